/*
 * Shows the Social Studies book from the bundled assets in a scrollable PDF viewer with a drag
 * handle, and a banner ad in ad_view. onCreate first starts the PDF load, then initializes the ads
 * SDK and registers one test device id, and finally requests the banner. The pause, resume and
 * destroy overrides forward those events to the banner.
 */
package com.pelnenex.guyanaprimaryschooltextbooks_grade3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SocialStudiesActivity extends AppCompatActivity {

    /**
     * Assigned near the end of onCreate; the lifecycle overrides null-check it before use.
     */
    public AdView adView;
    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_studies);

        PDFView pdfView = findViewById(R.id.pdfView);

        // The asset name must match the bundled file exactly, spaces included; nothing is read
        // until load() is called.
        PDFView.Configurator configurator = pdfView.fromAsset("Social Studies For Our Children Book 3.pdf");
        // Set before load() so that the loaded view gets the drag handle.
        configurator.scrollHandle = new DefaultScrollHandle(this);
        configurator.load();

        /*
         * Initialize the ads SDK
         * */
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    // The listener is empty, so the rest of onCreate does not wait for
                    // initialization to finish.
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        /*
         * Create test emulator device
         * */
        List testDeviceIds = new ArrayList();

        List emulatorIds = Collections
                .singletonList("ABCDEF012345");
        testDeviceIds.clear();
        if (emulatorIds != null) {
            testDeviceIds.addAll(emulatorIds);
        }
        // Applied globally by setRequestConfiguration, ahead of the banner request below.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        /*
         * Display AdMob Banner Ad
         * */
        adView = findViewById(R.id.ad_view);
        // A plain Builder, so the request carries no extra settings.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause(); onResume reverses the order, resuming it
        // only after super.onResume().
        if(adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null)
            adView.resume();
    }

    @Override
    public void onDestroy() {
        // Frees the banner before super.onDestroy() tears the activity down.
        if(adView != null)
            adView.destroy();
        super.onDestroy();
    }
}
