/*
 * Binds the no-internet dialog layout so callers reach its Lottie animation view and its text view
 * as typed final fields. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up both children in turn and throws a NullPointerException naming the first id it
 * cannot find. getRoot returns the RoundableLayout root, to be used as the dialog's content.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class DialogNoInternetBinding implements ViewBinding {
    @NonNull
    private final RoundableLayout rootView;

    @NonNull
    public final LottieAnimationView emptyView;

    @NonNull
    public final TextView txtOkay;

    @NonNull
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the root get layout params suited to
        // that parent without being added yet. Attaching here would make inflate return the parent
        // instead of the new root, and bind would then get the wrong view.
        View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
        // A caller passing true must also pass a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoInternetBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        // For example, if empty_view resolves but txt_okay does not, the exception names txt_okay.
        missingId: {
            id = R.id.empty_view;
            LottieAnimationView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.txt_okay;
            TextView txtOkay = ViewBindings.findChildViewById(rootView, id);
            if (txtOkay == null) {
                break missingId;
            }

            // The layout's root element must be a RoundableLayout, or this cast throws
            // ClassCastException.
            return new DialogNoInternetBinding((RoundableLayout) rootView, emptyView, txtOkay);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = ScaleGestureDetector.decodeXorString("").concat(resourceName);
        throw new NullPointerException(missingId);
    }

    private DialogNoInternetBinding(@NonNull RoundableLayout rootView,
            @NonNull LottieAnimationView emptyView, @NonNull TextView txtOkay) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.txtOkay = txtOkay;
    }

    @Override
    @NonNull
    public RoundableLayout getRoot() {
        return rootView;
    }
}
