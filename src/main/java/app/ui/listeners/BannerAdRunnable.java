/*
 * Runnable that, when run, asks the host's activity to show a banner ad in its binding's adBanner
 * view, passing the activity's activityDBModel and null.
 */
package app.ui.listeners;

public final class BannerAdRunnable implements Runnable {
    public final BannerAdHost bannerHost;

    public BannerAdRunnable(BannerAdHost bannerHost) {
        this.bannerHost = bannerHost;
    }

    @Override
    public void run() {
        this.bannerHost.activity.showBannerAd(
                this.bannerHost.activity.activityDBModel, null,
                this.bannerHost.activity.binding.adBanner
        );
    }
}
