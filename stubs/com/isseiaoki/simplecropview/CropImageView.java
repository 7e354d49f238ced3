// Stand-in for the simplecropview CropImageView library view (not served by the registry).
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted to the view with a crop frame the user moves (drag inside) and resizes
 * (drag a corner). getCroppedBitmap returns the part of the bitmap under the frame.
 */
public class CropImageView extends ImageView {

    /**
     * The library's CropMode also has SQUARE, CUSTOM and CIRCLE among others; this stub has only
     * FREE.
     */
    public enum CropMode { FREE }

    /**
     * The library also offers 180 and 270 degree turns in both directions; this stub has only a
     * quarter turn each way.
     */
    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final int DRAG_NONE = -1;
    private static final int DRAG_MOVE = 4;

    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    private final float minSize;
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    // 0 means a free frame.
    private float ratioX;
    private float ratioY;
    // 0..3 is a corner (bit 0 set: right, bit 1 set: bottom).
    private int dragMode = DRAG_NONE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minSize = 32 * density;
        setScaleType(ScaleType.FIT_CENTER);
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        // Emptied so the next draw fits the frame to the new image.
        imageRect.setEmpty();
        super.setImageBitmap(bm);
    }

    /**
     * The mode argument is ignored: any call clears the ratio and gives a free frame, whereas the
     * library applies the mode passed.
     */
    public void setCropMode(CropMode mode) {
        ratioX = 0;
        ratioY = 0;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        resetFrame();
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public Bitmap getCroppedBitmap() {
        Bitmap source = bitmap;
        if (source == null || imageRect.isEmpty()) return source;
        float scale = source.getWidth() / imageRect.width();
        int left = Math.max(0, Math.round((frame.left - imageRect.left) * scale));
        int top = Math.max(0, Math.round((frame.top - imageRect.top) * scale));
        int right = Math.min(source.getWidth(), Math.round((frame.right - imageRect.left) * scale));
        int bottom = Math.min(source.getHeight(), Math.round((frame.bottom - imageRect.top) * scale));
        if (right <= left || bottom <= top) return source;
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }

    // Largest frame of the current ratio, centred on the image.
    private void resetFrame() {
        float width = imageRect.width();
        float height = imageRect.height();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) width = height * ratioX / ratioY;
            else height = width * ratioY / ratioX;
        }
        frame.set(imageRect.centerX() - width / 2, imageRect.centerY() - height / 2,
                imageRect.centerX() + width / 2, imageRect.centerY() + height / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) return;
        RectF shown = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        if (!shown.equals(imageRect)) {
            imageRect.set(shown);
            resetFrame();
        }
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, dimPaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, dimPaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, dimPaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || imageRect.isEmpty()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = DRAG_NONE;
                for (int corner = 0; corner < 4; corner++) {
                    float cx = (corner & 1) != 0 ? frame.right : frame.left;
                    float cy = (corner & 2) != 0 ? frame.bottom : frame.top;
                    if (Math.abs(x - cx) < touchSlop && Math.abs(y - cy) < touchSlop) dragMode = corner;
                }
                if (dragMode == DRAG_NONE && frame.contains(x, y)) dragMode = DRAG_MOVE;
                if (dragMode != DRAG_NONE) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_MOVE) {
                    float dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, x - lastX));
                    float dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                } else if (dragMode != DRAG_NONE) {
                    resizeFrame(x, y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    // Moves the dragged corner to (x, y), keeping the opposite corner, the image bounds and the ratio.
    private void resizeFrame(float x, float y) {
        boolean right = (dragMode & 1) != 0;
        boolean bottom = (dragMode & 2) != 0;
        float anchorX = right ? frame.left : frame.right;
        float anchorY = bottom ? frame.top : frame.bottom;
        float maxWidth = right ? imageRect.right - anchorX : anchorX - imageRect.left;
        float maxHeight = bottom ? imageRect.bottom - anchorY : anchorY - imageRect.top;
        float width = Math.min(maxWidth, Math.max(minSize, right ? x - anchorX : anchorX - x));
        float height = Math.min(maxHeight, Math.max(minSize, bottom ? y - anchorY : anchorY - y));
        if (ratioX > 0 && ratioY > 0) {
            height = width * ratioY / ratioX;
            if (height > maxHeight) {
                height = maxHeight;
                width = height * ratioX / ratioY;
            }
        }
        frame.set(right ? anchorX : anchorX - width, bottom ? anchorY : anchorY - height,
                right ? anchorX + width : anchorX, bottom ? anchorY + height : anchorY);
    }
}
