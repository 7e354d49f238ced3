/*
 * Bridges image-picker callbacks to GalleryActivity. A finished multi-image selection is either
 * logged id by id or packed into an Intent that opens CollageActivity. Cancelling closes the
 * gallery. Both the launch path and the cancel path first make the held placeholder view visible.
 * The view may be null, but the activity must not be.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Utils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.image_picker.SelectImageFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;

public final class CollageLaunchListener implements SelectImageFragment.GalleryListener {
    /**
     * May be null. Each use checks for null before making the view visible again.
     */
    public final View placeholderView;
    public final GalleryActivity galleryActivity;

    /**
     * Ignored, like onImagesAdded. Only a finished multi-image selection or a cancel reaches the
     * activity.
     */
    @Override
    public void onSingleImageSelected(long imageId, int position, boolean isSelected, boolean isLast) {
    }

    @Override
    public void onImagesSelected(long[] selectedIds, int[] positions, boolean isSelected, boolean isLast) {

        // Reads a flag from the intent that started the gallery. It defaults to false, so an
        // absent extra takes the collage-launch branch.
        if (galleryActivity.getIntent().getBooleanExtra("", false)) {
            // Only log the selected images instead of opening the collage screen
            for (long id : selectedIds) {
                // Each id is resolved to a file path through Utils.getImagePath, with the activity
                // as context, and logged on its own line.
                Log.d(ImageModel.decrypt(""), NinePatchBitmapUtils.decrypt("") + Utils.getImagePath(galleryActivity, id));
            }
        } else {
            if (placeholderView != null && placeholderView.getVisibility() != View.VISIBLE) {
                placeholderView.setVisibility(View.VISIBLE);
            }
            // Both arrays and both flags are forwarded unchanged as extras, so CollageActivity
            // receives the picker's result as delivered.
            Intent collageIntent = new Intent(galleryActivity, CollageActivity.class);
            collageIntent.putExtra(ImageModel.decrypt(""), selectedIds);
            collageIntent.putExtra(NinePatchBitmapUtils.decrypt(""), positions);
            collageIntent.putExtra("", isSelected);
            collageIntent.putExtra(ImageModel.decrypt(""), isLast);
            galleryActivity.startActivity(collageIntent);
        }
    }

    @Override
    public void onImagesAdded(long[] addedIds, int[] positions, boolean isSelected, boolean isLast) {
    }

    public CollageLaunchListener(View placeholderView, GalleryActivity galleryActivity) {
        this.placeholderView = placeholderView;
        this.galleryActivity = galleryActivity;
    }

    @Override
    public void onCancelled() {
        if (placeholderView != null && placeholderView.getVisibility() != View.VISIBLE) {
            placeholderView.setVisibility(View.VISIBLE);
        }
        // Finishing the activity returns to the previous screen after the placeholder is shown
        // again.
        galleryActivity.finish();
    }
}
