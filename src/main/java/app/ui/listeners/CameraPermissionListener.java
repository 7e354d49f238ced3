/*
 * Handles the result of a Dexter request for several permissions made from the dashboard. When
 * every permission is granted it opens the camera screen, and when any permission is permanently
 * denied it shows a details dialog from CameraUtils.
 */
package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CameraUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class CameraPermissionListener implements MultiplePermissionsListener {

    public final DashBoardActivity activity;

    public CameraPermissionListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            activity.startActivity(new Intent(activity, CameraActivity.class));
        }
        // This is not an else branch, so a denial that is not permanent fails both checks and
        // nothing happens.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            CameraUtils.showDetailsDialog(activity);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // The request simply continues, so the system prompt appears again without any custom
        // rationale.
        permissionToken.continuePermissionRequest();
    }
}
