/*
 * Gives typed access to the views of the item_adjust layout, whose root is a RelativeLayout.
 * inflate produces the root and passes it to bind. bind finds three children in order and throws
 * with the first missing id's resource name if any is absent. The root is kept both behind getRoot
 * and in the public linearLayoutWrapperAdjust field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BrushSize;

public final class ItemAdjustBinding implements ViewBinding {
    @NonNull
    public final ImageView imageViewAdjustIcon;
    /**
     * Despite the field name, this holds the root RelativeLayout itself, the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout linearLayoutWrapperAdjust;
    @NonNull
    public final RelativeLayout relativeLayoutEdit;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView textViewAdjustName;

    @NonNull
    public static ItemAdjustBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAdjustBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the layout's root, not viewGroup, reaches bind; viewGroup
        // still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.item_adjust, viewGroup, false);
        // When z is true the root is added to viewGroup by hand, which requires viewGroup to be
        // non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemAdjustBinding bind(@NonNull View view) {
        // i is updated before every lookup, so a failure reports the id that was being searched.
        // For example, a missing relativeLayoutEdit leaves i at R.id.relativeLayoutEdit.
        int i = R.id.image_view_adjust_icon;
        ImageView findChildViewById = ViewBindings.findChildViewById(view, R.id.image_view_adjust_icon);
        if (findChildViewById != null) {
            // The root is cast, not looked up, because the helper searches only descendants; a
            // root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.relativeLayoutEdit;
            RelativeLayout findChildViewById2 = ViewBindings.findChildViewById(view, R.id.relativeLayoutEdit);
            if (findChildViewById2 != null) {
                i = R.id.text_view_adjust_name;
                TextView findChildViewById3 = ViewBindings.findChildViewById(view, R.id.text_view_adjust_name);
                if (findChildViewById3 != null) {
                    // relativeLayout is passed twice, becoming both rootView and
                    // linearLayoutWrapperAdjust.
                    return new ItemAdjustBinding(relativeLayout, findChildViewById, relativeLayout, findChildViewById2, findChildViewById3);
                }
            }
        }
        // This line is reached only after a null lookup; the message ends with the
        // package:id/entry name of id i.
        throw new NullPointerException(BrushSize.decode("").concat(view.getResources().getResourceName(i)));
    }

    private ItemAdjustBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.imageViewAdjustIcon = imageView;
        this.linearLayoutWrapperAdjust = relativeLayout2;
        this.relativeLayoutEdit = relativeLayout3;
        this.textViewAdjustName = textView;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
