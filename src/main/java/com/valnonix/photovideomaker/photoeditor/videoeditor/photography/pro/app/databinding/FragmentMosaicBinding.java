/*
 * Binds the views of the mosaic editing screen layout to typed fields, so callers can reach each
 * view without repeated lookups. Both inflate methods inflate R.layout.fragment_mosaic and pass
 * the result to bind. bind looks up every required child by id, in a fixed order, and casts the
 * root view. A binding is built only if all lookups succeed. Otherwise bind throws a
 * NullPointerException naming the child that was not found. Each field is final and set once in
 * the private constructor, so a binding always reflects the single view tree it was built from.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PolishMosaicView;

public final class FragmentMosaicBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot. bind stores this same object in the
     * parent field as well.
     */
    private final ConstraintLayout rootView;
    public final RelativeLayout adsBanner;
    public final ConstraintLayout constraintLayoutConfirmAdjust;
    public final ConstraintLayout constraintLayoutMosaic;
    public final ImageView imageViewBackground;
    public final ImageView imageViewCloseMosaic;
    public final ImageView imageViewRedo;
    public final ImageView imageViewSaveMosaic;
    public final ImageView imageViewUndo;
    public final LinearLayout linearLayoutOption;
    public final LottieAnimationView lottieAnimationView;
    public final PolishMosaicView mosaicView;
    /**
     * Not a separate child: bind passes the root ConstraintLayout here, so parent and getRoot()
     * refer to one object.
     */
    public final ConstraintLayout parent;
    public final RecyclerView recyclerViewMoasic;
    public final CardView relativeLayoutLoading;
    public final SeekBar seekbarMoasic;
    public final TextView textViewTitle;

    /**
     * Private, so instances come only from bind. Arguments follow the field order. The first and
     * thirteenth arguments receive the same root object.
     */
    private FragmentMosaicBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, PolishMosaicView mosaicViewVar, ConstraintLayout constraintLayout4, RecyclerView recyclerView, CardView cardView, SeekBar seekBar, TextView textView) {
        this.rootView = constraintLayout;
        this.adsBanner = relativeLayout;
        this.constraintLayoutConfirmAdjust = constraintLayout2;
        this.constraintLayoutMosaic = constraintLayout3;
        this.imageViewBackground = imageView;
        this.imageViewCloseMosaic = imageView2;
        this.imageViewRedo = imageView3;
        this.imageViewSaveMosaic = imageView4;
        this.imageViewUndo = imageView5;
        this.linearLayoutOption = linearLayout;
        this.lottieAnimationView = lottieAnimationView2;
        this.mosaicView = mosaicViewVar;
        this.parent = constraintLayout4;
        this.recyclerViewMoasic = recyclerView;
        this.relativeLayoutLoading = cardView;
        this.seekbarMoasic = seekBar;
        this.textViewTitle = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no container, the inflater gets no parent to build layout params from, and the result
     * is left unattached.
     */
    public static FragmentMosaicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static FragmentMosaicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while still giving false lets the inflater create layout params suited to
        // parent. Attaching is then done separately by addView below, and only when requested.
        View inflate = inflater.inflate(R.layout.fragment_mosaic, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Works on any view whose tree holds these ids, not only one made by inflate. The view passed
     * in must itself be a ConstraintLayout. Lookups nest so that the first null result skips all
     * later ones and falls through to the throw.
     */
    public static FragmentMosaicBinding bind(View view) {
        // i always holds the id of the lookup in progress, because it is reassigned just before
        // each search. When a lookup returns null, i therefore names that child. For example, if
        // image_view_background is absent, i equals R.id.image_view_background when the exception
        // is built.
        int i = R.id.ads_banner;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ads_banner);
        if (relativeLayout != null) {
            i = R.id.constraint_layout_confirm_adjust;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_confirm_adjust);
            if (constraintLayout != null) {
                i = R.id.constraint_layout_mosaic;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_mosaic);
                if (constraintLayout2 != null) {
                    i = R.id.image_view_background;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_background);
                    if (imageView != null) {
                        i = R.id.imageViewCloseMosaic;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewCloseMosaic);
                        if (imageView2 != null) {
                            i = R.id.imageViewRedo;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewRedo);
                            if (imageView3 != null) {
                                i = R.id.imageViewSaveMosaic;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewSaveMosaic);
                                if (imageView4 != null) {
                                    i = R.id.imageViewUndo;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewUndo);
                                    if (imageView5 != null) {
                                        i = R.id.linearLayoutOption;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutOption);
                                        if (linearLayout != null) {
                                            i = R.id.lottie_animation_view;
                                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_animation_view);
                                            if (lottieAnimationView2 != null) {
                                                i = R.id.mosaic_view;
                                                PolishMosaicView mosaicViewVar = (PolishMosaicView) ViewBindings.findChildViewById(view, R.id.mosaic_view);
                                                if (mosaicViewVar != null) {
                                                    // The root is cast only after every earlier child
                                                    // has been found. A missing earlier child is
                                                    // reported first, before a non-ConstraintLayout root
                                                    // could raise a ClassCastException. i is not changed
                                                    // here, since the root needs no lookup.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                                    i = R.id.recyclerViewMoasic;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewMoasic);
                                                    if (recyclerView != null) {
                                                        i = R.id.relative_layout_loading;
                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.relative_layout_loading);
                                                        if (cardView != null) {
                                                            i = R.id.seekbarMoasic;
                                                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbarMoasic);
                                                            if (seekBar != null) {
                                                                i = R.id.textViewTitle;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                                                if (textView != null) {
                                                                    // constraintLayout3 appears twice: once as rootView
                                                                    // and once as parent.
                                                                    return new FragmentMosaicBinding(constraintLayout3, relativeLayout, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, lottieAnimationView2, mosaicViewVar, constraintLayout3, recyclerView, cardView, seekBar, textView);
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
        // Report the first missing child view by its resource name
        throw new NullPointerException(DrawModel.decodeString("").concat(view.getResources().getResourceName(i)));
    }
}
