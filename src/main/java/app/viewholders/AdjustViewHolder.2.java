/*
 * Holds the views of one adjust-list row (icon, name text and edit layout), looks each up by id in
 * the row view, and attaches one click listener to the whole row.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AdjustAdapter;

public final class AdjustViewHolder
        extends RecyclerView.ViewHolder {

    public ImageView iconView;
    public TextView nameView;
    public RelativeLayout editLayout;
    public final AdjustAdapter adapter;

    public AdjustViewHolder(AdjustAdapter adjustAdapter, View view) {
        super(view);
        adapter = adjustAdapter;
        iconView = (ImageView) view.findViewById(R.id.image_view_adjust_icon);
        nameView = (TextView) view.findViewById(R.id.text_view_adjust_name);
        editLayout = view.findViewById(R.id.relativeLayoutEdit);
        // The listener gets this holder and the adapter, so a tap anywhere on the row reaches the
        // adapter together with this row.
        view.setOnClickListener(new AdjustClickListener(this, adjustAdapter));
    }
}
