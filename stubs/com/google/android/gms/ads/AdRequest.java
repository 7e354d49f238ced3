// Stand-in for AdMob's AdRequest (not served by the registry): an empty request, since no ad is ever loaded.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
