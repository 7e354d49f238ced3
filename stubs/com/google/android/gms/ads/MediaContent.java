// Stand-in for AdMob's MediaContent (not served by the registry): ads never fill, so no media content exists.
package com.google.android.gms.ads;

public interface MediaContent {

    boolean hasVideoContent();

    VideoController getVideoController();

    float getAspectRatio();
}
