/*
 * Gives typed access to the views of the ad_item_local_native_portrait layout: 22 public view
 * fields under a root ConstraintLayout. Both inflate overloads create the tree and pass its root
 * to bind. bind checks each child id in a fixed order and calls the private constructor only if
 * none is missing; otherwise it throws with the name of the first absent id. The binding then only
 * holds final references, and all reads go straight to the inflated views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.tm.adsmanager.R;

public final class AdItemLocalNativePortraitBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot. The constructor receives it already cast
   * to ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCustomCta;

  @NonNull
  public final MaterialButton btnExplore;

  /**
   * Typed RelativeLayout, not ConstraintLayout; the lookup in bind casts to RelativeLayout, so the
   * layout's view with the constraint_data id must be a RelativeLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintData;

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
   * A StyledPlayerView from the ExoPlayer UI library; the binding gives out the reference only,
   * and any player must be set on it elsewhere.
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
   * Private, so bind is the only way to create an instance. Its parameter order matches the field
   * order and bind's lookup order. A new view needs a field, a parameter, an assignment and a
   * lookup added together.
   */
  private AdItemLocalNativePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCustomCta, @NonNull MaterialButton btnExplore,
      @NonNull RelativeLayout constraintData, @NonNull ConstraintLayout constraintMedia,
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
    this.constraintData = constraintData;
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
  public static AdItemLocalNativePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates without LayoutParams from the root's layout_ attributes; they
    // are filled in with defaults when some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemLocalNativePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root rather than parent; bind needs
    // that root to search its children and to cast it.
    View root = inflater.inflate(R.layout.ad_item_local_native_portrait, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException. The view
    // joins parent before bind checks it, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation goes through the same checks as a direct bind call, so a layout missing any
    // of the 22 ids cannot produce a binding.
    return bind(root);
  }

  @NonNull
  public static AdItemLocalNativePortraitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // For example, if btn_custom_cta, btn_explore and constraint_data resolve but constraint_media
    // does not, the break leaves id equal to R.id.constraint_media. The lines after the block
    // report that id.
    missingId: {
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

      id = R.id.constraint_data;
      // findChildViewById looks only below rootView and casts to the local's type. A view of
      // another class with this id throws ClassCastException instead of reaching the null check.
      RelativeLayout constraintData = ViewBindings.findChildViewById(rootView, id);
      if (constraintData == null) {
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

      // Runs only once all 22 lookups have returned views, and needs the layout root to be a
      // ConstraintLayout for the cast to succeed.
      return new AdItemLocalNativePortraitBinding((ConstraintLayout) rootView, btnCustomCta,
          btnExplore, constraintData, constraintMedia, constraintVideo, imgLocalAd, imgLogo,
          imgMediaNotAvailable, imgMute, imgNoMusic, imgUnmute, llContent, llLoader, playerView,
          progressBar, ratingBar, rlVolume, txtAdLabel, txtDescription, txtMessage, txtMusic,
          txtTitle);
    }
    // getResourceName converts the id into its package:type/entry name, such as the entry for
    // txt_music if that was the first lookup to come back null. The NullPointerException carrying
    // it means bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
