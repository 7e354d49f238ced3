/*
 * Binds the item_preview layout, with a FrameLayout root, to a holder exposing the ImageView
 * img_preview. Either inflate overload builds the tree and calls bind, which looks the image view
 * up under the root and throws with its resource name when it is missing.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;

public final class ItemPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  private ItemPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflate call. When attachToParent is true the root is added to
   * parent directly, which needs parent to be non-null.
   */
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // The cast assumes the root view is a FrameLayout and throws ClassCastException otherwise.
      return new ItemPreviewBinding((FrameLayout) rootView, imgPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AppUtils.decodeString("").concat(missingId));
  }
}
