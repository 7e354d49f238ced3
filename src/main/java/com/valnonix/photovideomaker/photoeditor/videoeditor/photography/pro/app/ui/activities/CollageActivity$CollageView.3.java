/*
 * Removes one image from a multi-image collage view and rebuilds every available layout for the
 * images that remain. rebuildCollage copies the surviving bitmaps and the activity's parallel
 * matrix and parameters arrays into shorter arrays, recycles the removed entries, then asks
 * Collage for layouts sized to the new count. Each layout becomes a ShapeLayout of Shape objects,
 * with an alpha mask taken from a lazily filled per-view cache. The layouts list and shapeRatios
 * stay index-aligned, and the pager and selection are reset so they agree with the new layouts.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.Collage;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;
import java.util.ArrayList;
import java.util.List;

public final class CollageActivity$CollageView extends View {
    public int collageSize;
    public int drawMode;
    public final CollageActivity activity;
    public int layoutIndex = 0;
    public List<ShapeLayout> layouts = new ArrayList<>();
    public Matrix matrix = new Matrix();
    public float zoom = 1.0F;
    public ArrayList<Float> shapeRatios = new ArrayList<>();
    public Bitmap[] alphaMasks;
    public int isRotating;

    // Removes the image at the given index and rebuilds every collage layout for the remaining images.
    public void rebuildCollage(int removedIndex, int size, int height) {
        Shape[] oldShapes = this.layouts.get(0).shapeArr;
        // An index outside the current shape array, including a negative one, leaves everything
        // untouched; layouts must already hold at least one entry because get(0) is read first.
        if (removedIndex >= 0 && removedIndex < this.layouts.get(0).shapeArr.length) {
            // Example: four shapes with index 1 removed gives count 3.
            int count = this.layouts.get(0).shapeArr.length - 1;
            Bitmap[] shapeBitmaps = new Bitmap[count];
            Bitmap[] remainingBitmaps = new Bitmap[count];
            Parameter[] remainingParameters = new Parameter[count];
            // next compacts the survivors, so for four shapes with index 1 removed, old 0, 2 and 3
            // land at 0, 1 and 2.
            int next = 0;

            for (int i = 0; i < count + 1; ++i) {
                if (i != removedIndex) {
                    shapeBitmaps[next] = this.layouts.get(0).shapeArr[i].getBitmap();
                    remainingBitmaps[next] = this.activity.matrix[i];
                    remainingParameters[next] = this.activity.parameters[i];
                    ++next;
                }
            }

            // Only the removed entries are recycled, after the survivors' references have been
            // copied.
            this.activity.matrix[removedIndex].recycle();
            this.layouts.get(0).shapeArr[removedIndex].getBitmap().recycle();
            // Both lists are cleared together and refilled in the same loop, so position n in
            // shapeRatios always belongs to layout n.
            this.layouts.clear();
            this.shapeRatios.clear();
            Collage collage = Collage.createCollage(count, size, size, this.activity.swapMode);
            // The first layout's shape count sizes the array for every layout, while the inner
            // loop fills only count entries.
            int shapeCount = ((CollageLayout) collage.collageLayoutList.get(0)).shapeList.size();
            // The activity's arrays are replaced so their indices match the new shape indices.
            this.activity.matrix = remainingBitmaps;
            this.activity.parameters = remainingParameters;

            for (int layoutPos = 0; layoutPos < collage.collageLayoutList.size(); ++layoutPos) {
                Shape[] shapes = new Shape[shapeCount];

                for (int shapeIndex = 0; shapeIndex < count; ++shapeIndex) {
                    int maskId = 0;
                    boolean hasMask = false;
                    // When several mask pairs share this shape index, the last one in the list
                    // wins.
                    if (((CollageLayout) collage.collageLayoutList.get(layoutPos)).maskPairList != null
                            && !((CollageLayout) collage.collageLayoutList.get(layoutPos)).maskPairList.isEmpty()) {
                        for (MaskPair pair : ((CollageLayout) collage.collageLayoutList.get(layoutPos)).maskPairList) {
                            if (shapeIndex == pair.index) {
                                maskId = pair.id;
                                hasMask = true;
                            }
                        }
                    }

                    if (hasMask) {
                        int maskIndex = this.indexOfId(maskId);
                        Bitmap alphaMask;
                        // A negative index from indexOfId gives the shape a null alpha mask.
                        if (maskIndex >= 0) {
                            // The cache has one slot per entry of maskResIds, and each mask is
                            // loaded once and then reused across layouts and later rebuilds.
                            if (this.alphaMasks == null) {
                                this.alphaMasks = new Bitmap[this.activity.maskResIds.length];
                            }

                            if (this.alphaMasks[maskIndex] == null) {
                                this.alphaMasks[maskIndex] = this.loadAlphaMask(maskId);
                                Log.e("CreateCollageActivity", AlbumModel.decode(""));
                            } else {
                                Log.e("CreateCollageActivity", WebUtils.decode(""));
                            }

                            alphaMask = this.alphaMasks[maskIndex];
                        } else {
                            alphaMask = null;
                        }

                        shapes[shapeIndex] = new Shape((PointF[]) ((CollageLayout) collage.collageLayoutList.get(layoutPos)).shapeList.get(shapeIndex), shapeBitmaps[shapeIndex], null, this.collageSize, this.drawMode, alphaMask, this.activity.swapMode, shapeIndex, true, this.activity.pathMode, this.activity.offsetMode, this.isRotating);
                        if (this.activity.swapMode) {
                            shapes[shapeIndex].setDebugValue(this.activity.debugValue);
                        }
                    } else {
                        // Unmasked shapes get the layout's own getShapeMask result instead of a
                        // cached alpha mask.
                        shapes[shapeIndex] = new Shape((PointF[]) ((CollageLayout) collage.collageLayoutList.get(layoutPos)).shapeList.get(shapeIndex), shapeBitmaps[shapeIndex], ((CollageLayout) collage.collageLayoutList.get(layoutPos)).getShapeMask(shapeIndex), this.collageSize, this.drawMode, this.activity.swapMode, shapeIndex, true, this.activity.pathMode, this.activity.offsetMode, this.isRotating);
                        if (this.activity.swapMode) {
                            shapes[shapeIndex].setDebugValue(this.activity.debugValue);
                        }
                    }
                }

                // Carry the previous image transforms over, skipping the removed one.
                if (this.activity.swapMode) {
                    // This runs for every layout and keeps each image's transform with its image.
                    // With index 1 removed from four, old matrices 0, 2 and 3 go to new shapes 0,
                    // 1 and 2.
                    for (int i = 0; i < oldShapes.length; ++i) {
                        if (i < removedIndex) {
                            shapes[i].bitmapMatrix.set(oldShapes[i].bitmapMatrix);
                        }

                        if (i > removedIndex) {
                            shapes[i - 1].bitmapMatrix.set(oldShapes[i].bitmapMatrix);
                        }
                    }
                }

                ShapeLayout layout = new ShapeLayout(shapes);
                layout.setLayoutMode(((CollageLayout) collage.collageLayoutList.get(layoutPos)).getLayoutMode());
                this.layouts.add(layout);
                // The stored ratio is parallel to the layout just added.
                this.shapeRatios.add(Float.valueOf(this.findMinShapeValue(shapes)));
            }

            // The first layout becomes current, and the pager selection is reset to match it.
            this.layoutIndex = 0;
            this.activity.pager.selectedPosition = 0;
            // Icons are indexed by count minus one, so three remaining images use entry 2.
            this.activity.pager.setCollageIcons(Collage.collageIconArray[count - 1]);
            this.activity.pager.notifyDataSetChanged();
            // The layout pass runs only when swapMode is off.
            if (!this.activity.swapMode) {
                this.layoutCollage(size, height);
            }

            this.clearSelection();

            // For each remaining shape, logs whether its bitmap has been recycled.
            for (int i = 0; i < this.layouts.get(0).shapeArr.length; ++i) {
                StringBuilder builder = new StringBuilder().insert(0, AlbumModel.decode("")).append(i).append(WebUtils.decode(""));
                boolean recycled = this.layouts.get(0).shapeArr[i].getBitmap().isRecycled();
                Log.e("CreateCollageActivity", builder.append(recycled).toString());
            }

            this.invalidate();
            // With a single image left, the blur controls are shown.
            if (count == 1) {
                this.activity.showBlurControls();
            }

            if (count == 1) {
                // Path padding is zeroed for one image. The collage size returns to the resource
                // default only if the zoom is still 1 and swapMode is off.
                this.setPathPadding(0, 0.0F);
                if (this.zoom == 1.0F && !this.activity.swapMode) {
                    this.setCollageSize(this.matrix, this.getResources().getInteger(R.integer.default_ssize_value));
                }
            }
        }
    }
}
