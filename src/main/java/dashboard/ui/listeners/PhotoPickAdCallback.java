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

    public final DashBoardActivity detector;
    public final Intent activity;

    public PhotoPickAdCallback(final DashBoardActivity detector, final Intent activity) {
        this.detector = detector;
        this.activity = activity;

    }

    @Override
    public void onCallBack() {

        try {

            final Uri imgUri = activity.getData();
            // Decoding fails early with FileNotFoundException if the picked image can't be opened
            final BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            final InputStream in = detector.getContentResolver().openInputStream(imgUri);
            try {
                BitmapFactory.decodeStream(in, null, opts);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            final Intent intent = new Intent(detector.getApplicationContext(), PhotoEditorActivity.class);
            intent.putExtra("SELECTED_PHOTOS", DashBoardActivity.getPathFromUri(detector, imgUri));
            detector.startActivity(intent);
        } catch (FileNotFoundException e) {

            e.printStackTrace();

            Toast.makeText(detector, OnBoardingPageModel.decodeText(""), Toast.LENGTH_LONG).show();
        }

    }
}
