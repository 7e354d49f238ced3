/*
 * Takes the DAO from the given database when built and discards it; the background step does
 * nothing and returns null.
 */
package app.ui.listeners;

import android.os.AsyncTask;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase;

public final class MoreAppsLoadTask extends AsyncTask<Void, Void, Void> {

    public MoreAppsLoadTask(MoreAppsDatabase moreAppsDatabase){
        moreAppsDatabase.getMoreAppsDao();
    }

    @Override
    public Void doInBackground(Void... voidArr) {
        return null;
    }
}
