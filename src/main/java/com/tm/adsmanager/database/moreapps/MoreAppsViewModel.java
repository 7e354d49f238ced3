/*
 * Exposes the more-apps data to UI code for as long as the ViewModel scope lasts. The constructor
 * builds its own MoreAppsRepository from the application and caches that repository's all-apps
 * LiveData. Every other method passes straight through the repository to the DAO on the calling
 * thread, so the DAO's threading rules apply to callers of this class too.
 */
package com.tm.adsmanager.database.moreapps;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class MoreAppsViewModel extends AndroidViewModel {
    private final MoreAppsRepository moreAppsRepository;
    private final LiveData<List<MoreAppsDBModel>> moreAppsData;

    public MoreAppsViewModel(Application application) {
        super(application);

        moreAppsRepository = new MoreAppsRepository(application);
        moreAppsData = moreAppsRepository.getAllAppsData();
    }

    public void deleteAllApps() {
        moreAppsRepository.deleteAllApps();
    }

    public void deleteApp(MoreAppsDBModel app) {
        moreAppsRepository.deleteApp(app);
    }

    public LiveData<List<MoreAppsDBModel>> getAllAppsData() {
        return moreAppsData;
    }

    public MoreAppsDBModel getAppByName(String name) {
        return moreAppsRepository.getAppByName(name);
    }

    public void insertApp(MoreAppsDBModel app) {
        moreAppsRepository.insertApp(app);
    }

    public boolean isAppExist(String name) {
        return moreAppsRepository.isAppExist(name);
    }

    public void updateApp(MoreAppsDBModel app) {
        moreAppsRepository.updateApp(app);
    }
}
