/*
 * Binds one effect-tool row. The constructor looks up the icon, name and wrapper views and routes
 * the wrapper's clicks through an EffectToolViewHolder built from this holder and its adapter.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.PolishEffectToolsAdapter;

public final class PolishEffectToolsViewHolder extends RecyclerView.ViewHolder {
    public final PolishEffectToolsAdapter adapter;

    public ImageView iconView;

    public TextView titleView;

    public LinearLayout itemWrapper;

    public PolishEffectToolsViewHolder(PolishEffectToolsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.iconView = itemView.findViewById(R.id.image_view_adjust_icon);
        this.titleView = itemView.findViewById(R.id.text_view_adjust_name);
        this.itemWrapper = itemView.findViewById(R.id.linear_layout_wrapper_adjust);
        // The listener sits on the wrapper layout rather than on itemView, so only taps inside the
        // wrapper reach it. The layout must contain linear_layout_wrapper_adjust, otherwise this
        // call throws on a null view.
        this.itemWrapper.setOnClickListener(new EffectToolViewHolder(this, adapter));
    }
}
