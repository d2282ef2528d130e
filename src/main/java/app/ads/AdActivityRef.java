/*
 * Holds an Activity as a c_2 implementation; NativeAdLoadListener passes one into x80 for its
 * fallback native request.
 */
package app.ads;

import android.app.Activity;

public final class AdActivityRef implements c.e.b.b.a.d0.b_2.c_2 {
    public final Activity activity;

    public AdActivityRef(Activity activity) {
        this.activity = activity;
    }

}
