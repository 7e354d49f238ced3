/*
 * Holds direct references to the 14 child views of the small native-ad layout, plus its
 * ConstraintLayout root. The children are two MaterialButtons, a CardView, three ConstraintLayout
 * sections, two images, a progress bar, a rating bar and four texts. Both inflate methods inflate
 * the layout and pass the root to bind. bind looks up each child by id, throws on the first one
 * missing, and otherwise passes them all to the private constructor.
 */
package com.tm.adsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tm.adsmanager.R;

public final class AdItemLocalSmallNativeBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, so it is the very view the caller
   * inflated or supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set only by the private constructor. bind reaches that
   * constructor only after every lookup returned a view, so each field is non-null.
   */
  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final MaterialButton btnCustomCta;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintCustom;

  @NonNull
  public final ConstraintLayout constraintUrl;

  @NonNull
  public final ImageView imgLocalAd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtAdTag;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is reachable only through bind and simply stores the references bind already
   * checked.
   */
  private AdItemLocalSmallNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCta, @NonNull MaterialButton btnCustomCta,
      @NonNull CardView cardLogo, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintCustom, @NonNull ConstraintLayout constraintUrl,
      @NonNull ImageView imgLocalAd, @NonNull ImageView imgLogo, @NonNull ProgressBar progressBar,
      @NonNull RatingBar ratingBar, @NonNull TextView txtAdTag, @NonNull TextView txtDescription,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.btnCustomCta = btnCustomCta;
    this.cardLogo = cardLogo;
    this.constraintContent = constraintContent;
    this.constraintCustom = constraintCustom;
    this.constraintUrl = constraintUrl;
    this.imgLocalAd = imgLocalAd;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.txtAdTag = txtAdTag;
    this.txtDescription = txtDescription;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params until
   * the caller adds it.
   */
  @NonNull
  public static AdItemLocalSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static AdItemLocalSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can create matching layout params. Attaching
    // is always turned off here and done manually below when requested.
    View root = inflater.inflate(R.layout.ad_item_local_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order by id. A view found with the right id but an
   * incompatible class fails with a ClassCastException at its assignment.
   */
  @NonNull
  public static AdItemLocalSmallNativeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    // id is reassigned before each lookup, so after a break it names the child that was missing.
    // If both btn_cta and txt_title are absent, only btn_cta is reported, because it is checked
    // first.
    missingId: {
      // findChildViewById searches the views below rootView and gives null when none has this id.
      id = R.id.btn_cta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btn_custom_cta;
      MaterialButton btnCustomCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomCta == null) {
        break missingId;
      }

      id = R.id.card_logo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_custom;
      ConstraintLayout constraintCustom = ViewBindings.findChildViewById(rootView, id);
      if (constraintCustom == null) {
        break missingId;
      }

      id = R.id.constraint_url;
      ConstraintLayout constraintUrl = ViewBindings.findChildViewById(rootView, id);
      if (constraintUrl == null) {
        break missingId;
      }

      id = R.id.img_local_ad;
      ImageView imgLocalAd = ViewBindings.findChildViewById(rootView, id);
      if (imgLocalAd == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_ad_tag;
      TextView txtAdTag = ViewBindings.findChildViewById(rootView, id);
      if (txtAdTag == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 14 children were found. The root must itself be a ConstraintLayout,
      // or the cast throws a ClassCastException.
      return new AdItemLocalSmallNativeBinding((ConstraintLayout) rootView, btnCta, btnCustomCta,
          cardLogo, constraintContent, constraintCustom, constraintUrl, imgLocalAd, imgLogo,
          progressBar, ratingBar, txtAdTag, txtDescription, txtMessage, txtTitle);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception here means a binding is either complete or never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
