/*
 * Holds typed references to the views of the fragment_mirrors layout: header controls, a
 * RecyclerView, square and frame containers, six ImageViews and six mirror views, of which the
 * first two are Mirror3D_2Layer and the other four are Mirror3D_4Layer. inflate creates the
 * hierarchy from R.layout.fragment_mirrors and passes its root to bind, which can also be called
 * directly on an already inflated view. bind resolves each of the 24 child ids in a fixed sequence
 * and constructs the object only when all of them exist. Otherwise it throws an exception naming
 * the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.text.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_2Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SquareLayout;

/**
 * All fields are final and set once from bind through the private constructor, so a live instance
 * always refers to the same views it was built with.
 */
public final class FragmentMirrorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adsBanner;

    @NonNull
    public final ConstraintLayout constraintLayoutConfirmAdjust;

    @NonNull
    public final ConstraintLayout constraintLayoutMirror;

    @NonNull
    public final ConstraintLayout constraintLayoutMirrorCont;

    /**
     * drag3D1 and drag3D2 are declared as Mirror3D_2Layer and drag3D3 through drag3D6 as
     * Mirror3D_4Layer. bind assigns each lookup to these exact types, so the layout must place a
     * view of the matching class under each drag3D_n id.
     */
    @NonNull
    public final Mirror3D_2Layer drag3D1;

    @NonNull
    public final Mirror3D_2Layer drag3D2;

    @NonNull
    public final Mirror3D_4Layer drag3D3;

    @NonNull
    public final Mirror3D_4Layer drag3D4;

    @NonNull
    public final Mirror3D_4Layer drag3D5;

    @NonNull
    public final Mirror3D_4Layer drag3D6;

    @NonNull
    public final FrameLayout frameLayout3D1;

    @NonNull
    public final FrameLayout frameLayoutWrapper;

    @NonNull
    public final ImageView imageView3D1;

    @NonNull
    public final ImageView imageView3D2;

    @NonNull
    public final ImageView imageView3D3;

    @NonNull
    public final ImageView imageView3D4;

    @NonNull
    public final ImageView imageView3D5;

    @NonNull
    public final ImageView imageView3D6;

    @NonNull
    public final ImageView imageViewCloseMirror;

    @NonNull
    public final ImageView imageViewSaveMirror;

    @NonNull
    public final RecyclerView recyclerViewMirror;

    /**
     * Field names drop the underscore found in the ids, so squareLayout3d1 is bound from
     * R.id.squareLayout3d_1. The same holds for drag3D, frameLayout3D and imageView3D; bind fixes
     * each id-to-field pairing.
     */
    @NonNull
    public final SquareLayout squareLayout3d1;

    @NonNull
    public final SquareLayout squareLayout3d3;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Parameters follow field order one for one. Many share a type (eight ImageViews, four
     * Mirror3D_4Layer views and three ConstraintLayouts besides the root), so only the argument
     * order in bind's return keeps each view on the right field.
     */
    private FragmentMirrorsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsBanner,
            @NonNull ConstraintLayout constraintLayoutConfirmAdjust,
            @NonNull ConstraintLayout constraintLayoutMirror, @NonNull ConstraintLayout constraintLayoutMirrorCont,
            @NonNull Mirror3D_2Layer drag3D1, @NonNull Mirror3D_2Layer drag3D2, @NonNull Mirror3D_4Layer drag3D3,
            @NonNull Mirror3D_4Layer drag3D4, @NonNull Mirror3D_4Layer drag3D5,
            @NonNull Mirror3D_4Layer drag3D6, @NonNull FrameLayout frameLayout3D1,
            @NonNull FrameLayout frameLayoutWrapper, @NonNull ImageView imageView3D1,
            @NonNull ImageView imageView3D2, @NonNull ImageView imageView3D3,
            @NonNull ImageView imageView3D4, @NonNull ImageView imageView3D5,
            @NonNull ImageView imageView3D6, @NonNull ImageView imageViewCloseMirror,
            @NonNull ImageView imageViewSaveMirror, @NonNull RecyclerView recyclerViewMirror,
            @NonNull SquareLayout squareLayout3d1, @NonNull SquareLayout squareLayout3d3,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.constraintLayoutConfirmAdjust = constraintLayoutConfirmAdjust;
        this.constraintLayoutMirror = constraintLayoutMirror;
        this.constraintLayoutMirrorCont = constraintLayoutMirrorCont;
        this.drag3D1 = drag3D1;
        this.drag3D2 = drag3D2;
        this.drag3D3 = drag3D3;
        this.drag3D4 = drag3D4;
        this.drag3D5 = drag3D5;
        this.drag3D6 = drag3D6;
        this.frameLayout3D1 = frameLayout3D1;
        this.frameLayoutWrapper = frameLayoutWrapper;
        this.imageView3D1 = imageView3D1;
        this.imageView3D2 = imageView3D2;
        this.imageView3D3 = imageView3D3;
        this.imageView3D4 = imageView3D4;
        this.imageView3D5 = imageView3D5;
        this.imageView3D6 = imageView3D6;
        this.imageViewCloseMirror = imageViewCloseMirror;
        this.imageViewSaveMirror = imageViewSaveMirror;
        this.recyclerViewMirror = recyclerViewMirror;
        this.squareLayout3d1 = squareLayout3d1;
        this.squareLayout3d3 = squareLayout3d3;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout params and is left detached
     * for the caller to place.
     */
    @NonNull
    public static FragmentMirrorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMirrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create suitable layout params; attach is
        // false here and the optional addView follows. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_mirrors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached by this point when attachToParent is true, so a failing
        // bind throws after the parent has gained the child.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose tree holds all 24 ids. The root must itself be a
     * ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static FragmentMirrorsBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        // Falling through every check returns from inside this block, so the code after it is
        // reached only by a break, with id naming the failed lookup. Checks run in the order
        // written, so if both drag3D_2 and recyclerViewMirror are absent, the message reports
        // drag3D_2.
        missingId: {
            id = R.id.ads_banner;
            // Each lookup searches rootView's descendants and yields null when the id is absent.
            // Storing into a typed local means a view of the wrong class under the id throws
            // ClassCastException rather than triggering the break.
            RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner == null) {
                break missingId;
            }

            id = R.id.constraint_layout_confirm_adjust;
            ConstraintLayout constraintLayoutConfirmAdjust = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutConfirmAdjust == null) {
                break missingId;
            }

            id = R.id.constraintLayoutMirror;
            ConstraintLayout constraintLayoutMirror = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutMirror == null) {
                break missingId;
            }

            id = R.id.constraintLayoutMirrorCont;
            ConstraintLayout constraintLayoutMirrorCont = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutMirrorCont == null) {
                break missingId;
            }

            // The stricter types start here: drag3D_1 and drag3D_2 must resolve to
            // Mirror3D_2Layer, and drag3D_3 to drag3D_6 to Mirror3D_4Layer.
            id = R.id.drag3D_1;
            Mirror3D_2Layer drag3D1 = ViewBindings.findChildViewById(rootView, id);
            if (drag3D1 == null) {
                break missingId;
            }

            id = R.id.drag3D_2;
            Mirror3D_2Layer drag3D2 = ViewBindings.findChildViewById(rootView, id);
            if (drag3D2 == null) {
                break missingId;
            }

            id = R.id.drag3D_3;
            Mirror3D_4Layer drag3D3 = ViewBindings.findChildViewById(rootView, id);
            if (drag3D3 == null) {
                break missingId;
            }

            id = R.id.drag3D_4;
            Mirror3D_4Layer drag3D4 = ViewBindings.findChildViewById(rootView, id);
            if (drag3D4 == null) {
                break missingId;
            }

            id = R.id.drag3D_5;
            Mirror3D_4Layer drag3D5 = ViewBindings.findChildViewById(rootView, id);
            if (drag3D5 == null) {
                break missingId;
            }

            id = R.id.drag3D_6;
            Mirror3D_4Layer drag3D6 = ViewBindings.findChildViewById(rootView, id);
            if (drag3D6 == null) {
                break missingId;
            }

            id = R.id.frameLayout3D_1;
            FrameLayout frameLayout3D1 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout3D1 == null) {
                break missingId;
            }

            id = R.id.frameLayoutWrapper;
            FrameLayout frameLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutWrapper == null) {
                break missingId;
            }

            id = R.id.imageView3D_1;
            ImageView imageView3D1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3D1 == null) {
                break missingId;
            }

            id = R.id.imageView3D_2;
            ImageView imageView3D2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3D2 == null) {
                break missingId;
            }

            id = R.id.imageView3D_3;
            ImageView imageView3D3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3D3 == null) {
                break missingId;
            }

            id = R.id.imageView3D_4;
            ImageView imageView3D4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3D4 == null) {
                break missingId;
            }

            id = R.id.imageView3D_5;
            ImageView imageView3D5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3D5 == null) {
                break missingId;
            }

            id = R.id.imageView3D_6;
            ImageView imageView3D6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3D6 == null) {
                break missingId;
            }

            id = R.id.imageViewCloseMirror;
            ImageView imageViewCloseMirror = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCloseMirror == null) {
                break missingId;
            }

            id = R.id.imageViewSaveMirror;
            ImageView imageViewSaveMirror = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSaveMirror == null) {
                break missingId;
            }

            id = R.id.recyclerViewMirror;
            RecyclerView recyclerViewMirror = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMirror == null) {
                break missingId;
            }

            id = R.id.squareLayout3d_1;
            SquareLayout squareLayout3d1 = ViewBindings.findChildViewById(rootView, id);
            if (squareLayout3d1 == null) {
                break missingId;
            }

            id = R.id.squareLayout3d_3;
            SquareLayout squareLayout3d3 = ViewBindings.findChildViewById(rootView, id);
            if (squareLayout3d3 == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The arguments are listed in the same order as the fields, so adding a view means
            // inserting it at the matching position in the constructor, the field list and this
            // call.
            return new FragmentMirrorsBinding((ConstraintLayout) rootView, adsBanner, constraintLayoutConfirmAdjust,
                    constraintLayoutMirror, constraintLayoutMirrorCont, drag3D1, drag3D2, drag3D3, drag3D4,
                    drag3D5, drag3D6, frameLayout3D1, frameLayoutWrapper, imageView3D1, imageView3D2, imageView3D3,
                    imageView3D4, imageView3D5, imageView3D6, imageViewCloseMirror, imageViewSaveMirror,
                    recyclerViewMirror, squareLayout3d1, squareLayout3d3, textViewTitle);
        }
        // getResourceName maps the failed id to its full package:type/entry name. The exception
        // message is the string from ScaleGestureDetector.IiIiiiIiIii followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ScaleGestureDetector.IiIiiiIiIii("").concat(missingId));
    }
}
