/*
 * Runs a collage-editor click only once an interstitial ad callback fires. The constructor
 * captures the clicked view, its id and a listener that exposes the collage activity, and
 * onCallBack later dispatches on that id. One branch chain switches tool panels and highlights the
 * chosen tab, sets crop ratios, edits or swaps images and toggles warning overlays. A second,
 * independent chain applies numbered transforms to the collage view, or else forwards the view to
 * the effect fragment. Every path reads listener.activity, so it must be non-null when the
 * callback runs.
 */
package photo.collage.listeners;

import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhonePhotoModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.tm.adsmanager.AdsManager;

import app.ui.listeners.CollageClickListener;

/**
 * A [AdsManager.InterstitialAdCallBack] that runs the collage option
 * belonging to the clicked view once the ad callback fires.
 */
public final class CollageOptionsClickListener implements AdsManager.InterstitialAdCallBack {

    /**
     * Source of the collage activity that every branch works on; a null listener or activity fails
     * on the first dereference in whichever branch runs.
     */
    public final CollageClickListener listener;

    /**
     * Resource id of the clicked view, compared in both dispatch chains; an id matching no
     * transform entry ends in the effect-fragment forward.
     */
    public final int viewId;
    /**
     * Kept only for effectFragment.handleClick, which receives the view itself rather than its id.
     */
    public final View view;

    /**
     * Stores the click context so the action can run later from the ad callback instead of at
     * click time.
     */
    public CollageOptionsClickListener(final CollageClickListener listener,
                                       final int viewId,
                                       final View view) {
        this.listener = listener;
        this.viewId = viewId;
        this.view = view;
    }

    /**
     * The first chain matches at most one id. The second chain then runs regardless, so an id
     * handled above that is not a transform id also reaches the final else.
     */
    @Override
    public void onCallBack() {
        // Each tab branch follows one order. It calls callApplyTintColors, tints its own icon and
        // label with the highlight color, bolds the label, then switches the panel. The order
        // makes this tab's highlight the last color written to its icon and label.
        if (viewId == R.id.relativeLayoutLayer) {
            CollageActivity.callApplyTintColors(listener.activity);
            // SRC_IN replaces the icon's colors with the highlight while keeping the icon's alpha
            // shape.
            listener.activity.binding.imgLayout.setColorFilter(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    ), PorterDuff.Mode.SRC_IN
            );
            listener.activity.binding.txtLayout.setTextColor(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    )
            );

            // TextView.setTextAppearance(int) exists only from API 23 (M); on older devices the
            // label changes color but keeps its text style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                listener.activity.binding.txtLayout.setTextAppearance(R.style.BoldText);
            }
            // Panel indices used by this chain are layer 0, background 1, spacing 2, ratio 3 and
            // blur 4. Index 5 is used by the adjust branch when no image is selected.
            listener.activity.switchPanel(0);
        } else if (viewId == R.id.relativeLayoutRatio) {
            CollageActivity.callApplyTintColors(listener.activity);
            listener.activity.binding.imgRatio.setColorFilter(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    ), PorterDuff.Mode.SRC_IN
            );
            listener.activity.binding.txtRatio.setTextColor(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    )
            );

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                listener.activity.binding.txtRatio.setTextAppearance(R.style.BoldText);
            }

            listener.activity.switchPanel(3);
        } else if (viewId == R.id.relativeLayoutBlur) {
            // The blur bitmap is rebuilt from the view's current blurAmount before the panel
            // switch. postInvalidate at the end of the branch queues a redraw of the collage view.
            listener.activity.collageView.setBlurBitmap(
                    listener.activity.collageView.blurAmount, false);
            CollageActivity.callApplyTintColors(listener.activity);
            listener.activity.binding.imgBlur.setColorFilter(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    ),
                    PorterDuff.Mode.SRC_IN
            );
            listener.activity.binding.txtBlur.setTextColor(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight)
            );
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                listener.activity.binding.txtBlur.setTextAppearance(R.style.BoldText);
            }
            listener.activity.switchPanel(4);
            listener.activity.collageView.postInvalidate();
        } else if (viewId == R.id.relativeLayoutBg) {
            CollageActivity.callApplyTintColors(listener.activity);
            listener.activity.binding.imgBg.setColorFilter(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    ), PorterDuff.Mode.SRC_IN);
            listener.activity.binding.txtBg.setTextColor(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    )
            );
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                listener.activity.binding.txtBg.setTextAppearance(R.style.BoldText);
            }
            listener.activity.switchPanel(1);
        } else if (viewId == R.id.relativeLayoutSpace) {
            CollageActivity.callApplyTintColors(listener.activity);
            listener.activity.binding.imgBorder.setColorFilter(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    ), PorterDuff.Mode.SRC_IN);
            listener.activity.binding.txtBorder.setTextColor(
                    ContextCompat.getColor(
                            listener.activity,
                            com.tm.adsmanager.R.color.highlight
                    )
            );
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                listener.activity.binding.txtBorder.setTextAppearance(R.style.BoldText);
            }
            listener.activity.switchPanel(2);
        } else if (viewId == R.id.relativeLayoutAdjust) {

            // Only the first layout's shape count is checked here, while the swap branch reads the
            // layout at layoutIndex. With exactly one shape, the index is forced to 0 and editing
            // starts. With several shapes, an index of 0 or higher is edited as is. Otherwise
            // nothing is selected, so panel 5 and the filter warning overlay are shown instead.
            if (listener.activity.collageView.layouts.get(0).shapeArr.length == 1) {
                // A single image needs no selection, so pick it directly
                listener.activity.collageView.selectedIndex = 0;
                listener.activity.collageView.editSelectedImage();
            } else if (listener.activity.collageView.selectedIndex >= 0) {
                listener.activity.collageView.editSelectedImage();
                Log.e("CreateCollageActivity", PhonePhotoModel.xorDecodeString(""));
            } else {
                CollageActivity.callApplyTintColors(listener.activity);
                listener.activity.switchPanel(5);
                // showFilterWarning tracks the overlay's visibility; the
                // hide_select_image_warning_filter branch clears both together.
                listener.activity.filterWarningLayout.setVisibility(View.VISIBLE);
                listener.activity.showFilterWarning = true;
            }
        } else if (viewId == R.id.relativeLayoutSwap) {

            // Only a layout with exactly two shapes swaps automatically, exchanging shapes 0 and
            // 1. With three shapes, for example, the selection warning is shown and showWarning is
            // set.
            if (listener.activity.collageView.layouts.get(listener.activity.collageView.layoutIndex).shapeArr.length == 2) {
                listener.activity.collageView.swapShapes(0, 1);
            } else {
                listener.activity.warningLayout.setVisibility(View.VISIBLE);
                listener.activity.showWarning = true;
            }
        } else if (viewId == R.id.relativeLayoutDelete) {
            // Delete goes through the activity's dialog rather than acting here.
            listener.activity.showDeleteDialog();
        } else if (viewId == R.id.relativeLayoutFilter) {
            // Filter calls editSelectedImage directly, without the single-image or no-selection
            // checks that the adjust branch makes.
            listener.activity.collageView.editSelectedImage();
        } else if (viewId == R.id.button_cancel_collage_image) {
            // Cancel opens the exit dialog through the activity's static helper.
            CollageActivity.callShowExitDialog(listener.activity);
        } else if (viewId == R.id.relativeLayoutCrop1_1) {
            // Each crop branch writes a ratio pair, for example 16 and 9 for 16:9, before calling
            // resizeToRatio. That call receives only the frame width and height, not the ratio.
            // The highlight index runs 0 to 6 in the order 1:1, 3:2, 2:3, 4:3, 3:4, 16:9, 9:16.
            listener.activity.cropRatioX = 1.0F;
            listener.activity.cropRatioY = 1.0F;
            listener.activity.collageView.resizeToRatio(
                    listener.activity.frameWidth,
                    listener.activity.frameHeight
            );
            CollageActivity.callHighlightRatioLayout(listener.activity, 0);
        } else if (viewId == R.id.relativeLayoutCrop3_2) {
            listener.activity.cropRatioX = 3.0F;
            listener.activity.cropRatioY = 2.0F;
            listener.activity.collageView.resizeToRatio(
                    listener.activity.frameWidth,
                    listener.activity.frameHeight
            );
            CollageActivity.callHighlightRatioLayout(listener.activity, 1);

        } else if (viewId == R.id.relativeLayoutCrop2_3) {
            listener.activity.cropRatioX = 2.0F;
            listener.activity.cropRatioY = 3.0F;
            listener.activity.collageView.resizeToRatio(
                    listener.activity.frameWidth,
                    listener.activity.frameHeight
            );
            CollageActivity.callHighlightRatioLayout(listener.activity, 2);

        } else if (viewId == R.id.relativeLayoutCrop4_3) {
            listener.activity.cropRatioX = 4.0F;
            listener.activity.cropRatioY = 3.0F;
            listener.activity.collageView.resizeToRatio(
                    listener.activity.frameWidth,
                    listener.activity.frameHeight
            );
            CollageActivity.callHighlightRatioLayout(listener.activity, 3);

        } else if (viewId == R.id.relativeLayoutCrop3_4) {
            listener.activity.cropRatioX = 3.0F;
            listener.activity.cropRatioY = 4.0F;
            listener.activity.collageView.resizeToRatio(
                    listener.activity.frameWidth,
                    listener.activity.frameHeight
            );
            CollageActivity.callHighlightRatioLayout(listener.activity, 4);

        } else if (viewId == R.id.relativeLayoutCrop16_9) {
            listener.activity.cropRatioX = 16.0F;
            listener.activity.cropRatioY = 9.0F;
            listener.activity.collageView.resizeToRatio(
                    listener.activity.frameWidth,
                    listener.activity.frameHeight
            );
            CollageActivity.callHighlightRatioLayout(listener.activity, 5);

        } else if (viewId == R.id.relativeLayoutCrop9_16) {

            listener.activity.cropRatioX = 9.0F;
            listener.activity.cropRatioY = 16.0F;
            listener.activity.collageView.resizeToRatio(
                    listener.activity.frameWidth,
                    listener.activity.frameHeight
            );
            CollageActivity.callHighlightRatioLayout(listener.activity, 6);

        } else if (viewId == R.id.hide_select_image_warning) {
            // INVISIBLE keeps the overlay's layout space. showWarning is cleared alongside so the
            // flag matches the view; the swap branch sets both.
            listener.activity.warningLayout.setVisibility(View.INVISIBLE);
            listener.activity.showWarning = false;
        } else if (viewId == R.id.hide_select_image_warning_filter) {
            listener.activity.filterWarningLayout.setVisibility(View.INVISIBLE);
            listener.activity.showFilterWarning = false;
        } else if (viewId == R.id.hide_color_container) {
            // Hiding the color container is delegated to the activity's static helper.
            CollageActivity.callHideColorContainer(listener.activity);
        }

        // Transform codes are fit 0, center 1, RTRight 2, RTLeft 3, FlipH 4, FlipV 5, negative 6
        // and positive 7. Note that RTLeft maps to 3 and RTRight to 2. Codes 8 to 13 (zoom in,
        // zoom out, left, right, up, down) also pass applyTransform's return value to
        // onTransformApplied, while codes 0 to 7 discard it.
        if (viewId == R.id.relativeLayoutFit) {
            listener.activity.collageView.applyTransform(0);
        } else if (viewId == R.id.relativeLayoutCenter) {
            listener.activity.collageView.applyTransform(1);
        } else if (viewId == R.id.relativeLayoutRTLeft) {
            listener.activity.collageView.applyTransform(3);
        } else if (viewId == R.id.relativeLayoutRTRight) {
            listener.activity.collageView.applyTransform(2);
        } else if (viewId == R.id.relativeLayoutFlipH) {
            listener.activity.collageView.applyTransform(4);
        } else if (viewId == R.id.relativeLayoutFlipV) {
            listener.activity.collageView.applyTransform(5);
        } else if (viewId == R.id.relativeLayoutNegative) {
            listener.activity.collageView.applyTransform(6);
        } else if (viewId == R.id.relativeLayoutPositive) {
            listener.activity.collageView.applyTransform(7);
        } else if (viewId == R.id.relativeLayoutZoomIn) {
            listener.activity.onTransformApplied(listener.activity.collageView.applyTransform(8));
        } else if (viewId == R.id.relativeLayoutZoomOut) {
            listener.activity.onTransformApplied(listener.activity.collageView.applyTransform(9));
        } else if (viewId == R.id.relativeLayoutLeft) {
            listener.activity.onTransformApplied(listener.activity.collageView.applyTransform(10));
        } else if (viewId == R.id.relativeLayoutRight) {
            listener.activity.onTransformApplied(listener.activity.collageView.applyTransform(11));
        } else if (viewId == R.id.relativeLayoutUp) {
            listener.activity.onTransformApplied(listener.activity.collageView.applyTransform(12));
        } else if (viewId == R.id.relativeLayoutDown) {
            listener.activity.onTransformApplied(listener.activity.collageView.applyTransform(13));
        } else {
            // This else is reached by every id outside the transform list, including ids the first
            // chain already handled. The null and isVisible checks keep the view from going to an
            // absent or hidden fragment.
            if (listener.activity.effectFragment != null && listener.activity.effectFragment.isVisible()) {
                listener.activity.effectFragment.handleClick(view);
            }
        }
    }

}
