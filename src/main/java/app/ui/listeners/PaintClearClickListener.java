/*
 * Clear button of the paint panel. Each click calls clearAllViews on the activity's photoEditor
 * directly, with no interstitial or confirmation step in between.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class PaintClearClickListener implements View.OnClickListener {

    public final PhotoEditorActivity photoEditorActivity;

    public PaintClearClickListener(PhotoEditorActivity activity) {
        this.photoEditorActivity = activity;
    }


    @Override
    public void onClick(View view) {
        photoEditorActivity.photoEditor.clearAllViews();
    }
}
