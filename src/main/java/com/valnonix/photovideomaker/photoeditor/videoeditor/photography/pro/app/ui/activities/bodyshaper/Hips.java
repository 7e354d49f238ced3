/*
 * The Waist tool set up for the hips. It passes a 0.62 factor, the hip icons and the title to the
 * Waist constructor, gives the compare button its own listener, and saves the copy on a new thread
 * with a handler bound to the main looper.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.ui.listeners.BitmapWriteRunnable;
import photoeditor.ui.listeners.PreviewTouchListener;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

// The waist warp, with its frame starting over the hips.
public final class Hips extends Waist {

    public Hips(Bitmap bitmap, BodyShaperActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, 0.62f, R.drawable.hips_left_icon, R.drawable.hips_right_icon, R.string.hips);
        // Set after super, so it replaces any listener the compare button had.
        activity.binding.imageViewCompareFilter.setOnTouchListener(new PreviewTouchListener(this));
    }

    @Override
    public void saveState(String name, Bitmap copy) {
        new Thread(new BitmapWriteRunnable(this, name, copy, new Handler(Looper.getMainLooper()))).start();
    }
}
