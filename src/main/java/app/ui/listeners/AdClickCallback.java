/*
 * Runs when the interstitial flow calls back for the owning AdClickListener, and closes the photo
 * editor's filter panel. It starts a BitmapLoadTask on the activity and hides the compare button.
 * It then slides the filter panel down and the tools list up, resets the editor layout and sets
 * the mode to ToolEditor.NONE. All the state it changes lives on the activity reached through
 * adClickListener.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;
import com.tm.adsmanager.AdsManager;

public final class AdClickCallback
        implements AdsManager.InterstitialAdCallBack {
    public final AdClickListener adClickListener;

    @Override
    public void onCallBack() {
        new BitmapLoadTask(this.adClickListener.activity).execute(new Void[0]);
        this.adClickListener.activity.image_view_compare_filter.setVisibility(View.GONE);
        this.adClickListener.activity.slideDown(this.adClickListener.activity.constraint_layout_filter);
        this.adClickListener.activity.slideUp(this.adClickListener.activity.recycler_view_tools);
        this.adClickListener.activity.resetEditorLayout();
        // Set after the layout reset, so the value logged below is NONE.
        this.adClickListener.activity.currentMode = ToolEditor.NONE;
        Log.d(CacheUtils.decodeString(""), FilterConfig.decodeString((Object) "") + this.adClickListener.activity.currentMode);
    }

    public AdClickCallback(AdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }
}
