package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.MenuInfo;
import com.tm.adsmanager.AdsManager;

/**
 * This BroadcastReceiver is used to receive internet connection change events for the application.
 * <p>
 * On a matching broadcast it reports the current connection state to the registered callback.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * The activity this receiver was created for.
     */
    public Activity activity = null;
    /**
     * This will help us communicate with
     * another class for network changes.
     */
    public NetworkChangeCallBack networkChangeCallBack = null;

    /**
     * @param activity              {@link Activity} the receiver was created for
     * @param networkChangeCallBack {@link NetworkChangeCallBack} that receives the connection state
     */
    public NetworkChangeReceiver(Activity activity, NetworkChangeCallBack networkChangeCallBack) {
        super();
        this.activity = activity;
        this.networkChangeCallBack = networkChangeCallBack;
    }

    /**
     * Called by the system when a registered broadcast arrives.
     * Notifies the callback of the current connection state on a background thread.
     *
     * @param context context of the broadcast
     * @param intent  intent of the broadcast
     */
    @SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isInternetConnected = AdsManager.isInternetConnected;
                final String action = MenuInfo.xorDecodeString("");
                if (action.equals(intent.getAction())) {
                    networkChangeCallBack.isInternetConnected(isInternetConnected);
                }
            }
        });
        thread.start();
    }


    /**
     * Interface which will send the network change callback.
     * there will be a object that implements this interface which will
     * tell us about the state of the network.
     */
    public interface NetworkChangeCallBack {
        /**
         * Method defined for calling the connection state.
         *
         * @param state is a State of the Internet.
         */
        void isInternetConnected(boolean state);
    }
}
