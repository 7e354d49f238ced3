/*
 * Runnable that sets the erase view's visibility on the UI thread from the erase-end mode. Mode 0
 * hides it (View.GONE, 8), mode 1 shows it (View.VISIBLE, 0), and any other value leaves it
 * unchanged.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

public final class RemoveBgActivity$13$2 implements Runnable
{
    public final RemoveBgActivity$13 listener;
    public final int mode;

    public RemoveBgActivity$13$2(RemoveBgActivity$13 listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }
    
    @Override
    public void run() {
        if (this.mode == 0) {
            listener.activity.eraseView.setVisibility(8);
        }
        if (this.mode == 1) {
            listener.activity.eraseView.setVisibility(0);
        }
    }
}
