// Stand-in for org.wysaid.view.CameraGLSurfaceView (CGE camera preview): shows CameraInstance's generated frame with the filter.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import org.wysaid.camera.CameraInstance;
import org.wysaid.nativePort.CGENativeLibrary;

public class CameraGLSurfaceView extends View {

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bitmap);
    }

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap mPreview;
    private String mConfig = "";
    private boolean mBackCamera = true;
    private boolean mFitFullView;
    private int mPreviewWidth = 480;
    private int mPreviewHeight = 640;
    private int mPictureWidth = 1944;
    private int mPictureHeight = 2592;
    private String mFlashMode;
    private float mFocusX = 0.5f;
    private float mFocusY = 0.5f;

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraInstance cameraInstance() {
        return CameraInstance.getInstance();
    }

    // true opens the back camera (facing forward, away from the user).
    public void presetCameraForward(boolean forward) {
        mBackCamera = forward;
    }

    public void presetRecordingSize(int width, int height) {
        mPreviewWidth = width;
        mPreviewHeight = height;
        refresh();
    }

    public void setPictureSize(int width, int height, boolean isBigger) {
        mPictureWidth = width;
        mPictureHeight = height;
    }

    // true fills the whole view (cropping the frame), false fits the frame inside it.
    public void setFitFullView(boolean fit) {
        mFitFullView = fit;
        invalidate();
    }

    public void setZOrderOnTop(boolean onTop) {
        // A plain View has no separate surface to order.
    }

    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        // A plain View has no separate surface to order.
    }

    public void setFilterWithConfig(String config) {
        mConfig = config;
        refresh();
    }

    // The camera's filter recorder exists while the camera is open.
    public CameraInstance getRecorder() {
        return cameraInstance().isCameraOpened() ? cameraInstance() : null;
    }

    public void queueEvent(Runnable event) {
        post(event);
    }

    public void switchCamera() {
        mBackCamera = !mBackCamera;
        cameraInstance().stopCamera();
        cameraInstance().tryOpenCamera(!mBackCamera);
        refresh();
    }

    public void setFlashLightMode(String mode) {
        mFlashMode = mode;
    }

    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
        mFocusX = x;
        mFocusY = y;
        if (callback != null) {
            post(() -> callback.onAutoFocus(true, null));
        }
    }

    // The generated frame at the picture size with the current filter plus config, on the main thread.
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback, String config, float intensity, boolean isFrontMirror) {
        if (shutterCallback != null) {
            shutterCallback.onShutter();
        }
        post(() -> {
            Bitmap frame = cameraInstance().captureFrame(mPictureWidth, mPictureHeight);
            Bitmap picture = CGENativeLibrary.filterImage_MultipleEffects(frame, config, intensity);
            frame.recycle();
            callback.takePictureOK(picture);
        });
    }

    public void onResume() {
        cameraInstance().tryOpenCamera(!mBackCamera);
        refresh();
    }

    public void onPause() {
        // Nothing renders in the background.
    }

    public void release(Runnable onReleased) {
        mPreview = null;
        if (onReleased != null) {
            onReleased.run();
        }
    }

    private void refresh() {
        mPreview = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cameraInstance().isCameraOpened()) {
            return;
        }
        if (mPreview == null) {
            Bitmap frame = cameraInstance().captureFrame(mPreviewWidth, mPreviewHeight);
            mPreview = CGENativeLibrary.filterImage_MultipleEffects(frame, mConfig, 1f);
            frame.recycle();
        }
        ImageGLSurfaceView.Viewport vp = ImageGLSurfaceView.fit(mPreviewWidth, mPreviewHeight, getWidth(), getHeight(), mFitFullView);
        canvas.drawBitmap(mPreview, null, new Rect(vp.x, vp.y, vp.x + vp.width, vp.y + vp.height), mPaint);
    }
}
