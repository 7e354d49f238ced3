/*
 * Binds the item_splash layout to a holder exposing its RelativeLayout root, an inner
 * RelativeLayout and an ImageView. inflate builds the tree and calls bind, which looks up
 * relativeLayoutImage and then round_image_view_splash_item. bind throws with the resource name of
 * whichever is missing first, so both fields are non-null on any constructed instance.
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;

public final class ItemSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutImage;

  @NonNull
  public final ImageView roundImageViewSplashItem;

  private ItemSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutImage, @NonNull ImageView roundImageViewSplashItem) {
    this.rootView = rootView;
    this.relativeLayoutImage = relativeLayoutImage;
    this.roundImageViewSplashItem = roundImageViewSplashItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false so the parent only contributes layout params. The root is
   * added to parent here when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after the break, it names the view that was not found. If
    // relativeLayoutImage is missing, the second lookup is skipped.
    int id;
    missingId: {
      id = R.id.relativeLayoutImage;
      RelativeLayout relativeLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImage == null) {
        break missingId;
      }

      id = R.id.round_image_view_splash_item;
      ImageView roundImageViewSplashItem = ViewBindings.findChildViewById(rootView, id);
      if (roundImageViewSplashItem == null) {
        break missingId;
      }

      return new ItemSplashBinding((RelativeLayout) rootView, relativeLayoutImage,
          roundImageViewSplashItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ImageUtils.decodeObfuscatedString((Object) "")
        .concat(missingId));
  }
}
