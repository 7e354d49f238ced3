/*
 * Dispatches clicks in the image picker by view id. The back and next buttons show an interstitial
 * through the hosting GalleryActivity, with callbacks that keep this listener. The delete icon
 * removes one thumbnail from the selected strip and updates the matching grid badge. Delete-all
 * shows a prompt, and remove-all hands off to confirmSelection. All state read or changed lives on
 * the SelectImageFragment passed in.
 */
package app.ui.listeners;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.SelectImageFragment;
import com.tm.adsmanager.database.screens.ScreenDBModel;

public final class GalleryClickListener implements View.OnClickListener {

    public final SelectImageFragment fragment;

    public GalleryClickListener(SelectImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final int i = v.getId();
        if (i == R.id.imageBack) {

            final GalleryActivity activity = (GalleryActivity) fragment.activity;
            final ScreenDBModel.ActivityDBModel string = fragment.activityDBModel;
            final InterstitialCallback callback = new InterstitialCallback(this);

            activity.showInterstitialAd(string, null, callback);
        }
        if (i == R.id.imageView_delete) {
            final View view = (View) v.getParent();
            if (view != null && view.getParent() != null) {
                // The index is read before removeView, because afterwards the wrapper is no longer
                // a child and indexOfChild would return -1.
                final int childIndex = ((ViewGroup) view.getParent()).indexOfChild(view);
                fragment.selectedImageLayout.removeView(view);
                final TextView textView = fragment.deleteAllText;
                StringBuilder localBuilder = new StringBuilder().insert(0, Sticker.decodeString(""));
                int childCount = fragment.selectedImageLayout.getChildCount();
                // The count is read after the removal, so deleting one of three thumbnails puts 2
                // between the two decoded strings.
                textView.setText(localBuilder.append(childCount).append(PhoneAlbumModel.xorDecodeString("")).toString());
                // Selected ids and orientations are kept in strip order, so the same index drops
                // the matching entries; deleting the third thumbnail removes index 2 from both
                // lists.
                long selectedItem = fragment.selectedImageIds.remove(childIndex);
                fragment.selectedOrientations.remove(childIndex);
                // x indexes the album and y the item within that album's grid. A null result means
                // the id is in no loaded album, so no count is changed.
                Point position = fragment.findItemPosition(selectedItem);
                if (position != null) {
                    fragment.albumItems.get(position.x).gridItems.get(position.y).selectedItemCount--;
                    int selectedItemCount = fragment.albumItems.get(position.x).gridItems.get(position.y).selectedItemCount;
                    // A row is redrawn now only if it is on screen and the grid is showing this
                    // album's list, compared by reference. For example, with first visible
                    // position 10 and y equal to 13, child 3 is updated.
                    if (fragment.albumItems.get(position.x).gridItems == fragment.gridAdapter.items && fragment.gridView.getFirstVisiblePosition() <= position.y && position.y <= fragment.gridView.getLastVisiblePosition()) {
                        // child views are indexed from the first visible position
                        View view2 = fragment.gridView.getChildAt(position.y - fragment.gridView.getFirstVisiblePosition());
                        if (view2 != null) {
                            TextView textView2 = view2.findViewById(R.id.textViewSelectedItemCount);
                            textView2.setText(new StringBuilder().insert(0, "").append(selectedItemCount).toString());
                            // The badge is hidden once no selection of that item remains.
                            if (selectedItemCount <= 0 && textView2.getVisibility() == View.VISIBLE) {
                                textView2.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
        }
        // No prompt appears when the strip is missing or empty; otherwise the remove-all prompt
        // replaces the limit and delete-all texts and slides in.
        if (i == R.id.gallery_delete_all && fragment.selectedImageLayout != null && fragment.selectedImageLayout.getChildCount() != 0) {
            fragment.removeAllText.setVisibility(View.VISIBLE);
            fragment.maxText.setVisibility(View.INVISIBLE);
            fragment.deleteAllText.setVisibility(View.INVISIBLE);
            fragment.removeAllText.startAnimation(fragment.slideInAnimation);
        }
        if (i == R.id.gallery_remove_all) {
            fragment.confirmSelection();
        }
        if (i == R.id.gallery_next) {

            final GalleryNextAdListener nextAdListener = new GalleryNextAdListener(this);

            final GalleryActivity activity2 = (GalleryActivity) fragment.activity;
            final ScreenDBModel.ActivityDBModel adHost = fragment.activityDBModel;
            final ScreenDBModel.FragmentDBModel adUnit = fragment.fragmentDBModel;

            activity2.showInterstitialAd(adHost, adUnit, nextAdListener);
        }
    }
}
