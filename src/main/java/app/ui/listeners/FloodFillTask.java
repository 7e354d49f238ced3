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

    public final EraseView editor;
    public int targetColor;
    public Vector<Point> filledPoints;

    public FloodFillTask(EraseView editor, int targetColor) {
        this.editor = editor;
        this.targetColor = targetColor;
    }

    // ================= Helper =================
    public boolean isSimilar(int c1, int c2) {
        if (c1 == 0 || c2 == 0)
            return false;

        if (c1 == c2)
            return true;

        int tolerance = editor.TOLERANCE;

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

        int width = editor.width;
        int height = editor.height;

        int[] pixels = new int[width * height];
        editor.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        Queue<Point> queue = new LinkedList<>();
        queue.add(start);

        while (!queue.isEmpty()) {
            Point p = queue.poll();
            int cx = p.x;
            int cy = p.y;

            int index = editor.indexOf(cx, cy, width);
            if (!isSimilar(pixels[index], targetColor))
                continue;

            Point wPoint = new Point(cx + 1, cy);

            while (cx > 0 &&
                    isSimilar(pixels[editor.indexOf(cx, cy, width)],
                            targetColor)) {
                pixels[editor.indexOf(cx, cy, width)] = fillColor;
                filledPoints.add(new Point(cx, cy));

                if (cy > 0 &&
                        isSimilar(pixels[editor.indexOf(cx, cy - 1, width)],
                                targetColor)) {
                    queue.add(new Point(cx, cy - 1));
                }

                if (cy < height - 1 &&
                        isSimilar(pixels[editor.indexOf(cx, cy + 1, width)],
                                targetColor)) {
                    queue.add(new Point(cx, cy + 1));
                }

                cx--;
            }

            if (cy > 0 && cy < height) {
                pixels[editor.indexOf(cx, cy, width)] = fillColor;
                filledPoints.add(new Point(cx, cy));
            }

            while (wPoint.x < width &&
                    isSimilar(pixels[editor.indexOf(wPoint.x, wPoint.y, width)],
                            targetColor)) {
                pixels[editor.indexOf(wPoint.x, wPoint.y, width)] = fillColor;
                filledPoints.add(new Point(wPoint.x, wPoint.y));

                if (wPoint.y > 0 &&
                        isSimilar(pixels[editor.indexOf(wPoint.x, wPoint.y - 1, width)],
                                targetColor)) {
                    queue.add(new Point(wPoint.x, wPoint.y - 1));
                }

                if (wPoint.y < height - 1 &&
                        isSimilar(pixels[editor.indexOf(wPoint.x, wPoint.y + 1, width)],
                                targetColor)) {
                    queue.add(new Point(wPoint.x, wPoint.y + 1));
                }

                wPoint.x++;
            }

            if (wPoint.x < width && wPoint.y > 0 && wPoint.y < height) {
                pixels[editor.indexOf(wPoint.x, wPoint.y, width)] = fillColor;
                filledPoints.add(new Point(wPoint.x, wPoint.y));
            }
        }

        editor.bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    // Drops every history entry after the current index and refreshes the undo/redo state.
    private void trimHistory() {
        int size = editor.changesIndx.size();
        Log.i(ImageUtils.decodeObfuscatedString(""), ScaleGestureDetector.decodeText("") + editor.curIndx + ImageUtils.decodeObfuscatedString("") + size);

        for (int i = editor.curIndx + 1; i < size; size = editor.changesIndx.size()) {
            Log.i(ScaleGestureDetector.decodeText(""), ImageUtils.decodeObfuscatedString("") + i);
            editor.changesIndx.remove(i);
            editor.brushIndx.remove(i);
            editor.modeIndx.remove(i);
            editor.brushTypeIndx.remove(i);
            editor.vectorPoints.remove(i);
            editor.lassoIndx.remove(i);
        }

        editor.updateUndoRedo();
    }

    // ================= AsyncTask Methods =================

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        editor.pd = new ProgressDialog(editor.getContext());
        editor.pd.setMessage(ScaleGestureDetector.decodeText(""));
        editor.pd.setCancelable(false);
        editor.pd.show();
    }

    @Override
    public Bitmap doInBackground(Void... voids) {
        if (targetColor == 0)
            return null;

        filledPoints = new Vector<>();
        floodFill(new Point(editor.point.x, editor.point.y), targetColor, Color.TRANSPARENT);

        if (editor.curIndx < 0) {
            editor.changesIndx.add(editor.curIndx + 1, new Path());
            editor.brushIndx.add(editor.curIndx + 1, editor.brushSize);
            editor.modeIndx.add(editor.curIndx + 1, editor.TARGET);
            editor.brushTypeIndx.add(editor.curIndx + 1, editor.isRectBrushEnable);
            editor.vectorPoints.add(editor.curIndx + 1, new Vector<Point>(filledPoints));
            editor.lassoIndx.add(editor.curIndx + 1, editor.insidCutEnable);
            editor.curIndx++;
            trimHistory();
        } else if (editor.modeIndx.get(editor.curIndx).intValue() == editor.TARGET) {
            if (editor.curIndx == editor.modeIndx.size() - 1) {
                // A fill right after another fill joins that step, so one undo takes both back.
                editor.vectorPoints.get(editor.curIndx).addAll(filledPoints);
            } else {
                editor.changesIndx.add(editor.curIndx + 1, new Path());
                editor.brushIndx.add(editor.curIndx + 1, editor.brushSize);
                editor.modeIndx.add(editor.curIndx + 1, editor.TARGET);
                editor.brushTypeIndx.add(editor.curIndx + 1, editor.isRectBrushEnable);
                editor.vectorPoints.add(editor.curIndx + 1, new Vector<Point>(filledPoints));
                editor.lassoIndx.add(editor.curIndx + 1, editor.insidCutEnable);
                editor.curIndx++;
                trimHistory();
            }
        } else {
            editor.changesIndx.add(editor.curIndx + 1, new Path());
            editor.brushIndx.add(editor.curIndx + 1, editor.brushSize);
            editor.modeIndx.add(editor.curIndx + 1, editor.TARGET);
            editor.brushTypeIndx.add(editor.curIndx + 1, editor.isRectBrushEnable);
            editor.vectorPoints.add(editor.curIndx + 1, new Vector<Point>(filledPoints));
            editor.lassoIndx.add(editor.curIndx + 1, editor.insidCutEnable);
            editor.curIndx++;
            trimHistory();
        }

        Log.i(ScaleGestureDetector.decodeText(""), ImageUtils.decodeObfuscatedString("") + targetColor + ScaleGestureDetector.decodeText("")
                + editor.curIndx + ImageUtils.decodeObfuscatedString("") + editor.changesIndx.size());
        return null;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        editor.pd.dismiss();
        editor.invalidate();
        editor.isAutoRunning = false;
    }
}
