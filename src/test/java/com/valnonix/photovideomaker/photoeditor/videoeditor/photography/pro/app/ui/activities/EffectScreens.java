package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import java.time.Duration;
import java.util.function.BooleanSupplier;

// Shared steps of the effect and remove-background screen tests.
final class EffectScreens {

    // A red disc on a plain light-gray background.
    static Bitmap subjectOnPlainBackground(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int dx = x - size / 2;
                int dy = y - size / 2;
                bitmap.setPixel(x, y, dx * dx + dy * dy < size * size / 9 ? Color.RED : Color.LTGRAY);
            }
        }
        return bitmap;
    }

    // Lets delayed posts run, then waits (main looper running) until the condition holds; fails when it never does.
    static void waitFor(long delayMs, BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMs));
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("condition not met in time", i < 300);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // One finger dragged from (x1, y1) to (x2, y2), in the view's coordinates.
    static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x2, y2, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Two fingers 300 px apart about the view's centre, brought 240 px closer.
    static void pinchIn(View view) {
        float x = view.getWidth() / 2.0f;
        float y = view.getHeight() / 2.0f;
        touch(view, MotionEvent.ACTION_DOWN, x - 150, y);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 150, y, x + 150, y);
        for (int i = 1; i <= 6; i++) {
            touch(view, MotionEvent.ACTION_MOVE, x - 150 + 20 * i, y, x + 150 - 20 * i, y);
        }
    }

    // One event of the action with a finger at each (x, y) pair, in the view's coordinates.
    static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, count, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
