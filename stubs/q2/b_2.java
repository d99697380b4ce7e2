package q2;

/** Stand-in for the ads SDK: the base of an interstitial's load callback. */
public abstract class b_2 {
    public abstract void a(a_2 interstitialAd);
}
