/*
 * Gives callers one object for the more-apps table. It fetches the DAO from
 * MoreAppsDatabase.getInstance and forwards each call to it unchanged. The all-rows LiveData is
 * requested once in the constructor, and every getAllAppsData call returns that same instance, so
 * all observers share one query. Every call runs on the caller's thread; nothing here switches
 * threads.
 */
package com.tm.adsmanager.database.moreapps;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class MoreAppsRepository {
    private final MoreAppsDao moreAppsDao;
    private final LiveData<List<MoreAppsDBModel>> moreAppsData;

    public MoreAppsRepository(Application application) {
        MoreAppsDatabase db = MoreAppsDatabase.getInstance(application);
        moreAppsDao = db.moreAppsDao();
        moreAppsData = moreAppsDao.getAllAppsData();
    }

    public void deleteAllApps() {
        moreAppsDao.deleteAllApps();
    }

    public void deleteApp(MoreAppsDBModel app) {
        moreAppsDao.deleteApp(app);
    }

    public LiveData<List<MoreAppsDBModel>> getAllAppsData() {
        return moreAppsData;
    }

    public MoreAppsDBModel getAppByName(String name) {
        return moreAppsDao.getAppByName(name);
    }

    public void insertApp(MoreAppsDBModel app) {
        moreAppsDao.insertApp(app);
    }

    public boolean isAppExist(String name) {
        return moreAppsDao.isAppExist(name);
    }

    public void updateApp(MoreAppsDBModel app) {
        moreAppsDao.updateApp(app);
    }
}
