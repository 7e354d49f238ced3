/*
 * Receives the MediaScannerConnection callback for a scanned file and writes two info log lines:
 * one with the scanned path and one with the content Uri the scanner reports.
 */
package app.viewholders;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.BuildConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BrushSize;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ScanFileClass scanFile;

    public ScanCompletedListener(ScanFileClass scanFile) {
        this.scanFile = scanFile;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The tags and message pieces come from decryptString calls. The Uri is turned into text
        // by string concatenation, so a null Uri is logged as the text null.
        Log.i(BuildConfig.decryptString(""), BrushSize.decryptString("") + path + BuildConfig.decryptString(""));
        String str = BrushSize.decryptString("") + uri;
        Log.i(BuildConfig.decryptString(""), str);
    }
}
