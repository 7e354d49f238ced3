/*
 * Binds a list of FilterConfig entries to item views, loading each thumbnail with Glide from a URI
 * parsed from its resource name and showing a check icon on the row whose position equals
 * selectedFilterIndex. Enabled entries get a 15dp right margin and others 1dp, both converted to
 * pixels once in the constructor. setSelectedPosition only stores the index, so callers must
 * notify the adapter to redraw rows, while resetSelection returns to index 0 and redraws every
 * row.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;

import java.util.List;

public final class CameraFiltersAdapter extends RecyclerView.Adapter<CameraFiltersAdapter$ViewHolder> {

    /**
     * Selected effect. By default, the first effect is selected.
     */
    public int selectedFilterIndex;
    /**
     * Effect configs.
     */
    public List<FilterConfig> filterEffects;
    public CameraFiltersAdapter$FilterListener mFilterListener;
    private Context context;
    /**
     * Enabled effect margin value.
     */
    private int enabledMargin;
    /**
     * Disabled effect margin value.
     */
    private int disabledMargin;

    public CameraFiltersAdapter(Context context, CameraFiltersAdapter$FilterListener filterListener, List<FilterConfig> filterConfigs) {
        selectedFilterIndex = 0; /* By default, select the very first filter */
        this.context = context;
        mFilterListener = filterListener;
        // The list is kept by reference, so later edits by the caller appear only after a notify
        // call.
        filterEffects = filterConfigs;
        enabledMargin = SystemUtil.dpToPx(context, 15);
        disabledMargin = SystemUtil.dpToPx(context, 1);
    }

    @Override
    public void onBindViewHolder(CameraFiltersAdapter$ViewHolder holder, int position) {
        /* Show the check icon if the effect is chosen currently */
        if (selectedFilterIndex == position) {
            holder.checkImage.setVisibility(View.VISIBLE);
        } else {
            holder.checkImage.setVisibility(View.GONE);
        }

        // The resource name must parse to a URI Glide can load, and centerCrop fills the thumbnail
        // view.
        Glide.with(context)
                .load(Uri.parse(filterEffects.get(position).getResourceName())).centerCrop()
                .into(holder.filterImage);


        /* Edit the right margin */
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.wrapLayout.getLayoutParams();
        // Both branches set the margin because recycled views keep the previous item's layout
        // params, so a disabled row could otherwise inherit the 15dp margin.
        if (filterEffects.get(position).isEnabled()) {
            layoutParams.rightMargin = enabledMargin;
        } else {
            layoutParams.rightMargin = disabledMargin;
        }
    }

    public void resetSelection() {
        selectedFilterIndex = 0;
        // A full refresh is needed because the previously checked row's position is not tracked.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedFilterIndex;
    }

    @Override
    public CameraFiltersAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CameraFiltersAdapter$ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera_effect, parent, false));
    }

    public List<FilterConfig> getFilterList() {
        return filterEffects;
    }

    @Override
    public int getItemCount() {
        return filterEffects.size();
    }


    /**
     * There is no bounds check, and an index past getItemCount matches no row in onBindViewHolder,
     * so no row shows the check icon.
     */
    public void setSelectedPosition(int index) {
        selectedFilterIndex = index;
    }
}
