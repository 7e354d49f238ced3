/*
 * Forwards each page selection from a ViewPager2 to the onboarding fragment's showPage, passing
 * the selected page index unchanged.
 */
package app.viewholders;

import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;

public final class OnBoardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingFragment fragment;

    public OnBoardingPageChangeListener(OnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Pager positions start at zero, so swiping to the third page calls showPage(2).
        this.fragment.showPage(position);
    }
}
