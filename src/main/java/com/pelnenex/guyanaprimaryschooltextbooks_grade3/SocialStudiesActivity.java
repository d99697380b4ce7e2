package com.pelnenex.guyanaprimaryschooltextbooks_grade3;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import f.h_2;

import i2.d_2;
import i2.k_2;
import i2.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen for the Social Studies book. onCreate runs the same ad setup steps as the other subject
 * screens.
 */
public class SocialStudiesActivity extends h_2 {

    public AdView adView;
    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_studies);

        PDFView pdfView = findViewById(R.id.pdfView);

        PDFView.b_2 configurator = pdfView.m("Social Studies For Our Children Book 3.pdf");
        configurator.c = new c2.a_2(this);
        configurator.a();

        /*
         * Initialize the ads SDK
         * */
        k_2.a(
                this,
                new m2.b_2() {
                    @Override
                    public void a(m2.a_2 initializationStatus) {
                    }
                });
        /*
         * Create test emulator device
         * */
        List testDeviceIds = new ArrayList();

        // The test device list always ends up holding exactly this one id.
        List emulatorIds = Collections
                .singletonList("ABCDEF012345");
        testDeviceIds.clear();
        if (emulatorIds != null) {
            testDeviceIds.addAll(emulatorIds);
        }
        m_2 configuration = new m_2(-1, -1, null, testDeviceIds);
        k_2.b(configuration);

        /*
         * Display AdMob Banner Ad
         * */
        adView = findViewById(R.id.ad_view);
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.b(adRequest);
    }

    @Override
    public void onPause() {
        // In this class adView is only assigned near the end of onCreate, so it stays null if
        // onCreate never got that far.
        if(adView != null)
            adView.c();
        // The ad view is handled before the superclass pauses; onResume handles it after the
        // superclass resumes.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null)
            adView.d();
    }

    @Override
    public void onDestroy() {
        // The ad view is handled before the superclass tears the activity down.
        if(adView != null)
            adView.a();
        super.onDestroy();
    }
}
