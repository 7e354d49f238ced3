package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.app.ProgressDialog;

public final class RemoveBgActivity$9$1 implements Runnable {
    public final RemoveBgActivity$9 parentCallback;
    public final ProgressDialog progressDialog;

    // Posts the redo step to the UI thread, then closes the dialog after a short delay.
    @Override
    public void run() {
        try {
            parentCallback.activity.runOnUiThread(new RemoveBgActivity$9$1$1(this));
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog.dismiss();
    }

    public RemoveBgActivity$9$1(RemoveBgActivity$9 parentCallback, ProgressDialog progressDialog) {
        this.parentCallback = parentCallback;
        this.progressDialog = progressDialog;
    }
}
