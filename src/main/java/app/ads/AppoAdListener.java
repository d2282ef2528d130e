/*
 * Keeps Appo's shared state in step with its appOpenAd: c() sets the static isShowingAd flag, a()
 * clears appOpenAd and the flag and then calls fetchAd, and b() ignores errors.
 */
package app.ads;

import com.MIVOTRA.livecall.Ads.Appo;

public class AppoAdListener extends c.e.b.b.a.l {

    public final Appo appo;

    public AppoAdListener(Appo appo) {
        this.appo = appo;
    }

    @Override
    public void a() {
        appo.appOpenAd = null;
        Appo.isShowingAd = false;
        appo.fetchAd();
    }

    @Override
    public void b(c.e.b.b.a.a_2 adError) {

    }

    @Override
    public void c() {
        Appo.isShowingAd = true;
    }
}
