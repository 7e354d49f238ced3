package app.ui.listeners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

import java.util.ArrayList;

public final class ProFeaturesAdapter
        extends RecyclerView.Adapter<PremiumActivity.FeaturesAdapter.MyViewHolder> {

    public Activity activity;
    public ArrayList<String> items;
    public boolean highlighted = false;

    public ProFeaturesAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PremiumActivity.FeaturesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_pro_feature, parent, false);
        return new PremiumActivity.FeaturesAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(PremiumActivity.FeaturesAdapter.MyViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        if (highlighted) {
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.black));

        } else {
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.white));

        }
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
        notifyItemRangeChanged(0, items.size());
    }

    public void setHighlighted(boolean b) {
        this.highlighted = b;
        notifyItemRangeChanged(0, items.size());
    }
}
