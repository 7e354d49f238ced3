/*
 * Plain holder that groups a root view with title, subtitle, count text views and an icon image;
 * it has no behavior.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public TextView countView;
    public ImageView iconView;
    public View rootView;
    public TextView subtitleView;
    public TextView titleView;
}
