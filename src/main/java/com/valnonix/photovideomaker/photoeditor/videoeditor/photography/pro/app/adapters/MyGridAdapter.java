/*
 * Adapts a list of GridViewItem into square grid cells. Each cell's child views are kept in a
 * SquareItemViews holder stored in the view tag, so recycled cells skip the lookups. Cells with a
 * folder name show a name and count caption. Other cells hide the caption and show a
 * selection-count badge when that count is above zero. Each image is loaded by a GridImageLoadTask
 * wrapped in a WeakBitmapDrawable, which shows the logo while loading and links the image view
 * back to its task, so a reused view can cancel a load for another position first.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import app.grid.viewholders.GridImageLoadTask;
import app.viewholders.SquareItemViews;
import app.viewholders.WeakBitmapDrawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;

import java.util.List;

public final class MyGridAdapter extends BaseAdapter{
    /**
     * Context
     */
    public Context context;
    public List<GridViewItem> items;
    /**
     * Placeholder shown while an item's image is loading
     */
    public Bitmap logoBitmap;
    public LayoutInflater inflater;

    /**
     *
     * @param context Context
     * @param items GridViewItems
     */
    public MyGridAdapter(final Context context, List<GridViewItem> items){
        super();
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Decoded once here and shared by every cell as the placeholder bitmap.
        this.logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo_colored);
        this.context = context;
    }

    @Override
    public final int getCount(){
        return items.size();
    }

    @Override
    public final Object getItem(int position){
        return items.get(position);
    }

    @Override
    public final long getItemId(int position){
        // The position doubles as the id, and getView also passes it to loadImage as the load
        // task's item id.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent){
        SquareItemViews holder = null;

        if(convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_image_collage, null);
            holder = new SquareItemViews();
            holder.nameView = convertView.findViewById(R.id.textView_path);
            holder.valueView = convertView.findViewById(R.id.textViewCount);
            holder.iconView = convertView.findViewById(R.id.imageView);
            holder.containerView = convertView.findViewById(R.id.grid_item_text_container);
            holder.titleView = convertView.findViewById(R.id.textViewSelectedItemCount);
            convertView.setTag(holder);
        }
        else{
            holder = (SquareItemViews) convertView.getTag();
        }
        // A null or empty folder name selects the badge branch below.
        String folderName = items.get(position).getFolderName();
        if(folderName != null && folderName.length() != 0) {
            // Because views are recycled, each branch must restore the visibility the other branch
            // may have left on the container and badge.
            if(holder.containerView.getVisibility() == View.GONE) {
                holder.containerView.setVisibility(View.VISIBLE);
            }
            holder.nameView.setText(items.get(position).getFolderName());
            holder.valueView.setText(items.get(position).count);
            if(holder.titleView.getVisibility() == View.VISIBLE) {
                holder.titleView.setVisibility(View.INVISIBLE);
            }
        }
        else{
            if(holder.containerView.getVisibility() == View.VISIBLE) {
                holder.containerView.setVisibility(View.GONE);
            }
            if(items.get(position).selectedItemCount > 0) {
                // Concatenation with an empty string turns the count into text, e.g. 3 becomes
                // "3".
                holder.titleView.setText(""+items.get(position).selectedItemCount);
                if(holder.titleView.getVisibility() == View.INVISIBLE) {
                    holder.titleView.setVisibility(View.VISIBLE);
                }
            }
            else if(holder.titleView.getVisibility() == View.VISIBLE) {
                holder.titleView.setVisibility(View.INVISIBLE);
            }
        }
        // Always called, including for recycled views, so any older load for another position is
        // cancelled first.
        loadImage(position, holder.iconView, items.get(position));
        return convertView;
    }

    /**
     * A new task starts only when cancelPotentialWork allows it. The drawable is set before
     * execute, so a later call for this view can find the running task through
     * getGridImageLoadTask.
     */
    public final void loadImage(long itemId, ImageView imageView, GridViewItem item){
        if (cancelPotentialWork(itemId, imageView)) {
            final GridImageLoadTask task = new GridImageLoadTask(imageView, item);
            final WeakBitmapDrawable weakBitmapDrawable = new WeakBitmapDrawable(context.getResources(), logoBitmap, task);
            imageView.setImageDrawable(weakBitmapDrawable);
            task.execute(itemId);
        }
    }

    /**
     * Returns the load task bound to the image view's drawable, or null if there is none.
     */
    public static GridImageLoadTask getGridImageLoadTask(ImageView imageView) {
        if (imageView != null) {
            final Drawable drawable = imageView.getDrawable();
            // Any other drawable, such as a finished image, means no task is bound and null is
            // returned.
            if (drawable instanceof WeakBitmapDrawable) {
                final WeakBitmapDrawable weakBitmapDrawable = (WeakBitmapDrawable) drawable;
                return weakBitmapDrawable.getTarget();
            }
        }
        return null;
    }

    /**
     * Returns true if the current load has been canceled or if there was
     * no load in progress on this image view. Returns false if the
     * load in progress deals with the same item. The load is not stopped
     * in that case.
     */
    public static boolean cancelPotentialWork(long itemID, ImageView imageView) {
        final GridImageLoadTask GridImageLoadTask = getGridImageLoadTask(imageView);

        if (GridImageLoadTask != null) {
            // Example: a task for id 5 is bound and the view is now asked for id 7, so the task is
            // cancelled and true is returned. Asked for 5 again, it returns false and the load
            // goes on. A task with id 0 is always cancelled, so position 0 restarts its load on
            // each bind.
            if (GridImageLoadTask.itemId == 0 || GridImageLoadTask.itemId != itemID) {
                GridImageLoadTask.cancel(true);
            }
            else {
                // The same work is already in progress
                return false;
            }
        }
        // No task associated with the ImageView, or an existing task was
        // canceled
        return true;
    }
}
