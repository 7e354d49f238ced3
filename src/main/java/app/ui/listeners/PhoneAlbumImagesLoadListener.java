/*
 * Hides the progress bar of one PhoneAlbumImagesAdapter view holder once a Glide image request for
 * that holder ends, whether it failed or succeeded. Both callbacks return false, so Glide still
 * handles the result in its usual way.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PhoneAlbumImagesAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PhoneAlbumImagesAdapter$ViewHolder;

public final class PhoneAlbumImagesLoadListener implements RequestListener<Drawable> {

    public final PhoneAlbumImagesAdapter adapter;
    public final PhoneAlbumImagesAdapter$ViewHolder holder;

    public PhoneAlbumImagesLoadListener(PhoneAlbumImagesAdapter adapter,
                                        PhoneAlbumImagesAdapter$ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object o,
                                Target<Drawable> target,
                                boolean z) {
        // The bar is hidden on failure too, so a broken image does not leave the spinner running.
        holder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide go on to show the error drawable, if one is set, on the
        // target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object o,
                                   Target<Drawable> target, DataSource source,
                                   boolean z) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }
}
