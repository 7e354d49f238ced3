/*
 * Click listener that asks the fragment's host activity to open onboarding. The cast requires the
 * fragment's activity field to hold a SplashScreenActivity, or the click throws
 * ClassCastException.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.GetStartFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;

public final class OnBoardingClickListener
        implements View.OnClickListener {

    public final GetStartFragment fragment;

    public OnBoardingClickListener(GetStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((SplashScreenActivity) fragment.activity).openOnBoarding();
    }
}
