/*
 * Holds the state of a custom Android View in fields: bitmaps, matrices, rectangles, paints,
 * gesture detectors, a list of ShapeLayout entries and a table of drawable mask resources. Field
 * initializers give the starting values, and the public fields can be read or replaced directly by
 * other classes in the app.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;
import androidx.core.view.GestureDetectorCompat;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector$OnRotationGestureListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import java.util.ArrayList;
import java.util.List;

public final class CollageActivity$CollageView extends View {
    /**
     * Fixed at 1.25, a quarter above the neutral 1.0 that zoom and scaleFactor start from.
     */
    public static final float MAX_ZOOM_FACTOR = 1.25F;
    /**
     * Fields without an initializer, like this one, start as null, 0 or false until something
     * assigns them.
     */
    public RectF rectBounds;
    public int cornerRadius;
    public Bitmap imageBitmap;
    public float strokeWidth;
    public float[] matrixValues;
    public Bitmap mainBitmap;
    public Shape currentShape;
    public Matrix matrixBase;
    public int selectedIndex;
    public float padding;
    public int shapeIndex;
    public Bitmap blankBitmap;
    public ImageBlurNormal imageBlur;
    /**
     * Being final, this must be assigned exactly once while the instance is being constructed.
     */
    public final CollageActivity activity;
    public int shadowRadius = 20;
    public int shadowOffset = 16;
    public int drawMode = 0;
    public boolean isEditing = false;
    public int pageIndex = 0;
    public int blurAmount = 50;
    public int layoutCount = 31;
    /**
     * Equals the length of maskResIds, which holds 14 entries, so indices 0 to 13 are valid for
     * that array.
     */
    public int maskCount = 14;
    public float rotationAngle = 0.0F;
    public int frameIndex = 0;
    public int pathPadding = 10;
    /**
     * A new Matrix is the identity, so nothing is transformed until it is changed.
     */
    public Matrix transformMatrix = new Matrix();
    // Drawable resources used as shape masks
    public int[] maskResIds = {R.drawable.mask_butterfly,
            R.drawable.mask_cloud, R.drawable.mask_clover, R.drawable.mask_leaf, R.drawable.mask_left_foot,
            R.drawable.mask_diamond, R.drawable.mask_santa, R.drawable.mask_snowman, R.drawable.mask_paw,
            R.drawable.mask_egg, R.drawable.mask_twitter, R.drawable.mask_circle, R.drawable.mask_hexagon,
            R.drawable.mask_heart};
    public float scrollDelta = 0.0F;
    public Paint borderPaint = new Paint();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so edges drawn with this paint are smoothed.
     */
    public Paint strokePaint = new Paint(1);
    /**
     * -1 is the value of MotionEvent.INVALID_POINTER_ID, so no pointer counts as tracked at the
     * start.
     */
    public int activePointerId = -1;
    public List<ShapeLayout> layouts = new ArrayList<>();
    public Matrix layoutMatrix = new Matrix();
    public float scaleFactor = 1.0F;
    /**
     * Holds boxed Float values and starts empty.
     */
    public ArrayList<Float> areaList = new ArrayList<>();
    /**
     * Captured once when the instance is created; System.nanoTime is only meaningful as a
     * difference against a later reading, not as a clock time.
     */
    public long startTime = System.nanoTime();
    public float zoom = 1.0F;
    public float overlayAlpha = 1.0F;
    private Runnable syncRunnable;
    public Rect boundsRect;
    public Matrix invertMatrix;
    public RectF contentRect;
    public RectF frameRect;
    public RectF topRect;
    public RectF leftRect;
    public RectF rightRect;
    public RectF bottomRect;
    public boolean isScrolling;
    public Paint shadowPaint;
    private int downY;
    public PointF lastPoint;
    public Matrix matrix;
    private float halfStrokeWidth;
    public float pivotX;
    public boolean isDragging;
    public boolean isZooming;
    public boolean isRotating;
    public float pageOffset;
    public float[] cornerPoints;
    public float pivotY;
    /**
     * Also final with no initializer, so it too must be assigned during construction.
     */
    public final float minimumScale;
    public RotationGestureDetector$OnRotationGestureListener rotationListener;
    public float[] pointValues;
    public int viewW;
    public Rect clipRect;
    public Bitmap[] blurBitmaps;
    public Paint overlayPaint;
    public int viewH;
    public int collageSize;
    public Paint overlayBitmapPaint;
    public RectF cellRect;
    public RectF ratioRect;
    public RectF maskRect;
    public RectF areaRect;
    private GestureDetectorCompat gestureDetector;
    private ScaleGestureDetector scaleDetector;
}
