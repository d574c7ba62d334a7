/* Stand-in for the ad SDK's listener, which no registry serves. */
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(String s);

    void onAdFailed(int i, String s);

    void onAdClick(long l);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String s);

    void onVideoPlayClose(long l);

    void onReward(Object... args);
}
