/*
 * Moves the body shaper activity one step forward when the interstitial ad callback fires. While
 * mIdRequisite is below mIdLast, it raises mIdRequisite by one and builds the file name for that
 * id. It then starts an async photo load from the old id to the new one and shows a progress
 * message.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.CapturePhotoUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;
import com.tm.adsmanager.AdsManager;

public final class InterstitialNextCallback implements AdsManager.InterstitialAdCallBack {
    public final BodyShaperActivity activity;

    public InterstitialNextCallback(final BodyShaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        int idRequisite = activity.mIdRequisite;
        // At mIdLast nothing happens, so the id never passes the last one.
        if (idRequisite < activity.mIdLast) {
            int nextId = idRequisite + 1;
            activity.mIdRequisite = nextId;
            // The name uses the new id, since mIdRequisite was updated first, so with idRequisite
            // 2 and mIdLast 5 the name holds 3.
            final String nextFileName = new StringBuilder().insert(0, FileUtils.decodeString((Object) ""))
                    .append(activity.mIdRequisite)
                    .append(GridViewItem.decodeString("")).toString();

            // The activity fills two parameters of this call.
            CapturePhotoUtils.loadPhotoAsync(idRequisite, nextId, nextFileName, activity,
                    activity);

            activity.showProgress(FileUtils.decodeString((Object) ""));
        }
    }
}
