package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

/**
 * What the body shaper tools share: the screen, the photo view, the photo as it was when the tool
 * opened and the tool's working copy, which its seek bar changes.
 */
public abstract class BodyShaperTool {
    public final BodyShaperActivity mActivity;
    public final ScaleImage mScaleImage;
    public final StartPointSeekBar mSeekbar;
    public Bitmap mOriginalBitmap;
    public Bitmap mCurrentBitmap;
    public Canvas mCanvas;
    // The state the result is saved as; -1 once the tool is dropped, so a late state file is deleted.
    public int mIdCurrent;

    protected BodyShaperTool(Bitmap bitmap, BodyShaperActivity activity, ScaleImage scaleImage, StartPointSeekBar seekBar) {
        mActivity = activity;
        mScaleImage = scaleImage;
        mSeekbar = seekBar;
        mOriginalBitmap = bitmap;
        mCurrentBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        mCanvas = new Canvas(mCurrentBitmap);
        mSeekbar.setProgress(0);
    }

    // The edited photo.
    public Bitmap getResult() {
        return mCurrentBitmap;
    }

    // Writes a copy of the result as the state file `name`, off the main thread; the copy is recycled after.
    public abstract void saveState(String name, Bitmap copy);

    // Takes the tool's controls off the photo.
    public void close() {
        mSeekbar.setOnSeekBarChangeListener(null);
        mScaleImage.setOnTouchInterface(null);
    }

    // Where the bitmap shown by the photo view lies, in the view's pixels.
    protected RectF imageRect() {
        RectF rect = new RectF(0, 0, mScaleImage.getDrawable().getIntrinsicWidth(), mScaleImage.getDrawable().getIntrinsicHeight());
        mScaleImage.getImageMatrix().mapRect(rect);
        return rect;
    }

    protected int dp(int value) {
        return Math.round(value * mActivity.getResources().getDisplayMetrics().density);
    }

    protected void addControl(View control) {
        mActivity.binding.relativeLayoutWrapperPhoto.addView(control);
    }

    protected void removeControl(View control) {
        mActivity.binding.relativeLayoutWrapperPhoto.removeView(control);
    }
}
