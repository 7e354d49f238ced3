/*
 * Binds the activity_image_preview layout to 13 typed view fields under a ConstraintLayout root.
 * inflate inflates the layout and passes the root to bind. bind looks up each id in turn, stops at
 * the first missing one and throws an exception naming it. Only when all 13 are found does it
 * build the binding through the private constructor, which just stores the views.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils;

/**
 * Every field is final and set once by the constructor, which only bind calls, so no view
 * reference is ever null or replaced.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a RelativeLayout, so the layout element with id ad_small_native must be one. bind
   * assigns the lookup result to a local of this type and fails with a ClassCastException
   * otherwise.
   */
  @NonNull
  public final RelativeLayout adSmallNative;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Two ImageView fields sit side by side here, imageViewPreview and imgBack. The constructor
   * matches them by position, so their order must stay the same in the constructor and in bind's
   * call to it.
   */
  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * A LinearLayout here, while the other containers in this class are ConstraintLayout or
   * FrameLayout. Its lookup in bind must use the same type.
   */
  @NonNull
  public final LinearLayout pathContainer;

  @NonNull
  public final TextView txtPath;

  /**
   * There are six ImageView parameters in a row. Reordering them in one place but not the other
   * would still compile, yet would wire the wrong views to the fields.
   */
  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adSmallNative, @NonNull ConstraintLayout bottomContainer,
      @NonNull ConstraintLayout header, @NonNull FrameLayout imageContainer,
      @NonNull ImageView imageViewPreview, @NonNull ImageView imgBack, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgHome, @NonNull ImageView imgInsta, @NonNull ImageView imgShare,
      @NonNull ImageView imgWhatsapp, @NonNull LinearLayout pathContainer,
      @NonNull TextView txtPath) {
    this.rootView = rootView;
    this.adSmallNative = adSmallNative;
    this.bottomContainer = bottomContainer;
    this.header = header;
    this.imageContainer = imageContainer;
    this.imageViewPreview = imageViewPreview;
    this.imgBack = imgBack;
    this.imgFacebook = imgFacebook;
    this.imgHome = imgHome;
    this.imgInsta = imgInsta;
    this.imgShare = imgShare;
    this.imgWhatsapp = imgWhatsapp;
    this.pathContainer = pathContainer;
    this.txtPath = txtPath;
  }

  /**
   * Returns the exact view given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below under attachToParent, which,
    // when true, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block early, so the later lookups and the constructor never run.
    // For example, a missing img_home skips img_insta through txt_path, and the exception names
    // img_home.
    missingId: {
      id = R.id.ad_small_native;
      // The generic lookup is cast to RelativeLayout at this assignment. A view of another type
      // with this id therefore throws a ClassCastException before the null check.
      RelativeLayout adSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (adSmallNative == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_view_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_facebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_insta;
      ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.path_container;
      LinearLayout pathContainer = ViewBindings.findChildViewById(rootView, id);
      if (pathContainer == null) {
        break missingId;
      }

      // This is the last of the 13 lookups; getting past it means every view was found.
      id = R.id.txt_path;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type throws a
      // ClassCastException even after all lookups succeed.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, adSmallNative,
          bottomContainer, header, imageContainer, imageViewPreview, imgBack, imgFacebook, imgHome,
          imgInsta, imgShare, imgWhatsapp, pathContainer, txtPath);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the prefix from ImageUtils.decode with that name. Throwing means callers
    // never get a binding with a null field.
    throw new NullPointerException(ImageUtils.decode("").concat(missingId));
  }
}
