/*
 * An image view with two modes chosen by currentSplashMode. In mode 0 the user drags, pinch-scales
 * and rotates one sticker over the bitmap; in any other mode the user draws freehand strokes with
 * a blurred DST_OUT paint that clears what lies beneath them. onTouchEvent sends each event to
 * onTouchDown, onTouchMove or onTouchUp. At the start of a sticker gesture the sticker's matrix is
 * copied into stickerMatrix, and every move rebuilds gestureMatrix from that copy.
 * createCompositeBitmap renders the same content off screen and lays it over a caller-supplied
 * bitmap.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.square;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.BrushDrawingView.LinePath;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

import app.ui.listeners.SquareStickerRunnable;

import java.util.Random;
import java.util.Stack;

public final class SquareView extends AppCompatImageView
{
    
    /**
     * Touch states: DRAG is set on every down, and ZOOM only when a second finger lands inside the
     * selected sticker.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    
    /**
     * DST_OUT removes existing pixels under the stroke, and the blur mask softens its edges. The
     * stroke width is taken from brushSize once, here, so a later change to brushSize would not
     * reach this paint.
     */
    private Paint eraserPaint;
    private Paint guidePaint;
    private Path linePath;
    
    private float lastX, lastY;
    private float touchX, touchY;
    
    private int brushSize = 100;
    
    private int touchMode = NONE;
    
    /**
     * Value 0 means sticker mode; any other value means stroke mode.
     */
    public int currentSplashMode = 0;
    private Bitmap sourceBitmap;
    
    /**
     * Copy of the sticker's matrix taken when a gesture starts; moves transform this copy rather
     * than the live matrix.
     */
    private final Matrix stickerMatrix = new Matrix();
    
    /**
     * Committed strokes, all redrawn on each frame; onTouchUp also pushes each one onto undoPaths.
     */
    private Stack<LinePath> linePaths = new Stack<>();
    private Stack<LinePath> undoPaths = new Stack<>();
    private Stack<LinePath> redoPaths = new Stack<>();
    
    private PointF midPoint = new PointF();
    /**
     * Scratch matrix rebuilt from stickerMatrix on every move, so transforms from successive move
     * events do not pile up.
     */
    private final Matrix gestureMatrix = new Matrix();
    private float oldDistance = 0f;
    private float oldAngle = 0f;
    private Sticker selectedSticker;
    /**
     * Reused point buffers, so hit tests and centre lookups do not allocate on each touch event.
     */
    private final float[] tempPoint = new float[2];
    
    private boolean showCursor = false;
    private final float[] hitPoint = new float[2];
    
    public SquareView(Context context)
    {
        super(context);
        init();
    }
    
    public SquareView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }
    
    public SquareView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    private void init()
    {
        eraserPaint = new Paint();
        
        eraserPaint.setAntiAlias(true);
        eraserPaint.setDither(true);
        eraserPaint.setStyle(Paint.Style.FILL);
        eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setStrokeWidth(brushSize);
        eraserPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        eraserPaint.setStyle(Paint.Style.STROKE);
        
        guidePaint = new Paint();
        
        guidePaint.setAntiAlias(true);
        guidePaint.setDither(true);
        guidePaint.setColor(getContext().getResources().getColor(R.color.mainColor));
        guidePaint.setStrokeWidth(SystemUtil.dpToPx(getContext(), 2));
        guidePaint.setStyle(Paint.Style.STROKE);
        
        linePath = new Path();
    }
    
    @Override
    public void onDraw(Canvas canvas)
    {
        
        // The return comes before super.onDraw, so not even the drawable is painted until a live
        // bitmap has been set.
        if (sourceBitmap == null || sourceBitmap.isRecycled()) return;
        
        super.onDraw(canvas);
        
        if (currentSplashMode == 0) {
            
            drawSticker(canvas);
            
        } else {
            
            // Strokes are drawn after super.onDraw, so their DST_OUT paint clears the image
            // beneath them. The in-progress path follows, using the same paint, so a stroke shows
            // while the finger is still moving.
            for (LinePath linePath : linePaths) {
                canvas.drawPath(linePath.getPath(), linePath.getPaint());
            }
            
            canvas.drawPath(linePath, eraserPaint);
            
            if (showCursor) {
                // Integer division: with brushSize 100 the cursor radius is 50, which matches the
                // stroke width of 100.
                canvas.drawCircle(touchX, touchY, brushSize/2, guidePaint);
            }
        }
    }
    
    public void setCurrentSplashMode(int mode)
    {
        currentSplashMode = mode;
    }
    
    @Override
    public void setImageBitmap(Bitmap bm)
    {
        super.setImageBitmap(bm);
        // Keeps a reference for the guard in onDraw and for createCompositeBitmap.
        setBitmap(bm);
    }
    
    public void applySticker(Sticker sticker, int pos)
    {
        this.selectedSticker = sticker;
        
        setStickerPosition(sticker, pos);
        
        invalidate();
    }
    
    public void placeSticker(Sticker sticker, int pos)
    {
        // Before layout, getWidth and getHeight return 0, which would give setStickerPosition a
        // scale of 0. In that case the sticker and pos are handed to a SquareStickerRunnable
        // posted to the view's message queue.
        if (ViewCompat.isLaidOut(this)) applySticker(sticker, pos);
        else post(new SquareStickerRunnable(this, sticker, pos));
    }
    
    public void setSticker(Sticker sticker)
    {
        // Pos 1 sets none of the flags 2, 4, 8 or 16, so the sticker is centred.
        placeSticker(sticker, 1);
    }
    
    public void setBitmap(Bitmap bitmap)
    {
        this.sourceBitmap = bitmap;
    }
    
    public synchronized void onTouchMove(float x, float y, MotionEvent event)
    {
        if (currentSplashMode == 0) {
            switch (touchMode) {
                
                case DRAG:
                    
                    if (selectedSticker != null) {
                        // lastX and lastY hold the down point in sticker mode, so dx and dy are
                        // the total offset since the down. Example: down at (100,100), move to
                        // (130,90), translate (30,-10) from the starting matrix.
                        gestureMatrix.set(stickerMatrix);
                        float dx = event.getX() - lastX;
                        float dy = event.getY() - lastY;
                        gestureMatrix.postTranslate(dx, dy);
                        selectedSticker.setMatrix(gestureMatrix);
                    }
                    
                    break;
                
                case ZOOM:
                    
                    if (selectedSticker != null) {
                        float newDistance = getSpacing(event);
                        float newAngle = getRotation(event);
                        
                        gestureMatrix.set(stickerMatrix);
                        
                        // Scale is the current finger spacing over the spacing at pointer down,
                        // about the midpoint saved then; 200 px growing to 300 px gives 1.5. The
                        // rotation is the change in finger angle, in degrees.
                        gestureMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
                        gestureMatrix.postRotate((newAngle - oldAngle), midPoint.x, midPoint.y);
                        
                        selectedSticker.setMatrix(gestureMatrix);
                    }
                    
                    break;
            }
        } else {
            // The last point serves as the control point and the path ends at the midpoint between
            // the last and current points. This smooths the stroke into curves instead of straight
            // segments.
            float cx = (lastX + x) / 2;
            float cy = (lastY + y) / 2;
            
            linePath.quadTo(lastX, lastY, cx, cy);
            
            lastX = x;
            lastY = y;
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int action = MotionEventCompat.getActionMasked(event);
        
        float x = event.getX();
        float y = event.getY();
        
        // Updated on every event so the brush cursor follows the finger.
        touchX = x;
        touchY = y;
        
        switch (action) {
            
            case MotionEvent.ACTION_DOWN:
                
                // Returning false for a down in sticker mode away from the sticker declines the
                // gesture, so the view gets no more events from it.
                if (!onTouchDown(x, y)) {
                    invalidate();
                    return false;
                }
                
                break;
            
            case MotionEvent.ACTION_MOVE:
                
                onTouchMove(x, y, event);
                invalidate();
                
                break;
            
            case MotionEvent.ACTION_UP:
                
                onTouchUp(event);
                
                break;
            
            case MotionEvent.ACTION_POINTER_DOWN:
                
                // These baselines from the two fingers replace the ones set in onTouchDown and are
                // what ZOOM measures against.
                oldDistance = getSpacing(event);
                oldAngle = getRotation(event);
                midPoint = getMidPoint(event);
                
                if (selectedSticker != null) {
                    boolean pointInSticker = isPointInSticker(selectedSticker, event.getX(1), event.getY(1));
                    
                    if (pointInSticker) {
                        touchMode = ZOOM;
                        // Taking a new snapshot makes the zoom start from the sticker's current
                        // state, including any drag already applied.
                        stickerMatrix.set(selectedSticker.getMatrix());
                    }
                }
                
                break;
            
            default:
                
                // Covers pointer up, cancel and other actions. Later moves then leave the sticker
                // alone until the next down; stroke mode does not check touchMode.
                touchMode = NONE;
                
                break;
        }
        return true;
    }
    
    public boolean onTouchDown(float x, float y)
    {
        
        // DRAG is set in both modes, but only sticker mode acts on it.
        touchMode = DRAG;
        
        lastX = x;
        lastY = y;
        
        touchX = x;
        touchY = y;
        
        if (currentSplashMode == 0) {
            
            // The sticker centre and finger give baselines, but a ZOOM always gets new ones at
            // pointer down.
            midPoint = getStickerCenter();
            
            oldDistance = distance(midPoint.x, midPoint.y, touchX, touchY);
            oldAngle = angle(midPoint.x, midPoint.y, touchX, touchY);
            
            // Detecting touch on sticker
            Sticker touchedSticker = getStickerAt();
            
            // The touched sticker's matrix is the starting point of the gesture
            if (touchedSticker != null) {
                
                stickerMatrix.set(touchedSticker.getMatrix());
                
            }
            
            // The sticker's matrix was already captured above when it was hit; a miss tells
            // onTouchEvent to decline the gesture.
            if (touchedSticker == null) return false;
            
        } else {
            
            showCursor = true;
            
            // A new stroke empties the redo stack, and linePath is reset so it holds only this
            // stroke.
            redoPaths.clear();
            linePath.reset();
            
            linePath.moveTo(x, y);
        }
        
        invalidate();
        return true;
    }
    
    public float getSpacing(MotionEvent event)
    {
        // Fewer than two pointers yields 0, as do getRotation and getMidPoint.
        if (event == null || event.getPointerCount() < 2) return 0;
        return distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }
    
    public Bitmap createCompositeBitmap(Bitmap screenBitmap)
    {
        int width = getWidth();
        int height = getHeight();
        int screenWidth = screenBitmap.getWidth();
        int screenHeight = screenBitmap.getHeight();
        
        // The composite matches the view's size, the same space the sticker matrix and stroke
        // paths use.
        Bitmap compositeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(compositeBitmap);
        
        // The source is stretched to fill the whole view, which ignores its aspect ratio.
        canvas.drawBitmap(sourceBitmap, null, new RectF(0, 0, width, height), null);
        
        if (currentSplashMode == 0) {
            
            drawSticker(canvas);
            
        } else {
            
            for (LinePath linePath : linePaths) {
                canvas.drawPath(linePath.getPath(), linePath.getPaint());
            }
        }
        
        Bitmap saveBitmap;
        // The screen bitmap is drawn first, then the composite scaled to its size, so transparent
        // composite pixels, such as those cleared by strokes, let the screen bitmap show.
        saveBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        
        Canvas canvas1 = new Canvas(saveBitmap);
        
        canvas1.drawBitmap(screenBitmap, null, new RectF(0, 0, screenWidth, screenHeight), null);
        canvas1.drawBitmap(compositeBitmap, null, new RectF(0, 0, screenWidth, screenHeight), null);
        
        return saveBitmap;
    }
    
    public void onTouchUp(MotionEvent event)
    {
        
        showCursor = false;
        
        if (currentSplashMode == 0) {
            
            touchMode = NONE;
            
        } else {
            // The finished path is wrapped with the shared eraserPaint, and the same LinePath goes
            // onto both stacks. A new Path replaces the field so the next onTouchDown's reset does
            // not wipe the stored stroke.
            LinePath linePath = new LinePath(this.linePath, eraserPaint);
            
            linePaths.push(linePath);
            undoPaths.push(linePath);
            
            this.linePath = new Path();
        }
        
        invalidate();
    }
    
    /**
     * Returns the shared midPoint field itself, not a copy, so later calls overwrite what earlier
     * callers hold.
     */
    public PointF getMidPoint(MotionEvent event)
    {
        if (event == null || event.getPointerCount() < 2) {
            midPoint.set(0, 0);
            return midPoint;
        }
        
        midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
        return midPoint;
    }
    
    public Sticker getStickerAt()
    {
        
        // Hit-tests the last down point against the selected sticker, which is the only one
        // checked.
        boolean pointInSticker = isPointInSticker(selectedSticker, lastX, lastY);
        
        if (pointInSticker) return selectedSticker;
        
        return null;
    }
    
    public void drawSticker(Canvas canvas)
    {
        if (selectedSticker != null && selectedSticker.isVisible()) {
            selectedSticker.draw(canvas);
        }
        
        invalidate();
    }
    
    public boolean isPointInSticker(Sticker sticker, float x, float y)
    {
        if (sticker == null) return false;
        
        hitPoint[0] = x;
        hitPoint[1] = y;
        return sticker.contains(hitPoint);
    }
    
    /**
     * With no sticker, midPoint is returned as it was.
     */
    public PointF getStickerCenter()
    {
        if (selectedSticker != null)
            selectedSticker.computeCenter(midPoint, tempPoint, hitPoint);
        return midPoint;
    }
    
    public float distance(float x, float y, float x1, float y1)
    {
        double dx = x - x1;
        double dy = y - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
    
    public float angle(float cx, float cy, float x, float y)
    {
        // Gives the direction from (x,y) towards (cx,cy) in degrees, in the range -180 to 180.
        // Example: centre (0,0), point (10,0), atan2(0,-10) gives 180.
        double angle = Math.toDegrees(Math.atan2(cy - y, cx - x));
        return (float) angle;
    }
    
    public Sticker getSticker()
    {
        return selectedSticker;
    }
    
    public void setStickerPosition(Sticker sticker, int pos)
    {
        final int width = getWidth();
        final int height = getHeight();
        
        final float scalingFactor;
        
        // Fits 4/5 of the shorter view side. Example: a 1000x800 view with a sticker 400 high
        // gives 800*4/5/400 = 1.6.
        if (width > height) {
            scalingFactor = (height) * 4 / 5f / (float) sticker.getHeight();
        } else {
            scalingFactor = (width) * 4 / 5f / (float) sticker.getWidth();
        }
        
        midPoint.set(0, 0);
        
        stickerMatrix.reset();
        gestureMatrix.set(stickerMatrix);
        gestureMatrix.postScale(scalingFactor, scalingFactor);
        // A random tilt from -10 to 9 degrees about the origin, since midPoint was just zeroed.
        gestureMatrix.postRotate(new Random().nextInt(20)-10, midPoint.x, midPoint.y);
        
        final float targetWidth = sticker.getWidth() * scalingFactor;
        final float targetHeight = sticker.getHeight() * scalingFactor;
        
        // The free space left after the scaled size is cut to an int. Example: width 1000 and a
        // sticker 500 wide at 1.6 gives 1000-800 = 200, half 100; flag 4 gives an offset of 50,
        // flag 8 gives 150, and no flag gives 100.
        final float differenceWidth = width - (int) targetWidth;
        final float differenceHeight = height - (int) targetHeight;
        
        final float halfWidth = differenceWidth / 2;
        final float halfHeight = differenceHeight / 2;
        
        float offsetWidth;
        float offsetHeight;
        
        // pos flags: 4 / 8 move the sticker to a quarter / three quarters of the free width,
        // 2 / 16 do the same for the free height; otherwise it is centred
        if ((pos & 4) > 0) offsetWidth = halfWidth / 2;
        else if ((pos & 8) > 0) offsetWidth = halfWidth + (halfWidth / 2);
        else offsetWidth = halfWidth;
        
        if ((pos & 2) > 0) offsetHeight = halfHeight / 2;
        else if ((pos & 0x10) > 0) offsetHeight = halfHeight + (halfHeight / 2);
        else offsetHeight = halfHeight;
        
        
        // The translation comes after scale and rotation, so it moves the rotated sticker without
        // changing its tilt.
        gestureMatrix.postTranslate(offsetWidth, offsetHeight);
        
        sticker.setMatrix(gestureMatrix);
    }
    
    /**
     * The angle from the second pointer towards the first; onTouchMove uses only how it changes.
     */
    public float getRotation(MotionEvent event)
    {
        if (event == null || event.getPointerCount() < 2) return 0;
        return angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }
}
