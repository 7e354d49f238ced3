/*
 * Groups two parallel contracts for per-screen ad settings: ActivityDao over ActivityDBModel and
 * FragmentDao over FragmentDBModel. Each one inserts, updates and deletes single records, checks
 * whether a record exists, and fetches one record by its screen name. Each can also clear all of
 * its records and publish the full list as LiveData for observers. The two interfaces share no
 * state and differ only in record type and method names.
 */
package com.tm.adsmanager.database.screens;

import androidx.lifecycle.LiveData;

import java.util.List;

public class ScreenDao {
    public interface ActivityDao {
        void insertActivity(ScreenDBModel.ActivityDBModel appData);

        void deleteActivity(ScreenDBModel.ActivityDBModel appData);

        void updateActivity(ScreenDBModel.ActivityDBModel appData);

        boolean isActivityExist(String activityName);

        ScreenDBModel.ActivityDBModel getActivityByName(String activityName);

        LiveData<List<ScreenDBModel.ActivityDBModel>> getAllActivityData();

        void deleteAllActivities();
    }



    public interface FragmentDao {
        void insertFragment(ScreenDBModel.FragmentDBModel appData);

        void deleteFragment(ScreenDBModel.FragmentDBModel appData);

        void updateFragment(ScreenDBModel.FragmentDBModel appData);

        boolean isFragmentExist(String fragmentName);

        ScreenDBModel.FragmentDBModel getFragmentByName(String fragmentName);

        LiveData<List<ScreenDBModel.FragmentDBModel>> getAllFragmentData();

        void deleteAllFragments();
    }
}
