/*
 * Saves the editor's current bitmap off the UI thread, then opens a preview of the saved file.
 * onPreExecute turns on the loading state, and doInBackground stores the path returned by the
 * activity's saveBitmap in savedPath. onPostExecute clears loading and, only when a path exists,
 * scans the file, launches ImagePreviewActivity with that path and its flags, shows a toast and
 * finishes the editor.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.DrawBitmapModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import app.ui.listeners.MediaScanner;

import java.io.File;

    public final class PhotoEditorActivity$SaveBitmap extends AsyncTask<Void, String, String> {
        /**
         * The path is handed from the background thread to onPostExecute through this field. If it
         * stays null, no preview is opened.
         */
        public String savedPath = null;

        public final PhotoEditorActivity activity;


        public PhotoEditorActivity$SaveBitmap(PhotoEditorActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPreExecute() {
            this.activity.setLoading(true);
        }

        @Override
        public String doInBackground(Void... voidArr) {
            this.savedPath = this.activity.saveBitmap(this.activity.photo_editor_view.getCurrentBitmap());
            // The path travels through savedPath, so the result passed to onPostExecute is always
            // null and is ignored there.
            return null;
        }

        @Override
        public void onPostExecute(String str) {
            this.activity.setLoading(false);
            String str2 = this.savedPath;
            if (str2 != null) {
                // Make the saved image known to the media store
                new MediaScanner(this.activity.getApplicationContext(), new File(str2));
                Intent intent = new Intent(this.activity, ImagePreviewActivity.class);
                intent.putExtra(ConstantUtils.KEY_PREVIEW_PATH, str2);
                intent.putExtra(ConstantUtils.KEY_SHOW_HOME, true);
                intent.putExtra(ConstantUtils.KEY_SHOW_RATING, true);
                this.activity.startActivity(intent);
                Toast.makeText(this.activity, DrawBitmapModel.decode(""), Toast.LENGTH_SHORT).show();
                // The editor closes after launching the preview, so the user cannot return to it
                // from the preview.
                this.activity.finish();
            }
        }
    }
