/*
 * Passes the editor's current image to the profile screen, with the loading state shown in
 * between. onPreExecute turns loading on and doInBackground does nothing. onPostExecute runs on
 * the UI thread and clears the stored crop and mask bitmaps. It then hands the editor's current
 * bitmap to ProfileActivity's cache and stores it as the original, launches ProfileActivity for a
 * result and turns loading off.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ProfileActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.StoreManager;

public final class CropToProfileTask
        extends AsyncTask<Void, Void, Void> {

    public final PhotoEditorActivity activity;

    @Override
    public void onPostExecute(Void v) {
        StoreManager.setCurrentCropedBitmap(activity, null);
        StoreManager.setCurrentCroppedMaskBitmap(activity, null);
        ProfileActivity.setCachedBitmap(activity.photo_editor_view.getCurrentBitmap());
        StoreManager.setCurrentOriginalBitmap(activity, activity.photo_editor_view.getCurrentBitmap());
        // Request code 900 is the value the editor's result handling must match for the return
        // from the profile screen.
        activity.startActivityForResult(new Intent(activity, ProfileActivity.class), 900);
        activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        activity.setLoading(false);
    }

    @Override
    public void onPreExecute() {
        activity.setLoading(true);
    }

    public CropToProfileTask(PhotoEditorActivity activity) {
        super();
        this.activity = activity;
    }

    // No background work; the task only wraps the hand-off with the loading state.
    @Override
    public Void doInBackground(Void... params) {
        return null;
    }
}
