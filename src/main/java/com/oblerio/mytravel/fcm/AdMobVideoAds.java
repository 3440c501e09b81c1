/*
 * Loads a rewarded video ad for an activity and reacts to its callbacks. A successful load shows
 * the caller's dialog, and a failed load shows a toast. A granted reward resets a stored show
 * counter and shows a thank-you alert. inti must run before any callback fires, because it sets
 * the activity, message and dialog that the callbacks read and registers this object as listener.
 */
package com.oblerio.mytravel.fcm;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.oblerio.mytravel.commonclass.MyAlert;
import com.oblerio.mytravel.commonclass.MySharepreferance;

public class AdMobVideoAds implements RewardedVideoAdListener {

    private final String AdMobVideId =  "ca-app-pub-0000000000000000/0000000000"; // ad mob id video
    Dialog dialog;
    private RewardedVideoAd mRewardedVideoAd;
    Activity activity;
    String thanks_msg = "";

    public AdMobVideoAds(){
    }

    /**
     * Registers the listener before starting the load, then returns the ad instance so the caller
     * can show it later.
     */
    public RewardedVideoAd inti(Activity activity, String thanks_msg, Dialog dialog){
        this.activity = activity;
        this.thanks_msg = thanks_msg;
        this.dialog = dialog;
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        return mRewardedVideoAd;
    }


    private void loadRewardedVideoAd()
    {
        mRewardedVideoAd.loadAd(AdMobVideId, new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem reward) {

        // Clears "showCount" after each reward. An empty thanks_msg picks the default text and
        // also sets "isShow" to "1"; a custom message leaves "isShow" as it was.
        new MySharepreferance(activity).putInt("showCount",0);
        if(thanks_msg.equals("")){
            new MyAlert().show(activity,"Thanks","Thanks for watching the video, Please keep watching....");
            new MySharepreferance(activity).putString("isShow","1");
        }else{
            new MyAlert().show(activity,"Thanks",thanks_msg);
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }

    @Override
    public void onRewardedVideoAdClosed()
    {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {
        Toast.makeText(activity, "No Video Ad Found.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdLoaded()
    {
            // The dialog passed to inti appears only once an ad is ready.
            dialog.show();
    }

    @Override
    public void onRewardedVideoAdOpened()
    {
    }

    @Override
    public void onRewardedVideoStarted()
    {
    }

    @Override
    public void onRewardedVideoCompleted()
    {
    }
}
