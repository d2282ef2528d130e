/*
 * Collects the ad unit and both listeners into one shared loader state.
 */
package c.e.b.b.e.a;

import android.os.RemoteException;

/** Stand-in for AdMob's native ad loader builder (shrunk tr). */
public class tr {

    public final bu loader = new bu();

    public tr(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void T3(x80 nativeListener) throws RemoteException {
        loader.nativeListener = nativeListener;
    }

    public void Y0(rp adListener) throws RemoteException {
        loader.adListener = adListener;
    }

    public au b() throws RemoteException {
        return new au(loader);
    }
}
