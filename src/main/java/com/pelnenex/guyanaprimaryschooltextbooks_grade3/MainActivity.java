/*
 * Home screen with four buttons, each opening one subject book screen: English, Mathematics,
 * Science or Social Studies. onCreate wires the buttons, initializes the ads SDK, starts an
 * asynchronous interstitial load through InterstitialLoadCallback, registers a test device id and
 * loads a banner. Every button takes the same path. If interstitialAd is non-null it is shown, and
 * its dismissal or failure to show clears the field and then starts the chosen book; otherwise the
 * book opens at once. Back press runs ExitHandler.onExit() and then finishes the task's
 * activities.
 */
package com.pelnenex.guyanaprimaryschooltextbooks_grade3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.InterstitialLoadCallback;

public class MainActivity extends AppCompatActivity {

    /**
     * Bottom banner, assigned at the end of onCreate and forwarded the pause, resume and destroy
     * lifecycle events.
     */
    public AdView adView;
    /**
     * Read by all four button handlers. This class only shows it and sets it back to null after
     * its full-screen content ends, so once it is cleared, taps go straight to the book screens.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // ExitHandler.onExit() runs first. finishAffinity() then finishes this activity and those
        // beneath it in the task with the same affinity, and super.onBackPressed() is never
        // called.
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
                // A null field means there is no interstitial to show, so the else branch opens
                // the book with no ad.
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);

                    // When an ad is present, the screen opens from onAdDismissedFullScreenContent()
                    // once the ad is dismissed, or when the ad fails to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the shared field here means the next tap on any of the four
                            // buttons skips the ad.
                            interstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, EnglishActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent() {
                            // A show failure reuses the dismissal path, so the ad is still dropped
                            // and the user still reaches the book.
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else {
                    Intent intent = new Intent(MainActivity.this, EnglishActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Same show-then-open pattern as the English button, but the callback built on each tap
        // targets MathematicsActivity.
        Button toMathematicsPage = findViewById(R.id.math_btn);
        toMathematicsPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, MathematicsActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent() {
                            onAdDismissedFullScreenContent();
                        }
                    });

                }else {
                    Intent intent = new Intent(MainActivity.this, MathematicsActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Same pattern again, with ScienceActivity as the target in both the ad callback and the
        // no-ad branch.
        Button toSciencePage = findViewById(R.id.sci_btn);
        toSciencePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, ScienceActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent() {
                            onAdDismissedFullScreenContent();
                        }
                    });

                }else {
                    Intent intent = new Intent(MainActivity.this, ScienceActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Same pattern once more, with SocialStudiesActivity as the target in both branches.
        Button toSocialStudiesPage = findViewById(R.id.ss_btn);
        toSocialStudiesPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, SocialStudiesActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent() {
                            onAdDismissedFullScreenContent();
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

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The listener is empty, so the ad loads below start without waiting for
            // initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        /*
         * Load AdMob Interstitial Ad
         * */

        AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder());
        // InterstitialAd.load returns at once and reports through InterstitialLoadCallback, which
        // is handed this activity. Until a result arrives, interstitialAd stays null and taps open
        // the books directly.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest,
                new InterstitialLoadCallback(this));

        /*
         * Create test emulator device
         * */

        List testDeviceIds = new ArrayList();

        // Arrays.asList gives a fixed-size one-element list, and addAll below copies its id into
        // the mutable testDeviceIds list.
        List emulatorIds = Arrays.asList("ABCDEF012345");
        testDeviceIds.clear();
        if (emulatorIds != null) {
            testDeviceIds.addAll(emulatorIds);
        }
        // setRequestConfiguration applies globally and runs before the banner request below.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        /*
         * Display AdMob Banner Ad
         * */

        adView = findViewById(R.id.ad_view);
        // A request from a plain Builder, carrying no extra settings.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy() tears down the activity.
        if(adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner pauses before super.onPause(), the mirror of onResume, which resumes it only
        // after super.onResume().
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
}
