package app.internal.listeners;

import com.tm.adsmanager.AdsManager;

public final class PatternAdCallback implements AdsManager.InterstitialAdCallBack {
    public final PatternClickListener listener;
    public final int position;

    public PatternAdCallback(PatternClickListener listener, int i) {
        this.listener = listener;
        this.position = i;
    }

    @Override
    public void onCallBack() {
        this.listener.activity.editor.position = 0;
        if (this.position == 0) {
            this.listener.activity.editor.setPatternPaint(-1);
            return;
        }
        // Position 0 is the plain paint entry, so adapters are offset by one
        int i = this.position - 1;
        if (this.listener.activity.pages.get(i) != this.listener.recyclerView.getAdapter()) {
            this.listener.recyclerView.setAdapter(this.listener.activity.pages.get(i));
            this.listener.activity.pages.get(i).setSelectedPositionVoid();
        } else {
            this.listener.activity.pages.get(i).setSelectedPositionVoid();
            this.listener.activity.pages.get(i).notifyDataSetChanged();
        }
        this.listener.activity.patternPanel.setVisibility(0);
    }
}
