/*
 * Shows an album's images in a three-column grid, titled from the launching intent's "album_name"
 * extra. onCreate sets the layout, looks up the views, then builds the grid; the lookups must
 * follow setContentView and precede setupAlbumGrid, which uses both fields. Items come from the
 * static list AppUtils.lst_album_image as it stands at creation.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.BackClickListener;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PhoneAlbumImagesAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;

public final class AlbumListActivity extends AppCompatActivity {

    public RecyclerView albumImagesList;

    public TextView albumTitleView;

    /**
     * Back image gets a BackClickListener built with this activity.
     */
    private void initViews() {
        albumImagesList = findViewById(R.id.rcv_album_images);
        albumTitleView = findViewById(R.id.tv_title_album_image);

        findViewById(R.id.img_back)
                .setOnClickListener(new BackClickListener(this));
    }

    private void setupAlbumGrid() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(AlbumListActivity.this, 3);

        PhoneAlbumImagesAdapter phoneAlbumImagesAdapter = new PhoneAlbumImagesAdapter(AlbumListActivity.this, AppUtils.lst_album_image);
        albumImagesList.setLayoutManager(gridLayoutManager);

        // With no intent extras, getExtras() returns null and the title line throws; the catch
        // only logs, and since the adapter is set first, the grid still shows with the title
        // unchanged.
        try {
            albumImagesList.setAdapter(phoneAlbumImagesAdapter);
            albumTitleView.setText(getIntent().getExtras().getString("album_name"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_album);

        initViews();
        setupAlbumGrid();
    }

}
