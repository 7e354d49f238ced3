/*
 * Lists the mask shapes as icons and builds each shape's sticker once, up front, from the same
 * drawable that serves as its icon. Binding shows the icon and gives the cell at
 * selectedSquareIndex the selected background. Each view holder receives the adapter itself, and
 * splashChangeListener, taken in the constructor, is the callback that receives a chosen sticker.
 * selectedSquareIndex starts at 0, so the first shape shows as selected.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.viewholders.SquareViewHolder;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.SplashSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * The shapes of the splash and square tools; the selected one is highlighted.
 */
public final class SquareAdapter extends RecyclerView.Adapter<SquareViewHolder> {
    /**
     * The order here is the list order, so selectedSquareIndex 0 is the first entry and 13 is the
     * last of these fourteen.
     */
    private static final int[] SHAPES = {R.drawable.mask_heart, R.drawable.mask_circle, R.drawable.mask_diamond,
            R.drawable.mask_hexagon, R.drawable.mask_butterfly, R.drawable.mask_cloud, R.drawable.mask_clover,
            R.drawable.mask_egg, R.drawable.mask_leaf, R.drawable.mask_left_foot, R.drawable.mask_paw,
            R.drawable.mask_santa, R.drawable.mask_snowman, R.drawable.mask_twitter};

    public List<SplashItem> splashList = new ArrayList<>();
    public SplashChangeListener splashChangeListener;
    /**
     * Compared against the bind position. Changing it only shows after the old and new cells are
     * notified and rebound.
     */
    public int selectedSquareIndex;

    public SquareAdapter(Context context, SplashChangeListener splashChangeListener) {
        this.splashChangeListener = splashChangeListener;
        for (int shape : SHAPES) {
            // Decodes every shape bitmap on the calling thread while the adapter is built, which
            // costs fourteen decodes before the list appears.
            splashList.add(new SplashItem(new SplashSticker(BitmapFactory.decodeResource(context.getResources(), shape)), shape));
        }
    }

    @Override
    public SquareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hands over the adapter itself, so the holder can reach the list, the selection and the
        // listener.
        return new SquareViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash, parent, false));
    }

    @Override
    public void onBindViewHolder(SquareViewHolder holder, int position) {
        holder.imageView.setImageResource(splashList.get(position).drawableId);
        // Holders are reused, so every cell sets its background explicitly: the selected one, or
        // the plain one for all other positions.
        holder.relativeLayout.setBackgroundResource(position == selectedSquareIndex ? R.drawable.bg_round_selected : R.drawable.bg_round_10);
    }

    @Override
    public int getItemCount() {
        return splashList.size();
    }

    public interface SplashChangeListener {
        void onSelected(SplashSticker splashSticker);
    }

    /**
     * A shape: the sticker that cuts it out and its list icon.
     */
    public static final class SplashItem {
        public final SplashSticker imagePath;
        public final int drawableId;

        public SplashItem(SplashSticker imagePath, int drawableId) {
            this.imagePath = imagePath;
            this.drawableId = drawableId;
        }
    }
}
