/*
 * Sizes a collage canvas and writes the collage out as a JPEG. getRatio sets scaleX and
 * aspectRatio from the activity's width and height. saveCollage reads those two fields back
 * through the activity's collageView, so they reflect the most recent getRatio call on that view.
 * Saving scales everything to the size Utils.Unlock returns, paints the background, draws each
 * shape of the current layout, writes the file and frees the bitmap.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Utils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

    public final class CollageActivity$CollageView extends View {
        public final CollageActivity activity;
        public int layoutIndex = 0;
        public Paint fillPaint = new Paint(1);
        public Paint bitmapPaint = new Paint();
        public int drawMode;
        public Bitmap mainBitmap;
        public List<ShapeLayout> layouts = new ArrayList();
        public float zoom = 1.0f;
        public float aspectRatio = 1.0f;
        public float scaleX = 1.0f;
        public Rect srcRect;
        public int offsetX, offsetY;

        // Landscape collages are limited to an aspect ratio of 1.25.
        public PointF getRatio() {

            // Resetting first means portrait or narrow landscape sizes return (1, 1).
            aspectRatio = scaleX = 1.0f;

            aspectRatio = this.activity.width / this.activity.height;
            if (!this.activity.isPortrait) {
                if (aspectRatio > 1.25f) {
                    // Example: a 2.0 landscape ratio gives scaleX 0.625 and aspectRatio 1.25.
                    scaleX = 1.25f / aspectRatio;

                    aspectRatio = 1.25f;
                }

            }


            return new PointF(scaleX, aspectRatio);

        }



        // Renders the current layout into a JPEG on external storage and returns its path, or null when it
        // cannot be written.
        public String saveCollage(int canvasSize, int borderSize) {
            boolean isSelected;
            int maxSize = 2048;

            // Example: canvasSize 1000 with scaleX 0.625 and aspectRatio 1.25 gives w 625 and h
            // 1250, so ratio is the Unlock value divided by 1250.
            int w = (int) (this.activity.collageView.scaleX * ((float) canvasSize));

            int h = (int) (this.activity.collageView.aspectRatio * ((float) canvasSize));
            float ratio = ((float) Utils.Unlock(this.activity, (float) maxSize)) / ((float) Math.max(w, h));
            int w2 = (int) (((float) w) * ratio);
            int h2 = (int) (((float) h) * ratio);
            // If scaling rounds a side down to zero or below, the unscaled side is used instead,
            // so createBitmap gets positive sizes.
            if (w2 <= 0) {
                Log.e("CreateCollageActivity", WebUtils.decode(""));
                w2 = w;
            }
            if (h2 <= 0) {
                Log.e("CreateCollageActivity", AlbumModel.decode(""));
                h2 = h;
            }
            Bitmap bmp = Bitmap.createBitmap(w2, h2,Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            ShapeLayout layout = (ShapeLayout) this.layouts.get(this.layoutIndex);
            Matrix m = new Matrix();
            m.reset();
            // The background is drawn in w by h units, and this scale maps it onto the w2 by h2
            // bitmap.
            m.preScale(ratio, ratio);

            cv.setMatrix(m);
            // drawMode 0 fills the background with fillPaint. drawMode 1 draws mainBitmap's
            // srcRect area instead, but only while that bitmap exists and is not recycled.
            if (this.drawMode == 0) {
                cv.drawRect(0.0f, 0.0f, (float) w, (float) h, this.fillPaint);
            }
            if (!(this.mainBitmap == null || this.mainBitmap.isRecycled() || this.drawMode != 1)) {
                cv.drawBitmap(this.mainBitmap, this.srcRect, new RectF(0.0f, 0.0f, (float) w, (float) h), this.bitmapPaint);
            }
            // The zoom is centred on the bitmap's middle. The pan offsets are applied before the
            // ratio scale, so they are in unscaled units.
            m.postScale(this.zoom, this.zoom, ((float) w2) / 2.0f, ((float) h2) / 2.0f);
            m.preTranslate((float) (-this.offsetX), (float) (-this.offsetY));
            cv.setMatrix(m);
            float f = this.zoom;
            int translateY = this.offsetY;
            // The layer bounds are divided by zoom so that they stay in canvas units after
            // zooming.
            int saveCount = cv.saveLayer(((float) (-canvasSize)) / f, ((float) (-borderSize)) / f, ((float) this.offsetX) + (((float) canvasSize) / f), ((float) translateY) + (((float) borderSize) / f), null, 31);
            // The selection flag reaches only the landscape drawing path. Portrait shapes are
            // always drawn as not selected.
            for (int index = 0; index < layout.shapeArr.length; index++) {
                if (index == layout.getSelectedIndex()) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }

                Log.e("CreateCollageActivity", WebUtils.decode("") + isSelected);
                if (this.activity.isPortrait) {
                    layout.shapeArr[index].drawShape(cv, w2, h2, false, false);
                } else {
                    layout.shapeArr[index].drawShapeInLayer(cv, w2, h2, saveCount, isSelected);
                }
            }
            // Restoring composites the shape layer onto the background.
            cv.restoreToCount(saveCount);

            // The millisecond timestamp keeps file names apart for saves made at different times.
            String path = Environment.getExternalStorageDirectory().toString() + File.separator + this.activity.getString(R.string.directory2) + File.separator + this.activity.getString(R.string.app_name) + File.separator + System.currentTimeMillis() + AlbumModel.decode("");
            File fl = new File(path);
            fl.getParentFile().mkdirs();
            try {
                FileOutputStream out = new FileOutputStream(path);
                try {
                    // The image is written as JPEG at quality 90.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    out.close();
                    throw e;
                }
            } catch (IOException e2) {
                // No file, or only part of one: nothing is handed on as saved.
                e2.printStackTrace();
                bmp.recycle();
                return null;
            }
            // The bitmap is recycled on both the success and failure paths, so callers only ever
            // receive the path.
            bmp.recycle();
            return path;
        }


    }
