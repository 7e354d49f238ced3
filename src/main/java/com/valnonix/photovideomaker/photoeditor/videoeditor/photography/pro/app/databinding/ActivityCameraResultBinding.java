/*
 * Binds the activity_camera_result layout's root and five child views to typed fields along the
 * same path. Inflate builds the view tree, then bind looks each child up by id in a fixed order
 * and constructs the binding only when all five are found. A missing view makes bind throw a
 * NullPointerException whose message ends with that view's resource name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * Built only by bind through the private constructor; every field is final and non-null once an
 * instance exists.
 */
public final class ActivityCameraResultBinding implements ViewBinding
{
    @NonNull
    public final RelativeLayout adsBanner;
    @NonNull
    public final ImageGLSurfaceView glSurfaceView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textViewEdit;
    @NonNull
    public final TextView textViewRetry;
    /**
     * LinearLayout bound from R.id.view; the root is held separately in rootView.
     */
    @NonNull
    public final LinearLayout view;

    private ActivityCameraResultBinding(@NonNull final ConstraintLayout rootView, @NonNull final RelativeLayout adsBanner, @NonNull final ImageGLSurfaceView glSurfaceView, @NonNull final TextView textViewEdit, @NonNull final TextView textViewRetry, @NonNull final LinearLayout view) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.glSurfaceView = glSurfaceView;
        this.textViewEdit = textViewEdit;
        this.textViewRetry = textViewRetry;
        this.view = view;
    }

    /**
     * Checks ads_banner, glSurfaceView, textViewEdit, textViewRetry and view in that order. id
     * keeps the last id tried, so if textViewEdit is missing, the message ends with its resource
     * name.
     */
    @NonNull
    public static ActivityCameraResultBinding bind(@NonNull final View view) {
        int id = R.id.ads_banner;
        final RelativeLayout adsBanner = ViewBindings.findChildViewById(view, id);
        if (adsBanner != null) {
            id = R.id.glSurfaceView;
            final ImageGLSurfaceView glSurfaceView = ViewBindings.findChildViewById(view, id);
            if (glSurfaceView != null) {
                id = R.id.textViewEdit;
                final TextView textViewEdit = ViewBindings.findChildViewById(view, id);
                if (textViewEdit != null) {
                    id = R.id.textViewRetry;
                    final TextView textViewRetry = ViewBindings.findChildViewById(view, id);
                    if (textViewRetry != null) {
                        id = R.id.view;
                        // Named view2 because the parameter already uses the name view.
                        final LinearLayout view2 = ViewBindings.findChildViewById(view, id);
                        if (view2 != null) {
                            // Casts the bind argument to ConstraintLayout. textViewEdit and
                            // textViewRetry share a type, so swapping these positional arguments
                            // would compile but bind the wrong fields.
                            return new ActivityCameraResultBinding((ConstraintLayout) view, adsBanner, glSurfaceView, textViewEdit, textViewRetry, view2);
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        // Prefix from AppUtils.decodeString, joined before the resource name.
        final String s = AppUtils.decodeString("");
        throw new NullPointerException(s.concat(resourceName));
    }

    @NonNull
    public static ActivityCameraResultBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCameraResultBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false keeps the return value as the inflated root. Attachment, when asked for, is done
        // by addView, which needs a non-null parent.
        final View inflate = layoutInflater.inflate(R.layout.activity_camera_result, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
