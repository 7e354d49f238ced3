/*
 * Holds the views of one album row, looked up by id once per holder so that binding can reach them
 * directly. The fields are public, and PhoneAlbumAdapter reads and sets them directly when it
 * binds a row.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SquareLayout;

public final class PhoneAlbumAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public TextView albumName;
    public ImageView albumImage;
    public ProgressBar progressBar;
    public SquareLayout squareLayout;

    /**
     * The inflated layout must contain all four ids. The adapter uses the name, image and progress
     * views without checking them for null.
     */
    public PhoneAlbumAdapter$ViewHolder(View itemView) {
        super(itemView);
        albumName = itemView.findViewById(R.id.tv_album_name);
        albumImage = itemView.findViewById(R.id.iv_album);
        progressBar = itemView.findViewById(R.id.progressBar);
        this.squareLayout = itemView.findViewById(R.id.square_layout);
    }
}
