package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.NinePatchDrawable;

import java.util.Random;

/**
 * One photo of a collage. In a collage it is a cell: a polygon (with curved edges or an alpha mask)
 * inset by the padding, through which the photo is drawn with bitmapMatrix. In a scrapbook it is the
 * photo itself in a white frame with a shadow, placed by bitmapMatrix, with a delete handle at its
 * top-left and a scale/rotate handle at its bottom-right corner.
 */
public final class Shape {
    private static final Random RANDOM = new Random();

    public Matrix bitmapMatrix = new Matrix();
    public Region region = new Region();
    /** The cell after padding, in view coordinates. */
    public RectF bounds = new RectF();
    /** The cell before padding, in view coordinates. */
    public RectF rect = new RectF();
    private final Path path = new Path();

    private Bitmap bitmap;
    private final Bitmap mask;
    private final boolean isScrapBook;
    private final Bitmap removeIcon;
    private final Bitmap scaleIcon;
    private final int frameBorder;
    private NinePatchDrawable shadow;
    private PointF[] points;
    private int[] curves;
    private int offsetX;
    private int offsetY;
    private float padding;
    private float paddingX;
    private float paddingY;
    private int mode = 0;
    private float tilt = 0;
    private final float[] values = new float[9];
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint photoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Shape(PointF[] points, Bitmap bitmap, int[] curves, int offsetX, int offsetY, Bitmap mask, boolean isScrapBook, int index, boolean keepPlacement, Bitmap removeIcon, Bitmap scaleIcon, int frameBorder) {
        this.bitmap = bitmap;
        this.mask = mask;
        this.isScrapBook = isScrapBook;
        this.removeIcon = removeIcon;
        this.scaleIcon = scaleIcon;
        this.frameBorder = frameBorder;
        photoPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        gapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        gapPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        framePaint.setColor(Color.WHITE);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(3.0f);
        selectionPaint.setColor(Color.GRAY);
        // A new scrapbook photo lies a little askew, as if dropped on the page.
        if (isScrapBook && !keepPlacement) {
            tilt = RANDOM.nextInt(25) - 12;
        }
        initShape(points, curves, offsetX, offsetY, isScrapBook, index, 0, 0);
    }

    public Shape(PointF[] points, Bitmap bitmap, int[] curves, int offsetX, int offsetY, boolean isScrapBook, int index, boolean keepPlacement, Bitmap removeIcon, Bitmap scaleIcon, int frameBorder) {
        this(points, bitmap, curves, offsetX, offsetY, null, isScrapBook, index, keepPlacement, removeIcon, scaleIcon, frameBorder);
    }

    /** Places the shape on a new polygon (curves null keeps the current ones) and fits the photo in. */
    public void initShape(PointF[] points, int[] curves, int offsetX, int offsetY, boolean isScrapBook, int index, int width, int height) {
        this.points = points;
        if (curves != null) {
            this.curves = curves;
        }
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        rect.set(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (PointF p : points) {
            rect.union(p.x + offsetX, p.y + offsetY);
        }
        refreshPath();
        refreshRegion();
        fitBitmap();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Puts a new photo in; keepMatrix keeps its placement (a filtered copy of the same photo). */
    public void setBitmap(Bitmap bitmap, boolean keepMatrix) {
        this.bitmap = bitmap;
        if (!keepMatrix) {
            fitBitmap();
        }
    }

    /** 0 shows the whole photo in the cell, 1 fills the cell with it; the photo is placed anew. */
    public void setMode(int mode) {
        this.mode = mode;
        fitBitmap();
    }

    public void setShadow(NinePatchDrawable shadow) {
        this.shadow = shadow;
    }

    public void setPathEffect(PathEffect pathEffect) {
        cellPaint.setPathEffect(pathEffect);
        gapPaint.setPathEffect(pathEffect);
    }

    /** Insets every edge by padding, plus extraX on upright and extraY on lying edges. */
    public void applyPadding(float padding, float extraX, float extraY) {
        this.padding = padding;
        this.paddingX = extraX;
        this.paddingY = extraY;
    }

    /** The smaller side of the cell. */
    public float getSize() {
        return Math.min(rect.width(), rect.height());
    }

    // Builds the padded outline of the cell from its polygon and edge curves.
    public void refreshPath() {
        int n = points.length;
        PointF[] inset = new PointF[n];
        for (int i = 0; i < n; i++) {
            // The corner where the edge before and the edge from point i meet, both moved inwards.
            PointF prev = points[(i + n - 1) % n];
            PointF p = points[i];
            PointF next = points[(i + 1) % n];
            float e1x = p.x - prev.x, e1y = p.y - prev.y;
            float e2x = next.x - p.x, e2y = next.y - p.y;
            float l1 = (float) Math.hypot(e1x, e1y), l2 = (float) Math.hypot(e2x, e2y);
            float d1 = padding + (Math.abs(e1x) < Math.abs(e1y) ? paddingX : paddingY);
            float d2 = padding + (Math.abs(e2x) < Math.abs(e2y) ? paddingX : paddingY);
            float a1x = prev.x - e1y / l1 * d1, a1y = prev.y + e1x / l1 * d1;
            float a2x = p.x - e2y / l2 * d2, a2y = p.y + e2x / l2 * d2;
            float cross = e1x * e2y - e1y * e2x;
            if (Math.abs(cross) < 1e-3f) {
                inset[i] = new PointF(a2x + offsetX, a2y + offsetY);
            } else {
                float t = ((a2x - a1x) * e2y - (a2y - a1y) * e2x) / cross;
                inset[i] = new PointF(a1x + t * e1x + offsetX, a1y + t * e1y + offsetY);
            }
        }
        path.reset();
        path.moveTo(inset[0].x, inset[0].y);
        for (int i = 0; i < n; i++) {
            PointF a = inset[i];
            PointF b = inset[(i + 1) % n];
            if (curves != null && curves[i] != 0) {
                float bulge = curves[i] / 100.0f;
                path.quadTo((a.x + b.x) / 2 - (b.y - a.y) * bulge, (a.y + b.y) / 2 + (b.x - a.x) * bulge, b.x, b.y);
            } else {
                path.lineTo(b.x, b.y);
            }
        }
        path.close();
        path.computeBounds(bounds, true);
    }

    public void refreshRegion() {
        Rect clip = new Rect();
        bounds.roundOut(clip);
        region.setPath(path, new Region(clip));
    }

    // Centres the photo in the cell: whole (mode 0, and every scrapbook photo, at its tilt) or filling it (mode 1).
    private void fitBitmap() {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        RectF target = isScrapBook ? rect : bounds;
        float scaleX = target.width() / bitmap.getWidth();
        float scaleY = target.height() / bitmap.getHeight();
        float scale = mode == 1 && !isScrapBook ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        bitmapMatrix.reset();
        bitmapMatrix.postScale(scale, scale);
        bitmapMatrix.postTranslate(target.centerX() - scale * bitmap.getWidth() / 2, target.centerY() - scale * bitmap.getHeight() / 2);
        bitmapMatrix.postRotate(tilt, target.centerX(), target.centerY());
    }

    public boolean contains(float x, float y) {
        if (!isScrapBook) {
            return region.contains((int) x, (int) y);
        }
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        bitmapMatrix.invert(inverse);
        inverse.mapPoints(point);
        float frame = frameBorder / getScale();
        return point[0] >= -frame && point[1] >= -frame && point[0] <= bitmap.getWidth() + frame && point[1] <= bitmap.getHeight() + frame;
    }

    /** The centre of the photo (scrapbook) or of the cell, in view coordinates. */
    public float[] getCenter() {
        if (!isScrapBook) {
            return new float[]{bounds.centerX(), bounds.centerY()};
        }
        return mapCorner(0.5f, 0.5f);
    }

    private float[] mapCorner(float fx, float fy) {
        float frame = frameBorder / getScale();
        float[] point = {fx * (bitmap.getWidth() + 2 * frame) - frame, fy * (bitmap.getHeight() + 2 * frame) - frame};
        bitmapMatrix.mapPoints(point);
        return point;
    }

    private boolean isNear(float[] corner, float x, float y, Bitmap icon) {
        float radius = icon != null ? Math.max(icon.getWidth(), icon.getHeight()) : 48;
        return Math.hypot(corner[0] - x, corner[1] - y) <= radius;
    }

    public boolean isOnTransformButton(float x, float y) {
        return isNear(mapCorner(1, 1), x, y, scaleIcon);
    }

    public boolean isOnDeleteButton(float x, float y) {
        return isNear(mapCorner(0, 0), x, y, removeIcon);
    }

    public void rotate(float degrees) {
        float[] center = getCenter();
        bitmapMatrix.postRotate(degrees, center[0], center[1]);
    }

    public void scale(float scaleX, float scaleY) {
        float[] center = getCenter();
        bitmapMatrix.postScale(scaleX, scaleY, center[0], center[1]);
    }

    public void bitmapMatrixScale(float scaleX, float scaleY, float pivotX, float pivotY) {
        bitmapMatrix.postScale(scaleX, scaleY, pivotX, pivotY);
    }

    public float getScale() {
        bitmapMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void translate(float dx, float dy) {
        bitmapMatrix.postTranslate(dx, dy);
    }

    public void getMatrixValues(float[] out) {
        bitmapMatrix.getValues(out);
    }

    /** Scales the photo about the cell centre so that it shows width pixels wide; returns that width. */
    public int resize(int width) {
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmapMatrix.mapRect(shown);
        float factor = width / shown.width();
        bitmapMatrixScale(factor, factor, bounds.centerX(), bounds.centerY());
        return width;
    }

    /** A collage cell, drawn in the collage layer; the active one first clears a gap around itself. */
    public void drawShapeInLayer(Canvas canvas, int width, int height, int layer, boolean isActive) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        if (isActive) {
            float gap = Math.max(padding, 1.0f);
            if (mask != null) {
                RectF around = new RectF(bounds);
                around.inset(-gap, -gap);
                canvas.drawBitmap(mask, null, around, gapPaint);
            } else {
                gapPaint.setStrokeWidth(2 * gap);
                canvas.drawPath(path, gapPaint);
            }
        }
        int saveCount = canvas.saveLayer(bounds, null);
        if (mask != null) {
            canvas.drawBitmap(mask, null, bounds, cellPaint);
        } else {
            canvas.drawPath(path, cellPaint);
        }
        canvas.drawBitmap(bitmap, bitmapMatrix, photoPaint);
        canvas.restoreToCount(saveCount);
    }

    /** A scrapbook photo with its frame and shadow, and its handles when selected. */
    public void drawShape(Canvas canvas, int width, int height, boolean selected, boolean scaling) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float frame = frameBorder / getScale();
        canvas.save();
        canvas.concat(bitmapMatrix);
        if (shadow != null) {
            int spread = (int) (2 * frame);
            shadow.setBounds((int) -frame - spread, (int) -frame - spread, (int) (bitmap.getWidth() + frame) + spread, (int) (bitmap.getHeight() + frame) + spread);
            shadow.draw(canvas);
        }
        canvas.drawRect(-frame, -frame, bitmap.getWidth() + frame, bitmap.getHeight() + frame, framePaint);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.restore();
        if (selected) {
            float[] corners = {-frame, -frame, bitmap.getWidth() + frame, -frame, bitmap.getWidth() + frame, bitmap.getHeight() + frame, -frame, bitmap.getHeight() + frame};
            bitmapMatrix.mapPoints(corners);
            Path outline = new Path();
            outline.moveTo(corners[0], corners[1]);
            for (int i = 2; i < corners.length; i += 2) {
                outline.lineTo(corners[i], corners[i + 1]);
            }
            outline.close();
            canvas.drawPath(outline, selectionPaint);
            if (removeIcon != null && !scaling) {
                canvas.drawBitmap(removeIcon, corners[0] - removeIcon.getWidth() / 2.0f, corners[1] - removeIcon.getHeight() / 2.0f, bitmapPaint);
            }
            if (scaleIcon != null) {
                canvas.drawBitmap(scaleIcon, corners[4] - scaleIcon.getWidth() / 2.0f, corners[5] - scaleIcon.getHeight() / 2.0f, bitmapPaint);
            }
        }
    }

    public void freeBitmaps() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
