/*
 * Binds the splash layout to typed references for its animated logo and its version text. bind
 * uses the root view itself as constraintMain, because a child-view search would never match the
 * root. It then looks up the other two views by id and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException that names the missing resource.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final LottieAnimationView logo;

    @NonNull
    public final TextView txtAppVersion;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintMain,
            @NonNull LottieAnimationView logo, @NonNull TextView txtAppVersion) {
        this.rootView = rootView;
        this.constraintMain = constraintMain;
        this.logo = logo;
        this.txtAppVersion = txtAppVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a rootView that is a ConstraintLayout. The cast comes before any lookup, so a root of
     * another class fails at once with ClassCastException.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // constraintMain and rootView are the same object, so getRoot and constraintMain always
        // return the same view.
        ConstraintLayout constraintMain = (ConstraintLayout) rootView;

        int id;
        // A missing logo or version view breaks out of this block to the shared error path. id
        // still holds the id that failed.
        missingId: {
            id = R.id.logo;
            LottieAnimationView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.txt_app_version;
            TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtAppVersion == null) {
                break missingId;
            }

            // The two ConstraintLayout arguments are the same view, once as the private root and
            // once as the public field.
            return new ActivitySplashBinding((ConstraintLayout) rootView, constraintMain, logo, txtAppVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from the decoded prefix and the resource name of the first missing
        // id, so only one missing view is ever reported.
        throw new NullPointerException((ScanFileClass.decode("").concat(missingId)));
    }
}
