package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

/**
 * Ad callback that applies filter `filter`. When locked filters can't be used, it applies it only
 * if `position` is not in the locked list.
 */
public final class FilterIntensityAdCallback implements AdsManager.InterstitialAdCallBack {

    public final PhotoEditorActivity activity;
    public final int position;
    public final String filter;

    @Override
    public void onCallBack() {
        // A locked filter opens the connection dialog instead of being applied
        if (!PhotoEditorActivity.isProUser(activity)) {
            if (Helper.viewLockedFilterList.contains(position)) {
                Helper.isConnexionDialog(activity);
            } else {
                activity.photoEditor.setFilterEffect(filter);
                // Seekbars reset to 50 and 70, matching the 0.5 and 0.7 intensities set below. In
                // any other mode the seekbars still reset but intensity is unchanged.
                activity.seekbar_filter.setProgress(50);
                activity.seekbar_overlay.setProgress(70);
                if (activity.currentMode == ToolEditor.EFFECT) {
                    activity.photo_editor_view.getGLSurfaceView().setFilterIntensity(0.7f);

                } else if (activity.currentMode == ToolEditor.FILTER) {
                    activity.photo_editor_view.getGLSurfaceView().setFilterIntensity(0.5f);

                }
            }
        } else {
            // Locked filters are usable here, so the filter applies whatever `position` is.
            activity.photoEditor.setFilterEffect(filter);
            activity.seekbar_filter.setProgress(50);
            activity.seekbar_overlay.setProgress(70);
            if (activity.currentMode == ToolEditor.EFFECT) {
                activity.photo_editor_view.getGLSurfaceView().setFilterIntensity(0.7f);

            } else if (activity.currentMode == ToolEditor.FILTER) {
                activity.photo_editor_view.getGLSurfaceView().setFilterIntensity(0.5f);

            }
        }
    }

    public FilterIntensityAdCallback(PhotoEditorActivity activity, int position, String filter) {
        this.activity = activity;
        this.position = position;
        this.filter = filter;
    }
}
