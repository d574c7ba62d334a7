/* Stand-in for the ad SDK, which no registry serves: a load asks no network and answers later on the main looper. */
package com.heytap.msp.mobad.api.ad;

import android.os.Handler;
import android.os.Looper;

abstract class BaseAd {
    boolean destroyed;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) loaded();
        });
    }

    public void destroyAd() {
        destroyed = true;
    }

    abstract void loaded();
}
