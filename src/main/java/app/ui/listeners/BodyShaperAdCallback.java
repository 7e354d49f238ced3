/*
 * Handles an interstitial ad callback by blocking the host activity and showing progress, then,
 * for positions 0 to 4, marking that position selected in the adapter and replacing the activity's
 * bodyShaper with a new tool built from the current bitmap and image view. All state is reached
 * through listener.activity. Any other position still blocks and shows progress but leaves the
 * selection and bodyShaper unchanged.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.BrushColorAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Enhance;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Height;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Hips;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Refine;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Waist;
import com.tm.adsmanager.AdsManager;

public final class BodyShaperAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final BodyShaperItemListener listener;
    /**
     * Fixed at construction; picks which of the five tools onCallBack builds.
     */
    public final int position;


    public BodyShaperAdCallback(BodyShaperItemListener activity, int position) {
        this.listener = activity;
        this.position = position;
    }

    // After the ad closes, select the tool at this position and switch to its body shaper.
    @Override
    public void onCallBack() {
        // isBlocked is set before the position check and is never cleared here, so it stays set
        // even when no tool is built.
        listener.activity.isBlocked = true;
        listener.activity.showProgress(BrushColorAsset.getString(""));
        int i = position;
        // Every branch repeats the same three steps and differs only in the constructor, so a new
        // tool needs its own branch here.
        if (i == 0) {
            listener.activity.adapter.selected = position;
            // notifyDataSetChanged rebinds every item, so the previously selected row is redrawn
            // as well as the new one.
            listener.activity.adapter.notifyDataSetChanged();
            Bitmap bitmap = listener.activity.mCurrentBitmap;
            // The previous bodyShaper is dropped; the new one starts from whatever mCurrentBitmap
            // holds at this moment.
            listener.activity.bodyShaper = new Refine(bitmap, listener.activity, listener.activity.imageView);

        } else if (i == 1) {
            listener.activity.adapter.selected = position;
            listener.activity.adapter.notifyDataSetChanged();
            Bitmap bitmap = listener.activity.mCurrentBitmap;
            listener.activity.bodyShaper = new Enhance(bitmap, listener.activity, listener.activity.imageView);
        } else if (i == 2) {
            listener.activity.adapter.selected = position;
            listener.activity.adapter.notifyDataSetChanged();
            Bitmap bitmap = listener.activity.mCurrentBitmap;
            listener.activity.bodyShaper = new Height(bitmap, listener.activity, listener.activity.imageView);
        } else if (i == 3) {
            listener.activity.adapter.selected = position;
            listener.activity.adapter.notifyDataSetChanged();
            Bitmap bitmap = listener.activity.mCurrentBitmap;
            listener.activity.bodyShaper = new Waist(bitmap, listener.activity, listener.activity.imageView);
        } else if (i == 4) {
            listener.activity.adapter.selected = position;
            listener.activity.adapter.notifyDataSetChanged();
            Bitmap bitmap = listener.activity.mCurrentBitmap;
            listener.activity.bodyShaper = new Hips(bitmap, listener.activity, listener.activity.imageView);
        }
    }
}
