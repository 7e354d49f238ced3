/*
 * Custom view that lets the user paint over an image in one of three modes: plain strokes, glowing
 * neon strokes, or stamps of randomly chosen bitmaps from a DrawModel. Touch events flow through
 * touchDown, touchMove and touchUp, which build the live path or place stamps. Finished work is
 * stored as BrushStrokeHolder entries in undoStack, which onDraw and setupBitmap replay in order.
 * Each gesture's holders are also pushed as one group on undoGroups, so undo and redo move a whole
 * gesture at a time. Drawing stays off and the view stays hidden until setBrushDrawingMode(true)
 * is called.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

import app.ui.listeners.BrushStrokeHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.BrushColorChangeListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Stack;

public final class BrushDrawingView extends View
{

    /**
     * Source of stamp bitmaps and the shared list of placed stamps; only read in mode 3, where it
     * must already be set.
     */
    private DrawModel activityDBModel;

    /**
     * Minimum movement in pixels on either axis before a move is recorded; e.g. lastX 10 and x 13
     * gives 3 and is ignored, while x 14 gives 4 and extends the path.
     */
    private static final float TOUCH_TOLERANCE = 4;
    /**
     * Last accepted touch point, used as the control point of the next quadratic segment.
     */
    private float lastX;
    private float lastY;

    private Paint glowPaint;
    private Paint strokePaint;
    private Paint bitmapPaint;
    private Path path;
    private boolean drawingEnabled;

    /**
     * Stroke width of the plain brush; the glow paint uses 1.1 times it.
     */
    private float radius = 25;
    private float eraserWidth = 50;

    /**
     * Where the last stamp was placed in mode 3; a new stamp needs the finger to move more than
     * brushSize + brushOffset from here. Reset to 0 on touch up.
     */
    private float downX;
    private float downY;

    private Canvas drawCanvas;

    private int fillAlpha = 255;
    private int strokeAlpha = 255;
    private int blurAlpha = 255;

    /**
     * Every committed stroke and stamp in painting order; this is what drawStrokes replays.
     */
    private Stack<BrushStrokeHolder> undoStack = new Stack<>();
    /**
     * One list per finished gesture, so one undo removes the whole gesture: two holders for a neon
     * line, or all stamps of a mode 3 drag.
     */
    private Stack<List<BrushStrokeHolder>> undoGroups = new Stack<>();
    private Stack<List<BrushStrokeHolder>> redoGroups = new Stack<>();


    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * context here. Stamps are brushSize pixels square.
     */
    private int brushSize = SystemUtil.dpToPx(getContext(), 25);
    private int brushOffset = SystemUtil.dpToPx(getContext(), 3);

    /**
     * Values other than 2 and 3 behave as plain strokes.
     */
    private int drawMode;


    /**
     * Stamps placed during the current mode 3 gesture, grouped into undoGroups on touch up.
     */
    private List<BrushStrokeHolder> strokes = new ArrayList<>();

    /**
     * when ACTION_DOWN start touch according to the x,y values
     *
     * @param x x touched
     * @param y y value touched
     */
    private void touchDown(float x, float y)
    {
        // Starting a new gesture discards the redo history.
        redoGroups.clear();
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;

        if (colorChangeListener != null)
        {
            colorChangeListener.onColorChangeStarted();
        }

        // A mode 3 gesture collects its own stamps from empty.
        if (drawMode == 3)
        {
            strokes.clear();
        }
    }

    private Rect drawRect = new Rect();

    @Override
    public void onDraw(Canvas canvas)
    {
        // Committed strokes first, then the live path on top.
        drawStrokes(canvas);

        // In mode 2 the blurred glow pass goes under the stroke pass, giving the live stroke
        // an outer glow.
        if (drawMode == 2)
        {
            canvas.drawPath(path, glowPaint);
        }

        canvas.drawPath(path, strokePaint);
    }

    private void drawStrokes(Canvas canvas)
    {
        for (BrushStrokeHolder stroke : undoStack)
        {
            if (stroke.vector != null)
            {
                // The stamp rectangle has its left and top at the touch point and is brushSize
                // wide and tall, so the bitmap is scaled into it.
                drawRect.set(stroke.vector.x,
                        stroke.vector.y,
                        stroke.vector.right,
                        stroke.vector.bottom);
                canvas.drawBitmap(stroke.vector.bitmap, null, drawRect, bitmapPaint);
            } else if (stroke.linePath != null)
            {
                canvas.drawPath(stroke.linePath.getPath(), stroke.linePath.getPaint());
            }
        }
    }

    public BrushDrawingView(Context context, AttributeSet attrs,
                            int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setupBrushDrawing();
    }

    public BrushDrawingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setupBrushDrawing();
    }

    public BrushDrawingView(Context context)
    {
        this(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (!drawingEnabled)
        {
            // Returning false lets the touch reach views underneath while drawing is off.
            return false;
        }

        // The int cast drops fractional pixel positions.
        int x = (int) event.getX();
        int y = (int) event.getY();

        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN)
        {
            touchDown(x, y);
        } else if (action == MotionEvent.ACTION_UP)
        {
            touchUp();
        } else if (action == MotionEvent.ACTION_MOVE)
        {
            touchMove(x, y);
        }


        // Redraw after every event so the live path follows the finger.
        invalidate();
        return true;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap throws for zero dimensions, hence the guard.
        if (w > 0 && h > 0)
        {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(bitmap);
        }
    }

    /**
     * Resets the live path and reapplies brush settings to the paints, keeping their colors.
     * Because it restores SRC_OVER and the radius width on strokePaint, calling it (for instance
     * through setDrawMode) turns the eraser back into a normal brush.
     */
    private void enableDrawing()
    {
        drawingEnabled = true;

        path = new Path();

        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);

        // From here the path is drawn as an outline of width radius; setupBrushDrawing had set
        // FILL.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(radius);
        strokePaint.setAlpha(fillAlpha);
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        glowPaint.setAntiAlias(true);
        glowPaint.setDither(true);

        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeJoin(Paint.Join.ROUND);
        // OUTER draws the blur only outside the stroke shape, 30 pixels wide, replacing the 25 set
        // at setup.
        glowPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.OUTER));
        glowPaint.setStrokeCap(Paint.Cap.ROUND);
        glowPaint.setStrokeWidth(radius * 1.1f);
        glowPaint.setAlpha(strokeAlpha);
        glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));


        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setAlpha(blurAlpha);
        bitmapPaint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint.setStrokeWidth(eraserWidth);
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    /**
     * continue the line from the last touched point to the x,y position,
     * or in mode 3 stamp a bitmap once the finger has moved far enough
     *
     * @param x
     *            axis of touched position
     * @param y
     *            axis of touched position
     */
    private void touchMove(int x, int y)
    {
        // Distances are truncated to whole pixels before the tolerance check.
        int mx = (int) Math.abs(x - lastX);
        int my = (int) Math.abs(y - lastY);
        if (mx >= TOUCH_TOLERANCE || my >= TOUCH_TOLERANCE)
        {
            if (drawMode != 3)
            {

                // The control point is the previous point and the endpoint is the midpoint to the
                // new one, which smooths corners; e.g. from (10,10) to (20,30) the curve ends at
                // (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                lastX = x;
                lastY = y;
            } else if (Math.abs(x - downX) > brushSize + brushOffset ||
                    Math.abs(y - downY) > brushSize + brushOffset)
            {

                // Reached only after moving more than brushSize + brushOffset from downX/downY on
                // either axis; e.g. with 50 and 6 pixels, a 57 pixel move places one stamp.
                Random r = new Random();
                List<Vector2> vectors = activityDBModel.getVectors();
                int lastIndex = 0;
                if (vectors.size() > 0)
                {
                    // The last stored stamp's bitmap index, or -1 when none exists so that any
                    // index is accepted.
                    lastIndex = vectors.get(vectors.size() - 1).index;
                } else
                {
                    lastIndex = -1;
                }
                // pick a bitmap different from the previous stamp
                int index = 0;
                do
                {
                    // getBitmaps must not be empty, since nextInt(0) throws
                    // IllegalArgumentException. With a single bitmap the loop accepts a repeat
                    // instead of spinning; e.g. with three bitmaps and last index 1, a draw of 1
                    // is retried.
                    index = r.nextInt(activityDBModel.getBitmaps().size());

                } while (index == lastIndex && activityDBModel.getBitmaps().size() > 1);


                Vector2 vector = new Vector2(x, y, x + brushSize, y + brushSize, index,
                        activityDBModel.getBitmap(index));

                vectors.add(vector);
                // The stamp goes into undoStack to be drawn right away and into strokes to be
                // grouped at touch up.
                BrushStrokeHolder holder = new BrushStrokeHolder(this, vector);
                undoStack.push(holder);
                strokes.add(holder);
                // The next stamp's distance is measured from this one.
                downX = x;
                downY = y;

            }


        }

    }

    /**
     * store the finished stroke for undo and start a new path
     */
    private void touchUp()
    {
        if (drawMode != 3)
        {
            // A finished line becomes one holder, or two in neon mode.
            List<BrushStrokeHolder> currentGroup = new ArrayList<>();
            // Create a linePath that the user draw to make actions like undo & redo on it
            BrushStrokeHolder undoHolder = new BrushStrokeHolder(this, new LinePath(path, strokePaint));
            undoStack.push(undoHolder);
            currentGroup.add(undoHolder);

            if (drawMode == 2)
            {
                // In neon mode the glow is stored as a separate holder after the stroke, both in
                // one group so undo removes them together.
                undoHolder = new BrushStrokeHolder(this, new LinePath(path, glowPaint));
                undoStack.push(undoHolder);
                currentGroup.add(undoHolder);
            }

            undoGroups.push(currentGroup);
        } else
        {

            // A copy is pushed because strokes is cleared next.
            undoGroups.push(new ArrayList<>(strokes));
            strokes.clear();
        }


        // A fresh Path starts the next gesture; stored LinePaths hold their own copies.
        path = new Path();
        if (colorChangeListener != null)
        {
            colorChangeListener.onColorChangeStopped();
            colorChangeListener.onDrawingStopped(this);
        }
        downX = downY = 0;
    }


    private void setupBrushDrawing()
    {
        // The software layer is the one left in effect, and it renders the BlurMaskFilter on the
        // glow paint.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        strokePaint = new Paint();
        path = new Path();

        //drawing path

        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        // The first entry of the brush_colors resource is the default color for both paints.
        strokePaint.setColor(Color.parseColor(getResources().getStringArray(R.array.brush_colors)[0]));
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(radius);
        strokePaint.setAlpha(fillAlpha);
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        glowPaint = new Paint();

        glowPaint.setAntiAlias(true);
        glowPaint.setDither(true);

        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeJoin(Paint.Join.ROUND);
        glowPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER));
        glowPaint.setStrokeCap(Paint.Cap.ROUND);
        glowPaint.setStrokeWidth(radius * 1.1f);
        glowPaint.setColor(Color.parseColor(getResources().getStringArray(R.array.brush_colors)[0]));
        glowPaint.setAlpha(strokeAlpha);
        glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        bitmapPaint = new Paint();


        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint.setStrokeWidth(eraserWidth);
        bitmapPaint.setAlpha(blurAlpha);
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        // Hidden until setBrushDrawingMode(true).
        setVisibility(View.GONE);
    }

    private BrushColorChangeListener colorChangeListener;

    public void setBrushColorChangeListener(BrushColorChangeListener colorChangeListener)
    {
        this.colorChangeListener = colorChangeListener;
    }

    /**
     * Turns drawing on (the view shows and takes touches) with the brush paints, or off.
     */
    public void setBrushDrawingMode(boolean enabled)
    {
        if (enabled)
        {
            enableDrawing();
        } else
        {
            drawingEnabled = false;
        }
        setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * 1 paints plain strokes, 2 neon strokes with an outer glow, 3 stamps the bitmaps of the draw
     * model.
     */
    public void setDrawMode(int drawMode)
    {
        // enableDrawing resets the paints, so switching mode also leaves eraser mode; stamp mode
        // needs setDrawModel beforehand.
        this.drawMode = drawMode;
        enableDrawing();
    }

    public void setDrawModel(DrawModel drawModel)
    {
        this.activityDBModel = drawModel;
    }

    public void setBrushColor(int color)
    {
        strokePaint.setColor(color);
        glowPaint.setColor(color);
    }

    public void setBrushSize(float size)
    {
        // Affects only later strokes, since stored LinePaths copy the paint; e.g. size 20 gives a
        // 20 pixel stroke and a 22 pixel glow.
        radius = size;
        strokePaint.setStrokeWidth(radius);
        glowPaint.setStrokeWidth(radius * 1.1f);
    }

    public void setBrushEraserSize(float size)
    {
        // Applied only by the next brushEraser call.
        eraserWidth = size;
    }

    /**
     * Plain strokes that clear what was drawn below them, eraserWidth wide.
     */
    public void brushEraser()
    {
        // enableDrawing comes first because it would otherwise reset the width and blend mode set
        // below.
        enableDrawing();
        drawMode = 1;
        strokePaint.setStrokeWidth(eraserWidth);
        // CLEAR makes the stroke's pixels transparent, removing earlier strokes and stamps under
        // it.
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public boolean undo()
    {
        if (!undoGroups.empty())
        {
            // removeAll takes the gesture's holders out of the draw list wherever they sit.
            List<BrushStrokeHolder> group = undoGroups.pop();
            undoStack.removeAll(group);
            redoGroups.push(group);
            invalidate();
        }
        // Returns whether more undo steps remain, e.g. to enable a button.
        return !undoGroups.empty();
    }

    public boolean redo()
    {
        if (!redoGroups.empty())
        {
            List<BrushStrokeHolder> group = redoGroups.pop();
            undoStack.addAll(group);
            undoGroups.push(group);
            invalidate();
        }
        // Returns whether more redo steps remain.
        return !redoGroups.empty();
    }

    public void clearAll()
    {
        // After this, undo and redo both return false until something new is drawn.
        undoStack.clear();
        undoGroups.clear();
        redoGroups.clear();
        path.reset();
        invalidate();
    }

    /**
     * The drawing merged over a copy of source, scaled from this view's size to the bitmap's.
     */
    public Bitmap setupBitmap(Bitmap source)
    {
        // The view must be laid out, since createBitmap throws for zero width or height. Only
        // committed strokes are drawn, not the live path.
        Bitmap layer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawStrokes(new Canvas(layer));
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        // The layer is scaled over the whole result; e.g. a 540x960 view over a 1080x1920 photo
        // doubles every stroke.
        new Canvas(result).drawBitmap(layer, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        layer.recycle();
        return result;
    }

    /**
     * Use it to store the path and paint the draw it using onDraw
     */
    public static final class LinePath
    {

        public Path getPath()
        {
            return path;
        }

        public Paint getPaint()
        {
            return paint;
        }

        private Path path;
        private Paint paint;

        public LinePath(Path path, Paint paint)
        {
            //Construct new objects with old path and paint object to prevent
            //reflecting the changes of path and paint outside the LinePath.
            this.paint = new Paint(paint);
            this.path = new Path(path);
        }
    }

    /**
     * A bitmap stamped into a rectangle, with the index of the chosen bitmap
     */
    public static final class Vector2
    {

        /**
         * Left and top of the stamp rectangle; right and bottom are its far edges.
         */
        public int x;
        public int y;
        public int right;
        public int bottom;
        public Bitmap bitmap;
        /**
         * Which of the draw model's bitmaps was used, checked so the next stamp picks a different
         * one.
         */
        public int index;

        public Vector2(int x, int y, int right, int bottom, int index,
                       Bitmap bitmap)
        {
            this.x = x;
            this.y = y;
            this.right = right;
            this.bottom = bottom;
            this.bitmap = bitmap;
            this.index = index;
        }
    }
}
