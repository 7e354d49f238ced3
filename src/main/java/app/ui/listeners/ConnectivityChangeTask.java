/*
 * Runnable that reads a boolean status from NetworkUtils for the given context and passes it to
 * the receiver's listener, but only when the intent's action equals the string returned by
 * NinePatchBitmapUtils.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.receivers.NetworkChangeReceiver;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NetworkUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;

// Reports the connectivity status to the receiver's listener when the intent's action matches
public final class ConnectivityChangeTask implements Runnable {
    public final NetworkChangeReceiver receiver;
    public final Context context;
    public final Intent intent;

    public ConnectivityChangeTask(NetworkChangeReceiver receiver, Context context, Intent intent) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        // The status is read before the action check, so it is computed even when nothing ends up
        // being reported.
        final boolean connectivityStatus = NetworkUtils.loadImages(context);
        // Calling equals on the looked-up string rather than on the action means a null action
        // gives false instead of throwing.
        if (NinePatchBitmapUtils.loadImages("").equals(intent.getAction()))
            receiver.listener.onNetworkChanged(connectivityStatus);
    }
}
