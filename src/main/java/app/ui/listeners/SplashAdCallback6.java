/*
 * Applies the gray option of SplashEffectActivity once an interstitial ad finishes. It reaches the
 * activity through SplashGrayClickListener's activity field and marks the gray button as selected.
 * It then rebuilds the static splashView from a grayscale version of the static colorBitmap and
 * requests a redraw.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.tm.adsmanager.AdsManager;

public final class SplashAdCallback6 implements AdsManager.InterstitialAdCallBack {

    public final SplashGrayClickListener editorRef;

    public SplashAdCallback6(SplashGrayClickListener ref) {
        this.editorRef = ref;
    }

    // Runs once the interstitial ad is done: switches the splash view to gray mode.
    @Override
    public void onCallBack() {
        // Gray gets white text on the selected background, while color and manual get black text
        // on the unselected one, so only gray looks active.
        editorRef.activity.textViewGray.setTextColor(ContextCompat.getColor(editorRef.activity, R.color.white));
        editorRef.activity.textViewGray.setBackgroundResource(R.drawable.background_selected);
        editorRef.activity.textViewColor.setTextColor(ContextCompat.getColor(editorRef.activity, R.color.black));
        editorRef.activity.textViewColor.setBackgroundResource(R.drawable.background_unslelected);
        editorRef.activity.textViewManual.setTextColor(ContextCompat.getColor(editorRef.activity, R.color.black));
        editorRef.activity.textViewManual.setBackgroundResource(R.drawable.background_unslelected);
        editorRef.activity.relativeLayoutView.setVisibility(View.VISIBLE);
        SplashEffectActivity.splashView.mode = 0;
        SplashEffectActivity.splashView.splashBitmap = editorRef.activity.toGrayscale(SplashEffectActivity.colorBitmap);
        // applySplashBitmap uses the grayscale bitmap stored just above, so that assignment must
        // come first. invalidateView then asks for a redraw.
        SplashEffectActivity.splashView.applySplashBitmap();
        SplashEffectActivity.splashView.invalidateView();
        SplashEffectActivity.splashView.coloring = -2;
    }
}
