/*
 * Erases a connected region of similar colour from the EraseView's bitmap by turning it
 * transparent, then records the erased pixels as one undo-history step. onPreExecute shows a
 * progress dialog that cannot be cancelled. doInBackground runs a scanline fill from the view's
 * current point and either appends the erased points to the current fill step or inserts a new
 * step into six parallel history lists. Those lists must stay the same length and index-aligned.
 * onPostExecute closes the dialog, redraws the view and clears isAutoRunning.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.text.ScaleGestureDetector;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

public final class FloodFillTask extends AsyncTask<Void, Void, Bitmap> {

    public final EraseView eraseView;
    public int targetColor;
    /**
     * Every pixel set to the fill colour during the current run. It stays null until
     * doInBackground creates it, so floodFill must only run after that.
     */
    public Vector<Point> filledPoints;

    public FloodFillTask(EraseView eraseView, int targetColor) {
        this.eraseView = eraseView;
        this.targetColor = targetColor;
    }

    // ================= Helper =================
    public boolean isSimilar(int c1, int c2) {
        // Colour 0 (Color.TRANSPARENT) never matches. Pixels that are already erased therefore
        // stop the fill, and a transparent target matches nothing.
        if (c1 == 0 || c2 == 0)
            return false;

        if (c1 == c2)
            return true;

        // Each colour channel is compared against the tolerance and alpha is ignored. With a
        // tolerance of 10, 0xFF808080 and 0xFF8A7A80 differ by 10, 6 and 0 and match, while
        // 0xFF8B8080 differs by 11 in red and does not.
        int tolerance = eraseView.TOLERANCE;

        int r1 = Color.red(c1), g1 = Color.green(c1), b1 = Color.blue(c1);
        int r2 = Color.red(c2), g2 = Color.green(c2), b2 = Color.blue(c2);

        return Math.abs(r1 - r2) <= tolerance &&
                Math.abs(g1 - g2) <= tolerance &&
                Math.abs(b1 - b2) <= tolerance;
    }

    // ================= Flood Fill =================
    // Scanline fill: each row segment is walked left and right from the seed,
    // queueing similar pixels above and below; the pixel where each walk stops is filled too.
    private void floodFill(Point start, int targetColor, int fillColor) {
        if (targetColor == 0)
            return;

        int width = eraseView.width;
        int height = eraseView.height;

        // The whole bitmap is copied into memory once, edited there, and written back in a single
        // setPixels call at the end.
        int[] pixels = new int[width * height];
        eraseView.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        Queue<Point> queue = new LinkedList<>();
        queue.add(start);

        while (!queue.isEmpty()) {
            Point p = queue.poll();
            int cx = p.x;
            int cy = p.y;

            int index = eraseView.indexOf(cx, cy, width);
            // A point may be queued several times, or filled by another segment after it was
            // queued. Filled pixels are transparent and fail this check, so those repeats are
            // skipped.
            if (!isSimilar(pixels[index], targetColor))
                continue;

            // The right-hand walk starts one column past the seed because the left-hand walk
            // already covers the seed pixel.
            Point wPoint = new Point(cx + 1, cy);

            while (cx > 0 &&
                    isSimilar(pixels[eraseView.indexOf(cx, cy, width)],
                            targetColor)) {
                pixels[eraseView.indexOf(cx, cy, width)] = fillColor;
                filledPoints.add(new Point(cx, cy));

                if (cy > 0 &&
                        isSimilar(pixels[eraseView.indexOf(cx, cy - 1, width)],
                                targetColor)) {
                    queue.add(new Point(cx, cy - 1));
                }

                if (cy < height - 1 &&
                        isSimilar(pixels[eraseView.indexOf(cx, cy + 1, width)],
                                targetColor)) {
                    queue.add(new Point(cx, cy + 1));
                }

                cx--;
            }

            if (cy > 0 && cy < height) {
                pixels[eraseView.indexOf(cx, cy, width)] = fillColor;
                filledPoints.add(new Point(cx, cy));
            }

            while (wPoint.x < width &&
                    isSimilar(pixels[eraseView.indexOf(wPoint.x, wPoint.y, width)],
                            targetColor)) {
                pixels[eraseView.indexOf(wPoint.x, wPoint.y, width)] = fillColor;
                filledPoints.add(new Point(wPoint.x, wPoint.y));

                if (wPoint.y > 0 &&
                        isSimilar(pixels[eraseView.indexOf(wPoint.x, wPoint.y - 1, width)],
                                targetColor)) {
                    queue.add(new Point(wPoint.x, wPoint.y - 1));
                }

                if (wPoint.y < height - 1 &&
                        isSimilar(pixels[eraseView.indexOf(wPoint.x, wPoint.y + 1, width)],
                                targetColor)) {
                    queue.add(new Point(wPoint.x, wPoint.y + 1));
                }

                wPoint.x++;
            }

            if (wPoint.x < width && wPoint.y > 0 && wPoint.y < height) {
                pixels[eraseView.indexOf(wPoint.x, wPoint.y, width)] = fillColor;
                filledPoints.add(new Point(wPoint.x, wPoint.y));
            }
        }

        eraseView.bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    // Drops every history entry after the current index and refreshes the undo/redo state.
    private void trimHistory() {
        // i never changes because each removal shifts later entries down onto i. The loop ends
        // once the list holds curIndx + 1 entries. For example, with curIndx 2 and size 5, index 3
        // is removed three times.
        int size = eraseView.changesIndx.size();
        Log.i(ImageUtils.decodeObfuscatedString(""), ScaleGestureDetector.decodeText("") + eraseView.curIndx + ImageUtils.decodeObfuscatedString("") + size);

        for (int i = eraseView.curIndx + 1; i < size; size = eraseView.changesIndx.size()) {
            Log.i(ScaleGestureDetector.decodeText(""), ImageUtils.decodeObfuscatedString("") + i);
            // All six lists lose the same index so that their entries stay aligned.
            eraseView.changesIndx.remove(i);
            eraseView.brushIndx.remove(i);
            eraseView.modeIndx.remove(i);
            eraseView.brushTypeIndx.remove(i);
            eraseView.vectorPoints.remove(i);
            eraseView.lassoIndx.remove(i);
        }

        eraseView.updateUndoRedo();
    }

    // ================= AsyncTask Methods =================

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // The dialog belongs to the view and is dismissed in onPostExecute. Because it cannot be
        // cancelled, the user waits until the fill finishes.
        eraseView.pd = new ProgressDialog(eraseView.getContext());
        eraseView.pd.setMessage(ScaleGestureDetector.decodeText(""));
        eraseView.pd.setCancelable(false);
        eraseView.pd.show();
    }

    @Override
    public Bitmap doInBackground(Void... voids) {
        // Nothing is filled or recorded for a transparent target, but onPostExecute still runs and
        // closes the dialog.
        if (targetColor == 0)
            return null;

        // A new vector for each run keeps points from an earlier fill out of this step.
        filledPoints = new Vector<>();
        // The fill colour is transparent, so the region is erased from the bitmap in place.
        floodFill(new Point(eraseView.point.x, eraseView.point.y), targetColor, Color.TRANSPARENT);

        // With no history yet (curIndx is -1), the step goes in at index 0. The trim then drops
        // any entries left after it.
        if (eraseView.curIndx < 0) {
            // A fill step stores an empty Path and is identified by TARGET mode and its point
            // list. That mode is what lets a later fill merge into this step.
            eraseView.changesIndx.add(eraseView.curIndx + 1, new Path());
            eraseView.brushIndx.add(eraseView.curIndx + 1, eraseView.brushSize);
            eraseView.modeIndx.add(eraseView.curIndx + 1, eraseView.TARGET);
            eraseView.brushTypeIndx.add(eraseView.curIndx + 1, eraseView.isRectBrushEnable);
            // The stored vector is a copy, so a later merge that appends to it leaves filledPoints
            // untouched.
            eraseView.vectorPoints.add(eraseView.curIndx + 1, new Vector<Point>(filledPoints));
            eraseView.lassoIndx.add(eraseView.curIndx + 1, eraseView.insidCutEnable);
            eraseView.curIndx++;
            trimHistory();
        } else if (eraseView.modeIndx.get(eraseView.curIndx).intValue() == eraseView.TARGET) {
            // A merge happens only when the current step is the last entry. If redo entries follow
            // it, a new step is inserted and the trim discards those redo entries.
            if (eraseView.curIndx == eraseView.modeIndx.size() - 1) {
                // A fill right after another fill joins that step, so one undo takes both back.
                eraseView.vectorPoints.get(eraseView.curIndx).addAll(filledPoints);
            } else {
                eraseView.changesIndx.add(eraseView.curIndx + 1, new Path());
                eraseView.brushIndx.add(eraseView.curIndx + 1, eraseView.brushSize);
                eraseView.modeIndx.add(eraseView.curIndx + 1, eraseView.TARGET);
                eraseView.brushTypeIndx.add(eraseView.curIndx + 1, eraseView.isRectBrushEnable);
                eraseView.vectorPoints.add(eraseView.curIndx + 1, new Vector<Point>(filledPoints));
                eraseView.lassoIndx.add(eraseView.curIndx + 1, eraseView.insidCutEnable);
                eraseView.curIndx++;
                trimHistory();
            }
        } else {
            // If the current step used any other mode, the fill always becomes a new step.
            eraseView.changesIndx.add(eraseView.curIndx + 1, new Path());
            eraseView.brushIndx.add(eraseView.curIndx + 1, eraseView.brushSize);
            eraseView.modeIndx.add(eraseView.curIndx + 1, eraseView.TARGET);
            eraseView.brushTypeIndx.add(eraseView.curIndx + 1, eraseView.isRectBrushEnable);
            eraseView.vectorPoints.add(eraseView.curIndx + 1, new Vector<Point>(filledPoints));
            eraseView.lassoIndx.add(eraseView.curIndx + 1, eraseView.insidCutEnable);
            eraseView.curIndx++;
            trimHistory();
        }

        Log.i(ScaleGestureDetector.decodeText(""), ImageUtils.decodeObfuscatedString("") + targetColor + ScaleGestureDetector.decodeText("")
                + eraseView.curIndx + ImageUtils.decodeObfuscatedString("") + eraseView.changesIndx.size());
        // The result is always null because the bitmap was changed in place and onPostExecute
        // ignores its argument.
        return null;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        // Runs on the UI thread, so the view is redrawn here with the erased pixels. isAutoRunning
        // is cleared only after the history is complete.
        eraseView.pd.dismiss();
        eraseView.invalidate();
        eraseView.isAutoRunning = false;
    }
}
