package com.pelnenex.guyanaprimaryschooltextbooks_grade3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import f.h_2;

import i2.d_2;
import i2.k_2;
import i2.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.InterstitialLoadCallback;

/**
 * Home screen with one button per subject book. Each button may go through the interstitial before
 * its screen opens.
 */
public class MainActivity extends h_2 {

    public AdView adView;
    public q2.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, not only this one.
        ExitHandler.onExit();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button toEnglishPage = findViewById(R.id.eng_btn);
        toEnglishPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four buttons share this one interstitialAd field. It starts null, so until
                // something stores an ad in it, the click opens the screen directly.
                if (interstitialAd != null) {
                    interstitialAd.d(MainActivity.this);

                    // When an ad is present, the screen opens from callback c() once the ad is
                    // dismissed, or from d() when the ad fails to show.
                    interstitialAd.b(new android.support.v4.media.a_2() {
                        @Override
                        public void c() {
                            // Cleared first, so later clicks on any button take the direct path
                            // until an ad is stored again.
                            interstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, EnglishActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void d() {
                            c();
                        }
                    });

                } else {
                    Intent intent = new Intent(MainActivity.this, EnglishActivity.class);
                    startActivity(intent);
                }
            }
        });

        Button toMathematicsPage = findViewById(R.id.math_btn);
        toMathematicsPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the English button, but the target is MathematicsActivity.
                if(interstitialAd != null) {
                    interstitialAd.d(MainActivity.this);

                    interstitialAd.b(new android.support.v4.media.a_2() {
                        @Override
                        public void c() {
                            interstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, MathematicsActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void d() {
                            c();
                        }
                    });

                }else {
                    Intent intent = new Intent(MainActivity.this, MathematicsActivity.class);
                    startActivity(intent);
                }
            }
        });

        Button toSciencePage = findViewById(R.id.sci_btn);
        toSciencePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the English button, but the target is ScienceActivity.
                if(interstitialAd != null) {
                    interstitialAd.d(MainActivity.this);

                    interstitialAd.b(new android.support.v4.media.a_2() {
                        @Override
                        public void c() {
                            interstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, ScienceActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void d() {
                            c();
                        }
                    });

                }else {
                    Intent intent = new Intent(MainActivity.this, ScienceActivity.class);
                    startActivity(intent);
                }
            }
        });

        Button toSocialStudiesPage = findViewById(R.id.ss_btn);
        toSocialStudiesPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the English button, but the target is SocialStudiesActivity.
                if(interstitialAd != null) {
                    interstitialAd.d(MainActivity.this);

                    interstitialAd.b(new android.support.v4.media.a_2() {
                        @Override
                        public void c() {
                            interstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, SocialStudiesActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void d() {
                            c();
                        }
                    });

                }else {
                    Intent intent = new Intent(MainActivity.this, SocialStudiesActivity.class);
                    startActivity(intent);
                }
            }
        });

        /*
         * Initialize the ads SDK
         * */

        k_2.a(this, new m2.b_2() {
            @Override
            public void a(m2.a_2 initializationStatus) {
            }
        });

        /*
         * Load AdMob Interstitial Ad
         * */

        d_2 interstitialRequest = new d_2(new d_2.a_2());
        // The callback is given this activity. Because interstitialAd is public, it can be
        // assigned from outside this class.
        q2.a_2.a(this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialLoadCallback(this));

        /*
         * Create test emulator device
         * */

        List testDeviceIds = new ArrayList();

        // Leaves the test device list with exactly one id, as in the subject screens.
        List emulatorIds = Arrays.asList("ABCDEF012345");
        testDeviceIds.clear();
        if (emulatorIds != null) {
            testDeviceIds.addAll(emulatorIds);
        }
        m_2 configuration = new m_2(-1, -1, null, testDeviceIds);
        k_2.b(configuration);

        /*
         * Display AdMob Banner Ad
         * */

        adView = (AdView) findViewById(R.id.ad_view);
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.b(adRequest);
    }

    @Override
    public void onDestroy() {
        // adView is only assigned at the end of onCreate, so it is null if onCreate stopped before
        // that point.
        if(adView != null)
            adView.a();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad view is handled before super.onPause, while onResume handles it after
        // super.onResume.
        if(adView != null)
            adView.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the superclass has resumed, mirroring onPause.
        if(adView != null)
            adView.d();
    }
}
