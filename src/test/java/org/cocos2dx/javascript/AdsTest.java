/*
 * Robolectric tests drive AppActivity against the stub ad SDK and check results through ShadowLog:
 * script calls appear under the evalString tag, and ad events under TAG. Stub loads post to the
 * main looper, so no ad is ready until answerLoads idles it. The static video ad is cleared before
 * each test so that one test's video cannot carry into the next.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String REWARD = "callBackVideo(1,\"reward\")";
    private static final String FAIL = "callBackVideo(0,\"fail\")";
    private static final String TAG = "com.lxkj.yqstalg.nearme.gamecenter";

    @Before
    public void forgetEarlierVideo() {
        RewardVideo.mRewardVideoAd = null;
    }

    private static AppActivity start() {
        // create() alone, unlike setup(), neither attaches nor resumes the activity; these tests
        // need only onCreate's ad setup.
        return Robolectric.buildActivity(AppActivity.class).create().get();
    }

    private static void answerLoads() {
        // Delivers every posted stub load callback; the callback of an ad destroyed before this
        // point does nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startMakesTheAppWithTheBannerHiddenInItsLayout() {
        // setup() runs through resume, so the container is attached to a window; it starts hidden
        // and holds exactly one child.
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(app, Constants.app);
        assertTrue(app.mBannerContainer.isAttachedToWindow());
        assertEquals(View.GONE, app.mBannerContainer.getVisibility());
        assertEquals(1, app.mBannerContainer.getChildCount());
    }

    @Test
    public void bannerShowsWhenAskedAndIsSilentOnceDestroyed() {
        AppActivity app = start();
        assertSame(app.mBannerContainer, UnifiedBanner.getmBannerView());
        app.showBannerAd();
        assertEquals(View.VISIBLE, app.mBannerContainer.getVisibility());
        app.hideBannerAd();
        assertEquals(View.GONE, app.mBannerContainer.getVisibility());
        // After destroy, idling still delivers the video load's message, but the banner's
        // onAdReady never appears.
        new UnifiedBanner().destroy();
        answerLoads();
        assertTrue(log(TAG).contains("vedioonAdSuccess"));
        assertFalse(log(TAG).contains("onAdReady"));
    }

    @Test
    public void videoRewardsOnceAfterEachLoad() {
        start();
        answerLoads();
        RewardVideo.showVideo();
        // The stub plays a ready video straight through to onReward and close, so one show yields
        // exactly one REWARD.
        assertEquals(List.of(REWARD), log("evalString"));
        answerLoads();
        RewardVideo.initVideo();
        RewardVideo.showVideo();
        assertEquals(List.of(REWARD, REWARD), log("evalString"));
    }

    @Test
    public void videoShownBeforeItsLoadAnswersFailsThenRewards() {
        start();
        // No load has been answered yet, so the stub is not ready and this show reports FAIL.
        RewardVideo.showVideo();
        assertEquals(List.of(FAIL), log("evalString"));
        answerLoads();
        RewardVideo.showVideo();
        assertEquals(List.of(FAIL, REWARD), log("evalString"));
    }

    @Test
    public void videoClosedBeforeItsRewardFails() throws Exception {
        start();
        // field.get(null) works only because adListener is static; the custom ad below reports a
        // close without onReward first.
        Field field = RewardVideo.class.getDeclaredField("adListener");
        field.setAccessible(true);
        IRewardVideoAdListener listener = (IRewardVideoAdListener) field.get(null);
        RewardVideo.mRewardVideoAd = new RewardVideoAd(null, "", listener) {
            public boolean isReady() {
                return true;
            }

            public void showAd() {
                listener.onVideoPlayClose(0);
            }
        };
        RewardVideo.showVideo();
        assertEquals(List.of(FAIL), log("evalString"));
    }

    @Test
    public void interstitialShowsOnlyTheCurrentAd() {
        start();
        UnifiedInterstitial.showInterstAd();
        answerLoads();
        assertEquals(1, Collections.frequency(log(TAG), "iad onAdShow"));
        UnifiedInterstitial.showInterstAd();
        UnifiedInterstitial.showInterstAd();
        answerLoads();
        // Two more show calls add only one onAdShow, so only the current ad shows.
        assertEquals(2, Collections.frequency(log(TAG), "iad onAdShow"));
    }
}
