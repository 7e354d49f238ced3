/*
 * Wraps a CustomAdRepository in an AndroidViewModel so screens can reach the ad table through the
 * Application. It forwards each call without changing it. The all-ads LiveData is captured in the
 * constructor and kept for the ViewModel's lifetime, so observers keep the same stream across
 * configuration changes. The blocking methods inherit the repository's rule that they must run off
 * the main thread.
 */
package com.tm.adsmanager.database.custom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CustomAdViewModel extends AndroidViewModel {
    private final CustomAdRepository customAdsRepository;
    private final LiveData<List<CustomAdModel>> customAdsData;

    public CustomAdViewModel(@NonNull Application application) {
        super(application);
        // Each ViewModel builds its own repository. All of them share one database, because
        // CustomAdsDatabase.getInstance returns a singleton.
        customAdsRepository = new CustomAdRepository(application);
        customAdsData = customAdsRepository.getAllCustomAdsData();
    }

    public void deleteAllCustomAds() {
        customAdsRepository.deleteAllCustomAds();
    }

    public void deleteCustomAd(CustomAdModel adsDBModel) {
        customAdsRepository.deleteCustomAd(adsDBModel);
    }

    public LiveData<List<CustomAdModel>> getAllCustomAdsData() {
        return customAdsData;
    }

    /**
     * This blocks on a database read and returns null when no customTitle matches.
     */
    public CustomAdModel getCustomAdByMedia(String customMedia) {
        return customAdsRepository.getCustomAdByMedia(customMedia);
    }

    public void insertCustomAd(CustomAdModel adsDBModel) {
        customAdsRepository.insertCustomAd(adsDBModel);
    }

    /**
     * This also blocks. It reports whether a row with this customTitle exists, without loading the
     * row.
     */
    public boolean isCustomAdExist(String customMedia) {
        return customAdsRepository.isCustomAdExist(customMedia);
    }

    public void updateCustomAd(CustomAdModel adsDBModel) {
        customAdsRepository.updateCustomAd(adsDBModel);
    }
}
