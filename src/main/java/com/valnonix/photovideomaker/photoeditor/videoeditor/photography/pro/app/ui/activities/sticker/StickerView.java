/*
 * Keeps an ordered list of stickers drawn above the layout's children, later ones on top, plus one
 * handling sticker that gets a frame and five round icons. Each gesture snapshots the handling
 * sticker's matrix in downMatrix. Every move rebuilds the matrix from that snapshot plus the total
 * finger motion, so no error accumulates. Touches on an icon go to the icon's StickerIconEvent.
 * The public zoom, flip, alignHorizontally, delete and editText methods act on the handling
 * sticker. Changes are reported to an optional OnStickerOperationListener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.event.AlignHorizontallyEvent;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.event.DeleteIconEvent;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.event.EditTextIconEvent;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.event.FlipHorizontallyEvent;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.event.ZoomIconEvent;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.StickerIconEvent;

import app.ui.listeners.StickerUpdateTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout that draws stickers over its children. A touched sticker becomes the handling sticker: it
 * is dragged with one finger, scaled and rotated with two, and framed with corner icons (delete,
 * flip, align, zoom, edit) that run their StickerIconEvent.
 */
public class StickerView extends FrameLayout {
    /**
     * These are bit flags for flip(); combined, the value 3 flips both ways.
     */
    public static final int FLIP_HORIZONTALLY = 1;
    public static final int FLIP_VERTICALLY = 2;

    /**
     * Touch modes decide what moves do to the handling sticker. The mode is reset to NONE on every
     * up and pointer-up.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM_WITH_TWO_FINGER = 2;
    private static final int ICON = 3;

    /**
     * The list is in drawing order, and hit testing walks it backwards so that the topmost sticker
     * wins.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Order matters: findIcon returns the first icon in range, so where icons overlap on a small
     * sticker, the earlier one (delete first) is chosen.
     */
    private final List<StickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * moveMatrix is rebuilt from downMatrix on each move and then copied into the sticker.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * These scratch arrays are shared by hit tests, the pinch start and the centre computation;
     * their contents hold only until the next such call.
     */
    private final float[] point = new float[2];
    private final float[] mapped = new float[2];
    /**
     * This is the pivot of the current zoom: the two-finger midpoint for a pinch, or the sticker
     * centre for an icon zoom or an alignment.
     */
    private PointF midPoint = new PointF();
    private final int touchSlop;
    /**
     * The radius is 12 dp; at density 2 that is 24 px drawn, with a 36 px hit radius in findIcon.
     */
    private final float iconRadius;

    private Sticker handlingSticker;
    private StickerIcon currentIcon;
    private OnStickerOperationListener onStickerOperationListener;
    private boolean locked;
    private int mode = NONE;
    private float downX, downY, oldDistance, oldRotation;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        iconRadius = 12 * getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        iconPaint.setColor(ContextCompat.getColor(context, R.color.mainColor));
        // The corner value indexes the x of the mapped corners: 0 left-top, 2 right-top, 4
        // left-bottom, 6 right-bottom, and -1 the middle of the top edge.
        icons.add(new StickerIcon(R.drawable.ic_delete, new DeleteIconEvent(), 0));
        icons.add(new StickerIcon(R.drawable.ic_outline_flip, new FlipHorizontallyEvent(), 2));
        icons.add(new StickerIcon(R.drawable.ic_outline_center, new AlignHorizontallyEvent(), 4));
        icons.add(new StickerIcon(R.drawable.ic_outline_scale, new ZoomIconEvent(), 6));
        icons.add(new StickerIcon(R.drawable.ic_outline_edit, new EditTextIconEvent(), -1));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so every sticker appears above them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            if (sticker.isVisible()) {
                sticker.draw(canvas);
            }
        }
        // The frame and icons appear only while a sticker is handled and the view is unlocked.
        if (handlingSticker != null && !locked) {
            float[] c = handlingSticker.getMappedCorners();
            // Corners come as left-top, right-top, left-bottom, right-bottom, so these lines are
            // the top, left, right and bottom edges, and they follow any rotation.
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            for (StickerIcon icon : icons) {
                icon.place(c);
                canvas.drawCircle(icon.x, icon.y, iconRadius, iconPaint);
                // The icon drawable is inset to 70% of the circle's radius around the icon's
                // corner.
                icon.drawable.setBounds((int) (icon.x - iconRadius * 0.7f), (int) (icon.y - iconRadius * 0.7f),
                        (int) (icon.x + iconRadius * 0.7f), (int) (icon.y + iconRadius * 0.7f));
                icon.drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only a down on an icon or a sticker is taken from the children; every other gesture
        // reaches them as usual.
        if (locked || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        return findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // A locked view behaves as a plain FrameLayout and never moves stickers.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!onTouchDown(event)) {
                    // Returning false on a down that hits nothing means this view gets no further
                    // events of that gesture.
                    return false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mode == ICON) {
                    // A second finger during an icon gesture is ignored.
                    break;
                }
                // The baseline uses pointers 0 and 1. The midpoint stays fixed as the pivot for
                // the whole pinch.
                oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                point[0] = event.getX(1);
                point[1] = event.getY(1);
                // The pinch starts only when the second finger lands on the handling sticker;
                // otherwise the current mode, such as DRAG, continues.
                if (handlingSticker != null && handlingSticker.contains(point) && mode != ICON) {
                    downMatrix.set(handlingSticker.getMatrix());
                    mode = ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleCurrentMode(event);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the pinch and also stops a drag: the remaining finger
                // moves nothing until a new down.
                if (mode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomed(currentRotation(handlingSticker), currentScale(handlingSticker));
                }
                mode = NONE;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        // DRAG is set first so that touching a sticker drags it at once; an icon hit overrides it.
        mode = DRAG;
        downX = event.getX();
        downY = event.getY();
        currentIcon = findIcon(downX, downY);
        // Icons are tested before stickers, so an icon wins even over another sticker lying
        // beneath it.
        if (currentIcon != null) {
            mode = ICON;
            startGesture(downX, downY);
            currentIcon.event.onActionDown(this, event);
            return true;
        }
        Sticker touched = findSticker(downX, downY);
        // Touching empty space deselects the current sticker.
        if (touched == null) {
            if (handlingSticker != null && onStickerOperationListener != null) {
                onStickerOperationListener.onStickerDeselected(handlingSticker);
            }
            handlingSticker = null;
            invalidate();
            return false;
        }
        // The touched sticker becomes the handling one without being moved in the list.
        handlingSticker = touched;
        startGesture(downX, downY);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerSelected(handlingSticker);
        }
        invalidate();
        return true;
    }

    // Baseline for a one-finger move or an icon zoom: the sticker's matrix and the finger's
    // distance and angle from the sticker centre.
    private void startGesture(float x, float y) {
        if (handlingSticker == null) {
            return;
        }
        downMatrix.set(handlingSticker.getMatrix());
        // midPoint becomes the sticker centre in view coordinates. zoom() divides by this distance
        // and subtracts this angle.
        handlingSticker.computeCenter(midPoint, mapped, point);
        oldDistance = distance(midPoint.x, midPoint.y, x, y);
        oldRotation = rotation(midPoint.x, midPoint.y, x, y);
    }

    private void handleCurrentMode(MotionEvent event) {
        if (mode == ICON) {
            currentIcon.event.onActionMove(this, event);
        } else if (mode == DRAG && handlingSticker != null) {
            // This starts from the snapshot each time and adds the total finger offset: a down at
            // (100,100) and a finger now at (130,90) give a shift of (30,-10).
            moveMatrix.set(downMatrix);
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            handlingSticker.setMatrix(moveMatrix);
        } else if (mode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && event.getPointerCount() > 1) {
            // The scale is the current finger distance over the distance at the pinch start, so
            // 100 px and then 150 px give 1.5. The angle change is added as a rotation, both about
            // the fixed midpoint.
            float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
            moveMatrix.set(downMatrix);
            moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
            moveMatrix.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation,
                    midPoint.x, midPoint.y);
            handlingSticker.setMatrix(moveMatrix);
        }
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == ICON) {
            currentIcon.event.onActionUp(this, event);
        } else if (mode == DRAG && handlingSticker != null && onStickerOperationListener != null) {
            // A tap is a release within touchSlop on each axis of the down point. A farther
            // release counts as a drag and reports the sticker's rotation and scale.
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                onStickerOperationListener.onStickerClicked(handlingSticker);
            } else {
                onStickerOperationListener.onStickerDragged(currentRotation(handlingSticker), currentScale(handlingSticker));
            }
        }
        // Release is reported after any gesture that leaves a sticker handled, including icon
        // gestures.
        if (handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerReleased(handlingSticker);
        }
        mode = NONE;
        invalidate();
    }

    /**
     * Scales and rotates the handling sticker around its centre, following the finger on the zoom
     * icon.
     */
    public void zoom(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        // This is measured against startGesture's baseline from the centre. A finger 50 px from
        // the centre at the down and 100 px now doubles the size, and turning the finger around
        // the centre rotates the sticker by the same angle.
        float scale = distance(midPoint.x, midPoint.y, event.getX(), event.getY()) / oldDistance;
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
        moveMatrix.postRotate(rotation(midPoint.x, midPoint.y, event.getX(), event.getY()) - oldRotation, midPoint.x, midPoint.y);
        handlingSticker.setMatrix(moveMatrix);
    }

    public void flip(int direction) {
        if (handlingSticker == null) {
            return;
        }
        // The flags are tested bitwise; a scale of -1 mirrors along that axis.
        float sx = (direction & FLIP_HORIZONTALLY) > 0 ? -1 : 1;
        float sy = (direction & FLIP_VERTICALLY) > 0 ? -1 : 1;
        // preScale pivots at the content centre in the sticker's own coordinates, so the sticker
        // mirrors in place wherever it sits and however it is rotated.
        handlingSticker.getMatrix().preScale(sx, sy, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /**
     * Turns the handling sticker back to level, around its centre.
     */
    public void alignHorizontally() {
        if (handlingSticker == null) {
            return;
        }
        handlingSticker.computeCenter(midPoint, mapped, point);
        // Rotating by minus the current angle about the centre levels the sticker and keeps its
        // scale and centre.
        handlingSticker.getMatrix().postRotate(-currentRotation(handlingSticker), midPoint.x, midPoint.y);
        invalidate();
    }

    public void delete() {
        if (handlingSticker == null) {
            return;
        }
        // The sticker is removed before the listener is notified, and release comes after the
        // callback.
        stickers.remove(handlingSticker);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(handlingSticker);
        }
        handlingSticker.release();
        handlingSticker = null;
        invalidate();
    }

    /**
     * Asks the listener to edit the handling sticker (a text sticker's content).
     */
    public void editText() {
        if (handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
        }
    }

    /**
     * Adds the sticker centred at half the view's shorter side; waits for layout when the view has
     * no size yet.
     */
    public void addSticker(Sticker sticker) {
        // Before the first layout, the width and height are 0, which would give updateSticker a
        // scale of 0, so the work is posted as a task instead.
        if (ViewCompat.isLaidOut(this)) {
            updateSticker(sticker, 1);
        } else {
            post(new StickerUpdateTask(this, sticker, 1));
        }
    }

    /**
     * Places the sticker (centred: position 1) and makes it the handling sticker.
     */
    public void updateSticker(Sticker sticker, int position) {
        // This fits the longer sticker side to half the shorter view side, then centres it. A
        // 1080x1920 view and a 400x200 sticker give a scale of 540/400 = 1.35, a size of 540x270
        // and an offset of (270, 825).
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        sticker.setMatrix(matrix);
        // New stickers go on top and become the handling sticker.
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * This only redraws; the sticker's state is read at the next draw.
     */
    public void refreshSticker(Sticker sticker) {
        invalidate();
    }

    /**
     * Returns the live list itself, so changes to it show at the next draw.
     */
    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public void setHandlingSticker(Sticker sticker) {
        // No listener callback fires here.
        handlingSticker = sticker;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    private Sticker findSticker(float x, float y) {
        point[0] = x;
        point[1] = y;
        // The loop walks down from the last-drawn sticker, so the topmost sticker under the point
        // is returned.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(point)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private StickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) {
            return null;
        }
        float[] corners = handlingSticker.getMappedCorners();
        for (StickerIcon icon : icons) {
            icon.place(corners);
            // The hit area is 1.5 times the drawn radius.
            if (distance(icon.x, icon.y, x, y) <= iconRadius * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    private static float currentRotation(Sticker sticker) {
        float[] values = new float[9];
        sticker.getMatrix().getValues(values);
        // For a matrix of scale s and rotation θ, MSCALE_X is s·cosθ and MSKEW_X is −s·sinθ, so
        // this returns θ in degrees, for example 30 for a 30° turn.
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    private static float currentScale(Sticker sticker) {
        float[] values = new float[9];
        sticker.getMatrix().getValues(values);
        // hypot(s·cosθ, s·sinθ) gives s, for example 2 for a sticker at double size, whatever its
        // rotation.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Returns the angle from the first point to the second in degrees, from −180 to 180. A
        // difference that crosses ±180 is off by 360, which is the same turn.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /**
     * One of the handling sticker's icons: a corner (index of its x in the mapped corners, or -1 for
     * the middle of the top edge) and the event it runs.
     */
    private final class StickerIcon {
        final Drawable drawable;
        final StickerIconEvent event;
        final int corner;
        float x, y;

        StickerIcon(int drawableRes, StickerIconEvent event, int corner) {
            // Being an inner class lets it load the drawable from the view's context.
            this.drawable = ContextCompat.getDrawable(getContext(), drawableRes);
            this.event = event;
            this.corner = corner;
        }

        void place(float[] corners) {
            // Corner 2, for example, reads corners[2] and corners[3], the right-top x and y.
            x = corner < 0 ? (corners[0] + corners[2]) / 2 : corners[corner];
            y = corner < 0 ? (corners[1] + corners[3]) / 2 : corners[corner + 1];
        }
    }

    /**
     * onStickerDragged and onStickerZoomed receive the rotation in degrees and the scale from
     * currentRotation and currentScale, not the sticker.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerSelected(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragged(float rotation, float scale);

        void onStickerZoomed(float rotation, float scale);

        void onStickerRotated(float rotation, float scale);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerReleased(Sticker sticker);

        void onStickerDeselected(Sticker sticker);

        void onStickerCleared();

        void onStickerZoomFinished(Sticker sticker);
    }
}
