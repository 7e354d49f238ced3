/*
 * Gives UI code an AndroidViewModel over ScreenRepository, so the repository and its two LiveData
 * lists are created once per ViewModel and survive configuration changes. Each method delegates
 * straight to the repository, with no threading or caching of its own beyond the LiveData captured
 * at construction.
 */
package com.tm.adsmanager.database.screens;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class ScreenViewModel extends AndroidViewModel {

    private final ScreenRepository screenRepository;
    private final LiveData<List<ScreenDBModel.ActivityDBModel>> activityData;
    private final LiveData<List<ScreenDBModel.FragmentDBModel>> fragmentData;


    public ScreenViewModel(@NonNull Application application) {
        super(application);

        // Each ViewModel gets its own repository, but all repositories read from the
        // ScreenDatabase instance, so separate ViewModels see the same rows.
        screenRepository = new ScreenRepository(application);
        // Captured once, so observers that re-attach after a configuration change get the same
        // LiveData and its last value instead of a fresh query.
        activityData = screenRepository.getAllActivitiesData();
        fragmentData = screenRepository.getAllFragmentsData();

    }


    // Insert

    public void insertActivity(ScreenDBModel.ActivityDBModel adsData) {
        // Runs synchronously on the calling thread; call it off the main thread unless the
        // database was built to allow main-thread queries.
        screenRepository.insertActivity(adsData);
    }

    public void insertFragment(ScreenDBModel.FragmentDBModel adsData) {
        screenRepository.insertFragment(adsData);
    }

    // Delete

    public void deleteActivity(ScreenDBModel.ActivityDBModel adsData) {
        screenRepository.deleteActivity(adsData);
    }

    public void deleteFragment(ScreenDBModel.FragmentDBModel adsData) {
        screenRepository.deleteFragment(adsData);
    }

    /**
     * Clears activities only; deleteAllFragments clears the other table.
     */
    public void deleteAllActivities() {
        screenRepository.deleteAllActivities();
    }

    public void deleteAllFragments() {
        screenRepository.deleteAllFragments();
    }

    // Update

    public void updateActivity(ScreenDBModel.ActivityDBModel newAdsData) {
        screenRepository.updateActivity(newAdsData);
    }

    public void updateFragment(ScreenDBModel.FragmentDBModel newAdsData) {
        screenRepository.updateFragment(newAdsData);
    }

    // Get Specific Data

    public ScreenDBModel.ActivityDBModel getActivityByName(String activityName) {
        // Blocking lookup by unique name that returns the repository's result, which is null when
        // Room finds no row.
        return screenRepository.getActivityByName(activityName);
    }

    public ScreenDBModel.FragmentDBModel getFragmentByName(String fragmentName) {
        return screenRepository.getFragmentByName(fragmentName);
    }

    // Check for Existence

    public boolean isActivityExist(String activityName) {
        // Returns true when a row with this activity name exists, as decided by the DAO query.
        return screenRepository.isActivityExist(activityName);
    }

    public boolean isFragmentExist(String fragmentName) {
        return screenRepository.isFragmentExist(fragmentName);
    }

    // getAllActivityData

    public LiveData<List<ScreenDBModel.ActivityDBModel>> getAllActivityData() {
        // Returns the same instance on each call; observe it with a lifecycle owner to receive new
        // lists after inserts, updates and deletes.
        return activityData;
    }

    public LiveData<List<ScreenDBModel.FragmentDBModel>> getAllFragmentData() {
        return fragmentData;
    }
}
