package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK: the listener told when the SDK has started. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
