/*
 * Runs a color-based erase on a worker thread for the eraser view. Starting at the view's current
 * point, it flood-fills every connected pixel close to a target color with transparent black and
 * writes the result into the view's bitmap. The changed points become an undo step in six parallel
 * history lists on the view, which share one index, curIndx. A progress dialog that cannot be
 * cancelled is shown before the work. Afterwards it is dismissed, the view is redrawn and its
 * auto-running flag is cleared.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.eraser;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePathUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.PreferenceUtils;

import java.util.LinkedList;
import java.util.Vector;

public final class EraseView$AsyncTaskRunner1 extends AsyncTask<Void, Void, Bitmap> {
    /**
     * The view whose bitmaps, point, tolerance and history lists this task reads and changes.
     */
    public final EraseView editor;
    /**
     * Color to match from the start point; zero means nothing is erased.
     */
    public int detector;
    /**
     * Points set by the current fill; created in doInBackground, so it stays null when detector is
     * zero.
     */
    public Vector<Point> activity;

    public EraseView$AsyncTaskRunner1
            (EraseView editor, int detector) {
        super();
        this.editor = editor;
        this.detector = detector;
    }

    // Scanline flood fill: replaces pixels similar to color i with i2 and records every changed point.
    private void floodFill(Point point, int i, int i2) {
        // Zero is never similar to any color, so a zero target could match no pixel.
        if (i != 0) {
            // The whole source image is copied into an array, and only the array is changed while
            // filling.
            int[] pixels = new int[this.editor.width * this.editor.height];
            this.editor.sourceBitmap.getPixels(pixels, 0, this.editor.width, 0, 0, this.editor.width, this.editor.height);
            LinkedList<Point> list = new LinkedList<>();
            list.add(point);
            while (list.size() > 0) {
                Point point3 = list.poll();
                // A queued point may already have been filled from another span. Its new value 0
                // is never similar, so it is skipped, and the loop ends once no matching
                // neighbours remain.
                if (isSimilarColor(pixels[this.editor.pixelIndex(point3.x, point3.y, this.editor.width)], i)) {
                    Point point2 = new Point(point3.x + 1, point3.y);
                    // Walks left from the point, filling each similar pixel and queuing matching
                    // pixels directly above and below, so neighbouring rows are scanned later.
                    while (point3.x > 0 && isSimilarColor(pixels[this.editor.pixelIndex(point3.x, point3.y, this.editor.width)], i)) {
                        pixels[this.editor.pixelIndex(point3.x, point3.y, this.editor.width)] = i2;
                        this.activity.add(new Point(point3.x, point3.y));
                        if (point3.y > 0 && isSimilarColor(pixels[this.editor.pixelIndex(point3.x, point3.y - 1, this.editor.width)], i)) {
                            list.add(new Point(point3.x, point3.y - 1));
                        }
                        if (point3.y + 1 < this.editor.height && isSimilarColor(pixels[this.editor.pixelIndex(point3.x, point3.y + 1, this.editor.width)], i)) {
                            list.add(new Point(point3.x, point3.y + 1));
                        }
                        point3.x--;
                    }
                    if (point3.y > 0 && point3.y < this.editor.height) {
                        pixels[this.editor.pixelIndex(point3.x, point3.y, this.editor.width)] = i2;
                        this.activity.add(new Point(point3.x, point3.y));
                    }
                    // Walks right from one pixel past the start in the same way, covering the
                    // other half of the row's span.
                    while (point2.x < this.editor.width && isSimilarColor(pixels[this.editor.pixelIndex(point2.x, point2.y, this.editor.width)], i)) {
                        pixels[this.editor.pixelIndex(point2.x, point2.y, this.editor.width)] = i2;
                        this.activity.add(new Point(point2.x, point2.y));
                        if (point2.y > 0 && isSimilarColor(pixels[this.editor.pixelIndex(point2.x, point2.y - 1, this.editor.width)], i)) {
                            list.add(new Point(point2.x, point2.y - 1));
                        }
                        if (point2.y + 1 < this.editor.height && isSimilarColor(pixels[this.editor.pixelIndex(point2.x, point2.y + 1, this.editor.width)], i)) {
                            list.add(new Point(point2.x, point2.y + 1));
                        }
                        point2.x++;
                    }
                    if (point2.x < this.editor.width && point2.y > 0 && point2.y < this.editor.height) {
                        pixels[this.editor.pixelIndex(point2.x, point2.y, this.editor.width)] = i2;
                        this.activity.add(new Point(point2.x, point2.y));
                    }
                }
            }
            // Writes the full array back in one call, replacing every pixel of the view's bitmap.
            this.editor.bitmap.setPixels(pixels, 0, this.editor.width, 0, 0, this.editor.width, this.editor.height);
        }
    }

    // Drops every history entry after the current index and refreshes the undo/redo state.
    private void trimHistory() {
        int size = this.editor.changesIndx.size();
        Log.i(FilePathUtil.decode(""), PreferenceUtils.decode("") + this.editor.curIndx + FilePathUtil.decode("") + size);
        // Removing at index i shifts later entries down, so the same index is removed until the
        // list is no longer than i. For example, curIndx 1 with five entries removes index 2 three
        // times, leaving two.
        int i = this.editor.curIndx + 1;
        while (true) {
            if (size <= i) {
                break;
            }
            Log.i(PreferenceUtils.decode(""), FilePathUtil.decode("") + i);
            this.editor.changesIndx.remove(i);
            // All six lists are removed in step, so entry k in each still describes the same
            // action.
            this.editor.brushIndx.remove(i);
            this.editor.modeIndx.remove(i);
            this.editor.brushTypeIndx.remove(i);
            this.editor.vectorPoints.remove(i);
            this.editor.lassoIndx.remove(i);
            size = this.editor.changesIndx.size();
        }
        if (this.editor.undoRedoListener != null) {
            // After trimming, curIndx + 1 steps can be undone. The redo count is the size minus
            // that, which is zero here.
            this.editor.undoRedoListener.notifyUndo(true, this.editor.curIndx + 1);
            this.editor.undoRedoListener.notifyRedo(false, this.editor.modeIndx.size() - (this.editor.curIndx + 1));
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // Runs on the UI thread after the fill; invalidate redraws the view with the changed
        // bitmap.
        this.editor.pd.dismiss();
        this.editor.invalidate();
        this.editor.isAutoRunning = false;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so the dialog is up for the whole fill.
        this.editor.pd = new ProgressDialog(this.editor.getContext());
        this.editor.pd.setMessage(PreferenceUtils.decode(""));
        this.editor.pd.setCancelable(false);
        this.editor.pd.show();
    }

    @Override
    public Bitmap doInBackground(Void... voidArr) {
        // The task result is always null, because the fill changes the view's bitmap directly.
        if (this.detector == 0) {
            return null;
        }
        this.activity = new Vector<>();
        floodFill(new Point(this.editor.point.x, this.editor.point.y), this.detector, 0);
        // A negative index means no step is active, so the fill becomes a new entry at index 0.
        if (this.editor.curIndx < 0) {
            this.editor.changesIndx.add(this.editor.curIndx + 1, new Path());
            this.editor.brushIndx.add(this.editor.curIndx + 1, Integer.valueOf(this.editor.brushSize));
            this.editor.modeIndx.add(this.editor.curIndx + 1, Integer.valueOf(this.editor.TARGET));
            this.editor.brushTypeIndx.add(this.editor.curIndx + 1, Boolean.valueOf(this.editor.isRectBrushEnable));
            // A copy of the changed points is stored, so later merges into this entry leave
            // activity untouched.
            this.editor.vectorPoints.add(this.editor.curIndx + 1, new Vector(this.activity));
            this.editor.lassoIndx.add(this.editor.curIndx + 1, Boolean.valueOf(this.editor.insidCutEnable));
            this.editor.curIndx++;
            trimHistory();
        } else if (this.editor.modeIndx.get(this.editor.curIndx).intValue() != this.editor.TARGET || this.editor.curIndx != this.editor.modeIndx.size() - 1) {
            this.editor.changesIndx.add(this.editor.curIndx + 1, new Path());
            this.editor.brushIndx.add(this.editor.curIndx + 1, Integer.valueOf(this.editor.brushSize));
            this.editor.modeIndx.add(this.editor.curIndx + 1, Integer.valueOf(this.editor.TARGET));
            this.editor.brushTypeIndx.add(this.editor.curIndx + 1, Boolean.valueOf(this.editor.isRectBrushEnable));
            this.editor.vectorPoints.add(this.editor.curIndx + 1, new Vector(this.activity));
            this.editor.lassoIndx.add(this.editor.curIndx + 1, Boolean.valueOf(this.editor.insidCutEnable));
            this.editor.curIndx++;
            trimHistory();
        } else if (this.editor.curIndx == this.editor.modeIndx.size() - 1) {
            // A fill right after another fill joins that step, so one undo takes both back.
            this.editor.vectorPoints.get(this.editor.curIndx).addAll(this.activity);
        }
        Log.i(FilePathUtil.decode(""), PreferenceUtils.decode("") + this.detector + FilePathUtil.decode("") + this.editor.curIndx + PreferenceUtils.decode("") + this.editor.changesIndx.size());
        return null;
    }

    /**
     * Red, green and blue are compared separately, and alpha is ignored. For example, with
     * TOLERANCE 30, red 200 against 225 passes but against 240 fails.
     */
    public boolean isSimilarColor(int i, int i2) {
        // Zero on either side never matches, which keeps pixels already filled with 0 from being
        // matched again.
        if (i == 0 || i2 == 0) {
            return false;
        }
        boolean z = true;
        if (i == i2) {
            return true;
        }
        if (Math.abs(Color.red(i) - Color.red(i2)) <= this.editor.TOLERANCE && Math.abs(Color.green(i) - Color.green(i2)) <= this.editor.TOLERANCE && Math.abs(Color.blue(i) - Color.blue(i2)) <= this.editor.TOLERANCE) {
            return z;

        }
        return false;

    }


}
