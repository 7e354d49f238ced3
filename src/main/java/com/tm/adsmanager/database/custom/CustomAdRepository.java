/*
 * Passes each call straight to CustomAdsDao, taken from the process-wide CustomAdsDatabase
 * singleton. No threading is added here. The builder does not allow main-thread queries, so the
 * synchronous methods must be called off the main thread. Only getAllCustomAdsData is safe to call
 * from the UI, because its LiveData runs its query elsewhere.
 */
package com.tm.adsmanager.database.custom;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class CustomAdRepository {
    private final CustomAdsDao customAdsDao;
    private final LiveData<List<CustomAdModel>> customAdsData;

    public CustomAdRepository(Application application) {
        CustomAdsDatabase database = CustomAdsDatabase.getInstance(application);
        customAdsDao = database.customAdsDao();
        // The LiveData is obtained once, so every caller observes the same object instead of
        // registering a new query each time.
        customAdsData = customAdsDao.getAllCustomAdsData();
    }

    public void deleteAllCustomAds() {
        customAdsDao.deleteAllCustomAds();
    }

    public void deleteCustomAd(CustomAdModel adsDBModel) {
        customAdsDao.deleteCustomAd(adsDBModel);
    }

    public LiveData<List<CustomAdModel>> getAllCustomAdsData() {
        return customAdsData;
    }

    /**
     * The match is on the customTitle column, despite the parameter name. The result is null when
     * no row has that title.
     */
    public CustomAdModel getCustomAdByMedia(String customMedia) {
       return customAdsDao.getCustomAdByMedia(customMedia);
    }


    public void insertCustomAd(CustomAdModel adsDBModel) {
        customAdsDao.insertCustomAd(adsDBModel);
    }

    /**
     * This uses the same customTitle match as getCustomAdByMedia, so it is true exactly when that
     * lookup would return a row.
     */
    public boolean isCustomAdExist(String customMedia) {
        return customAdsDao.isCustomAdExist(customMedia);
    }

    public void updateCustomAd(CustomAdModel adsDBModel) {
        customAdsDao.updateCustomAd(adsDBModel);
    }
}
