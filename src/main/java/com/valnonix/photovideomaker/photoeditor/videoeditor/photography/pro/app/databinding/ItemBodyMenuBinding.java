/*
 * Maps the item_body_menu layout, rooted in a LinearLayout, to three typed child views. The
 * inflate overloads create the root and hand it to bind, which resolves ll_item, menuIcon and
 * menuTitle in that order. If all three are present, bind returns an unchanging binding; otherwise
 * it throws and names the first id that is missing.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ScaleGestureDetector;

public final class ItemBodyMenuBinding implements ViewBinding {
    /**
     * This is a child with id ll_item, found under the root by lookup, so it is a separate object
     * from the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView menuTitle;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ItemBodyMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemBodyMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated unattached so that the returned view is the layout's own root,
        // which bind needs; viewGroup then serves only for layout params.
        View inflate = layoutInflater.inflate(R.layout.item_body_menu, viewGroup, false);
        // Manual attachment calls addView on viewGroup, so viewGroup must be non-null when z is
        // true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemBodyMenuBinding bind(@NonNull View view) {
        // i follows the current lookup, so if menuIcon is missing, for example, the exception
        // reports R.id.menuIcon.
        int i = R.id.ll_item;
        LinearLayout findChildViewById = ViewBindings.findChildViewById(view, R.id.ll_item);
        if (findChildViewById != null) {
            i = R.id.menuIcon;
            ImageView findChildViewById2 = ViewBindings.findChildViewById(view, R.id.menuIcon);
            if (findChildViewById2 != null) {
                i = R.id.menuTitle;
                TextView findChildViewById3 = ViewBindings.findChildViewById(view, R.id.menuTitle);
                if (findChildViewById3 != null) {
                    // The root is cast inline to LinearLayout only after all three children are
                    // found; any other root type throws ClassCastException at this point.
                    return new ItemBodyMenuBinding((LinearLayout) view, findChildViewById, findChildViewById2, findChildViewById3);
                }
            }
        }
        // This line runs only when a lookup returned null. The resource name of id i, in
        // package:id/entry form, is appended to build the message.
        throw new NullPointerException(ScaleGestureDetector.decode("").concat(view.getResources().getResourceName(i)));
    }

    private ItemBodyMenuBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.llItem = linearLayout2;
        this.menuIcon = imageView;
        this.menuTitle = textView;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
