/*
 * Robolectric tests that drive the real screens against the stubbed ads and PDF libraries, reading
 * results through what those stubs expose: the banner's "Test Ad" label and paused flag, the
 * scroll handle's "1 / N" text, and the intent each tap starts. The stub interstitial posts its
 * callbacks to the main looper, so the interstitial checks are split around an explicit idle of
 * that looper.
 */
package com.pelnenex.guyanaprimaryschooltextbooks_grade3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reads a view's text by id. The cast works for the banner too, because the stub AdView is a
     * TextView. A missing id gives a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeScreenShowsItsButtonsAndBanner() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertEquals("English", text(home, R.id.eng_btn));
        assertEquals("Mathematics", text(home, R.id.math_btn));
        assertEquals("Science", text(home, R.id.sci_btn));
        assertEquals("Social Studies", text(home, R.id.ss_btn));
        // The stub banner shows "Test Ad" only after loadAd, so this proves the home screen
        // requested a banner.
        assertEquals("Test Ad", text(home, R.id.ad_view));
    }

    @Test
    public void interstitialIsShownOnceAndTheBookOpensOnItsDismissal() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        InterstitialAd ad = home.interstitialAd;
        // This passes only if setup already ran the load callback that the stub posts to the main
        // looper.
        assertNotNull(ad);

        home.findViewById(R.id.eng_btn).performClick();
        // Nothing has started yet: the click only showed the ad, and its dismissal is still queued
        // on the main looper.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Running the queued tasks delivers the stub's dismissal, and only then is the book's
        // intent started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EnglishActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The ad is used up once it is dismissed, so the next tap finds no ad.
        assertNull(home.interstitialAd);

        // With no ad stored, the tap starts the book at once, and no idle is needed.
        home.findViewById(R.id.math_btn).performClick();
        assertEquals(MathematicsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // An ad that fails to show (it was shown already) still lets the book open.
        home.interstitialAd = ad;
        // The stub has already marked this ad as shown, so the idle below delivers
        // onAdFailedToShowFullScreenContent instead of a dismissal.
        home.findViewById(R.id.sci_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScienceActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A failure clears the stored ad just as a dismissal does.
        assertNull(home.interstitialAd);
    }

    @Test
    public void eachButtonOpensItsBookWithItsPageCount() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // buttons[i] pairs with screens[i], so both arrays must keep the same length and order.
        int[] buttons = {R.id.eng_btn, R.id.math_btn, R.id.sci_btn, R.id.ss_btn};
        Class<?>[] screens = {EnglishActivity.class, MathematicsActivity.class,
                ScienceActivity.class, SocialStudiesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // The first tap shows the loaded interstitial and starts its book only on the queued
            // dismissal, so every tap is followed by an idle.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The book is built from the very intent the home screen sent, so whatever extras that
            // intent carries reach the book screen.
            Activity book = Robolectric.buildActivity(
                    screens[i].asSubclass(Activity.class), intent).setup().get();
            PDFView pdfView = book.findViewById(R.id.pdfView);
            // The PDFView stub adds its scroll handle as the first child only after the asset
            // parses. "1 / 1" therefore means the asset loaded with one page. An unreadable asset
            // leaves no child, and getText on null then fails.
            assertEquals("1 / 1", ((TextView) pdfView.getChildAt(0)).getText().toString());
            assertEquals("Test Ad", text(book, R.id.ad_view));
        }
    }

    @Test
    public void backLeavesTheApp() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Back on the home screen must call finish(), which is what isFinishing reports.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void everyScreenPausesResumesAndDestroysItsBanner() {
        Class<?>[] screens = {MainActivity.class, EnglishActivity.class, MathematicsActivity.class,
                ScienceActivity.class, SocialStudiesActivity.class};
        for (Class<?> screen : screens) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            AdView banner = controller.get().findViewById(R.id.ad_view);
            // The stub banner records pause and resume in a public flag, so these checks prove
            // that each screen forwards its lifecycle to its banner.
            controller.pause();
            assertTrue(screen.getName(), banner.paused);
            controller.resume();
            assertFalse(screen.getName(), banner.paused);
            controller.pause().stop().destroy();
            // The stub's destroy clears the label to "", so empty text shows that destroy was
            // called. The screen name is the failure message.
            assertEquals(screen.getName(), "", banner.getText().toString());
        }
    }
}
