/*
 * Runnable that, when run, sets the captured ImageView's drawable resource and enabled state,
 * using the values captured by the constructor.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.widget.ImageView;

public final class RemoveBgActivity$14 implements Runnable {
    public final RemoveBgActivity activity;
    public final ImageView view;
    public final int imageResId;
    public final boolean enabled;

    public RemoveBgActivity$14(RemoveBgActivity activity, ImageView view, int imageResId, boolean enabled) {
        this.activity = activity;
        this.view = view;
        this.imageResId = imageResId;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // The image is set before the enabled state, and both use the values fixed at
        // construction, not any state read at run time.
        this.view.setImageResource(this.imageResId);
        this.view.setEnabled(this.enabled);
    }
}
