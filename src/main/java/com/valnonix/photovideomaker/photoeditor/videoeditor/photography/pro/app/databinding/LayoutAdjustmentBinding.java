/*
 * Binds the layout_adjustment layout into a holder whose public final fields expose its views
 * directly. Six groups share one pattern, brightness, contrast, exposure, hue, saturation and
 * temp, and each group has an ImageView, a View and a LinearLayout found by matching ids. inflate
 * builds the tree and passes its root to bind. bind casts the root to LinearLayout first, then
 * checks eighteen ids in order: all six images, then all six indicator views, then all six ll_img
 * containers. It throws NullPointerException naming the first id it cannot find, and it constructs
 * the holder only when every lookup succeeds.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;

public final class LayoutAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind assigns the root itself here instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout bottomViewColor;

  @NonNull
  public final ImageView imgBrightness;

  @NonNull
  public final ImageView imgContrast;

  @NonNull
  public final ImageView imgExposure;

  @NonNull
  public final ImageView imgHue;

  @NonNull
  public final ImageView imgSaturation;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final View indicatorBrightness;

  @NonNull
  public final View indicatorContrast;

  @NonNull
  public final View indicatorExposure;

  @NonNull
  public final View indicatorHue;

  @NonNull
  public final View indicatorSaturation;

  @NonNull
  public final View indicatorTemp;

  @NonNull
  public final LinearLayout llImgBrightness;

  @NonNull
  public final LinearLayout llImgContrast;

  @NonNull
  public final LinearLayout llImgExposure;

  @NonNull
  public final LinearLayout llImgHue;

  @NonNull
  public final LinearLayout llImgSaturation;

  @NonNull
  public final LinearLayout llImgTemp;

  /**
   * Takes the root and nineteen views in the same order bind finds them; it is private, so bind is
   * the only way to create an instance.
   */
  private LayoutAdjustmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomViewColor, @NonNull ImageView imgBrightness,
      @NonNull ImageView imgContrast, @NonNull ImageView imgExposure, @NonNull ImageView imgHue,
      @NonNull ImageView imgSaturation, @NonNull ImageView imgTemp,
      @NonNull View indicatorBrightness, @NonNull View indicatorContrast,
      @NonNull View indicatorExposure, @NonNull View indicatorHue,
      @NonNull View indicatorSaturation, @NonNull View indicatorTemp,
      @NonNull LinearLayout llImgBrightness, @NonNull LinearLayout llImgContrast,
      @NonNull LinearLayout llImgExposure, @NonNull LinearLayout llImgHue,
      @NonNull LinearLayout llImgSaturation, @NonNull LinearLayout llImgTemp) {
    this.rootView = rootView;
    this.bottomViewColor = bottomViewColor;
    this.imgBrightness = imgBrightness;
    this.imgContrast = imgContrast;
    this.imgExposure = imgExposure;
    this.imgHue = imgHue;
    this.imgSaturation = imgSaturation;
    this.imgTemp = imgTemp;
    this.indicatorBrightness = indicatorBrightness;
    this.indicatorContrast = indicatorContrast;
    this.indicatorExposure = indicatorExposure;
    this.indicatorHue = indicatorHue;
    this.indicatorSaturation = indicatorSaturation;
    this.indicatorTemp = indicatorTemp;
    this.llImgBrightness = llImgBrightness;
    this.llImgContrast = llImgContrast;
    this.llImgExposure = llImgExposure;
    this.llImgHue = llImgHue;
    this.llImgSaturation = llImgSaturation;
    this.llImgTemp = llImgTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns this layout's root; parent, when given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.layout_adjustment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdjustmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the throw after a break can name it.
    int id;
    // Every null check below breaks out of this labeled block; falling through to the return means
    // all eighteen children were found.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout bottomViewColor = (LinearLayout) rootView;

      // The order of lookups fixes which id is reported when several are missing: an absent image
      // view is reported before any absent indicator or container.
      id = R.id.img_brightness;
      ImageView imgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (imgBrightness == null) {
        break missingId;
      }

      id = R.id.img_contrast;
      ImageView imgContrast = ViewBindings.findChildViewById(rootView, id);
      if (imgContrast == null) {
        break missingId;
      }

      id = R.id.img_exposure;
      ImageView imgExposure = ViewBindings.findChildViewById(rootView, id);
      if (imgExposure == null) {
        break missingId;
      }

      id = R.id.img_hue;
      ImageView imgHue = ViewBindings.findChildViewById(rootView, id);
      if (imgHue == null) {
        break missingId;
      }

      id = R.id.img_saturation;
      ImageView imgSaturation = ViewBindings.findChildViewById(rootView, id);
      if (imgSaturation == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      // The indicator lookups return a plain View, so these children may be of any view type.
      id = R.id.indicator_brightness;
      View indicatorBrightness = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBrightness == null) {
        break missingId;
      }

      id = R.id.indicator_contrast;
      View indicatorContrast = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContrast == null) {
        break missingId;
      }

      id = R.id.indicator_exposure;
      View indicatorExposure = ViewBindings.findChildViewById(rootView, id);
      if (indicatorExposure == null) {
        break missingId;
      }

      id = R.id.indicator_hue;
      View indicatorHue = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHue == null) {
        break missingId;
      }

      id = R.id.indicator_saturation;
      View indicatorSaturation = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSaturation == null) {
        break missingId;
      }

      id = R.id.indicator_temp;
      View indicatorTemp = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTemp == null) {
        break missingId;
      }

      // The ll_img containers are checked last and must be LinearLayouts to match their declared
      // type.
      id = R.id.ll_img_brightness;
      LinearLayout llImgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llImgBrightness == null) {
        break missingId;
      }

      id = R.id.ll_img_contrast;
      LinearLayout llImgContrast = ViewBindings.findChildViewById(rootView, id);
      if (llImgContrast == null) {
        break missingId;
      }

      id = R.id.ll_img_exposure;
      LinearLayout llImgExposure = ViewBindings.findChildViewById(rootView, id);
      if (llImgExposure == null) {
        break missingId;
      }

      id = R.id.ll_img_hue;
      LinearLayout llImgHue = ViewBindings.findChildViewById(rootView, id);
      if (llImgHue == null) {
        break missingId;
      }

      id = R.id.ll_img_saturation;
      LinearLayout llImgSaturation = ViewBindings.findChildViewById(rootView, id);
      if (llImgSaturation == null) {
        break missingId;
      }

      id = R.id.ll_img_temp;
      LinearLayout llImgTemp = ViewBindings.findChildViewById(rootView, id);
      if (llImgTemp == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; rootView and bottomViewColor are passed
      // as the same object.
      return new LayoutAdjustmentBinding((LinearLayout) rootView, bottomViewColor, imgBrightness,
          imgContrast, imgExposure, imgHue, imgSaturation, imgTemp, indicatorBrightness,
          indicatorContrast, indicatorExposure, indicatorHue, indicatorSaturation, indicatorTemp,
          llImgBrightness, llImgContrast, llImgExposure, llImgHue, llImgSaturation, llImgTemp);
    }
    // Example: if every image and indicator is found but ll_img_hue is absent, id is
    // R.id.ll_img_hue here and ll_img_saturation and ll_img_temp are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the helper's result for its argument with the full resource name
    // appended.
    throw new NullPointerException(MediaLoader.xorDecodeString("")
        .concat(missingId));
  }
}
