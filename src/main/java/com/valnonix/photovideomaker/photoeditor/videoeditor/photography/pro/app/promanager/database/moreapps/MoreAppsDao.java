/*
 * Data-access contract for MoreAppsDBModel rows. getAll returns observable LiveData, while lookup,
 * existence check and writes act directly, keyed by object or package name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface MoreAppsDao {
    LiveData<List<MoreAppsDBModel>> getAll();

    void insert(MoreAppsDBModel moreAppsDataList);

    void delete(MoreAppsDBModel moreAppsDataList);

    void update(MoreAppsDBModel moreAppsDataList);

    MoreAppsDBModel findByPackageName(String packageName);

    void deleteAll();

    boolean exists(String packageName);
}
