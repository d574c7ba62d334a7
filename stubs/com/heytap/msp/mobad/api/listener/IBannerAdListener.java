/* Stand-in for the ad SDK's listener, which no registry serves. */
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdShow();

    void onAdFailed(String s);

    void onAdFailed(int i, String s);

    void onAdClick();

    void onAdReady();

    void onAdClose();
}
