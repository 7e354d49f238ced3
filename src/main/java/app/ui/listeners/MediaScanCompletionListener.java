/*
 * Logs the result of a media scan: when the scanner finishes a file, the scanned path and its
 * resulting content URI are written to the info log.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.BrushColorAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DeleteMediaManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ScanFileClass scanFile;

    public MediaScanCompletionListener(ScanFileClass scanFile) {
        this.scanFile = scanFile;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The tag and message text come from decodeString helpers, and the scanned path sits
        // between two decoded pieces.
        Log.i(DeleteMediaManager.decodeString(""), BrushColorAsset.decodeString("") + path + DeleteMediaManager.decodeString(""));
        // A null uri, which the scanner reports when a file could not be scanned, is joined into
        // the message as the text null.
        Log.i(DeleteMediaManager.decodeString(""), BrushColorAsset.decodeString("") + uri);
    }
}
