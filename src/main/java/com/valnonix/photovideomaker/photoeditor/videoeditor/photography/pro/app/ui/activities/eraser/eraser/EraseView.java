/*
 * Keeps a read-only, fitted original and a mutable working bitmap of the same size, and records
 * each finished gesture as one step in six parallel history lists indexed by curIndx. onTouchEvent
 * collects a path drawn offset above the finger. On release, addStep stores that path and
 * applyStep draws it onto the working bitmap, either clearing pixels or copying them back from the
 * original. A tap in MODE_AUTO starts FloodFillTask instead and sets isAutoRunning, which blocks
 * undo and redo. setImageBitmap must run before any gesture, because every drawing path uses the
 * bitmaps it makes.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.listeners.EraseGestureListener;
import app.ui.listeners.FloodFillTask;
import app.ui.listeners.TransformInfo2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.RemoveBgActivity;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Manual background eraser. It shows the picture with a transparent margin, fitted to the screen,
 * and edits a working copy: the eraser and restore brushes, the automatic fill of similar colours
 * (FloodFillTask) and the lasso cuts. Every step is kept in the history lists, so undo replays the
 * steps before it on the original and redo applies the next one again. Two fingers zoom.
 */
public final class EraseView extends AppCompatImageView {
    /**
     * Mode 0 means no tool: it draws no stroke and shows no cursor.
     */
    public static final int MODE_ERASE = 1;
    public static final int MODE_AUTO = 2;
    public static final int MODE_EXTRACT = 3;
    public static final int MODE_RESTORE = 4;
    public static final int MODE_CUT_LASSO = 5;
    public static final int MODE_REMOVE_LASSO = 6;

    public interface OnTouchListener {
        void onDownTouch();

        void onUpTouch();

        void onOpScale(float scale);
    }

    public interface OnUndoRedoListener {
        void onUndoRedo(boolean undoEnabled, boolean redoEnabled);
    }

    // History step made by the automatic fill.
    public final int TARGET = MODE_AUTO;
    /**
     * Set by setFuzziness, with any fraction dropped.
     */
    public int TOLERANCE;
    public int width;
    public int height;
    public Bitmap bitmap;
    private Bitmap originalBitmap;
    public ProgressDialog pd;
    public final Point point = new Point();
    public int brushSize = 20;
    public boolean isRectBrushEnable;
    public boolean insidCutEnable;
    public boolean isAutoRunning;
    /**
     * Index of the last applied step, so -1 means the working bitmap equals the original.
     */
    public int curIndx = -1;
    /**
     * These six lists always grow and shrink together in addStep, and index i in each describes
     * step i.
     */
    public final ArrayList<Path> changesIndx = new ArrayList<>();
    public final ArrayList<Integer> brushIndx = new ArrayList<>();
    public final ArrayList<Integer> modeIndx = new ArrayList<>();
    public final ArrayList<Boolean> brushTypeIndx = new ArrayList<>();
    /**
     * applyStep clears each point listed here for a MODE_AUTO step, and addStep adds an empty
     * vector for the steps it records.
     */
    public final ArrayList<Vector<Point>> vectorPoints = new ArrayList<>();
    public final ArrayList<Boolean> lassoIndx = new ArrayList<>();
    public OnUndoRedoListener undoRedoListener;
    public boolean isScaleEnabled = true;
    public boolean isRotateEnabled;
    public boolean isTranslateEnabled;
    public float minimumScale = 0.5f;
    public float maximumScale = 10.0f;

    private OnTouchListener actionListener;
    private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(new EraseGestureListener(this, null));
    private final Path drawPath = new Path();
    private final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private int offset;
    private float touchX;
    private float touchY;
    private boolean drawing;
    private boolean pinched;

    public EraseView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        previewPaint.setStyle(Paint.Style.STROKE);
        previewPaint.setStrokeJoin(Paint.Join.ROUND);
        previewPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    // Takes a copy of the picture with a transparent margin of 42dp (at the original's scale) and
    // fits it into the screen area of the eraser, like the outline view under it.
    @Override
    public void setImageBitmap(Bitmap picture) {
        RemoveBgActivity activity = (RemoveBgActivity) getContext();
        // The 42dp margin is scaled by picture width over orgBitWidth, so with 42dp = 126px, a
        // 2000px picture and orgBitWidth 1000 it becomes 252px per side.
        int border = Math.round(ImageUtils.dpToPx(activity, 42.0f) * picture.getWidth() / (float) RemoveBgActivity.orgBitWidth);
        Bitmap padded = Bitmap.createBitmap(picture.getWidth() + border + border, picture.getHeight() + border + border, Bitmap.Config.ARGB_8888);
        new Canvas(padded).drawBitmap(picture, border, border, null);
        // The fitted original is kept immutable, because undo and the restore brush read from it.
        originalBitmap = ImageUtils.scaleBitmapToFit(padded, activity.width, activity.height).copy(Bitmap.Config.ARGB_8888, false);
        bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        super.setImageBitmap(bitmap);
    }

    public void setMODE(int mode) {
        this.mode = mode;
        // Only the cut lasso clears the inside of its path, and the other lasso modes clear the
        // outside (see applyStep).
        insidCutEnable = mode == MODE_CUT_LASSO;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setSize(int size) {
        brushSize = size;
        invalidate();
    }

    public void setFuzziness(float fuzziness) {
        TOLERANCE = (int) fuzziness;
    }

    public void setEnabledState(boolean enabled) {
        setEnabled(enabled);
    }

    public void setUndoRedoListener(OnUndoRedoListener listener) {
        undoRedoListener = listener;
    }

    public void setActionListener(OnTouchListener listener) {
        actionListener = listener;
    }

    public Bitmap getFinalBitmap() {
        // Hands out a copy, so the caller cannot change the working bitmap, and returns null
        // before any image is set.
        return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public int indexOf(int x, int y, int rowWidth) {
        // Row-major index: x 3, y 2 and rowWidth 10 give 23.
        return y * rowWidth + x;
    }

    // Pinch step from EraseGestureListener: the layout holding the views is scaled.
    public void move(View view, TransformInfo2 info) {
        // A scale of exactly 1 is not passed on, since it would change nothing.
        if (actionListener != null && info.scale != 1.0f) {
            actionListener.onOpScale(info.scale);
        }
    }

    // Tells the screen whether undo and redo have a step to take; safe from any thread.
    public void updateUndoRedo() {
        if (undoRedoListener != null) {
            // Both flags are read before post, so the listener sees the state from this moment.
            // With 3 steps and curIndx 1, both undo and redo are true.
            final boolean undo = curIndx >= 0;
            final boolean redo = curIndx < modeIndx.size() - 1;
            post(() -> undoRedoListener.onUndoRedo(undo, redo));
        }
    }

    public void undo() {
        // Nothing changes while an automatic fill is running.
        if (curIndx < 0 || isAutoRunning) {
            return;
        }
        curIndx--;
        // Clearing first matters because the original has transparent areas, so drawing it over
        // leftover pixels would not remove them. Then steps 0 through curIndx are replayed: with
        // curIndx 2, undo replays steps 0 and 1.
        bitmap.eraseColor(Color.TRANSPARENT);
        new Canvas(bitmap).drawBitmap(originalBitmap, 0, 0, null);
        for (int i = 0; i <= curIndx; i++) {
            applyStep(i);
        }
        updateUndoRedo();
        invalidate();
    }

    public void redo() {
        // Nothing happens at the last step.
        if (curIndx >= modeIndx.size() - 1 || isAutoRunning) {
            return;
        }
        curIndx++;
        // Only the next step is drawn, because the bitmap already shows every step up to curIndx.
        applyStep(curIndx);
        updateUndoRedo();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event before any tool handling.
        scaleDetector.onTouchEvent(this, event);
        float x = event.getX();
        // The tools work offset pixels above the finger, so the finger does not hide the spot.
        float y = event.getY() - offset;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pinched = false;
                // The automatic fill does not draw a stroke; it acts on a tap when the finger
                // lifts.
                drawing = mode != 0 && mode != MODE_AUTO;
                drawPath.reset();
                drawPath.moveTo(x, y);
                if (actionListener != null) {
                    actionListener.onDownTouch();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger cancels the stroke, and pinched keeps the release from starting
                // a fill.
                pinched = true;
                drawing = false;
                drawPath.reset();
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    drawPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    drawPath.lineTo(x, y);
                    addStep(drawPath);
                } else if (mode == MODE_AUTO && !pinched && !isAutoRunning && x >= 0 && y >= 0 && x < width && y < height) {
                    point.set((int) x, (int) y);
                    isAutoRunning = true;
                    new FloodFillTask(this, bitmap.getPixel(point.x, point.y)).execute();
                }
                drawing = false;
                drawPath.reset();
                if (actionListener != null) {
                    actionListener.onUpTouch();
                }
                break;
            default:
                break;
        }
        // The position is kept even when no stroke is drawn, because onDraw places the cursor
        // circle there.
        touchX = x;
        touchY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) {
            // Lasso paths show as a thin yellow line, the restore brush as translucent green, and
            // the erase brush as translucent red at brush width.
            boolean lasso = mode == MODE_EXTRACT || mode == MODE_CUT_LASSO || mode == MODE_REMOVE_LASSO;
            previewPaint.setStrokeWidth(lasso ? 3.0f : brushSize);
            previewPaint.setColor(mode == MODE_RESTORE ? 0x8000FF00 : lasso ? Color.YELLOW : 0x80FF0000);
            canvas.drawPath(drawPath, previewPaint);
        }
        // The cursor circle's diameter equals the brush size.
        if (mode != 0 && mode != MODE_AUTO) {
            previewPaint.setStrokeWidth(2.0f);
            previewPaint.setColor(Color.WHITE);
            canvas.drawCircle(touchX, touchY, brushSize / 2.0f, previewPaint);
        }
    }

    // A new step drops the steps that could have been redone.
    private void addStep(Path path) {
        // Removes steps from the end: with 5 steps and curIndx 2, steps 4 and then 3 are dropped.
        while (modeIndx.size() > curIndx + 1) {
            int last = modeIndx.size() - 1;
            changesIndx.remove(last);
            brushIndx.remove(last);
            modeIndx.remove(last);
            brushTypeIndx.remove(last);
            vectorPoints.remove(last);
            lassoIndx.remove(last);
        }
        // The path is copied, because onTouchEvent resets drawPath right after this call.
        changesIndx.add(new Path(path));
        brushIndx.add(brushSize);
        modeIndx.add(mode);
        brushTypeIndx.add(isRectBrushEnable);
        vectorPoints.add(new Vector<>());
        lassoIndx.add(insidCutEnable);
        curIndx++;
        // The new step is drawn on top of the current bitmap; there is no full replay.
        applyStep(curIndx);
        updateUndoRedo();
    }

    private void applyStep(int i) {
        int stepMode = modeIndx.get(i);
        // Automatic steps change only their recorded pixels and ignore the path.
        if (stepMode == TARGET) {
            for (Point p : vectorPoints.get(i)) {
                bitmap.setPixel(p.x, p.y, Color.TRANSPARENT);
            }
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path path = new Path(changesIndx.get(i));
        if (stepMode == MODE_ERASE || stepMode == MODE_RESTORE) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // A rect brush gives a square cap; otherwise the cap is round.
            paint.setStrokeCap(brushTypeIndx.get(i) ? Paint.Cap.SQUARE : Paint.Cap.ROUND);
            paint.setStrokeWidth(brushIndx.get(i));
        } else {
            // Lasso: the closed path is cleared, or everything outside it.
            path.close();
            path.setFillType(lassoIndx.get(i) ? Path.FillType.WINDING : Path.FillType.INVERSE_WINDING);
        }
        if (stepMode == MODE_RESTORE) {
            paint.setShader(new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // The shader paints original pixels, and SRC replaces the destination's alpha too, so
            // erased areas come back fully.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        } else {
            // CLEAR makes every covered pixel transparent, whether from a brush stroke or a lasso
            // fill.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        new Canvas(bitmap).drawPath(path, paint);
    }
}
