/*
 * Plain holder of cached view references for one promo entry, with no behaviour of its own.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PromoViewHolder {
    public View container;
    public TextView actionText;
    public TextView descriptionText;
    public ImageView imageView;
    public TextView titleText;
}
