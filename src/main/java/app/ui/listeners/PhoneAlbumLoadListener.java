/*
 * Hides the progress bar of one PhoneAlbumAdapter view holder when its Glide load finishes, on
 * both failure and success.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PhoneAlbumAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PhoneAlbumAdapter$ViewHolder;

public final class PhoneAlbumLoadListener implements RequestListener<Drawable> {

    public final PhoneAlbumAdapter adapter;
    public final PhoneAlbumAdapter$ViewHolder holder;

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean z) {
        holder.progressBar.setVisibility(View.GONE);
        // Returning false leaves Glide to apply its own failure handling, such as an error
        // drawable, to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource source, boolean z) {
        holder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide set the loaded drawable on the target itself; true would mean
        // this listener had already done so.
        return false;
    }

    public PhoneAlbumLoadListener(PhoneAlbumAdapter adapter, PhoneAlbumAdapter$ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
