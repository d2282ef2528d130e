package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's AdSize: a banner's height in dp. */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    public final int height;

    AdSize(int height) {
        this.height = height;
    }
}
