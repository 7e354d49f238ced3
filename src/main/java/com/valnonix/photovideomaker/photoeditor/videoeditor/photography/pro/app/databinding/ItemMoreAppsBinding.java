/*
 * Binds the more-apps list item layout, a ConstraintLayout root with a logo card, a divider, a
 * logo image and an app name text, to typed fields. inflate creates R.layout.item_more_apps and
 * passes its root to bind; bind finds the four children in order and constructs the binding only
 * when all are present, otherwise it throws a NullPointerException naming the first missing one.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;

public final class ItemMoreAppsBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final CardView cardLogo;
    public final View divider;
    public final ImageView imgLogo;
    public final TextView txtAppName;

    public static ItemMoreAppsBinding bind(View rootView) {
        // Tracks the view currently looked up, so a missing one can be reported
        int id = R.id.card_logo;
        CardView cardLogo = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_logo);
        if (cardLogo != null) {
            id = R.id.divider;
            // The divider is kept as a plain View, so no cast is needed and any view type carrying
            // this id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.img_logo;
                ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo);
                if (imgLogo != null) {
                    id = R.id.txt_app_name;
                    TextView txtAppName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_app_name);
                    if (txtAppName != null) {
                        // The root is cast to ConstraintLayout; a root of another type throws
                        // ClassCastException.
                        return new ItemMoreAppsBinding((ConstraintLayout) rootView, cardLogo, divider, imgLogo, txtAppName);
                    }
                }
            }
        }
        // For example, a layout lacking only img_logo arrives here with id set to R.id.img_logo,
        // so that resource name ends the message.
        throw new NullPointerException(ScaleGestureDetector.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemMoreAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the inflated root for bind; the parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_more_apps, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    private ItemMoreAppsBinding(ConstraintLayout rootView, CardView cardLogo, View divider, ImageView imgLogo, TextView txtAppName) {
        this.rootView = rootView;
        this.cardLogo = cardLogo;
        this.divider = divider;
        this.imgLogo = imgLogo;
        this.txtAppName = txtAppName;
    }

    public static ItemMoreAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
