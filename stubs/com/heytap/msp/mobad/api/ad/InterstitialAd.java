/* Stand-in for the ad SDK's interstitial, which no registry serves: showing it only reports the show. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd extends BaseAd {
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    void loaded() {
        listener.onAdReady();
    }

    public void showAd() {
        if (!destroyed) listener.onAdShow();
    }
}
