/*
 * Logs one info line under the tag ExitHandler and does nothing else.
 */
package com.pelnenex.guyanaprimaryschooltextbooks_grade3;

import android.util.Log;

/** Called as the app leaves from the home screen. */
public class ExitHandler {

    public static void onExit() {
        Log.i("ExitHandler", "Leaving the app");
    }
}
