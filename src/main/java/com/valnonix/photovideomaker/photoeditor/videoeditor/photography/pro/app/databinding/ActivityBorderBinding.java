/*
 * Binds the views of the activity_border layout into one object that holds typed, final references
 * to them. Callers either call inflate, which builds the view tree and then hands it to bind, or
 * pass an existing root straight to bind. bind looks up each of the twenty-one required children
 * by id in a fixed order and builds the instance only when every one is found. If any is absent,
 * it throws and names the first id that was missing. Once built, the references never change, so
 * holders can read them for as long as the view tree lives.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PolishDripView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Instances come only from bind, because the constructor is private, so each public field points
 * to a view that was actually found under the root.
 */
public final class ActivityBorderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirm;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmCompare;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmPixLab;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirms;

  /**
   * PhotoView comes from the chrisbanes photoview library, an ImageView subclass that handles zoom
   * and pan gestures itself.
   */
  @NonNull
  public final PhotoView dripViewBack;

  @NonNull
  public final PolishDripView dripViewBorder;

  @NonNull
  public final PolishDripView dripViewFrame;

  @NonNull
  public final DripFrameLayout frameLayoutBackground;

  @NonNull
  public final ImageView imageViewCloseSplash;

  @NonNull
  public final ImageView imageViewSaveSplash;

  @NonNull
  public final RecyclerView recyclerViewBorder;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewFrame;

  @NonNull
  public final RelativeLayout relativeLayoutEffect;

  @NonNull
  public final RelativeLayout relativeLayoutView;

  @NonNull
  public final SeekBar seekbarPadding;

  @NonNull
  public final TextView textViewBorder;

  @NonNull
  public final TextView textViewColor;

  @NonNull
  public final TextView textViewFrame;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores its arguments without checking them; the non-null guarantee rests entirely on bind
   * having tested each lookup first.
   */
  private ActivityBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsBanner, @NonNull ConstraintLayout constraintLayoutConfirm,
      @NonNull ConstraintLayout constraintLayoutConfirmCompare,
      @NonNull ConstraintLayout constraintLayoutConfirmPixLab,
      @NonNull ConstraintLayout constraintLayoutConfirms, @NonNull PhotoView dripViewBack,
      @NonNull PolishDripView dripViewBorder, @NonNull PolishDripView dripViewFrame,
      @NonNull DripFrameLayout frameLayoutBackground, @NonNull ImageView imageViewCloseSplash,
      @NonNull ImageView imageViewSaveSplash, @NonNull RecyclerView recyclerViewBorder,
      @NonNull RecyclerView recyclerViewColor, @NonNull RecyclerView recyclerViewFrame,
      @NonNull RelativeLayout relativeLayoutEffect, @NonNull RelativeLayout relativeLayoutView,
      @NonNull SeekBar seekbarPadding, @NonNull TextView textViewBorder,
      @NonNull TextView textViewColor, @NonNull TextView textViewFrame,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.constraintLayoutConfirm = constraintLayoutConfirm;
    this.constraintLayoutConfirmCompare = constraintLayoutConfirmCompare;
    this.constraintLayoutConfirmPixLab = constraintLayoutConfirmPixLab;
    this.constraintLayoutConfirms = constraintLayoutConfirms;
    this.dripViewBack = dripViewBack;
    this.dripViewBorder = dripViewBorder;
    this.dripViewFrame = dripViewFrame;
    this.frameLayoutBackground = frameLayoutBackground;
    this.imageViewCloseSplash = imageViewCloseSplash;
    this.imageViewSaveSplash = imageViewSaveSplash;
    this.recyclerViewBorder = recyclerViewBorder;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewFrame = recyclerViewFrame;
    this.relativeLayoutEffect = relativeLayoutEffect;
    this.relativeLayoutView = relativeLayoutView;
    this.seekbarPadding = seekbarPadding;
    this.textViewBorder = textViewBorder;
    this.textViewColor = textViewColor;
    this.textViewFrame = textViewFrame;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams built from its layout_*
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so LayoutParams can be
    // built from that parent. Attaching is then done explicitly below, so the returned root is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_border, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Any failed lookup leaves the block through break missingId and goes on to the error path.
    // The block itself can only end normally by returning the finished binding.
    missingId: {
      // The lookups run in this fixed order and stop at the first failure. For example, if
      // ads_banner is present but constraint_layout_confirm is absent, id ends up holding
      // R.id.constraint_layout_confirm, and that is the name reported.
      id = R.id.ads_banner;
      RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm;
      ConstraintLayout constraintLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm_compare;
      ConstraintLayout constraintLayoutConfirmCompare = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirmCompare == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm_PixLab;
      ConstraintLayout constraintLayoutConfirmPixLab = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirmPixLab == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirms;
      ConstraintLayout constraintLayoutConfirms = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirms == null) {
        break missingId;
      }

      id = R.id.dripViewBack;
      // findChildViewById searches the views beneath rootView. The generic return type is inferred
      // from the variable, so a view with the right id but a different class fails with a
      // ClassCastException here, not with a null.
      PhotoView dripViewBack = ViewBindings.findChildViewById(rootView, id);
      if (dripViewBack == null) {
        break missingId;
      }

      id = R.id.dripViewBorder;
      PolishDripView dripViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (dripViewBorder == null) {
        break missingId;
      }

      id = R.id.dripViewFrame;
      PolishDripView dripViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (dripViewFrame == null) {
        break missingId;
      }

      id = R.id.frameLayoutBackground;
      DripFrameLayout frameLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBackground == null) {
        break missingId;
      }

      id = R.id.imageViewCloseSplash;
      ImageView imageViewCloseSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseSplash == null) {
        break missingId;
      }

      id = R.id.imageViewSaveSplash;
      ImageView imageViewSaveSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSaveSplash == null) {
        break missingId;
      }

      id = R.id.recyclerViewBorder;
      RecyclerView recyclerViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBorder == null) {
        break missingId;
      }

      id = R.id.recyclerViewColor;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.recyclerViewFrame;
      RecyclerView recyclerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFrame == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEffect;
      RelativeLayout relativeLayoutEffect = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEffect == null) {
        break missingId;
      }

      id = R.id.relativeLayoutView;
      RelativeLayout relativeLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutView == null) {
        break missingId;
      }

      // A SeekBar reports a progress value. Reading it and acting on it is left to whoever holds
      // this binding.
      id = R.id.seekbarPadding;
      SeekBar seekbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPadding == null) {
        break missingId;
      }

      id = R.id.textViewBorder;
      TextView textViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (textViewBorder == null) {
        break missingId;
      }

      id = R.id.textViewColor;
      TextView textViewColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.textViewFrame;
      TextView textViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrame == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView must really be a ConstraintLayout, or this cast throws a ClassCastException.
      // Every child lookup runs before the cast, so a missing child is reported ahead of a wrong
      // root type.
      return new ActivityBorderBinding((ConstraintLayout) rootView, adsBanner,
          constraintLayoutConfirm, constraintLayoutConfirmCompare, constraintLayoutConfirmPixLab,
          constraintLayoutConfirms, dripViewBack, dripViewBorder, dripViewFrame,
          frameLayoutBackground, imageViewCloseSplash, imageViewSaveSplash, recyclerViewBorder,
          recyclerViewColor, recyclerViewFrame, relativeLayoutEffect, relativeLayoutView,
          seekbarPadding, textViewBorder, textViewColor, textViewFrame, textViewTitle);
    }
    // Reached only through a break, so id is the first failed lookup. getResourceName returns the
    // full package:type/entry form; for a missing seekbarPadding, the name ends in
    // id/seekbarPadding. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix from MediaLoader joined to the resource name, so the
    // thrown NullPointerException identifies which view the layout lacks.
    throw new NullPointerException(MediaLoader.xorDecodeString("").concat(missingId));
  }
}
