/*
 * Orders more-apps records by ascending app sequence number; the stored observer plays no part in
 * the comparison.
 */
package app.viewholders;

import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.util.Comparator;

public final class AppSequenceComparator
        implements Comparator<MoreAppsDBModel> {

    public final MoreAppsObserver observer;

    public AppSequenceComparator(MoreAppsObserver observer) {
        this.observer = observer;
    }

    @Override
    public int compare(MoreAppsDBModel model1, MoreAppsDBModel model2) {
        // Integer.compare cannot overflow as subtraction could; sequences 2 and 5 give a negative
        // result, so 2 sorts first.
        return Integer.compare(
                model1.getAppSequenceNumber(),
                model2.getAppSequenceNumber()
        );
    }
}
