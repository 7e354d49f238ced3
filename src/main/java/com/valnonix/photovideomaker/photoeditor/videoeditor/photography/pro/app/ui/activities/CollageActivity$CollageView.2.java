/*
 * A custom view that lays out and edits a photo collage for its owning CollageActivity. The
 * constructor creates the paints, matrices and rectangles, splits the given size into four
 * quadrants and attaches tap, pinch-scale and rotation detectors. The rotation detector is stored
 * on the activity rather than on the view. It then calls initialize() and finally buildCollage()
 * with the activity's image count and the view size.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import collage.view.listeners.GestureListener;
import collage.view.listeners.PageLoadTask;
import collage.view.listeners.ScaleListener;
import collage.view.listeners.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;

public final class CollageActivity$CollageView extends View {
    public final CollageActivity activity;

    public Matrix matrix = new Matrix();

    public Paint fillPaint = new Paint(1);

    private Runnable animationTask;

    public Rect cropRect;

    public Matrix matrixValues;

    public RectF viewBounds;

    public RectF rectTopLeft;

    public RectF rectTopRight;

    public RectF rectBottomLeft;

    public RectF rectBottomRight;

    public RectF tempRect;

    public boolean isRotating;

    public Paint strokePaint;

    private int activePointerId;

    public PointF lastTouch;

    public Matrix scaleMatrix;

    private float shapeStartAngle;

    public float cornerRadius;

    /**
     * The width and height passed in, not measured layout values, set viewWidth, viewHeight and
     * every quadrant boundary.
     */
    public CollageActivity$CollageView(CollageActivity activity, Context context, int width, int height) {
        super(context);
        this.activity = activity;
        this.animationTask = new PageLoadTask(this, activity);
        cropRect = new Rect();
        matrixValues = new Matrix();
        viewBounds = new RectF();
        rectTopLeft = new RectF();
        rectTopRight = new RectF();
        rectBottomLeft = new RectF();
        rectBottomRight = new RectF();
        tempRect = new RectF();
        isRotating = false;
        strokePaint = new Paint(1);
        // The active pointer id starts at 1 rather than at the first touch's id.
        activePointerId = 1;
        lastTouch = new PointF();
        scaleMatrix = new Matrix();
        shapeStartAngle = 0.0f;
        cornerRadius = 0.1f;
        isDragging = false;
        isScaling = false;
        isMoving = false;
        scaleFactor = 1.0f;
        currentValues = new float[9];
        minScale = 0.0f;
        // Scaling is bounded between 0 and 4 times, with the scale factor starting at 1.
        maxScale = 4.0f;
        rotationListener = new zoom(this, activity);
        startValues = new float[9];
        selectedIndex = 0;
        bitmapRect = new Rect();
        // The bitmaps array gets one slot per image source, and the slots start as null until
        // filled.
        bitmaps = new Bitmap[imageSources.length];
        Paint paint = new Paint(1);
        borderPaint = paint;
        paint.setColor(ContextCompat.getColor(activity, R.color.black));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(5.0f);
        viewWidth = width;
        viewHeight = height;
        Paint paint2 = new Paint();
        redPaint = paint2;
        // -65536 is the ARGB int 0xFFFF0000, opaque red.
        paint2.setColor(-65536);
        matrix.reset();
        // The view split into four equal quadrants
        this.topLeftQuadrant = new RectF(((float) width) * 0.0f, ((float) height) * 0.0f, ((float) width) * 0.5f, ((float) height) * 0.5f);
        // For example, with width 1080 and height 1920 the top-left quadrant is (0,0,540,960) and
        // the top-right quadrant is (540,0,1080,960).
        this.topRightQuadrant = new RectF(((float) width) * 0.5f, ((float) height) * 0.0f, ((float) width) * 1.0f, ((float) height) * 0.5f);
        this.bottomLeftQuadrant = new RectF(((float) width) * 0.0f, ((float) height) * 0.5f, ((float) width) * 0.5f, ((float) height) * 1.0f);
        this.bottomRightQuadrant = new RectF(((float) width) * 0.5f, ((float) height) * 0.5f, ((float) width) * 1.0f, ((float) height) * 1.0f);
        Path path = new Path();
        Path path2 = new Path();
        Path path3 = new Path();
        Path path4 = new Path();
        path.addRect(this.topLeftQuadrant, Path.Direction.CCW);
        path2.addRect(this.topRightQuadrant, Path.Direction.CCW);
        path3.addRect(this.bottomLeftQuadrant, Path.Direction.CCW);
        path4.addRect(this.bottomRightQuadrant, Path.Direction.CCW);
        this.gestureDetector = new GestureDetectorCompat(context, new GestureListener(this));
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, null));
        // rotationListener must already be assigned, as it is above, or the detector would receive
        // null.
        activity.mRotationDetector = new RotationGestureDetector(this.rotationListener);
        // initialize() runs after the gesture detectors exist, so any setup it does can rely on
        // them.
        initialize();
        Paint paint3 = new Paint(1);
        // This replaces the fillPaint created in the field initializer with an anti-aliased opaque
        // white paint, since -1 is 0xFFFFFFFF.
        this.fillPaint = paint3;
        paint3.setColor(-1);
        // The collage is built from the activity's loaded-image count, so the layout depends on
        // how many images were loaded, not on imageSources.
        buildCollage(activity.loadImages.length, width, height);
        strokePaint.setColor(ContextCompat.getColor(activity, R.color.black));
    }
}
