// Stand-in for AdMob's LoadAdError (not served by the registry): a load error with its underlying cause.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final AdError cause;

    public LoadAdError(int code, String message, AdError cause) {
        super(code, message);
        this.cause = cause;
    }

    public AdError getCause() {
        return cause;
    }
}
