package android.support.v4.media;

/** Stand-in for the ads SDK: the full-screen content callback; c() means the ad was dismissed. */
public abstract class a_2 {
    public void c() {
    }
}
