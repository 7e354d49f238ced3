/*
 * Binds the item_effet_tool layout, a LinearLayout root holding an adjust icon and an adjust name.
 * bind looks up image_view_adjust_icon, uses the root itself as linearLayoutWrapperAdjust, then
 * looks up text_view_adjust_name. It builds the binding only if both lookups succeed. inflate
 * feeds its freshly inflated root into bind, so both entry points fail the same way on a missing
 * child: a NullPointerException naming the absent resource.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;

public final class ItemEffetToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAdjustIcon;

  @NonNull
  public final LinearLayout linearLayoutWrapperAdjust;

  @NonNull
  public final TextView textViewAdjustName;

  private ItemEffetToolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAdjustIcon, @NonNull LinearLayout linearLayoutWrapperAdjust,
      @NonNull TextView textViewAdjustName) {
    this.rootView = rootView;
    this.imageViewAdjustIcon = imageViewAdjustIcon;
    this.linearLayoutWrapperAdjust = linearLayoutWrapperAdjust;
    this.textViewAdjustName = textViewAdjustName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffetToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffetToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the row's root, which bind needs. The parent only shapes
    // layout params here.
    View root = inflater.inflate(R.layout.item_effet_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffetToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId:
    {
      // The first null lookup breaks out with id set to that view's id. For example, if the icon
      // is absent, id is R.id.image_view_adjust_icon and the name view is never searched.
      id = R.id.image_view_adjust_icon;
      ImageView imageViewAdjustIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdjustIcon == null) {
        break missingId;
      }

      // Not looked up: the wrapper is the root, so this field and getRoot share one LinearLayout.
      // A root of any other type raises ClassCastException.
      LinearLayout linearLayoutWrapperAdjust = (LinearLayout) rootView;

      id = R.id.text_view_adjust_name;
      TextView textViewAdjustName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdjustName == null) {
        break missingId;
      }

      return new ItemEffetToolBinding((LinearLayout) rootView, imageViewAdjustIcon,
          linearLayoutWrapperAdjust, textViewAdjustName);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RotationGestureDetector.xorDecodeString("").concat(missingId));
  }
}
