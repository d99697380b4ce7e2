/*
 * Receives a loaded interstitial and hands it to the home screen by writing its public
 * interstitialAd field, where the home screen later reads it and clears it once the ad has been
 * used.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelnenex.guyanaprimaryschooltextbooks_grade3.MainActivity;

/** Stores a loaded interstitial in the home screen, which shows it before the next book opens. */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    private final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // This overwrites any ad already stored there.
        activity.interstitialAd = interstitialAd;
    }
}
