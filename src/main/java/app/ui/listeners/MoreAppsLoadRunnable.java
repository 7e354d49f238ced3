/*
 * Runnable that inserts one MoreAppsDBModel, picked by index from a list, through the owner's
 * more-apps DAO.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDBModel;

import java.util.List;

public final class MoreAppsLoadRunnable implements Runnable {
    public final MoreAppsStore owner;
    public final List managerList;
    public final int position;

    public MoreAppsLoadRunnable(MoreAppsStore owner, List managerList, int position) {
        this.owner = owner;
        this.managerList = managerList;
        this.position = position;
    }

    @Override
    public void run() {
        // The list is raw, so a non-model element at position throws ClassCastException here,
        // before any insert.
        MoreAppsDBModel model = (MoreAppsDBModel) managerList.get(position);
        owner.moreApps.dao.insert(model);
    }
}
