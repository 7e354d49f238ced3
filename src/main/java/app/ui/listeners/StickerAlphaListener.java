/*
 * Applies a seek bar's progress as the alpha of the sticker currently selected in the photo editor
 * view.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

public final class StickerAlphaListener
    implements android.widget.SeekBar.OnSeekBarChangeListener {

@Override
public void onProgressChanged(SeekBar seekBar, int i, boolean bool) {
    // With no sticker selected the change is ignored, but the view is still invalidated so it
    // redraws.
    final Sticker sticker = activity.photo_editor_view.getCurrentSticker();
    if(sticker != null)
        sticker.setAlpha(i);
    activity.photo_editor_view.invalidate();
}

@Override
public void onStartTrackingTouch(SeekBar seekBar) {
}

@Override
public void onStopTrackingTouch(SeekBar seekBar) {
}

/**
 * The editor view is read through the activity on each change rather than captured once.
 */
public final PhotoEditorActivity activity;

public StickerAlphaListener(PhotoEditorActivity photoeditoractivity) {
    activity = photoeditoractivity;
}
}
