/*
 * Builds a translucent frame over the shown photo, sized from the photo's on-screen rectangle, and
 * passes seek bar changes in the range -50 to 50 to a WaistWarpListener built with this tool.
 * Touching the frame sets the seek bar back to zero and clears the editing flag, and dragging
 * moves the frame by the finger's raw screen movement. Most fields are public, and apart from
 * isEditing and mLastProgress none are written here. Saving runs BitmapSaveTask on a new thread,
 * and close takes the frame away after the base tool closes.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.listeners.BitmapSaveTask;
import app.ui.listeners.ScaleTouchListener;
import app.ui.listeners.WaistWarpListener;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

/**
 * Narrows or widens the part of the photo under a movable frame: the seek bar bends the columns
 * inside the frame towards or away from its middle (see WaistWarpListener).
 */
public class Waist extends BodyShaperTool implements View.OnTouchListener {
    public final FrameLayout mControlLayout;
    public Bitmap mOriginalSquare;
    public float[] mCurrentMesh;
    public float[] mMaxChangeMesh;
    public int mNumberOfVerts;
    public int column;
    public int row;
    public long mLastProgress;
    public final float[] matrixValues = new float[9];
    public int xStart;
    public int yStart;
    public boolean isEditing;
    private float lastX;
    private float lastY;

    public Waist(Bitmap bitmap, BodyShaperActivity activity, ScaleImage scaleImage) {
        // The public tool centres its frame at 45% of the photo's height.
        this(bitmap, activity, scaleImage, 0.45f, R.drawable.waist_left_icon, R.drawable.waist_right_icon, R.string.waist);
        // The compare view's touches now go to a ScaleTouchListener built with this tool.
        activity.binding.imageViewCompareFilter.setOnTouchListener(new ScaleTouchListener(this));
    }

    // The frame starts centred at centerY (a fraction of the photo's height), with the two icons on its sides.
    protected Waist(Bitmap bitmap, BodyShaperActivity activity, ScaleImage scaleImage, float centerY, int leftIcon, int rightIcon, int name) {
        super(bitmap, activity, scaleImage, activity.binding.SWTISeekbar);
        mScaleImage.setImageBitmap(mCurrentBitmap);
        RectF image = imageRect();
        // The frame is 70% of the image's on-screen width and 25% of its height, so a 1000 x 800
        // image gives a 700 x 200 frame.
        int width = Math.round(image.width() * 0.7f);
        int height = Math.round(image.height() * 0.25f);
        mControlLayout = new FrameLayout(activity);
        // ARGB colour with alpha 0x33, so the photo stays visible through the frame.
        mControlLayout.setBackgroundColor(0x332196F3);
        mControlLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        mControlLayout.addView(icon(leftIcon), new FrameLayout.LayoutParams(dp(32), dp(32), Gravity.START | Gravity.CENTER_VERTICAL));
        mControlLayout.addView(icon(rightIcon), new FrameLayout.LayoutParams(dp(32), dp(32), Gravity.END | Gravity.CENTER_VERTICAL));
        // Both translations place the frame's centre on the photo: with image.top 100, height 800
        // and centerY 0.45, the centre lands at 460 and translationY is 460 - 100 = 360.
        mControlLayout.setTranslationX(image.centerX() - width / 2f);
        mControlLayout.setTranslationY(image.top + image.height() * centerY - height / 2f);
        mControlLayout.setOnTouchListener(this);
        addControl(mControlLayout);
        // The range runs from -50 to 50, so zero is in the middle, and onTouch resets to that
        // value.
        mSeekbar.setAbsoluteMinMaxValue(-50, 50);
        mSeekbar.setOnSeekBarChangeListener(new WaistWarpListener(this));
        activity.showTool(name, activity.binding.seekbarWithTwoIcon);
    }

    private ImageView icon(int res) {
        ImageView icon = new ImageView(mActivity);
        icon.setImageResource(res);
        return icon;
    }

    // Dragging the frame moves it; the next seek then starts from the photo as it is now, at the new place.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            isEditing = false;
            mLastProgress = 0;
            mSeekbar.setProgress(0);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Raw screen coordinates are used because the view itself moves, so coordinates inside
            // the view would shift under the finger.
            view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
            view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
        }
        // The last position is stored on every event, including ACTION_DOWN, so the first move is
        // measured from where the finger landed.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Returning true claims the gesture, so the moves after ACTION_DOWN keep arriving here.
        return true;
    }

    @Override
    public void saveState(String name, Bitmap copy) {
        // The task gets a Handler on the main looper, so it has a way to reach the UI thread from
        // the worker thread.
        new Thread(new BitmapSaveTask(this, name, copy, new Handler(Looper.getMainLooper()))).start();
    }

    @Override
    public void close() {
        super.close();
        // The frame is removed after the base class has closed.
        removeControl(mControlLayout);
    }
}
