package i2;

/** Stand-in for the ads SDK: an ad request, built from its builder. */
public class d_2 {
    public d_2(a_2 builder) {
    }

    /** The request's builder. */
    public static class a_2 {
    }
}
