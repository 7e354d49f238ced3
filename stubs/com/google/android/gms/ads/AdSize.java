// Stand-in for AdMob's AdSize (not served by the registry): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Tablet-wide banners get the taller leaderboard height, phones the standard one.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
