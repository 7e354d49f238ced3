/*
 * Shows the images of one album in a RecyclerView, one item_phone_photo cell per string in the
 * list. Binding shows the cell's progress bar and has Glide load the string into the image, with a
 * PhoneAlbumImagesLoadListener that is given this adapter and the holder. A click on a cell goes
 * to an AlbumImageClickListener created with the cell's position.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.ui.listeners.PhoneAlbumImagesLoadListener;
import app.ui.listeners.AlbumImageClickListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

import java.util.ArrayList;

public final class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter$ViewHolder> {
    public Activity activity;
    public ArrayList<String> al_album = new ArrayList<>();

    /**
     * The list is kept by reference, so the caller's later changes appear once the adapter is
     * notified.
     */
    public PhoneAlbumImagesAdapter(Activity activity2, ArrayList<String> arrayList) {
        this.activity = activity2;
        this.al_album = arrayList;
    }

    @Override
    public PhoneAlbumImagesAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PhoneAlbumImagesAdapter$ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_phone_photo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PhoneAlbumImagesAdapter$ViewHolder viewHolder, int i) {
        // The holder's adapter position, not i, picks the string to load and is passed to the
        // click listener.
        int adapterPosition = viewHolder.getAdapterPosition();
        // With recycling off, each holder stays tied to the cell its Glide listener was created
        // for.
        viewHolder.setIsRecyclable(false);
        viewHolder.progressBar.setVisibility(View.VISIBLE);
        Glide.with(this.activity).load(this.al_album.get(adapterPosition)).listener(new PhoneAlbumImagesLoadListener(this, viewHolder)).into(viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new AlbumImageClickListener(this, adapterPosition));
    }

    /**
     * Changes margins only for views whose layout params support them, and then requests a layout.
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
        return this.al_album.size();
    }
}
