/*
 * Binds the fragment_ratio layout to typed view references so that callers can reach its views
 * without looking them up by id. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order. If any child is absent it stops and throws;
 * otherwise it passes every view to the private constructor. The resulting object exposes the
 * children as public final fields and the root through getRoot, and holds no other state.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;

/**
 * Can only be created through inflate or bind, because the constructor is private, so every
 * instance has passed bind's lookups.
 */
public final class FragmentRatioBinding implements ViewBinding {
    /**
     * The same object that bind receives, cast to ConstraintLayout; it is kept private and reached
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adsBanner;

    @NonNull
    public final ConstraintLayout constraintLayoutConfirm;

    @NonNull
    public final ConstraintLayout constraintLayoutConfirmBlur;

    @NonNull
    public final ConstraintLayout constraintLayoutRatio;

    @NonNull
    public final ConstraintLayout constraintLayoutRatioCont;

    @NonNull
    public final FrameLayout frameLayoutWrapper;

    @NonNull
    public final ImageView imageViewBlur;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final ImageView imageViewRatio;

    @NonNull
    public final ImageView imageViewSave;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    /**
     * The field name follows the layout id recycler_vew_border, so renaming either one breaks the
     * match with bind's lookup.
     */
    @NonNull
    public final RecyclerView recyclerVewBorder;

    @NonNull
    public final RecyclerView recyclerViewBackground;

    @NonNull
    public final RecyclerView recyclerViewColor;

    @NonNull
    public final RecyclerView recyclerViewRatio;

    @NonNull
    public final RelativeLayout relativeLayoutHandler;

    /**
     * Declared as CardView even though the name says relative layout, so code using it must treat
     * it as a CardView.
     */
    @NonNull
    public final CardView relativeLayoutLoading;

    @NonNull
    public final SeekBar seekbarPadding;

    @NonNull
    public final TextView textViewColor;

    @NonNull
    public final TextView textViewDegrade;

    @NonNull
    public final TextView textViewFrame;

    @NonNull
    public final TextView textViewRatio;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Only bind calls this, after every lookup has returned a non-null view, so each field holds a
     * live child of rootView.
     */
    private FragmentRatioBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsBanner,
            @NonNull ConstraintLayout constraintLayoutConfirm,
            @NonNull ConstraintLayout constraintLayoutConfirmBlur,
            @NonNull ConstraintLayout constraintLayoutRatio,
            @NonNull ConstraintLayout constraintLayoutRatioCont,
            @NonNull FrameLayout frameLayoutWrapper, @NonNull ImageView imageViewBlur,
            @NonNull ImageView imageViewClose, @NonNull ImageView imageViewRatio,
            @NonNull ImageView imageViewSave, @NonNull LottieAnimationView lottieAnimationView,
            @NonNull RecyclerView recyclerVewBorder, @NonNull RecyclerView recyclerViewBackground,
            @NonNull RecyclerView recyclerViewColor, @NonNull RecyclerView recyclerViewRatio,
            @NonNull RelativeLayout relativeLayoutHandler,
            @NonNull CardView relativeLayoutLoading, @NonNull SeekBar seekbarPadding,
            @NonNull TextView textViewColor, @NonNull TextView textViewDegrade,
            @NonNull TextView textViewFrame, @NonNull TextView textViewRatio,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.constraintLayoutConfirm = constraintLayoutConfirm;
        this.constraintLayoutConfirmBlur = constraintLayoutConfirmBlur;
        this.constraintLayoutRatio = constraintLayoutRatio;
        this.constraintLayoutRatioCont = constraintLayoutRatioCont;
        this.frameLayoutWrapper = frameLayoutWrapper;
        this.imageViewBlur = imageViewBlur;
        this.imageViewClose = imageViewClose;
        this.imageViewRatio = imageViewRatio;
        this.imageViewSave = imageViewSave;
        this.lottieAnimationView = lottieAnimationView;
        this.recyclerVewBorder = recyclerVewBorder;
        this.recyclerViewBackground = recyclerViewBackground;
        this.recyclerViewColor = recyclerViewColor;
        this.recyclerViewRatio = recyclerViewRatio;
        this.relativeLayoutHandler = relativeLayoutHandler;
        this.relativeLayoutLoading = relativeLayoutLoading;
        this.seekbarPadding = seekbarPadding;
        this.textViewColor = textViewColor;
        this.textViewDegrade = textViewDegrade;
        this.textViewFrame = textViewFrame;
        this.textViewRatio = textViewRatio;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outermost view of the inflated layout, which is the view to attach to a
        // hierarchy or hand back as the fragment's content.
        return rootView;
    }

    @NonNull
    public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root and not
        // the parent, which bind needs; parent still supplies layout params when given.
        View root = inflater.inflate(R.layout.fragment_ratio, parent, false);
        // A true attachToParent requires a non-null parent, since the root is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All inflated views go through the same checks as an externally supplied view tree.
        return bind(root);
    }

    @NonNull
    public static FragmentRatioBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names exactly the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below, and only a
        // run in which all lookups succeed reaches the return.
        missingId: {
            id = R.id.ads_banner;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when none matches; a view of another type would fail with a ClassCastException at
            // this assignment rather than returning null.
            RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner == null) {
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

            id = R.id.constraint_layout_ratio;
            ConstraintLayout constraintLayoutRatio = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutRatio == null) {
                break missingId;
            }

            id = R.id.constraint_layout_ratio_cont;
            ConstraintLayout constraintLayoutRatioCont = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutRatioCont == null) {
                break missingId;
            }

            id = R.id.frame_layout_wrapper;
            FrameLayout frameLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutWrapper == null) {
                break missingId;
            }

            id = R.id.image_view_blur;
            ImageView imageViewBlur = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBlur == null) {
                break missingId;
            }

            id = R.id.image_view_close;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.image_view_ratio;
            ImageView imageViewRatio = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRatio == null) {
                break missingId;
            }

            id = R.id.image_view_save;
            ImageView imageViewSave = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSave == null) {
                break missingId;
            }

            id = R.id.lottie_animation_view;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.recycler_vew_border;
            RecyclerView recyclerVewBorder = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVewBorder == null) {
                break missingId;
            }

            id = R.id.recycler_view_background;
            RecyclerView recyclerViewBackground = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBackground == null) {
                break missingId;
            }

            id = R.id.recycler_view_color;
            RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewColor == null) {
                break missingId;
            }

            id = R.id.recycler_view_ratio;
            RecyclerView recyclerViewRatio = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRatio == null) {
                break missingId;
            }

            id = R.id.relative_layout_handler;
            RelativeLayout relativeLayoutHandler = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutHandler == null) {
                break missingId;
            }

            id = R.id.relative_layout_loading;
            CardView relativeLayoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLoading == null) {
                break missingId;
            }

            id = R.id.seekbarPadding;
            SeekBar seekbarPadding = ViewBindings.findChildViewById(rootView, id);
            if (seekbarPadding == null) {
                break missingId;
            }

            id = R.id.text_view_Color;
            TextView textViewColor = ViewBindings.findChildViewById(rootView, id);
            if (textViewColor == null) {
                break missingId;
            }

            id = R.id.text_view_Degrade;
            TextView textViewDegrade = ViewBindings.findChildViewById(rootView, id);
            if (textViewDegrade == null) {
                break missingId;
            }

            id = R.id.text_view_frame;
            TextView textViewFrame = ViewBindings.findChildViewById(rootView, id);
            if (textViewFrame == null) {
                break missingId;
            }

            id = R.id.text_view_Ratio;
            TextView textViewRatio = ViewBindings.findChildViewById(rootView, id);
            if (textViewRatio == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast needs the layout root itself to be a ConstraintLayout, and the argument
            // order must match the constructor's parameter list exactly, since several parameters
            // share a type and the compiler cannot catch swaps.
            return new FragmentRatioBinding((ConstraintLayout) rootView, adsBanner,
                    constraintLayoutConfirm, constraintLayoutConfirmBlur, constraintLayoutRatio,
                    constraintLayoutRatioCont, frameLayoutWrapper, imageViewBlur, imageViewClose,
                    imageViewRatio, imageViewSave, lottieAnimationView, recyclerVewBorder,
                    recyclerViewBackground, recyclerViewColor, recyclerViewRatio,
                    relativeLayoutHandler, relativeLayoutLoading, seekbarPadding, textViewColor,
                    textViewDegrade, textViewFrame, textViewRatio, textViewTitle);
        }
        // Turns the numeric id into its full resource name; for example, if the seek bar is
        // missing, id is still R.id.seekbarPadding and the name returned ends in
        // id/seekbarPadding.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the resource name, so the failure reports
        // which view the layout lacks.
        throw new NullPointerException(FilterUtils.decodeString("")
                .concat(missingId));
    }
}
