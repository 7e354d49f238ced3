/*
 * Robolectric tests, using native graphics, of the background eraser screen. The first test loads
 * a 300 px photo through AutoBgRemoveActivity.importBmp, erases a line and undoes and redoes it,
 * runs auto fill near a corner, switches to the lasso options and saves. It then reads the mask
 * handed back in AutoBgRemoveActivity.eraserResultBmp. The second test checks that opening the
 * screen from the neon screen loads NeonActivity.importBmp instead. The inputs are static fields,
 * so they are set before each activity is built.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.drag;
import static com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.EffectScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveBgActivityTest {

    @Test
    public void eraserAutoFillUndoAndSaveHandTheMaskBack() throws Exception {
        AutoBgRemoveActivity.importBmp = EffectScreens.subjectOnPlainBackground(300);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveBgActivity.class)
                .putExtra(ConstantUtils.KEY_OPEN_FROM, ConstantUtils.VALUE_OPEN_FROM_REMOVE_BG);
        RemoveBgActivity activity = Robolectric.buildActivity(RemoveBgActivity.class, intent).setup().get();
        // The erase view appears only after setup work, and its width must be known before its
        // centre can be computed.
        waitFor(1100, () -> activity.dv != null && activity.dv.getWidth() > 0);
        EraseView dv = activity.dv;
        int cx = dv.width / 2;
        int cy = dv.height / 2;

        activity.findViewById(R.id.relativeLayoutEraser).performClick();
        waitFor(0, () -> true);
        activity.seekBarBrushOffset.setProgress(150);
        // Drags across the full width through the middle row, which clears the centre pixel to
        // alpha 0.
        drag(dv, 0, cy, dv.width, cy);
        assertEquals(0, Color.alpha(dv.bitmap.getPixel(cx, cy)));
        assertTrue(activity.imageViewUndo.isEnabled());
        activity.imageViewUndo.performClick();
        waitFor(0, () -> true);
        // Undo brings the centre pixel back to the subject's red, and redo clears it again, so
        // both the undo and redo stacks hold the stroke.
        assertEquals(Color.RED, dv.bitmap.getPixel(cx, cy));
        activity.imageViewRedo.performClick();
        waitFor(0, () -> true);
        assertEquals(0, Color.alpha(dv.bitmap.getPixel(cx, cy)));

        activity.findViewById(R.id.relativeLayoutAuto).performClick();
        waitFor(0, () -> true);
        activity.seekBarOffset.setProgress(150);
        // A drag that starts and ends at the same point, a fifth of the way in from the top-left,
        // acts as a tap for auto fill; the wait lasts until the fill reports it has stopped.
        drag(dv, dv.width / 5f, dv.height / 5f, dv.width / 5f, dv.height / 5f);
        waitFor(0, () -> !dv.isAutoRunning);
        assertEquals(0, Color.alpha(dv.bitmap.getPixel(dv.width / 5, dv.height / 5)));
        // The corner, which is plain background, is cleared, while a point above the centre keeps
        // its red, so the fill stops at the subject.
        assertEquals(Color.RED, dv.bitmap.getPixel(cx, cy - dv.height / 8));

        // The lasso options show the offset on their own bar; the eraser's brush keeps its size.
        activity.findViewById(R.id.relativeLayoutExtract).performClick();
        activity.findViewById(R.id.inside_cut_lay).performClick();
        waitFor(0, () -> true);
        assertEquals(20, dv.brushSize);

        activity.findViewById(R.id.save_image_btn).performClick();
        waitFor(0, activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap result = AutoBgRemoveActivity.eraserResultBmp;
        // The mask keeps the 300 px input width; (60, 60) is the fifth-in tap point and is
        // cleared, while (150, 120) lies on the subject and is still red.
        assertEquals(300, result.getWidth());
        assertEquals(0, Color.alpha(result.getPixel(60, 60)));
        assertEquals(Color.RED, result.getPixel(150, 120));
    }

    @Test
    public void eraserOpenedFromNeonAfterRemoveBgWorksOnNeonsCutOut() throws Exception {
        AutoBgRemoveActivity.importBmp = EffectScreens.subjectOnPlainBackground(300);
        // A 200 by 100 cut-out, sized differently from the 300 px remove-bg photo, so the width
        // alone tells which input was loaded.
        NeonActivity.importBmp = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveBgActivity.class)
                .putExtra(ConstantUtils.KEY_OPEN_FROM, ConstantUtils.VALUE_OPEN_FROM_NEON);
        RemoveBgActivity activity = Robolectric.buildActivity(RemoveBgActivity.class, intent).setup().get();
        waitFor(1100, () -> activity.orgBitmap != null);
        // A width of 200 shows that the neon cut-out was chosen over the remove-bg photo.
        assertEquals(200, activity.orgBitmap.getWidth());
    }
}
