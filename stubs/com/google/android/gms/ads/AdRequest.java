package com.google.android.gms.ads;

/** Stand-in for the ads SDK: an ad request, built from its builder. */
public class AdRequest {
    /**
     * The SDK builds a request through Builder.build(); this builder holds nothing and has no
     * build().
     */
    public AdRequest(Builder builder) {
    }

    /** The request's builder. */
    public static class Builder {
    }
}
