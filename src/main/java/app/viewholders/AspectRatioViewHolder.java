/*
 * Row holder for an aspect-ratio list. Tapping a row's cropper layout records that row's ratio and
 * position in the shared adapter fields, tells the adapter's listener, and redraws the list.
 */
package app.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AspectAdapter;

public final class AspectRatioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView filterName;
    public ConstraintLayout cropperLayout;
    public final AspectAdapter adapter;
    public AspectRatioViewHolder(AspectAdapter adapter , View view) {
        super(view);
        this.adapter = adapter;
        filterName = (TextView) view.findViewById(R.id.text_view_filter_name);
        cropperLayout=view.findViewById(R.id.relativeLayoutCropper);
        // Only the cropper layout takes clicks, not the whole item view.
        cropperLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tapping the row that is already selected does nothing: no listener call and no refresh.
        if (adapter.lastSelectedView != getAdapterPosition()) {
            adapter.selectedRatio = adapter.ratios.get(getAdapterPosition());
            adapter.lastSelectedView = getAdapterPosition();
            if (adapter.listener != null) {

                adapter.listener.onNewAspectRatioSelected(adapter.selectedRatio);
            }
            // A full refresh rebinds every row, including the one that was selected before.
            adapter.notifyDataSetChanged();
        }

    }
}
