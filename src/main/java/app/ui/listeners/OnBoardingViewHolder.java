/*
 * Holds the single image view of one onboarding page in a RecyclerView.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public OnBoardingViewHolder(View view) {
        super(view);
        // Looked up once per holder, so rebinding reuses this reference instead of searching the
        // view tree again.
        this.imageView = view.findViewById(R.id.img_on_boarding);
    }
}
