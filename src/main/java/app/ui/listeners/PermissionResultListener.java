/*
 * Handles the Dexter multi-permission result for the camera click flow: it opens a content picker
 * when every permission is granted and shows a details dialog when any permission is permanently
 * denied.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CameraUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionResultListener implements MultiplePermissionsListener {
    public final CameraClickListener cameraClickListener;

    public PermissionResultListener(CameraClickListener cameraClickListener) {
        this.cameraClickListener = cameraClickListener;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request without showing a rationale, so the system permission prompt
        // appears straight away.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // These two checks are separate ifs, not branches of one choice; a partial denial that is
        // not permanent triggers neither of them.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType(CameraUtils.decodeXorString(""));
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{CameraUtils.decodeXorString("")});
            // The chosen content comes back to the activity's onActivityResult with request code
            // 20.
            cameraClickListener.activity.startActivityForResult(intent, 20);
        }
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            CameraUtils.showDetailsDialog(cameraClickListener.activity);
        }
    }
}
