/*
 * Binds the dialog_delete layout: a CardView root holding three TextViews, which bind looks up by
 * id in the order txt_create, txt_ok, txt_title. inflate builds the tree and passes it to bind.
 * bind either returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

public final class DialogDeleteBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    @NonNull
    public final TextView txtCreate;

    @NonNull
    public final TextView txtOk;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private; called only from bind after all three lookups succeed, so no field is ever null.
     */
    private DialogDeleteBinding(@NonNull CardView root, @NonNull TextView txtCreate,
            @NonNull TextView txtOk, @NonNull TextView txtTitle) {
        this.root = root;
        this.txtCreate = txtCreate;
        this.txtOk = txtOk;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so bind always
        // receives the layout's own CardView root. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks here with id left at the failing id. For example, a tree that has
        // txt_create but lacks txt_ok stops with id equal to R.id.txt_ok, and txt_title is never
        // checked.
        missingId: {
            id = R.id.txt_create;
            TextView txtCreate = ViewBindings.findChildViewById(rootView, id);
            if (txtCreate == null) {
                break missingId;
            }

            id = R.id.txt_ok;
            TextView txtOk = ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast to CardView happens only after every child is found, so a missing child is
            // reported before a wrong root type would be.
            return new DialogDeleteBinding((CardView) rootView, txtCreate, txtOk, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException; the message is the string from
        // SupportedClass.decodeString followed by the full resource name of the missing id.
        throw new NullPointerException(SupportedClass.decodeString((Object) "")
                 .concat(missingId));
    }
}
