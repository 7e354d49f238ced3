package com.tm.adsmanager.database.moreapps;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Operations on more_apps_table; lookups and existence checks are keyed by appName.
 */
public interface MoreAppsDao {
    void insertApp(MoreAppsDBModel app);

    void updateApp(MoreAppsDBModel app);

    void deleteApp(MoreAppsDBModel app);

    void deleteAllApps();

    MoreAppsDBModel getAppByName(String appName);

    boolean isAppExist(String appName);

    LiveData<List<MoreAppsDBModel>> getAllAppsData();
}
