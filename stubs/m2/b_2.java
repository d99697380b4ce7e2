package m2;

/** Stand-in for the ads SDK: the listener told when the SDK has started. */
public interface b_2 {
    void a(a_2 initializationStatus);
}
