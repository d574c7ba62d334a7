/*
 * Runs the whole flow once, with logs echoed to standard output: it starts the activity, answers
 * the stub loads, then shows the banner, a rewarded video and an interstitial, and answers the
 * loads these trigger. It asserts nothing.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Constants.app.showBannerAd();
        RewardVideo.showVideo();
        UnifiedInterstitial.showInterstAd();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
