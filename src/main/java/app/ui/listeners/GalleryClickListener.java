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
            final String string = fragment.adHost;
            final InterstitialCallback callback = new InterstitialCallback(this);

            activity.showInterstitialAd(string, null, callback);
        }
        if (i == R.id.imageView_delete) {
            final View view = (View) v.getParent();
            if (view != null && view.getParent() != null) {
                final int childIndex = ((ViewGroup) view.getParent()).indexOfChild(view);
                fragment.selectedLayout.removeView(view);
                final TextView textView = fragment.selectedCountText;
                StringBuilder localBuilder = new StringBuilder().insert(0, Sticker.decodeString(""));
                int childCount = fragment.selectedLayout.getChildCount();
                textView.setText(localBuilder.append(childCount).append(PhoneAlbumModel.xorDecodeString("")).toString());
                long selectedItem = fragment.selectedItems.remove(childIndex);
                fragment.selectedPositions.remove(childIndex);
                Point position = fragment.getGridPosition(selectedItem);
                if (position != null) {
                    fragment.gridAdapter.get(position.x).gridItems.get(position.y).selectedItemCount--;
                    int selectedItemCount = fragment.gridAdapter.get(position.x).gridItems.get(position.y).selectedItemCount;
                    if (fragment.gridAdapter.get(position.x).gridItems == fragment.gridItemAdapter.items && fragment.gridView.getFirstVisiblePosition() <= position.y && position.y <= fragment.gridView.getLastVisiblePosition()) {
                        // child views are indexed from the first visible position
                        View view2 = fragment.gridView.getChildAt(position.y - fragment.gridView.getFirstVisiblePosition());
                        if (view2 != null) {
                            TextView textView2 = (TextView) view2.findViewById(R.id.textViewSelectedItemCount);
                            textView2.setText(new StringBuilder().insert(0, "").append(selectedItemCount).toString());
                            if (selectedItemCount <= 0 && textView2.getVisibility() == View.VISIBLE) {
                                textView2.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
        }
        if (i == R.id.gallery_delete_all && fragment.selectedLayout != null && fragment.selectedLayout.getChildCount() != 0) {
            fragment.selectedScrollView.setVisibility(View.VISIBLE);
            fragment.emptyView.setVisibility(View.INVISIBLE);
            fragment.selectedCountText.setVisibility(View.INVISIBLE);
            fragment.selectedScrollView.startAnimation(fragment.slideDownAnimation);
        }
        if (i == R.id.gallery_remove_all) {
            fragment.removeAll();
        }
        if (i == R.id.gallery_next) {

            final GalleryNextAdListener nextAdListener = new GalleryNextAdListener(this);

            final GalleryActivity activity2 = (GalleryActivity) fragment.activity;
            final String adHost = fragment.adHost;
            final String adUnit = fragment.nextAdUnit;

            activity2.showInterstitialAd(adHost, adUnit, nextAdListener);
        }
    }
}
