/*
 * A thumb on a track whose value is clamped to a min-max range, -100 to 100 until set. The
 * listener hears of a touch down, of every down or move as a rounded value, and of an up or
 * cancel. Setting the progress from code only clamps and redraws; it does not call the listener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar whose bar is drawn from a start point (0, in the middle for a range like -50..50) to
 * the thumb, so a value can go either way.
 */
public class StartPointSeekBar extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(StartPointSeekBar seekBar, long progress);

        void onStartTrackingTouch(StartPointSeekBar seekBar);

        void onStopTrackingTouch(StartPointSeekBar seekBar);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private double min = -100;
    private double max = 100;
    private double progress;
    private OnSeekBarChangeListener listener;

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 9 * getResources().getDisplayMetrics().density;
    }

    public void setAbsoluteMinMaxValue(double min, double max) {
        this.min = min;
        this.max = max;
        // Re-clamps the current progress into the new range.
        setProgress(progress);
    }

    public void setProgress(double value) {
        progress = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float toX(double value) {
        // Insets the track by the thumb's radius so the thumb stays on the view: with a -50..50
        // range, width 220 and radius 10, the value 0 maps to 10 + 0.5 x 200 = 110.
        return (float) (radius + (value - min) / (max - min) * (getWidth() - 2 * radius));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Keeps a parent from taking the drag as its own scroll.
            getParent().requestDisallowInterceptTouchEvent(true);
            if (listener != null) {
                listener.onStartTrackingTouch(this);
            }
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // The inverse of toX: with the same numbers, x 160 gives -50 + 150 / 200 x 100 = 25. A
            // finger beyond either end of the track is clamped to the range.
            setProgress(min + (event.getX() - radius) / (getWidth() - 2 * radius) * (max - min));
            if (listener != null) {
                listener.onProgressChanged(this, Math.round(progress));
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                listener.onStopTrackingTouch(this);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(0x80FFFFFF);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(isEnabled() ? 0xFFFFC107 : 0xFF9E9E9E);
        // The bar starts at 0 clamped into the range, so for a 0..100 range it grows from the left
        // end.
        float start = toX(Math.max(min, Math.min(max, 0)));
        canvas.drawLine(start, y, toX(progress), y, paint);
        canvas.drawCircle(toX(progress), y, radius, paint);
    }
}
