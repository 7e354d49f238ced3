/*
 * Binds the progress dialog layout, exposing the Lottie animation inside it and the root card,
 * which is also available as loader. inflate builds the tree and passes its root to bind. bind
 * casts that root and looks up only the animation by id. If the animation is absent, bind throws a
 * NullPointerException carrying the id's resource name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView loader;

    @NonNull
    public final LottieAnimationView lottieAnim;

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives layout params but still returns the
        // inflated card. Returning the parent would break the CardView cast in bind.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        // A caller passing true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        // The root card doubles as the loader view
        CardView loader = (CardView) rootView;

        // There is one lookup, so at a break id can only be R.id.lottie_anim.
        int id;
        missingId: {
            id = R.id.lottie_anim;
            LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnim == null) {
                break missingId;
            }

            // rootView and loader are the same object, so getRoot() and loader always return one
            // CardView. A non-CardView root would already have failed the cast above.
            return new DialogProgressBinding((CardView) rootView, loader, lottieAnim);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of lottie_anim, which points to the missing
        // animation view.
        String missingId = ImageUtils.decodeXorString((Object) "").concat(resourceName);
        throw new NullPointerException(missingId);
    }

    private DialogProgressBinding(@NonNull CardView rootView, @NonNull CardView loader,
            @NonNull LottieAnimationView lottieAnim) {
        this.rootView = rootView;
        this.loader = loader;
        this.lottieAnim = lottieAnim;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
