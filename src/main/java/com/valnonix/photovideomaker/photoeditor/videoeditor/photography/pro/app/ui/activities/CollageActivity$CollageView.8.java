/*
 * Holds a list of shape layouts whose slot indexes line up with the activity's per-slot arrays and
 * with areaList; swapShapes exchanges two slots in all of them at once, so each index keeps
 * referring to the same image everywhere.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.graphics.Bitmap;
import android.view.View;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Shape;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import java.util.ArrayList;
import java.util.List;

public final class CollageActivity$CollageView extends View {
    public final CollageActivity activity;
    public List<ShapeLayout> layouts = new ArrayList<>();
    public ArrayList<Float> areaList = new ArrayList<>();

    // Swaps the bitmaps, ratios, paddings and areas of two shapes across all layouts.
    public void swapShapes(int oldIndex, int newIndex) {
        // Both bitmaps are read from the first layout before any write, so every layout receives
        // those two; an empty layouts list throws here.
        Bitmap temp = this.layouts.get(0).shapeArr[oldIndex].getBitmap();
        Bitmap bitmap = this.layouts.get(0).shapeArr[newIndex].getBitmap();
        int i = 0;
        // The shape is fetched before i advances, so the mid-body increment does not change which
        // layout gets temp.
        while (i < this.layouts.size()) {
            this.layouts.get(i).shapeArr[oldIndex].setBitmap(bitmap, false);
            Shape shape = this.layouts.get(i).shapeArr[newIndex];
            i++;
            shape.setBitmap(temp, false);
        }

        Bitmap r = this.activity.shapeRatios[oldIndex];
        this.activity.shapeRatios[oldIndex] = this.activity.shapeRatios[newIndex];
        this.activity.shapeRatios[newIndex] = r;
        Parameter p = this.activity.pathPadding[oldIndex];
        this.activity.pathPadding[oldIndex] = this.activity.pathPadding[newIndex];
        this.activity.pathPadding[newIndex] = p;

        // The old value is held in a local so it survives the first set; equal indexes leave
        // everything unchanged.
        float i2 = this.areaList.get(oldIndex).floatValue();
        this.areaList.set(oldIndex, this.areaList.get(newIndex));
        this.areaList.set(newIndex, i2);
        this.activity.hintView.setVisibility(View.INVISIBLE);
        clearSelection();
    }
}
