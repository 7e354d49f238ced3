/*
 * Binds the item_phone_photo layout, whose root is a SquareLayout, to a holder with typed fields
 * for a check image, a RoundedImageView, a LinearLayout and a ProgressBar. inflate creates the
 * view tree and hands it to bind. bind resolves each child id in turn and throws on the first one
 * it cannot find, so all fields are non-null once an instance exists.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SquareLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPhonePhotoBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final RoundedImageView ivAlbum;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final SquareLayout squareLayout;

  private ItemPhonePhotoBinding(@NonNull SquareLayout rootView, @NonNull ImageView imgChecked,
      @NonNull RoundedImageView ivAlbum, @NonNull LinearLayout llChecked,
      @NonNull ProgressBar progressBar, @NonNull SquareLayout squareLayout) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.ivAlbum = ivAlbum;
    this.llChecked = llChecked;
    this.progressBar = progressBar;
    this.squareLayout = squareLayout;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when attachToParent is true. That case needs a non-null parent or addView throws.
   */
  @NonNull
  public static ItemPhonePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonePhotoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it names
    // the first missing view. For example, if img_checked is found but iv_album is not, the
    // exception message ends in the resource name for iv_album.
    int id;
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.iv_album;
      RoundedImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ll_checked;
      LinearLayout llChecked = ViewBindings.findChildViewById(rootView, id);
      if (llChecked == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SquareLayout.
      SquareLayout squareLayout = (SquareLayout) rootView;

      return new ItemPhonePhotoBinding((SquareLayout) rootView, imgChecked, ivAlbum, llChecked,
          progressBar, squareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DripUtils.decodeString("").concat(missingId));
  }
}
