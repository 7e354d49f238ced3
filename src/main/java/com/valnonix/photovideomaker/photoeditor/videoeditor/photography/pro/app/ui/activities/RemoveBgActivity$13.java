/*
 * Moves erase start and end events from the erase view onto the UI thread. Start posts an empty
 * runnable, while end posts one that shows or hides the erase view based on the given code.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView$ActionListener;

public final class RemoveBgActivity$13 implements EraseView$ActionListener
{
    public final RemoveBgActivity activity;

    @Override
    public void onEraseEnd(final int n) {
        activity.runOnUiThread(new RemoveBgActivity$13$2(this, n));
    }

    public RemoveBgActivity$13(RemoveBgActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onEraseStart(final int n) {
        activity.runOnUiThread(new RemoveBgActivity$13$1(this));
    }
}
