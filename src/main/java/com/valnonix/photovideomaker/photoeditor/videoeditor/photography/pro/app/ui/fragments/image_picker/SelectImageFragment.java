/*
 * Lets the user browse device images grouped by album and build a list of picked images, which it
 * hands to a GalleryListener. loadAlbums reads MediaStore into albumItems, whose final entry holds
 * the album tiles. The grid adapter's items are swapped between that entry and one album's image
 * tiles as the user opens an album or goes back. Each pick appends to the parallel lists
 * selectedImageIds and selectedOrientations, adds a thumbnail to selectedImageLayout and bumps the
 * tile's selectedItemCount; clearing undoes all three. Album data and the grid are rebuilt in
 * onActivityCreated and again in each onResume, after onAttach has set context and activity.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners.FragmentCheckRunnable;
import picker.fragment.callbacks.ScrollGridRunnable;
import app.ui.listeners.GalleryClickListener;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyGridAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.MaskPair;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * SelectImageFragment is a fragment that provides a gallery selection UI.
 * It allows the user to select images from a gallery and display the selected images.
 */
public final class SelectImageFragment extends Fragment implements AdapterView.OnItemClickListener {
    private static final String EMPTY = "";
    /**
     * Static and mutable; setScrapBookModeOrSelect copies it into maxSelectable whichever mode
     * flag it is passed.
     */
    public static int MAX_COLLAGE = 9;
    public static int MAX_SCRAPBOOK = 9;
    public Activity activity;
    public MyGridAdapter gridAdapter;
    public GridView gridView;
    public GalleryListener galleryListener;
    public Context context;
    /**
     * Upper bound checked against the number of thumbnails in selectedImageLayout before each
     * pick; the default is 9.
     */
    public int maxSelectable = 9;
    /**
     * A confirmation needs strictly more than this many images, so the default of 0 means at least
     * one.
     */
    public int minSelectable = 0;
    /**
     * When set, the next successful pick confirms the selection at once, and the flag is then
     * reset to false.
     */
    public boolean inAlbumMode = false;
    /**
     * True while the grid shows album tiles rather than the images of one album; the fragment
     * starts on the album list.
     */
    public boolean showingAlbumList = true;
    public boolean isScrapBook = false;
    public boolean isSingleSelect = false;
    /**
     * One AlbumModel per image bucket, followed by one extra entry whose gridItems are the album
     * tiles; indices 0 to size-2 match the tile positions.
     */
    public List<AlbumModel> albumItems;
    public View.OnClickListener clickListener = new GalleryClickListener(this);
    /**
     * Parallel to selectedOrientations: index i of each list describes the same pick, and an image
     * picked twice appears twice.
     */
    public List<Long> selectedImageIds = new ArrayList<>();
    public List<Integer> selectedOrientations = new ArrayList<>();
    public TextView headerText;
    public TextView maxText;
    public TextView nextText;
    public TextView deleteAllText;
    public TextView removeAllText;
    public ImageView imageBack;
    public Animation slideInAnimation;
    public LinearLayout selectedImageLayout;
    /**
     * Index in albumItems of the album currently open. It is set when an album tile is clicked and
     * maps later image clicks back to that album's imageIdList.
     */
    public int selectedPosition;
    /**
     * Captured from the existing grid in onResume before the grid is set up again.
     */
    public Parcelable gridState;
    /**
     * Starts null, so the first initScreenViewModel call launches the FragmentCheckRunnable
     * thread.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    public ScreenDBModel.FragmentDBModel fragmentDBModel = null;
    public ScreenViewModel screenViewModel;

    /**
     * Creates and initializes the view for the fragment.
     * Sets up UI components, listeners, and initializes the ScreenViewModel.
     *
     * @param inflater           The LayoutInflater used to inflate views.
     * @param container          The parent view that this fragment's UI should be attached to.
     * @param savedInstanceState The previous saved state of the fragment.
     * @return The view for this fragment's UI.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_select_image, container, false);
        // Runs before any view lookup. It reads activity, which onAttach has already set because
        // attachment precedes onCreateView.
        initScreenViewModel();

        selectedImageLayout = rootView.findViewById(R.id.selected_image_linear);

        headerText = rootView.findViewById(R.id.textView_header);
        imageBack = rootView.findViewById(R.id.imageBack);
        imageBack.setOnClickListener(clickListener);

        maxText = rootView.findViewById(R.id.gallery_max);
        nextText = rootView.findViewById(R.id.gallery_next);
        nextText.setOnClickListener(clickListener);
        // Shows the current limit, e.g. 9 with the default maxSelectable.
        maxText.setText(String.format(getString(R.string.gallery_lib_max), getMaxSelectable()));

        deleteAllText = rootView.findViewById(R.id.gallery_delete_all);
        removeAllText = rootView.findViewById(R.id.gallery_remove_all);
        slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);

        deleteAllText.setOnClickListener(clickListener);
        removeAllText.setOnClickListener(clickListener);

        // The selection label is the strip's current thumbnail count placed between two strings
        // from FilePathUtil.IiIiiiIiIii and MaskPair.IiIiiiIiIii. The same expression is repeated
        // wherever the count changes.
        deleteAllText.setText(FilePathUtil.IiIiiiIiIii(EMPTY) + selectedImageLayout.getChildCount() + MaskPair.IiIiiiIiIii(EMPTY));

        return rootView;
    }

    /**
     * Clears all selected images and resets their counters in the grid.
     */
    public void confirmSelection() {
        // Undoes the selection rather than passing it on: thumbnails are removed, each selected
        // id's tile count goes down, and both parallel lists are emptied. Nothing happens before
        // onCreateView has set selectedImageLayout.
        if (selectedImageLayout != null) {
            selectedImageLayout.removeAllViews();

            if (selectedImageIds != null && selectedImageIds.size() > 0) {
                for (int i = 0; i < selectedImageIds.size(); i++) {
                    // Each occurrence of an id decrements once, so an image picked twice loses two
                    // from its count.
                    Point itemPos = findItemPosition(selectedImageIds.get(i));
                    if (itemPos != null) {
                        albumItems.get(itemPos.x).gridItems.get(itemPos.y).selectedItemCount--;
                        int count = albumItems.get(itemPos.x).gridItems.get(itemPos.y).selectedItemCount;
                        // Reference comparison: only the album whose list the adapter is showing
                        // has tile views on screen. For other albums only the model count changes.
                        if (albumItems.get(itemPos.x).gridItems == gridAdapter.items) {
                            if (gridView.getFirstVisiblePosition() <= itemPos.y) {
                                // Off-screen tiles have no child view and are skipped. For
                                // example, with positions 12 to 23 visible, item 15 is child 3.
                                if (itemPos.y <= gridView.getLastVisiblePosition()) {
                                    // Grid children are indexed from the first visible position
                                    View itemView = gridView.getChildAt(itemPos.y - gridView.getFirstVisiblePosition());
                                    if (itemView != null) {
                                        TextView textViewSelectedItemCount = itemView.findViewById(R.id.textViewSelectedItemCount);
                                        textViewSelectedItemCount.setText(new StringBuilder().insert(0, EMPTY).append(count).toString());
                                        // A count of zero hides the badge instead of showing 0.
                                        if (count <= 0) {
                                            if (textViewSelectedItemCount.getVisibility() == View.VISIBLE) {
                                                textViewSelectedItemCount.setVisibility(View.INVISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (selectedImageIds != null) {
                selectedImageIds.clear();
            }

            selectedOrientations.clear();

            // Runs after removeAllViews, so the label now shows a count of 0.
            deleteAllText.setText(FilePathUtil.IiIiiiIiIii(EMPTY) + selectedImageLayout.getChildCount() + MaskPair.IiIiiiIiIii(EMPTY));

            // The bottom bar returns to its empty-selection state: the remove-all control is
            // hidden and the max label is shown again.
            View view = getView();

            View removeAll = view.findViewById(R.id.gallery_remove_all);
            removeAll.setVisibility(View.INVISIBLE);

            View maxTxt = view.findViewById(R.id.gallery_max);
            maxTxt.setVisibility(View.VISIBLE);

            deleteAllText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes the screen view model from the activity and starts the loader thread
     * when no activity model is present yet.
     */
    private void initScreenViewModel() {
        // The cast requires the host to be a GalleryActivity; any other host throws
        // ClassCastException here.
        screenViewModel = ((GalleryActivity) activity).getScreenViewModel();

        // A new background thread is started each time this runs while activityDBModel is still
        // null.
        if (activityDBModel == null) {
            new Thread(new FragmentCheckRunnable(this)).start();
        }
    }

    /**
     * Sets the flag that is passed to the listener together with the confirmed selection.
     *
     * @param isSingleSelect The flag value.
     */
    public void setScrapBookMode(boolean isSingleSelect) {
        this.isSingleSelect = isSingleSelect;
    }

    /**
     * Groups the device images by album. The last entry of {@link #albumItems}
     * holds the grid items of the album list itself.
     */
    private boolean loadAlbums() {
        // Rebuilt from scratch on every call, so earlier GridViewItem objects and their
        // selectedItemCount values are dropped. In onResume, updateSelectedCounts restores the
        // counts afterwards.
        albumItems = new ArrayList<>();
        // Bucket ids in the order first seen; index k matches albumItems entry k, which the
        // contains and indexOf lookup relies on.
        List<Integer> albumIds = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media._ID, MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.DATA};
        // The sort order comes from FilePathUtil.IiIiiiIiIii(EMPTY); both album order and each
        // album's thumbnail depend on it.
        Cursor cursor = contentResolver.query(uri, projection, null, null, FilePathUtil.IiIiiiIiIii(EMPTY));
        // Both paths below build the same structure; this one runs only when the query returned at
        // least one row.
        if (cursor != null && cursor.moveToFirst()) {
            int columnBucket = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int columnBucketId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
            int columnImageId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            int columnImageRotation = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
            // Example: rows in buckets A, B, A give album A with two images, its thumbnail from
            // the first A row, and album B with one image, with albumIds [A, B].
            do {
                AlbumModel albumItem = new AlbumModel();
                int bucketId = cursor.getInt(columnBucketId);
                albumItem.ID = bucketId;
                if (albumIds.contains(bucketId)) {
                    // The AlbumModel built above is discarded in this branch; only its ID is used
                    // for the lookup.
                    AlbumModel itemExisting = albumItems.get(albumIds.indexOf(albumItem.ID));
                    itemExisting.imageIdList.add(cursor.getLong(columnImageId));
                    itemExisting.orientationList.add(cursor.getInt(columnImageRotation));
                } else {
                    String bucketName = cursor.getString(columnBucket);
                    albumIds.add(bucketId);
                    albumItem.name = bucketName;
                    // The first row seen for a bucket supplies the album's thumbnail id.
                    albumItem.imageIdForThumb = cursor.getLong(columnImageId);
                    albumItem.imageIdList.add(albumItem.imageIdForThumb);
                    albumItems.add(albumItem);
                    albumItem.orientationList.add(cursor.getInt(columnImageRotation));
                }
            } while (cursor.moveToNext());
            cursor.close();
            // One album tile per album, labelled with its image count. The orientation taken from
            // entry 0 belongs to the same first row as imageIdForThumb.
            ArrayList<GridViewItem> items = new ArrayList<>();
            for (int i = 0; i < albumItems.size(); i++) {
                Activity ownerActivity = activity;
                String name = albumItems.get(i).name;
                String count = new StringBuilder().insert(0, EMPTY).append(albumItems.get(i).imageIdList.size()).toString();
                long thumbId = albumItems.get(i).imageIdForThumb;
                int orientation = albumItems.get(i).orientationList.get(0);
                items.add(new GridViewItem(ownerActivity, name, count, true, thumbId, orientation));
            }
            // Appended after the tiles are built, so tile i still refers to albumItems entry i and
            // the album-list entry sits last.
            albumItems.add(new AlbumModel());
            albumItems.get(albumItems.size() - 1).gridItems = items;
            // Stops before the last entry so the album tiles are not replaced by image tiles.
            for (int albumPosition = 0; albumPosition < albumItems.size() - 1; albumPosition++) {
                albumItems.get(albumPosition).gridItems = buildGridItems(albumPosition);
            }
            return true;
        }
        // Reached with a null or empty cursor. albumItems is then empty, so the result is only the
        // album-list entry with no tiles, and the grid is empty.
        if (cursor != null) {
            cursor.close();
        }
        ArrayList<GridViewItem> items = new ArrayList<>();
        for (int i = 0; i < albumItems.size(); i++) {
            Activity ownerActivity = activity;
            String name = albumItems.get(i).name;
            String count = new StringBuilder().insert(0, EMPTY).append(albumItems.get(i).imageIdList.size()).toString();
            long thumbId = albumItems.get(i).imageIdForThumb;
            int orientation = albumItems.get(i).orientationList.get(0);
            items.add(new GridViewItem(ownerActivity, name, count, true, thumbId, orientation));
        }

        albumItems.add(new AlbumModel());
        albumItems.get(albumItems.size() - 1).gridItems = items;

        for (int albumPosition = 0; albumPosition < albumItems.size() - 1; albumPosition++) {
            albumItems.get(albumPosition).gridItems = buildGridItems(albumPosition);
        }
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Album tiles map one-to-one to albumItems, so position picks the album to open. Images
        // use 3 columns, albums use 2.
        if (showingAlbumList) {
            gridView.setNumColumns(3);
            gridAdapter.items = albumItems.get(position).gridItems;
            gridAdapter.notifyDataSetChanged();
            gridView.smoothScrollToPosition(0);
            showingAlbumList = false;

            selectedPosition = position;
            headerText.setText(albumItems.get(position).name);
        } else {
            // The limit is checked against the thumbnail strip, which grows together with
            // selectedImageIds in this branch.
            int selectedCount = selectedImageLayout.getChildCount();
            if (selectedCount >= maxSelectable) {
                Toast toast = Toast.makeText(context, String.format(getString(R.string.gallery_no_more), maxSelectable), Toast.LENGTH_SHORT);
                // Centres the toast and halves its default offsets.
                toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
                toast.show();
            } else {
                LayoutInflater inflater = LayoutInflater.from(context);
                View inflatedLayout = inflater.inflate(R.layout.item_image_collage_selected, null);

                // The delete icon on each thumbnail shares the fragment's clickListener, a
                // GalleryClickListener.
                inflatedLayout.findViewById(R.id.imageView_delete).setOnClickListener(clickListener);

                ImageView selectedThumbnailView = inflatedLayout.findViewById(R.id.imageView);
                // Image tiles were built one per imageIdList entry, in order, so position indexes
                // imageIdList and orientationList of the open album. Out-of-range values add
                // nothing.
                if (selectedPosition >= 0 && selectedPosition < albumItems.size()) {
                    if (position >= 0 && position < albumItems.get(selectedPosition).imageIdList.size()) {
                        Long selectedId = albumItems.get(selectedPosition).imageIdList.get(position);
                        selectedImageIds.add(selectedId);
                        selectedOrientations.add(albumItems.get(selectedPosition).orientationList.get(position));
                        Bitmap selectedThumbnail = BitmapUtils.getThumbnailBitmap(context, selectedId, albumItems.get(selectedPosition).orientationList.get(position).intValue());
                        if (selectedThumbnail != null) {
                            selectedThumbnailView.setImageBitmap(selectedThumbnail);
                        }
                        // The thumbnail is added only after the id and orientation are recorded,
                        // so the strip size and list sizes stay equal.
                        selectedImageLayout.addView(inflatedLayout);
                        deleteAllText.setText(FilePathUtil.IiIiiiIiIii(EMPTY) + selectedImageLayout.getChildCount() + MaskPair.IiIiiiIiIii(EMPTY));

                        // The clicked view is the tile itself, so its badge is updated directly
                        // rather than through the adapter.
                        gridAdapter.items.get(position).selectedItemCount++;
                        TextView textViewSelectedItemCount = view.findViewById(R.id.textViewSelectedItemCount);
                        textViewSelectedItemCount.setText(new StringBuilder().insert(0, EMPTY).append(gridAdapter.items.get(position).selectedItemCount).toString());
                        if (textViewSelectedItemCount.getVisibility() == View.INVISIBLE) {
                            textViewSelectedItemCount.setVisibility(View.VISIBLE);
                        }

                        // In album mode one pick is enough: confirmSelection2 is called at once,
                        // and the flag is dropped whatever that call does.
                        if (inAlbumMode) {
                            confirmSelection2();
                            inAlbumMode = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-applies the selection to freshly built grid items: each entry of selectedImageIds adds
     * one to its tile's selectedItemCount, so an id picked twice counts two. Ids not found in any
     * album are skipped. onResume calls this after loadAlbums and before setupGridView.
     */
    public void updateSelectedCounts() {
        if (selectedImageIds != null && !selectedImageIds.isEmpty()) {
            for (int i = 0; i < selectedImageIds.size(); i++) {
                Point itemPos = findItemPosition(selectedImageIds.get(i));
                if (itemPos != null) {
                    albumItems.get(itemPos.x).gridItems.get(itemPos.y).selectedItemCount++;
                }
            }
        }
    }

    /**
     * Sets the ScrapBook mode and updates the maximum selectable limit.
     *
     * @param isScrapBook True if in ScrapBook mode, false otherwise.
     */
    public void setScrapBookModeOrSelect(boolean isScrapBook) {
        this.isScrapBook = isScrapBook;
        // MAX_SCRAPBOOK is applied whether isScrapBook is true or false; setMaxSelectable also
        // refreshes maxText.
        setMaxSelectable(MAX_SCRAPBOOK);

        // Clear the selection when it exceeds the new limit
        if (selectedImageIds != null && selectedImageIds.size() > maxSelectable) {
            // Example: if MAX_SCRAPBOOK were 4 and six images were picked, the whole selection is
            // cleared, not trimmed to four.
            confirmSelection();
        } else if (selectedImageLayout != null && selectedImageLayout.getChildCount() > maxSelectable) {
            // The strip is checked as well, because its size is the figure onItemClick compares
            // against the limit.
            confirmSelection();
        }
    }

    /**
     * Sets the album mode; enabling it clears the current selection.
     *
     * @param inAlbumMode True if in album mode, false otherwise.
     */
    public void setInAlbumMode(boolean inAlbumMode) {
        // Enabling clears the selection; disabling only stores the flag and leaves the selection
        // as it is.
        this.inAlbumMode = inAlbumMode;

        if (inAlbumMode) {
            if (selectedImageIds != null) {
                // Iterates from the end so remove(i) never shifts an element not yet visited.
                // remove returns the removed Long, which is unboxed for the lookup.
                for (int i = selectedImageIds.size() - 1; i >= 0; i--) {
                    Point itemPos = findItemPosition(selectedImageIds.remove(i));
                    if (itemPos != null) {
                        albumItems.get(itemPos.x).gridItems.get(itemPos.y).selectedItemCount--;
                        int count = albumItems.get(itemPos.x).gridItems.get(itemPos
                                .y).selectedItemCount;
                        // Same visible-tile update as in confirmSelection: only the album the
                        // adapter shows has views, and the child index is offset by the first
                        // visible position.
                        if (albumItems.get(itemPos.x).gridItems == gridAdapter.items) {
                            if (gridView.getFirstVisiblePosition() <= itemPos.y) {
                                if (itemPos.y <= gridView.getLastVisiblePosition()) {
                                    // Grid children are indexed from the first visible position
                                    View itemView = gridView.getChildAt(itemPos.y - gridView.getFirstVisiblePosition());
                                    if (itemView != null) {
                                        TextView textViewSelectedItemCount = itemView.findViewById(R.id.textViewSelectedItemCount);
                                        textViewSelectedItemCount.setText(String.valueOf(count));
                                        if (count <= 0) {
                                            if (textViewSelectedItemCount.getVisibility() == View.VISIBLE) {
                                                textViewSelectedItemCount.setVisibility(View.INVISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (selectedOrientations != null) {
                selectedOrientations.clear();
            }
            if (selectedImageLayout != null) {
                selectedImageLayout.removeAllViews();
            }
            if (deleteAllText != null) {
                // Unlike the other label refreshes, this sets only the MaskPair part, with no
                // count.
                deleteAllText.setText(MaskPair.IiIiiiIiIii(EMPTY));
            }
        }
    }

    /**
     * Acts as back navigation. On the album list it forwards to onBack; otherwise it returns to
     * the 2-column album tiles kept in the last albumItems entry. The selection is kept either
     * way.
     */
    public void showAlbumList() {
        if (showingAlbumList) {
            if (galleryListener != null) {
                galleryListener.onBack();
            }
        } else {
            gridView.setNumColumns(2);
            gridAdapter.items = albumItems.get(albumItems.size() - 1).gridItems;
            gridAdapter.notifyDataSetChanged();
            gridView.smoothScrollToPosition(0);
            showingAlbumList = true;

            headerText.setText(getString(R.string.gallery_select_an_album));
        }
    }

    private void setupGridView() {
        // requireView throws unless the view exists, so this is only called from callbacks that
        // follow onCreateView.
        gridView = (GridView) requireView().findViewById(R.id.gridView);
        // A new adapter starts on the album tiles; onResume switches its items afterwards if an
        // album was open.
        gridAdapter = new MyGridAdapter(context, albumItems.get(albumItems.size() - 1).gridItems);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

        if (gridView != null) {
            try {
                // Taken from the grid as it is before setupGridView below replaces its adapter.
                gridState = gridView.onSaveInstanceState();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reloads on each resume. The order matters: counts live on the newly built items, so
        // updateSelectedCounts must follow loadAlbums, and the adapter is then built from those
        // items.
        loadAlbums();
        updateSelectedCounts();
        setupGridView();

        if (!showingAlbumList) {
            if (albumItems != null) {
                // selectedPosition is checked against the freshly loaded list because the number
                // of albums can change between loads.
                if (selectedPosition >= 0 && selectedPosition < albumItems.size()) {
                    gridAdapter.items = albumItems.get(selectedPosition).gridItems;
                    if (gridView != null) {
                        // Posted to the grid's message queue so it runs after the current UI work;
                        // ScrollGridRunnable receives this fragment.
                        gridView.post(new ScrollGridRunnable(this));
                    }
                }
            }
        }

        // Needed because the adapter's items may have been swapped after it was created.
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the maximum number of selectable images.
     *
     * @param max Maximum number of selectable images.
     */
    public void setMaxSelectable(int max) {
        this.maxSelectable = max; // Set the maximum selectable limit

        // maxText is null before onCreateView. The limit is still stored and appears when
        // onCreateView formats the label.
        if (maxText != null) {
            maxText.setText(String.format(getString(R.string.gallery_lib_max), maxSelectable));
        }
    }

    /**
     * Builds one image tile per image of the album at position, in imageIdList order, with an
     * empty name and count and the non-album flag. onItemClick relies on this index match.
     */
    private List<GridViewItem> buildGridItems(int position) {
        ArrayList<GridViewItem> items = new ArrayList<>();
        List<Long> imageIdList = albumItems.get(position).imageIdList;
        List<Integer> orientationList = albumItems.get(position).orientationList;

        for (int i = 0; i < imageIdList.size(); i++) {
            Activity ownerActivity = activity;
            long imageId = imageIdList.get(i);
            int orientation = orientationList.get(i);
            items.add(new GridViewItem(ownerActivity, EMPTY, EMPTY, false, imageId, orientation));
        }
        return items;
    }

    /**
     * Returns the maximum number of selectable images.
     *
     * @return Maximum number of selectable images.
     */
    public int getMaxSelectable() {
        return this.maxSelectable; // Return the maximum selectable limit
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load; onResume runs afterwards and loads again.
        loadAlbums();
        setupGridView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The fragment is attached at this point, so requireActivity succeeds. The rest of the
        // fragment uses context and activity from here on.
        this.activity = requireActivity();
    }

    /**
     * Sets the listener for gallery events.
     *
     * @param listener The listener to set.
     */
    public void setGalleryListener(GalleryListener listener) {
        this.galleryListener = listener; // Set the listener for gallery events
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns the album index (x) and item index (y) of the image, or null if it is not found.
     */
    public Point findItemPosition(long imageId) {
        // Skips the final album-list entry, whose tiles carry the thumbnail id of each album's
        // first image and would otherwise match. Returns the first match; for example, the third
        // image of the second album gives (1, 2).
        for (int i = 0; i < albumItems.size() - 1; i++) {
            List<GridViewItem> gridItems = albumItems.get(i).gridItems;
            for (int j = 0; j < gridItems.size(); j++) {
                if (gridItems.get(j).imageIdForThumb == imageId) {
                    return new Point(i, j);
                }
            }
        }
        return null;
    }

    /**
     * Hands the selected image ids and orientations to the listener,
     * or removes this fragment when no listener is set.
     */
    public void confirmSelection2() {
        // Example: with minSelectable 0, zero picks show a toast asking for 1 and return, while
        // one pick passes.
        int selectedSize = selectedImageIds.size();

        // More than minSelectable images must be selected
        if (selectedSize <= minSelectable) {
            Toast toast = Toast.makeText(context, String.format(getString(R.string.gallery_select_one), getMinSelectable() + 1), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() /
                    2);
            toast.show();
            return;
        }

        // Both arrays take their length from selectedImageIds and rely on selectedOrientations
        // having the same length.
        long[] imageIds = new long[selectedSize];
        for (int i = 0; i < selectedSize; i++) {
            imageIds[i] = selectedImageIds.get(i);
        }
        int[] orientationIds = new int[selectedSize];
        for (int i2 = 0; i2 < selectedSize; i2++) {
            orientationIds[i2] = selectedOrientations.get(i2);
        }

        // The listener receives the isScrapBook and isSingleSelect flags unchanged.
        if (this.galleryListener != null) {
            this.galleryListener.onSelectionConfirmed(imageIds, orientationIds, isScrapBook, isSingleSelect);
        } else {
            try {
                // Without a listener the fragment removes itself. commitAllowingStateLoss lets the
                // removal go through even after the activity has saved its state, and any
                // exception is printed rather than thrown.
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(this).commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * confirmSelection2 uses this to word its toast, asking for one more than the value.
     */
    public int getMinSelectable() {
        return this.minSelectable;
    }
}
