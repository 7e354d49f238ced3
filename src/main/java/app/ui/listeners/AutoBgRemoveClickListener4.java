/*
 * When clicked, starts background removal on the activity it holds. The clicked view is ignored,
 * so the listener acts the same on any view.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.AutoBgRemoveActivity;

public final class AutoBgRemoveClickListener4 implements View.OnClickListener {
    public final AutoBgRemoveActivity activity;

    public AutoBgRemoveClickListener4(AutoBgRemoveActivity autoBgRemoveActivity) {
        this.activity = autoBgRemoveActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.runBgRemove();
    }
}
