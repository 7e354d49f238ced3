/*
 * Logs the album entry stored at a fixed index of the adapter's al_album list when a view is
 * clicked, at debug level; it changes no state.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PhoneAlbumImagesAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

public final class AlbumImageClickListener implements View.OnClickListener {
    public final PhoneAlbumImagesAdapter albumAdapter;
    /**
     * Index into al_album, captured when the listener is created.
     */
    public final int position;

    public AlbumImageClickListener(PhoneAlbumImagesAdapter albumAdapter, int position) {
        this.albumAdapter = albumAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The entry is read at click time, so the log shows whatever the list holds at that index
        // then.
        Log.d(RotationGestureDetector.getTag(""),
                BitmapUtils.decodeString("") + albumAdapter.al_album.get(position));
    }
}
