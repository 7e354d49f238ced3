// Stand-in for Meta Audience Network's NativeAdBase (not served by the registry): a native placement that is never filled, so it has no assets.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    private final Context context;
    private final String placementId;

    NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }
}
