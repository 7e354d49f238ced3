package app.ui.listeners;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.bytedance.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.CameraActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

public final class CameraFunctionClickListener implements View.OnClickListener {
    public final CameraActivity activity;
    public final CameraActivity.Function function;
    public final int index;

    public CameraFunctionClickListener(CameraActivity.Function function, CameraActivity activity, int index) {
        this.function = function;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        if (view.getId() != R.id.none) {
            function.selected = !function.selected;
        }
        function.activity.slideDown(function.activity.binding.rvFilter);


        if (function.selected) {
            // highlight the clicked function
            function.icon.setImageResource(index);
            function.icon.setImageTintList(ColorStateList.valueOf(function.activity.getResources().getColor(com.tm.adsmanager.R.color.highlight)));

            function.label.setTextColor(function.activity.getResources().getColor(com.tm.adsmanager.R.color.highlight));
        }


        Log.e(StickerUtils.decode(""), "" + function.activity.lstFunctions.size());
        for (int i = 0; i < function.activity.lstFunctions.size(); i++) {
            Log.e(SupportedClass.decode((Object) ""), StickerUtils.decode("") + function.activity.lstFunctions.get(i).selected);
        }
        // reset every function except the clicked one while it stays selected
        for (CameraActivity.Function f : function.activity.lstFunctions) {
            if (!function.selected || function.label != f.label) {
                f.icon.setImageResource(f.iconResource);
                f.icon.setImageTintList(ColorStateList.valueOf(function.activity.getResources().getColor(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R.color.black)));
                f.label.setTextColor(Color.BLACK);
                f.selected = false;
            }
        }

        //  show an interstitial ad, the callback continues afterwards
        function.activity.showInterstitialAd(function.activity.activityDBModel, null, new FilterSelectCallback(CameraFunctionClickListener.this, view));

        if (function.selected) {
            function.activity.slideUp(function.activity.binding.rvFilter);
        }
    }
}
