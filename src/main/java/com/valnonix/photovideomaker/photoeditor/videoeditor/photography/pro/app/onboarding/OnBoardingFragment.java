/*
 * Runs the onboarding screens: a ViewPager2 backed by OnBoardingAdapter holds the pages, while a
 * shared title, element image and next button are refreshed for whichever page is current.
 * onCreateView inflates the binding and stores the host activity, and onViewCreated then builds
 * the adapter, fills it from OnBoardingHelper, attaches the page-change and click listeners and
 * shows page 0. The pages list is state shared between updatePage and the listeners, which receive
 * this fragment as their reference.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentOnBoardingBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.OnBoardingNextClickListener;
import app.ui.listeners.OnBoardingPageComparator;
import app.ui.listeners.OnBoardingPageListener;

public final class OnBoardingFragment extends Fragment {
    public Activity activity;
    public OnBoardingAdapter adapter;
    public FragmentOnBoardingBinding binding;
    public List<OnBoardingPageModel> pages;

    /**
     * Expects an index into pages, so it must not run before loadPages has filled that list.
     */
    public void updatePage(int currentPage) {
        this.binding.txtTitle.setText(this.pages.get(currentPage).getTitle());
        this.binding.element.setImageResource(this.pages.get(currentPage).getElementResId());
        // Index 5 is the sixth and last entry of the helper's list, so only that page gets the
        // alternative button label, and every other index falls through to the default label
        // below.
        if (currentPage == 5) {
            this.binding.btnNext.setText(new StringBuilder().insert(0, FileUtils.decodeString((Object) "")));
            return;
        }
        this.binding.btnNext.setText(new StringBuilder().insert(0, OnBoardingPageModel.decodeText((Object) "")));
    }

    private void loadPages() {
        List<OnBoardingPageModel> loadedPages = new ArrayList<>(OnBoardingHelper.getPages());
        // List.sort exists only from API 24, so on older devices the pages keep the helper's fixed
        // order.
        if (Build.VERSION.SDK_INT >= 24) {
            loadedPages.sort(new OnBoardingPageComparator(this));
        }
        this.pages = new ArrayList<>(loadedPages);
        this.adapter.updatePages((ArrayList) this.pages);
        this.binding.constraintOnBoarding.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden until loadPages has filled the adapter, and loadPages makes it visible again.
        this.binding.constraintOnBoarding.setVisibility(View.GONE);
        // Must run before loadPages, which hands the pages to the adapter created here.
        // updatePage(0) must come after loadPages because it reads the pages list.
        setupViewPager(this.binding.onBoardingViewPager);
        loadPages();
        this.binding.onBoardingViewPager.registerOnPageChangeCallback(new OnBoardingPageListener(this));
        this.binding.btnNext.setOnClickListener(new OnBoardingNextClickListener(this));
        updatePage(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and activity set here are both used by onViewCreated, which the framework
        // calls after this returns.
        this.binding = FragmentOnBoardingBinding.inflate(inflater, container, false);
        this.activity = requireActivity();
        return this.binding.getRoot();
    }

    private void setupViewPager(ViewPager2 pager) {
        this.adapter = new OnBoardingAdapter(this.activity);
        pager.setAdapter(this.adapter);
    }
}
