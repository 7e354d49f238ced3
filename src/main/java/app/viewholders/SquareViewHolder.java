/*
 * Holds one image row and handles taps on it. A tap turns the row's adapter position into a
 * selected index clamped to the range of splashList, sends the image path of that entry to the
 * adapter's change listener, and refreshes the list so the selection is redrawn.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.SquareAdapter;

public final class SquareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SquareAdapter adapter;
    public ImageView imageView;
    public RelativeLayout relativeLayout;

    public SquareViewHolder(SquareAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView =
                (ImageView) itemView.findViewById(R.id.round_image_view_splash_item);

        relativeLayout = itemView
                .findViewById(R.id.relativeLayoutImage);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can fall outside the list, either as NO_POSITION (-1) for a row not in the
        // adapter or past the end, so it is clamped before use.
        adapter.selectedSquareIndex = getAdapterPosition();

        if (adapter.selectedSquareIndex < 0) {
            adapter.selectedSquareIndex = 0; // select first one
        }

        // Example: with 5 items, position 7 becomes 4, the last item.
        if (adapter.selectedSquareIndex >= adapter.splashList.size()) {
            adapter.selectedSquareIndex = adapter.splashList.size() - 1;
        }

        // The listener receives only the entry's image path, not the entry itself.
        adapter.splashChangeListener.onSelected(
                adapter.splashList.get(adapter.selectedSquareIndex)
                        .imagePath
        );

        adapter.notifyDataSetChanged();
    }
}
