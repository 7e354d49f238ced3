/*
 * Holds the image, progress bar and square layout of one phone photo cell. They are looked up by
 * id once, so that PhoneAlbumImagesAdapter can bind them directly.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SquareLayout;

public final class PhoneAlbumImagesAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public ProgressBar progressBar;
    public SquareLayout squareLayout;

    /**
     * The layout passed in must contain these ids. The adapter uses imageView and progressBar
     * without checking them for null.
     */
    public PhoneAlbumImagesAdapter$ViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_album);
        progressBar = itemView.findViewById(R.id.progressBar);
        this.squareLayout = itemView.findViewById(R.id.square_layout);
    }
}
