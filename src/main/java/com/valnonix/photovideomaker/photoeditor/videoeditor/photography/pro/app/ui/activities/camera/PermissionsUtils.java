/*
 * Checks runtime permissions for a fragment or an activity, and starts the system request when a
 * permission is not granted. Each method returns whether the permission was already granted at the
 * moment of the call, not the user's later answer. That answer arrives in the host's
 * onRequestPermissionsResult under request code 1 for camera, 2 for read and 3 for write.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.text.ScaleGestureDetector;

public final class PermissionsUtils {

   public static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA};
   public static final String[] PERMISSIONS_EXTERNAL_READ = {ScaleGestureDetector.decodeString("")};
   public static final String[] PERMISSIONS_EXTERNAL_WRITE = {ImageUtils.decodeObfuscatedString((Object) "")};

   public static boolean checkWriteStoragePermission(final Fragment fragment) {
      // 0 is PackageManager.PERMISSION_GRANTED. requireContext throws IllegalStateException when
      // the fragment is not attached.
      boolean hasPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), ScaleGestureDetector.decodeString("")) == 0;
      if (!hasPermission) {
         // Fragment.requestPermissions delivers the result to this fragment's own
         // onRequestPermissionsResult rather than the activity's.
         fragment.requestPermissions(PERMISSIONS_EXTERNAL_WRITE, 3);
      }
      return hasPermission;
   }

   public static boolean checkCameraPermission(final Fragment fragment) {
      boolean hasPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), ScaleGestureDetector.decodeString("")) == 0;
      if (!hasPermission) {
         fragment.requestPermissions(PERMISSIONS_CAMERA, 1);
      }
      return hasPermission;
   }

   public static boolean checkReadStoragePermission(final Activity activity) {
      boolean hasPermission = ContextCompat.checkSelfPermission(activity, ImageUtils.decodeObfuscatedString((Object) "")) == 0;
      if (!hasPermission) {
         // Request code 2 is used only here, so the activity can tell this read request apart from
         // the camera and write requests.
         ActivityCompat.requestPermissions(activity, PERMISSIONS_EXTERNAL_READ, 2);
      }
      return hasPermission;
   }

   public static boolean checkCameraPermissionActivity(final Activity activity) {
      // This is the only check that names Manifest.permission.CAMERA directly instead of a decoded
      // name.
      boolean hasPermission = ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.CAMERA) == 0;
      if (!hasPermission) {
         ActivityCompat.requestPermissions(activity, PERMISSIONS_CAMERA, 1);
      }
      return hasPermission;
   }

   public static boolean checkWriteStoragePermissionActivity(final Activity activity) {
      // On API 33 and above the check is skipped and true is returned, so no request with code 3
      // is ever made there.
      boolean hasPermission = Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(activity.getApplicationContext(), ScaleGestureDetector.decodeString("")) == 0;
      if (!hasPermission) {
         ActivityCompat.requestPermissions(activity, PERMISSIONS_EXTERNAL_WRITE, 3);
      }
      return hasPermission;
   }
}
