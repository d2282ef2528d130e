package c.e.b.b.e.a;

import android.os.RemoteException;

import adnetwork.AdNetwork;
import c.e.b.b.a.m;

/** Stand-in for AdMob's native ad loader (shrunk au); Z loads through AdNetwork. */
public class au {

    public final bu loader;

    public au(bu loader) {
        this.loader = loader;
    }

    public void Z(ot request) throws RemoteException {
        if (loader.adUnitId == null) {
            return;
        }
        AdNetwork.load(loader.adUnitId, () -> { }, () -> {
            if (loader.adListener != null) {
                loader.adListener.listener.c(new m("No fill"));
            }
        });
    }
}
