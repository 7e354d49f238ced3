/*
 * Holds the views of one border-ratio tile and handles taps on it. A tap stores the tile's
 * position as the adapter's selected index, passes that index and the matching square view to the
 * adapter's listener, and then redraws the whole list so the new selection shows.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.BorderRatioAdapter;

public final class BorderRatioViewHolder
        extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public final BorderRatioAdapter adapter;
    public View imageSelection;
    public ImageView imgLockPro;
    public View squareView;

    public BorderRatioViewHolder(BorderRatioAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        this.squareView = itemView.findViewById(R.id.square_view);
        this.imageSelection = itemView.findViewById(R.id.imageSelection);
        this.imgLockPro = itemView.findViewById(R.id.img_lock_pro);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A holder whose item was removed or not yet laid out reports NO_POSITION, and that value
        // would be used to index squareViews.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.selectedSquareIndex = getAdapterPosition();
        adapter.backgroundInstaListener.onBackgroundBorderSelected(
                adapter.selectedSquareIndex,
                adapter.squareViews.get(adapter.selectedSquareIndex)
        );
        adapter.notifyDataSetChanged();
    }
}
