/*
 * A custom View that keeps a list of collage layouts, picks the current one by index, and reacts
 * to touches on its shapes. A touched shape is moved, together with its bitmap and parameter, to
 * the end of the current layout's shape array and the activity's bitmaps and parameters arrays,
 * which are kept index-aligned with it. The fields layoutIndex, selectedIndex and lastIndex carry
 * selection state between calls.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.graphics.Bitmap;
import android.graphics.CornerPathEffect;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import java.util.ArrayList;
import java.util.List;

    public final class CollageActivity$CollageView extends View {
        public int lastIndex;
        public final CollageActivity activity;
        public float cornerRadius = 0.0f;
        public int layoutIndex = 0;
        public float pathPadding = 0.0f;
        public int selectedIndex = -1;
        public List<ShapeLayout> layouts = new ArrayList<>();
        public float zoom;
        public float[] overlayPaint;

        /**
         * Wraps out-of-range indices, so with 3 layouts an index of 3 becomes 0 and -1 becomes 2,
         * then reapplies the stored radius and padding to the newly chosen layout.
         */
        public void setCurrentCollageIndex(int index) {
            this.layoutIndex = index;
            if (index >= this.layouts.size()) {
                this.layoutIndex = 0;
            }
            if (this.layoutIndex < 0) {
                this.layoutIndex = this.layouts.size() - 1;
            }
            setCornerRadius(this.cornerRadius);
            setPathPadding(this.layoutIndex, this.pathPadding);
        }

        private void onShapeTouched(float x, float y, boolean spacingDown) {
            boolean hit = false;
            ShapeLayout layout = this.layouts.get(this.layoutIndex);
            int shapeCount = layout.shapeArr.length;
            int lastSelect = shapeCount - 1;
            int index = lastSelect;
            // Scans from the last shape down, so where shapes overlap the one latest in the array
            // is hit; on a miss selectedIndex keeps its earlier value.
            while (true) {
                if (index < 0) {
                    break;
                }
                if (layouts.get(layoutIndex).shapeArr[index].contains(x, y)) {
                    this.selectedIndex = index;
                    hit = true;
                    break;
                }
                index--;
            }
            // Touching the previously recorded shape again while spacingDown is true clears the
            // selection instead of reordering.
            if (this.lastIndex == this.selectedIndex && spacingDown) {
                clearSelection();
            } else if (!hit) {
                clearSelection();
            } else if (this.activity.isLocked) {
                resetLayout();
            } else {
                if (this.selectedIndex >= 0 && this.selectedIndex < shapeCount) {
                    // Move the touched shape, its bitmap and parameter to the end of the order
                    Shape tempShape = layouts.get(layoutIndex).shapeArr[selectedIndex];
                    Bitmap tempBitmap = this.activity.bitmaps[this.selectedIndex];
                    Parameter tempParameter = this.activity.parameters[this.selectedIndex];
                    // Shifts every entry after the selection down one place and puts the saved
                    // entries last; with 4 shapes and selection 1, slots 1 and 2 take old 2 and 3,
                    // and slot 3 takes old 1.
                    for (int i = 0; i < shapeCount; i++) {
                        if (i >= this.selectedIndex) {
                            if (i < lastSelect) {
                                layouts.get(layoutIndex).shapeArr[i] = layouts.get(layoutIndex).shapeArr[i + 1];
                                this.activity.bitmaps[i] = this.activity.bitmaps[i + 1];
                                this.activity.parameters[i] = this.activity.parameters[i + 1];
                            } else {
                                layouts.get(layoutIndex).shapeArr[i] = tempShape;
                                this.activity.bitmaps[i] = tempBitmap;
                                this.activity.parameters[i] = tempParameter;
                            }
                        }
                    }
                    // Keeps lastIndex pointing at the same shape after the shift: it follows the
                    // moved shape to the end, or drops by one if it sat above it.
                    if (this.lastIndex == this.selectedIndex) {
                        this.lastIndex = lastSelect;
                    } else if (this.lastIndex > this.selectedIndex) {
                        this.lastIndex = this.lastIndex - 1;
                    }
                    this.selectedIndex = lastSelect;
                    if (layouts.get(0).shapeArr.length > 0) {
                        this.activity.effectPanel.setVisibility(View.VISIBLE);
                        this.activity.switchPanel(5);
                    }
                }
            }
            if (this.selectedIndex >= 0) {
                // applyOverlay fills overlayPaint, and its first element becomes the zoom value.
                layouts.get(layoutIndex).shapeArr[selectedIndex].applyOverlay(this.overlayPaint);
                this.zoom = this.overlayPaint[0];
            }
            postInvalidate();
        }

        public void setCornerRadius(float radius) {
            this.cornerRadius = radius;
            // One effect object is shared by all shapes of the current layout only; other layouts
            // get it when selected through setCurrentCollageIndex.
            CornerPathEffect pathEffect = new CornerPathEffect(radius);
            for (Shape shape : layouts.get(layoutIndex).shapeArr) {
                shape.setPathEffect(pathEffect);
            }
            postInvalidate();
        }
    }
