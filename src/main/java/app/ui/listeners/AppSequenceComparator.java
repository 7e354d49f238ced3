/*
 * Orders app entries by ascending app sequence number so that lists of these models sort by that
 * number and not by their own order.
 */
package app.ui.listeners;

import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.util.Comparator;

public final class AppSequenceComparator implements Comparator<MoreAppsDBModel> {
    public final MoreAppsListObserver moreAppsListObserver;

    public AppSequenceComparator(MoreAppsListObserver moreAppsListObserver) {
        this.moreAppsListObserver = moreAppsListObserver;
    }

    @Override
    public int compare(MoreAppsDBModel a1, MoreAppsDBModel a2) {
        // Boxing and using compareTo gives -1, 0 or 1 without the overflow a subtraction could
        // hit, and equal numbers compare as 0.
        return Integer.valueOf(a1.getAppSequenceNumber()).compareTo(a2.getAppSequenceNumber());
    }
}
