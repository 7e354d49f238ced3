/*
 * Has the system media scanner index one file: the constructor connects, the connect callback
 * starts the scan, and completion disconnects.
 */
package app.ui.listeners;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanHandler
        implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScannerConnection connection;
    public String filePath;

    public MediaScanHandler(Context context, File file) {
        filePath = file.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        connection.disconnect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        connection.scanFile(filePath, null);
    }
}
