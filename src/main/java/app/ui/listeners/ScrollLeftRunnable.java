/*
 * When run, scrolls the given horizontal scroll view all the way to its left edge.
 */
package app.ui.listeners;

import android.widget.HorizontalScrollView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class ScrollLeftRunnable implements Runnable {

  public final CollageActivity activity;

  public final HorizontalScrollView scrollView;

  /**
   * fullScroll also moves focus to the leftmost focusable child, and it relies on the view already
   * being measured.
   */
  @Override
  public void run() {

    // 17 is View.FOCUS_LEFT: scroll to the left edge
    scrollView.fullScroll(17);
  }

  public ScrollLeftRunnable(final CollageActivity activity, final HorizontalScrollView scrollView) {
    this.activity = activity;
    this.scrollView = scrollView;
  }
}
