/*
 * Builds a taller working bitmap with free rows above and below the photo and marks a band on it
 * with a translucent mask between two arrows. A finger drags the band's lines, while the seek bar
 * (through AdHost) changes the band. Three stacked image views, hidden at first, hold slices for a
 * live view. recycleSlices frees those slices when applyResize keeps a change, when a line is
 * grabbed after a seek, and when the tool closes. The result is the working bitmap without the
 * free rows.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui.listeners.AdHost;
import app.ui.listeners.BitmapFileWriter;
import app.ui.listeners.HeightPreviewTouchListener;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

/**
 * Stretches or squeezes a horizontal band of the photo (see AdHost). The photo is worked on with
 * mTop free rows above and below it, so it can grow; the band starts at row mTopLine and is
 * mBottomLine rows tall. Dragging the arrows on the photo moves the band's top or bottom line.
 */
public final class Height extends BodyShaperTool implements ScaleImage.OnTouchInterface {
    public final Bitmap mPreviewBitmap;
    public Bitmap mTopBitmap;
    public Bitmap mMiddleBitmap;
    public Bitmap mBottomBitmap;
    public Bitmap mCurrentMiddle;
    public int mTop;
    public int mTopLine;
    public int mBottomLine;
    public int mTopCoppy;
    public int mTopLineCoppy;
    public int mBottomLineCoppy;
    public final ImageView mTopImage;
    public final ImageView mMiddleImage;
    public final ImageView mBottomImage;
    public final RelativeLayout mControlLayout;
    public final LinearLayout mImageLayout;
    public final View mBlueMask;
    public final float topBorderImage;
    public final int mHalfOfHeightArrow;
    public final int mHOHA;
    public int mMaxResize;
    public int lastProgress;
    public boolean isEditing;
    // Which line a touch moves: 0 none, 1 the band's top, 2 its bottom.
    private int dragging;

    public Height(Bitmap bitmap, BodyShaperActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, activity.binding.SWTISeekbar);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The free rows above and below are each a fifth of the height: a 1000-row photo gets mTop
        // 200 and a 1400-row bitmap, with the photo at rows 200 to 1199.
        mTop = height / 5;
        // The base class's same-size copy is replaced by the taller bitmap, so it is recycled and
        // the canvas is rebuilt on the new one.
        mCurrentBitmap.recycle();
        mCurrentBitmap = Bitmap.createBitmap(width, height + 2 * mTop, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mCurrentBitmap);
        mCanvas.drawBitmap(bitmap, 0, mTop, null);
        mPreviewBitmap = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, false);
        mScaleImage.setImageBitmap(mCurrentBitmap);
        mScaleImage.setOnTouchInterface(this);
        float scale = mScaleImage.getCalculatedMinScale();
        topBorderImage = imageRect().top;
        mHalfOfHeightArrow = dp(14);
        // Half the arrow's height in bitmap rows, at least 1: 14 dp is 28 pixels at density 2,
        // which is 56 rows at scale 0.5.
        mHOHA = Math.max(1, Math.round(mHalfOfHeightArrow / scale));
        // The band starts a third of the way down the photo and is a third of it tall, for example
        // rows 533 to 866.
        mTopLine = mTop + height / 3;
        mBottomLine = height / 3;

        mControlLayout = new RelativeLayout(activity);
        mBlueMask = new View(activity);
        mBlueMask.setId(View.generateViewId());
        mBlueMask.setBackgroundColor(0x552196F3);
        RelativeLayout.LayoutParams maskParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(mBottomLine * scale));
        // The mask starts half an arrow down, at the top arrow's centre. The bottom arrow is
        // placed below the mask and pulled up by half its height, so each arrow's centre sits on
        // one edge of the band.
        maskParams.topMargin = mHalfOfHeightArrow;
        mControlLayout.addView(mBlueMask, maskParams);
        mControlLayout.addView(arrow(), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2 * mHalfOfHeightArrow));
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2 * mHalfOfHeightArrow);
        bottomParams.addRule(RelativeLayout.BELOW, mBlueMask.getId());
        bottomParams.topMargin = -mHalfOfHeightArrow;
        mControlLayout.addView(arrow(), bottomParams);
        // Lifting the layout by half an arrow puts the top arrow's centre on the band's top line
        // on screen. topBorderImage is measured once, here, and used for every later conversion.
        mControlLayout.setTranslationY(topBorderImage + mTopLine * scale - mHalfOfHeightArrow);
        addControl(mControlLayout);

        // The live view while the seek bar moves: the part above the band, the band, the part below,
        // centred like the photo (the photo grows as much upwards as downwards).
        mImageLayout = new LinearLayout(activity);
        mImageLayout.setOrientation(LinearLayout.VERTICAL);
        mImageLayout.setVisibility(View.INVISIBLE);
        mTopImage = slice(Math.round(width * scale));
        mMiddleImage = slice(Math.round(width * scale));
        mBottomImage = slice(Math.round(width * scale));
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mImageLayout.setLayoutParams(imageParams);
        addControl(mImageLayout);

        mSeekbar.setAbsoluteMinMaxValue(-50, 50);
        mSeekbar.setOnSeekBarChangeListener(new AdHost(this));
        activity.binding.imageViewCompareFilter.setOnTouchListener(new HeightPreviewTouchListener(this));
        activity.showTool(R.string.height, activity.binding.seekbarWithTwoIcon);
    }

    private ImageView arrow() {
        ImageView arrow = new ImageView(mActivity);
        arrow.setImageResource(R.drawable.height_arrows_button);
        return arrow;
    }

    private ImageView slice(int width) {
        ImageView slice = new ImageView(mActivity);
        slice.setAdjustViewBounds(true);
        slice.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageLayout.addView(slice, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return slice;
    }

    // Keeps the stretched band: it becomes the band the next seek starts from, with the thumb back at 0.
    public void applyResize() {
        // Takes the band and the margin from the Coppy fields.
        mTop = mTopCoppy;
        mTopLine = mTopLineCoppy;
        mBottomLine = mBottomLineCoppy;
        recycleSlices();
    }

    private void recycleSlices() {
        isEditing = false;
        lastProgress = 0;
        // The views let go of the slices before they are recycled, so none of them draws a
        // recycled bitmap. The fields are then nulled, so a second call skips them.
        mTopImage.setImageBitmap(null);
        mMiddleImage.setImageBitmap(null);
        mBottomImage.setImageBitmap(null);
        for (Bitmap slice : new Bitmap[]{mTopBitmap, mMiddleBitmap, mBottomBitmap, mCurrentMiddle}) {
            if (slice != null) {
                slice.recycle();
            }
        }
        mTopBitmap = null;
        mMiddleBitmap = null;
        mBottomBitmap = null;
        mCurrentMiddle = null;
    }

    // Moves the band's top or bottom line with a finger that went down on its arrow.
    @Override
    public void onTouch(MotionEvent event) {
        float scale = mScaleImage.getCalculatedMinScale();
        // The bitmap row under the finger, counting the free rows: y 300 with the photo's top at
        // 100 and scale 0.5 gives row 400.
        float row = (event.getY() - topBorderImage) / scale;
        int bottom = mTopLine + mBottomLine;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A finger within one full arrow height (in rows) of a line grabs it, the top line
            // first when both are in reach. Grabbing a line after a seek drops the slices and puts
            // the thumb back at 0.
            float reach = 2 * mHalfOfHeightArrow / scale;
            dragging = Math.abs(row - mTopLine) < reach ? 1 : Math.abs(row - bottom) < reach ? 2 : 0;
            if (dragging != 0 && isEditing) {
                recycleSlices();
                mSeekbar.setProgress(0);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragging != 0) {
            if (dragging == 1) {
                // The bottom line stays put. The top is kept between the photo's first row and two
                // half-arrows above the bottom: with mTop 200, bottom 866 and mHOHA 56 it stops at
                // 754, leaving a 112-row band.
                mTopLine = Math.max(mTop, Math.min(bottom - 2 * mHOHA, Math.round(row)));
                mBottomLine = bottom - mTopLine;
            } else {
                // The band is at least two half-arrows tall and ends no lower than where the lower
                // free rows begin. With 1400 rows, mTop 200 and mTopLine 533 it is at most 667
                // rows, ending at row 1200.
                mBottomLine = Math.max(2 * mHOHA, Math.min(mCurrentBitmap.getHeight() - mTop - mTopLine, Math.round(row) - mTopLine));
            }
            mControlLayout.setTranslationY(topBorderImage + mTopLine * scale - mHalfOfHeightArrow);
            mBlueMask.getLayoutParams().height = Math.round(mBottomLine * scale);
            mBlueMask.requestLayout();
        }
    }

    // The photo without the free rows above and below it.
    @Override
    public Bitmap getResult() {
        // Cuts mTop rows off both the top and the bottom, using the margin as it is now, which
        // applyResize may have changed.
        return Bitmap.createBitmap(mCurrentBitmap, 0, mTop, mCurrentBitmap.getWidth(), mCurrentBitmap.getHeight() - 2 * mTop);
    }

    @Override
    public void saveState(String name, Bitmap copy) {
        new Thread(new BitmapFileWriter(this, name, copy)).start();
    }

    @Override
    public void close() {
        super.close();
        // After the listeners are detached, frees the slices and removes both layouts this tool
        // added.
        recycleSlices();
        removeControl(mControlLayout);
        removeControl(mImageLayout);
    }
}
