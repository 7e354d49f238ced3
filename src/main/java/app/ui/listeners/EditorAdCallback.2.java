package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;
import com.tm.adsmanager.AdsManager;

public final class EditorAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final AdClickListener adClickListener;

    @Override
    public void onCallBack() {
        new BitmapLoadTask(this.adClickListener.editor).execute(new Void[0]);
        this.adClickListener.editor.image_view_compare_filter.setVisibility(8);
        this.adClickListener.editor.slideDown(this.adClickListener.editor.constraint_layout_filter);
        this.adClickListener.editor.slideUp(this.adClickListener.editor.recycler_view_tools);
        this.adClickListener.editor.resetFilterState();
        this.adClickListener.editor.showMainTools();
        this.adClickListener.editor.updateToolState();
        this.adClickListener.editor.currentMode = ToolEditor.NONE;
        Log.d(CacheUtils.decodeString(""), FilterConfig.decodeString((Object) "") + this.adClickListener.editor.currentMode);
    }

    public EditorAdCallback(AdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }
}
