/*
 * Holds the state behind a collage view: a list of shape layouts, the selected layout and shape,
 * and a blurred copy of the first photo with its draw mode. Most methods read the owning
 * activity's photos, blur flag and collage area size. Methods that act on a shape index into the
 * current layout's shapes by currentShape, so a shape must be selected first. Most changes end
 * with invalidate or postInvalidate so the view redraws.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;

import com.commit451.nativestackblur.NativeStackBlur;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import java.util.ArrayList;
import java.util.List;

public final class CollageActivity$CollageView extends View {

    /**
     * The two values drawMode can take; setBlurBitmap chooses between them.
     */
    private static final int DRAW_HD = 1;
    private static final int DRAW_BLUR_BITMAP = 2;

    public int offsetX;
    public Bitmap mainBitmap;
    public int offsetY;
    public ImageBlurNormal imageBlur;
    public final CollageActivity activity;
    public int currentLayout = 0;
    public Paint overlayPaint = new Paint(1);
    /**
     * A value of -1 means no shape is selected; adjustSelectedShape then returns -1 without doing
     * anything.
     */
    public int currentShape = -1;
    public List<ShapeLayout> layouts = new ArrayList<>();
    public float size = 1.0F;
    public float ratioX = 1.0F;
    public float ratioY = 1.0F;
    public int drawMode;

    public void setBlurBitmap(int blurStrength, boolean overlayShapeWider) {

        if (imageBlur == null) {
            imageBlur = new ImageBlurNormal();
        }

        if (overlayShapeWider) {
            drawMode = DRAW_BLUR_BITMAP;
            // when blur is off, the blur seek bar is moved to full strength
            if (!activity.blurEnabled) activity.blurSeekBar.setProgress(activity.blurSeekBar.getMax());
        } else drawMode = DRAW_HD;

        // The first photo is blurred through a mutable copy, so the source bitmap in photoBitmaps
        // is left unchanged.
        mainBitmap = NativeStackBlur.process(activity.photoBitmaps[0].copy(activity.photoBitmaps[0].getConfig(), true), blurStrength);
        if (mainBitmap != null) setBlurRect2(mainBitmap.getWidth(), mainBitmap.getHeight());

        postInvalidate();
    }

    public int adjustSelectedShape(int width) {
        if (currentShape < 0) return -1;
        // The resize itself is done by the selected shape in the current layout; this method only
        // looks it up and passes the result back.
        width = layouts.get(currentLayout).shapeArr[currentShape].resize(width);
        invalidate();
        return width;
    }

    public void setCollageSize(Matrix matrix, int padding) {
        // The reset drops any earlier scale, so the new factor replaces the old one rather than
        // adding to it.
        matrix.reset();
        size = paddingToScale((float) padding);
        // The pivot is the midpoint between the offset and the offset plus the area width times
        // the ratio, so the scale stays centred on the collage.
        matrix.postScale(size, size, (offsetX + offsetX + (activity.collageAreaWidth * ratioX)) / 2.0F, (offsetY + offsetY + (activity.collageAreaWidth * ratioY)) / 2.0F);

        invalidate();
    }

    public void cropAndApply(int left1, int top, int right, int bottom, Bitmap cleanBmp, boolean seproadBmp, boolean needSetNewBmp) {

        int picRight = cleanBmp.getWidth();
        int picBottom = cleanBmp.getHeight();

        // Only right and bottom are clamped. For example, with an 800-wide bitmap, left1 = 100 and
        // right = 900, right becomes 800 and cropX becomes 700.
        if (right > picRight) right = picRight;
        if (bottom > picBottom) bottom = picBottom;

        int cropX = (right - left1);
        if (cropX <= 0) return; // nothing to modify
        int cropY = (bottom - top);
        if (cropY <= 0) return; // nothing to modify
        Bitmap bmp;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1) {
            bmp = ImageBlurNormal.cropBitmap(cleanBmp, left1, top, cropX, cropY, false);
        } else {
            bmp = Bitmap.createBitmap(cleanBmp, left1, top, cropX, cropY);
        }

        // Bitmap.createBitmap can return the source itself when the crop covers all of it, so the
        // source is recycled only when a new bitmap was made.
        if (cleanBmp != bmp) {
            cleanBmp.recycle();
        }

        if (seproadBmp == false) activity.photoBitmaps[currentShape] = bmp;

        if (needSetNewBmp == true) {
            for (int i = 0; i < layouts.size(); i++) {
                // Every layout gets the new bitmap at the selected index, so switching layouts
                // keeps the crop. Blur is applied again only when it is enabled.
                layouts.get(i).shapeArr[currentShape].setBitmap(bmp, false);

                if (activity.blurEnabled) {
                    layouts.get(i).shapeArr[currentShape].applyBlur();
                }
            }
        }
    }

    // keeps only the alpha channel of the mask
    private Bitmap toAlphaMask(Bitmap mask) {
        Bitmap bm = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ALPHA_8);

        Canvas canvas = new Canvas(bm);
        canvas.drawBitmap(mask, 0, 0, null);
        // The decoded source is recycled here, so callers must use only the returned mask.
        mask.recycle();
        return bm;
    }

    public void setPatternPaintColor(int color) {
        if (overlayPaint == null) {
            overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        // Clearing the shader makes the solid colour replace any pattern on the paint.
        overlayPaint.setShader(null);
        overlayPaint.setColor(color);

        postInvalidate();
    }

    public float findMinShapeValue(Shape[] paramArrayOfShape) {
        // The array must not be empty. For sizes 3, 1 and 2 the result is 1.
        float min = paramArrayOfShape[0].getSize();
        int count = paramArrayOfShape.length;
        for (int i = 0; i < count; i++) {
            float shapeSize = paramArrayOfShape[i].getSize();
            if (shapeSize < min) {
                min = shapeSize;
            }
        }
        return min;
    }

    private void updateOffsets() {
        PointF ratio = getRatio();
        // For example, an area width of 1000 with ratio.x = 0.8 gives offsetX = 100, which centres
        // the scaled area.
        offsetX = (int) ((activity.collageAreaWidth - ratio.x * activity.collageAreaWidth) / 2.0F);
        offsetY = (int) ((activity.collageAreaHeight - ratio.y * activity.collageAreaWidth) / 2.0F);
    }

    public Bitmap loadAlphaMask(final int resource) {
        return toAlphaMask(BitmapFactory.decodeResource(getResources(), resource));
    }
}
