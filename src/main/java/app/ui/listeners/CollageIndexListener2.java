package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.CollageImageAdapter$CurrentCollageIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

public final class CollageIndexListener2
        implements CollageImageAdapter$CurrentCollageIndexChangedListener {

    public final CollageActivity activity;

    public CollageIndexListener2(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCurrentCollageIndexChanged(final int positionNew) {
        activity.showInterstitialAd(activity.interstitialAdId, null,
                new PatternColorCallback(this, positionNew));
    }

}
