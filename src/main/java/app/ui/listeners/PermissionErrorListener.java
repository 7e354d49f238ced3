/*
 * Reports a Dexter permission-request error by showing a short toast on the activity held by the
 * CameraClickListener that built this listener.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.PreferenceUtils;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class PermissionErrorListener implements PermissionRequestErrorListener {

    /**
     * Despite its name, this field holds the listener and not a Context, so the toast reads the
     * listener's activity field.
     */
    public final CameraClickListener context;

    public PermissionErrorListener(CameraClickListener cameraClickListener) {
        this.context = cameraClickListener;
    }

    @Override
    public void onError(DexterError dexterError) {
        Toast.makeText(this.context.activity, PreferenceUtils.decodeString(""), Toast.LENGTH_SHORT).show();
    }
}
