/*
 * Plain holder for one item's views: a container, name, value, title text views and an icon.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SquareItemViews {
   public View containerView;
   public TextView nameView;
   public TextView valueView;
   public ImageView iconView;
   public TextView titleView;
}
