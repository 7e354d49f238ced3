/*
 * Runnable that calls redo on the activity's dv through parent.parentCallback. dv must be set
 * before it runs.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

public final class RemoveBgActivity$9$1$1 implements Runnable {
    public final RemoveBgActivity$9$1 parent;

    public RemoveBgActivity$9$1$1(RemoveBgActivity$9$1 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.parentCallback.activity.dv.redo();
    }
}
