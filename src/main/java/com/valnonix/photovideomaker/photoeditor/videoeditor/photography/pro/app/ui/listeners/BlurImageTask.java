/*
 * Blurs the activity's clear bitmap on a background thread and then refreshes the shared blur view
 * on the UI thread. Shows a blocking progress dialog before the work and dismisses it afterwards.
 * Results pass through static fields on BlurActivity rather than the returned value.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

public final class BlurImageTask extends AsyncTask<String, Integer, Bitmap> {

    public BlurImageTask(final BlurActivity activity) {

        super();
        this.activity = activity;
    }

    public final BlurActivity activity;

    @Override
    public void onPostExecute(final Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // In erase mode the view keeps its current splash bitmap, and only the scale reset and
        // redraw below run.
        if (!activity.erase) {
            BlurActivity.blurView.splashBitmap = BlurActivity.bitmapBlur;

            BlurActivity.blurView.applySplashBitmap();

        }

        // The scale is reset before fitToScreen so fitting starts from an unzoomed view.
        BlurActivity.blurView.saveScale = 1.0f;


        BlurActivity.blurView.fitToScreen();

        BlurActivity.blurView.invalidateView();

        // Guarded so the dialog is dismissed only if it is still on screen.
        if (activity.progressBlurring.isShowing()) {
            activity.progressBlurring.dismiss();
        }

    }

    @Override
    public Bitmap doInBackground(String... strings) {

        // Runs off the UI thread and also stores the result statically, which is what
        // onPostExecute reads.
        BlurActivity.bitmapBlur = BlurActivity.blurBitmap(activity.getApplicationContext(), BlurActivity.bitmapClear,
                BlurActivity.blurView.opacity);
        return BlurActivity.bitmapBlur;
    }

    @Override
    public void onPreExecute() {

        super.onPreExecute();

        activity.progressBlurring.setMessage(SupportedClass.decodeText(""));
        activity.progressBlurring.setIndeterminate(true);
        // Non-cancelable, so the user can't dismiss the dialog while the blur is running.
        activity.progressBlurring.setCancelable(false);
        activity.progressBlurring.show();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }
}
