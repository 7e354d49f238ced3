/*
 * Lets the user paint strokes over a displayed image, with undo and redo. In blur and mosaic modes
 * the strokes cut away this view's pixels; in shader mode they paint a tiled texture. Touch events
 * go through startStroke, extendStroke and finishStroke, which build currentPath and then push it
 * as a LinePath onto both strokes and undoStack. onDraw replays the finished strokes and then the
 * open path over the image, and mergeBitmaps replays them offscreen to produce the final bitmap.
 * setMosaicItem must be called before the first draw or finished stroke, because both read
 * mosaicItem.mode.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MosaicAdapter.BLUR;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MosaicAdapter.MosaicItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;

import java.util.Stack;

public final class PolishMosaicView extends AppCompatImageView {
    private Paint borderPaint;
    private Paint colorPaint;
    private MosaicItem mosaicItem;
    private Paint strokePaint;
    private Path currentPath;
    /**
     * Stroke width in pixels, also used as the diameter of the preview circle.
     */
    private int radius = 65;
    /**
     * Together with touchY, holds the previous touch point, which extendStroke uses as the curve
     * control point.
     */
    private float lastX;
    private float touchY;
    /**
     * Finished strokes that are drawn now; undoStack holds the same objects in the order they were
     * finished.
     */
    private Stack<BrushDrawingView.LinePath> strokes = new Stack<>();
    private float centerX;
    private float centerY;
    private Stack<BrushDrawingView.LinePath> undoStack = new Stack<>();
    private Stack<BrushDrawingView.LinePath> redoStack = new Stack<>();
    /**
     * While true, onDraw shows the outlined brush circle at centerX and centerY.
     */
    private boolean isDrawing = false;

    /**
     * Called on touch up: hides the preview and stores the open path with the paint for the
     * current mode.
     */
    public void finishStroke(MotionEvent motionEvent) {
        this.isDrawing = false;
        BrushDrawingView.LinePath linePath = this.mosaicItem.mode == BLUR.BLUR || this.mosaicItem.mode == BLUR.MOSAIC ?
                new BrushDrawingView.LinePath(this.currentPath, this.borderPaint) :
                new BrushDrawingView.LinePath(this.currentPath, this.strokePaint);
        this.strokes.push(linePath);
        this.undoStack.push(linePath);
        // A fresh Path is needed because startStroke calls reset on currentPath, which would
        // otherwise clear the path just handed to LinePath.
        this.currentPath = new Path();
        invalidate();
    }

    private void initPaints() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The second call sets the final layer type. Software rendering keeps the BlurMaskFilter,
        // which hardware canvases do not apply. It also gives the view its own bitmap, so DST_OUT
        // clears only this view's pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setDither(true);
        this.borderPaint.setStyle(Paint.Style.FILL);
        this.borderPaint.setStrokeJoin(Paint.Join.ROUND);
        this.borderPaint.setStrokeCap(Paint.Cap.ROUND);
        this.borderPaint.setStrokeWidth(this.radius);
        // The blur softens the edge of the cut-away area, and DST_OUT removes existing pixels
        // where the path is drawn instead of adding colour.
        this.borderPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
        this.borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.strokePaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeWidth(this.radius);
        this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.colorPaint = new Paint();
        this.colorPaint.setAntiAlias(true);
        this.colorPaint.setDither(true);
        this.colorPaint.setColor(ContextCompat.getColor(getContext(), R.color.mainColor));
        this.colorPaint.setStrokeWidth(SystemUtil.dpToPx(getContext(), 2));
        this.colorPaint.setStyle(Paint.Style.STROKE);
        this.currentPath = new Path();
    }

    /**
     * Changes the brush width and shows the preview circle at the view centre, so the new size can
     * be seen before touching. For example, radius 80 gives strokes 80 px wide and a circle of
     * radius 40.
     */
    public void setBrushBitmapSize(int radius) {
        this.radius = radius;
        float f2 = radius;
        this.borderPaint.setStrokeWidth(f2);
        this.strokePaint.setStrokeWidth(f2);
        this.isDrawing = true;
        // Integer division: a width of 1081 puts the centre at 540.
        this.centerX = getWidth() / 2;
        this.centerY = getHeight() / 2;
        invalidate();
    }

    @Override // androidx.appcompat.widget.AppCompatImageView, android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (BrushDrawingView.LinePath linePathStroke : this.strokes) {
            canvas.drawPath(linePathStroke.getPath(), linePathStroke.getPaint());
        }
        // mosaicItem must already be set here, or this line fails on the first draw.
        canvas.drawPath(this.currentPath, (this.mosaicItem.mode == BLUR.BLUR || this.mosaicItem.mode == BLUR.MOSAIC) ? this.borderPaint : this.strokePaint);
        if (this.isDrawing) {
            // radius / 2 is integer division, so radius 65 draws a circle of radius 32.
            canvas.drawCircle(this.centerX, this.centerY, this.radius / 2, this.colorPaint);
        }
    }

    /**
     * Smooths the path with a quadratic curve. The previous point is the control point and the
     * midpoint is the end. From (100,100) to (120,140) it calls quadTo(100,100,110,120).
     */
    public synchronized void extendStroke(float eventX, float eventY, MotionEvent motionEvent) {
        this.currentPath.quadTo(this.lastX, this.touchY, (eventX + this.lastX) / 2.0f, (eventY + this.touchY) / 2.0f);
        this.lastX = eventX;
        this.touchY = eventY;
    }

    /**
     * Drops any open path and reapplies every paint setting, including a new blur filter and the
     * current radius. It does not change the shader on strokePaint.
     */
    public void resetBrush() {
        this.currentPath = new Path();
        this.isDrawing = false;
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setDither(true);
        this.borderPaint.setStyle(Paint.Style.FILL);
        this.borderPaint.setStrokeJoin(Paint.Join.ROUND);
        this.borderPaint.setStrokeCap(Paint.Cap.ROUND);
        this.borderPaint.setStrokeWidth(this.radius);
        this.borderPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
        this.borderPaint.setStrokeWidth(this.radius);
        this.borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.strokePaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeWidth(this.radius);
        this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.radius);
        invalidate();
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // The action is not masked. Only DOWN, UP and MOVE are handled, and any other
        // action is consumed with the stroke left open.
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // The preview circle follows the finger on every event.
        this.centerX = x;
        this.centerY = y;
        if (action == MotionEvent.ACTION_DOWN) {
            // startStroke always returns true, so a down event is always consumed.
            if (startStroke(x, y)) {
                return true;
            }
            invalidate();
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            finishStroke(event);
            return true;
        }
        if (action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        extendStroke(x, y, event);
        invalidate();
        return true;
    }

    /**
     * Each constructor builds the paints, which must exist before any other method runs.
     */
    public PolishMosaicView(Context context) {
        super(context);
        initPaints();
    }

    public PolishMosaicView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaints();
    }

    public PolishMosaicView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initPaints();
    }

    /**
     * Starting a new stroke clears redoStack, so strokes that were undone can no longer be redone.
     */
    public boolean startStroke(float eventX, float eventY) {
        this.isDrawing = true;
        this.lastX = eventX;
        this.touchY = eventY;
        this.centerX = eventX;
        this.centerY = eventY;
        this.redoStack.clear();
        this.currentPath.reset();
        this.currentPath.moveTo(eventX, eventY);
        invalidate();
        return true;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
    }

    /**
     * Only shader mode sets a shader: the resource is decoded and tiled in both directions, so
     * strokePaint fills the path with that texture. Other modes leave any earlier shader on
     * strokePaint as it is.
     */
    public void setMosaicItem(MosaicItem mosaicItem) {
        this.mosaicItem = mosaicItem;
        if (mosaicItem.mode == BLUR.SHADER) {
            this.strokePaint.setShader(new BitmapShader(BitmapFactory.decodeResource(getResources(), mosaicItem.shaderId), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
    }

    /**
     * Builds a new bitmap the size of the first argument. The stroked first image is laid over the
     * second, which shows through wherever blur or mosaic strokes cut away pixels. Neither input
     * is changed.
     */
    public Bitmap mergeBitmaps(Bitmap bitmap, Bitmap bitmap2) {
        int width = getWidth();
        int height = getHeight();
        // The first layer is sized to the view because stroke coordinates are in view pixels. For
        // example, with a 1080x1080 view and a 2160x2160 image, the strokes are drawn at 1080 and
        // the layer is then scaled up by two.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawBitmap(bitmap, null,
                new RectF(0.0f, 0.0f, width, height), null);
        for (BrushDrawingView.LinePath linePathStroke : this.strokes) {
            canvas.drawPath(linePathStroke.getPath(), linePathStroke.getPaint());
        }
        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
        canvas2.drawBitmap(bitmap2, null,
                new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), null);
        canvas2.drawBitmap(bitmapCreateBitmap, null,
                new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), null);
        return bitmapCreateBitmap2;
    }

    /**
     * Moves the latest undone stroke back onto the drawn list. It returns whether more redo steps
     * remain, not whether this call did anything.
     */
    public boolean redo() {
        if (!this.redoStack.empty()) {
            BrushDrawingView.LinePath linePathPop = this.redoStack.pop();
            this.undoStack.push(linePathPop);
            this.strokes.push(linePathPop);
            invalidate();
        }
        return !this.redoStack.empty();
    }

    public boolean undo() {
        if (!this.undoStack.empty()) {
            BrushDrawingView.LinePath linePathPop = this.undoStack.pop();
            this.redoStack.push(linePathPop);
            // Removes the matching entry from the drawn list wherever it sits, rather than popping
            // the top.
            this.strokes.remove(linePathPop);
            invalidate();
        }
        return !this.undoStack.empty();
    }
}
