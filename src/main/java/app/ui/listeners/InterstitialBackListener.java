/*
 * On an interstitial ad callback, triggers back navigation on the activity held by the wrapped
 * albums click listener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialBackListener implements AdsManager.InterstitialAdCallBack {

    public final AlbumsClickListener albumsClickListener;

    public InterstitialBackListener(final AlbumsClickListener albumsClickListener) {
        this.albumsClickListener = albumsClickListener;
    }

    @Override
    public void onCallBack() {
        this.albumsClickListener.activity.onBackPressed();
    }
}
