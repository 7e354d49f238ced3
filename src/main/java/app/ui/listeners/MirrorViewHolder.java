/*
 * RecyclerView row holder for MirrorAdapter that finds its image, layout and lock views and
 * handles taps on the whole row. A tap writes the tapped position into the adapter's
 * selectedSquareIndex, reports that index and its squareViewList entry to the adapter's
 * frameListener, and then refreshes the adapter so the rows redraw.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MirrorAdapter;

public final class MirrorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MirrorAdapter adapter;

    public ImageView roundImageView;
    public RelativeLayout imageLayout;
    public ImageView lockIcon;

    public MirrorViewHolder(MirrorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        roundImageView = view.findViewById(R.id.round_image_view_splash_item);
        imageLayout = view.findViewById(R.id.relativeLayoutImage);
        lockIcon = view.findViewById(R.id.img_lock_pro);

        // The whole row view takes the click, not only the image.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // A holder being removed or awaiting layout yields NO_POSITION (-1); using it would make
        // squareViewList.get throw.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.selectedSquareIndex = position;
        adapter.frameListener.onFrameSelected(adapter.selectedSquareIndex, adapter.squareViewList.get(adapter.selectedSquareIndex));
        // Rebinds every row, so both the newly tapped row and the previously selected one redraw
        // against the updated index.
        adapter.notifyDataSetChanged();
    }
}
