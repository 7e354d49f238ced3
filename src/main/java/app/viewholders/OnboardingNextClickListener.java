/*
 * Click handler that moves the onboarding fragment's view pager forward one page, or, on the last
 * page, asks the host SplashScreenActivity to remove onboarding.
 */
package app.viewholders;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashScreenActivity;

public final class OnboardingNextClickListener
  implements View.OnClickListener {
  public OnboardingNextClickListener(OnBoardingFragment fragment) {
    this.fragment = fragment;
  }

  public final OnBoardingFragment fragment;

  @Override
  public void onClick(View view) {
    // With 3 pages, items 0 and 1 advance; on item 2, 2+1 is not below 3, so onboarding ends. The
    // cast assumes the host is a SplashScreenActivity.
    if (fragment.binding.onBoardingViewPager.getCurrentItem() + 1 < fragment.adapter.getItemCount()) {
      fragment.binding.onBoardingViewPager.setCurrentItem(fragment.binding.onBoardingViewPager.getCurrentItem() + 1);
    } else {
      ((SplashScreenActivity) fragment.hostActivity).removeOnBoarding();
    }
  }
}
