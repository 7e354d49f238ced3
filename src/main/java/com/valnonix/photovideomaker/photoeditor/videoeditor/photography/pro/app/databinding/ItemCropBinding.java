/*
 * Binds the item_crop layout: inflate builds it, and bind checks for its one required child,
 * text_view_filter_name, before wrapping the views. The ConstraintLayout root is exposed both by
 * getRoot and as relativeLayoutCropper, so both return the same object. A missing text view makes
 * bind throw a NullPointerException carrying that id's resource name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.PreferenceUtils;

public final class ItemCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout relativeLayoutCropper;

  @NonNull
  public final TextView textViewFilterName;

  private ItemCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayoutCropper, @NonNull TextView textViewFilterName) {
    this.rootView = rootView;
    this.relativeLayoutCropper = relativeLayoutCropper;
    this.textViewFilterName = textViewFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value on the item root, which bind expects.
    View root = inflater.inflate(R.layout.item_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId:
    {
      // This field is the root itself, not a looked-up child. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout relativeLayoutCropper = (ConstraintLayout) rootView;

      // Only this child is searched for. When it is absent, id still holds
      // R.id.text_view_filter_name for the message below.
      id = R.id.text_view_filter_name;
      TextView textViewFilterName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterName == null) {
        break missingId;
      }

      return new ItemCropBinding((ConstraintLayout) rootView, relativeLayoutCropper,
          textViewFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PreferenceUtils.xorDecodeString("").concat(missingId));
  }
}
