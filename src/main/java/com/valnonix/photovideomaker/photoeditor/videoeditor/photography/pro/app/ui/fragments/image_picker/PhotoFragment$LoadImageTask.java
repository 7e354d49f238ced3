/*
 * Runs the album scan of PhotoFragment off the main thread: the progress bar shows before
 * loadAlbums runs in the background, then hides once it finishes, after which either album covers
 * are refreshed and the grid redrawn, or the grid gives way to the no-photo view.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker;

import android.os.AsyncTask;
import android.view.View;

public final class PhotoFragment$LoadImageTask extends AsyncTask<Void, Void, Boolean> {
    public final PhotoFragment fragment;

    public PhotoFragment$LoadImageTask(PhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        return fragment.loadAlbums();
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        this.fragment.binding.progressBar.setVisibility(View.GONE);
        // False means loadAlbums found no image rows or threw.
        if (aBoolean) {
            if (this.fragment.albums != null) {
                int i = 0;
                // Use the last photo of each album as its cover
                while (i < this.fragment.albums.size()) {
                    // An album with photos a, b, c gets c as its cover, replacing the first-photo
                    // cover set while loading; loadAlbums only keeps an album once it holds a
                    // photo.
                    this.fragment.albums.get(i).setCoverUri(this.fragment.albums.get(i).getAlbumPhotos().get(this.fragment.albums.get(i).getAlbumPhotos().size() - 1).getPhotoUri());
                    ++i;
                }
            }
            this.fragment.albumAdapter.notifyDataSetChanged();
            return;
        }
        this.fragment.binding.rcvAlbum.setVisibility(View.GONE);
        this.fragment.binding.linNoPhoto.setVisibility(View.VISIBLE);
    }
}
