/*
 * Binds the fragment_square layout to thirteen typed child views plus its ConstraintLayout root.
 * inflate creates the layout, optionally attaches it to a container, and hands the inflated root
 * to bind. bind resolves the children one by one, each lookup nested inside the previous one's
 * success, and builds the binding only when all of them exist; otherwise it throws with the
 * resource name of the first missing id. Because the root is also stored as parent, code that
 * edits parent edits the view returned by getRoot.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.square.SquareView;

/**
 * All fields are final and assigned only by the private constructor, and bind is the only code
 * that calls it, so callers always see a complete, unchanging set of views.
 */
public final class FragmentSquareBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adsBanner;
    @NonNull
    public final ConstraintLayout conBottom;
    /**
     * This is the child whose id is constraintLayout, found by lookup; it is not the root, even
     * though bind uses a local variable with the same name for the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageViewBackground;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView imageViewSave;
    @NonNull
    public final LinearLayout linearLayoutSeekBar;
    /**
     * This holds the same object as parent: the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Here parent means the layout's root view, not a container above it; getRoot returns this
     * same instance.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final RecyclerView recyclerViewSplash;
    @NonNull
    public final SeekBar seekbarBrush;
    @NonNull
    public final SquareView splashView;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewValue;

    /**
     * This overload has no container to supply layout params and never attaches, so the returned
     * root must be added to a hierarchy by the caller.
     */
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the layout's own root, not viewGroup.
        // bind needs that root to find the children by id.
        View inflate = layoutInflater.inflate(R.layout.fragment_square, viewGroup, false);
        // Attachment happens here instead of inside inflate; when z is true viewGroup has to be
        // non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each required id is checked in declaration order, and the first null result ends the search;
     * a binding is returned only when all thirteen children were found.
     */
    @NonNull
    public static FragmentSquareBinding bind(@NonNull View view) {
        // i tracks the id currently being resolved, so the final throw names the lookup that
        // failed. For example, if everything up to recycler_view_splash is found but seekbar_brush
        // is absent, i is R.id.seekbar_brush when control reaches the throw.
        int i = R.id.ads_banner;
        RelativeLayout findChildViewById = ViewBindings.findChildViewById(view, R.id.ads_banner);
        if (findChildViewById != null) {
            i = R.id.conBottom;
            ConstraintLayout findChildViewById2 = ViewBindings.findChildViewById(view, R.id.conBottom);
            if (findChildViewById2 != null) {
                i = R.id.constraintLayout;
                ConstraintLayout findChildViewById3 = ViewBindings.findChildViewById(view, R.id.constraintLayout);
                if (findChildViewById3 != null) {
                    i = R.id.frame_layout;
                    FrameLayout findChildViewById4 = ViewBindings.findChildViewById(view, R.id.frame_layout);
                    if (findChildViewById4 != null) {
                        i = R.id.image_view_background;
                        ImageView findChildViewById5 = ViewBindings.findChildViewById(view, R.id.image_view_background);
                        if (findChildViewById5 != null) {
                            i = R.id.image_view_close;
                            ImageView findChildViewById6 = ViewBindings.findChildViewById(view, R.id.image_view_close);
                            if (findChildViewById6 != null) {
                                i = R.id.image_view_save;
                                ImageView findChildViewById7 = ViewBindings.findChildViewById(view, R.id.image_view_save);
                                if (findChildViewById7 != null) {
                                    i = R.id.linearLayoutSeekBar;
                                    LinearLayout findChildViewById8 = ViewBindings.findChildViewById(view, R.id.linearLayoutSeekBar);
                                    if (findChildViewById8 != null) {
                                        // The root is obtained by casting, since the lookup helper
                                        // searches only below the given view. If the root is not a
                                        // ConstraintLayout, this throws ClassCastException after
                                        // eight children have been found.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        i = R.id.recycler_view_splash;
                                        RecyclerView findChildViewById9 = ViewBindings.findChildViewById(view, R.id.recycler_view_splash);
                                        if (findChildViewById9 != null) {
                                            i = R.id.seekbar_brush;
                                            SeekBar findChildViewById10 = ViewBindings.findChildViewById(view, R.id.seekbar_brush);
                                            if (findChildViewById10 != null) {
                                                i = R.id.splash_view;
                                                SquareView findChildViewById11 = ViewBindings.findChildViewById(view, R.id.splash_view);
                                                if (findChildViewById11 != null) {
                                                    i = R.id.textViewTitle;
                                                    TextView findChildViewById12 = ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                                    if (findChildViewById12 != null) {
                                                        i = R.id.textViewValue;
                                                        TextView findChildViewById13 = ViewBindings.findChildViewById(view, R.id.textViewValue);
                                                        if (findChildViewById13 != null) {
                                                            // The local constraintLayout, which is the root,
                                                            // fills both the rootView and parent slots. The
                                                            // child with id constraintLayout arrives separately
                                                            // as findChildViewById3.
                                                            return new FragmentSquareBinding(constraintLayout, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8, constraintLayout, findChildViewById9, findChildViewById10, findChildViewById11, findChildViewById12, findChildViewById13);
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
        // This line is reached only after a null lookup. The message is completed with
        // getResourceName(i), which yields the package:id/entry name of the missing view.
        throw new NullPointerException(GridViewItem.decode("").concat(view.getResources().getResourceName(i)));
    }

    /**
     * The constructor only assigns fields. Argument order must match the call in bind, because
     * several parameters share a type (four ConstraintLayout, three ImageView, two TextView) and a
     * swap would still compile.
     */
    private FragmentSquareBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout4, @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar, @NonNull SquareView squareView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.adsBanner = relativeLayout;
        this.conBottom = constraintLayout2;
        this.constraintLayout = constraintLayout3;
        this.frameLayout = frameLayout;
        this.imageViewBackground = imageView;
        this.imageViewClose = imageView2;
        this.imageViewSave = imageView3;
        this.linearLayoutSeekBar = linearLayout;
        this.parent = constraintLayout4;
        this.recyclerViewSplash = recyclerView;
        this.seekbarBrush = seekBar;
        this.splashView = squareView;
        this.textViewTitle = textView;
        this.textViewValue = textView2;
    }

    /**
     * Returns the root view given to bind, identical to parent.
     */
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
