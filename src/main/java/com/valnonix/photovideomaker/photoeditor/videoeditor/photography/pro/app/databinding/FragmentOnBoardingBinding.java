/*
 * Binds the views of the onboarding screen layout to typed fields. The inflate methods inflate
 * R.layout.fragment_on_boarding and hand the view to bind. bind finds each required child by id in
 * a fixed order. It builds the binding only when all are present, and otherwise throws a
 * NullPointerException naming the missing child.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.StickerFileAsset;
import com.google.android.material.button.MaterialButton;

public final class FragmentOnBoardingBinding implements ViewBinding {
    public final ConstraintLayout bottomContainer;
    public final MaterialButton btnNext;
    /**
     * bind stores the same root ConstraintLayout here and in constraintOnBoarding, so both fields
     * refer to one object.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintOnBoarding;
    public final ImageView element;
    public final ViewPager2 onBoardingViewPager;
    public final TextView txtTitle;

    private FragmentOnBoardingBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MaterialButton materialButton, ConstraintLayout constraintLayout3, ImageView imageView, ViewPager2 viewPager2, TextView textView) {
        this.rootView = constraintLayout;
        this.bottomContainer = constraintLayout2;
        this.btnNext = materialButton;
        this.constraintOnBoarding = constraintLayout3;
        this.element = imageView;
        this.onBoardingViewPager = viewPager2;
        this.txtTitle = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it. The inflater
     * still receives parent, which lets it derive layout params while leaving the attaching to
     * addView.
     */
    public static FragmentOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup runs only if the previous one succeeded. i is updated to the id being searched,
     * so the thrown message names the first absent child. For example, it names R.id.btn_next when
     * only bottom_container was found.
     */
    public static FragmentOnBoardingBinding bind(View view) {
        int i = R.id.bottom_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom_container);
        if (constraintLayout != null) {
            i = R.id.btn_next;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_next);
            if (materialButton != null) {
                // The root view itself must be a ConstraintLayout. The cast runs after
                // bottom_container and btn_next are found, so their absence is reported before a
                // wrong root type.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                i = R.id.element;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.element);
                if (imageView != null) {
                    i = R.id.onBoardingViewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.onBoardingViewPager);
                    if (viewPager2 != null) {
                        i = R.id.txt_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                        if (textView != null) {
                            // constraintLayout2 is passed both as rootView and as
                            // constraintOnBoarding.
                            return new FragmentOnBoardingBinding(constraintLayout2, constraintLayout, materialButton, constraintLayout2, imageView, viewPager2, textView);
                        }
                    }
                }
            }
        }
        // Report the first missing child view by its resource name
        throw new NullPointerException(StickerFileAsset.decodeString("").concat(view.getResources().getResourceName(i)));
    }
}
