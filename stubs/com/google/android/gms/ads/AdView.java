package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the ads SDK's banner: a loaded banner shows the test ad's label. */
public class AdView extends TextView {
    public boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK fetches the ad asynchronously; here the request is ignored and the label is set at
     * once.
     */
    public void loadAd(AdRequest request) {
        setText("Test Ad");
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        setText("");
    }
}
