/*
 * Shows the user's saved images in a three-column grid and lets them preview or delete them.
 * onCreate wires the back and delete buttons, starts a background ActivityRefresher for the
 * screen's ad settings, and builds the ImageAdapter and grid layout. onResume starts an
 * AlbumLoadTask thread each time the screen returns to the foreground. Taps on an image go through
 * an interstitial ad before ImagePreviewCallback opens the path, and a delete request removes the
 * chosen models from imageModels, then either hands the files to DeleteMediaManager on Android 11
 * and later or asks for confirmation in a bottom dialog and deletes them directly.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import app.ui.listeners.AlbumLoadTask;
import app.ui.listeners.ImagePreviewCallback;
import app.ui.listeners.ActivityRefresher;
import app.ui.listeners.AlbumsClickListener;
import app.ui.listeners.AlbumSpanSizeLookup;
import common.callbacks.listeners.MyAlbumsClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.ImageAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityMyAlbumsBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.DeleteClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.ImageClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BrushSize;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoPicker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DeleteMediaManager;
import com.intuit.sdp.R;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.helper.WrapperGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class MyAlbumsActivity extends ManagerActivity implements ImageClickListener, DeleteClickListener {
   /**
    * Backing list of album entries; onDeleteClick removes deleted entries from it, and after a
    * confirmed dialog deletion the adapter is reset from it.
    */
   public ArrayList<ImageModel> imageModels = new ArrayList<>();

    public ActivityMyAlbumsBinding binding;
    public ImageAdapter adapter;

    /**
     * Files chosen in the most recent delete request; it is rebuilt from scratch on every
     * onDeleteClick call and read later by the dialog's confirm handler.
     */
    public ArrayList<File> selectedFiles;

    public ScreenViewModel screenViewModel = null;


    /**
     * Ad settings for this screen; it starts as null and is expected to be filled by the
     * ActivityRefresher thread started in loadScreenData.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAlbumsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        loadScreenData();

        binding.imgBack.setOnClickListener(new AlbumsClickListener(this));
        binding.imgSelDelete.setOnClickListener(new MyAlbumsClickListener(this));
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Collects four pairs of dimension-based pixel offsets under decoded keys and passes them
        // to the adapter together with the square ad background drawable.
        JSONObject image = new JSONObject();
        try {
            image.put(PhotoPicker.decodeString(""), this.getResources().getDimensionPixelOffset(R.dimen._5sdp));
            image.put(BrushSize.decodeString(""), this.getResources().getDimensionPixelOffset(R.dimen._24sdp));
            image.put(PhotoPicker.decodeString(""), this.getResources().getDimensionPixelOffset(R.dimen._5sdp));
            image.put(BrushSize.decodeString(""), this.getResources().getDimensionPixelOffset(R.dimen._24sdp));

            image.put(PhotoPicker.decodeString(""), this.getResources().getDimensionPixelOffset(R.dimen._5sdp));
            image.put(BrushSize.decodeString(""), this.getResources().getDimensionPixelOffset(R.dimen._5sdp));

            image.put(PhotoPicker.decodeString(""), this.getResources().getDimensionPixelOffset(R.dimen._5sdp));
            image.put(BrushSize.decodeString(""), this.getResources().getDimensionPixelOffset(R.dimen._5sdp));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter = new ImageAdapter(this, MyAlbumsActivity.this, this,activityDBModel, null, com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.drawable.ad_bg_square, image);
        // Three spans per row; AlbumSpanSizeLookup decides how many of those spans each item
        // takes.
        WrapperGridLayoutManager wrapperGridLayoutManager = new WrapperGridLayoutManager(this , 3);
        wrapperGridLayoutManager.setSpanSizeLookup(new AlbumSpanSizeLookup(this));

        binding.rcvAlbumImages.setLayoutManager(wrapperGridLayoutManager);
        binding.rcvAlbumImages.setAdapter(adapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than only in onCreate refreshes the grid after returning from the
        // preview or from a system delete screen.
        loadImages();
    }

    private void loadScreenData() {
        screenViewModel = getScreenViewModel();
        // Only true here when no earlier load has set the model, so the refresher thread is
        // started once per call in that state.
        if (activityDBModel == null) {
            Thread thread = new Thread(new ActivityRefresher(this));
            thread.start();

        }
    }



    @Override
    public void onImageClick(String path) {
        // The preview is deferred to ImagePreviewCallback, which runs after the interstitial flow
        // for this screen's ad settings finishes.
        showInterstitialAd(activityDBModel, null, new ImagePreviewCallback(this, path));
    }

    /**
     * Each call starts a new AlbumLoadTask thread; calls from repeated resumes are not coordinated
     * with each other.
     */
    public void loadImages() {
        Thread thread = new Thread(new AlbumLoadTask(this));
        thread.start();



    }

    @Override
    public void onImageClick(int position,int size) {
        // Position 0 hides the selection delete button and any other position shows it; the size
        // argument does not affect the result.
        if (position == 0) {
            binding.imgSelDelete.setVisibility(View.GONE);
        } else {
            binding.imgSelDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeleteClick(List<ImageModel> imageModels) {

        selectedFiles = new ArrayList<>();

        for (int i = 0; i < imageModels.size(); i++) {
            Log.d(BrushSize.decodeString(""), PhotoPicker.decodeString("")+imageModels.get(i).getPathList());
            // Removal is by object identity or equals on ImageModel, so an entry the backing list
            // does not hold leaves it unchanged.
            this.imageModels.remove(imageModels.get(i));
            selectedFiles.add(new File(imageModels.get(i).getPathList()));

        }

        // On Android 11 and above, deletion goes through DeleteMediaManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // The files, the number 2022, this activity and an empty Intent are passed
                // straight to DeleteMediaManager; any exception it throws only produces a short
                // toast.
                DeleteMediaManager.deleteFilesAbove10(selectedFiles, 2022,MyAlbumsActivity.this, new Intent());

            } catch (Exception e) {
                Toast.makeText(this, BrushSize.decodeString(""), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            // Before Android 11 the app deletes the files itself, but only after the user confirms
            // in this cancelable bottom sheet.
            Dialog dialog = new Dialog(this, com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.style.CustomDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.layout.dialog_delete);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            TextView mTitle = dialog.findViewById(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.id.txt_title);
            TextView mSave = dialog.findViewById(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.id.txt_create);
            TextView mShare = dialog.findViewById(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.id.txt_ok);
            mTitle.setText(PhotoPicker.decodeString(""));

            // The txt_create button only closes the dialog, so no file is deleted, though the
            // entries were already taken out of imageModels above.
            mSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The txt_ok button is the confirm action that deletes each selected file.
            mShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    for (int i = 0; i < selectedFiles.size(); i++) {
                        File file = selectedFiles.get(i);
                        // Files already gone are skipped silently; a file that exists but fails to
                        // delete shows a toast and the loop continues with the next one.
                        if (file.exists()) {
                            if (file.delete()) {
                                // The scan is requested for the external storage root, not the
                                // deleted file's own path, and its completion callback does
                                // nothing.
                                MediaScannerConnection.scanFile(MyAlbumsActivity.this, new String[]{Environment.getExternalStorageDirectory().toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String str, Uri uri) {
                                    }
                                });
                            } else {
                                Toast.makeText(MyAlbumsActivity.this, BrushSize.decodeString(""), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    adapter.setItems(MyAlbumsActivity.this.imageModels);
                    dialog.dismiss();
                    // Switches between the grid and the empty-state container, so deleting the
                    // last image shows the no-data view.
                    if (MyAlbumsActivity.this.imageModels.isEmpty()) {
                        binding.rcvAlbumImages.setVisibility(View.GONE);
                        binding.noDataContainer.setVisibility(View.VISIBLE);
                    }else{
                        binding.rcvAlbumImages.setVisibility(View.VISIBLE);
                        binding.noDataContainer.setVisibility(View.GONE);
                    }
                }
            });
            dialog.show();
        }
    }
}
