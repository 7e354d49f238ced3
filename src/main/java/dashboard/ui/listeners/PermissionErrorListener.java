/*
 * Reacts to a failed Dexter permission request by showing a short toast over the dashboard
 * activity.
 */
package dashboard.ui.listeners;

import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CameraUtils;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final DashBoardActivity activity;

    public PermissionErrorListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final DexterError error) {
        // Every DexterError leads to the same toast, with text taken from whatever
        // CameraUtils.decodeString returns.
        Toast.makeText(activity, CameraUtils.decodeString(""), Toast.LENGTH_SHORT).show();
    }
}
