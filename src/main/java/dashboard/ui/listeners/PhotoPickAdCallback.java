/*
 * Runs after an interstitial ad finishes and opens the photo editor with the image the user
 * picked. It first checks that the picked content URI can be opened, reading only the image
 * bounds. If it can, the editor is launched with the URI resolved to a path; if not, it logs the
 * error and shows a long toast instead.
 */
package dashboard.ui.listeners;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingPageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.tm.adsmanager.AdsManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class PhotoPickAdCallback implements AdsManager.InterstitialAdCallBack {

    public final DashBoardActivity activity;
    public final Intent intent;

    public PhotoPickAdCallback(final DashBoardActivity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;

    }

    @Override
    public void onCallBack() {

        try {

            final Uri imgUri = intent.getData();
            // Decoding fails early with FileNotFoundException if the picked image can't be opened
            final BitmapFactory.Options opts = new BitmapFactory.Options();
            // Only width and height are read, so no pixel memory is allocated for this check.
            opts.inJustDecodeBounds = true;
            // openInputStream throws FileNotFoundException for a URI that can't be opened,
            // skipping straight to the catch block.
            final InputStream in = activity.getContentResolver().openInputStream(imgUri);
            try {
                BitmapFactory.decodeStream(in, null, opts);
            } finally {
                // The stream is closed even if decoding fails; close errors are ignored because
                // only the ability to open the stream matters.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            final Intent editorIntent = new Intent(activity.getApplicationContext(), PhotoEditorActivity.class);
            // The editor gets a file path under the "SELECTED_PHOTOS" key, not the raw URI.
            editorIntent.putExtra("SELECTED_PHOTOS", DashBoardActivity.getPathFromUri(activity, imgUri));
            activity.startActivity(editorIntent);
        } catch (FileNotFoundException e) {

            e.printStackTrace();

            // The editor is never started in this case; the user sees a long toast.
            Toast.makeText(activity, OnBoardingPageModel.decodeText(""), Toast.LENGTH_LONG).show();
        }

    }
}
