/*
 * Handles a click on a premium control: it opens the purchase when prices are available, retries
 * after a second when only the internet is up, and otherwise shows the no-internet dialog.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;
import com.tm.adsmanager.AdsManager;

public final class PremiumClickListener3 implements View.OnClickListener {

    public final PremiumActivity activity;

    public PremiumClickListener3(PremiumActivity PremiumActivity) {
        activity = PremiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (AdsManager.isPremiumPricesAvailable(activity)) {
            activity.openPurchase();
        } else if (AdsManager.isInternetConnected) {
            // Handler() binds to the calling thread's looper, which is the UI thread for a click,
            // and runs the task 1000 ms later.
            new Handler().postDelayed(new RefreshTask(this), 1000);
        } else {
            activity.openNoInternetDialog(true);
        }
    }
}
