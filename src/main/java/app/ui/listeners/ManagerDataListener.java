/*
 * Firebase Realtime Database listener for ManagerActivity. A cancelled read logs and records the
 * time through saveCurrentTime(false). A data change logs the snapshot and hands it, with this
 * listener, to a MoreAppsHost runnable on a new thread.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ManagerActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class ManagerDataListener implements ValueEventListener {

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.d(BitmapUtils.decodeString(""), NinePatchBitmapUtils.decodeString(""));
        // The flag passed here is false on this failure path.
        activity.saveCurrentTime(false);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        Log.d(BitmapUtils.decodeString(""), new StringBuilder().insert(0, NinePatchBitmapUtils.decodeString("")).append(dataSnapshot).toString());
        // Every change spawns its own thread, so overlapping updates are not ordered against each
        // other. This also keeps the work off the thread delivering the callback.
        Thread d_thread = new Thread(new MoreAppsHost(this, dataSnapshot));
        d_thread.start();
    }

    /**
     * Shared with MoreAppsHost, which receives this listener.
     */
    public final ManagerActivity activity;

    public ManagerDataListener(ManagerActivity activity) {
        this.activity = activity;
    }
}
