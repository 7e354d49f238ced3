/*
 * Gives typed access to the views of the ad_item_local_custom_interstitial layout: a root
 * ConstraintLayout holding a ConstraintLayout, an ImageView, a RatingBar and a TextView. Both
 * inflate overloads end in bind. bind looks up every child by its R.id and calls the private
 * constructor only when all four are found, so no instance ever holds a missing view.
 */
package com.tm.adsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.adsmanager.R;

public final class AdItemLocalCustomInterstitialBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; it has the ConstraintLayout type
   * because bind casts the root view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtHeadline;

  private AdItemLocalCustomInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull ImageView imgBanner,
      @NonNull RatingBar ratingBar, @NonNull TextView txtHeadline) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.imgBanner = imgBanner;
    this.ratingBar = ratingBar;
    this.txtHeadline = txtHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemLocalCustomInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_ attributes into
    // LayoutParams, so a parent that adds this view later gives it its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemLocalCustomInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; with true it would return the parent instead. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_item_local_custom_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemLocalCustomInterstitialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.constraint_content;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // variable's type. A view of another class under this id throws ClassCastException here
      // instead of breaking out.
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_headline;
      TextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadline == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, and needs the layout's root element to be a
      // ConstraintLayout or the cast fails.
      return new AdItemLocalCustomInterstitialBinding((ConstraintLayout) rootView,
          constraintContent, imgBanner, ratingBar, txtHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
