/*
 * Loads an interstitial ad on demand and shows it once the load reports ready. showInterstAd only
 * starts that load, so the display happens later, in the listener. Each load builds a new ad
 * object after destroying the previous one, and the listener always shows whichever instance iad
 * holds.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class UnifiedInterstitial {
    private static InterstitialAd iad;
    private static final String TAG = "com.lxkj.yqstalg.nearme.gamecenter";

    public static void showInterstAd() {
        Log.e(TAG, "showInterstAd:start");
        loadAd();
        Log.e(TAG, "showInterstAd:fail");
    }

    public static void loadAd() {
        getIAD();
        iad.loadAd();
    }

    /**
     * Destroying the old ad before replacing it keeps one live instance across repeated calls. The
     * same listener is attached to each new instance.
     */
    private static InterstitialAd getIAD() {
        if (iad != null) {
            iad.destroyAd();
        }
        Log.d(TAG, "getIAD: BiddingToken ");
        iad = new InterstitialAd(Constants.app, "INTERSTITIAL_POS_ID");
        iad.setAdListener(adListener);
        return iad;
    }

    private static IInterstitialAdListener adListener = new IInterstitialAdListener() {
        @Override
        public void onAdReady() {
            Log.e(TAG, "iad onAdReadys");
            // Show the interstitial as soon as it has loaded
            iad.showAd();
        }

        @Override
        public void onAdClose() {
            Log.e(TAG, "iad onAdClose");
        }

        @Override
        public void onAdShow() {
            Log.e(TAG, "iad onAdShow");
        }

        @Override
        public void onAdFailed(String s) {
            Log.e(TAG, "iad onAdFailed");
        }

        @Override
        public void onAdFailed(int i, String s) {
            Log.e(TAG, "iad onAdFailed" + i + s);
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "iad onAdClick");
        }
    };
}
