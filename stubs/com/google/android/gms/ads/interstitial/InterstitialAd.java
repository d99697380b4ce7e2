package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the ads SDK's interstitial. It has no ad screen: a shown ad counts as dismissed at
 * once, reported from the main looper as the SDK does. An ad shows only once; showing it again
 * fails.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    /**
     * Loading always succeeds here, posting a fresh ad to the main looper; the SDK loads over the
     * network and can report failure instead.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void show(Activity activity) {
        final boolean failed = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null && failed)
                    callback.onAdFailedToShowFullScreenContent();
                else if (callback != null)
                    callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
