/*
 * Holds typed references to twenty-one child views of the cropper layout, plus its root, so
 * callers can use them without repeated lookups. Either inflate overload inflates
 * R.layout.fragment_cropper and passes the resulting root to bind. bind resolves every child in a
 * fixed order and only then calls the private constructor. If any view is missing, construction
 * stops with a NullPointerException naming that view. The root is kept privately behind getRoot,
 * while the children are public final fields that never change after construction.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MathUtils;
import com.isseiaoki.simplecropview.CropImageView;

public final class FragmentCropperBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. It is typed ConstraintLayout because
   * bind casts the root view to that class, so any other root class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmAdjust;

  @NonNull
  public final ConstraintLayout constraintLayoutCrop;

  /**
   * The cropping widget from the simplecropview library. bind casts the view under
   * R.id.crop_image_view to this type, so that view must be a CropImageView.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imageViewCloseCrop;

  @NonNull
  public final ImageView imageViewSaveCrop;

  @NonNull
  public final ImageView imageViewToolH;

  @NonNull
  public final ImageView imageViewToolIcon;

  @NonNull
  public final ImageView imageViewToolIcon90;

  @NonNull
  public final ImageView imageViewToolV;

  @NonNull
  public final LinearLayout linearLayoutRotate;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerViewRatio;

  @NonNull
  public final RelativeLayout relativeLayouRotate90;

  @NonNull
  public final RelativeLayout relativeLayoutHFlip;

  /**
   * Typed CardView to match the view found under R.id.relative_layout_loading. The field type, not
   * the field name, decides what bind casts to.
   */
  @NonNull
  public final CardView relativeLayoutLoading;

  @NonNull
  public final RelativeLayout relativeLayoutRotate;

  @NonNull
  public final RelativeLayout relativeLayoutVFlip;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewToolName;

  @NonNull
  public final TextView textViewToolName90;

  /**
   * Private, so instances come only from bind. By the time bind calls this, it has already checked
   * that every argument is non-null, so the constructor stores them without further checks.
   */
  private FragmentCropperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsBanner, @NonNull ConstraintLayout constraintLayoutConfirmAdjust,
      @NonNull ConstraintLayout constraintLayoutCrop, @NonNull CropImageView cropImageView,
      @NonNull ImageView imageViewCloseCrop, @NonNull ImageView imageViewSaveCrop,
      @NonNull ImageView imageViewToolH, @NonNull ImageView imageViewToolIcon,
      @NonNull ImageView imageViewToolIcon90, @NonNull ImageView imageViewToolV,
      @NonNull LinearLayout linearLayoutRotate, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RecyclerView recyclerViewRatio, @NonNull RelativeLayout relativeLayouRotate90,
      @NonNull RelativeLayout relativeLayoutHFlip, @NonNull CardView relativeLayoutLoading,
      @NonNull RelativeLayout relativeLayoutRotate, @NonNull RelativeLayout relativeLayoutVFlip,
      @NonNull TextView textViewTitle, @NonNull TextView textViewToolName,
      @NonNull TextView textViewToolName90) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.constraintLayoutConfirmAdjust = constraintLayoutConfirmAdjust;
    this.constraintLayoutCrop = constraintLayoutCrop;
    this.cropImageView = cropImageView;
    this.imageViewCloseCrop = imageViewCloseCrop;
    this.imageViewSaveCrop = imageViewSaveCrop;
    this.imageViewToolH = imageViewToolH;
    this.imageViewToolIcon = imageViewToolIcon;
    this.imageViewToolIcon90 = imageViewToolIcon90;
    this.imageViewToolV = imageViewToolV;
    this.linearLayoutRotate = linearLayoutRotate;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerViewRatio = recyclerViewRatio;
    this.relativeLayouRotate90 = relativeLayouRotate90;
    this.relativeLayoutHFlip = relativeLayoutHFlip;
    this.relativeLayoutLoading = relativeLayoutLoading;
    this.relativeLayoutRotate = relativeLayoutRotate;
    this.relativeLayoutVFlip = relativeLayoutVFlip;
    this.textViewTitle = textViewTitle;
    this.textViewToolName = textViewToolName;
    this.textViewToolName90 = textViewToolName90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the view is then added
   * through parent.addView.
   */
  @NonNull
  public static FragmentCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than parent, so bind
    // always receives the inflated view. parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_cropper, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation. bind searches only beneath root, so
      // attaching first does not change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-one ids and whose own class is
   * ConstraintLayout. Views are checked in the order written, so if both ads_banner and
   * crop_image_view are absent, only ads_banner is reported.
   */
  @NonNull
  public static FragmentCropperBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the view that was not
    // found, which skips the return and falls through to the exception below.
    missingId: {
      id = R.id.ads_banner;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is cast to the declared local type, so a view of another class with this id
      // throws ClassCastException here.
      RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm_adjust;
      ConstraintLayout constraintLayoutConfirmAdjust = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirmAdjust == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCrop;
      ConstraintLayout constraintLayoutCrop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCrop == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imageViewCloseCrop;
      ImageView imageViewCloseCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseCrop == null) {
        break missingId;
      }

      id = R.id.imageViewSaveCrop;
      ImageView imageViewSaveCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSaveCrop == null) {
        break missingId;
      }

      id = R.id.image_view_tool_h;
      ImageView imageViewToolH = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolH == null) {
        break missingId;
      }

      id = R.id.image_view_tool_icon;
      ImageView imageViewToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolIcon == null) {
        break missingId;
      }

      id = R.id.image_view_tool_icon90;
      ImageView imageViewToolIcon90 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolIcon90 == null) {
        break missingId;
      }

      id = R.id.image_view_tool_v;
      ImageView imageViewToolV = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolV == null) {
        break missingId;
      }

      id = R.id.linearLayoutRotate;
      LinearLayout linearLayoutRotate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRotate == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.recycler_view_ratio;
      RecyclerView recyclerViewRatio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRatio == null) {
        break missingId;
      }

      // The id is used exactly as spelled in the layout, so renaming R.id.relativeLayouRotate90
      // means changing both this lookup and the field.
      id = R.id.relativeLayouRotate90;
      RelativeLayout relativeLayouRotate90 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayouRotate90 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHFlip;
      RelativeLayout relativeLayoutHFlip = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHFlip == null) {
        break missingId;
      }

      id = R.id.relative_layout_loading;
      CardView relativeLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoading == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRotate;
      RelativeLayout relativeLayoutRotate = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRotate == null) {
        break missingId;
      }

      id = R.id.relativeLayoutVFlip;
      RelativeLayout relativeLayoutVFlip = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutVFlip == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_tool_name;
      TextView textViewToolName = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolName == null) {
        break missingId;
      }

      id = R.id.text_view_tool_name90;
      TextView textViewToolName90 = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolName90 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast assumes the layout
      // root is a ConstraintLayout.
      return new FragmentCropperBinding((ConstraintLayout) rootView, adsBanner,
          constraintLayoutConfirmAdjust, constraintLayoutCrop, cropImageView, imageViewCloseCrop,
          imageViewSaveCrop, imageViewToolH, imageViewToolIcon, imageViewToolIcon90, imageViewToolV,
          linearLayoutRotate, lottieAnimationView, recyclerViewRatio, relativeLayouRotate90,
          relativeLayoutHFlip, relativeLayoutLoading, relativeLayoutRotate, relativeLayoutVFlip,
          textViewTitle, textViewToolName, textViewToolName90);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, ending for example in
    // id/crop_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended with concat, so the exception message ends with the name of
    // the missing view.
    throw new NullPointerException(MathUtils.decodeXorString("")
            .concat(missingId));
  }
}
