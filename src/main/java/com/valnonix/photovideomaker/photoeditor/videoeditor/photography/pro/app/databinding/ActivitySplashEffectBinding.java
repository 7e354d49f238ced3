/*
 * Holds typed references to the views of the activity_splash_effect layout, so callers do not have
 * to look them up by id again. An instance comes from inflate, which builds the view tree and
 * hands it to bind, or from calling bind on a tree that already exists. bind fetches twenty-five
 * children by id, in the same order as the fields, and builds the object only when every one is
 * found. Otherwise it throws, naming the first id it could not find. All fields are final and set
 * once in the private constructor, so an instance never changes which views it points to.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.SplashBrushView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.SplashView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;

public final class ActivitySplashEffectBinding implements ViewBinding {
    /**
     * Top view of the bound tree, kept private and exposed only through getRoot. bind casts the
     * passed view to ConstraintLayout only after all child lookups succeed, so a root of another
     * type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RelativeLayout adsBanner;

    /**
     * App-specific view class: the layout element carrying id brushView must be a SplashBrushView,
     * or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SplashBrushView brushView;

    @NonNull
    public final ConstraintLayout constraintLayoutConfirm;

    @NonNull
    public final ConstraintLayout constraintLayoutConfirmBlur;

    /**
     * Like brushView, this must be the app's SplashView class in the layout, because bind assigns
     * the found view to a SplashView variable.
     */
    @NonNull
    public final SplashView drawingImageView;

    @NonNull
    public final ImageView imageViewCloseSplash;

    @NonNull
    public final ImageView imageViewFit;

    @NonNull
    public final ImageView imageViewReset;

    @NonNull
    public final ImageView imageViewSaveSplash;

    @NonNull
    public final ImageView imageViewZoom;

    /**
     * Typed as RelativeLayout whatever its name says; if the layout element with this id changes
     * class, this field and the matching variable in bind must change with it.
     */
    @NonNull
    public final RelativeLayout linearLayoutColors;

    @NonNull
    public final LinearLayout linearLayoutOption;

    @NonNull
    public final LinearLayout linearLayoutSeekBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewColor;

    @NonNull
    public final RelativeLayout relativeLayoutContainer;

    @NonNull
    public final RelativeLayout relativeLayoutEffect;

    @NonNull
    public final RelativeLayout relativeLayoutView;

    @NonNull
    public final SeekBar seekBarOpacity;

    @NonNull
    public final SeekBar seekBarSize;

    @NonNull
    public final TextView textViewColor;

    @NonNull
    public final TextView textViewGray;

    @NonNull
    public final TextView textViewManual;

    @NonNull
    public final TextView textViewOpacityValue;

    @NonNull
    public final TextView textViewSizeValue;

    /**
     * Private, so instances come only from bind, which passes a found, non-null view for every
     * argument. Arguments follow the same order as the lookups in bind.
     */
    private ActivitySplashEffectBinding(@NonNull ConstraintLayout root,
            @NonNull RelativeLayout adsBanner, @NonNull SplashBrushView brushView,
            @NonNull ConstraintLayout constraintLayoutConfirm,
            @NonNull ConstraintLayout constraintLayoutConfirmBlur,
            @NonNull SplashView drawingImageView, @NonNull ImageView imageViewCloseSplash,
            @NonNull ImageView imageViewFit, @NonNull ImageView imageViewReset,
            @NonNull ImageView imageViewSaveSplash, @NonNull ImageView imageViewZoom,
            @NonNull RelativeLayout linearLayoutColors, @NonNull LinearLayout linearLayoutOption,
            @NonNull LinearLayout linearLayoutSeekBar, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerViewColor,
            @NonNull RelativeLayout relativeLayoutContainer,
            @NonNull RelativeLayout relativeLayoutEffect, @NonNull RelativeLayout relativeLayoutView,
            @NonNull SeekBar seekBarOpacity, @NonNull SeekBar seekBarSize,
            @NonNull TextView textViewColor, @NonNull TextView textViewGray,
            @NonNull TextView textViewManual, @NonNull TextView textViewOpacityValue,
            @NonNull TextView textViewSizeValue) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.brushView = brushView;
        this.constraintLayoutConfirm = constraintLayoutConfirm;
        this.constraintLayoutConfirmBlur = constraintLayoutConfirmBlur;
        this.drawingImageView = drawingImageView;
        this.imageViewCloseSplash = imageViewCloseSplash;
        this.imageViewFit = imageViewFit;
        this.imageViewReset = imageViewReset;
        this.imageViewSaveSplash = imageViewSaveSplash;
        this.imageViewZoom = imageViewZoom;
        this.linearLayoutColors = linearLayoutColors;
        this.linearLayoutOption = linearLayoutOption;
        this.linearLayoutSeekBar = linearLayoutSeekBar;
        this.progressBar = progressBar;
        this.recyclerViewColor = recyclerViewColor;
        this.relativeLayoutContainer = relativeLayoutContainer;
        this.relativeLayoutEffect = relativeLayoutEffect;
        this.relativeLayoutView = relativeLayoutView;
        this.seekBarOpacity = seekBarOpacity;
        this.seekBarSize = seekBarSize;
        this.textViewColor = textViewColor;
        this.textViewGray = textViewGray;
        this.textViewManual = textViewManual;
        this.textViewOpacityValue = textViewOpacityValue;
        this.textViewSizeValue = textViewSizeValue;
    }

    /**
     * Returns the exact view given to bind (or produced by inflate), typed as ConstraintLayout to
     * match the cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Convenience form: no parent is given, so the inflated root gets no layout params generated
     * from a parent, and nothing is attached.
     */
    @NonNull
    public static ActivitySplashEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater so it can create matching layout params, but
        // attachToRoot is forced false. The inflater then returns the layout's own root rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_splash_effect, parent, false);
        // Attaching is done by hand after inflation; when attachToParent is true, parent must be
        // non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree. Each lookup is typed by the local it is assigned to. A
     * view with the right id but the wrong class therefore fails with ClassCastException, while
     * only a truly absent id reaches the NullPointerException at the end.
     */
    @NonNull
    public static ActivitySplashEffectBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Every failed check breaks out of this labeled block, skipping the return. Control then
        // reaches the throw with id still holding the id that was just tried. For example, if
        // ads_banner and brushView exist but constraint_layout_confirm does not, id equals
        // R.id.constraint_layout_confirm at the break. None of the later views are checked.
        missingId: {
            // id is reassigned before each lookup, never after, so that at any break it names the
            // view that was not found.
            id = R.id.ads_banner;
            RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner == null) {
                break missingId;
            }

            id = R.id.brushView;
            SplashBrushView brushView = ViewBindings.findChildViewById(rootView, id);
            if (brushView == null) {
                break missingId;
            }

            id = R.id.constraint_layout_confirm;
            ConstraintLayout constraintLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutConfirm == null) {
                break missingId;
            }

            id = R.id.constraint_layout_confirm_blur;
            ConstraintLayout constraintLayoutConfirmBlur = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutConfirmBlur == null) {
                break missingId;
            }

            id = R.id.drawingImageView;
            SplashView drawingImageView = ViewBindings.findChildViewById(rootView, id);
            if (drawingImageView == null) {
                break missingId;
            }

            id = R.id.imageViewCloseSplash;
            ImageView imageViewCloseSplash = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCloseSplash == null) {
                break missingId;
            }

            id = R.id.imageViewFit;
            ImageView imageViewFit = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFit == null) {
                break missingId;
            }

            id = R.id.imageViewReset;
            ImageView imageViewReset = ViewBindings.findChildViewById(rootView, id);
            if (imageViewReset == null) {
                break missingId;
            }

            id = R.id.imageViewSaveSplash;
            ImageView imageViewSaveSplash = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSaveSplash == null) {
                break missingId;
            }

            id = R.id.imageViewZoom;
            ImageView imageViewZoom = ViewBindings.findChildViewById(rootView, id);
            if (imageViewZoom == null) {
                break missingId;
            }

            id = R.id.linearLayoutColors;
            RelativeLayout linearLayoutColors = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutColors == null) {
                break missingId;
            }

            id = R.id.linearLayoutOption;
            LinearLayout linearLayoutOption = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutOption == null) {
                break missingId;
            }

            id = R.id.linearLayoutSeekBar;
            LinearLayout linearLayoutSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSeekBar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerViewColor;
            RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewColor == null) {
                break missingId;
            }

            id = R.id.relativeLayoutContainer;
            RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutContainer == null) {
                break missingId;
            }

            id = R.id.relativeLayoutEffect;
            RelativeLayout relativeLayoutEffect = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEffect == null) {
                break missingId;
            }

            id = R.id.relativeLayoutView;
            RelativeLayout relativeLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutView == null) {
                break missingId;
            }

            id = R.id.seekBarOpacity;
            SeekBar seekBarOpacity = ViewBindings.findChildViewById(rootView, id);
            if (seekBarOpacity == null) {
                break missingId;
            }

            id = R.id.seekBarSize;
            SeekBar seekBarSize = ViewBindings.findChildViewById(rootView, id);
            if (seekBarSize == null) {
                break missingId;
            }

            id = R.id.textViewColor;
            TextView textViewColor = ViewBindings.findChildViewById(rootView, id);
            if (textViewColor == null) {
                break missingId;
            }

            id = R.id.textViewGray;
            TextView textViewGray = ViewBindings.findChildViewById(rootView, id);
            if (textViewGray == null) {
                break missingId;
            }

            id = R.id.textViewManual;
            TextView textViewManual = ViewBindings.findChildViewById(rootView, id);
            if (textViewManual == null) {
                break missingId;
            }

            id = R.id.textViewOpacityValue;
            TextView textViewOpacityValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewOpacityValue == null) {
                break missingId;
            }

            id = R.id.textViewSizeValue;
            TextView textViewSizeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewSizeValue == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null, which is what makes the
            // NonNull annotations on the fields hold. The root cast is the last check made.
            return new ActivitySplashEffectBinding((ConstraintLayout) rootView, adsBanner,
                    brushView, constraintLayoutConfirm, constraintLayoutConfirmBlur,
                    drawingImageView, imageViewCloseSplash, imageViewFit, imageViewReset,
                    imageViewSaveSplash, imageViewZoom, linearLayoutColors, linearLayoutOption,
                    linearLayoutSeekBar, progressBar, recyclerViewColor, relativeLayoutContainer,
                    relativeLayoutEffect, relativeLayoutView, seekBarOpacity, seekBarSize,
                    textViewColor, textViewGray, textViewManual, textViewOpacityValue,
                    textViewSizeValue);
        }
        // getResourceName gives the full package:type/entry form, so a missing brushView yields a
        // name ending in id/brushView. This call itself can throw if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by FileUtils.decodeString followed by the resource
        // name. The exception type is NullPointerException even though the cause is a missing
        // view, so code catching by type must catch that.
        throw new NullPointerException(FileUtils.decodeString((Object) "")
                 .concat(missingId));
    }
}
