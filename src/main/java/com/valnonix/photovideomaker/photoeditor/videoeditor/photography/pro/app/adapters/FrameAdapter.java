package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.LayoutItemListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BorderActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ImageCaptureManager;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SharePreferenceUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;

import java.util.ArrayList;

public final class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.ViewHolder> {
    public LayoutItemListener clickListener;
    public int selectedPos = 0;
    public Context context;
    private ArrayList<String> items = new ArrayList<>();

    public FrameAdapter(Context context2) {
        this.context = context2;
    }

    public void setItems(ArrayList<String> arrayList) {
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }

    public void setClickListener(BorderActivity borderActivity) {
        this.clickListener = borderActivity;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        if (Helper.isConnectedNetwork(this.context)) {
            viewHolder.lockView.setVisibility(View.GONE);
        } else if (Helper.viewLockedBorderList.contains(i)) {
            viewHolder.lockView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lockView.setVisibility(View.GONE);
        }
        viewHolder.selectedBorder.setVisibility(i == this.selectedPos ? View.VISIBLE : View.GONE);
        Glide.with(this.context).load(
                ImageCaptureManager.decode("") + ((String) this.items.get(i)) + SharePreferenceUtil.decode("")).fitCenter().into(viewHolder.imageView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(this,
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile, viewGroup, false));
    }

    public final class ViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener {
        public final FrameAdapter adapter;
        public ImageView imageView;
        public View lockView;
        public View selectedBorder;

        public ViewHolder(FrameAdapter frameAdapter, View view) {
            super(view);
            this.adapter = frameAdapter;
            this.imageView = (ImageView) view.findViewById(R.id.imageViewItem);
            this.selectedBorder = view.findViewById(R.id.selectedBorder);
            this.lockView = view.findViewById(R.id.img_lock_pro);
            view.setTag(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int i = this.adapter.selectedPos;
            this.adapter.selectedPos = getAdapterPosition();
            this.adapter.notifyItemChanged(i);
            this.adapter.notifyItemChanged(this.adapter.selectedPos);
            this.adapter.clickListener.onLayoutItemClick(view, getAdapterPosition());
        }
    }

    public ArrayList<String> getItems() {
        return this.items;
    }
}
