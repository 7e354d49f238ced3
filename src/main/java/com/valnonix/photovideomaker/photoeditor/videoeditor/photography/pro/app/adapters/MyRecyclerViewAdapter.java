/*
 * Shows a strip of drawable icons and keeps one of them highlighted as selected. The highlight is
 * a background colour: selectedColor on the chosen row and unselectedColor on all the others. A
 * selection can come from a tap in onClick or from code through setSelectedIndex. Both paths clear
 * the old highlight, store the index, paint the new row and call selectedListener. A tap also
 * calls indexChangedListener. onBindViewHolder reapplies the colours from selectedIndex, so rows
 * that scroll back into view get the right highlight. setSelectedListener and the RecyclerView
 * attachment must happen before the first selection, because both paths dereference
 * selectedListener and recyclerView.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter$ViewHolder>
        implements View.OnClickListener {
    public int initialPosition = 100;
    public int[] iconList;
    public MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener indexChangedListener;
    public int selectedColor;
    public MyRecyclerViewAdapter$SelectedIndexChangedListener selectedListener;
    public View selectedView;
    public int unselectedColor;
    public RecyclerView recyclerView;
    /**
     * Defaults to 0, so before any selection the first row binds as highlighted.
     */
    private int selectedIndex;

    public MyRecyclerViewAdapter(Activity activity, int[] iconList,
                                 MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener recyclerAdapterIndexChangedListener, int i) {
        this.iconList = iconList;
        this.indexChangedListener = recyclerAdapterIndexChangedListener;
        this.selectedColor = ContextCompat.getColor(activity, R.color.white_25);
        this.unselectedColor = ContextCompat.getColor(activity, R.color.transparent);
        this.initialPosition = i;
    }

    @Override
    public int getItemCount() {
        return iconList.length;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public MyRecyclerViewAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewitem, null);
        MyRecyclerViewAdapter$ViewHolder viewHolder = new MyRecyclerViewAdapter$ViewHolder(inflate);
        viewHolder.setIndexChangedListener(this.indexChangedListener);
        inflate.setOnClickListener(this);
        return viewHolder;
    }

    /**
     * Uses getChildAt, which indexes the currently attached child views rather than adapter
     * positions. If no child exists at i, nothing is highlighted, but the index is still recorded
     * and reported.
     */
    public void setSelectedIndex(int i) {
        View view = this.selectedView;
        if (view != null) {
            view.setBackgroundColor(this.unselectedColor);
        }
        View childAt = this.recyclerView.getChildAt(i);
        this.selectedView = childAt;
        if (childAt != null) {
            childAt.setBackgroundColor(this.selectedColor);
        }
        updateSelectedIndex(i);
    }

    public void setSelectedListener(MyRecyclerViewAdapter$SelectedIndexChangedListener selectedIndexChangedListener) {
        this.selectedListener = selectedIndexChangedListener;
    }

    /**
     * Each bind sets both colours explicitly, because recycled views would otherwise keep a stale
     * highlight.
     */
    @Override
    public void onBindViewHolder(MyRecyclerViewAdapter$ViewHolder viewHolder, int i) {
        viewHolder.setImageResource(this.iconList[i]);
        if (this.selectedIndex == i) {
            viewHolder.itemView.setBackgroundColor(this.selectedColor);
        } else {
            viewHolder.itemView.setBackgroundColor(this.unselectedColor);
        }
    }

    /**
     * No notify call is made here, so the caller must refresh the adapter after swapping the
     * array.
     */
    public void setIconList(int[] iconList) {
        this.iconList = iconList;
    }

    /**
     * Throws if no SelectedIndexChangedListener has been set.
     */
    public void updateSelectedIndex(int i) {
        this.selectedIndex = i;
        this.selectedListener.onSelectedIndexChanged(i);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * For example, with selectedIndex 2, a tap on position 5 resets row 2 to transparent, stores 5
     * and reports 5 to both listeners.
     */
    @Override
    public void onClick(View view) {
        int childPosition = this.recyclerView.getChildPosition(view);
        View itemView = null;
        // The lookup uses the old selectedIndex, so it must run before that field is overwritten.
        // If the old row is off screen, the holder is null and onBindViewHolder repaints it later.
        RecyclerView.ViewHolder findViewHolderForPosition = recyclerView.findViewHolderForPosition(this.selectedIndex);
        if (findViewHolderForPosition != null) {
            itemView = findViewHolderForPosition.itemView;
        }
        if (itemView != null) {
            itemView.setBackgroundColor(this.unselectedColor);
        }
        this.selectedIndex = childPosition;
        this.selectedListener.onSelectedIndexChanged(childPosition);
        view.setBackgroundColor(this.selectedColor);
        this.selectedView = view;
        // selectedListener is called before indexChangedListener, and only a tap triggers
        // indexChangedListener.
        this.indexChangedListener.onIndexChanged(childPosition);
    }
}
