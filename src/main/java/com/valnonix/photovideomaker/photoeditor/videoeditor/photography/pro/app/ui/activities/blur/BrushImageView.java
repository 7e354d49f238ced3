package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shared core of BlurView and SplashView: shows drawingBitmap through a zoom/pan matrix, and the
 * touch listeners paint on it with a soft brush whose shader copies the pixels of splashBitmap.
 * Modes: 0 paint, 1 pan, 2 and 3 pinch started from 0 or 1.
 */
public class BrushImageView extends AppCompatImageView {
    public static float resRatio = 1.0f;
    public Bitmap splashBitmap;
    public Bitmap drawingBitmap;
    public Canvas canvas;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final Matrix matrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public final PointF downPoint = new PointF();
    public ScaleGestureDetector gestureDetector;
    public int mode;
    public int opacity;
    public int pointerCount;
    public int viewWidth;
    public int viewHeight;
    public float radius = 40.0f;
    public float saveScale = 1.0f;
    public float minScale = 1.0f;
    public float maxScale = 5.0f;
    public float origWidth;
    public float origHeight;
    public float offsetX;
    public float offsetY;
    public boolean drawing;

    public BrushImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(radius);
        paint.setMaskFilter(new BlurMaskFilter(30.0f, BlurMaskFilter.Blur.NORMAL));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStrokeWidth(2.0f * getResources().getDisplayMetrics().density);
    }

    // The stroke being drawn, in view coordinates; each view keeps it under its own name.
    protected Path livePath() {
        return path;
    }

    // Starts a new drawing from a mutable copy of the given picture.
    protected void startDrawing(Bitmap base) {
        drawingBitmap = base.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(drawingBitmap);
        setImageBitmap(drawingBitmap);
    }

    public void applySplashBitmap() {
        paint.setShader(new BitmapShader(splashBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        invalidate();
    }

    public void invalidateView() {
        matrix.getValues(matrixValues);
        resRatio = matrixValues[Matrix.MSCALE_X];
        paint.setStrokeWidth(radius);
        invalidate();
    }

    // Fits the drawing into the view, centred, and keeps the displayed size in origWidth/origHeight.
    public void fitToScreen() {
        if (drawingBitmap == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float scale = Math.min((float) viewWidth / drawingBitmap.getWidth(), (float) viewHeight / drawingBitmap.getHeight());
        origWidth = drawingBitmap.getWidth() * scale;
        origHeight = drawingBitmap.getHeight() * scale;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - origWidth) / 2.0f, (viewHeight - origHeight) / 2.0f);
        setImageMatrix(matrix);
        invalidateView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        saveScale = 1.0f;
        fitToScreen();
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (drawing) {
            c.drawPath(livePath(), paint);
        }
        c.drawPath(path, circlePaint);
    }
}
