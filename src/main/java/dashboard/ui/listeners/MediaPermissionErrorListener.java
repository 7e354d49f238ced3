/*
 * Handles a failure of the Dexter permission request itself, rather than a denied permission, by
 * showing a short toast on the dashboard.
 */
package dashboard.ui.listeners;

import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhonePhotoModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class MediaPermissionErrorListener implements PermissionRequestErrorListener {
    public final DashBoardActivity activity;

    public MediaPermissionErrorListener(DashBoardActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onError(DexterError error) {
        // The DexterError is never inspected, so every error kind shows the same toast, whose text
        // comes from PhonePhotoModel.xorDecodeString.
        Toast.makeText(this.activity, PhonePhotoModel.xorDecodeString(""), Toast.LENGTH_SHORT).show();
    }
}
