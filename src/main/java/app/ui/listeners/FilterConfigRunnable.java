package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;

import java.util.Map;

public final class FilterConfigRunnable implements Runnable {

    public final FilterAdCallback2 holder;

    public FilterConfigRunnable(FilterAdCallback2 holder) {
        this.holder = holder;
    }


    @Override
    public final void run() {
        String config = "";
        Map<Integer, String> configs = holder.activity.configs;
        for (Map.Entry<Integer, String> integerStringEntry : configs.entrySet()) {
            config = config + integerStringEntry.getValue() + ImageModel.xorDecodeString("");
        }
        holder.activity.binding.mCameraView.setFilterWithConfig(config.trim());
    }
}
