/*
 * Handles a click by switching polishSplashView to splash mode 0 and showing the splash recycler
 * list.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SplashFragment;

public final class SplashClickListener
        implements View.OnClickListener {

    public final SplashFragment splashFragment;

    @Override
    public void onClick(View view) {
        this.splashFragment.polishSplashView.setCurrentSplashMode(0);
        this.splashFragment.recycler_view_splash.setVisibility(View.VISIBLE);
        // The refresh and invalidate calls update the view's drawable state and ask it to redraw,
        // so the mode change shows on screen.
        this.splashFragment.polishSplashView.refreshDrawableState();
        this.splashFragment.polishSplashView.invalidate();
    }

    public SplashClickListener(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }
}
