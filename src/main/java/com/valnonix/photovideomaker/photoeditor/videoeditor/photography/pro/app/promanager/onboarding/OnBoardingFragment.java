/*
 * Sets up the onboarding screen: a ViewPager2 of page images, with a title, description and
 * element image above it for the current page. onViewCreated runs in a fixed order. It hides the
 * container, creates the adapter, loads and sorts the pages into it, shows the container,
 * registers the page-change and Next listeners, then shows page 0. setupViewPager must run before
 * setupPages, because setupPages calls adapter.setItems. The public pages, adapter and binding
 * fields let the listener classes, which receive this fragment, reach that state.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding;

import app.ui.listeners.OnBoardingPageListener;
import app.ui.listeners.OnBoardingPageComparator;
import app.ui.listeners.OnBoardingNextClickListener;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentOnBoardingBinding;

import java.util.ArrayList;
import java.util.List;

public final class OnBoardingFragment extends Fragment {

    public Activity activity;

    public FragmentOnBoardingBinding binding;

    public OnBoardingAdapter adapter;
    public List<OnBoardingPageModel> pages;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false);
        activity = requireActivity();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The container stays hidden until setupPages has filled the adapter and makes it visible
        // again.
        binding.constraintOnBoarding.setVisibility(View.GONE);
        setupViewPager(binding.onBoardingViewPager);

        setupPages();

        binding.onBoardingViewPager.registerOnPageChangeCallback(new OnBoardingPageListener(this));

        binding.txtNext.setOnClickListener(new OnBoardingNextClickListener(this));

        // Fills the header for the first page. This assumes at least one page: with an empty list,
        // pages.get(0) throws.
        showPage(0);
    }

    private void setupViewPager(ViewPager2 pager) {
        adapter = new OnBoardingAdapter(activity);
        pager.setAdapter(adapter);
    }

    /**
     * The index must lie in 0..pages.size()-1, matching the pager position. Title, description and
     * element image all come from the same model.
     */
    public void showPage(int index) {
        binding.txtTitle.setText(pages.get(index).getTitle());

        binding.txtDescription.setText(pages.get(index).getSubtitle());

        binding.imgElement.setImageResource(pages.get(index).getElementRes());

    }

    private void setupPages() {
        // The helper's pages are copied into a new list, so sorting below does not reorder the
        // helper's list.
        List<OnBoardingPageModel> onBoardingPages = new ArrayList<>(OnBoardingHelper.getOnBoardingPages());

        // List.sort needs API 24 (N). On older devices the pages keep the helper's order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            onBoardingPages.sort(new OnBoardingPageComparator(this));
        }

        // The fragment keeps its own list, and setItems copies it again. Later changes to one do
        // not reach the other.
        pages = new ArrayList<>(onBoardingPages);
        adapter.setItems(pages);
        binding.constraintOnBoarding.setVisibility(View.VISIBLE);
    }
}
