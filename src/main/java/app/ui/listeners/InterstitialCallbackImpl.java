/*
 * Runs after an interstitial ad to apply a chosen brush color, unless that color is locked. The
 * activity, the color's index and its hex string are fixed at construction and read only in
 * onCallBack.
 */
package app.ui.listeners;

import android.graphics.Color;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class InterstitialCallbackImpl implements AdsManager.InterstitialAdCallBack {
    public final PhotoEditorActivity activity;
    public final String colorHex;
    public final int colorIndex;

    public InterstitialCallbackImpl(PhotoEditorActivity photoEditorActivity, int i, String str) {
        this.activity = photoEditorActivity;
        this.colorIndex = i;
        this.colorHex = str;
    }

    @Override
    public final void onCallBack() {
        // A non-pro user who picks an index in Helper.viewLockedColorList gets
        // Helper.isConnexionDialog instead of the color. Pro users skip the lock check.
        if (!PhotoEditorActivity.isProUser(this.activity) && Helper.viewLockedColorList.contains(this.colorIndex)) {
            Helper.isConnexionDialog(this.activity);
        } else {
            // Color.parseColor throws IllegalArgumentException if colorHex is not a valid color
            // string.
            this.activity.photoEditor.setBrushColor(Color.parseColor(this.colorHex));
        }
    }
}
