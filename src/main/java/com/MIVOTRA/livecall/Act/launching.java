package com.MIVOTRA.livecall.Act;

import android.os.Process;

/**
 * Leaves the app: ends its process.
 */
public class launching {

    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
