// Stand-in for org.wysaid.camera.CameraInstance (the device camera): there is no device, so frames are generated.
package org.wysaid.camera;

import android.graphics.Bitmap;

public class CameraInstance {

    private static CameraInstance sInstance;

    private boolean mOpened;
    private boolean mFront;
    private String mFocusMode;

    public static synchronized CameraInstance getInstance() {
        if (sInstance == null) {
            sInstance = new CameraInstance();
        }
        return sInstance;
    }

    /**
     * Opening always succeeds in this stub, while the library's open can fail and leave the camera
     * closed.
     */
    public void tryOpenCamera(boolean front) {
        mFront = front;
        mOpened = true;
    }

    public boolean isCameraOpened() {
        return mOpened;
    }

    public void stopCamera() {
        mOpened = false;
    }

    /**
     * The mode is only stored and does not change the generated frames, whereas the library
     * applies it to the camera's parameters.
     */
    public void setFocusMode(String focusMode) {
        mFocusMode = focusMode;
    }

    // A w x h frame of a made-up scene (sky, sun, hill, house); the front camera sees it mirrored at dusk.
    public Bitmap captureFrame(int w, int h) {
        int[] px = new int[w * h];
        int top = mFront ? 0xff6a4c93 : 0xff4a90d9;
        int bottom = mFront ? 0xfff4a6a6 : 0xffffd59e;
        for (int y = 0; y < h; y++) {
            float fy = y / (float) h;
            for (int i = 0; i < w; i++) {
                float fx = (mFront ? w - 1 - i : i) / (float) w;
                float dx = (fx - 0.72f) * w / h;
                float dy = fy - 0.25f;
                int color;
                if (dx * dx + dy * dy < 0.01f) {
                    color = 0xffffe14d;
                } else if (fx > 0.15f && fx < 0.4f && fy > 0.5f && fy < 0.72f) {
                    color = fy < 0.58f ? 0xff9b3b2f : 0xffe8dcc4;
                } else if (fy > 0.7f + 0.04f * (float) Math.sin(fx * 7)) {
                    color = fy > 0.85f ? 0xff2e7d32 : 0xff4caf50;
                } else {
                    color = lerp(top, bottom, fy);
                }
                px[y * w + i] = color;
            }
        }
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        frame.setPixels(px, 0, w, 0, 0, w, h);
        return frame;
    }

    private static int lerp(int a, int b, float t) {
        int out = 0xff000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            out |= Math.round((a >> shift & 255) + ((b >> shift & 255) - (a >> shift & 255)) * t) << shift;
        }
        return out;
    }
}
