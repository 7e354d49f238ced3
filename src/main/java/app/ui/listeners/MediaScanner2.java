/*
 * Asks the system media scanner to index one saved file: the constructor connects, the connection
 * callback starts the scan, and the completion callback closes the connection.
 */
package app.ui.listeners;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanner2 implements MediaScannerConnection.MediaScannerConnectionClient {
    public String filePath;

    public MediaScannerConnection mediaScannerConnection;
    public final BgRemoveTask task;
    public MediaScanner2(BgRemoveTask myTask,Context context, File file) {
        task = myTask;
        filePath = file.getAbsolutePath();
        this.mediaScannerConnection = new MediaScannerConnection(context, this);
        this.mediaScannerConnection.connect();
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        mediaScannerConnection.disconnect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        mediaScannerConnection.scanFile(filePath, null);
    }
}
