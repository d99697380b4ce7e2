package m2;

/** Stand-in for the ads SDK: the status handed to the start listener. */
public class a_2 {
}
