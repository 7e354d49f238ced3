/*
 * Sorts MoreAppsDBModel entries by ascending id; the observer given to the constructor is kept in
 * a field that compare does not read.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDBModel;

import java.util.Comparator;

public final class MoreAppsComparator implements Comparator<MoreAppsDBModel> {
    public final MoreAppsObserver sort;

    @Override
    public int compare(MoreAppsDBModel moreAppsDBModel, MoreAppsDBModel moreAppsDBModel2) {
        // Integer.compare avoids the overflow of subtracting ids; ids 3 and 7 give a negative
        // result.
        return Integer.compare(moreAppsDBModel.getId(), moreAppsDBModel2.getId());
    }

    public MoreAppsComparator(MoreAppsObserver moreAppsObserver) {
        this.sort = moreAppsObserver;
    }
}
