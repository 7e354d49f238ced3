/*
 * Row holder for the aspect-ratio list. A tap on the row's layout stores the tapped ratio and
 * position on the shared adapter, notifies the adapter's listener and redraws the whole list.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AspectAdapter;

public final class AspectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final AspectAdapter adapter;
    public TextView textViewFilterName;
    public ConstraintLayout relativeLayoutCropper;

    public AspectViewHolder(AspectAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.textViewFilterName = view.findViewById(R.id.text_view_filter_name);
        this.relativeLayoutCropper = view.findViewById(R.id.relativeLayoutCropper);
        this.relativeLayoutCropper.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Skips taps on the already selected row and on holders with no bound position, so the
        // listener never fires twice for one ratio and ratios.get never receives NO_POSITION (-1).
        if (this.adapter.lastSelectedView == this.getAdapterPosition() || this.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }

        this.adapter.selectedRatio = this.adapter.ratios.get(this.getAdapterPosition());
        this.adapter.lastSelectedView = this.getAdapterPosition();
        if (this.adapter.listener != null) {
            this.adapter.listener.onNewSelected(this.adapter.selectedRatio);
        }
        // A full refresh also redraws the previously selected row, whose old position was just
        // overwritten.
        this.adapter.notifyDataSetChanged();

    }
}
