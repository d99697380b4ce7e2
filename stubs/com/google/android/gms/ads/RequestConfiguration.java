package com.google.android.gms.ads;

import java.util.List;

/** Stand-in for the ads SDK: the request configuration, kept as given. */
public class RequestConfiguration {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String contentRating;
    public final List testDeviceIds;

    /**
     * The SDK builds this through RequestConfiguration.Builder; the public constructor and public
     * fields exist only in this stub.
     */
    public RequestConfiguration(int childDirectedTag, int underAgeTag, String contentRating,
            List testDeviceIds) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.contentRating = contentRating;
        this.testDeviceIds = testDeviceIds;
    }
}
