/*
 * Binds one onboarding pager page, a ConstraintLayout root holding a static image and a Lottie
 * animation view, to typed fields. inflate builds R.layout.item_onboarding_pager and forwards the
 * root to bind, which needs both children and throws a NullPointerException naming the first
 * missing one.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;

public final class ItemOnboardingPagerBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ImageView imgOnBoarding;
    public final LottieAnimationView lottieOnboarding;

    public static ItemOnboardingPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the page root itself, which bind requires;
        // attaching happens only if asked, below.
        View root = inflater.inflate(R.layout.item_onboarding_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemOnboardingPagerBinding(ConstraintLayout rootView, ImageView imgOnBoarding, LottieAnimationView lottieOnboarding) {
        this.rootView = rootView;
        this.imgOnBoarding = imgOnBoarding;
        this.lottieOnboarding = lottieOnboarding;
    }

    /**
     * Looks up img_on_boarding and then lottie_onboarding beneath rootView; both must exist for a
     * binding to be returned.
     */
    public static ItemOnboardingPagerBinding bind(View rootView) {
        // Tracks the view currently looked up, so a missing one can be reported
        int id = R.id.img_on_boarding;
        ImageView imgOnBoarding = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_on_boarding);
        if (imgOnBoarding != null) {
            id = R.id.lottie_onboarding;
            LottieAnimationView lottieOnboarding = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie_onboarding);
            if (lottieOnboarding != null) {
                // The root is cast to ConstraintLayout; a root of another type throws
                // ClassCastException.
                return new ItemOnboardingPagerBinding((ConstraintLayout) rootView, imgOnBoarding, lottieOnboarding);
            }
        }
        // id names lottie_onboarding only when the image was found but the animation view was not;
        // its resource name ends the message.
        throw new NullPointerException(MyExceptionHandlerPix.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns an unattached page; the caller must add getRoot to its container.
     */
    public static ItemOnboardingPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
