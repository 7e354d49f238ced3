/*
 * Binds the views of the filter item layout to typed fields so callers reach them without repeated
 * lookups. inflate builds R.layout.item_filter and hands its root to bind, which looks up each
 * required child in turn and either returns a new binding or throws, naming the first child it
 * could not find. The root itself backs both getRoot and relativeLayoutWrapperFilterItem, so those
 * two always refer to one object.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

public final class ItemFilterBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; the same object is also stored in
     * relativeLayoutWrapperFilterItem.
     */
    private final RelativeLayout rootView;
    public final ImageView imgLockPro;
    public final RoundedFrameLayout refreshButtonContainer;
    public final RelativeLayout relativeLayoutWrapperFilterItem;
    public final RoundedImageView roundImageViewFilterItem;

    public static ItemFilterBinding bind(View rootView) {
        // Tracks the view currently looked up, so a missing one can be reported
        int id = R.id.img_lock_pro;
        ImageView imgLockPro = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_lock_pro);
        if (imgLockPro != null) {
            id = R.id.refresh_button_container;
            RoundedFrameLayout refreshButtonContainer = (RoundedFrameLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_button_container);
            if (refreshButtonContainer != null) {
                // The root is cast here rather than looked up, because the wrapper field is the
                // root view itself; a root of any other type throws ClassCastException.
                RelativeLayout view = (RelativeLayout) rootView;
                id = R.id.round_image_view_filter_item;
                RoundedImageView roundImageViewFilterItem = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.round_image_view_filter_item);
                if (roundImageViewFilterItem != null) {
                    return new ItemFilterBinding(view, imgLockPro, refreshButtonContainer, view, roundImageViewFilterItem);
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of the
        // last id assigned, which is the first missing view.
        throw new NullPointerException(ImageUtils.decodeXorString((Object) "").concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this call returns the inflated root rather than the parent,
        // which is what bind needs; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    private ItemFilterBinding(RelativeLayout rootView, ImageView imgLockPro, RoundedFrameLayout refreshButtonContainer, RelativeLayout relativeLayoutWrapperFilterItem, RoundedImageView roundImageViewFilterItem) {
        this.rootView = rootView;
        this.imgLockPro = imgLockPro;
        this.refreshButtonContainer = refreshButtonContainer;
        this.relativeLayoutWrapperFilterItem = relativeLayoutWrapperFilterItem;
        this.roundImageViewFilterItem = roundImageViewFilterItem;
    }

    /**
     * With no parent the root's XML layout params are not applied, and the caller must add getRoot
     * to a hierarchy itself.
     */
    public static ItemFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
