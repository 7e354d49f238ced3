/*
 * Binds the dialog_exit layout: a CardView root, a RelativeLayout container named smallNativeAd,
 * and three TextViews. inflate creates the tree and passes it to bind. bind looks the four
 * children up in the order smallNativeAd, txt_cancel, txt_exit, txt_title, and either builds the
 * binding or throws for the first one absent.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;

public final class DialogExitBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    /**
     * Declared as RelativeLayout and checked first in bind. A tree missing both this view and any
     * text view therefore reports smallNativeAd.
     */
    @NonNull
    public final RelativeLayout smallNativeAd;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtExit;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private; bind is the only caller and passes it four found, non-null children plus the root.
     */
    private DialogExitBinding(@NonNull CardView root, @NonNull RelativeLayout smallNativeAd,
            @NonNull TextView txtCancel, @NonNull TextView txtExit, @NonNull TextView txtTitle) {
        this.root = root;
        this.smallNativeAd = smallNativeAd;
        this.txtCancel = txtCancel;
        this.txtExit = txtExit;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so the returned view is the dialog's own root, not the
        // parent; attaching then happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Each break leaves id at the child just tried. For example, if txt_cancel is absent, the
        // throw reports txt_cancel, and txt_exit and txt_title are never looked up.
        missingId: {
            id = R.id.smallNativeAd;
            RelativeLayout smallNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (smallNativeAd == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_exit;
            TextView txtExit = ViewBindings.findChildViewById(rootView, id);
            if (txtExit == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to CardView only after all four children are found, so a wrong root
            // type shows up as ClassCastException only in an otherwise complete tree.
            return new DialogExitBinding((CardView) rootView, smallNativeAd, txtCancel, txtExit,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string from DrawModel.decodeString followed by the missing view's
        // full resource name, raised as NullPointerException.
        throw new NullPointerException(DrawModel.decodeString("")
                 .concat(missingId));
    }
}
