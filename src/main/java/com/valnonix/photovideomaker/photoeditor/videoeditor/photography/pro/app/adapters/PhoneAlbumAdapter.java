/*
 * Shows phone albums in a RecyclerView, one item_album row per PhoneAlbumModel. Binding shows the
 * row's progress bar and sets the album name. It has Glide load the cover URI into the image, with
 * a PhoneAlbumLoadListener that is given this adapter and the holder. A click on a row goes to an
 * AlbumClickListener created with the row's position.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.ui.listeners.PhoneAlbumLoadListener;
import app.ui.listeners.AlbumClickListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;

import java.util.ArrayList;

public final class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter$ViewHolder> {
    public Activity activity;
    public ArrayList<PhoneAlbumModel> al_album = new ArrayList<>();

    /**
     * The caller's list is kept by reference and replaces the empty initial list. Later changes by
     * the caller are shown once the adapter is notified.
     */
    public PhoneAlbumAdapter(Activity activity2, ArrayList<PhoneAlbumModel> arrayList) {
        this.activity = activity2;
        this.al_album = arrayList;
    }

    @Override
    public PhoneAlbumAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PhoneAlbumAdapter$ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_album, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PhoneAlbumAdapter$ViewHolder viewHolder, int i) {
        // The holder's adapter position is used in place of i. The same value picks the model for
        // the cover and the name, and is passed to the click listener.
        int adapterPosition = viewHolder.getAdapterPosition();
        // The holder is kept out of recycling, so it is not reused for another row while its Glide
        // load and listener still refer to it.
        viewHolder.setIsRecyclable(false);
        viewHolder.progressBar.setVisibility(View.VISIBLE);
        Glide.with(this.activity).load(this.al_album.get(adapterPosition).getCoverUri()).listener(new PhoneAlbumLoadListener(this, viewHolder)).into(viewHolder.albumImage);
        viewHolder.albumName.setText(this.al_album.get(adapterPosition).getName());
        viewHolder.itemView.setOnClickListener(new AlbumClickListener(this, adapterPosition));
    }

    /**
     * Sets the left, top, right and bottom margins in pixels, then requests a layout. It only does
     * this when the view's layout params support margins; otherwise the view is left unchanged.
     */
    private void applyMargins(View view, int i, int i2, int i3, int i4) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.setMargins(i, i2, i3, i4);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor would fail here.
        return this.al_album.size();
    }
}
