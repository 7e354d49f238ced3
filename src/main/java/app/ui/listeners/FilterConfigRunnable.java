/*
 * Builds a single filter config string from the activity's map of configs and applies it to the
 * camera view when run; the listener passed in supplies both the map and the view.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;

import java.util.Map;

public final class FilterConfigRunnable implements Runnable {

    public final FilterAdCallback2 listener;

    public FilterConfigRunnable(FilterAdCallback2 listener) {
        this.listener = listener;
    }


    @Override
    public final void run() {
        String config = "";
        Map<Integer, String> configs = listener.activity.configs;
        // Values are joined in the map's iteration order, each followed by the decoded separator;
        // an empty map leaves config empty, and trim drops any leading or trailing whitespace.
        for (Map.Entry<Integer, String> integerStringEntry : configs.entrySet()) {
            config = config + integerStringEntry.getValue() + ImageModel.xorDecodeString("");
        }
        listener.activity.binding.mCameraView.setFilterWithConfig(config.trim());
    }
}
