/*
 * Holds a list of collage layouts of shapes, a transform matrix and a selected-shape index, which
 * its methods read and update together. The selection drives bitmap replacement and the restore of
 * the section editor. Padding changes recompute every shape in a layout and then request a redraw.
 * startAnimation snapshots the matrix and seek bar progress before posting a delayed task, and
 * several methods read fields of the owning activity.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import java.util.ArrayList;
import java.util.List;

    public final class CollageActivity$CollageView
        extends View
    {
        private Runnable animationTask;
        public Matrix animMatrix;
        public boolean animating = false;
        public final CollageActivity activity;
        public Rect areaList;
        public float[] matrixValues;
        public Matrix matrix = new Matrix();
        public float pathPadding = 0.0F;
        public int pageIndex = 0;
        public int savedProgress = 0;
        public int shapePadding;
        public ArrayList<Float> shapeRatios = new ArrayList<>();
        public List<ShapeLayout> layouts = new ArrayList<>();
        public int selectedIndex = -1;

        public void applyBitmap(Bitmap paramBitmap)
        {
            // A negative selectedIndex, including the default -1, means no shape is selected, so
            // nothing changes.
            if (selectedIndex >= 0)
            {
                for (ShapeLayout localShapeLayout : layouts) {
                    // The same slot is replaced in every layout, so each layout's shapeArr needs
                    // more than selectedIndex entries.
                    localShapeLayout.shapeArr[selectedIndex].setBitmap(paramBitmap, true);
                }
            }
        }

        public void resetLayout()
        {
            // The value 4 is View.INVISIBLE.
            activity.overlayView.setVisibility(4);
            this.activity.blurEnabled = false;
            if (this.selectedIndex >= 0)
            {
                this.activity.sectionEditor.restore(this.activity.ratios[this.selectedIndex], this.activity.sectionViews[this.selectedIndex]);
                this.activity.updateControls(true);
            }
        }

        public void startAnimation()
        {
            if (this.activity.seekBar != null)
                this.savedProgress = this.activity.seekBar.getProgress();
            else
                this.savedProgress = 0;
            // Copying the matrix lets the animation work from a snapshot that later edits to
            // matrix leave unchanged.
            this.animMatrix = new Matrix(this.matrix);
            this.pageIndex = 0;
            this.animating = true;
            // Removing any pending run first stops repeated calls from queuing the task twice, and
            // the task then runs after 150 ms.
            removeCallbacks(this.animationTask);
            postDelayed(this.animationTask, 150L);
        }

        public float getRotationDegrees(Matrix paramMatrix)
        {
            // matrixValues must already hold at least nine floats.
            paramMatrix.getValues(this.matrixValues);
            // atan2 of the skew-y and scale-x entries gives the angle in radians, and the constant
            // converts it to whole degrees; a 90-degree rotation has values 1 and 0, giving 90.
            return Math.round(57.295779513082323D * Math.atan2(this.matrixValues[1], this.matrixValues[0]));
        }

        /**
         * Returns the first matching position, or -1 when the id is absent or ids is empty.
         */
        public int indexOfId(int paramInt)
        {
            for (int i = 0; i < this.ids.length; i++)
            {
                if (paramInt == this.ids[i])
                    return i;
            }
            return -1;
        }

        // Fits the activity's aspect ratio into the given size and centers it.
        public void setBlurRect2(float paramFloat1, float paramFloat2)
        {
            float f1;
            float f2;
            // Full width is used when the ratio-scaled height fits, otherwise full height; ratio
            // 4:3 in 800 by 800 gives height 600, so the rect is (0, 100, 800, 700).
            if (this.activity.ratioHeight * paramFloat1 / this.activity.ratioWidth < paramFloat2)
            {
                f1 = (int)paramFloat1;
                f2 = this.activity.ratioHeight * paramFloat1 / this.activity.ratioWidth;
            }
            else
            {
                f1 = (int)(this.activity.ratioWidth * paramFloat2 / this.activity.ratioHeight);
                f2 = (int)paramFloat2;
            }
            int i = (int)((paramFloat1 - f1) / 2.0F);
            int j = (int)((paramFloat2 - f2) / 2.0F);
            this.areaList.set(i, j, (int)(i + f1), (int)(j + f2));
        }

        public void setPathPadding(int paramInt, float paramFloat)
        {
            this.pathPadding = paramFloat;
            for (int i = 0; i < this.layouts.get(paramInt).shapeArr.length; i++)
            {
                float f = this.shapePadding;
                // The padding is scaled by the layout's ratio over 250, so ratio 500 with padding
                // 10 gives 20.
                this.layouts.get(paramInt).shapeArr[i].applyPadding(this.shapeRatios.get(paramInt).floatValue() / 250.0F * paramFloat, f, f);
                // While the activity sets skipPathRefresh, paths and regions are not recomputed
                // here.
                if (!activity.skipPathRefresh)
                {
                    this.layouts.get(paramInt).shapeArr[i].refreshPath();
                    this.layouts.get(paramInt).shapeArr[i].refreshRegion();
                }
            }
            // postInvalidate schedules the redraw and may be called off the UI thread.
            postInvalidate();
        }

        public float paddingToScale(float paramFloat)
        {
            // A padding of 0 gives scale 1, 100 gives 0.5 and 200 gives 0, and larger values go
            // negative.
            return 1.0F - paramFloat / 200.0F;
        }
    }
