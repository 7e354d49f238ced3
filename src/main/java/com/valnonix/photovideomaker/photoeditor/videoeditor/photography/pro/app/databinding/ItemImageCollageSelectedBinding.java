/*
 * Binds the selected collage image item, a RelativeLayout root with an image view and a delete
 * image view, to typed fields. inflate builds R.layout.item_image_collage_selected and forwards
 * its root to bind, which checks imageView first and imageView_delete second, returning a binding
 * only when both exist.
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;

public final class ItemImageCollageSelectedBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView imageView;
    public final ImageView imageViewDelete;

    public static ItemImageCollageSelectedBinding bind(View rootView) {
        // Tracks the view currently looked up, so a missing one can be reported
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.imageView_delete;
            ImageView imageViewDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_delete);
            if (imageViewDelete != null) {
                // The root is cast to RelativeLayout; a root of another type throws
                // ClassCastException.
                return new ItemImageCollageSelectedBinding((RelativeLayout) rootView, imageView, imageViewDelete);
            }
        }
        // Reached when either lookup returned null; id then holds R.id.imageView if the first
        // lookup failed, or R.id.imageView_delete if only the second did, and its resource name
        // ends the message.
        throw new NullPointerException(CollageLayout.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
    }

    private ItemImageCollageSelectedBinding(RelativeLayout rootView, ImageView imageView, ImageView imageViewDelete) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageViewDelete = imageViewDelete;
    }

    public static ItemImageCollageSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root, which bind needs; adding it to
        // the parent is done separately in the next step.
        View root = inflater.inflate(R.layout.item_image_collage_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageCollageSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
