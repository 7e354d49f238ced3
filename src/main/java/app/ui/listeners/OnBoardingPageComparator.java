/*
 * Orders onboarding page models by ascending page number, for sorting the onboarding fragment's
 * pages.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding.OnBoardingPageModel;

import java.util.Comparator;

public final class OnBoardingPageComparator
implements Comparator<OnBoardingPageModel>{
    public final OnBoardingFragment fragment;


    @Override
    public int compare(OnBoardingPageModel  model1,  OnBoardingPageModel  model2) {
        // Integer.compare avoids the overflow that subtracting the two page numbers could cause.
        // For example, pages 2 and 5 give a negative result, and equal numbers give 0.
        return Integer.compare(model1.getPageNumber(), model2.getPageNumber());
    }

    public OnBoardingPageComparator(OnBoardingFragment fragment){
        this.fragment = fragment;
    }
}
