/*
 * Lets a tap on an album open that album's photo list. The click copies the photo URIs of the
 * album at the stored position into the shared static list AppUtils.lst_album_image and reverses
 * their order. It then starts AlbumListActivity with the album name as an extra. The list is
 * filled before the activity starts, so the new screen can read it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PhoneAlbumAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AlbumListActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;

import java.util.Collections;

public final class AlbumClickListener implements View.OnClickListener {

    public final  PhoneAlbumAdapter adapter;
    public final int position;

    public AlbumClickListener(PhoneAlbumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        // Clearing first keeps URIs from an album opened earlier out of the shared list.
        AppUtils.lst_album_image.clear();
        for (int i = 0; i < adapter.al_album.get(position).getAlbumPhotos().size(); i++) {
            AppUtils.lst_album_image.add(adapter.al_album.get(position).getAlbumPhotos().get(i).getPhotoUri());
        }
        // The order is flipped in place: photos a, b, c are handed on as c, b, a.
        Collections.reverse(AppUtils.lst_album_image);
        Intent intent = new Intent(adapter.activity, AlbumListActivity.class);
        // Only the name goes in the intent; the URIs reach the activity through the static list.
        intent.putExtra("album_name", adapter.al_album.get(position).getName());
        adapter.activity.startActivity(intent);
    }
}
