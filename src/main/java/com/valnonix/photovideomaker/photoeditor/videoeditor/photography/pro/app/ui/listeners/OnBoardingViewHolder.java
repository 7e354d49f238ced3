/*
 * Holds the image view and Lottie animation view of one onboarding page, looking both up once when
 * the holder is created so page binding can reuse them.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class OnBoardingViewHolder
        extends RecyclerView.ViewHolder {

    public LottieAnimationView animationView;
    public ImageView imageView;

    public OnBoardingViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.img_on_boarding);
        animationView = view.findViewById(R.id.lottie_onboarding);
    }
}
