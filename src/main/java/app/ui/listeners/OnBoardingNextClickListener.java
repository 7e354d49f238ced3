/*
 * Advances the onboarding pager one page per tap and, past the last page, hands control to the
 * splash activity to continue.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;

public final class OnBoardingNextClickListener implements View.OnClickListener {
    public final OnBoardingFragment fragment;

    public OnBoardingNextClickListener(OnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With three pages, taps on items 0 and 1 move forward; on item 2, 2 + 1 is not below 3,
        // so the else branch runs.
        if (fragment.binding.onBoardingViewPager.getCurrentItem() + 1 < fragment.adapter.getItemCount())
            fragment.binding.onBoardingViewPager.setCurrentItem(fragment.binding.onBoardingViewPager.getCurrentItem() + 1);
        else {
            // The cast requires the fragment's activity to be the splash activity; any other host
            // throws ClassCastException.
            SplashScreenActivity activity = (SplashScreenActivity) fragment.activity;
            activity.proceedAfterSplash();
        }
    }
}
