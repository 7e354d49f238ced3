/*
 * Gives typed access to the views of the activity_neon layout: twenty-one required children plus
 * the ConstraintLayout root. The two inflate overloads create the tree from R.layout.activity_neon
 * and hand its root to bind. bind also accepts a root that was inflated some other way. bind looks
 * up each child by id in a fixed order and keeps every result in a local variable. Only when all
 * twenty-one are present does it call the private constructor. If a lookup comes back empty, it
 * throws NullPointerException naming that id's resource, and no object is built.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.RotationGestureDetector;

/**
 * Each public field is final and set exactly once in the constructor, and bind is the only code
 * that creates an instance.
 */
public final class ActivityNeonBinding implements ViewBinding {
  /**
   * Top-level view, returned through getRoot; it is not in the list of children that bind checks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The three confirm layouts are separate views with their own ids, each checked on its own in
   * bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutConfirm;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmBlur;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmCompare;

  @NonNull
  public final ProgressBar cropProgressBar;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewCloseNeon;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final ImageView imageViewEraser;

  @NonNull
  public final ImageView imageViewFont;

  @NonNull
  public final ImageView imageViewSaveNeon;

  /**
   * A child view named mContentRootView, distinct from the private rootView field; bind finds it
   * by R.id.mContentRootView under the real root.
   */
  @NonNull
  public final RelativeLayout mContentRootView;

  @NonNull
  public final RecyclerView recyclerViewLine;

  @NonNull
  public final RelativeLayout relativeLayoutEffect;

  @NonNull
  public final SeekBar seekbarOpacity;

  @NonNull
  public final TextView textViewFrame;

  @NonNull
  public final TextView textViewShape;

  @NonNull
  public final TextView textViewSpiral;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters come in the same order as the lookups in bind; the constructor copies them without
   * checking, so any non-null guarantee comes from bind.
   */
  private ActivityNeonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsBanner, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutConfirm,
      @NonNull ConstraintLayout constraintLayoutConfirmBlur,
      @NonNull ConstraintLayout constraintLayoutConfirmCompare,
      @NonNull ProgressBar cropProgressBar, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewCloseNeon,
      @NonNull ImageView imageViewCover, @NonNull ImageView imageViewEraser,
      @NonNull ImageView imageViewFont, @NonNull ImageView imageViewSaveNeon,
      @NonNull RelativeLayout mContentRootView, @NonNull RecyclerView recyclerViewLine,
      @NonNull RelativeLayout relativeLayoutEffect, @NonNull SeekBar seekbarOpacity,
      @NonNull TextView textViewFrame, @NonNull TextView textViewShape,
      @NonNull TextView textViewSpiral, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutConfirm = constraintLayoutConfirm;
    this.constraintLayoutConfirmBlur = constraintLayoutConfirmBlur;
    this.constraintLayoutConfirmCompare = constraintLayoutConfirmCompare;
    this.cropProgressBar = cropProgressBar;
    this.imageViewBack = imageViewBack;
    this.imageViewBackground = imageViewBackground;
    this.imageViewCloseNeon = imageViewCloseNeon;
    this.imageViewCover = imageViewCover;
    this.imageViewEraser = imageViewEraser;
    this.imageViewFont = imageViewFont;
    this.imageViewSaveNeon = imageViewSaveNeon;
    this.mContentRootView = mContentRootView;
    this.recyclerViewLine = recyclerViewLine;
    this.relativeLayoutEffect = relativeLayoutEffect;
    this.seekbarOpacity = seekbarOpacity;
    this.textViewFrame = textViewFrame;
    this.textViewShape = textViewShape;
    this.textViewSpiral = textViewSpiral;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so no parent-based layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // while still returning the root itself; attaching, if wanted, is done by hand next.
    View root = inflater.inflate(R.layout.activity_neon, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeonBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below that fails breaks out of this labeled block. Control then skips the
    // return and reaches the throw, and id keeps the value of the view that was not found.
    missingId: {
      id = R.id.ads_banner;
      // findChildViewById searches the descendants of rootView; a null result means the layout
      // holds no view with this id.
      RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm;
      ConstraintLayout constraintLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm_blur;
      // Each step first sets id and then looks it up, so when a break happens id names exactly the
      // view that failed.
      ConstraintLayout constraintLayoutConfirmBlur = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirmBlur == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm_compare;
      ConstraintLayout constraintLayoutConfirmCompare = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirmCompare == null) {
        break missingId;
      }

      id = R.id.crop_progress_bar;
      ProgressBar cropProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cropProgressBar == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewCloseNeon;
      ImageView imageViewCloseNeon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseNeon == null) {
        break missingId;
      }

      id = R.id.imageViewCover;
      ImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.imageViewEraser;
      ImageView imageViewEraser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEraser == null) {
        break missingId;
      }

      id = R.id.imageViewFont;
      ImageView imageViewFont = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFont == null) {
        break missingId;
      }

      id = R.id.imageViewSaveNeon;
      ImageView imageViewSaveNeon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSaveNeon == null) {
        break missingId;
      }

      id = R.id.mContentRootView;
      RelativeLayout mContentRootView = ViewBindings.findChildViewById(rootView, id);
      if (mContentRootView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLine;
      RecyclerView recyclerViewLine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLine == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEffect;
      RelativeLayout relativeLayoutEffect = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEffect == null) {
        break missingId;
      }

      id = R.id.seekbarOpacity;
      // Lookups run in the order written, so the earliest missing view is the one reported: if
      // seekbarOpacity and textViewTitle were both missing, the message would name seekbarOpacity.
      SeekBar seekbarOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarOpacity == null) {
        break missingId;
      }

      id = R.id.text_view_frame;
      TextView textViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrame == null) {
        break missingId;
      }

      id = R.id.text_view_shape;
      TextView textViewShape = ViewBindings.findChildViewById(rootView, id);
      if (textViewShape == null) {
        break missingId;
      }

      id = R.id.text_view_spiral;
      TextView textViewSpiral = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpiral == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      // Last check; passing it means all twenty-one children were found.
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityNeonBinding((ConstraintLayout) rootView, adsBanner, constraintLayout,
          constraintLayoutConfirm, constraintLayoutConfirmBlur, constraintLayoutConfirmCompare,
          cropProgressBar, imageViewBack, imageViewBackground, imageViewCloseNeon, imageViewCover,
          imageViewEraser, imageViewFont, imageViewSaveNeon, mContentRootView, recyclerViewLine,
          relativeLayoutEffect, seekbarOpacity, textViewFrame, textViewShape, textViewSpiral,
          textViewTitle);
    }
    // Reached only through a break. getResourceName turns the saved id into its full package, type
    // and entry name, which is then joined onto the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RotationGestureDetector.decodeString("")
            .concat(missingId));
  }
}
