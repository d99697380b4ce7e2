package android.support.v4.media;

/**
 * Stand-in for the ads SDK: the full-screen content callback; c() means the ad was dismissed, d()
 * that it failed to show.
 */
public abstract class a_2 {
    public void c() {
    }

    public void d() {
    }
}
