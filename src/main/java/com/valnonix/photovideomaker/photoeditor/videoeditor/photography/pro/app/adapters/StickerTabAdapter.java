/*
 * Supplies the tab strip of a RecyclerTabLayout that sits above a ViewPager of sticker categories.
 * The tab count comes from the pager's adapter, each tab is inflated from item_tab_sticker and
 * given a fixed icon by position, and the tab at the current indicator position is marked
 * selected. Holders keep a reference back to this adapter for their click handling.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

public final class StickerTabAdapter extends RecyclerTabLayout.Adapter<ViewHolder> {
    /**
     * Used only to load the icon drawables in onBindViewHolder.
     */
    private Context context;
    /**
     * This runs after super(pager) has stored the pager in mViewPager, so the pager's adapter is
     * read once at construction and a later adapter swap on the pager is not seen here.
     */
    private PagerAdapter pagerAdapter = mViewPager.getAdapter();



    public StickerTabAdapter(ViewPager pager, Context context) {
        super(pager);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the item itself; the
        // holder gets this adapter so its click listener can reach it.
        return new ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_sticker, parent, false));
    }

    @Override
    public int getItemCount() {
        // Gives one tab per pager page, so 15 pages give 15 tabs.
        return pagerAdapter.getCount();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each tab position shows the icon of its sticker category
        switch (position) {
            // Positions 0 to 14 each map to one drawable; any other position sets no image, so a
            // reused holder keeps the image it last showed.
            case 0:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.amoji));
                break;
            case 1:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.chicken));
                break;

            case 2:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.child));
                break;

            case 3:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.christmas));
                break;
            case 4:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cute));
                break;

            case 5:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.emoj));
                break;

            case 6:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.emoji));
                break;

            case 7:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fruit));
                break;

            case 8:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.heart));
                break;

            case 9:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.loveday));
                break;
            case 10:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.plant));
                break;

            case 11:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sticker));
                break;

            case 12:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sweet));
                break;

            case 13:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.textcolor));
                break;

            case 14:
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.textneon));
                break;

        }
        // Set on every bind, true only at the current indicator position, so a recycled holder
        // drops a selected state left over from another tab.
        holder.imageView.setSelected(position == getCurrentIndicatorPosition());
    }
}
