/*
 * Binds the activity_profile layout to typed view references. inflate turns the layout resource
 * into a view tree and hands its root to bind, which looks up eleven child views by id and passes
 * them, with the root, to the private constructor. Every field is set once and never reassigned,
 * so a binding only reflects the tree it was built from. Callers use inflate, or bind alone on a
 * tree inflated elsewhere. A missing id, or a root that is not a ConstraintLayout, makes bind
 * throw rather than return a partial binding.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PolishDripView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripFrameLayout;

/**
 * Implements ViewBinding so code can reach the root through getRoot without knowing this layout's
 * fields.
 */
public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adsBanner;
    @NonNull
    public final ConstraintLayout constraintLayoutConfirm;
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmPixLab;
    /**
     * Both drip views are typed PolishDripView, and the generic lookup in bind casts to that type,
     * so any other view class under R.id.dripViewBack or R.id.dripViewStyle fails in bind with
     * ClassCastException.
     */
    @NonNull
    public final PolishDripView dripViewBack;
    @NonNull
    public final PolishDripView dripViewStyle;
    @NonNull
    public final DripFrameLayout frameLayoutBackground;
    @NonNull
    public final ImageView imageViewCloseSplash;
    @NonNull
    public final ImageView imageViewSaveSplash;
    @NonNull
    public final RecyclerView recyclerViewStyle;
    @NonNull
    public final RelativeLayout relativeLayoutEffect;
    @NonNull
    public final TextView textViewStyle;
    /**
     * Private and exposed only through getRoot; it is the view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, directly or through inflate, after every lookup
     * has returned a non-null view.
     */
    private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsBanner,
                                   @NonNull ConstraintLayout constraintLayoutConfirm, @NonNull ConstraintLayout constraintLayoutConfirmPixLab,
                                   @NonNull PolishDripView dripViewBack, @NonNull PolishDripView dripViewStyle, @NonNull DripFrameLayout frameLayoutBackground,
                                   @NonNull ImageView imageViewCloseSplash, @NonNull ImageView imageViewSaveSplash, @NonNull RecyclerView recyclerViewStyle,
                                   @NonNull RelativeLayout relativeLayoutEffect, @NonNull TextView textViewStyle) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.constraintLayoutConfirm = constraintLayoutConfirm;
        this.constraintLayoutConfirmPixLab = constraintLayoutConfirmPixLab;
        this.dripViewBack = dripViewBack;
        this.dripViewStyle = dripViewStyle;
        this.frameLayoutBackground = frameLayoutBackground;
        this.imageViewCloseSplash = imageViewCloseSplash;
        this.imageViewSaveSplash = imageViewSaveSplash;
        this.recyclerViewStyle = recyclerViewStyle;
        this.relativeLayoutEffect = relativeLayoutEffect;
        this.textViewStyle = textViewStyle;
    }

    /**
     * With no parent, the root gets no layout params from a parent and stays detached until the
     * caller attaches it.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. That way the
        // inflater returns the layout's own root rather than the parent, while the parent still
        // supplies layout params. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null it still holds that id for
        // the error. For example, if ads_banner is found but constraint_layout_confirm is not, the
        // exception names constraint_layout_confirm.
        int id;
        // Nothing breaks out of this labeled block. Control leaves it either by the innermost
        // return or, when any lookup gives null, by falling through to the throw. Lookups stop at
        // the first missing view, so later ids are never checked.
        missingId:
        {
            id = R.id.ads_banner;
            RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner != null) {
                id = R.id.constraint_layout_confirm;
                ConstraintLayout constraintLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
                if (constraintLayoutConfirm != null) {
                    id = R.id.constraint_layout_confirm_PixLab;
                    ConstraintLayout constraintLayoutConfirmPixLab = ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayoutConfirmPixLab != null) {
                        id = R.id.dripViewBack;
                        PolishDripView dripViewBack = ViewBindings.findChildViewById(rootView, id);
                        if (dripViewBack != null) {
                            id = R.id.dripViewStyle;
                            PolishDripView dripViewStyle = ViewBindings.findChildViewById(rootView, id);
                            if (dripViewStyle != null) {
                                id = R.id.frameLayoutBackground;
                                DripFrameLayout frameLayoutBackground = ViewBindings.findChildViewById(rootView, id);
                                if (frameLayoutBackground != null) {
                                    id = R.id.imageViewCloseSplash;
                                    ImageView imageViewCloseSplash = ViewBindings.findChildViewById(rootView, id);
                                    if (imageViewCloseSplash != null) {
                                        id = R.id.imageViewSaveSplash;
                                        ImageView imageViewSaveSplash = ViewBindings.findChildViewById(rootView, id);
                                        if (imageViewSaveSplash != null) {
                                            id = R.id.recyclerViewStyle;
                                            RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerViewStyle != null) {
                                                id = R.id.relativeLayoutEffect;
                                                RelativeLayout relativeLayoutEffect = ViewBindings.findChildViewById(rootView, id);
                                                if (relativeLayoutEffect != null) {
                                                    id = R.id.textViewStyle;
                                                    TextView textViewStyle = ViewBindings.findChildViewById(rootView, id);
                                                    if (textViewStyle != null) {
                                                        // Reached only when all eleven lookups succeeded.
                                                        // The cast throws ClassCastException if the inflated
                                                        // root is not a ConstraintLayout.
                                                        return new ActivityProfileBinding((ConstraintLayout) rootView, adsBanner,
                                                                constraintLayoutConfirm, constraintLayoutConfirmPixLab,
                                                                dripViewBack, dripViewStyle,
                                                                frameLayoutBackground, imageViewCloseSplash,
                                                                imageViewSaveSplash, recyclerViewStyle,
                                                                relativeLayoutEffect, textViewStyle);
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
        // The message ends with the full resource name of the first id that was not found.
        throw new NullPointerException(GridViewItem.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Covariant override of ViewBinding.getRoot, returning ConstraintLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
