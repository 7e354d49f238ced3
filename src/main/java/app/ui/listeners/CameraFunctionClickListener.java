/*
 * Handles a tap on one camera function entry by toggling its enabled flag and highlighting it when
 * on. It then resets every other entry in the activity's function list, so at most one stays
 * selected, and requests an interstitial ad whose callback gets this listener and the view. The
 * filter list is slid down first and slid back up only while the clicked function stays enabled.
 */
package app.ui.listeners;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import app.camera.listeners.FilterSelectCallback;

import com.bytedance.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity$Function;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

public final class CameraFunctionClickListener implements View.OnClickListener {
    public final CameraActivity activity;
    public final CameraActivity$Function function;
    public final int index;

    public CameraFunctionClickListener(CameraActivity$Function function, CameraActivity activity, int index) {
        this.function = function;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        // A view whose id is R.id.none skips the toggle, so entries are restyled from the current
        // flag; any other view flips it.
        if (view.getId() != R.id.none) {
            function.enabled = !function.enabled;
        }
        // The filter list is hidden on every click before the new state is applied.
        function.activity.slideDown(function.activity.binding.rvFilter);


        if (function.enabled) {
            // highlight the clicked function
            function.iconView.setImageResource(index);
            function.iconView.setImageTintList(ColorStateList.valueOf(function.activity.getResources().getColor(com.tm.adsmanager.R.color.highlight)));

            function.nameView.setTextColor(function.activity.getResources().getColor(com.tm.adsmanager.R.color.highlight));
        }


        Log.e(StickerUtils.decode(""), "" + function.activity.lstFunctions.size());
        for (int i = 0; i < function.activity.lstFunctions.size(); i++) {
            Log.e(SupportedClass.decode((Object) ""), StickerUtils.decode("") + function.activity.lstFunctions.get(i).enabled);
        }
        // reset every function except the clicked one while it stays selected
        for (CameraActivity$Function f : function.activity.lstFunctions) {
            // If the click just turned the function off, this holds for every entry including
            // itself, so all are reset; otherwise only entries with a different name view are
            // cleared.
            if (!function.enabled || function.nameView != f.nameView) {
                f.iconView.setImageResource(f.normalIcon);
                f.iconView.setImageTintList(ColorStateList.valueOf(function.activity.getResources().getColor(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.color.black)));
                f.nameView.setTextColor(Color.BLACK);
                f.enabled = false;
            }
        }

        //  show an interstitial ad, the callback continues afterwards
        function.activity.showInterstitialAd(function.activity.activityDBModel, null, new FilterSelectCallback(CameraFunctionClickListener.this, view));

        // The loop leaves an enabled clicked function untouched, so the list reappears only for a
        // selected function.
        if (function.enabled) {
            function.activity.slideUp(function.activity.binding.rvFilter);
        }
    }
}
