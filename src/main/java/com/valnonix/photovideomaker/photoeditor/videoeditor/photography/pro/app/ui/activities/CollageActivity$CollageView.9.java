/*
 * A custom collage view turns a collage template into drawable shape layouts. buildCollage asks
 * Collage for the template's layouts and builds a Shape for each of the first i slots, pairing
 * each slot with the activity photo of the same index. A slot gets either a cached alpha mask
 * bitmap or the layout's clipping path. Each finished ShapeLayout goes into layouts, and areaList
 * receives a value at the same index. Outside shape mode, padding, shape state and collage size
 * are then applied.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.Collage;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;
import java.util.ArrayList;
import java.util.List;

public final class CollageActivity$CollageView extends View {
    public final CollageActivity activity;
    public List<ShapeLayout> layouts = new ArrayList<>();
    public Matrix matrix = new Matrix();
    public ArrayList<Float> areaList = new ArrayList<>();
    public Bitmap[] maskBitmaps;
    public int drawMode;
    public int spacing;
    public int shapeStyle;

    // Builds one shape layout per collage layout, loading mask bitmaps once and caching them.
    private void buildCollage(int i, int i1, int i2) {
        // Both lists are cleared so a rebuild replaces earlier results and keeps areaList
        // index-aligned with layouts.
        layouts.clear();
        areaList.clear();
        Collage collage = Collage.createCollage(i, i1, i1, activity.isShapeMode);
        // The array length comes from the first layout, but only indices below i are filled, so
        // activity.photos and every layout's shapeList need at least i entries.
        int shapeSize = collage.collageLayoutList.get(0).shapeList.size();
        Shape[] shapes;

        Log.e("CreateCollageActivity", AlbumModel.decodeString("") + activity.photos.length);
        for (int j = 0; j < collage.collageLayoutList.size(); j++) {
            shapes = new Shape[shapeSize];

            for (int i4 = 0; i4 < i; i4++) {
                boolean withMask = false;
                int maskId = 0;
                if (collage.collageLayoutList.get(j).maskPairList != null && !collage.collageLayoutList.get(j).maskPairList.isEmpty()) {
                    // Every mask pair is checked, so if several pairs name the same slot, the last
                    // one's id is used.
                    for (MaskPair maskPair : collage.collageLayoutList.get(j).maskPairList) {
                        if (i4 == maskPair.index) {
                            maskId = maskPair.id;
                            withMask = true;
                        }
                    }

                }
                if (withMask) {
                    int maskIndex = indexOfId(maskId);
                    Bitmap maskBitmap = null;
                    // When indexOfId returns a negative index, the slot still takes the mask
                    // constructor, with a null bitmap and no path.
                    if (maskIndex >= 0) {
                        // The cache is allocated lazily with one entry per maskResIds id. It is
                        // never cleared here, so a mask loaded once is reused by later rebuilds.
                        if (maskBitmaps == null) {
                            maskBitmaps = new Bitmap[maskResIds.length];
                        }
                        if (maskBitmaps[maskIndex] == null) {
                            maskBitmaps[maskIndex] = loadAlphaMask(maskId);
                            Log.e("CreateCollageActivity", WebUtils.decodeString(""));
                        } else {
                            Log.e("CreateCollageActivity", AlbumModel.decodeString(""));
                        }
                        maskBitmap = maskBitmaps[maskIndex];
                    }

                    // Masked slots pass a null path, because the bitmap does the clipping.
                    shapes[i4] = new Shape(collage.collageLayoutList.get(j).shapeList.get(i4), activity.photos[i4], null, drawMode, spacing, maskBitmap, activity.isShapeMode, i4, false, activity.shapeSettings, activity.shapeContext, shapeStyle);
                    if (activity.isShapeMode) {
                        shapes[i4].setRotating(activity.rotating);
                    }
                } else {
                    // Unmasked slots are clipped by the layout's own path for this index.
                    shapes[i4] = new Shape(collage.collageLayoutList.get(j).shapeList.get(i4), activity.photos[i4], collage.collageLayoutList.get(j).getPathAt(i4), drawMode, spacing, activity.isShapeMode, i4, false, activity.shapeSettings, activity.shapeContext, shapeStyle);
                    if (activity.isShapeMode) {
                        shapes[i4].setRotating(activity.rotating);
                    }
                }


            }

            // This adds one entry per layout, so areaList.get(j) belongs to layouts.get(j).
            areaList.add(findMinShapeValue(shapes));

            ShapeLayout shapeLayout = new ShapeLayout(shapes);
            shapeLayout.setLayoutFlag(collage.collageLayoutList.get(j).getLayoutFlag());
            layouts.add(shapeLayout);

        }
        if (!activity.isShapeMode) {
            // With a single slot there is no padding pass. The default size is applied only when
            // exactly one photo exists. Otherwise the method returns unchanged.
            if (i == 1) {
                if (activity.photos.length == 1) {
                    setCollageSize(matrix, getResources().getInteger(R.integer.default_ssize_value));
                    return;
                }
                return;
            }
            // Each layout gets the default padding and all its shapes are set to state 1 before
            // the collage size is applied once at the end.
            for (int index = 0; index < layouts.size(); index++) {
                setPathPadding(index, getResources().getInteger(R.integer.default_space_value));
                for (Shape shape : layouts.get(index).shapeArr) {
                    shape.setState(1);
                }
            }
            setCollageSize(matrix, getResources().getInteger(R.integer.default_ssize_value));
        }
    }
}
