/*
 * Runnable that moves a ViewPager2 forward one page per run and wraps from the last page back to
 * page 0. It then reposts itself on the handler after delayMillis, so it keeps cycling.
 */
package app.ui.listeners;

import android.os.Build;
import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class AutoScrollRunnable implements Runnable {
    public final DashBoardActivity activity;
    public final ViewPager2 pager;
    public final Handler handler;
    public final long delayMillis;

    public AutoScrollRunnable(DashBoardActivity activity, ViewPager2 pager, Handler handler, long delayMillis) {
        this.activity = activity;
        this.pager = pager;
        this.handler = handler;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        // The last index is the activity's frameIds size minus one; with three frames, page 2
        // wraps to 0.
        if (pager.getCurrentItem() == activity.frameIds.size() - 1) {
            pager.setCurrentItem(0);
        } else {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
        // hasCallbacks needs API 29; dropping queued copies first leaves only one pending run.
        if (Build.VERSION.SDK_INT >= 29 && handler.hasCallbacks(this)) {
            handler.removeCallbacks(this);
        }
        handler.postDelayed(this, delayMillis);
    }

}
