/*
 * Asks the system media scanner to index one file. The constructor stores the absolute path and
 * connects, the connected callback starts the scan, and the completion callback disconnects.
 */
package app.ui.listeners;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    public MediaScannerConnection connection;

    public String filePath;

    public MediaScanner(Context context, File file) {
        this.filePath = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Releases the connection after the single scan finishes.
        this.connection.disconnect();
    }

    @Override
    public void onMediaScannerConnected() {
        this.connection.scanFile(this.filePath, null);
    }
}
