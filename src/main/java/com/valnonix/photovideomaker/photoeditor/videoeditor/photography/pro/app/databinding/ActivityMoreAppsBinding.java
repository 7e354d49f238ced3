/*
 * Gives typed access to the views of the activity_more_apps layout, so callers use final fields
 * instead of repeated id lookups. A caller can inflate the layout with either inflate method,
 * which passes the new tree to bind, or pass an already inflated root straight to bind. bind looks
 * up the seven required children in a fixed order and builds the object only when every one is
 * found. If one is missing, it throws NullPointerException with the resource name of the first
 * missing id.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;

/**
 * Cannot change once built: the private constructor sets each field once, and bind is its only
 * caller.
 */
public final class ActivityMoreAppsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final LottieAnimationView emptyView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final NestedScrollView nestedData;

  @NonNull
  public final RecyclerView rvMoreApps;

  @NonNull
  public final TextView txtDescription;

  /**
   * Does no null checks itself, so the non-null fields depend on bind having checked each view
   * first.
   */
  private ActivityMoreAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull LottieAnimationView emptyView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llNoData,
      @NonNull NestedScrollView nestedData, @NonNull RecyclerView rvMoreApps,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.emptyView = emptyView;
    this.imgBack = imgBack;
    this.llNoData = llNoData;
    this.nestedData = nestedData;
    this.rvMoreApps = rvMoreApps;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it, but attaching is
    // done by hand below; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return,
    // and id still holds the id that was just searched.
    missingId: {
      id = R.id.constraint_main;
      // findChildViewById searches rootView's descendants; null means the layout has no view with
      // this id.
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LottieAnimationView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.nested_data;
      NestedScrollView nestedData = ViewBindings.findChildViewById(rootView, id);
      if (nestedData == null) {
        break missingId;
      }

      id = R.id.rv_more_apps;
      RecyclerView rvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreApps == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast expects the inflated layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMoreAppsBinding((ConstraintLayout) rootView, constraintMain, emptyView,
          imgBack, llNoData, nestedData, rvMoreApps, txtDescription);
    }
    // Reached only through a break. For example, if empty_view is absent, id is R.id.empty_view,
    // and its full resource name is joined onto the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DripUtils.decodeString("")
            .concat(missingId));
  }
}
