/*
 * Relays connectivity-change broadcasts to a callback, reporting whether the device has a fast
 * connection as judged by ConnectivityUtils.isConnectedFast.
 */
package com.tm.adsmanager.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.tm.adsmanager.utils.ConnectivityUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    NetworkChangeCallBack networkChangeCallBack;
    Activity activity;

    /**
     * Leaves both fields null; results are delivered only through the callback given to the
     * two-argument constructor.
     */
    public NetworkChangeReceiver() {
    }

    public NetworkChangeReceiver(Activity activity, NetworkChangeCallBack networkChangeCallBack) {
        this.activity = activity;
        this.networkChangeCallBack = networkChangeCallBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The check runs on a new thread, so the callback is invoked off the main thread and must
        // post any UI work itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isConnected = ConnectivityUtils.isConnectedFast(context);
                // Any other action is ignored, even though the connectivity check has already run.
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    networkChangeCallBack.isInternetConnected(isConnected);
                }
            }
        }).start();
    }

    public interface NetworkChangeCallBack {
        void isInternetConnected(boolean booleanValue);
    }
}
