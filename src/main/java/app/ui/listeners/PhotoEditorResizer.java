/*
 * Sizes the photo editor view to fit its wrapper while keeping the GL render viewport's aspect
 * ratio, then shows it and clears the activity's loading state. When run, it reads the display
 * width, the wrapper's height and the viewport size from the activity.
 */
package app.ui.listeners;

import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PhotoEditorResizer implements Runnable {
    public final PhotoEditorActivity activity;

    @Override
    public void run() {
        try {
            Display display = this.activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            int height = this.activity.relative_layout_wrapper_photo.getHeight();
            int width = this.activity.photo_editor_view.getGLSurfaceView().getRenderViewport().width;
            float viewportHeight = (float) this.activity.photo_editor_view.getGLSurfaceView().getRenderViewport().height;
            // Fit the editor view into the wrapper while keeping the viewport's aspect ratio
            if ((int) (((float) screenWidth) * viewportHeight / width) <= height) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and rule 13 centers the view in its
                // parent.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                layoutParams.addRule(13);
                this.activity.photo_editor_view.setLayoutParams(layoutParams);
                this.activity.photo_editor_view.setVisibility(View.VISIBLE);
            } else {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (((float) height) * width / viewportHeight), -1);
                layoutParams.addRule(13);
                this.activity.photo_editor_view.setLayoutParams(layoutParams);
                this.activity.photo_editor_view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so loading is cleared even when sizing throws.
        this.activity.setLoading(false);
    }

    public PhotoEditorResizer(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }
}
