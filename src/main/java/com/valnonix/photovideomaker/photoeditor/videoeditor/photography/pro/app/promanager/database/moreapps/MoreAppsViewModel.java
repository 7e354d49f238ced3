/*
 * Exposes the more-apps data to the UI as an AndroidViewModel. It builds its own
 * MoreAppsRepository from the Application and forwards every insert, update, delete and lookup to
 * it.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public final class MoreAppsViewModel extends AndroidViewModel {
    private final LiveData<List<MoreAppsDBModel>> allApps;
    private final MoreAppsRepository repository;

    public MoreAppsViewModel(Application application) {
        super(application);
        this.repository = new MoreAppsRepository(application);
        // Taken once at construction, so the list lives as long as the ViewModel and UI observers
        // keep the same stream across configuration changes.
        this.allApps = this.repository.getAllApps();
    }

    public void insert(MoreAppsDBModel moreAppsDBModel) {
        this.repository.insert(moreAppsDBModel);
    }

    public void update(MoreAppsDBModel moreAppsDBModel) {
        this.repository.update(moreAppsDBModel);
    }

    public void delete(MoreAppsDBModel moreAppsDBModel) {
        this.repository.delete(moreAppsDBModel);
    }

    public void deleteAll() {
        this.repository.deleteAll();
    }

    public LiveData<List<MoreAppsDBModel>> getAllApps() {
        return this.allApps;
    }

    /**
     * Returns the repository's DAO answer directly, so the caller waits until the query finishes.
     */
    public boolean contains(String str) {
        return this.repository.contains(str);
    }

    public MoreAppsDBModel findByPackage(String str) {
        return this.repository.findByPackage(str);
    }
}
