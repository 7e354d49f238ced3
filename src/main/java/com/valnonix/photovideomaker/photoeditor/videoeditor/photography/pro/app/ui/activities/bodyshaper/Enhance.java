/*
 * Puts a white ring over the photo that a finger can drag, or resize by its corner handle, and
 * hooks the seek bar to a mesh-warp listener and the compare button to a preview listener. The
 * tool shows its working copy and passes itself to those listeners, which share its public fields:
 * the ring, its size, the mesh arrays and isEditing. A touch on the ring sets isEditing back to
 * false and the thumb back to 0. Saving runs on a new thread.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.listeners.EnhanceSaveTask;
import app.ui.listeners.EnhanceTouchListener;
import app.ui.listeners.MeshWarpSeekListener2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

/**
 * Enlarges (or shrinks) the part of the photo inside a movable, resizable circle: the seek bar
 * pushes the mesh outwards from the circle's centre (see MeshWarpSeekListener2).
 */
public final class Enhance extends BodyShaperTool implements View.OnTouchListener {
    public final FrameLayout mCircleLayout;
    public final ImageView mResizeImage;
    public int mCurrentSize;
    public Bitmap mOriginalSquare;
    public int mNumberOfColumns;
    public int mNumberOfVerts;
    public float[] mIntermediatePoint;
    public float[] mFinalPoint;
    public float step;
    public final float[] matrixValues = new float[9];
    public int xLeft;
    public int yTop;
    public boolean isEditing;
    private float lastX;
    private float lastY;

    public Enhance(Bitmap bitmap, BodyShaperActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, activity.binding.SWTISeekbar);
        mScaleImage.setImageBitmap(mCurrentBitmap);
        // The ring's size comes from the photo as drawn on screen: a third of the shorter side of
        // its rectangle, so 900 x 600 view pixels gives 200.
        RectF image = imageRect();
        mCurrentSize = Math.round(Math.min(image.width(), image.height()) / 3);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(dp(2), Color.WHITE);
        mCircleLayout = new FrameLayout(activity);
        mCircleLayout.setBackground(ring);
        mCircleLayout.setLayoutParams(new RelativeLayout.LayoutParams(mCurrentSize, mCurrentSize));
        // Moving the top-left corner half a size left of and above the photo's centre centres the
        // ring on the photo.
        mCircleLayout.setTranslationX(image.centerX() - mCurrentSize / 2f);
        mCircleLayout.setTranslationY(image.centerY() - mCurrentSize / 2f);
        mResizeImage = new ImageView(activity);
        mResizeImage.setImageResource(R.drawable.enhance_arrows_button);
        mCircleLayout.addView(mResizeImage, new FrameLayout.LayoutParams(dp(28), dp(28), Gravity.END | Gravity.BOTTOM));
        mCircleLayout.setOnTouchListener(this);
        mResizeImage.setOnTouchListener(this);
        addControl(mCircleLayout);
        // Seek values run from -75 to 75; the thumb already sits at 0 from the base constructor.
        mSeekbar.setAbsoluteMinMaxValue(-75, 75);
        mSeekbar.setOnSeekBarChangeListener(new MeshWarpSeekListener2(this));
        activity.binding.imageViewCompareFilter.setOnTouchListener(new EnhanceTouchListener(this));
        activity.showTool(R.string.enhance, activity.binding.seekbarWithTwoIcon);
    }

    // Dragging the circle moves it, dragging its corner handle resizes it; the next seek starts from the photo as it is now.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            isEditing = false;
            mSeekbar.setProgress(0);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Raw screen coordinates are used because the ring moves under the finger, which would
            // shift view-relative ones. The delta is from the previous event, since lastX and
            // lastY are stored after every event, the down included.
            float dx = event.getRawX() - lastX;
            float dy = event.getRawY() - lastY;
            if (view == mResizeImage) {
                // Grows by the larger of the two deltas, never below 48 dp; size 200 with dx 10
                // and dy -5 gives 210. Only the width and height change, so the ring grows out
                // from its top-left corner.
                mCurrentSize = Math.max(dp(48), mCurrentSize + Math.round(Math.max(dx, dy)));
                mCircleLayout.getLayoutParams().width = mCurrentSize;
                mCircleLayout.getLayoutParams().height = mCurrentSize;
                mCircleLayout.requestLayout();
            } else {
                mCircleLayout.setTranslationX(mCircleLayout.getTranslationX() + dx);
                mCircleLayout.setTranslationY(mCircleLayout.getTranslationY() + dy);
            }
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Consuming the down is what makes the move events arrive here.
        return true;
    }

    @Override
    public void saveState(String name, Bitmap copy) {
        new Thread(new EnhanceSaveTask(this, name, copy, new Handler(Looper.getMainLooper()))).start();
    }

    @Override
    public void close() {
        super.close();
        removeControl(mCircleLayout);
    }
}
