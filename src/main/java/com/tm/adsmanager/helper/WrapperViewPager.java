/*
 * ViewPager that sizes its own height to one child: it measures the child at the current item
 * index with unconstrained height and then forces that height as an exact spec. onMeasure saves
 * the width spec so that onRefresh can measure the same child again later and write the height
 * into the layout params.
 */
package com.tm.adsmanager.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class WrapperViewPager extends ViewPager {
    private int width = 0;

    public WrapperViewPager(Context context) {
        super(context);
    }

    public WrapperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.width = widthMeasureSpec;
        int height = 0;
        // With no child at that index the height stays 0, so the pager measures to zero height.
        if (getChildCount() > getCurrentItem()) {
            View child = getChildAt(getCurrentItem());
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void onRefresh() {
        try {
            int height = 0;
            if (getChildCount() > getCurrentItem()) {
                View child = getChildAt(getCurrentItem());
                // Reuses the width spec saved by the last onMeasure, so a real width is only
                // available after at least one measure pass.
                child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > height) height = h;
            }
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = height;
            setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
