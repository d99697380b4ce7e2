package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import i2.d_2;

/** Stand-in for the ads SDK's banner: a loaded banner shows the test ad's label. */
public class AdView extends TextView {
    public boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(d_2 request) {
        setText("Test Ad");
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }

    public void a() {
        setText("");
    }
}
