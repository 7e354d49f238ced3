/*
 * Builds one filter config string from every value in the camera activity's configs map and
 * applies it to the camera view once the loop ends.
 */
package internal.ui.callbacks;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;

import java.util.Iterator;
import java.util.Map;

public final class CameraFilterRunnable implements Runnable {

    public final CameraActivity activity;


    public CameraFilterRunnable(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void run() {
        String filter = "";
        Iterator it = activity.configs.entrySet().iterator();

        // Concatenate all configured filter values into a single config string
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            // Appends each value after the text built so far, then the result of
            // ImageModel.xorDecodeString, so the order follows the map's iteration order.
            filter = new StringBuilder().insert(0, filter).append(pair.getValue()).append(ImageModel.xorDecodeString("")).toString();
        }
        // If configs is empty the loop adds nothing, and filter keeps its initial value.
        activity.binding.mCameraView.setFilterWithConfig(filter);
    }
}
