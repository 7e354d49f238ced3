/*
 * Lists twelve gradient drawables as square backgrounds, each named after its resource entry name.
 * Every entry is bound with setBackgroundResource, whatever its flag says. selectedSquareIndex
 * starts at -1, so no row shows the selection image until a caller sets it. The lock icon shows
 * only while Helper.isConnectedNetwork is false and the position is in Helper.viewLockedColorList.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.viewholders.GradientRatioViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Gradient backgrounds for the ratio frame.
 */
public final class GradientRatioAdapter extends RecyclerView.Adapter<GradientRatioViewHolder> {
    /**
     * The order here fixes positions, which both the selection index and the position-based lock
     * list rely on.
     */
    private static final int[] GRADIENTS = {R.drawable.gradient_1, R.drawable.gradient_2, R.drawable.gradient_3,
            R.drawable.gradient_4, R.drawable.gradient_5, R.drawable.gradient_6, R.drawable.gradient_7,
            R.drawable.gradient_8, R.drawable.gradient_9, R.drawable.gradient_10, R.drawable.gradient_11, R.drawable.gradient_12};

    private final Context context;
    public List<GradientRatioAdapter$SquareView> squareViewList = new ArrayList<>();
    public BackgroundInstaListener backgroundInstaListener;
    /**
     * -1 matches no position, so nothing is selected at first.
     */
    public int selectedSquareIndex = -1;

    public GradientRatioAdapter(Context context, BackgroundInstaListener backgroundInstaListener) {
        this.context = context;
        this.backgroundInstaListener = backgroundInstaListener;
        for (int gradient : GRADIENTS) {
            // getResourceEntryName gives the bare name, with no package or type; for example,
            // R.drawable.gradient_1 gives "gradient_1".
            squareViewList.add(new GradientRatioAdapter$SquareView(gradient, context.getResources().getResourceEntryName(gradient), false));
        }
    }

    @Override
    public GradientRatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GradientRatioViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_square_view, parent, false));
    }

    @Override
    public void onBindViewHolder(GradientRatioViewHolder holder, int position) {
        holder.squareView.setBackgroundResource(squareViewList.get(position).drawableId);
        // Lock positions index into this gradient list, so the same Helper list locks the same
        // positions here as in the colour lists.
        holder.lockIcon.setVisibility(!Helper.isConnectedNetwork(context) && Helper.viewLockedColorList.contains(position) ? View.VISIBLE : View.GONE);
        holder.selectionImage.setVisibility(position == selectedSquareIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return squareViewList.size();
    }

    public interface BackgroundInstaListener {
        void onBackgroundSelected(int position, GradientRatioAdapter$SquareView squareView);
    }
}
