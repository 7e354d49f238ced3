/*
 * Binds the item_color_drip layout, rooted at a ConstraintLayout. inflate builds the view tree and
 * passes its root to bind. bind checks img_lock_pro, refresh_button_container, square_view and
 * view_selected in that order, and builds the binding only when all four are present. The root is
 * also exposed as constraintLayoutWrapperSquareView, so that field and getRoot return the same
 * view. A missing child ends binding with a NullPointerException naming the first absent id.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilterUtils;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

public final class ItemColorDripBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutWrapperSquareView;

    @NonNull
    public final ImageView imgLockPro;

    @NonNull
    public final RoundedFrameLayout refreshButtonContainer;

    @NonNull
    public final View squareView;

    @NonNull
    public final ImageView viewSelected;

    private ItemColorDripBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoutWrapperSquareView,
            @NonNull ImageView imgLockPro, @NonNull RoundedFrameLayout refreshButtonContainer,
            @NonNull View squareView, @NonNull ImageView viewSelected) {
        this.rootView = rootView;
        this.constraintLayoutWrapperSquareView = constraintLayoutWrapperSquareView;
        this.imgLockPro = imgLockPro;
        this.refreshButtonContainer = refreshButtonContainer;
        this.squareView = squareView;
        this.viewSelected = viewSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorDripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorDripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the item root. The parent, when
        // given, only supplies layout params at this point.
        View root = inflater.inflate(R.layout.item_color_drip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorDripBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId:
        {
            // Taken from the root with no lookup, so it cannot be missing. The cast runs before
            // any child check and throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout constraintLayoutWrapperSquareView = (ConstraintLayout) rootView;

            // Each lookup stores its id in id before searching, so a break leaves id on the view
            // that failed. With img_lock_pro found and refresh_button_container absent, the
            // message names refresh_button_container and the later views are never searched.
            id = R.id.img_lock_pro;
            ImageView imgLockPro = ViewBindings.findChildViewById(rootView, id);
            if (imgLockPro == null) {
                break missingId;
            }

            id = R.id.refresh_button_container;
            RoundedFrameLayout refreshButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (refreshButtonContainer == null) {
                break missingId;
            }

            id = R.id.square_view;
            View squareView = ViewBindings.findChildViewById(rootView, id);
            if (squareView == null) {
                break missingId;
            }

            id = R.id.view_selected;
            ImageView viewSelected = ViewBindings.findChildViewById(rootView, id);
            if (viewSelected == null) {
                break missingId;
            }

            return new ItemColorDripBinding((ConstraintLayout) rootView,
                    constraintLayoutWrapperSquareView, imgLockPro, refreshButtonContainer,
                    squareView, viewSelected);
        }
        // Resolves the numeric id to its resource name for the exception message, which is the
        // helper's returned string followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(FilterUtils.xorDecodeString("").concat(missingId));
    }
}
