/*
 * Draws a collage: fills the view with the outside paint, paints a background color or bitmap
 * inside a rectangle built from the offsets and ratios, draws each shape of the current layout,
 * then overlays an optional frame bitmap. When not in edit mode, the canvas takes the zoom matrix
 * and the shapes draw into an offscreen layer, with only the active shape flagged. In edit mode,
 * shapes draw with selection state and everything outside the collage rectangle is repainted
 * afterwards. The reused rectangles must be non-null before the first draw.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import java.util.ArrayList;
import java.util.List;

public final class CollageActivity$CollageView extends View {
	public RectF overlayBounds;
	public int offsetX;
	public Bitmap backgroundBitmap;
	public int offsetY;
	public Bitmap frameBitmap;
	public final CollageActivity activity;
	public int layoutIndex = 0;
	public Paint bitmapPaint = new Paint();
	public Paint backgroundPaint = new Paint(1);
	public int selectedIndex = -1;
	public List<ShapeLayout> layouts = new ArrayList<>();
	public Matrix matrix = new Matrix();
	public float scale = 1.0F;
	public float widthRatio = 1.0F;
	public float heightRatio = 1.0F;
	public RectF backgroundDst;
	public RectF collageBounds;
	public RectF topMaskRect;
	public RectF leftMaskRect;

	@Override
	public void onDraw(Canvas canvas) {
		int width = this.getWidth();
		int height = this.getHeight();
		canvas.save();
		// Both sides scale from the view width, so width 1000, ratios 1 and 0.75 and zero offsets
		// give 0,0,1000,750.
		this.collageBounds.set((float) this.offsetX, (float) this.offsetY, this.widthRatio * (float) width + (float) this.offsetX, this.heightRatio * (float) width + (float) this.offsetY);
		canvas.drawPaint(this.outsidePaint);
		if (this.backgroundMode == 0) {
			canvas.drawRect(this.collageBounds, this.backgroundPaint);
		}

		// Mode 1 stretches the whole background source rectangle onto the collage rectangle; mode
		// 0 used a solid color instead.
		if (this.backgroundBitmap != null && !this.backgroundBitmap.isRecycled() && this.backgroundMode == 1) {
			this.backgroundDst.set(this.collageBounds);
			canvas.drawBitmap(this.backgroundBitmap, this.backgroundSrc, this.backgroundDst, this.bitmapPaint);
		}

		if(!activity.editMode)
			canvas.setMatrix(this.matrix);
		int layer = 0;
		if (!activity.editMode
				|| activity.needsLayer) {
			// Dividing by scale makes the layer, which is given in matrix space, still cover the
			// whole view after the matrix is applied.
			layer = canvas.saveLayer(0.0F, 0.0F, (float) width / this.scale, (float) height / this.scale, null, 31);
		}
		for (int i = 0; i < this.layouts.get(this.layoutIndex).shapeArr.length; ++i) {
			// Only the shape whose index matches the layout's active index gets true here.
			boolean shouldDraw = i == this.layouts.get(this.layoutIndex).getActiveShapeIndex();
			if (activity.editMode)
				this.layouts.get(this.layoutIndex).shapeArr[i].drawWithSelection(canvas, width, height, i == this.selectedIndex, this.selectionMode);
			else
				this.layouts.get(this.layoutIndex).shapeArr[i].drawLayered(canvas, width, height, layer, shouldDraw);
		}

		if(!activity.editMode)
		if (this.selectedIndex >= 0 && this.layouts.get(0).shapeArr.length > 1) {
			canvas.drawRect(this.layouts.get(this.layoutIndex).shapeArr[this.selectedIndex].bounds, this.selectionPaint);
		}

		if (this.frameBitmap != null && !this.frameBitmap.isRecycled()) {
			canvas.drawBitmap(this.frameBitmap, null, overlayBounds, this.bitmapPaint);
		}

		if(activity.editMode){
			// Restoring first drops any layer, so the masks land in plain view coordinates and
			// hide shape content spilling past the collage rectangle.
			canvas.restore();
			// Cover everything outside the collage bounds
			topMaskRect.set(0, 0, canvas.getWidth(), collageBounds.top);
			leftMaskRect.set(0, collageBounds.top, collageBounds.left, collageBounds.bottom);
			rightMaskRect.set(collageBounds.right, collageBounds.top, canvas.getWidth(), collageBounds.bottom);
			bottomMaskRect.set(0, collageBounds.bottom, canvas.getWidth(), canvas.getHeight());
			canvas.drawRect(topMaskRect, outsidePaint);
			canvas.drawRect(leftMaskRect, outsidePaint);
			canvas.drawRect(rightMaskRect, outsidePaint);
			canvas.drawRect(bottomMaskRect, outsidePaint);
		}

	}
}
