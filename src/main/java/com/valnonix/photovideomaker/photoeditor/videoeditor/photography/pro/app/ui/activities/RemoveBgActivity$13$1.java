/*
 * Runnable that onEraseStart posts to the UI thread; its run method does nothing.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

public final class RemoveBgActivity$13$1 implements Runnable
{
    public final RemoveBgActivity$13 listener;

    public RemoveBgActivity$13$1(RemoveBgActivity$13 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
