package com.google.android.gms.ads.interstitial;

/** Stand-in for the ads SDK: the base of an interstitial's load callback. */
public abstract class InterstitialAdLoadCallback {
    /**
     * The SDK's callback also has onAdFailedToLoad, which this stub lacks.
     */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
