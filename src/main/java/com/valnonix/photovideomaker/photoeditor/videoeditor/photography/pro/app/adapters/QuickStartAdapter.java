/*
 * RecyclerView adapter that shows DrawableModel entries as tappable cells with an icon, a
 * background color and a name. It copies the given list once, and each bind reads the display
 * width so that a cell's width follows the current screen. Each bind hands a
 * QuickStartClickListener this adapter and the holder, which gives it access to the public items
 * and listener fields.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.ui.listeners.QuickStartClickListener;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.DrawableClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.DrawableModel;

import java.util.ArrayList;

public final class QuickStartAdapter extends RecyclerView.Adapter<QuickStartAdapter.MyViewHolder> {
    public Activity activity;
    public ArrayList<DrawableModel> items = new ArrayList<>();
    public DrawableClickListener listener;

    public QuickStartAdapter(Activity activity, ArrayList<DrawableModel> dataset, DrawableClickListener listener) {
        this.activity = activity;
        // Copies the caller's list so later edits to it don't change what is shown until a new
        // adapter is built; a null dataset throws NullPointerException here.
        this.items = new ArrayList<>(dataset);
        this.listener = listener;
    }

    @Override
    public QuickStartAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_start, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the metrics on every bind, so a changed display width (for example after rotation)
        // applies to rows bound after it.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Each item takes a quarter of the screen width
        ViewGroup.LayoutParams layoutParams = holder.mainLayout.getLayoutParams();
        int width = displayMetrics.widthPixels;
        // Integer division drops the remainder: 1080 px gives 270, and 1081 px also gives 270.
        layoutParams.width = (width / 4 );

        // All three setters read the same model at the holder's adapter position, so icon, color
        // and name always come from one entry.
        holder.imageView.setImageDrawable(items.get(holder.getAdapterPosition()).getIcon());
        holder.imageContainer.setBackgroundColor(items.get(holder.getAdapterPosition()).getColor());
        holder.quickStartText.setText(items.get(holder.getAdapterPosition()).getName());

        // A new listener is set on each bind and replaces the one left by the row's previous use.
        holder.itemView.setOnClickListener(new QuickStartClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The view lookups run once per inflated row; each id must exist in item_quick_start, or the
     * matching field is null and binding fails.
     */
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout imageContainer;
        public ConstraintLayout mainLayout;
        public ImageView imageView;
        public TextView quickStartText;

        public MyViewHolder(View view) {
            super(view);

            mainLayout = view.findViewById(R.id.constraint_main);
            imageContainer = view.findViewById(R.id.image_container);
            imageView = view.findViewById(R.id.img_view);
            quickStartText = view.findViewById(R.id.txt_quick_start);
        }
    }
}
