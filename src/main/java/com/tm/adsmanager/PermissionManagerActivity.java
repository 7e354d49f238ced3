/*
 * Base activity that asks for a subclass's runtime permissions and reports when their granted
 * state changes. onCreate caches the list from getPermissionsToRequest and records whether all are
 * held, and onPostCreate requests them if not. On a denial, the result handler shows a snackbar
 * that either asks again or opens app settings; full success goes to onHasPermissionsChanged.
 * onResume compares the live state with the cached flag to catch changes made elsewhere, such as
 * in system settings.
 */
package com.tm.adsmanager;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

public abstract class PermissionManagerActivity extends AppCompatActivity {

    public static final int PERMISSION_REQUEST = 100;

    /**
     * Last known all-granted state, kept so callbacks fire only on a change.
     */
    private boolean hadPermissions;
    private String[] permissions;

    private String getPermissionDeniedMessage(){
      return getString(R.string.permissions_denied);
    }

    private void openSnackBarPopupForPermission(String msg, String btnText){
        // The indefinite snackbar stays on screen until its action is tapped or another snackbar
        // replaces it.
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(Html.fromHtml("<b>"+btnText+"</b>"), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
                // Only the grant and settings action texts start an action; any other text just
                // dismisses.
                if (btnText.equals(getString(R.string.action_grant))) {
                    requestPermissions();
                }
                if (btnText.equals(getString(R.string.action_settings))) {
                    Intent intent = new Intent();
                    intent.setAction( Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A package URI makes the settings screen open this app's own details page.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        });
        snackbar.setActionTextColor(ContextCompat.getColor(this,R.color.white));
        snackbar.setTextColor(ContextCompat.getColor(this,R.color.white_50));
        snackbar.setBackgroundTint(ContextCompat.getColor(this,R.color.black));
        snackbar.show();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key release is consumed; the press still reaches the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
            showOverflowMenu();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Subclasses override this. Null means nothing is requested, and hasPermissions then reports
     * true.
     */
    protected String[] getPermissionsToRequest() {
        return null;
    }

    /**
     * Below Android M, install-time permissions are already granted, so this returns true without
     * checking.
     */
    protected boolean hasPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(permissions != null) {
                for(String permission : permissions) {
                    if(checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before hasPermissions, which reads the cached field.
        permissions = getPermissionsToRequest();
        hadPermissions = hasPermissions();
    }

    protected void onHasPermissionsChanged(boolean hasPermissions) {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // This runs after onCreate, so the permission list is already loaded.
        if (!hasPermissions()) {
            requestPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST) {
            // check if all permissions are granted
            boolean allOk = grantResults.length > 0;

            // An empty grantResults means the request was interrupted, so it does not count as granted.
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {

                    // The denied permission's rationale decides between re-asking in place and sending
                    // the user to app settings.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        openSnackBarPopupForPermission(getPermissionDeniedMessage(),getString(R.string.action_grant));
                    } else {
                        openSnackBarPopupForPermission(getPermissionDeniedMessage(),getString(R.string.action_settings));
                    }
                    allOk = false;
                    // Only the first denied permission gets a snackbar.
                    break;
                }
            }

            if (allOk) {
                // Because the flag is set here, the next onResume finds no change and does not
                // report the grant a second time.
                hadPermissions = true;
                onHasPermissionsChanged(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        boolean hasPermission = hasPermissions();

        // This catches grants or revocations made while the activity was paused. For example, a
        // user who grants access in settings and comes back gives true against a cached false,
        // which fires the callback with true.
        if (hasPermission != hadPermissions) {
            hadPermissions = hasPermission;

            // it will never get called on pre Android M devices
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                onHasPermissionsChanged(hasPermission);
            }
        }
    }

    protected void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissions != null ) {
                // The answer comes back through onRequestPermissionsResult with code 100.
                requestPermissions(permissions, PERMISSION_REQUEST);
            }
        }
    }

    protected void showOverflowMenu() {
    }
}
