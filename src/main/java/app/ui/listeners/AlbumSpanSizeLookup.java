/*
 * Span size lookup for the albums grid that decides, per adapter position, how many spans an item
 * covers from the adapter's view type.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.MyAlbumsActivity;

public final class AlbumSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MyAlbumsActivity albumsActivity;

    public AlbumSpanSizeLookup(MyAlbumsActivity myAlbumsActivity) {
        this.albumsActivity = myAlbumsActivity;
    }

    // Items of view type 1 take three spans, all others one
    @Override
    public final int getSpanSize(int i) {
        // The view type is read from the activity's adapter on every call, so that adapter must be
        // set before the grid lays out items.
        if (albumsActivity.adapter.getItemViewType(i) == 1) {
            return 3;
        }
        return 1;
    }
}
