/*
 * Binds the mirror item layout to typed fields: a lock image, an inner RelativeLayout and an image
 * view, all under a RelativeLayout root. inflate builds R.layout.item_mirror and hands the root to
 * bind, which looks the children up in that order and throws a NullPointerException naming the
 * first one it cannot find. The inner RelativeLayout is a separate child found by id, distinct
 * from the root returned by getRoot.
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.PreferenceUtils;

public final class ItemMirrorBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView imgLockPro;
    public final RelativeLayout relativeLayoutImage;
    public final ImageView roundImageViewSplashItem;

    /**
     * Private so instances come only from bind, which guarantees every field is non-null.
     */
    private ItemMirrorBinding(RelativeLayout rootView, ImageView imgLockPro, RelativeLayout relativeLayoutImage, ImageView roundImageViewSplashItem) {
        this.rootView = rootView;
        this.imgLockPro = imgLockPro;
        this.relativeLayoutImage = relativeLayoutImage;
        this.roundImageViewSplashItem = roundImageViewSplashItem;
    }

    public static ItemMirrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and handed to
        // bind; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_mirror, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMirrorBinding bind(View rootView) {
        // Tracks the view currently looked up, so a missing one can be reported
        int id = R.id.img_lock_pro;
        // img_lock_pro is looked up first, so a layout missing several of these views reports this
        // one.
        ImageView imgLockPro = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_lock_pro);
        if (imgLockPro != null) {
            id = R.id.relativeLayoutImage;
            RelativeLayout relativeLayoutImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayoutImage);
            if (relativeLayoutImage != null) {
                id = R.id.round_image_view_splash_item;
                ImageView roundImageViewSplashItem = (ImageView) ViewBindings.findChildViewById(rootView, R.id.round_image_view_splash_item);
                if (roundImageViewSplashItem != null) {
                    // The root is cast to RelativeLayout; a root of another type throws
                    // ClassCastException.
                    return new ItemMirrorBinding((RelativeLayout) rootView, imgLockPro, relativeLayoutImage, roundImageViewSplashItem);
                }
            }
        }
        // The message ends with the resource name of the id assigned just before the lookup that
        // returned null.
        throw new NullPointerException(PreferenceUtils.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemMirrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
