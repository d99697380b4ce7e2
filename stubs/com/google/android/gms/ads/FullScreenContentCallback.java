package com.google.android.gms.ads;

/** Stand-in for the ads SDK: the full-screen content callback of an interstitial. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    /**
     * The SDK passes an AdError to this callback; here it takes none.
     */
    public void onAdFailedToShowFullScreenContent() {
    }
}
