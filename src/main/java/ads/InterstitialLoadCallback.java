package ads;

import com.pelnenex.guyanaprimaryschooltextbooks_grade3.MainActivity;

/** Stores a loaded interstitial in the home screen, which shows it before the next book opens. */
public class InterstitialLoadCallback extends q2.b_2 {

    private final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(q2.a_2 interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }
}
