/*
 * Performs the undo step for RemoveBgActivity$9$2, which posts this runnable to the UI thread so
 * the undo runs there.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

public final class RemoveBgActivity$9$2$1 implements Runnable {
    public final RemoveBgActivity$9$2 parent;

    public RemoveBgActivity$9$2$1(RemoveBgActivity$9$2 this$0) {
        this.parent = this$0;
    }

    @Override
    public void run() {
        this.parent.parentCallback.activity.dv.undo();
    }
}
