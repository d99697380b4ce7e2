/*
 * Runs as a JUnit test that drives the app by hand. It keeps a stack of screens whose top is the
 * current one, starting with the home screen, and prints each screen as it appears. Each tap is
 * applied to the top screen, and the main looper is then idled so posted ad callbacks run. Any
 * activity started is built from its intent and pushed. "back" pops a screen only when that screen
 * finishes and another lies beneath it.
 */
package com.pelnenex.guyanaprimaryschooltextbooks_grade3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the host's part. Opens the home screen and prints what it shows; -Dtap= taps
 * the buttons of those labels (or "back") in turn and prints each screen that then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(Robolectric.setupActivity(MainActivity.class));
        show(screens.peek());
        // With no property set, "".split(",") yields one empty element, which is skipped, so only
        // the home screen prints.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) continue;
            Activity screen = screens.peek();
            System.out.println("> tap " + tap);
            if (tap.equals("back")) {
                screen.onBackPressed();
                System.out.println("finishing: " + screen.isFinishing());
                // The home screen is never popped: if it finishes, it stays on the stack, and only
                // "finishing: true" is printed.
                if (screen.isFinishing() && screens.size() > 1) {
                    screens.pop();
                    show(screens.peek());
                }
                continue;
            }
            View button = null;
            // The whole view tree is searched, and if several buttons share the label, the last
            // one in depth-first order wins.
            for (View view : views(screen.findViewById(android.R.id.content), new ArrayList<>()))
                if (view instanceof Button && ((Button) view).getText().toString().equals(tap))
                    button = view;
            if (button == null) {
                System.out.println("no button " + tap);
                continue;
            }
            button.performClick();
            // Idling lets the stub interstitial's posted dismissal run, and only then does the
            // home screen start a book.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A tap that starts nothing leaves the stack and the output unchanged.
            if (next != null) {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(type, next).setup().get());
                show(screens.peek());
            }
        }
    }

    /**
     * Adds the view and then all of its descendants, depth first in pre-order, to into, and
     * returns that same list.
     */
    private static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                views(((ViewGroup) view).getChildAt(i), into);
        return into;
    }

    /**
     * Prints the screen's class, the home screen's ad state, and then its PDF views, banners and
     * buttons in tree order.
     */
    private static void show(Activity screen) {
        System.out.println("screen: " + screen.getClass().getSimpleName());
        if (screen instanceof MainActivity)
            System.out.println("interstitial: "
                    + (((MainActivity) screen).interstitialAd != null ? "loaded" : "none"));
        for (View view : views(screen.findViewById(android.R.id.content), new ArrayList<>())) {
            if (view instanceof PDFView) {
                PDFView pdf = (PDFView) view;
                // "(empty)" means the stub PDFView never added its handle, because the asset was
                // missing or not a PDF.
                System.out.println("pdf view: " + (pdf.getChildCount() > 0
                        ? ((TextView) pdf.getChildAt(0)).getText() : "(empty)"));
            } else if (view instanceof AdView) {
                System.out.println("banner: " + ((AdView) view).getText());
            } else if (view instanceof Button) {
                System.out.println("button: " + ((Button) view).getText());
            }
        }
    }
}
