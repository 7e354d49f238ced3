// Stand-in for the RecyclerTabLayout library view (not served by the registry).
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal strip of tabs bound to a ViewPager: the tab of the current page is underlined and
 * scrolled into view.
 */
public class RecyclerTabLayout extends RecyclerView {

    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private Adapter<?> tabAdapter;

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setWillNotDraw(false);
        // The colour and height are fixed at white and 2dp, and layout attributes are ignored,
        // unlike the library, which reads its indicator style from them.
        indicatorPaint.setColor(Color.WHITE);
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        tabAdapter = adapter;
        setAdapter(adapter);
        // Only page selection moves the indicator, so it jumps to the new tab instead of sliding
        // along with the swipe as the library's does.
        adapter.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(adapter.getViewPager().getCurrentItem());
    }

    private void selectTab(int position) {
        tabAdapter.setCurrentIndicatorPosition(position);
        tabAdapter.notifyDataSetChanged();
        smoothScrollToPosition(position);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabAdapter == null) return;
        ViewHolder holder = findViewHolderForAdapterPosition(tabAdapter.getCurrentIndicatorPosition());
        if (holder == null) return;
        View tab = holder.itemView;
        canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
    }

    /**
     * Tab adapter bound to a ViewPager; it knows which tab the indicator is on.
     */
    public abstract static class Adapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {
        protected ViewPager mViewPager;
        protected int mIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public void setCurrentIndicatorPosition(int indicatorPosition) {
            mIndicatorPosition = indicatorPosition;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }
    }
}
