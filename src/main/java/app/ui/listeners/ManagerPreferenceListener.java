/*
 * Reopens the pro manager screen on the held activity whenever any shared preference changes.
 */
package app.ui.listeners;

import android.content.SharedPreferences;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;

public final class ManagerPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ManagerActivity activity;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The key and preferences are ignored, so every change to the registered preferences
        // triggers this call.
        activity.openProManager();
    }

    public ManagerPreferenceListener(ManagerActivity activity) {
        this.activity = activity;
    }
}
