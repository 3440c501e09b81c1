// Stand-in for Google Mobile Ads' rewarded video ad: with no ad network here, every load succeeds.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // Calls back synchronously; the library loads ads asynchronously.
        listener.onRewardedVideoAdLoaded();
    }
}
