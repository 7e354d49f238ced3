/*
 * Reacts to the progress dialog closing. If the loading job set showDialog, it shows an import
 * error toast and finishes the activity; otherwise it clears the shared ConstantsApp fields and
 * sets up the erase view.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.content.DialogInterface;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ConstantsApp;

public final class RemoveBgActivity$11 implements DialogInterface.OnDismissListener
{
    public final RemoveBgActivity activity;

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        if (activity.showDialog) {
            Toast.makeText(activity, activity.getResources().getString(R.string.import_error), 0).show();
            activity.finish();
        }
        else {
            // These static fields are reset on every successful load, before setupEraseView runs.
            ConstantsApp.rewid = "";
            ConstantsApp.uri = "";
            ConstantsApp.bitmapSticker = null;
            activity.setupEraseView();
        }
    }

    public RemoveBgActivity$11(RemoveBgActivity activity) {
        this.activity = activity;
    }
}
