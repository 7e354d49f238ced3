/*
 * Binds the views of the item_square_view layout into one holder whose public final fields callers
 * read directly. Each inflate overload builds the view tree from that layout and passes its root
 * to bind. bind looks up five children by id in a fixed order and stops at the first one that is
 * absent, throwing NullPointerException whose message ends with that id's resource name. The root
 * must be a ConstraintLayout, because bind casts it to that type before doing any lookup.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

public final class ItemSquareViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root itself instead of looking up a
   * child, so any change made through this field changes the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutWrapperSquareView;

  @NonNull
  public final ImageView imageSelection;

  @NonNull
  public final ImageView imageViewSquare;

  @NonNull
  public final ImageView imgLockPro;

  @NonNull
  public final RoundedFrameLayout refreshButtonContainer;

  @NonNull
  public final View squareView;

  private ItemSquareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutWrapperSquareView,
      @NonNull ImageView imageSelection, @NonNull ImageView imageViewSquare,
      @NonNull ImageView imgLockPro, @NonNull RoundedFrameLayout refreshButtonContainer,
      @NonNull View squareView) {
    this.rootView = rootView;
    this.constraintLayoutWrapperSquareView = constraintLayoutWrapperSquareView;
    this.imageSelection = imageSelection;
    this.imageViewSquare = imageViewSquare;
    this.imgLockPro = imgLockPro;
    this.refreshButtonContainer = refreshButtonContainer;
    this.squareView = squareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the new root and not the parent; attaching is
    // done by hand below. Passing parent still lets the root's layout_ attributes produce params
    // for that parent type.
    View root = inflater.inflate(R.layout.item_square_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block returns
    // only when all five lookups succeed.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // and never reaches the missing-id error.
      ConstraintLayout constraintLayoutWrapperSquareView = (ConstraintLayout) rootView;

      id = R.id.imageSelection;
      ImageView imageSelection = ViewBindings.findChildViewById(rootView, id);
      if (imageSelection == null) {
        break missingId;
      }

      id = R.id.image_view_square;
      ImageView imageViewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSquare == null) {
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

      id = R.id.square_view;
      View squareView = ViewBindings.findChildViewById(rootView, id);
      if (squareView == null) {
        break missingId;
      }

      return new ItemSquareViewBinding((ConstraintLayout) rootView,
          constraintLayoutWrapperSquareView, imageSelection, imageViewSquare, imgLockPro,
          refreshButtonContainer, squareView);
    }
    // Example: if imageViewSquare is found but img_lock_pro is not, id still holds
    // R.id.img_lock_pro here, so the message reports that name and the two later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the helper's result for its argument with the full resource name appended.
    throw new NullPointerException(MediaLoader.xorDecodeString("")
        .concat(missingId));
  }
}
