/*
 * A custom View that holds the collage's editing state: one ShapeLayout per area, the selected
 * area, a fill paint that can tile a drawable pattern, and an optional blur bitmap. The activity's
 * isShapeMode flag steers both touch handling and layout, routing drags to onShapeTouched or
 * moveShape and deciding whether shapes get mode 1. layoutCollage rebuilds every area's geometry
 * from a freshly created Collage, then reapplies padding, corner radius and blur bounds before
 * redrawing.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.Log;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.Collage;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.WebUtils;
import java.util.ArrayList;
import java.util.List;

public final class CollageActivity$CollageView extends View {
        public int offsetX;
        public Bitmap blurBitmap;
        public Bitmap mainBitmap;
        public int offsetY;
        public final CollageActivity activity;
        public int collageSize = 16;
        public int zoom = 0;
        public int dividerWidth = 31;
        public float cornerRadius = 0f;
        public float pathPadding = 0f;
        /**
         * Flag 1 is Paint.ANTI_ALIAS_FLAG.
         */
        public Paint overlayPaint = new Paint(1);
        /**
         * -1 means no area is selected, which makes setParameter do nothing.
         */
        public int selectedIndex = -1;
        public List<ShapeLayout> areaList = new ArrayList<>();
        public ArrayList<Float> shapeRatios = new ArrayList<>();

        public void setParameter(Parameter parameter) {
            if (this.selectedIndex >= 0) {
                // Stores a copy made by the Parameter constructor, indexed by the selected area.
                this.activity.parameters[this.selectedIndex] = new Parameter(parameter);
            }
        }

        // Values from collageSize upward are mirrored against dividerWidth.
        public int computeStartPosition(int i) {
            if (i >= this.collageSize) {
                i = this.dividerWidth - i;
            }
            // With collageSize 16 and dividerWidth 31, an input of 20 becomes 11 and returns zoom
            // + 22, while an input of 5 returns zoom + 10.
            return this.zoom + Math.round(i * 2);
        }

        public void clearSelection() {
            // Hides the shape options view and drops the selection, so later setParameter calls
            // are ignored until an area is selected again.
            this.activity.shapeOptionsView.setVisibility(View.INVISIBLE);
            this.selectedIndex = -1;
            Log.e("CreateCollageActivity", WebUtils.decode(""));
            postInvalidate();
        }

        public void setPatternPaint(int i) {
            if (this.overlayPaint == null) {
                this.overlayPaint = new Paint(1);
                this.overlayPaint.setColor(-1);
            }
            // -1 is the no-pattern value: it removes the shader and sets the color to -1, which is
            // opaque white.
            if (i == -1) {
                this.overlayPaint.setShader(null);
                this.overlayPaint.setColor(-1);
                postInvalidate();
                return;
            }
            // The resource id is decoded into mainBitmap and tiled with REPEAT on both axes so it
            // fills any area.
            this.mainBitmap = BitmapFactory.decodeResource(getResources(), i);
            this.overlayPaint.setShader(new BitmapShader(this.mainBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            postInvalidate();
        }

        public void applyPathChange(float f, float f2, boolean z) {
            if (this.activity.isShapeMode) {
                onShapeTouched(f, f2, z);
            } else {
                moveShape(f, f2, z);
            }
        }

        public void layoutCollage(int i, int i2) {
            // The shape count comes from the first area, so areaList must not be empty here.
            int length = this.areaList.get(0).shapeArr.length;
            PointF ratio = getRatio();
            // Runs before the shapes are built so initShape receives current offsetX and offsetY.
            updateOffsets();
            float f = (float) i;
            // The collage is sized by scaling the ratio by i; for example, ratio (1, 0.75) with i
            // = 1000 gives 1000 by 750.
            Collage collage = Collage.createCollage(length, (int) (ratio.x * f), (int) (ratio.y * f), this.activity.isShapeMode);
            // Cleared and refilled with one entry per area in order, so its indices match
            // areaList.
            this.shapeRatios.clear();
            for (int i3 = 0; i3 < this.areaList.size(); i3++) {
                if (length == 1) {
                    this.areaList.get(i3).shapeArr[0].initShape((PointF[]) ((CollageLayout) collage.collageLayoutList.get(i3)).shapeList.get(0), null, this.offsetX, this.offsetY, this.activity.isShapeMode, 0, (int) (ratio.x * f), (int) (ratio.y * f));
                } else {
                    for (int i4 = 0; i4 < length; i4++) {
                        // Area i3 takes its outlines from collage layout i3, so collageLayoutList
                        // needs at least as many entries as areaList.
                        this.areaList.get(i3).shapeArr[i4].initShape((PointF[]) ((CollageLayout) collage.collageLayoutList.get(i3)).shapeList.get(i4), null, this.offsetX, this.offsetY, this.activity.isShapeMode, i4, (int) (ratio.x * f), (int) (ratio.y * f));
                    }
                }
                this.shapeRatios.add(Float.valueOf(findMinShapeValue(this.areaList.get(i3).shapeArr)));
                setPathPadding(i3, this.pathPadding);
                if (!this.activity.isShapeMode) {
                    for (Shape shape : this.areaList.get(i3).shapeArr) {
                        shape.setMode(1);
                    }
                }
            }
            // Applied after every area is rebuilt so the rounding covers the new outlines.
            setCornerRadius(this.cornerRadius);
            Bitmap bitmap = this.blurBitmap;
            if (bitmap != null) {
                // The blur bounds are reset from the blur bitmap's size only when one exists.
                setBlurRect2((float) bitmap.getWidth(), (float) this.blurBitmap.getHeight());
            }
            postInvalidate();
        }

    }
