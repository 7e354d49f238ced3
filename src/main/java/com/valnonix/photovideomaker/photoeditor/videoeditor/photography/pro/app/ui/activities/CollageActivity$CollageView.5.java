/*
 * Turns a touch into a shape selection: it hit-tests the active layout's shape regions, then, by
 * the activity's mode, runs select handling, swaps two shapes, clears the selection, or shows the
 * buttons and shuffles. Afterwards it reads the selected shape's matrix x-scale into mMinScale and
 * asks for a redraw.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * The collage view.
 */
public final class CollageActivity$CollageView extends View {
    /** Shape position that clears the selection when touched again. */
    public int mLastPosition;

    public final CollageActivity activity;

    /** Index into {@link #mTemplateIndex} of the layout in use. */
    public int mRatioX = 0;
    /** The current shape position the user is modifying; -1 when none. */
    public int filePosition = -1;
    /** The shape layouts of this collage. */
    public List<ShapeLayout> mTemplateIndex = new ArrayList<>();

    /**
     * X-scale of the selected shape's matrix, captured at its last touch.
     */
    public float mMinScale;
    /**
     * Reused buffer filled from the selected shape's matrix; it must be allocated before a touch
     * selects a shape.
     */
    public float[] mValues;

    private void handleShapeTouch(float x, float y, boolean actionOutForClearShape) {
        // Kept so swap mode can compare the old selection with the new one.
        int previousShapeIndex = filePosition;
        // Pick the shape whose region contains the touch point.
        for (int i = 0; i < mTemplateIndex.get(mRatioX).shapeArr.length; i++) {
            if (mTemplateIndex.get(mRatioX).shapeArr[i].region.contains((int) x, (int) y)) {
                filePosition = i;
            }
        }
        if (activity.isSelectModeOn) {
            onSelectModeTouch();
        } else if (activity.isSwapModeOn) {
            Log.e("CreateCollageActivity", AlbumModel.decodeMessage(""));
            // Swaps only two distinct valid shapes, e.g. previous 1 and touched 3 calls
            // layoutCollage(3, 1), then leaves swap mode.
            if (previousShapeIndex != filePosition && previousShapeIndex > -1 && filePosition > -1) {
                Log.e("CreateCollageActivity", WebUtils.decodeString(""));
                layoutCollage(filePosition, previousShapeIndex);
                activity.isSwapModeOn = false;
            }
        } else if (mLastPosition == filePosition && actionOutForClearShape) {
            clearSelection();
        } else if (mTemplateIndex.get(0).shapeArr.length > 0) {
            activity.ButtonLayout.setVisibility(View.VISIBLE);
            activity.shuffleShape(5);
            Log.e("CreateCollageActivity", AlbumModel.decodeMessage(""));
        }
        // Skips the matrix read while nothing is selected (-1).
        if (filePosition >= 0) {
            mTemplateIndex.get(mRatioX).shapeArr[filePosition].getMatrixValues(mValues);
            mMinScale = mValues[Matrix.MSCALE_X];
        }
        postInvalidate();
    }
}
