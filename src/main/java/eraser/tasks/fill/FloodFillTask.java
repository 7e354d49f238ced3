/*
 * Flood-fills a region of the editor's source bitmap in the background and records the result as
 * one undoable step. onPreExecute shows a blocking progress dialog. doInBackground snapshots the
 * source into editor.bitmap, fills from editor.point using fillMode as the target colour, and
 * pushes the changed points onto the editor's parallel history lists. onPostExecute dismisses the
 * dialog and redraws. All state lives on the shared EraseView, whose lists must stay
 * index-aligned.
 */
package eraser.tasks.fill;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingPageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView;

import java.util.LinkedList;
import java.util.Vector;

public final class FloodFillTask
        extends AsyncTask<Void, Void, Bitmap> {
    public final EraseView editor;
    /**
     * Used as the colour to match; zero means no fill is done.
     */
    public int fillMode;
    /**
     * Collects every pixel the fill overwrites; a copy becomes the history entry for the step.
     */
    public Vector<Point> detector;

    public FloodFillTask(EraseView eraseView,
                         int n) {
        editor = eraseView;
        fillMode = n;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The dialog is kept on the editor so that onPostExecute can dismiss it, and it cannot be
        // cancelled by the user.
        editor.pd = new ProgressDialog(editor.getContext());
        editor.pd.setMessage(FileUtils.decodeString((Object) ""));
        editor.pd.setCancelable(false);
        editor.pd.show();
    }

    @Override
    public Bitmap doInBackground(Void ... voidArray) {
        // Zero is never treated as similar by isSimilar, so a fill with it could match nothing.
        if (fillMode == 0) {
            return null;
        }
        detector = new Vector<>();
        // Copies the source before filling, so editor.bitmap keeps the pre-fill pixels while the
        // source is changed in place.
        editor.bitmap = editor.sourceBitmap.copy(editor.sourceBitmap
                .getConfig(), true);
        // The replacement colour 0 also stops the fill: painted pixels no longer count as similar
        // and are not visited again.
        floodFill(editor.sourceBitmap, new Point(editor.point.x, editor.point.y), fillMode, 0);
        // Each history list gets its entry at the same index, curIndx + 1, keeping the lists
        // parallel.
        editor.changesIndx.add(editor.curIndx + 1, new Path());
        editor.brushIndx.add(editor.curIndx + 1, editor.brushSize);
        editor.modeIndx.add(editor.curIndx + 1, editor.TARGET);
        editor.brushTypeIndx.add(editor.curIndx + 1, editor.isRectBrushEnable);
        editor.vectorPoints.add(editor.curIndx + 1, new Vector(detector));
        editor.lassoIndx.add(editor.curIndx + 1, editor.insidCutEnable);
        // For example, with curIndx 2 and five entries, the insert at index 3 shifts the old redo
        // entries 3 and 4 to indices 4 and 5, and curIndx becomes 3.
        ++editor.curIndx;
        // Must follow the increment, because trimming keeps entries 0..curIndx.
        updateChanges();
        editor.updateOnly = true;
        Log.i(FileUtils.decodeString((Object) ""), OnBoardingPageModel.decodeText((Object) "") + fillMode + FileUtils.decodeString((Object) "") + editor.curIndx + OnBoardingPageModel.decodeText((Object) "") + editor.changesIndx.size());
        return null;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // Runs on the UI thread once the fill is done, so the dialog and view can be touched here.
        editor.pd.dismiss();
        editor.pd = null;
        editor.invalidate();
        editor.isAutoRunning = false;
    }

    private void updateChanges() {
        int n = editor.changesIndx.size();
        Log.i(OnBoardingPageModel.decodeText((Object) ""), FileUtils.decodeString((Object) "") + editor.curIndx + OnBoardingPageModel.decodeText((Object) "") + n);
        // Continuing the example, n2 is 4, and the loop removes index 4 twice until the size is 4.
        int n2 = editor.curIndx + 1;
        // drop the redo history past the current step
        while (n > n2) {
            Log.i(FileUtils.decodeString((Object) ""), OnBoardingPageModel.decodeText((Object) "") + n2);
            editor.changesIndx.remove(n2);
            editor.brushIndx.remove(n2);
            editor.modeIndx.remove(n2);
            editor.brushTypeIndx.remove(n2);
            editor.vectorPoints.remove(n2);
            editor.lassoIndx.remove(n2);
            n = editor.changesIndx.size();
        }
        if (editor.undoRedoListener != null) {
            editor.undoRedoListener.enableUndo(true, editor.curIndx + 1);
            // After trimming, the redo count is always 0.
            editor.undoRedoListener.enableRedo(false, editor.modeIndx.size() - (editor.curIndx + 1));
        }
        if (editor.actionListener != null) {
            editor.actionListener.onActionCompleted(EraseView.MODE);
        }
    }

    /**
     * Compares the red, green and blue channels separately and ignores alpha. If TOLERANCE were
     * 10, reds of 100 and 108 would pass that channel but 100 and 111 would not.
     */
    public boolean isSimilar(int n, int n2) {
        // A zero pixel counts as already filled, so it never matches, even against itself.
        if (n == 0 || n2 == 0) {
            return false;
        }
        if (n == n2) {
            return true;
        }
        if (Math.abs(Color.red(n) - Color.red(n2)) <= editor.TOLERANCE && Math.abs(Color.green(n) - Color.green(n2)) <= editor.TOLERANCE && Math.abs(Color.blue(n) - Color.blue(n2)) <= editor.TOLERANCE) {
            return true;
        }
        return false;
    }

    // scanline fill: replaces pixels similar to n with n2, recording every changed point
    private void floodFill(Bitmap bitmap, Point point, int n, int n2) {
        if (n == 0) {
            return;
        }
        // Works on a row-major copy of the whole bitmap and writes it back once at the end.
        int[] nArray = new int[editor.width * editor.height];
        bitmap.getPixels(nArray, 0, editor.width, 0, 0, editor.width, editor.height);
        // Queue of seed points; each is expanded into a horizontal run.
        LinkedList linkedList = new LinkedList();
        linkedList.add(point);
        while (linkedList.size() > 0) {
            Point point3 = (Point) linkedList.poll();
            // A seed may have been filled by another run after it was queued, so it is checked
            // again.
            if (!isSimilar(nArray[editor.getIndex(point3.x, point3.y, editor.width)], n)) continue;
            // The run to the right starts one past the seed, because the left scan handles the
            // seed itself.
            Point point4 = new Point(point3.x + 1, point3.y);
            // Walks left, painting each matching pixel and queueing matching neighbours above and
            // below as new seeds.
            while (point3.x > 0 && isSimilar(nArray[editor.getIndex(point3.x, point3.y, editor.width)], n)) {
                nArray[editor.getIndex(point3.x, point3.y, editor.width)] = n2;
                detector.add(new Point(point3.x, point3.y));
                if (point3.y > 0 && isSimilar(nArray[editor.getIndex(point3.x, point3.y - 1, editor.width)], n)) {
                    linkedList.add(new Point(point3.x, point3.y - 1));
                }
                if (point3.y + 1 < editor.height && isSimilar(nArray[editor.getIndex(point3.x, point3.y + 1, editor.width)], n)) {
                    linkedList.add(new Point(point3.x, point3.y + 1));
                }
                --point3.x;
            }
            if (point3.y > 0 && point3.y < editor.height) {
                nArray[editor.getIndex(point3.x, point3.y, editor.width)] = n2;
                detector.add(new Point(point3.x, point3.y));
            }
            // Walks right to the bitmap edge or the first non-matching pixel, queueing vertical
            // neighbours in the same way.
            while (point4.x < editor.width && isSimilar(nArray[editor.getIndex(point4.x, point4.y, editor.width)], n)) {
                nArray[editor.getIndex(point4.x, point4.y, editor.width)] = n2;
                detector.add(new Point(point4.x, point4.y));
                if (point4.y > 0 && isSimilar(nArray[editor.getIndex(point4.x, point4.y - 1, editor.width)], n)) {
                    linkedList.add(new Point(point4.x, point4.y - 1));
                }
                if (point4.y + 1 < editor.height && isSimilar(nArray[editor.getIndex(point4.x, point4.y + 1, editor.width)], n)) {
                    linkedList.add(new Point(point4.x, point4.y + 1));
                }
                ++point4.x;
            }
            if (point4.x >= editor.width || point4.y <= 0 || point4.y >= editor.height) continue;
            nArray[editor.getIndex(point4.x, point4.y, editor.width)] = n2;
            detector.add(new Point(point4.x, point4.y));
        }
        bitmap.setPixels(nArray, 0, editor.width, 0, 0, editor.width, editor.height);
    }

}
