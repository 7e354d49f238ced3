/*
 * When AdsManager fires its interstitial callback, shows the album list of the fragment held by
 * the stored GalleryClickListener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InterstitialCallback implements AdsManager.InterstitialAdCallBack {
    public final GalleryClickListener listener;

    public InterstitialCallback(GalleryClickListener galleryClickListener) {
        this.listener = galleryClickListener;
    }

    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public final void onCallBack() {
        // The fragment is looked up when the callback fires.
        this.listener.fragment.showAlbumList();
    }
}
