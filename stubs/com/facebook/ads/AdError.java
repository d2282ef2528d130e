package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's AdError. */
public class AdError {

    public static final AdError NO_FILL = new AdError("No fill");

    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
