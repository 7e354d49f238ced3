/*
 * Holds typed references to the 24 required views of the ad_local_reward layout, among them close,
 * countdown and reward views, volume and mute images, a loader and a video player view. inflate
 * inflates the layout and passes the root to bind. bind finds each id in a fixed order, throws on
 * the first one absent, and otherwise builds the binding through the private constructor. The
 * binding keeps only these references and its ConstraintLayout root; it adds no listeners and
 * changes no view state.
 */
package com.tm.adsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.tm.adsmanager.R;

public final class AdLocalRewardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; all public fields are descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and assigned once from bind's results, so each one is non-null for the
   * life of the binding.
   */
  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final ConstraintLayout constraintClose;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintControls;

  @NonNull
  public final ConstraintLayout constraintDetails;

  @NonNull
  public final ConstraintLayout constraintVolume;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMediaNotAvailable;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgNoMusic;

  @NonNull
  public final ImageView imgUnmute;

  @NonNull
  public final LinearLayout llLoader;

  /**
   * Only located by id here; attaching and driving a player is outside this class.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMusic;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that bind is the only way to build an instance. Several parameters share a type, so
   * the order must match bind's argument list exactly; a swap would compile and bind the wrong
   * view.
   */
  private AdLocalRewardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCta,
      @NonNull MaterialButton btnExplore, @NonNull CardView cardLogo,
      @NonNull ConstraintLayout constraintClose, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintControls, @NonNull ConstraintLayout constraintDetails,
      @NonNull ConstraintLayout constraintVolume, @NonNull ImageView imgClose,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMediaNotAvailable,
      @NonNull ImageView imgMute, @NonNull ImageView imgNoMusic, @NonNull ImageView imgUnmute,
      @NonNull LinearLayout llLoader, @NonNull StyledPlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull RatingBar ratingBar,
      @NonNull TextView txtCountDown, @NonNull TextView txtDescription, @NonNull TextView txtMessage,
      @NonNull TextView txtMusic, @NonNull TextView txtReward, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.btnExplore = btnExplore;
    this.cardLogo = cardLogo;
    this.constraintClose = constraintClose;
    this.constraintContent = constraintContent;
    this.constraintControls = constraintControls;
    this.constraintDetails = constraintDetails;
    this.constraintVolume = constraintVolume;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgMediaNotAvailable = imgMediaNotAvailable;
    this.imgMute = imgMute;
    this.imgNoMusic = imgNoMusic;
    this.imgUnmute = imgUnmute;
    this.llLoader = llLoader;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.txtCountDown = txtCountDown;
    this.txtDescription = txtDescription;
    this.txtMessage = txtMessage;
    this.txtMusic = txtMusic;
    this.txtReward = txtReward;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the view bind was given; when attachToParent was false the caller is responsible for
   * placing it in a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no LayoutParams derived from a
   * parent.
   */
  @NonNull
  public static AdLocalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLocalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own top view, while a given
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.ad_local_reward, parent, false);
    // attachToParent true with a null parent ends in NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a view is missing the exception is thrown with root already
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants contain all 24 ids and that is itself a ConstraintLayout;
   * the root's own id is not searched.
   */
  @NonNull
  public static AdLocalRewardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. With img_close and txt_reward both
      // absent, the message names only img_close.
      id = R.id.btn_cta;
      // The generic lookup does not check the class, so a view of another type with this id throws
      // ClassCastException here rather than reaching the missing-view path.
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.btn_explore;
      MaterialButton btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.card_logo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.constraint_close;
      ConstraintLayout constraintClose = ViewBindings.findChildViewById(rootView, id);
      if (constraintClose == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_controls;
      ConstraintLayout constraintControls = ViewBindings.findChildViewById(rootView, id);
      if (constraintControls == null) {
        break missingId;
      }

      id = R.id.constraint_details;
      ConstraintLayout constraintDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetails == null) {
        break missingId;
      }

      id = R.id.constraint_volume;
      ConstraintLayout constraintVolume = ViewBindings.findChildViewById(rootView, id);
      if (constraintVolume == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_media_not_available;
      ImageView imgMediaNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaNotAvailable == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_no_music;
      ImageView imgNoMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgNoMusic == null) {
        break missingId;
      }

      id = R.id.img_unmute;
      ImageView imgUnmute = ViewBindings.findChildViewById(rootView, id);
      if (imgUnmute == null) {
        break missingId;
      }

      id = R.id.ll_loader;
      LinearLayout llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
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

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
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

      id = R.id.txt_music;
      TextView txtMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtMusic == null) {
        break missingId;
      }

      id = R.id.txt_reward;
      TextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups; the cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new AdLocalRewardBinding((ConstraintLayout) rootView, btnCta, btnExplore, cardLogo,
          constraintClose, constraintContent, constraintControls, constraintDetails,
          constraintVolume, imgClose, imgLogo, imgMediaNotAvailable, imgMute, imgNoMusic, imgUnmute,
          llLoader, playerView, progressBar, ratingBar, txtCountDown, txtDescription, txtMessage,
          txtMusic, txtReward, txtTitle);
    }
    // Reached only by a break, with id left at the missing view's id; getResourceName gives its
    // full package:type/entry name for the message. This local and the block label share a name
    // without conflict, since labels and variables are separate in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout that lacks or renames a required id fail at bind time rather than at first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
