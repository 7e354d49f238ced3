package app.ui.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.tm.adsmanager.AdsManager;

public final class SplashColorCallback implements AdsManager.InterstitialAdCallBack {
    public final SplashManualClickListener editor;

    public SplashColorCallback(SplashManualClickListener editorHolder) {
        this.editor = editorHolder;
    }

    /**
     * Highlights the manual tab, unselects the color and gray tabs, and hides relativeLayoutView.
     */
    @Override
    public void onCallBack() {
        editor.activity.textViewManual.setTextColor(ContextCompat.getColor(this.editor.activity, R.color.white));
        editor.activity.textViewManual.setBackgroundResource(R.drawable.background_selected);
        editor.activity.textViewColor.setTextColor(ContextCompat.getColor(this.editor.activity, R.color.black));
        editor.activity.textViewColor.setBackgroundResource(R.drawable.background_unslelected);
        editor.activity.textViewGray.setTextColor(ContextCompat.getColor(this.editor.activity, R.color.black));
        editor.activity.textViewGray.setBackgroundResource(R.drawable.background_unslelected);
        editor.activity.relativeLayoutView.setVisibility(View.GONE);
        // Mode 0 takes a grayscale copy of colorBitmap as the splash bitmap. It is applied before
        // invalidateView redraws.
        SplashEffectActivity.splashView.mode = 0;
        SplashEffectActivity.splashView.splashBitmap = this.editor.activity.toGrayscale(SplashEffectActivity.colorBitmap);
        SplashEffectActivity.splashView.applySplashBitmap();
        SplashEffectActivity.splashView.invalidateView();
        SplashEffectActivity.splashView.coloring = -2;
        // The adapter is read back from the RecyclerView and may be null, so each use is guarded.
        // Position 0 is selected before the list is notified.
        this.editor.activity.dripColorAdapter = (DripColorAdapter) this.editor.activity.recyclerViewColor.getAdapter();
        if (this.editor.activity.dripColorAdapter != null) {
            this.editor.activity.dripColorAdapter.setSelectedPosition(0);
        }
        if (this.editor.activity.dripColorAdapter != null) {
            this.editor.activity.dripColorAdapter.notifyDataSetChanged();
        }
    }
}
