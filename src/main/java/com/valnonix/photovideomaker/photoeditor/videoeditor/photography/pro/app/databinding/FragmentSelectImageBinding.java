/*
 * Binds the fragment_select_image layout to typed references for its gallery header, grid and
 * footer views. inflate creates the view tree and hands its root to bind, which looks up each
 * child by id in a fixed order and throws on the first one missing. One field,
 * layoutGalleryFragment, is the root itself rather than a looked-up child. The result holds only
 * these view references and returns the root through getRoot.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;

public final class FragmentSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView galleryDeleteAll;

  @NonNull
  public final TextView galleryMax;

  @NonNull
  public final TextView galleryNext;

  @NonNull
  public final TextView galleryRemoveAll;

  @NonNull
  public final RelativeLayout galleryToolNext;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageBack;

  /**
   * Refers to the same object as rootView, set from the root in bind instead of from a lookup.
   */
  @NonNull
  public final LinearLayout layoutGalleryFragment;

  @NonNull
  public final LinearLayout selectedImageLinear;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Reached only from bind, once all lookups have produced non-null views.
   */
  private FragmentSelectImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull TextView galleryDeleteAll, @NonNull TextView galleryMax,
      @NonNull TextView galleryNext, @NonNull TextView galleryRemoveAll,
      @NonNull RelativeLayout galleryToolNext, @NonNull GridView gridView,
      @NonNull ImageView imageBack, @NonNull LinearLayout layoutGalleryFragment,
      @NonNull LinearLayout selectedImageLinear, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.footer = footer;
    this.galleryDeleteAll = galleryDeleteAll;
    this.galleryMax = galleryMax;
    this.galleryNext = galleryNext;
    this.galleryRemoveAll = galleryRemoveAll;
    this.galleryToolNext = galleryToolNext;
    this.gridView = gridView;
    this.imageBack = imageBack;
    this.layoutGalleryFragment = layoutGalleryFragment;
    this.selectedImageLinear = selectedImageLinear;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root is returned for bind; attaching, when
    // requested, is done by addView with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectImageBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so that the error path can report the one that
    // failed.
    int id;
    // A null result from any lookup breaks out of this block to the exception below; only a
    // complete run constructs the binding.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gallery_delete_all;
      TextView galleryDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (galleryDeleteAll == null) {
        break missingId;
      }

      id = R.id.gallery_max;
      TextView galleryMax = ViewBindings.findChildViewById(rootView, id);
      if (galleryMax == null) {
        break missingId;
      }

      id = R.id.gallery_next;
      TextView galleryNext = ViewBindings.findChildViewById(rootView, id);
      if (galleryNext == null) {
        break missingId;
      }

      id = R.id.gallery_remove_all;
      TextView galleryRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (galleryRemoveAll == null) {
        break missingId;
      }

      id = R.id.gallery_tool_next;
      RelativeLayout galleryToolNext = ViewBindings.findChildViewById(rootView, id);
      if (galleryToolNext == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The root carries this id, so it is taken by casting rootView instead of searching its
      // descendants, which would not include the root; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout layoutGalleryFragment = (LinearLayout) rootView;

      id = R.id.selected_image_linear;
      LinearLayout selectedImageLinear = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageLinear == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order, since most neighbouring parameters
      // share a type.
      return new FragmentSelectImageBinding((LinearLayout) rootView, footer, galleryDeleteAll,
          galleryMax, galleryNext, galleryRemoveAll, galleryToolNext, gridView, imageBack,
          layoutGalleryFragment, selectedImageLinear, textViewHeader);
    }
    // Resolves the failed id to its full name; for example, a missing grid gives a name ending in
    // id/gridView.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to the decoded prefix so that the exception identifies the missing view.
    throw new NullPointerException(MathUtils.decodeXorString("")
        .concat(missingId));
  }
}
