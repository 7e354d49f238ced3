package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.graphics.Bitmap;
import android.graphics.Paint;

import app.internal.listeners.BitmapFileWriter;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;

// Smooths the photo: the seek bar lays a softened copy over it, from none (0) to full (100).
public final class Refine extends BodyShaperTool implements StartPointSeekBar.OnSeekBarChangeListener {
    private final Bitmap mSmoothBitmap;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Refine(Bitmap bitmap, BodyShaperActivity activity, ScaleImage scaleImage) {
        super(bitmap, activity, scaleImage, activity.binding.menuRefine);
        // The softened copy: halved three times (each halving averages 2 x 2 pixels) and stretched back.
        Bitmap small = bitmap;
        for (int i = 0; i < 3; i++) {
            Bitmap half = Bitmap.createScaledBitmap(small, Math.max(1, small.getWidth() / 2), Math.max(1, small.getHeight() / 2), true);
            if (small != bitmap) {
                small.recycle();
            }
            small = half;
        }
        mSmoothBitmap = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
        small.recycle();
        mScaleImage.setImageBitmap(mCurrentBitmap);
        mSeekbar.setAbsoluteMinMaxValue(0, 100);
        mSeekbar.setOnSeekBarChangeListener(this);
        activity.showTool(R.string.refine, activity.binding.seekbarrefine);
    }

    @Override
    public void onProgressChanged(StartPointSeekBar seekBar, long progress) {
        mCanvas.drawBitmap(mOriginalBitmap, 0, 0, null);
        mPaint.setAlpha((int) (progress * 255 / 100));
        mCanvas.drawBitmap(mSmoothBitmap, 0, 0, mPaint);
        mScaleImage.invalidate();
    }

    @Override
    public void onStartTrackingTouch(StartPointSeekBar seekBar) {
        // The smoothing is worked out from the photo as it was when the tool opened, so there is nothing to prepare.
    }

    @Override
    public void onStopTrackingTouch(StartPointSeekBar seekBar) {
        // Every change is already drawn.
    }

    @Override
    public void saveState(String name, Bitmap copy) {
        new Thread(new BitmapFileWriter(mActivity, name, copy)).start();
    }

    @Override
    public void close() {
        super.close();
        mSmoothBitmap.recycle();
    }
}
