/*
 * Binds the activity_remove_bg layout to typed references for eighteen child views. inflate builds
 * the view tree from the layout resource, optionally adds it to a parent by hand, and passes the
 * root to bind. bind resolves each id in a fixed order and stops at the first one it cannot find.
 * When every lookup succeeds, it passes all the views with the root to the private constructor,
 * which stores them in final fields. A binding therefore either holds every view non-null or is
 * never created. The root is kept private and handed out through getRoot as a ConstraintLayout.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so the root view can be reached through the common getRoot contract.
 */
public final class ActivityRemoveBgBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adsBanner;
    @NonNull
    public final ConstraintLayout constraintAdjust;
    @NonNull
    public final ConstraintLayout constraintLayoutConfirm;
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmWings;
    @NonNull
    public final ImageView imageViewBackground;
    @NonNull
    public final ImageView imageViewClean;
    @NonNull
    public final ImageView imageViewCloseWings;
    /**
     * Typed as a RoundedImageView from the shape image view library, so the layout must declare
     * that class under R.id.imageViewCover, or bind fails with ClassCastException when it assigns
     * the lookup result.
     */
    @NonNull
    public final RoundedImageView imageViewCover;
    /**
     * Despite its name, this is held as a MaterialCardView, because bind casts the view found
     * under R.id.imageViewSaveWings to that type.
     */
    @NonNull
    public final MaterialCardView imageViewSaveWings;
    @NonNull
    public final LinearLayout linearLayoutAdj;
    @NonNull
    public final LinearLayout linearLayoutAdjust;
    @NonNull
    public final LinearLayout linearLayoutCurrentImage;
    @NonNull
    public final LinearLayout linearLayoutOriginalImage;
    /**
     * Resolved from R.id.lottie_animation_view. The field name drops the underscores, but the id
     * keeps them.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    /**
     * A RelativeLayout found below the root. It is a separate view from rootView, even though its
     * name says root.
     */
    @NonNull
    public final RelativeLayout mContentRootView;
    /**
     * Held as a CardView, the type bind casts R.id.relative_layout_loading to, whatever the field
     * name suggests.
     */
    @NonNull
    public final CardView relativeLayoutLoading;
    /**
     * Resolved from R.id.seekbar_adjust. Only the SeekBar reference is stored here; its range and
     * listeners come from the layout or from callers.
     */
    @NonNull
    public final SeekBar seekbarAdjust;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Private so the root is reachable only through getRoot. It is the same view object bind
     * received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityRemoveBgBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsBanner,
                                    @NonNull ConstraintLayout constraintAdjust,
                                    @NonNull ConstraintLayout constraintLayoutConfirm,
                                    @NonNull ConstraintLayout constraintLayoutConfirmWings,
                                    @NonNull ImageView imageViewBackground,
                                    @NonNull ImageView imageViewClean, @NonNull ImageView imageViewCloseWings,
                                    @NonNull RoundedImageView imageViewCover,
                                    @NonNull MaterialCardView imageViewSaveWings,
                                    @NonNull LinearLayout linearLayoutAdj, @NonNull LinearLayout linearLayoutAdjust,
                                    @NonNull LinearLayout linearLayoutCurrentImage,
                                    @NonNull LinearLayout linearLayoutOriginalImage,
                                    @NonNull LottieAnimationView lottieAnimationView,
                                    @NonNull RelativeLayout mContentRootView,
                                    @NonNull CardView relativeLayoutLoading, @NonNull SeekBar seekbarAdjust,
                                    @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.constraintAdjust = constraintAdjust;
        this.constraintLayoutConfirm = constraintLayoutConfirm;
        this.constraintLayoutConfirmWings = constraintLayoutConfirmWings;
        this.imageViewBackground = imageViewBackground;
        this.imageViewClean = imageViewClean;
        this.imageViewCloseWings = imageViewCloseWings;
        this.imageViewCover = imageViewCover;
        this.imageViewSaveWings = imageViewSaveWings;
        this.linearLayoutAdj = linearLayoutAdj;
        this.linearLayoutAdjust = linearLayoutAdjust;
        this.linearLayoutCurrentImage = linearLayoutCurrentImage;
        this.linearLayoutOriginalImage = linearLayoutOriginalImage;
        this.lottieAnimationView = lottieAnimationView;
        this.mContentRootView = mContentRootView;
        this.relativeLayoutLoading = relativeLayoutLoading;
        this.seekbarAdjust = seekbarAdjust;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached. The caller must attach it, for example as an activity's content view.
     */
    @NonNull
    public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true. This makes inflate
        // return the layout's own root instead of the parent, which bind needs, while the parent,
        // if given, still shapes the layout params.
        View root = inflater.inflate(R.layout.activity_remove_bg, parent, false);
        if (attachToParent) {
            // parent is only used here when attachToParent is true, and it must then be non-null,
            // or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoveBgBinding bind(@NonNull View rootView) {
        // id is reassigned just before every lookup. After a failed lookup it still holds the id
        // that was not found. For example, if everything up to linearLayoutAdjust is found but
        // R.id.linearLayoutCurrentImage is missing, id holds R.id.linearLayoutCurrentImage when
        // control reaches the throw.
        int id;
        // No break targets this label. Each null check that fails simply skips the nested blocks,
        // so control runs off the end of this block and on to the throw. The single return sits at
        // the innermost level and needs all eighteen views.
        missingId:
        {
            id = R.id.ads_banner;
            // Each lookup here searches the views below rootView by id. The generic return is cast
            // to the declared local type, so a view of the wrong class throws ClassCastException
            // on this kind of line rather than returning null.
            RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner != null) {
                id = R.id.constraintAdjust;
                ConstraintLayout constraintAdjust = ViewBindings.findChildViewById(rootView, id);
                if (constraintAdjust != null) {
                    id = R.id.constraint_layout_confirm;
                    ConstraintLayout constraintLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayoutConfirm != null) {
                        id = R.id.constraint_layout_confirm_wings;
                        ConstraintLayout constraintLayoutConfirmWings = ViewBindings.findChildViewById(rootView, id);
                        if (constraintLayoutConfirmWings != null) {
                            id = R.id.imageViewBackground;
                            ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
                            if (imageViewBackground != null) {
                                id = R.id.imageViewClean;
                                ImageView imageViewClean = ViewBindings.findChildViewById(rootView, id);
                                if (imageViewClean != null) {
                                    id = R.id.imageViewCloseWings;
                                    ImageView imageViewCloseWings = ViewBindings.findChildViewById(rootView, id);
                                    if (imageViewCloseWings != null) {
                                        id = R.id.imageViewCover;
                                        RoundedImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
                                        if (imageViewCover != null) {
                                            id = R.id.imageViewSaveWings;
                                            MaterialCardView imageViewSaveWings = ViewBindings.findChildViewById(rootView, id);
                                            if (imageViewSaveWings != null) {
                                                id = R.id.linearLayoutAdj;
                                                LinearLayout linearLayoutAdj = ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayoutAdj != null) {
                                                    id = R.id.linearLayoutAdjust;
                                                    LinearLayout linearLayoutAdjust = ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayoutAdjust != null) {
                                                        id = R.id.linearLayoutCurrentImage;
                                                        LinearLayout linearLayoutCurrentImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (linearLayoutCurrentImage != null) {
                                                            id = R.id.linearLayoutOriginalImage;
                                                            LinearLayout linearLayoutOriginalImage = ViewBindings.findChildViewById(rootView, id);
                                                            if (linearLayoutOriginalImage != null) {
                                                                id = R.id.lottie_animation_view;
                                                                LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
                                                                if (lottieAnimationView != null) {
                                                                    id = R.id.mContentRootView;
                                                                    RelativeLayout mContentRootView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (mContentRootView != null) {
                                                                        id = R.id.relative_layout_loading;
                                                                        CardView relativeLayoutLoading = ViewBindings.findChildViewById(rootView, id);
                                                                        if (relativeLayoutLoading != null) {
                                                                            id = R.id.seekbar_adjust;
                                                                            SeekBar seekbarAdjust = ViewBindings.findChildViewById(rootView, id);
                                                                            if (seekbarAdjust != null) {
                                                                                id = R.id.textViewTitle;
                                                                                TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textViewTitle != null) {
                                                                                    // Reached only with every view found. Casting
                                                                                    // rootView to ConstraintLayout throws
                                                                                    // ClassCastException if the layout's top-level view
                                                                                    // is some other type, even though all the children
                                                                                    // were found.
                                                                                    return new ActivityRemoveBgBinding((ConstraintLayout) rootView,
                                                                                            adsBanner, constraintAdjust,
                                                                                            constraintLayoutConfirm,
                                                                                            constraintLayoutConfirmWings,
                                                                                            imageViewBackground,
                                                                                            imageViewClean,
                                                                                            imageViewCloseWings,
                                                                                            imageViewCover,
                                                                                            imageViewSaveWings,
                                                                                            linearLayoutAdj,
                                                                                            linearLayoutAdjust,
                                                                                            linearLayoutCurrentImage,
                                                                                            linearLayoutOriginalImage,
                                                                                            lottieAnimationView,
                                                                                            mContentRootView,
                                                                                            relativeLayoutLoading,
                                                                                            seekbarAdjust,
                                                                                            textViewTitle);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. The message ends with the full resource name
        // of the id that failed, read from the id variable set before that lookup. getResources is
        // called on rootView, so the name resolves against the same resources the view was
        // inflated with.
        throw new NullPointerException(FilterUtils.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the root stored at construction, narrowed to ConstraintLayout from the View that
     * ViewBinding.getRoot declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
