/*
 * Runnable that, when the activity's detector reports a named activity as present, caches that
 * activity on the host, then writes a debug log line ending in the current time in milliseconds.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;

public final class RemoveBgActivity$1 implements Runnable
{
    public final RemoveBgActivity activity;
    
    @Override
    public void run() {
        if (activity.detector.isActivityExist(CollageLayout.decodeString(""))) {
            activity.cachedActivity = activity.detector.getActivityByName(WebUtils.decodeString(""));
        }
        final String tag = CollageLayout.decodeString("");
        final StringBuilder sb = new StringBuilder();
        // The prefix goes in at index 0 of the still-empty builder, so the timestamp appended next
        // comes after it.
        sb.insert(0, WebUtils.decodeString(""));
        sb.append(System.currentTimeMillis());
        Log.d(tag, sb.toString());
    }

    public RemoveBgActivity$1(RemoveBgActivity activity) {
        this.activity = activity;
    }
}
