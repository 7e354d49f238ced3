/*
 * Forwards each ViewPager2 page selection to the onboarding fragment, so it can update for the
 * newly selected position.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;

public final class OnBoardingPageListener extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingFragment fragment;

    public OnBoardingPageListener(OnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position)

    {
        // Keeps the base callback behaviour before the fragment reacts to the zero-based position.
        super.onPageSelected(position);
        fragment.updatePage(position);
    }
}
