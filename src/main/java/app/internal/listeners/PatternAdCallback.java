/*
 * Applies a pattern choice after an interstitial ad closes. It resets the collage draw mode, then
 * either selects the plain paint or shows the chosen pattern group's adapter and reveals the color
 * container.
 */
package app.internal.listeners;

import android.view.View;
import com.tm.adsmanager.AdsManager;

import app.ui.listeners.CollageIndexChangeListener;

public final class PatternAdCallback implements AdsManager.InterstitialAdCallBack {
    public final CollageIndexChangeListener listener;
    public final int position;

    public PatternAdCallback(CollageIndexChangeListener listener, int i) {
        this.listener = listener;
        this.position = i;
    }

    @Override
    public void onCallBack() {
        this.listener.activity.collageView.drawMode = 0;
        if (this.position == 0) {
            // Position 0 sets the pattern paint to -1 and returns early, so the color container's
            // visibility is left unchanged.
            this.listener.activity.collageView.setPatternPaint(-1);
            return;
        }
        // Position 0 is the plain paint entry, so adapters are offset by one
        int i = this.position - 1;
        // For example, position 3 uses adapter 2. A different adapter is installed and its
        // selection reset. The one already shown is reset and then refreshed.
        if (this.listener.activity.patternAdapters.get(i) != this.listener.recyclerView.getAdapter()) {
            this.listener.recyclerView.setAdapter(this.listener.activity.patternAdapters.get(i));
            this.listener.activity.patternAdapters.get(i).setSelectedPositionVoid();
        } else {
            this.listener.activity.patternAdapters.get(i).setSelectedPositionVoid();
            this.listener.activity.patternAdapters.get(i).notifyDataSetChanged();
        }
        this.listener.activity.colorContainer.setVisibility(View.VISIBLE);
    }
}
