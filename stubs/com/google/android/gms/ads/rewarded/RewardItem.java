// Stand-in for AdMob's RewardItem (not served by the registry): ads never fill, so no reward is ever earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
