/*
 * Relays index changes reported by the collage image adapter to the activity's collage view, so
 * the view shows the collage the adapter has selected.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageIndexForwarder implements CollageImageAdapter.CurrentCollageIndexChangedListener {
    public final CollageActivity collageActivity;

    public CollageIndexForwarder(CollageActivity activity) {
        this.collageActivity = activity;
    }

    @Override
    public void onCollageIndexChanged(int currentItem) {
        // Reads collageView at call time, so the activity must have created it before the adapter
        // reports any change.
        this.collageActivity.collageView.setCurrentCollageIndex(
                currentItem
        );
    }
}
