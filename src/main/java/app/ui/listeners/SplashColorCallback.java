/*
 * When an interstitial ad callback fires, switches the splash editor to manual mode through the
 * activity held by the listener. It styles the three mode tabs, hides relativeLayoutView and
 * rebuilds the shared static splashView from a grayscale copy of colorBitmap. It then moves the
 * drip color list's selection back to its first entry.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.tm.adsmanager.AdsManager;

public final class SplashColorCallback implements AdsManager.InterstitialAdCallBack {
    public final SplashManualClickListener listener;

    public SplashColorCallback(SplashManualClickListener editorHolder) {
        this.listener = editorHolder;
    }

    @Override
    public void onCallBack() {
        // White text on the selected background marks the manual tab as active, and the color and
        // gray tabs get the unselected style.
        listener.activity.textViewManual.setTextColor(ContextCompat.getColor(this.listener.activity, R.color.white));
        listener.activity.textViewManual.setBackgroundResource(R.drawable.background_selected);
        listener.activity.textViewColor.setTextColor(ContextCompat.getColor(this.listener.activity, R.color.black));
        listener.activity.textViewColor.setBackgroundResource(R.drawable.background_unslelected);
        listener.activity.textViewGray.setTextColor(ContextCompat.getColor(this.listener.activity, R.color.black));
        listener.activity.textViewGray.setBackgroundResource(R.drawable.background_unslelected);
        listener.activity.relativeLayoutView.setVisibility(View.GONE);
        // Mode 0 takes a grayscale copy of colorBitmap as the splash bitmap. It is applied before
        // invalidateView redraws.
        SplashEffectActivity.splashView.mode = 0;
        SplashEffectActivity.splashView.splashBitmap = this.listener.activity.toGrayscale(SplashEffectActivity.colorBitmap);
        SplashEffectActivity.splashView.applySplashBitmap();
        SplashEffectActivity.splashView.invalidateView();
        SplashEffectActivity.splashView.coloring = -2;
        // The adapter is read again from the RecyclerView and cast, so it is null when none is
        // set, which both checks below guard against.
        this.listener.activity.dripColorAdapter = (DripColorAdapter) this.listener.activity.recyclerViewColor.getAdapter();
        if (this.listener.activity.dripColorAdapter != null) {
            this.listener.activity.dripColorAdapter.setSelectedPosition(0);
        }
        if (this.listener.activity.dripColorAdapter != null) {
            // A full refresh lets each row rebind against the new selected position.
            this.listener.activity.dripColorAdapter.notifyDataSetChanged();
        }
    }
}
