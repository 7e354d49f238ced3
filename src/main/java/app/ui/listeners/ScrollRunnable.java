package app.ui.listeners;

import android.widget.HorizontalScrollView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class ScrollRunnable implements Runnable {
    public final CollageActivity activity;
    public final HorizontalScrollView scrollView;

    public ScrollRunnable(CollageActivity collageActivity, HorizontalScrollView horizontalScrollView) {
        this.activity = collageActivity;
        this.scrollView = horizontalScrollView;
    }

    @Override
    public void run() {
        // Scroll to the right end of the content
        // The child's full width is past the largest scroll offset, so the view clamps it to the
        // right edge. Needs a measured first child.
        scrollView.scrollTo(scrollView.getChildAt(0).getMeasuredWidth(), 0);
    }
}
