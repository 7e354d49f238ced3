package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PhotoEditorActivity editor;

    public BackClickListener(PhotoEditorActivity photoeditor) {
        this.editor = photoeditor;
    }

    @Override
    public void onClick(View v) {
        // Routes through onBackPressed so the editor's own back handling runs instead of finishing
        // directly.
        this.editor.onBackPressed();
    }
}
