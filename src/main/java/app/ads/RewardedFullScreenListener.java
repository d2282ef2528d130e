/*
 * Does the same as InterstitialFullScreenListener but for a RewardedLoadCallback parent: a() calls
 * AdController.loadInterstitial for owner, then starts owner.nextIntent on owner.activity if it is
 * set; c() only logs.
 */
package app.ads;

import android.util.Log;

public class RewardedFullScreenListener extends c.e.b.b.a.l {

    public final RewardedLoadCallback parent;

    public RewardedFullScreenListener(RewardedLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a() {
        AdController.loadInterstitial(this.parent.owner);
        if (this.parent.owner.nextIntent != null)
            this.parent.owner.activity.startActivity(this.parent.owner.nextIntent);
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");

    }
}
