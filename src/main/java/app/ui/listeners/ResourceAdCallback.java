/*
 * Resumes the editor launch after an interstitial ad: when the ad manager calls back, the activity
 * from the EditorClickListener runs its storage permission check with the editor pick code.
 */
package app.ui.listeners;

import dashboard.ui.listeners.EditorClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.tm.adsmanager.AdsManager;

public final class ResourceAdCallback implements AdsManager.InterstitialAdCallBack {

    public final EditorClickListener editorClickListener;

    public ResourceAdCallback(EditorClickListener editorClickListener) {
        this.editorClickListener = editorClickListener;
    }

    @Override
    public void onCallBack() {
        editorClickListener.activity.checkStoragePermission(ConstantUtils.PICK_FOR_EDITOR);
    }
}
