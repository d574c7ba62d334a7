/*
 * Creates a banner ad, places its view in the app's banner container and starts loading it, while
 * the listener only logs events. The container is kept so other code can reach it through
 * getmBannerView, which returns null until initBanner has obtained a non-null ad view.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class UnifiedBanner {
    private static final String TAG = "com.lxkj.yqstalg.nearme.gamecenter";
    private static BannerAd mBannerAd;
    private static ViewGroup mBannerView;


    public static ViewGroup getmBannerView(){
        return mBannerView;
    }

    public static void initBanner(){
        mBannerAd = new BannerAd(Constants.app, "BANNER_POS_ID");
        View banner = mBannerAd.getAdView();
        if (banner != null) {
            // The view is added before loading starts, and the app's hideBannerAd runs right
            // after, leaving when to display the banner to the app.
            Constants.app.mBannerContainer.addView(banner);
            mBannerView = Constants.app.mBannerContainer;
        }
        mBannerAd.setAdListener(adListener);
        mBannerAd.loadAd();
        Constants.app.hideBannerAd();
    }

    private static IBannerAdListener adListener = new IBannerAdListener() {
        @Override
        public void onAdShow() {
            Log.e(TAG,"onAdShow");
        }

        @Override
        public void onAdFailed(String s) {
            Log.e(TAG,"onAdFailed" + s);
        }

        @Override
        public void onAdFailed(int i, String s) {
            Log.e(TAG,"onAdFailed" + i + s);
        }

        @Override
        public void onAdClick() {
            Log.e(TAG,"onAdClick");
        }

        @Override
        public void onAdReady() {
            Log.e(TAG,"onAdReady");
        }

        @Override
        public void onAdClose() {
            Log.e(TAG,"onAdClose");
        }
    };

    public void destroy(){
        // Guards against a call made before initBanner has created the ad.
        if(mBannerAd != null){
            mBannerAd.destroyAd();
        }
    }

}
