/*
 * Overrides c with an empty body, so errors reported there are dropped; NativeAdLoadListener
 * installs it.
 */
package app.ads;

public final class AdEmptyListener extends c.e.b.b.a.c_2 {
    @Override
    public void c(c.e.b.b.a.m adError) {

    }
}
