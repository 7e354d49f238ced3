/*
 * Scrolls a horizontal scroll view to its far right edge. It is a Runnable so that it can be
 * posted and run once layout has measured the content.
 */
package app.ui.listeners;

import android.widget.HorizontalScrollView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class ScrollRightRunnable implements Runnable {
    public final CollageActivity activity;
    public final HorizontalScrollView scrollView;

    public ScrollRightRunnable(CollageActivity collageActivity, HorizontalScrollView horizontalScrollView) {
        this.activity = collageActivity;
        this.scrollView = horizontalScrollView;
    }

    @Override
    public final void run() {
        // HorizontalScrollView clamps the target, so passing the full child width lands exactly at
        // the right edge; before measuring, the width is 0 and nothing moves.
        this.scrollView.scrollTo(this.scrollView.getChildAt(0).getMeasuredWidth(), 0);
    }
}
