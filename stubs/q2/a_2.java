package q2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i2.d_2;

/**
 * Stand-in for the ads SDK's interstitial. It has no ad screen: a shown ad counts as dismissed at
 * once, reported from the main looper as the SDK does. An ad shows only once; showing it again
 * fails.
 */
public class a_2 {
    private android.support.v4.media.a_2 callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, d_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.a(new a_2());
            }
        });
    }

    public void b(android.support.v4.media.a_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void d(Activity activity) {
        final boolean failed = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null && failed)
                    callback.d();
                else if (callback != null)
                    callback.c();
            }
        });
    }
}
