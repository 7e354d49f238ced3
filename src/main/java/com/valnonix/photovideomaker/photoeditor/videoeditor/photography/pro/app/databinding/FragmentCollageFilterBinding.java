/*
 * Binds every named child of the fragment_collage_filter layout, together with its RelativeLayout
 * root, to a typed final field, so callers reach the filter controls without id lookups. inflate
 * creates the view tree detached and passes its root to bind. bind looks up each child in a fixed
 * order and calls the private constructor only once all seventeen are found. A missing child stops
 * the lookups at that point and raises a NullPointerException naming it, so ids later in the order
 * are never checked.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.StickerFileAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.CustomViewFlipper;

public final class FragmentCollageFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final ImageView buttonOk;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomViewFlipper controlContainer;

  @NonNull
  public final HorizontalScrollView fxFooter;

  @NonNull
  public final ImageView imageViewToolFx;

  @NonNull
  public final ImageView imageViewToolLight;

  @NonNull
  public final ImageView imageViewToolTexture;

  /**
   * Bound as a plain View, so callers get only View methods, such as visibility changes, without
   * casting.
   */
  @NonNull
  public final View lyrebirdLibFlipperVoid;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView recyclerViewOverlay;

  @NonNull
  public final RecyclerView recyclerViewTexture;

  @NonNull
  public final RelativeLayout relativeLayoutFx;

  @NonNull
  public final RelativeLayout relativeLayoutLight;

  @NonNull
  public final RelativeLayout relativeLayoutTexture;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as ViewSwitcher, so callers can call showNext or showPrevious on it directly.
   */
  @NonNull
  public final ViewSwitcher viewswitcher;

  /**
   * Private, so every instance comes from bind, which passes only children it has already checked
   * for null.
   */
  private FragmentCollageFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonCancel, @NonNull ImageView buttonOk,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull CustomViewFlipper controlContainer, @NonNull HorizontalScrollView fxFooter,
      @NonNull ImageView imageViewToolFx, @NonNull ImageView imageViewToolLight,
      @NonNull ImageView imageViewToolTexture, @NonNull View lyrebirdLibFlipperVoid,
      @NonNull RecyclerView recyclerViewFilter, @NonNull RecyclerView recyclerViewOverlay,
      @NonNull RecyclerView recyclerViewTexture, @NonNull RelativeLayout relativeLayoutFx,
      @NonNull RelativeLayout relativeLayoutLight, @NonNull RelativeLayout relativeLayoutTexture,
      @NonNull TextView textViewTitle, @NonNull ViewSwitcher viewswitcher) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.constraintLayout = constraintLayout;
    this.controlContainer = controlContainer;
    this.fxFooter = fxFooter;
    this.imageViewToolFx = imageViewToolFx;
    this.imageViewToolLight = imageViewToolLight;
    this.imageViewToolTexture = imageViewToolTexture;
    this.lyrebirdLibFlipperVoid = lyrebirdLibFlipperVoid;
    this.recyclerViewFilter = recyclerViewFilter;
    this.recyclerViewOverlay = recyclerViewOverlay;
    this.recyclerViewTexture = recyclerViewTexture;
    this.relativeLayoutFx = relativeLayoutFx;
    this.relativeLayoutLight = relativeLayoutLight;
    this.relativeLayoutTexture = relativeLayoutTexture;
    this.textViewTitle = textViewTitle;
    this.viewswitcher = viewswitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root receives no LayoutParams from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Otherwise it would return parent rather than the
    // layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_collage_filter, parent, false);
    // Attaching happens only when requested. Even then, the binding wraps the inflated root, not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollageFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the failing view's id.
    // Falling through to the return means all seventeen children were found.
    missingId: {
      id = R.id.buttonCancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      ImageView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.control_container;
      // The generic lookup takes its type from this variable. A view of another class under
      // control_container therefore fails here with ClassCastException instead of reaching the
      // missing-view message.
      CustomViewFlipper controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.fx_footer;
      HorizontalScrollView fxFooter = ViewBindings.findChildViewById(rootView, id);
      if (fxFooter == null) {
        break missingId;
      }

      id = R.id.image_view_tool_fx;
      ImageView imageViewToolFx = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolFx == null) {
        break missingId;
      }

      id = R.id.image_view_tool_light;
      ImageView imageViewToolLight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolLight == null) {
        break missingId;
      }

      id = R.id.image_view_tool_texture;
      ImageView imageViewToolTexture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolTexture == null) {
        break missingId;
      }

      id = R.id.lyrebird_lib_flipper_void;
      // No cast is needed here, so any view class under this id is accepted as long as it exists.
      View lyrebirdLibFlipperVoid = ViewBindings.findChildViewById(rootView, id);
      if (lyrebirdLibFlipperVoid == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewOverlay;
      RecyclerView recyclerViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerViewTexture;
      RecyclerView recyclerViewTexture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTexture == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFx;
      RelativeLayout relativeLayoutFx = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFx == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLight;
      RelativeLayout relativeLayoutLight = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLight == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTexture;
      RelativeLayout relativeLayoutTexture = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTexture == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewswitcher;
      ViewSwitcher viewswitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewswitcher == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so bind only works on views whose root
      // is a RelativeLayout or a subclass of it.
      return new FragmentCollageFilterBinding((RelativeLayout) rootView, buttonCancel, buttonOk,
          constraintLayout, controlContainer, fxFooter, imageViewToolFx, imageViewToolLight,
          imageViewToolTexture, lyrebirdLibFlipperVoid, recyclerViewFilter, recyclerViewOverlay,
          recyclerViewTexture, relativeLayoutFx, relativeLayoutLight, relativeLayoutTexture,
          textViewTitle, viewswitcher);
    }
    // For example, if constraintLayout is found but control_container is not, id holds
    // R.id.control_container here. The message then ends with its full resource name, of the form
    // package:id/control_container, after the string from StickerFileAsset.decodeXorString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StickerFileAsset.decodeXorString("").concat(missingId));
  }
}
