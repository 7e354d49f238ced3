/*
 * Gives typed access to the views of the ad_item_local_native_landscape layout: 24 public view
 * fields under a root ConstraintLayout. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves the child ids one after another and builds an instance only if every
 * lookup succeeds; otherwise it throws, naming the first id that was not found. A binding holds
 * only final references into the single tree it was bound from.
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

public final class AdItemLocalNativeLandscapeBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot, and typed ConstraintLayout because bind
   * casts the root view before passing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCustomCta;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintMain;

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
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLoader;

  /**
   * StyledPlayerView comes from the ExoPlayer UI library; this binding only hands out the
   * reference and does not attach a player to it.
   */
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
   * Private, so bind is its only caller. The parameters follow the order of the fields and of
   * bind's lookups. Adding a view to this binding means adding a field, a parameter, an assignment
   * and a lookup together.
   */
  private AdItemLocalNativeLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCustomCta, @NonNull MaterialButton btnExplore,
      @NonNull CardView cardLogo, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintMain, @NonNull ConstraintLayout constraintMedia,
      @NonNull ConstraintLayout constraintVideo, @NonNull ImageView imgLocalAd,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMediaNotAvailable,
      @NonNull ImageView imgMute, @NonNull ImageView imgNoMusic, @NonNull ImageView imgUnmute,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLoader,
      @NonNull StyledPlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout rlVolume,
      @NonNull TextView txtAdLabel, @NonNull TextView txtDescription,
      @NonNull TextView txtMessage, @NonNull TextView txtMusic, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCustomCta = btnCustomCta;
    this.btnExplore = btnExplore;
    this.cardLogo = cardLogo;
    this.constraintContent = constraintContent;
    this.constraintMain = constraintMain;
    this.constraintMedia = constraintMedia;
    this.constraintVideo = constraintVideo;
    this.imgLocalAd = imgLocalAd;
    this.imgLogo = imgLogo;
    this.imgMediaNotAvailable = imgMediaNotAvailable;
    this.imgMute = imgMute;
    this.imgNoMusic = imgNoMusic;
    this.imgUnmute = imgUnmute;
    this.llContent = llContent;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemLocalNativeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved into LayoutParams here;
    // whichever parent later adds the view supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemLocalNativeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's root, not the
    // parent, which is what bind and getRoot expect.
    View root = inflater.inflate(R.layout.ad_item_local_native_landscape, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind is used for a view inflated here and for one inflated elsewhere, so both paths
    // check the same 24 ids.
    return bind(root);
  }

  @NonNull
  public static AdItemLocalNativeLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // If btn_custom_cta and btn_explore are found but card_logo is not, id holds R.id.card_logo
    // when the break runs. The code after the block then turns that id into its resource name for
    // the message.
    missingId: {
      id = R.id.btn_custom_cta;
      // findChildViewById searches only below rootView and casts its result to the variable's
      // type. A view of another class under this id raises ClassCastException here rather than
      // taking the break.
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

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_main;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      // R.id values share one namespace per module, so rating_bar has the same int value in every
      // binding that uses it. The lookup stays within this rootView, so other inflated layouts
      // with that id do not interfere.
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

      // Reached only after all 24 lookups succeed, and only works if the layout's root element is
      // a ConstraintLayout; any other root type throws ClassCastException.
      return new AdItemLocalNativeLandscapeBinding((ConstraintLayout) rootView, btnCustomCta,
          btnExplore, cardLogo, constraintContent, constraintMain, constraintMedia,
          constraintVideo, imgLocalAd, imgLogo, imgMediaNotAvailable, imgMute, imgNoMusic,
          imgUnmute, llContent, llLoader, playerView, progressBar, ratingBar, rlVolume,
          txtAdLabel, txtDescription, txtMessage, txtMusic, txtTitle);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if img_logo
    // was the first lookup to return null, the message carries that entry name, and bind ends
    // without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
