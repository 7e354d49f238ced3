// Stand-in for AdMob's AdapterResponseInfo (not served by the registry): ads never fill, so no ad source answers.
package com.google.android.gms.ads;

public abstract class AdapterResponseInfo {

    public abstract String getAdSourceName();

    public abstract String getAdSourceId();

    public abstract String getAdSourceInstanceName();

    public abstract String getAdSourceInstanceId();
}
