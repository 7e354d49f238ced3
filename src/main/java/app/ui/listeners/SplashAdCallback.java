package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class SplashAdCallback
		implements AdsManager.InterstitialAdCallBack {

	public final EditorHolder editorHolder;

	@Override
	public void onCallBack() {
		editorHolder.activity.splashSaturationBackgrundListener.onPolished(editorHolder.activity.polishSplashView.polish(editorHolder.activity.bitmap));
		editorHolder.activity.dismiss();
	}

	public SplashAdCallback(EditorHolder holder) {
		editorHolder = holder;
	}
}
