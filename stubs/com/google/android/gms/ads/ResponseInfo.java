// Stand-in for AdMob's ResponseInfo (not served by the registry): ads never fill, so no response exists.
package com.google.android.gms.ads;

import android.os.Bundle;

public abstract class ResponseInfo {

    public abstract AdapterResponseInfo getLoadedAdapterResponseInfo();

    public abstract Bundle getResponseExtras();
}
