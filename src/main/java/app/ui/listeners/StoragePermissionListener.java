/*
 * Dexter listener for a multiple-permission request made from the dashboard. When a rationale
 * would be shown, it skips it by continuing the request at once. The final report either opens the
 * system image picker, with a request code chosen from the tag, or shows a details dialog when a
 * permission is permanently denied.
 */
package app.ui.listeners;

import android.content.Intent;
import android.provider.MediaStore;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CameraUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Once storage access is granted, opens the image picker for the dashboard tool named by the tag.
 */
public final class StoragePermissionListener implements MultiplePermissionsListener {
    public final DashBoardActivity activity;
    public final String tag;

    public StoragePermissionListener(DashBoardActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // Request code by tag: PICK_FOR_BODY_SHAPER gives 101, PICK_FOR_REMOVE_BG gives 3, and
            // any other tag, including null, keeps 20. The picked image comes back to the
            // dashboard's onActivityResult with this code.
            int requestCode = 20;
            if (ConstantUtils.PICK_FOR_BODY_SHAPER.equals(tag)) {
                requestCode = 101;
            } else if (ConstantUtils.PICK_FOR_REMOVE_BG.equals(tag)) {
                requestCode = 3;
            }
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
        }
        // This check is separate from the grant branch. A partial grant with one permanent denial
        // therefore opens no picker but still shows the dialog.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            CameraUtils.showDetailsDialog(activity);
        }
    }
}
