package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Height;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.StartPointSeekBar;

/**
 * Seek bar listener that drives a stretch edit on the activity it holds: starting a drag cuts the
 * current bitmap into top, middle and bottom slices, each progress change rescales the middle
 * slice, and stopping redraws the slices onto the canvas and then either applies the resize or
 * frees the slices.
 */
public final class AdHost implements StartPointSeekBar.OnSeekBarChangeListener {
    /**
     * All edit state lives in this activity's fields; the listener keeps none of its own.
     */
    public final Height activity;

    public AdHost(Height activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(StartPointSeekBar seekBar) {
        // Restores the image touch handler that onStartTrackingTouch removed for the drag.
        activity.mScaleImage.setOnTouchInterface(activity);
        // The canvas is cleared so the redraw holds only the three slices, stacked at their edited
        // offsets with the bottom slice just below the resized middle.
        activity.mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        if (activity.mTopBitmap != null) {
            activity.mCanvas.drawBitmap(activity.mTopBitmap, 0, activity.mTopCoppy, null);
        }
        activity.mCanvas.drawBitmap(activity.mCurrentMiddle, 0, activity.mTopLineCoppy, null);
        if (activity.mBottomBitmap != null) {
            activity.mCanvas.drawBitmap(activity.mBottomBitmap, 0, activity.mTopLineCoppy + activity.mBottomLineCoppy , null);
        }

        // A moved middle start or a new middle height means the drag changed the image, so the
        // resize is applied and the overlay and mask are placed in view pixels by multiplying
        // image rows by the minimum scale.
        if (activity.mTopLineCoppy != activity.mTopLine || activity.mBottomLineCoppy != activity.mBottomLine) {
            activity.applyResize();
            activity.mControlLayout.setTranslationY(activity.topBorderImage + activity.mTopLine * activity.mScaleImage.getCalculatedMinScale() - activity.mHalfOfHeightArrow);
            activity.mBlueMask.getLayoutParams().height = (int) (activity.mBottomLine * activity.mScaleImage.getCalculatedMinScale());
            activity.mBlueMask.requestLayout();
        } else {
            // Nothing changed: leave editing mode and free the slices
            activity.isEditing = false;
            // Zero here puts the seek bar back to its start below.
            activity.lastProgress = 0;
            if (activity.mTopBitmap != null) {
                activity.mTopBitmap.recycle();
            }
            activity.mMiddleBitmap.recycle();
            activity.mCurrentMiddle.recycle();
            if (activity.mBottomBitmap != null) {
                activity.mBottomBitmap.recycle();
            }

        }

        // Keeps the last accepted progress while the edit stays open, or zero after it was
        // discarded.
        activity.mSeekbar.setProgress(activity.lastProgress);
        activity.mScaleImage.invalidate();

        activity.mControlLayout.setVisibility(View.VISIBLE);
        activity.mImageLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onProgressChanged(StartPointSeekBar seekBar, long progress) {
        if (!activity.isEditing) {
            return;
        }
        int newProgress = (int) progress;
        // For example, mMaxResize 20 and progress 25 give middleLine 10; negative progress gives a
        // negative middleLine that shrinks the middle.
        int middleLine = activity.mMaxResize * newProgress / 50;
        // Shrinking must keep the middle part above its minimum, stretching must fit in the top margin
        if (!((middleLine <= 0 && activity.mBottomLine + middleLine * 2 >= activity.mHOHA * 2) || (activity.mTop >= middleLine && middleLine > 0))) {
            // Rejected values leave lastProgress and the preview at the last accepted size.
            return;
        }
        // The middle grows by middleLine at each end. For example, mTop 100, mTopLine 300,
        // mBottomLine 200 and middleLine 10 give 90, 290 and 220.
        activity.mTopCoppy = activity.mTop - middleLine;
        activity.mTopLineCoppy = activity.mTopLine - middleLine;
        activity.mBottomLineCoppy = activity.mBottomLine + (middleLine * 2);
        // Each rescale starts from the unscaled mMiddleBitmap, so the old scaled copy can be
        // recycled.
        activity.mCurrentMiddle.recycle();
        activity.lastProgress = newProgress;
        activity.mCurrentMiddle = null;
        // Bitmap.createScaledBitmap rejects a height of zero or less, so the middle stays null
        // then.
        if (activity.mBottomLineCoppy > 0) {
            activity.mCurrentMiddle = Bitmap.createScaledBitmap(activity.mMiddleBitmap, activity.mOriginalBitmap.getWidth(), activity.mBottomLineCoppy, true);
        }
        activity.mMiddleImage.setImageBitmap(activity.mCurrentMiddle);

    }

    @Override
    public void onStartTrackingTouch(StartPointSeekBar seekBar) {
        // The image gets no touches while the seek bar is dragged.
        activity.mScaleImage.setOnTouchInterface(null);
        // Slices are cut only on the first drag of an edit; a later drag applies the pending
        // resize instead.
        if (!activity.isEditing) {
            activity.isEditing = true;
            // Each end may move by at most 10% of the middle height, so a 200-row middle gives 20.
            activity.mMaxResize = Math.round(activity.mBottomLine * 0.10f);
            if (activity.mTopLine > activity.mTop) {
                activity.mTopBitmap = Bitmap.createBitmap(activity.mCurrentBitmap, 0, activity.mTop, activity.mOriginalBitmap.getWidth(), activity.mTopLine - activity.mTop);
                activity.mTopImage.setVisibility(View.VISIBLE);
            } else {
                activity.mTopBitmap = null;
                activity.mTopImage.setVisibility(View.GONE);
            }
            activity.mMiddleBitmap = Bitmap.createBitmap(activity.mCurrentBitmap, 0, activity.mTopLine, activity.mOriginalBitmap.getWidth(), activity.mBottomLine);
            // The bottom slice stops mTop rows short of the bitmap's end. With height 1000,
            // mTopLine 300, mBottomLine 200 and mTop 100, it takes 400 rows from row 500.
            if (((activity.mCurrentBitmap.getHeight() - activity.mTopLine) - activity.mBottomLine) - activity.mTop > 0) {
                activity.mBottomBitmap = Bitmap.createBitmap(activity.mCurrentBitmap, 0, activity.mTopLine + activity.mBottomLine, activity.mOriginalBitmap.getWidth(), (activity.mCurrentBitmap.getHeight() - activity.mTopLine) - activity.mBottomLine - activity.mTop);
                activity.mBottomImage.setVisibility(View.VISIBLE);
            } else {
                activity.mBottomBitmap = null;
                activity.mBottomImage.setVisibility(View.GONE);
            }
            activity.mCurrentMiddle = Bitmap.createBitmap(activity.mCurrentBitmap, 0, activity.mTopLine, activity.mOriginalBitmap.getWidth(), activity.mBottomLine);
            activity.mTopImage.setImageBitmap(activity.mTopBitmap);
            activity.mMiddleImage.setImageBitmap(activity.mMiddleBitmap);
            activity.mBottomImage.setImageBitmap(activity.mBottomBitmap);
            // onStopTrackingTouch compares these working copies with the committed values to
            // detect a change.
            activity.mTopCoppy = activity.mTop;
            activity.mBottomLineCoppy = activity.mBottomLine;
            activity.mTopLineCoppy = activity.mTopLine;
        } else {
            activity.applyResize();
        }
        // The slice layout replaces the controls for as long as the drag lasts.
        activity.mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        activity.mControlLayout.setVisibility(View.INVISIBLE);
        activity.mImageLayout.setVisibility(View.VISIBLE);
        activity.mImageLayout.requestLayout();
    }
}
