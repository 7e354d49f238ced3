/*
 * Runnable bound to a RatioFragment that, when run, copies the stored activity and fragment
 * records from the fragment's screen view model into its activityDBModel and fragmentDBModel
 * fields, then writes one debug log line.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;

public final class RatioFragment$1 implements Runnable {
    public final RatioFragment fragment;

    public RatioFragment$1(RatioFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public void run() {
        // Look up the editor activity and this fragment once they are registered
        if (fragment.screenViewModel.isActivityExist("PhotoEditorActivity")) {
            fragment.activityDBModel = fragment.screenViewModel.getActivityByName("PhotoEditorActivity");
        }
        if (fragment.screenViewModel.isFragmentExist("RatioFragment")) {
            fragment.fragmentDBModel = fragment.screenViewModel.getFragmentByName("RatioFragment");
        }
        // Each lookup above is guarded by its exists check, so a missing record leaves that field
        // as it was. The log message is a decoded prefix followed by the current epoch
        // milliseconds.
        Log.d(ScanFileClass.decodeString(""),
                new StringBuilder().insert(0, FilePath.decodeString(""))
                .append(System.currentTimeMillis()).toString());
    }
}
