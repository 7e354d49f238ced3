/*
 * Click listener for the get-started fragment that asks the hosting splash activity to show
 * onboarding.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.GetStartFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;

public final class SplashFragmentClickListener implements View.OnClickListener {
    public final GetStartFragment fragment;

    public SplashFragmentClickListener(GetStartFragment getStartFragment) {
        this.fragment = getStartFragment;
    }

    /**
     * The cast requires the fragment's activity to be a SplashScreenActivity, or the click throws
     * ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((SplashScreenActivity) this.fragment.activity).showOnBoarding();
    }
}
