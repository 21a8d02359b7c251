// Stand-in for Google Mobile Ads: the reward a watched video earns.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
