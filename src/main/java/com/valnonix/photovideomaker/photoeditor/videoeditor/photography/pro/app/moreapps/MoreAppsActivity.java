/*
 * Shows other apps in a three-column grid. onCreate inflates the layout, starts a background
 * refresh when no screen record is held, wires the back button and builds the adapter. It then
 * observes the apps list from a view model through MoreAppsListObserver. Connectivity callbacks
 * are forwarded to the UI thread, where EmptyStateUpdater receives the connected flag.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps;

import app.ui.listeners.EmptyStateUpdater;
import app.ui.listeners.MoreAppsClickListener;
import app.ui.listeners.MoreAppsListObserver;
import app.ui.listeners.MoreAppsRefreshTask;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityMoreAppsBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.database.moreapps.MoreAppsViewModel;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;

import java.util.ArrayList;

public final class MoreAppsActivity extends ManagerActivity
{
  public ActivityMoreAppsBinding binding;
  public ScreenViewModel screenViewModel = null;
  public ScreenDBModel.ActivityDBModel activityDBModel = null;
  public MoreAppsViewModel viewModel;
  public MoreAppsAdapter adapter;

  public ArrayList<MoreAppsDBModel> appList = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.binding = ActivityMoreAppsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    fetchScreenData();

    binding.imgBack.setOnClickListener(new MoreAppsClickListener(this));

    setupRecyclerView();
    // The factory builds a new view model on each onCreate instead of taking one from the
    // activity's store, so the instance is not kept across configuration changes.
    ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication());
    this.viewModel = factory.create(MoreAppsViewModel.class);
    binding.txtDescription.setText(FirebasePreferences.getString(this, DrawModel.decodeString("")));
    // The observer is bound to this activity's lifecycle, so it gets updates only while the
    // activity is started and is removed when it is destroyed.
    viewModel.getAllAppsData().observe(this, new MoreAppsListObserver(this));
  }

  private void setupRecyclerView() {
    adapter = new MoreAppsAdapter(this);
    // A span count of 3 gives three cells per row, and each item fills one cell.
    binding.rvMoreApps.setLayoutManager(new GridLayoutManager(this, 3));
    binding.rvMoreApps.setAdapter(adapter);
  }

  private void fetchScreenData() {
    screenViewModel = getScreenViewModel();

    // The refresh runs on a new thread only while no activity record is held, and the field starts
    // as null.
    if(null == activityDBModel) {
      new Thread(new MoreAppsRefreshTask(this)).start();
    }
  }

  @Override
  public void isInternetConnected(boolean isInternetConnected) {
    super.isInternetConnected(isInternetConnected);
    // Posting through runOnUiThread keeps the view update on the main thread, whichever thread
    // delivered the callback.
    this.runOnUiThread(new EmptyStateUpdater(this, isInternetConnected));
  }
}
