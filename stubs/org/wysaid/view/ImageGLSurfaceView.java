// Stand-in for org.wysaid.view.ImageGLSurfaceView (CGE image filter view): a Canvas-drawn View, filters from CGENativeLibrary.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import org.wysaid.nativePort.CGENativeLibrary;

public class ImageGLSurfaceView extends View {

    public interface OnSurfaceCreatedCallback {
        void surfaceCreated();
    }

    public interface QueryResultBitmapCallback {
        void get(Bitmap bitmap);
    }

    // The app only shows images aspect-fitted.
    public enum DisplayMode {
        DISPLAY_ASPECT_FIT
    }

    // Where the image is drawn inside the view.
    public static class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap mImage;
    private Bitmap mPreview;
    private String mConfig = "";
    private float mIntensity = 1f;
    private DisplayMode mDisplayMode = DisplayMode.DISPLAY_ASPECT_FIT;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Calls back once the view can show an image (after it is attached).
    public void setSurfaceCreatedCallback(OnSurfaceCreatedCallback callback) {
        post(callback::surfaceCreated);
    }

    public void setDisplayMode(DisplayMode mode) {
        mDisplayMode = mode;
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        mImage = bitmap;
        refresh();
    }

    public void setFilterWithConfig(String config) {
        mConfig = config;
        refresh();
    }

    public void setFilterIntensity(float intensity) {
        mIntensity = intensity;
        refresh();
    }

    // The filtered image at full size, as a new bitmap, on the main thread.
    public void getResultBitmap(QueryResultBitmapCallback callback) {
        Bitmap image = mImage;
        String config = mConfig;
        float intensity = mIntensity;
        post(() -> callback.get(CGENativeLibrary.filterImage_MultipleEffects(image, config, intensity)));
    }

    public Viewport getRenderViewport() {
        if (mImage == null) {
            return new Viewport();
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return fit(mImage.getWidth(), mImage.getHeight(), mImage.getWidth(), mImage.getHeight(), false);
        }
        return fit(mImage.getWidth(), mImage.getHeight(), getWidth(), getHeight(), false);
    }

    public void release() {
        mPreview = null;
    }

    public void onPause() {
        // Nothing renders in the background.
    }

    public void onResume() {
        invalidate();
    }

    private void refresh() {
        mPreview = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPreview = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mImage == null || mImage.isRecycled()) {
            return;
        }
        Viewport vp = getRenderViewport();
        if (mPreview == null && vp.width > 0 && vp.height > 0) {
            // Filter a view-sized copy so the preview follows the seek bars quickly.
            Bitmap small = vp.width < mImage.getWidth() ? Bitmap.createScaledBitmap(mImage, vp.width, vp.height, true) : mImage;
            mPreview = CGENativeLibrary.filterImage_MultipleEffects(small, mConfig, mIntensity);
            if (small != mImage) {
                small.recycle();
            }
        }
        if (mPreview != null) {
            canvas.drawBitmap(mPreview, null, new Rect(vp.x, vp.y, vp.x + vp.width, vp.y + vp.height), mPaint);
        }
    }

    // The rectangle of an imageW x imageH picture centred in a viewW x viewH area: inside it (fit) or covering it (fill).
    static Viewport fit(int imageW, int imageH, int viewW, int viewH, boolean fill) {
        float sx = viewW / (float) imageW;
        float sy = viewH / (float) imageH;
        float scale = fill ? Math.max(sx, sy) : Math.min(sx, sy);
        Viewport vp = new Viewport();
        vp.width = Math.max(1, Math.round(imageW * scale));
        vp.height = Math.max(1, Math.round(imageH * scale));
        vp.x = (viewW - vp.width) / 2;
        vp.y = (viewH - vp.height) / 2;
        return vp;
    }
}
