/*
 * RecyclerView adapter that lists sticker category names and highlights the one at
 * selectedPosition. Binding compares each row's adapter position with that index to pick its
 * background. Clicks go to a StickerTextClickListener that receives this adapter and the holder.
 * Changing the selection only stores the index, so rows show the new highlight only when they are
 * bound again.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.ui.listeners.StickerTextClickListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.TextClickListener;

import java.util.ArrayList;

public final class StickerCategoryAdapter extends RecyclerView.Adapter<StickerCategoryAdapter.MyViewHolder> {

    public TextClickListener listener;
    public Activity activity;
    public ArrayList<String> categories = new ArrayList<>();
    /**
     * Starting at 0 highlights the first category; with an empty list or an index out of range, no
     * row is highlighted.
     */
    public int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public StickerCategoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored activity rather than the parent's context.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_sticker_category, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.categoryText.setText(categories.get(holder.getAdapterPosition()));

        // Both branches set a background because recycled rows keep their old one. With
        // selectedPosition 2, row 2 gets bg_round_selected and every other row gets bg_category.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.mainLayout.setBackgroundResource(R.drawable.bg_round_selected);
        } else {
            holder.mainLayout.setBackgroundResource(R.drawable.bg_category);
        }

        holder.itemView.setOnClickListener(new StickerTextClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public StickerCategoryAdapter(Activity activity, ArrayList<String> categories, TextClickListener listener) {
        this.activity = activity;
        this.categories = new ArrayList<>(categories);
        this.listener = listener;
    }

    /**
     * Stores the index without a bounds check or a redraw; the caller must rebind the old and new
     * rows for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout mainLayout;
        public TextView categoryText;

        public MyViewHolder(View view) {
            super(view);

            mainLayout = view.findViewById(R.id.constraint_main);
            categoryText = view.findViewById(R.id.txt_sticker_category);
        }
    }
}
