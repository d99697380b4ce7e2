package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ads SDK's entry: starts at once and keeps the request configuration. */
public class MobileAds {
    public static RequestConfiguration configuration;

    /**
     * The SDK reports completion asynchronously, but here the listener runs synchronously before
     * initialize returns.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }
}
