/*
 * Lists twelve mirror frames, each pairing a frame drawable with its thumbnail icon, and names
 * each entry after the frame drawable's resource entry name. Rows show the icon and never show the
 * lock icon. Only the row at selectedSquareIndex gets the selected rounded background, and it
 * starts at -1, so nothing is selected at first. The context is used only during construction, to
 * look up the names.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.ui.listeners.MirrorViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The mirror frames; the selected one is highlighted.
 */
public final class MirrorAdapter extends RecyclerView.Adapter<MirrorViewHolder> {
    /**
     * Each pair is {frame, icon}: the constructor reads index 0 as the frame and index 1 as the
     * icon, so the order inside a pair matters.
     */
    private static final int[][] FRAMES = {
            {R.drawable.mirror_3d_1, R.drawable.mirror_3d_1_icon}, {R.drawable.mirror_3d_2, R.drawable.mirror_3d_2_icon},
            {R.drawable.mirror_3d_3, R.drawable.mirror_3d_3_icon}, {R.drawable.mirror_3d_4, R.drawable.mirror_3d_4_icon},
            {R.drawable.mirror_3d_5, R.drawable.mirror_3d_5_icon}, {R.drawable.mirror_3d_6, R.drawable.mirror_3d_6_icon},
            {R.drawable.mirror_3d_7, R.drawable.mirror_3d_7_icon}, {R.drawable.mirror_3d_8, R.drawable.mirror_3d_8_icon},
            {R.drawable.mirror_3d_9, R.drawable.mirror_3d_9_icon}, {R.drawable.mirror_3d_10, R.drawable.mirror_3d_10_icon},
            {R.drawable.mirror_3d_11, R.drawable.mirror_3d_11_icon}, {R.drawable.mirror_3d_12, R.drawable.mirror_3d_12_icon}};

    public List<MirrorAdapter$SquareView> squareViewList = new ArrayList<>();
    public FrameListener frameListener;
    public int selectedSquareIndex = -1;

    public MirrorAdapter(Context context, FrameListener frameListener) {
        this.frameListener = frameListener;
        for (int[] frame : FRAMES) {
            // The name comes from the frame drawable, for example "mirror_3d_1", not from its
            // icon.
            squareViewList.add(new MirrorAdapter$SquareView(frame[0], frame[1], context.getResources().getResourceEntryName(frame[0])));
        }
    }

    @Override
    public MirrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MirrorViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mirror, parent, false));
    }

    @Override
    public void onBindViewHolder(MirrorViewHolder holder, int position) {
        holder.roundImageView.setImageResource(squareViewList.get(position).icon);
        // Set to GONE on every bind, so a recycled row never keeps a visible lock.
        holder.lockIcon.setVisibility(View.GONE);
        // Both branches set a background, so a recycled row that was selected loses its highlight
        // when it is rebound at another position.
        holder.imageLayout.setBackgroundResource(position == selectedSquareIndex ? R.drawable.bg_round_selected : R.drawable.bg_round_10);
    }

    @Override
    public int getItemCount() {
        return squareViewList.size();
    }

    public interface FrameListener {
        void onFrameSelected(int position, MirrorAdapter$SquareView squareView);
    }
}
