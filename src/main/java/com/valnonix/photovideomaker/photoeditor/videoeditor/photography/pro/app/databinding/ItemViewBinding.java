/*
 * Binds the item_view layout: a RelativeLayout root with four children, which are two ImageViews,
 * a RoundedFrameLayout and a plain View. inflate builds the tree from that layout and passes its
 * root to bind. bind looks the children up one by one and builds the holder only after all four
 * are found. The first missing id ends the lookups and raises NullPointerException carrying that
 * id's resource name; the root is cast to RelativeLayout only after every lookup has passed.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final ImageView imgLockPro;

  @NonNull
  public final RoundedFrameLayout refreshButtonContainer;

  @NonNull
  public final View selectedBorder;

  private ItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewItem,
      @NonNull ImageView imgLockPro, @NonNull RoundedFrameLayout refreshButtonContainer,
      @NonNull View selectedBorder) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.imgLockPro = imgLockPro;
    this.refreshButtonContainer = refreshButtonContainer;
    this.selectedBorder = selectedBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false attach flag makes inflate return this layout's root; attaching to parent happens
    // below only when asked.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    // A true attachToParent with a null parent calls addView on null, so callers must pass a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed.
    missingId: {
      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.img_lock_pro;
      ImageView imgLockPro = ViewBindings.findChildViewById(rootView, id);
      if (imgLockPro == null) {
        break missingId;
      }

      id = R.id.refresh_button_container;
      RoundedFrameLayout refreshButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshButtonContainer == null) {
        break missingId;
      }

      // selectedBorder is typed as a plain View, so no cast beyond View is needed for it.
      id = R.id.selectedBorder;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemViewBinding((RelativeLayout) rootView, imageViewItem, imgLockPro,
          refreshButtonContainer, selectedBorder);
    }
    // Example: if imageViewItem and img_lock_pro are found but refresh_button_container is not, id
    // is R.id.refresh_button_container and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the helper's result for its argument with the resource name appended.
    throw new NullPointerException(ImageUtils.decodeXorString((Object) "")
        .concat(missingId));
  }
}
