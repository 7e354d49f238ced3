/*
 * Holds direct references to the 22 child views of the square native-ad layout, plus its
 * ConstraintLayout root. The children include two MaterialButtons, a rating bar, several images
 * and texts, and an ExoPlayer StyledPlayerView with its mute controls. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * routes end in bind, which looks up every child by id and hands them all to the private
 * constructor. The result is a fixed set of view references, so callers can fill in an ad without
 * repeated id lookups.
 */
package com.tm.adsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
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

public final class AdItemLocalNativeSquareBinding implements ViewBinding {
  /**
   * This is the same object the caller inflated or passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once, in the private constructor. Only bind calls that constructor,
   * and only after each lookup returned non-null, so none of these fields can be null on a built
   * instance.
   */
  @NonNull
  public final MaterialButton btnCustomCta;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final ConstraintLayout constraintMedia;

  @NonNull
  public final ConstraintLayout constraintVideo;

  @NonNull
  public final ImageView imgLocalAd;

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
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final TextView txtAdLabel;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMusic;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so a binding can only come from bind, which has already confirmed
   * that every reference exists. The constructor only stores them.
   */
  private AdItemLocalNativeSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCustomCta, @NonNull MaterialButton btnExplore,
      @NonNull CardView cardLogo, @NonNull ConstraintLayout constraintMedia,
      @NonNull ConstraintLayout constraintVideo, @NonNull ImageView imgLocalAd,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMediaNotAvailable,
      @NonNull ImageView imgMute, @NonNull ImageView imgNoMusic, @NonNull ImageView imgUnmute,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llLoader,
      @NonNull StyledPlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout rlVolume, @NonNull TextView txtAdLabel,
      @NonNull TextView txtDescription, @NonNull TextView txtMessage, @NonNull TextView txtMusic,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCustomCta = btnCustomCta;
    this.btnExplore = btnExplore;
    this.cardLogo = cardLogo;
    this.constraintMedia = constraintMedia;
    this.constraintVideo = constraintVideo;
    this.imgLocalAd = imgLocalAd;
    this.imgLogo = imgLogo;
    this.imgMediaNotAvailable = imgMediaNotAvailable;
    this.imgMute = imgMute;
    this.imgNoMusic = imgNoMusic;
    this.imgUnmute = imgUnmute;
    this.llDescription = llDescription;
    this.llLoader = llLoader;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rlVolume = rlVolume;
    this.txtAdLabel = txtAdLabel;
    this.txtDescription = txtDescription;
    this.txtMessage = txtMessage;
    this.txtMusic = txtMusic;
    this.txtTitle = txtTitle;
  }

  /**
   * This root is the view to add to a parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The root then gets no layout params
   * from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static AdItemLocalNativeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true the code calls addView
   * on it.
   */
  @NonNull
  public static AdItemLocalNativeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // adding the view. Adding happens below, and only when the caller asked for it.
    View root = inflater.inflate(R.layout.ad_item_local_native_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any child fails the same way as a direct
    // bind call.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, alphabetical by id. Each lookup result is checked
   * against the type it is assigned to. A child with the right id but an unrelated view class
   * therefore fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static AdItemLocalNativeSquareBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    // Because id is overwritten before every lookup, it holds the id of the lookup that just
    // failed when control breaks out. For example, if both img_logo and txt_title are absent, the
    // break happens at img_logo, and only that id is reported.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id, which triggers the break.
      id = R.id.btn_custom_cta;
      MaterialButton btnCustomCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomCta == null) {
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

      id = R.id.constraint_media;
      ConstraintLayout constraintMedia = ViewBindings.findChildViewById(rootView, id);
      if (constraintMedia == null) {
        break missingId;
      }

      id = R.id.constraint_video;
      ConstraintLayout constraintVideo = ViewBindings.findChildViewById(rootView, id);
      if (constraintVideo == null) {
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

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_loader;
      LinearLayout llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The layout must use the ExoPlayer StyledPlayerView class, or a subclass of it, at this id.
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

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.txt_ad_label;
      TextView txtAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAdLabel == null) {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast needs the root itself to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here.
      return new AdItemLocalNativeSquareBinding((ConstraintLayout) rootView, btnCustomCta,
          btnExplore, cardLogo, constraintMedia, constraintVideo, imgLocalAd, imgLogo,
          imgMediaNotAvailable, imgMute, imgNoMusic, imgUnmute, llDescription, llLoader, playerView,
          progressBar, ratingBar, rlVolume, txtAdLabel, txtDescription, txtMessage, txtMusic,
          txtTitle);
    }
    // getResourceName turns the numeric id into its readable name in package:type/entry form. For
    // example, when the mute image is absent, the name ends in id/img_mute.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
