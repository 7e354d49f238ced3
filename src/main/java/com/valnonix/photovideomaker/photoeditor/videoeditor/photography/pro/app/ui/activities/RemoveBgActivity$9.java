/*
 * Carries out the action of a tapped view once the interstitial ad callback fires, using the
 * activity and view captured at construction. onCallBack picks the action by the view's id. Undo
 * and redo show a modal progress dialog and start a worker thread (RemoveBgActivity$9$2 or
 * RemoveBgActivity$9$1) that posts the step to the UI thread and dismisses the dialog about 500 ms
 * later. The remaining cases toggle cut-inside or cut-outside, or switch the active tool.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.app.ProgressDialog;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageCaptureManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.MultiTouchListener;
import com.tm.adsmanager.AdsManager;

public final class RemoveBgActivity$9 implements AdsManager.InterstitialAdCallBack {
    public final View view;
    public final RemoveBgActivity activity;

    public RemoveBgActivity$9(RemoveBgActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    // Runs the action of the clicked view once the interstitial ad flow is done.
    @Override
    public void onCallBack() {
        // An id with no matching case leaves the switch without doing anything.
        switch (view.getId()) {
            case R.id.btn_back:
                activity.onBackPressed();
                break;
            case R.id.imageViewRedo:
                // The dialog has an empty title and is indeterminate; it is made non-cancelable
                // next so it stays up until the worker thread dismisses it.
                final ProgressDialog progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.redoing) + ImageCaptureManager.decodeString(""), true);
                progressDialog.setCancelable(false);
                // The worker thread keeps the 500 ms sleep in RemoveBgActivity$9$1 off the UI
                // thread, while the redo itself is posted back to the UI thread.
                new Thread(new RemoveBgActivity$9$1(this, progressDialog)).start();
                return;
            case R.id.imageViewUndo:
                final ProgressDialog progressDialog2 = ProgressDialog.show(activity, "", activity.getString(R.string.undoing) + DrawModel.decodeString(""), true);
                progressDialog2.setCancelable(false);
                // Same pattern as redo, with RemoveBgActivity$9$2 posting the undo.
                new Thread(new RemoveBgActivity$9$2(this, progressDialog2)).start();
                return;
            case R.id.inside_cut_lay:
                activity.dv.setCutInside(true);
                // Animations are cleared on both cut layouts, whichever one was chosen.
                activity.inside_cut_lay.clearAnimation();
                activity.outside_cut_lay.clearAnimation();
                break;
            case R.id.outside_cut_lay:
                activity.dv.setCutInside(false);
                activity.inside_cut_lay.clearAnimation();
                activity.outside_cut_lay.clearAnimation();
                break;
            case R.id.relativeLayoutAuto:
                // Auto, Eraser, Extract and Restore run the same steps and differ only in the
                // value passed to setMODE. Each removes the touch listener from main_rel and
                // re-enables touch on dv, which reverses the Zoom setup.
                activity.selectTool(R.id.relativeLayoutAuto);
                activity.dv.setTouchEnabled(true);
                activity.main_rel.setOnTouchListener(null);
                activity.dv.setMODE(2);
                activity.dv.invalidate();
                break;
            case R.id.relativeLayoutBackground:
                activity.selectTool(R.id.relativeLayoutBackground);
                // Background leaves dv's touch state and main_rel's listener as they were.
                RemoveBgActivity.showBackgroundOptions(activity);
                break;
            case R.id.relativeLayoutEraser:
                activity.selectTool(R.id.relativeLayoutEraser);
                activity.dv.setTouchEnabled(true);
                activity.main_rel.setOnTouchListener(null);
                activity.dv.setMODE(1);
                activity.dv.invalidate();
                break;
            case R.id.relativeLayoutExtract:
                activity.selectTool(R.id.relativeLayoutExtract);
                activity.dv.setTouchEnabled(true);
                activity.main_rel.setOnTouchListener(null);
                activity.dv.setMODE(3);
                activity.dv.invalidate();
                break;
            case R.id.relativeLayoutRestore:
                activity.selectTool(R.id.relativeLayoutRestore);
                activity.dv.setTouchEnabled(true);
                activity.main_rel.setOnTouchListener(null);
                activity.dv.setMODE(4);
                activity.dv.invalidate();
                break;
            case R.id.relativeLayoutZoom:
                // Zoom works the other way round: dv stops taking touches and a new
                // MultiTouchListener on main_rel receives them.
                activity.dv.setTouchEnabled(false);
                activity.main_rel.setOnTouchListener(new MultiTouchListener());
                activity.selectTool(R.id.relativeLayoutZoom);
                activity.dv.setMODE(0);
                activity.dv.invalidate();
                break;
        }
    }
}
