/* Stand-in for the ad SDK's banner, which no registry serves: its view is a plain grey strip. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd extends BaseAd {
    private final View view;
    private IBannerAdListener listener;

    /**
     * This stub ignores posId, whereas the real SDK uses it to choose which ad to request.
     */
    public BannerAd(Activity activity, String posId) {
        view = new View(activity);
        view.setBackgroundColor(Color.DKGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * activity.getResources().getDisplayMetrics().density)));
    }

    public View getAdView() {
        return view;
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    void loaded() {
        listener.onAdReady();
    }
}
