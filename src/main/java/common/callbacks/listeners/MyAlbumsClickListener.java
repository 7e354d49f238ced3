/*
 * Forwards every click to the albums activity's adapter by calling deleteChecked, holding no state
 * beyond the activity reference.
 */
package common.callbacks.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.MyAlbumsActivity;

public final class MyAlbumsClickListener implements View.OnClickListener {

    public final MyAlbumsActivity activity;
    public MyAlbumsClickListener(MyAlbumsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adapter.deleteChecked();
    }

}
