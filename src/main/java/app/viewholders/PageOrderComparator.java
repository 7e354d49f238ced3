/*
 * Orders onboarding pages by ascending sort order, so that sorting a list with it puts pages in
 * the order their sort values give.
 */
package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingPageModel;

import java.util.Comparator;

public final class PageOrderComparator implements Comparator<OnBoardingPageModel> {
   public final OnBoardingFragment fragment;
   public PageOrderComparator(OnBoardingFragment onBoardingFragment) {
      this.fragment = onBoardingFragment;
   }

   @Override
   public int compare(OnBoardingPageModel onBoardingPageModel, OnBoardingPageModel onBoardingPageModel1) {
      // Integer.compare avoids the overflow a plain subtraction could hit; pages with orders 1 and
      // 3 give a negative result, so page 1 comes first.
      return Integer.compare(onBoardingPageModel.getSortOrder(), onBoardingPageModel1.getSortOrder());
   }
}
