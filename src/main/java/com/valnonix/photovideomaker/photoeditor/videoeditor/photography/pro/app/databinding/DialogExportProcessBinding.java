/*
 * Binds the dialog_export_process layout: a CardView root holding a Lottie animation view and a
 * message TextView. inflate creates the tree and passes it to bind. bind takes the root as both
 * root and loader, then looks up lottie_anim and txt_message, throwing for the first one absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;

public final class DialogExportProcessBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    /**
     * Holds the same object as root, because bind fills it by casting rootView itself; loader and
     * getRoot() return identical references.
     */
    @NonNull
    public final CardView loader;

    @NonNull
    public final LottieAnimationView lottieAnim;

    @NonNull
    public final TextView txtMessage;

    /**
     * Private; bind passes rootView for both the root and loader arguments.
     */
    private DialogExportProcessBinding(@NonNull CardView root, @NonNull CardView loader,
            @NonNull LottieAnimationView lottieAnim, @NonNull TextView txtMessage) {
        this.root = root;
        this.loader = loader;
        this.lottieAnim = lottieAnim;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static DialogExportProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExportProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is explicit and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_export_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExportProcessBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Unlike the other views, loader is not searched for among children; the root is cast
            // directly. A root that is not a CardView therefore throws ClassCastException here,
            // before any child lookup runs.
            CardView loader = (CardView) rootView;

            // If lottie_anim is missing, control jumps straight to the throw with this id, and
            // txt_message is never checked.
            id = R.id.lottie_anim;
            LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnim == null) {
                break missingId;
            }

            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            return new DialogExportProcessBinding((CardView) rootView, loader, lottieAnim,
                    txtMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, with the string from AlbumModel.decodeString followed by
        // the missing view's full resource name as the message.
        throw new NullPointerException(AlbumModel.decodeString("")
                 .concat(missingId));
    }
}
