/*
 * After an interstitial ad, hides the add-sticker button and slides up the sticker list wrapper,
 * using the activity reached through the click listener it holds.
 */
package app.ui.listeners;

import android.view.View;

import com.tm.adsmanager.AdsManager;

public final class StickerListAdCallback implements AdsManager.InterstitialAdCallBack {
    public final PhotoEditorAdClickListener listener;

    public StickerListAdCallback(PhotoEditorAdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        listener.activity.imageViewAddSticker.setVisibility(View.GONE);
        listener.activity.slideUp(listener.activity.linear_layout_wrapper_sticker_list);
    }
}
