/* Stand-in for the ad network SDK's listener, which no registry serves: the methods the wrappers override. */
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdShow();

    void onAdFailed(String s);

    void onAdFailed(int i, String s);

    void onAdClick();

    void onAdReady();

    void onAdClose();
}
