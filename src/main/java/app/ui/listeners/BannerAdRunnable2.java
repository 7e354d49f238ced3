/*
 * Runnable that, when run, has the holder's host activity show a banner ad in its adsBanner
 * binding view, reading those fields at run time.
 */
package app.ui.listeners;

public final class BannerAdRunnable2
        implements Runnable {
    public final BannerAdHolder activity;

    public BannerAdRunnable2(BannerAdHolder bannerAdHolder) {
        this.activity = bannerAdHolder;
    }

    @Override
    public void run() {
        this.activity.hostActivity.showBannerAd(this.activity.hostActivity.activityDBModel, null, this.activity.hostActivity.binding.adsBanner);
    }
}
