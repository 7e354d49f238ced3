/*
 * Shows other apps in a three-column grid. onCreate inflates the view binding, wires the back
 * button, builds the adapter and grid, fills the description from a stored preference, and then
 * subscribes to the view model's app list. The binding, adapter and view model are public fields,
 * and the observer and back listener are each given this activity.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.moreapps;

import app.ui.listeners.MoreAppsBackListener;
import app.ui.listeners.MoreAppsObserver;

import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.ActivityMoreAppsBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ProPreferences;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDBModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsViewModel;

import java.util.ArrayList;

public final class MoreAppsActivity extends ManagerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreAppsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The navigation bar colour is only set on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setNavigationBarColor(
                    ContextCompat.getColor(this, R.color.black));
        }

        binding.imgBack.setOnClickListener(new MoreAppsBackListener(this));

        // Runs before the observer is registered below, so moreApps and the grid already exist
        // before any list can arrive.
        loadRemoteConfig();

        binding.txtDescription.setText(ProPreferences.getStringPreference(this, AlbumModel.decodeText("")));

        // Calling the factory's create directly builds a fresh instance instead of going through a
        // ViewModelProvider store, so it is not kept across configuration changes.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(MoreAppsViewModel.class);
        viewModel.getAllApps().observe(this, new MoreAppsObserver(this));
    }

    private void loadRemoteConfig() {
        moreApps = new MoreAppsAdapter(this);
        // Three columns means, for example, seven apps fill rows of 3, 3 and 1.
        binding.rvMoreApps.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvMoreApps.setAdapter(moreApps);
    }

    public ArrayList<MoreAppsDBModel> items = new ArrayList<>();
    public MoreAppsViewModel viewModel;
    public ActivityMoreAppsBinding binding;
    public MoreAppsAdapter moreApps;
}
