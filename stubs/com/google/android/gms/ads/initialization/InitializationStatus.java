package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK: the status handed to the start listener. */
public class InitializationStatus {
}
