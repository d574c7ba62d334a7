/*
 * Wraps one shared rewarded-video ad. initVideo creates and preloads it, showVideo plays it if
 * ready, and the listener reports the outcome to the app through callBackVideo, with 1 and
 * "reward" or 0 and "fail". isShowVideo marks a showing in progress, and callBackVideo clears it,
 * so only the first outcome of each showing reaches the app.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideo {
    /**
     * True only between showAd and the first reported outcome. The error and close handlers check
     * it, so a close that follows a reward does not also report a failure.
     */
    private static Boolean isShowVideo = false;
    private static Boolean canReward = false;
    private static final String TAG = "com.lxkj.yqstalg.nearme.gamecenter";
    private String mRewardTips;
    private TextView mStatusTv;
    public static RewardVideoAd mRewardVideoAd;
    private static IRewardVideoAdListener adListener = new IRewardVideoAdListener() {
        @Override
        public void onAdSuccess() {
            Log.e(TAG, "vedioonAdSuccess");
        }

        @Override
        public void onAdFailed(String s) {
            Log.e(TAG, "vedioonAdFailed" + s);
        }

        @Override
        public void onAdFailed(int i, String s) {
            Log.e(TAG, "vedioonAdFailed" + i + s);
        }

        @Override
        public void onAdClick(long l) {

        }

        @Override
        public void onLandingPageOpen() {
            Log.e(TAG, "PageOpen" + canReward);
        }

        @Override
        public void onLandingPageClose() {
            Log.e(TAG, "PageClose" + canReward);
        }

        @Override
        public void onVideoPlayStart() {
            Log.e(TAG, "onVideoPlayStart");
        }

        @Override
        public void onVideoPlayComplete() {
            Log.e(TAG, "onVideoPlayComplete" + canReward);
        }

        @Override
        public void onVideoPlayError(String s) {
            Log.e(TAG, "onVideoPlayComplete");
            if (isShowVideo)
                callBackVideo(0, "fail");
        }

        @Override
        public void onVideoPlayClose(long l) {
            // Preload the next video once this one is closed
            if (isShowVideo)
                callBackVideo(0, "fail");
            mRewardVideoAd.loadAd();
        }

        // Reports the reward at once. For example, reward then close yields only (1, "reward"),
        // because callBackVideo has already cleared isShowVideo before the close arrives.
        @Override
        public void onReward(Object... args) {
            canReward = true;
            Log.e(TAG, "vedioonAdReward");
            if(canReward)
                callBackVideo(1, "reward");
        }
    };

    public static void initVideo() {
        // The null check makes repeat calls do nothing, so the ad object and its listener are
        // created once per process.
        if (mRewardVideoAd == null) {
            isShowVideo = false;
            Log.e( TAG,"初始化视频");
            mRewardVideoAd = new RewardVideoAd(Constants.app, "REWARD_VIDEO_POS_ID", adListener);
            mRewardVideoAd.loadAd();
        }
    }

    public  static void showVideo() {
        Log.e(TAG,"展示视频");
        // When the ad is missing or not yet loaded, the caller gets an immediate failure. If the
        // ad exists, a reload is also started so a later call may succeed.
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
            isShowVideo = true;
            mRewardVideoAd.showAd();
        } else {
            if (mRewardVideoAd != null) {
                mRewardVideoAd.loadAd();
            }
            callBackVideo(0, "fail");
        }
    }

    /**
     * Clears isShowVideo before notifying the app, which keeps any later error or close from the
     * same showing silent.
     */
    private static void callBackVideo(int i, String msg) {
        isShowVideo = false;
        Log.e( TAG,"callBackVideo");
        Constants.app.callBackVideo(i, msg);
    }

    private void destroyVideo() {
        mRewardVideoAd.destroyAd();
    }

}
