/*
 * Forwards the erase view's undo and redo state changes to the activity, which updates the
 * matching button on the UI thread with its icon, the flag and the count.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView$UndoRedoListener;

public final class RemoveBgActivity$12 implements EraseView$UndoRedoListener
{
    public final RemoveBgActivity activity;

    @Override
    public void onRedoStateChanged(final boolean b, final int n) {
        if (b) {
            // Both branches make the same call and pass the flag through unchanged, so the
            // activity decides how true and false differ.
            activity.updateViewOnUiThread(n, activity.redoView, R.drawable.ic_redo, b);
        }
        else {
            activity.updateViewOnUiThread(n, activity.redoView, R.drawable.ic_redo, b);
        }
    }
    
    @Override
    public void onUndoStateChanged(final boolean b, final int n) {
        if (b) {
            activity.updateViewOnUiThread(n, activity.undoView, R.drawable.ic_undo, b);
        }
        else {
            activity.updateViewOnUiThread(n, activity.undoView, R.drawable.ic_undo, b);
        }
    }

    public RemoveBgActivity$12(RemoveBgActivity activity) {
        this.activity = activity;
    }
}
