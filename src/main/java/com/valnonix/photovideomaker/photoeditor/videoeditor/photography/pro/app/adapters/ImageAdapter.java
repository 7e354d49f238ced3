/*
 * A RecyclerView adapter that shows a list of ImageModel items as thumbnails and tracks a checked
 * flag on each item. The base class calls the overridden hooks createView, bindView, itemCount,
 * itemAt and viewType. Each row's click and long-click are handed to ImageItemClickListener and
 * ImageLongClickListener together with the view holder, which keeps a reference back to this
 * adapter. getCheckedItems, deleteChecked and uncheckAll all read or change the same models list,
 * so the check state lives in the ImageModel objects themselves.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.DeleteClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.ImageClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tm.adsmanager.NativeAdsAdapter;
import com.tm.adsmanager.database.screens.ScreenDBModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.viewholders.ImageItemClickListener;
import app.viewholders.ImageLongClickListener;

public final class ImageAdapter extends NativeAdsAdapter<ImageModel> {
    private ImageClickListener clickListener;
    public Activity activity;
    public DeleteClickListener deleteListener;
    public ArrayList<ImageModel> models = new ArrayList<>();

    public void setItems(ArrayList<ImageModel> arrayList) {
        // This is a shallow copy: resizing the caller's list later doesn't affect the adapter, but
        // both lists share the same ImageModel objects, so check flags set here are visible to the
        // caller.
        this.models = new ArrayList<>(arrayList);
        notifyDataSetChanged();
    }

    // Hands the currently checked items to the delete listener.
    public void deleteChecked() {
        // The adapter removes nothing itself; the refresh that follows only redraws whatever
        // models holds once the listener returns.
        deleteListener.onDeleteClick(getCheckedItems());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the inflated row to the RecyclerView, which adds it
        // itself.
        return new MyViewHolder(this,
                LayoutInflater.from(activity).inflate(R.layout.item_phone_photo, viewGroup, false));
    }

    @Override
    public int itemCount() {
        return models.size();
    }

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createView only builds MyViewHolder.
        final MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // Any exception during loading or binding is printed and swallowed, so that row may be
        // left with stale content.
        try {
            Glide.with(activity.getApplicationContext())
                    .load(models.get(i).getPathList())
                    .into(myViewHolder.ivAlbum);
            if (models.get(i).isChecked()) {
                myViewHolder.llChecked.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.llChecked.setVisibility(View.GONE);
            }
            myViewHolder.bind(models.get(i));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For check flags [true, false, true] this returns items 0 and 2 in list order; it returns an
     * empty list when nothing is checked.
     */
    public List<ImageModel> getCheckedItems() {
        ArrayList<ImageModel> list = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).isChecked()) {
                list.add(models.get(i));
            }
        }
        return list;
    }

    @Override
    public ImageModel itemAt(int i) {
        return models.get(i);
    }

    public void uncheckAll() {
        // This changes the shared model objects, and the refresh that follows hides every check
        // overlay.
        for ( ImageModel model: models) {
            model.setChecked(false);
        }
        notifyDataSetChanged();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView ivAlbum;
        public LinearLayout llChecked;
        public final ImageAdapter adapter;

        public void bind(final ImageModel model) {
            if (model.isChecked()) {
                llChecked.setVisibility(View.VISIBLE);
            } else {
                llChecked.setVisibility(View.GONE);
            }
            // New listeners are attached on every bind so that a recycled row acts on its current
            // model, not the one it showed before.
            itemView.setOnClickListener(new ImageItemClickListener(this, model));
            itemView.setOnLongClickListener(new ImageLongClickListener(this, model));
        }

        public MyViewHolder(ImageAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ivAlbum = view.findViewById(R.id.iv_album);
            llChecked = view.findViewById(R.id.ll_checked);

        }
    }

    public ImageAdapter(Activity activity, ImageClickListener imageClickListener, DeleteClickListener deleteClickListener, ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, int i, JSONObject jSONObject) {
        super(activity,activityDBModel,fragmentDBModel,i,jSONObject);
        this.activity = activity;
        clickListener = imageClickListener;
        deleteListener = deleteClickListener;

    }

    /**
     * This static accessor exposes the private listener to code outside the adapter.
     */
    public static ImageClickListener getClickListener( ImageAdapter imageAdapter) {
        return imageAdapter.clickListener;
    }

    public void setClickListener( ImageClickListener imageClickListener) {
        clickListener = imageClickListener;
    }

    @Override
    public int viewType(int i) {
       // There is a single view type, so every row uses the layout inflated in createView.
       return 0;
    }

}
