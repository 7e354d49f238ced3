/*
 * Passes each collage index change on to the activity's collage view, where it is used as the
 * pattern paint colour.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter.CurrentCollageIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageColorListener2 implements CurrentCollageIndexChangedListener {
    public final CollageActivity activity;

    public CollageColorListener2(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onCollageIndexChanged(int i) {
        // The int from the adapter is passed unchanged, so the callback's value is used directly
        // as the colour argument.
        activity.collageView.setPatternPaintColor(i);
    }
}
