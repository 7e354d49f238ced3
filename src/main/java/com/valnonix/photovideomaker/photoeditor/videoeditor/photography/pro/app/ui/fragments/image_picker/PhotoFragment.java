/*
 * Lists the device's image folders as albums in a two-column grid. Each time the view is created,
 * the albums and albumNames collections are emptied, a PhotoFragment$LoadImageTask is started and
 * the adapter is attached over the albums list. The task calls loadAlbums in the background, which
 * reads every MediaStore image row and groups the rows into PhoneAlbumModel entries by bucket
 * name. The task then refreshes that adapter or shows the no-photo view.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PhoneAlbumAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentPhotoBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhonePhotoModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

public final class PhotoFragment extends Fragment {

    public PhoneAlbumAdapter albumAdapter;
    public Activity ScaleListener;
    /**
     * Folder names that already have an album; checked before making a new one and kept in step
     * with albums.
     */
    public Vector<String> albumNames = new Vector<>();
    /**
     * The same list object is handed to the adapter, so it is filled in place and never replaced.
     */
    public ArrayList<PhoneAlbumModel> albums = new ArrayList<>();
    public FragmentPhotoBinding binding;


    public static PhotoFragment newInstance() {
        Bundle args = new Bundle();
        PhotoFragment fragment = new PhotoFragment();
        // The arguments bundle is empty.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentPhotoBinding.inflate(inflater, container, false);
        this.ScaleListener = this.requireActivity();
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view made again (back from the back stack) reloads the albums from scratch.
        this.albums.clear();
        this.albumNames.clear();
        // setupRecycler finishes on the main thread before onPostExecute can run, so albumAdapter
        // is set by the time the task uses it.
        new PhotoFragment$LoadImageTask(this).execute();
        this.setupRecycler();
    }

    private void setupRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 2);
        this.albumAdapter = new PhoneAlbumAdapter(this.ScaleListener, this.albums);
        this.binding.rcvAlbum.setLayoutManager(layoutManager);
        this.binding.rcvAlbum.setAdapter(this.albumAdapter);
    }

    /**
     * Returns true only when the query yields a non-null cursor with at least one row; a null
     * cursor, zero rows or any exception, such as an _ID that Integer.parseInt rejects, gives
     * false.
     */
    public boolean loadAlbums() {
        String CLoudName = MediaStore.Images.Media._ID;
        String PathName = MediaStore.Images.Media.DATA;
        String Bucket = MediaStore.Images.Media.BUCKET_DISPLAY_NAME;
        String TAG = CollageLayout.decodeString("");
        try {
            String[] projection = new String[]{Bucket, PathName, CLoudName};
            // No selection or sort order, so every external image comes back in the provider's
            // default order, which decides each album's first and last photo.
            Cursor cursor = this.requireActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                Log.i(TAG, ShapeLayout.decodeString("") + cursor.getCount());
                this.binding.linNoPhoto.setVisibility(View.GONE);
                this.binding.rcvAlbum.setVisibility(View.VISIBLE);
                // Column indexes are looked up once, since they do not change between rows.
                if (cursor.moveToFirst()) {
                    int colId_bucket = cursor.getColumnIndex(Bucket);
                    int colId_path = cursor.getColumnIndex(PathName);
                    int colId_cloud = cursor.getColumnIndex(CLoudName);
                    do {
                        String folderName = cursor.getString(colId_bucket);
                        String filename = cursor.getString(colId_path);
                        String cloudTag = cursor.getString(colId_cloud);
                        PhonePhotoModel photoModelPhone = new PhonePhotoModel();
                        photoModelPhone.setAlbumName(folderName);
                        photoModelPhone.setPhotoUri(filename);
                        photoModelPhone.setId(Integer.parseInt(cloudTag));
                        String photoAddedMessage = CollageLayout.decodeString("");
                        String skippedSuffix = ConstantUtils.SKIPPED_PHOTO_SUFFIX;
                        // Name lookup here is exact, while the loop below matches album names
                        // ignoring case.
                        if (this.albumNames.contains(folderName)) {
                            for (PhoneAlbumModel album : this.albums) {
                                if (album == null || album.getName() == null || !album.getName().equalsIgnoreCase(folderName)) continue;
                                // Zero-length files are logged and left out of the album.
                                if (new File(filename).length() != 0L) {
                                    // Photos whose path ends with the skipped suffix are never
                                    // added, but the add message is still logged.
                                    if (!photoModelPhone.getPhotoUri().endsWith(skippedSuffix)) {
                                        album.getAlbumPhotos().add(photoModelPhone);
                                    }
                                    Log.i(TAG, photoAddedMessage + folderName);
                                    continue;
                                }
                                String emptyFileMessage = CollageLayout.decodeString("");
                                String lengthLabel = ShapeLayout.decodeString("");
                                long length = new File(filename).length();
                                Log.e(CollageLayout.decodeString(""), emptyFileMessage + filename + lengthLabel + length);
                            }
                            // A known folder never reaches the new-album code.
                            continue;
                        }
                        // Empty files do not start a new album
                        if (new File(filename).length() == 0L) continue;
                        PhoneAlbumModel model = new PhoneAlbumModel();
                        Log.i(TAG, ShapeLayout.decodeString("") + folderName);
                        // The album takes its id and first cover from the row that creates it; for
                        // rows Camera/a.jpg, Camera/b.jpg, Screens/c.jpg the result is two albums,
                        // Camera holding a and b and Screens holding c.
                        model.setId(photoModelPhone.getId());
                        model.setName(folderName);
                        model.setCoverUri(photoModelPhone.getPhotoUri());
                        // The album is registered only with a usable first photo; if that photo
                        // has the skipped suffix, nothing is kept, and the folder's next row is
                        // treated as new again.
                        if (!photoModelPhone.getPhotoUri().endsWith(skippedSuffix)) {
                            model.getAlbumPhotos().add(photoModelPhone);
                            this.albums.add(model);
                            this.albumNames.add(folderName);
                        }
                        Log.i(TAG, photoAddedMessage + folderName);
                    } while (cursor.moveToNext());
                }
                // On true the cursor is closed here; on the false path it is closed below, but not
                // when an exception escapes the loop.
                cursor.close();
                return true;
            }
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

}
