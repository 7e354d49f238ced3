/*
 * Rebuilds a collage fragment's edited bitmap off the UI thread and hands it back when done.
 * onPreExecute sets the fragment's isProcessing flag and shows the activity's progress view.
 * doInBackground resets workingBitmap from sourceBitmap, optionally replaces it with a blurred
 * copy, then applies filter, overlay and texture in that order. onPostExecute clears the flag,
 * hides progress and passes workingBitmap to the fragment's bitmapReadyListener. The fragment's
 * fields serve as both input and output, so the fragment and task share that state.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.commit451.nativestackblur.NativeStackBlur;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.MyAsyncTask;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;

public final class CollageEffectTask extends MyAsyncTask<Void, Void, Void>
{
    /**
     * Read for parameters and source image, written for the result and processing flag.
     */
    public final EffectFragment fragment;

    @SuppressLint({"WrongThread", "CheckResult"})
    @Override
    public Void doInBackground(Void... voids)
    {
        // If the fragment is detached, no bitmap work runs and only the processing flag is
        // cleared.
        if (fragment.isAdded())
        {
            // The first run makes a mutable ARGB_8888 copy so canvases can draw into it; later
            // runs reuse that same bitmap.
            if (fragment.workingBitmap == null)
            {
                // Create working bitmap on first run
                fragment.workingBitmap = fragment.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            else
            {
                // Reset to original
                Canvas c = new Canvas(fragment.workingBitmap);
                c.drawBitmap(fragment.sourceBitmap, 0, 0, new Paint());
            }

            // Reset to original
            Canvas c = new Canvas(fragment.workingBitmap);
            c.drawBitmap(fragment.sourceBitmap, 0, 0, new Paint());

            // Apply blur first if needed
            if (fragment.parameterGlobal.blur > 0)
            {
                // Blur a copy of the original
                Bitmap blurredBitmap = fragment.sourceBitmap.copy(fragment.sourceBitmap.getConfig(), true);
                fragment.workingBitmap = NativeStackBlur.process(blurredBitmap, fragment.parameterGlobal.blur);
            }

            // Apply all effects
            if (fragment.isAdded())
            {
                applyEffects(fragment.workingBitmap);
            }
            else
            {
                cancel(true); // Cancel the task if fragment is not added
                fragment.isProcessing = false;
            }
        }
        else
        {
            fragment.isProcessing = false;
        }
        return null;
    }

    public CollageEffectTask(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("WrongThread")
    public void applyEffects(Bitmap workingBitmap)
    {
        // Indexes up to 22 get a filter, so index 22 is filtered and 23 is not; overlay and
        // texture still run either way.
        if (fragment.parameterGlobal.selectedFilterIndex <= 22)
        {
            // Apply filter
            fragment.applyFilter(fragment.parameterGlobal.selectedFilterIndex, workingBitmap);
        }

        // Apply overlay
        Bitmap overlayBitmap = fragment.getOverlayBitmap(fragment.parameterGlobal.selectedOverlayIndex);
        // A missing or recycled overlay bitmap is skipped instead of drawn.
        if (overlayBitmap != null && !overlayBitmap.isRecycled())
        {
            fragment.applyOverlay(overlayBitmap, workingBitmap,
                    EffectFragment.getOverlayBlendMode(fragment.parameterGlobal.selectedOverlayIndex));
        }

        fragment.applyTexture(workingBitmap, fragment.parameterGlobal.selectedTextureIndex,false);

        Canvas tempCanvas = new Canvas(workingBitmap);

        if (fragment.parameterGlobal.selectedFilterIndex < 22)
        {
            tempCanvas.drawBitmap(workingBitmap, 0, 0, new Paint());
        }

    }

    @Override
    public void onPreExecute()
    {
        super.onPreExecute();
        // Set on the calling thread before background work starts, so the fragment sees the task
        // as busy at once.
        fragment.isProcessing = true;
        // requireActivity throws if the fragment is detached, and the cast fails for other hosts;
        // both are caught and printed so showing progress cannot crash.
        try
        {
            ((CollageActivity) fragment.requireActivity()).showProgress();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostExecute(Void aVoid)
    {
        super.onPostExecute(aVoid);
        fragment.isProcessing = false;
        try
        {
            ((CollageActivity) fragment.requireActivity()).dismissProgress();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The flag and progress are reset regardless, but the listener gets the bitmap only while
        // the fragment is still attached.
        if (fragment.isAdded())
        {
            // Hand the processed bitmap back to the fragment's listener
            fragment.bitmapReadyListener.onBitmapReady(fragment.workingBitmap);
        }

    }
}
