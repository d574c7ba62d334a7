/*
 * Hosts the game and its ads: on create it registers itself in Constants.app, lays a
 * bottom-aligned banner container over the engine's layout, and then starts the banner and
 * rewarded-video setup. Game code shows or hides the banner through this activity and receives
 * video results through callBackVideo.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    public FrameLayout mBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.app = this;
        mBannerContainer = new FrameLayout(this);
        // WRAP_CONTENT height with Gravity.BOTTOM keeps the strip at the foot of the screen, sized
        // by whatever banner view goes into it.
        mFrameLayout.addView(mBannerContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        UnifiedBanner.initBanner();
        RewardVideo.initVideo();
    }

    public void hideBannerAd() {
        mBannerContainer.setVisibility(View.GONE);
    }

    public void showBannerAd() {
        mBannerContainer.setVisibility(View.VISIBLE);
    }

    public void callBackVideo(final int i, final String msg) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Builds a script call such as callBackVideo(1,"reward") and hands it to the
                // engine on its GL thread.
                Cocos2dxJavascriptJavaBridge.evalString("callBackVideo(" + i + ",\"" + msg + "\")");
            }
        });
    }
}
