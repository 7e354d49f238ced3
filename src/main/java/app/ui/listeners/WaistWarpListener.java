/*
 * Lets a seek bar warp the waist area of the image held by the Waist activity, keeping all state
 * in that activity's fields. When a drag starts, the area under the control layout is mapped into
 * image pixels, cropped into mOriginalSquare, and given a mesh grid plus a per-vertex maximum
 * horizontal shift. Each progress change moves the mesh x coordinates by the progress delta and
 * draws the warped crop back onto the activity canvas. Progress changes do nothing until
 * onStartTrackingTouch has set isEditing.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.StartPointSeekBar;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.StartPointSeekBar.OnSeekBarChangeListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Waist;

public final class WaistWarpListener implements OnSeekBarChangeListener {
    public final Waist activity;

    public WaistWarpListener(Waist waistWarpActivity) {
        activity = waistWarpActivity;
    }

    @Override
    public void onProgressChanged(StartPointSeekBar seekBar, long StartPoint) {

        if (activity.isEditing) {
            // The delta is previous minus new progress, so moving from 0 to 10 gives -10 and
            // shifts each x by -10/50 of its maximum; the total shift is always proportional to
            // minus the current progress.
            long counter = activity.mLastProgress - StartPoint;
            activity.mLastProgress = StartPoint;

            // Only even indices, the x coordinates, move, so the warp is purely horizontal.
            for (int i = 0; i < activity.mNumberOfVerts; i += 2) {
                activity.mCurrentMesh[i] += (activity.mMaxChangeMesh[i] * counter) / 50f;
            }
            // Each redraw maps the untouched crop through the whole current mesh, so frames
            // overwrite rather than compound.
            Bitmap bitmap = Bitmap.createBitmap(
                    activity.mOriginalSquare.getWidth(), activity.mOriginalSquare.getHeight(), Config.ARGB_8888);
            if (!bitmap.isMutable()) {
                Bitmap temp = bitmap.copy(Config.ARGB_8888, true);
                bitmap.recycle();
                bitmap = temp;
            }
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmapMesh(activity.mOriginalSquare, activity.column, activity.row,
                    activity.mCurrentMesh, 0, null, 0, null);
            activity.mCanvas.drawBitmap(bitmap, activity.xStart, activity.yStart,
                    null);
            bitmap.recycle();
            activity.mScaleImage.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(StartPointSeekBar StartPointSeekBar) {
        // Hidden while dragging so the overlay does not cover the warp.
        activity.mControlLayout.setVisibility(View.INVISIBLE);
        if (!activity.isEditing) {
            activity.mLastProgress = 0;
            activity.mScaleImage.getImageMatrix().getValues(activity.matrixValues);
            // Inverts the image matrix to get image pixels: a translation of 300 with matrix
            // offset 100 and scale 2 gives 100.
            activity.xStart = Math.round(
                    (this.activity.mControlLayout.getTranslationX() - this.activity.matrixValues[Matrix.MTRANS_X])
                            / this.activity.matrixValues[Matrix.MSCALE_X]);
            activity.yStart = Math.round(
                    (this.activity.mControlLayout.getTranslationY() - this.activity.matrixValues[Matrix.MTRANS_Y])
                            / this.activity.matrixValues[Matrix.MSCALE_Y]);
            int w = Math.round(this.activity.mControlLayout.getWidth() / this.activity.matrixValues[Matrix.MSCALE_X]);
            int h = Math.round(this.activity.mControlLayout.getHeight() / this.activity.matrixValues[Matrix.MSCALE_Y]);
            float xCenter = w / 2f;
            float yCenter = h / 2f;
            // horizontal centre of the warp, shifted when the area is clipped on the left
            float xPivot = xCenter;

            int yStart2 = 0;

            // Clipping the left edge also moves the pivot: xStart -20 with w 200 gives w 180 and
            // pivot 100 becomes 80, keeping the centre in place.
            if (activity.xStart < 0) {
                w += activity.xStart;
                xPivot += activity.xStart;
                activity.xStart = 0;
            }
            if (activity.yStart < 0) {
                // Stores the clipped top rows so the sine profile is still measured from the
                // unclipped top.
                yStart2 = -activity.yStart;
                h += activity.yStart;
                activity.yStart = 0;
            }

            w = Math.min(w, activity.mCurrentBitmap.getWidth() - activity.xStart);
            h = Math.min(h, activity.mCurrentBitmap.getHeight() - activity.yStart);

            if (w < 50 || h < 50) {
                // Leaves isEditing false, so later progress is ignored and the bar is reset on
                // release.
                return;
            }

            activity.mOriginalSquare = Bitmap.createBitmap(activity.mCurrentBitmap, activity.xStart,
                    activity.yStart, w, h);
            // set current mesh and max change mesh
            activity.column = 10;
            float colW = ((float) w) / activity.column;
            // Rows are about 10 pixels high, capped at 30; h of at least 50 gives at least 5 rows.
            activity.row = Math.min(h / 10, 30);
            float rowH = ((float) h) / activity.row;

            // One x,y pair per grid point: 10 columns and 20 rows give 11*2*21 = 462 floats.
            activity.mNumberOfVerts = (activity.column + 1) * 2 * (activity.row + 1);
            activity.mCurrentMesh = new float[activity.mNumberOfVerts];
            activity.mMaxChangeMesh = new float[activity.mNumberOfVerts];

            for (int i = 0; i < activity.mNumberOfVerts; i += 2) {
                int x = (i / 2) % (activity.column + 1); // column
                int y = (i / 2) / (activity.column + 1); // row
                float x_coor = colW * x;
                float y_coor = rowH * y;

                activity.mCurrentMesh[i] = x_coor;
                activity.mCurrentMesh[i + 1] = y_coor;

                // The end columns never move, which keeps the crop border matching the surrounding
                // image. The sine peaks at mid-height and is zero at top and bottom. The (x -
                // pivot) factor pushes points on opposite sides of the pivot in opposite
                // directions.
                if (x != 0 && x != activity.column) {
                    activity.mMaxChangeMesh[i] = (float) Math.sin(Math.PI * (y_coor + yStart2) / (yCenter * 2)) * colW
                            * (x_coor - xPivot) / xCenter;
                }
            }
            activity.isEditing = true;
        }
    }

    @Override
    public void onStopTrackingTouch(StartPointSeekBar StartPointSeekBar) {
        if (!activity.isEditing) {
            // Snaps the bar back when setup was skipped, so no warp is shown.
            activity.mSeekbar.setProgress(0.0);
        }
        activity.mControlLayout.setVisibility(View.VISIBLE);
    }
}
