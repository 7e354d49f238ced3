package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

/**
 * A full-screen tool dialog of the photo editor, over a black window. Its bitmaps and listener live
 * only in fields, so it is retained across configuration changes; the host must be the editor.
 */
public abstract class EditorToolFragment extends DialogFragment {
    public Activity activity;
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    public ScreenDBModel.FragmentDBModel fragmentDBModel = null;
    public ScreenViewModel screenViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * What the view shows, at the view's size.
     */
    public Bitmap getBitmapFromView(View view) {
        Bitmap result = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(result));
        return result;
    }

    /**
     * Takes the editor as host and, while the ad models are unknown, looks them up with the checker
     * on a thread.
     */
    protected void attachToEditor(Runnable screenChecker) {
        activity = requireActivity();
        screenViewModel = ((PhotoEditorActivity) activity).getScreenViewModel();
        if (activityDBModel == null) new Thread(screenChecker).start();
    }
}
