/*
 * Holds the image view of one onboarding page row, found once from the item layout when the holder
 * is created.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgOnBoarding;
    public OnBoardingViewHolder(View itemView) {
        super(itemView);
        imgOnBoarding = itemView.findViewById(R.id.img_on_boarding);
    }
}
