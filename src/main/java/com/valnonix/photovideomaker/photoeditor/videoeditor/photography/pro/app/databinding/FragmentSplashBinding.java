/*
 * Holds typed references to the views of the fragment_splash layout, so callers reach them without
 * repeated id lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up twelve child ids in a fixed order. It either returns a fully populated
 * binding or throws, naming the first id it could not find. The root view is stored twice, as the
 * private rootView behind getRoot and as the public parent field.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.square.SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

/**
 * Every field is final and set once by the private constructor, and bind is the only code that
 * calls it, so a binding never changes after it is created.
 */
public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adsBanner;
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmAdjust;
    @NonNull
    public final ConstraintLayout constraintLayoutFilter;
    @NonNull
    public final ConstraintLayout constraintLayoutFilters;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageViewBackground;
    @NonNull
    public final ImageView imageViewCloseSplash;
    @NonNull
    public final ImageView imageViewSaveSplash;
    /**
     * This is the exact view handed to bind, cast to ConstraintLayout; it is private and reached
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is not a separate child; bind stores the root view itself here, so parent and getRoot
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final RecyclerView recyclerViewSplashSquare;
    @NonNull
    public final SquareView splashView;
    @NonNull
    public final TextView textViewTitle;

    /**
     * This overload has no container, so the inflated root gets no parent layout params and is not
     * attached; the caller must add getRoot to a view hierarchy itself.
     */
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false matters: with true, LayoutInflater returns viewGroup
        // instead of the layout's own root, and bind needs that root. viewGroup is still passed so
        // that it can supply layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        // Attachment is done by hand after inflation, so when z is true viewGroup must be
        // non-null; when z is false the view is returned detached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * bind returns a binding only when every required child is found, with no partial result; a
     * view that is not the root of this layout fails on the first id it lacks.
     */
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so when any lookup returns null the
        // throw at the end reports exactly that id. For example, if ads_banner is found but
        // constraint_layout_confirm_adjust is not, control leaves the nested ifs with i equal to
        // R.id.constraint_layout_confirm_adjust.
        int i = R.id.ads_banner;
        RelativeLayout findChildViewById = ViewBindings.findChildViewById(view, R.id.ads_banner);
        if (findChildViewById != null) {
            i = R.id.constraint_layout_confirm_adjust;
            ConstraintLayout findChildViewById2 = ViewBindings.findChildViewById(view, R.id.constraint_layout_confirm_adjust);
            if (findChildViewById2 != null) {
                i = R.id.constraint_layout_filter;
                ConstraintLayout findChildViewById3 = ViewBindings.findChildViewById(view, R.id.constraint_layout_filter);
                if (findChildViewById3 != null) {
                    i = R.id.constraint_layout_filters;
                    ConstraintLayout findChildViewById4 = ViewBindings.findChildViewById(view, R.id.constraint_layout_filters);
                    if (findChildViewById4 != null) {
                        i = R.id.frame_layout;
                        FrameLayout findChildViewById5 = ViewBindings.findChildViewById(view, R.id.frame_layout);
                        if (findChildViewById5 != null) {
                            i = R.id.guideline;
                            Guideline findChildViewById6 = ViewBindings.findChildViewById(view, R.id.guideline);
                            if (findChildViewById6 != null) {
                                i = R.id.imageViewBackground;
                                ImageView findChildViewById7 = ViewBindings.findChildViewById(view, R.id.imageViewBackground);
                                if (findChildViewById7 != null) {
                                    i = R.id.imageViewCloseSplash;
                                    ImageView findChildViewById8 = ViewBindings.findChildViewById(view, R.id.imageViewCloseSplash);
                                    if (findChildViewById8 != null) {
                                        i = R.id.imageViewSaveSplash;
                                        ImageView findChildViewById9 = ViewBindings.findChildViewById(view, R.id.imageViewSaveSplash);
                                        if (findChildViewById9 != null) {
                                            // The root is cast rather than looked up, because the
                                            // lookup helper searches the view's descendants rather
                                            // than the view itself. A root that is not a
                                            // ConstraintLayout throws ClassCastException here,
                                            // after nine children have already been found.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            i = R.id.recyclerViewSplashSquare;
                                            RecyclerView findChildViewById10 = ViewBindings.findChildViewById(view, R.id.recyclerViewSplashSquare);
                                            if (findChildViewById10 != null) {
                                                i = R.id.splashView;
                                                SquareView findChildViewById11 = ViewBindings.findChildViewById(view, R.id.splashView);
                                                if (findChildViewById11 != null) {
                                                    i = R.id.textViewTitle;
                                                    TextView findChildViewById12 = ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                                    if (findChildViewById12 != null) {
                                                        // The root is passed twice, once through the inline
                                                        // cast as rootView and once through constraintLayout
                                                        // as parent; both arguments are the same object.
                                                        return new FragmentSplashBinding((ConstraintLayout) view, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8, findChildViewById9, constraintLayout, findChildViewById10, findChildViewById11, findChildViewById12);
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
        // This line is reached only when a lookup returned null. The message ends with the full
        // resource name of id i, in the package:id/entry form that getResourceName returns, for
        // example the entry name guideline if only that view was absent.
        throw new NullPointerException(SupportedClass.decode((Object) "").concat(view.getResources().getResourceName(i)));
    }

    /**
     * The constructor only assigns fields and does no lookups or checks, relying on bind to pass
     * non-null views in the order the parameters are declared.
     */
    private FragmentSplashBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull FrameLayout frameLayout, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView recyclerView, @NonNull SquareView polishSplashSquareView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.adsBanner = relativeLayout;
        this.constraintLayoutConfirmAdjust = constraintLayout2;
        this.constraintLayoutFilter = constraintLayout3;
        this.constraintLayoutFilters = constraintLayout4;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.imageViewBackground = imageView;
        this.imageViewCloseSplash = imageView2;
        this.imageViewSaveSplash = imageView3;
        this.parent = constraintLayout5;
        this.recyclerViewSplashSquare = recyclerView;
        this.splashView = polishSplashSquareView;
        this.textViewTitle = textView;
    }

    /**
     * Returns the view that bind received, which is the same object exposed as parent.
     */
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
