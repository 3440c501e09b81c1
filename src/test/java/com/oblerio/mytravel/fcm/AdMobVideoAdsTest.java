/*
 * Robolectric checks of AdMobVideoAds, run against the stub ad SDK. The first test checks that
 * inti shows the passed dialog. It then checks that a reward resets showCount to 0, stores isShow
 * as "1" and opens a "Thanks" alert with the default text. The second test checks that a non-empty
 * text passed to inti replaces that message and that a stored isShow of "0" stays "0". It also
 * checks that a failed load shows a toast.
 */
package com.oblerio.mytravel.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.reward.RewardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdMobVideoAdsTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a freshly set-up activity.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);

    @Test
    public void loadedAdShowsDialogAndRewardThanks() {
        Dialog dialog = new Dialog(activity);
        AdMobVideoAds ads = new AdMobVideoAds();
        ads.inti(activity, "", dialog);
        // The stub's loadAd calls onRewardedVideoAdLoaded before it returns, so the dialog is
        // already showing when inti returns.
        assertTrue(dialog.isShowing());

        // showCount is seeded with 3 so that reading 0 afterwards shows the reward reset it.
        preferences.edit().putInt("showCount", 3).commit();
        // An empty anonymous RewardItem is enough, because the stub interface declares no methods.
        ads.onRewarded(new RewardItem() {});
        assertEquals(0, preferences.getInt("showCount", -1));
        assertEquals("1", preferences.getString("isShow", null));
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Thanks", alert.getTitle());
        assertEquals("Thanks for watching the video, Please keep watching....", alert.getMessage());
    }

    @Test
    public void customThanksAndFailedLoad() {
        AdMobVideoAds ads = new AdMobVideoAds();
        ads.inti(activity, "Great!", new Dialog(activity));
        // isShow is seeded with "0" before the reward, and the check below shows it is left
        // unchanged.
        preferences.edit().putString("isShow", "0").commit();
        ads.onRewarded(new RewardItem() {});
        assertEquals("Great!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("0", preferences.getString("isShow", null));

        ads.onRewardedVideoAdFailedToLoad(3);
        assertEquals("No Video Ad Found.", ShadowToast.getTextOfLatestToast());
    }
}
