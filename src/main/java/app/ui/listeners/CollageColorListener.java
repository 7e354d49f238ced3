/*
 * Routes the collage adapter's index-change callback to the activity's collage view, applying the
 * reported integer as the pattern paint colour.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageColorListener implements CollageImageAdapter.CurrentCollageIndexChangedListener {
    public final CollageActivity collageActivity;

    public CollageColorListener(CollageActivity collageActivity) {
        this.collageActivity = collageActivity;
    }

    @Override
    public void onCollageIndexChanged(int color) {
        collageActivity.collageView.setPatternPaintColor(color);
    }
}
