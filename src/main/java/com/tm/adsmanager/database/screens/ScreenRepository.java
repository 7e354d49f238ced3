/*
 * Wraps the two screen DAOs behind one object built from the ScreenDatabase instance for the
 * application, and passes every call straight through on the caller's thread. The full-table
 * LiveData for activities and fragments is fetched once in the constructor, and later getters
 * return those same instances, so all observers share one query each.
 */
package com.tm.adsmanager.database.screens;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class ScreenRepository {
    private final ScreenDao.ActivityDao activityDao;
    private final LiveData<List<ScreenDBModel.ActivityDBModel>> activityData;

    private final ScreenDao.FragmentDao fragmentDao;
    private final LiveData<List<ScreenDBModel.FragmentDBModel>> fragmentData;


    public ScreenRepository(Application application) {

        // Database
        ScreenDatabase screenDatabase = ScreenDatabase.getInstance(application);
        // Both DAOs come from one database instance, so writes through either reach the
        // invalidation tracker that drives the LiveData captured below.
        activityDao = screenDatabase.activityDao();
        activityData = activityDao.getAllActivityData();

        fragmentDao = screenDatabase.fragmentDao();
        fragmentData = fragmentDao.getAllFragmentData();

    }

    // Insert
    public void insertActivity(ScreenDBModel.ActivityDBModel adsData) {
        // There is no thread switching here: the insert runs on whichever thread calls it, so
        // callers must use one the database allows.
        activityDao.insertActivity(adsData);
    }

    public void insertFragment(ScreenDBModel.FragmentDBModel adsData) {
        fragmentDao.insertFragment(adsData);
    }

    // Update
    public void updateActivity(ScreenDBModel.ActivityDBModel newAdsData) {
        activityDao.updateActivity(newAdsData);
    }

    public void updateFragment(ScreenDBModel.FragmentDBModel newAdsData) {
        fragmentDao.updateFragment(newAdsData);
    }

    // Delete
    public void deleteActivity(ScreenDBModel.ActivityDBModel adsData) {
        activityDao.deleteActivity(adsData);
    }

    public void deleteFragment(ScreenDBModel.FragmentDBModel adsData) {
        fragmentDao.deleteFragment(adsData);
    }

    /**
     * Empties activity rows only; fragment rows are untouched.
     */
    public void deleteAllActivities() {
        activityDao.deleteAllActivities();
    }

    public void deleteAllFragments() {
        fragmentDao.deleteAllFragments();
    }

    // Get Specific Data

    public ScreenDBModel.ActivityDBModel getActivityByName(String activityName) {
        // activityName is unique in the table, so at most one row can match; Room returns null for
        // an entity result when no row matches.
        return activityDao.getActivityByName(activityName);
    }

    public ScreenDBModel.FragmentDBModel getFragmentByName(String activityName) {
        // The argument is the fragment name, passed unchanged to the fragment DAO lookup.
        return fragmentDao.getFragmentByName(activityName);
    }

    // Check for Existence

    public boolean isActivityExist(String activityName) {
        return activityDao.isActivityExist(activityName);
    }

    public boolean isFragmentExist(String fragmentName) {
        return fragmentDao.isFragmentExist(fragmentName);
    }

    // getAllData

    public LiveData<List<ScreenDBModel.ActivityDBModel>> getAllActivitiesData() {
        // Returns the instance captured in the constructor rather than running a new query, so
        // repeated calls give the same LiveData.
        return activityData;
    }

    public LiveData<List<ScreenDBModel.FragmentDBModel>> getAllFragmentsData() {
        return fragmentData;
    }
}
