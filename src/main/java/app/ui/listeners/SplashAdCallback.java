/*
 * Ad callback that builds a composite bitmap from the fragment's splash view and bitmap, hands it
 * to the fragment's listener, then dismisses the fragment.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SplashAdCallback
		implements AdsManager.InterstitialAdCallBack {

	public final SplashClickListener editorHolder;

	@Override
	public void onCallBack() {
		editorHolder.fragment.splashSaturationBackgrundListener.onPolished(editorHolder.fragment.polishSplashView.createCompositeBitmap(editorHolder.fragment.bitmap));
		// Dismissal comes after delivery, so the listener has the result first.
		editorHolder.fragment.dismiss();
	}

	public SplashAdCallback(SplashClickListener holder) {
		editorHolder = holder;
	}
}
