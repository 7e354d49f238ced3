/*
 * Loads the collage's source images off the main thread and then builds the collage screen on the
 * owning activity. The background step reads the image ids and orientations from the first bundle,
 * decodes each image scaled to one shared size limit, drops any that fail, and creates one
 * Parameter per image that remains. All of this is stored in the activity's fields and not
 * returned. The UI-thread step then either closes the activity when nothing loaded, or adds the
 * CollageView, raises the overlay views, loads the slide animations and picks the starting panel.
 * AsyncTask's order (pre, background, post) is what lets onPostExecute rely on the fields written
 * in doInBackground.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Utility;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Utils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.Collage;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;

/**
 * Returns nothing, because all results are written into the activity passed to the constructor.
 */
public final class BitmapLoadTask3 extends AsyncTask<Bundle, Void, Void> {
    public final CollageActivity activity;
    public Bundle dataBundle;
    public Bundle paramBundle;
    /**
     * Starts as the number of ids, shrinks when decodes fail, and a value of 0 makes onPostExecute
     * finish the activity.
     */
    public int imageCount;


    @Override
    public Void doInBackground(Bundle... bundles) {
        // Callers must pass at least two bundles: the first holds the image data and the second is
        // kept in paramBundle.
        this.dataBundle = bundles[0];
        this.paramBundle = bundles[1];
        activity.isScrapBook = this.dataBundle.getBoolean("", false);
        long[] imageIds = this.dataBundle.getLongArray(ConstantUtils.KEY_IMAGE_IDS);
        // The orientations array is read in step with the ids, so it must be at least as long as
        // the id array.
        int[] orientations = this.dataBundle.getIntArray(ConstantUtils.KEY_IMAGE_ORIENTATIONS);
        this.imageCount = 0;
        if (imageIds != null) {
            this.imageCount = imageIds.length;
             activity.collageBitmaps = new Bitmap[this.imageCount];

            // The floor of 3 gives one or two images the same target size as three, e.g. 2 ids
            // gives max 3.
            int max = Math.max(this.imageCount, 3);
            int maxSizeForDimension = Utility.maxSizeForDimension(activity, max, 1500.0f);


            int failedCount = 0;
            for (int index = 0; index < this.imageCount; index++) {
                // A null result counts as a failed decode and is removed below.
                activity.collageBitmaps[index]  = Utils.getScaledBitmapFromId(activity, imageIds[index], orientations[index], maxSizeForDimension, activity.isScrapBook);
                if (activity.collageBitmaps[index]  == null) {
                    failedCount++;
                }
            }
            // Keep only the images that could be decoded
            if (failedCount > 0) {
                // E.g. 5 ids with 2 failures gives 3 slots, and the non-null bitmaps are copied in
                // their original order so no gaps remain.
                int loadedCount = this.imageCount - failedCount;
                Bitmap[] loadedBitmaps = new Bitmap[loadedCount];
                int next = 0;
                for (int index = 0; index < this.imageCount; index++) {
                    if (activity. collageBitmaps[index] != null) {
                        loadedBitmaps[next] = activity.collageBitmaps[index];
                        next++;
                    }
                }
                this.imageCount = loadedCount;
                activity.collageBitmaps = loadedBitmaps;
            }
        } else {
            // This fallback runs only when there is no id array; if the path is also null,
            // imageCount stays 0 and the screen is closed.
            String path = this.dataBundle.getString(FilePath.decode(""));
            if (path != null) {
                this.imageCount = 1;
                activity.collageBitmaps = new Bitmap[1];
                // Here max(1, 3) is 3, so a single file gets the same size limit as a collage of
                // up to three images.
                activity.collageBitmaps[0] = Utils.decodeFile(path, Utility.maxSizeForDimension(activity, Math.max(this.imageCount, 3), 1500.0f), activity.isScrapBook);
            }
        }
        // Runs after compaction, so there is exactly one default Parameter per bitmap in
        // collageBitmaps.
        activity.parameters = new Parameter[this.imageCount];
        for (int index = 0; index < activity.parameters.length; index++) {
            activity.parameters[index] = new Parameter();
        }
        return  null;
    }

    public BitmapLoadTask3(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onPreExecute() {
        activity. showProgress();
    }

    @Override
    public void onPostExecute(Void result) {
        activity.dismissProgress();
        // With no image loaded, a centred toast is shown and the activity is finished before any
        // view setup happens.
        if (this.imageCount <= 0) {
            Toast toast = Toast.makeText(activity,
                    MathUtils.decodeXorString(""), 0);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
            activity. finish();
        } else {
            // The icon set is picked by image count minus one, e.g. 3 bitmaps selects entry 2. The
            // adapter is refreshed only when that set is not the one it already holds.
            if (Collage.collageIconArray[activity.collageBitmaps.length - 1] !=activity. collageAdapter.iconList) {
                activity. collageAdapter.setCollageIcons(Collage.collageIconArray[activity.collageBitmaps.length - 1]);
                activity. collageAdapter.notifyDataSetChanged();
                Log.e("", FilePath.decode(""));
            }
            // Scrapbook mode needs the remove and scale handle icons and a nine-patch shadow
            // behind each image.
            if (activity. isScrapBook) {
                activity.  removeIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.scrapbook_remove);
                activity.   scaleIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.scrapbook_scale);
            }
            if (activity. isScrapBook) {
                Bitmap shadowBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.shadow_7);
                activity. shadowBackground = NinePatchBitmapUtils.createNinePatchDrawable(activity .getResources(), shadowBitmap);
                Log.e("",
                        new StringBuilder().append(MathUtils.decodeXorString(""))
                                .append(activity.shadowBackground.getMinimumHeight()).toString());
            }
            // CollageView is an inner class of the activity sized to the screen, so it must be
            // built only after the bitmaps and parameters exist.
            activity.collageView = activity.new CollageView(activity,
                    activity.screenWidth, activity.screenHeight);
            activity.mainLayout = activity.findViewById(R.id.collage_main_layout);
            activity. mainLayout.addView(activity. collageView);
            activity. mainLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.black));
            activity.collageView.setBackgroundColor(ContextCompat.getColor(activity,R.color.black));
            activity.flipper.bringToFront();

            // The slide animations are loaded before prepareLayout, which runs next.
            activity.slideLeftIn = AnimationUtils.loadAnimation(activity,
                    R.anim.slide_in_left);
             activity.  slideLeftOut = AnimationUtils.loadAnimation(activity,
                    R.anim.slide_out_left);
            activity.   slideRightIn = AnimationUtils.loadAnimation(activity,
                    R.anim.slide_in_right);
            activity. slideRightOut = AnimationUtils.loadAnimation(activity,
                    R.anim.slide_out_right);
            activity.prepareLayout();

            // A single image shows the blur controls.
            if (this.imageCount == 1) {
                activity. showBlurControls();
            }
            if (activity. isScrapBook) {
                activity. showDeleteMode();
            }
            // The flipper is looked up again and raised a second time, now that the collage view
            // has been added, so it stays above it.
            activity.  flipper = activity.findViewById(R.id.collage_view_flipper);
            activity.flipper.bringToFront();

            // Each bringToFront puts its view on top of the ones raised before it, which keeps the
            // footer, header, context menu and warnings above the collage.
            activity.findViewById(R.id.collage_footer).bringToFront();
            activity.findViewById(R.id.collage_header).bringToFront();

            activity.  contextMenu = activity.findViewById(R.id.collage_context_menu);
            activity. contextMenu.bringToFront();

            // Both selection warnings start hidden but are already above the other views.
            activity.  warningLayout = activity.findViewById(R.id.select_image_swap);
            activity. warningLayout.bringToFront();
            activity.  warningLayout.setVisibility(View. INVISIBLE);

            activity.  filterWarningLayout = activity.findViewById(R.id.select_image_filter);
            activity. filterWarningLayout.bringToFront();
            activity.  filterWarningLayout.setVisibility(View. INVISIBLE);

            // Scrapbook mode opens panel 1 with the background button highlighted, then returns
            // early so the layout highlighting below is skipped.
            if (activity. isScrapBook) {
                CollageActivity.callApplyTintColors(activity);
                activity.switchPanel(1);
                activity.  binding.imgBg.setColorFilter(ContextCompat.getColor(activity, com.tm.adsmanager.R.color.highlight),
                        PorterDuff.Mode.SRC_IN);
                activity. binding.txtBg.setTextColor(ContextCompat.getColor(activity, com.tm.adsmanager.R.color.highlight));
                // The one-argument setTextAppearance needs API 23, so older devices keep the
                // default text style.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity. binding.txtBg.setTextAppearance(R.style.BoldText);
                }

                return;
            }


            // In normal collage mode the screen opens on panel 0 with the layout button
            // highlighted.
            CollageActivity.callApplyTintColors(activity);
            activity.switchPanel(0);
            activity.  binding.imgLayout.setColorFilter(ContextCompat.getColor(activity, com.tm.adsmanager.R.color.highlight), PorterDuff.Mode.SRC_IN);
            activity. binding.txtLayout.setTextColor(ContextCompat.getColor(activity, com.tm.adsmanager.R.color.highlight));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity. binding.txtLayout.setTextAppearance(R.style.BoldText);
            }

        }
    }
}
