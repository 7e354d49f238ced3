/*
 * Applies a bulge-style mesh warp to a square patch of the edited image while a start-point seek
 * bar is dragged. On touch start it maps the circle overlay into bitmap coordinates, copies that
 * patch, builds a grid of vertex offsets and sets the activity's editing flag. Each progress
 * change scales those offsets, warps the patch and paints it back in the same place. Touch stop
 * restores the touch listeners. All state lives in fields of the Enhance activity, so progress
 * changes do nothing until a touch start has prepared a patch.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Enhance;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.StartPointSeekBar;

public final class MeshWarpSeekListener2 implements StartPointSeekBar.OnSeekBarChangeListener {

    public final Enhance activity;

    public MeshWarpSeekListener2(Enhance activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(StartPointSeekBar seekBar, long progress) {
        // Skips all work until onStartTrackingTouch has built a valid patch and offset grid.
        if (!activity.isEditing) return;

        int index = 0;
        while (index < activity.mNumberOfVerts) {
            // The arrays hold x,y pairs, so index/2 is the vertex number; vertex % (cols+1) gives
            // its column and vertex / (cols+1) its row, rebuilding the undistorted grid position.
            int currentRow = index / 2;
            float originalX = (currentRow % (activity.mNumberOfColumns + 1)) * activity.step;
            float originalY = (currentRow / (activity.mNumberOfColumns + 1)) * activity.step;
            // Offsets are applied at full size at progress 75 and doubled at 150; negative
            // progress moves vertices the opposite way.
            float displacement = progress / 75.0f;

            activity.mFinalPoint[index] = originalX + activity.mIntermediatePoint[index] * displacement;
            activity.mFinalPoint[index + 1] = originalY + activity.mIntermediatePoint[index + 1] * displacement;
            index = index + 2;
        }

        Bitmap warpedBitmap = Bitmap.createBitmap(
                activity.mOriginalSquare.getWidth(),
                activity.mOriginalSquare.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        // If the new bitmap cannot be drawn into, a mutable copy of the patch is used as the
        // target instead.
        if (!warpedBitmap.isMutable()) {
            warpedBitmap.recycle();
            warpedBitmap = activity.mOriginalSquare.copy(Bitmap.Config.ARGB_8888, true);
        }

        Canvas warpCanvas = new Canvas(warpedBitmap);
        // The mesh is cols by cols cells, which matches the (cols+1)^2 vertices stored in
        // mFinalPoint.
        warpCanvas.drawBitmapMesh(
                activity.mOriginalSquare,
                activity.mNumberOfColumns,
                activity.mNumberOfColumns,
                activity.mFinalPoint,
                0,
                null,
                0,
                null
        );

        // Paints the warped patch back at the bitmap offset it was copied from; the scratch bitmap
        // is then freed and the view redrawn.
        activity.mCanvas.drawBitmap(warpedBitmap, activity.xLeft, activity.yTop, null);
        warpedBitmap.recycle();
        activity.mScaleImage.invalidate();
    }

    @Override
    public void onStartTrackingTouch(StartPointSeekBar seekBar) {
        // Detaches the listeners for the drag so the overlay cannot be moved or resized mid-warp;
        // onStopTrackingTouch reattaches them.
        activity.mResizeImage.setOnTouchListener(null);
        activity.mCircleLayout.setOnTouchListener(null);

        if (activity.isEditing) return;

        // Matrix entries [0] and [4] are the x and y scales, and [2] and [5] are the translations.
        // Subtracting translation and padding, then dividing by scale, turns overlay view
        // coordinates into bitmap pixels.
        activity.mScaleImage.getImageMatrix().getValues(activity.matrixValues);

        activity.xLeft = (int) ((activity.mCircleLayout.getTranslationX() - activity.matrixValues[2] - activity.mScaleImage.getPaddingLeft()) / activity.matrixValues[0]);
        activity.yTop = (int) ((activity.mCircleLayout.getTranslationY() - activity.matrixValues[5] - activity.mScaleImage.getPaddingTop()) / activity.matrixValues[4]);

        int xRight = (int) ((activity.mCircleLayout.getTranslationX() + activity.mCurrentSize - activity.matrixValues[2] - activity.mScaleImage.getPaddingLeft()) / activity.matrixValues[0]);
        int yBottom = (int) ((activity.mCircleLayout.getTranslationY() + activity.mCurrentSize - activity.matrixValues[5] - activity.mScaleImage.getPaddingTop()) / activity.matrixValues[4]);

        // Ignore selections that lie outside the image
        if (xRight < 1 || yBottom < 1 || activity.xLeft >= activity.mOriginalBitmap.getWidth() || activity.yTop >= activity.mOriginalBitmap.getHeight()) {
            return;
        }

        activity.isEditing = true;

        // The patch is filled by drawing mCurrentBitmap shifted by -xLeft,-yTop, so the selected
        // area lands at its origin.
        activity.mOriginalSquare = Bitmap.createBitmap(xRight - activity.xLeft, yBottom - activity.yTop, Bitmap.Config.ARGB_8888);
        Canvas originalCanvas = new Canvas(activity.mOriginalSquare);

        originalCanvas.drawBitmap(activity.mCurrentBitmap, -activity.xLeft, -activity.yTop, null);

        // Uses roughly one column per 5 px, capped at 10. For example, a 37 px wide patch gives
        // min(7,10)=7 columns, (8*8)*2=128 floats and a step of 37/7≈5.29.
        activity.mNumberOfColumns = Math.min((int) ((float) (xRight - activity.xLeft) / 5.0f), 10);
        activity.mNumberOfVerts = ((activity.mNumberOfColumns + 1) * (activity.mNumberOfColumns + 1)) * 2;

        activity.mIntermediatePoint = new float[activity.mNumberOfVerts];
        activity.mFinalPoint = new float[activity.mNumberOfVerts];
        activity.step = (float) activity.mOriginalSquare.getWidth() / activity.mNumberOfColumns;
        float currentWidth = (float) activity.mOriginalSquare.getWidth() / 2.0f;
        float currentHeight = (float) activity.mOriginalSquare.getWidth() / 2.0f;

        // Push vertices outward from the centre, the more the closer they are to it
        int index = 0;
        while (index < activity.mNumberOfVerts) {
            int rowIndex = index / 2;
            float deltaX = (rowIndex % (activity.mNumberOfColumns + 1)) * activity.step - currentHeight;
            float deltaY = (rowIndex / (activity.mNumberOfColumns + 1)) * activity.step - currentHeight;

            float distance = (float) Math.sqrt(Math.pow(deltaX, 2.0) + Math.pow(deltaY, 2.0));
            // Only vertices within half the width of the centre move. The scale falls linearly
            // from 1 at the centre to 0 at that radius, so a vertex halfway out keeps half its
            // offset from the centre, and the centre vertex itself stays put.
            if (distance < currentWidth) {
                float scaleFactor = (currentWidth - distance) / currentWidth;
                activity.mIntermediatePoint[index] = deltaX * scaleFactor;
                activity.mIntermediatePoint[index + 1] = deltaY * scaleFactor;
            } else {
                activity.mIntermediatePoint[index] = 0.0f;
                activity.mIntermediatePoint[index + 1] = 0.0f;
            }

            index = index + 2;
        }
    }

    @Override
    public void onStopTrackingTouch(StartPointSeekBar seekBar) {
        activity.mResizeImage.setOnTouchListener(activity);
        activity.mCircleLayout.setOnTouchListener(activity);

        // Reset the seek bar when no warp is in progress
        if (activity.isEditing) return;

        // Because isEditing is set only for a selection inside the image, a drag started outside
        // it snaps the bar back to zero.
        activity.mSeekbar.setProgress(0.0);
    }
}
