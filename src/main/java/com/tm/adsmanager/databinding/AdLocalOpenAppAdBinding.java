/*
 * Holds typed references to the 27 required views of the ad_local_open_app_ad layout, so callers
 * can reach its buttons, images, texts, loader, rating bar and video player view without repeated
 * lookups. Both inflate overloads end in bind, which searches the inflated tree for each required
 * id in a fixed order. It throws on the first id it cannot find; otherwise it hands every found
 * view to the private constructor. The binding only stores references, set once, and its root must
 * be a ConstraintLayout because bind casts it.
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
import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.tm.adsmanager.R;

public final class AdLocalOpenAppAdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, so it is the top
   * of the tree every public field was found in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor from bind's lookups, so none is
   * null in a built binding and callers can use them without null checks.
   */
  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintDetails;

  @NonNull
  public final ConstraintLayout constraintMedia;

  @NonNull
  public final ConstraintLayout constraintVideo;

  @NonNull
  public final ImageView imgAppLogo;

  @NonNull
  public final ImageView imgLocalAd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMediaNotAvailable;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNoMusic;

  @NonNull
  public final ImageView imgUnmute;

  @NonNull
  public final RoundableLayout layoutTop;

  @NonNull
  public final LinearLayout llLoader;

  /**
   * Only found by its id like the other fields; nothing in this class attaches a player to it or
   * configures it.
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
  public final TextView txtAdvertise;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMusic;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Many
   * parameters share a type, so a swapped argument in bind's call would still compile; the
   * argument order there must match this parameter order.
   */
  private AdLocalOpenAppAdBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCta,
      @NonNull MaterialButton btnExplore, @NonNull CardView cardLogo,
      @NonNull ConstraintLayout constraintBottom, @NonNull ConstraintLayout constraintDetails,
      @NonNull ConstraintLayout constraintMedia, @NonNull ConstraintLayout constraintVideo,
      @NonNull ImageView imgAppLogo, @NonNull ImageView imgLocalAd, @NonNull ImageView imgLogo,
      @NonNull ImageView imgMediaNotAvailable, @NonNull ImageView imgMute, @NonNull ImageView imgNext,
      @NonNull ImageView imgNoMusic, @NonNull ImageView imgUnmute, @NonNull RoundableLayout layoutTop,
      @NonNull LinearLayout llLoader, @NonNull StyledPlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rlVolume, @NonNull TextView txtAdvertise, @NonNull TextView txtAppName,
      @NonNull TextView txtDescription, @NonNull TextView txtMessage, @NonNull TextView txtMusic,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.btnExplore = btnExplore;
    this.cardLogo = cardLogo;
    this.constraintBottom = constraintBottom;
    this.constraintDetails = constraintDetails;
    this.constraintMedia = constraintMedia;
    this.constraintVideo = constraintVideo;
    this.imgAppLogo = imgAppLogo;
    this.imgLocalAd = imgLocalAd;
    this.imgLogo = imgLogo;
    this.imgMediaNotAvailable = imgMediaNotAvailable;
    this.imgMute = imgMute;
    this.imgNext = imgNext;
    this.imgNoMusic = imgNoMusic;
    this.imgUnmute = imgUnmute;
    this.layoutTop = layoutTop;
    this.llLoader = llLoader;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rlVolume = rlVolume;
    this.txtAdvertise = txtAdvertise;
    this.txtAppName = txtAppName;
    this.txtDescription = txtDescription;
    this.txtMessage = txtMessage;
    this.txtMusic = txtMusic;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the exact view given to bind; after inflate with attachToParent false, the caller
   * still has to add it to a parent or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no ViewGroup from
   * which to build LayoutParams for the root's layout attributes.
   */
  @NonNull
  public static AdLocalOpenAppAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLocalOpenAppAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A non-null parent still supplies LayoutParams for the
    // root, and the addView below does the attaching. This way root is always the inflated layout
    // rather than the parent that inflate returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.ad_local_open_app_ad, parent, false);
    // With attachToParent true the parent must be non-null; a null parent fails here with
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a ConstraintLayout whose descendants
   * hold all 27 ids; findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public static AdLocalOpenAppAdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both btn_cta and txt_title are missing, id
      // still holds btn_cta when the block is left, so only that name appears in the message.
      id = R.id.btn_cta;
      // The lookup's generic type is unchecked, so a view with the right id but another class
      // fails with ClassCastException at this assignment instead of the missing-view message.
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

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraint_details;
      ConstraintLayout constraintDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetails == null) {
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

      id = R.id.img_app_logo;
      ImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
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

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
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

      id = R.id.layout_top;
      RoundableLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_loader;
      LinearLayout llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      // Found only as a view; playback state is not read or set anywhere in this class.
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

      id = R.id.txt_advertise;
      TextView txtAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvertise == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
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

      // Reached only when all 27 lookups succeeded; the cast then throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AdLocalOpenAppAdBinding((ConstraintLayout) rootView, btnCta, btnExplore, cardLogo,
          constraintBottom, constraintDetails, constraintMedia, constraintVideo, imgAppLogo,
          imgLocalAd, imgLogo, imgMediaNotAvailable, imgMute, imgNext, imgNoMusic, imgUnmute,
          layoutTop, llLoader, playerView, progressBar, ratingBar, rlVolume, txtAdvertise,
          txtAppName, txtDescription, txtMessage, txtMusic, txtTitle);
    }
    // Control gets here only through a break, with id holding the first missing id.
    // getResourceName turns it into a readable package:type/entry name. The label and this local
    // can both be called missingId because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids therefore fails at bind time with this
    // message, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
