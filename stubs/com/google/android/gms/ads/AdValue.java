// Stand-in for AdMob's AdValue (not served by the registry): ads never fill, so no value is ever paid out.
package com.google.android.gms.ads;

public abstract class AdValue {

    public abstract long getValueMicros();

    public abstract String getCurrencyCode();

    public abstract int getPrecisionType();
}
