/*
 * Writes the body shaper's result bitmap to a folder under external storage, as PNG or JPEG, and
 * then closes the progress dialog. It builds the folder path from three string resources and
 * creates the folder if needed. It stores the full path in the activity's mSavedImagePath, encodes
 * the bitmap, and asks the media scanner to index the file. Where the image was not written, the
 * dialog's dismiss listener is cleared first, so dismissing then runs nothing extra. On success
 * the caller's listener stays in place. The one-second sleep means running this on the main thread
 * would block the UI for that second.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BodyShaperActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BodyShaperSaveTask implements Runnable {
    public final BodyShaperActivity activity;
    public final boolean saveAsPng;
    public final ProgressDialog progressDialog;

    public BodyShaperSaveTask(BodyShaperActivity activity, boolean saveAsPng, ProgressDialog progressDialog) {
        this.activity = activity;
        this.saveAsPng = saveAsPng;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        try {
            // The path is external storage, then directory2, then app_name taken from the
            // com.bytedance R class, then i_body.
            File dir = new File(Environment.getExternalStorageDirectory().toString() + File.separator
                    + activity.getString(R.string.directory2) + File.separator
                    + activity.getString(com.bytedance.R.string.app_name) + File.separator
                    + activity.getString(R.string.i_body));

            if (!dir.exists() && !dir.mkdirs()) {
                // Nothing was saved, so closing the dialog opens no preview.
                progressDialog.setOnDismissListener(null);
                progressDialog.dismiss();
                Toast.makeText(activity.getApplicationContext(), MathUtils.decodeXorString(""), Toast.LENGTH_LONG).show();
                return;
            }

            // File names differ only by the millisecond timestamp, so a second save in the same
            // millisecond gets the same path and FileOutputStream overwrites that file.
            String baseName = AlbumModel.xorDecodeString("") + System.currentTimeMillis();
            String fileName;
            if (saveAsPng) {
                fileName = baseName + MathUtils.decodeXorString("");
            } else {
                fileName = baseName + AlbumModel.xorDecodeString("");
            }
            // Stored on the activity before writing, so it is set even when the write below fails.
            activity.mSavedImagePath = dir.getPath() + File.separator + fileName;
            final File outFile = new File(activity.mSavedImagePath);
            Log.d(MathUtils.decodeXorString(""), AlbumModel.xorDecodeString("") + activity.mSavedImagePath);
            Log.d(MathUtils.decodeXorString(""), AlbumModel.xorDecodeString("") + dir);

            FileOutputStream outputStream = null;
            try {
                if (!outFile.exists()) {
                    outFile.createNewFile();
                }
                outputStream = new FileOutputStream(outFile);

                // PNG is lossless and keeps transparency; the quality value 100 does not change
                // the result for PNG.
                if (saveAsPng) {
                    BodyShaperActivity.getResultBitmap(activity).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } else {
                    // JPEG has no alpha, so draw the result onto a white background first
                    Bitmap result = Bitmap.createBitmap(BodyShaperActivity.getResultBitmap(activity).getWidth(),
                            BodyShaperActivity.getResultBitmap(activity).getHeight(), BodyShaperActivity.getResultBitmap(activity).getConfig());
                    // The new bitmap has the same width, height and config as the result, so
                    // drawing it at 0,0 covers it exactly.
                    Canvas canvas = new Canvas(result);
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(BodyShaperActivity.getResultBitmap(activity), 0, 0, null);
                    result.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    // Only the temporary copy is recycled; the activity's result bitmap is left as
                    // it was.
                    result.recycle();
                }

                // The stream is flushed and closed before the scan request so the scanner sees the
                // finished file; the second close in finally has no effect on a closed stream.
                outputStream.flush();
                outputStream.close();
                // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to add this file to the
                // media store.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(outFile)));
            } catch (Exception e) {
                e.printStackTrace();
                // A failed write clears the dismiss listener but still falls through to the sleep
                // and dismiss below.
                progressDialog.setOnDismissListener(null);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // The dialog stays up one more second after the write, whether or not the write
            // succeeded.
            Thread.sleep(1000);
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure outside the inner try, such as an interrupted sleep, dismisses the
            // dialog without clearing its listener.
            progressDialog.dismiss();
        }
    }
}
