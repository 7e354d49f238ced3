/*
 * On click, switches the square fragment's splash view to mode 0, shows the blur list, and makes
 * the splash view redraw.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SquareFragment;

public final class SquareSplashClickListener implements View.OnClickListener {

  public final SquareFragment fragment;

  @Override
  public void onClick(final View view) {

    fragment.polishSplashView.setCurrentSplashMode(0);
    fragment.recyclerViewBlur.setVisibility(View.VISIBLE);
    // The drawable state is refreshed and the view invalidated so the mode change is drawn.
    fragment.polishSplashView.refreshDrawableState();
    fragment.polishSplashView.invalidate();
  }

  public SquareSplashClickListener(final SquareFragment fragment) {
    this.fragment = fragment;
  }
}
