/*
 * Connects the blur-editing screen's inflated layout to typed, non-null view fields, so callers
 * get each view without their own lookups and casts. Both inflate overloads inflate
 * R.layout.activity_blur and pass its root to bind, the only place that builds an instance. bind
 * finds each expected child by id in a fixed order, treats the root itself as the main layout, and
 * calls the private constructor only when every lookup succeeds. If any id is not found, it stops
 * at the first one missing and throws a NullPointerException whose message ends with that id's
 * resource name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurBrushView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BlurView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SharePreferenceUtil;

/**
 * Instances are immutable once built, and every public field refers to a view inside the hierarchy
 * returned by getRoot.
 */
public final class ActivityBlurBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received and
   * that mainLayOut holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final BlurBrushView brushView;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirm;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmBlur;

  @NonNull
  public final BlurView drawingImageView;

  @NonNull
  public final ImageView imageViewCloseBlur;

  @NonNull
  public final ImageView imageViewFit;

  @NonNull
  public final ImageView imageViewReset;

  @NonNull
  public final ImageView imageViewSaveBlur;

  @NonNull
  public final ImageView imageViewZoom;

  @NonNull
  public final LinearLayout linearLayoutOption;

  @NonNull
  public final LinearLayout linearLayoutSeekBar;

  /**
   * This is not looked up by id: bind casts the root view to ConstraintLayout and stores it here,
   * so it is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayOut;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final SeekBar seekBarBlur;

  @NonNull
  public final SeekBar seekBarSize;

  @NonNull
  public final TextView textViewBlur;

  @NonNull
  public final TextView textViewBlurValue;

  @NonNull
  public final TextView textViewEraser;

  @NonNull
  public final TextView textViewSizeValue;

  /**
   * Private so that instances only come from bind, which checks for null before assigning each
   * reference; the constructor itself stores the arguments without any checks.
   */
  private ActivityBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsBanner, @NonNull BlurBrushView brushView,
      @NonNull ConstraintLayout constraintLayoutConfirm,
      @NonNull ConstraintLayout constraintLayoutConfirmBlur, @NonNull BlurView drawingImageView,
      @NonNull ImageView imageViewCloseBlur, @NonNull ImageView imageViewFit,
      @NonNull ImageView imageViewReset, @NonNull ImageView imageViewSaveBlur,
      @NonNull ImageView imageViewZoom, @NonNull LinearLayout linearLayoutOption,
      @NonNull LinearLayout linearLayoutSeekBar, @NonNull ConstraintLayout mainLayOut,
      @NonNull RelativeLayout relativeLayoutContainer, @NonNull SeekBar seekBarBlur,
      @NonNull SeekBar seekBarSize, @NonNull TextView textViewBlur,
      @NonNull TextView textViewBlurValue, @NonNull TextView textViewEraser,
      @NonNull TextView textViewSizeValue) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.brushView = brushView;
    this.constraintLayoutConfirm = constraintLayoutConfirm;
    this.constraintLayoutConfirmBlur = constraintLayoutConfirmBlur;
    this.drawingImageView = drawingImageView;
    this.imageViewCloseBlur = imageViewCloseBlur;
    this.imageViewFit = imageViewFit;
    this.imageViewReset = imageViewReset;
    this.imageViewSaveBlur = imageViewSaveBlur;
    this.imageViewZoom = imageViewZoom;
    this.linearLayoutOption = linearLayoutOption;
    this.linearLayoutSeekBar = linearLayoutSeekBar;
    this.mainLayOut = mainLayOut;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.seekBarBlur = seekBarBlur;
    this.seekBarSize = seekBarSize;
    this.textViewBlur = textViewBlur;
    this.textViewBlurValue = textViewBlurValue;
    this.textViewEraser = textViewEraser;
    this.textViewSizeValue = textViewSizeValue;
  }

  /**
   * Returns the layout root that was passed to bind, which an activity would usually hand to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a stand-alone hierarchy with no parent and no attachment; the views are only
   * created and bound.
   */
  @NonNull
  public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs because it casts that root to ConstraintLayout. Layout
    // parameters are still taken from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_blur, parent, false);
    // Attaching by hand after inflation gives the same end result as inflating with attachToRoot
    // true, while keeping the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child turns into an exception from bind, so a successful return means every
    // field is set.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains the expected ids. The view itself must be a
   * ConstraintLayout, or the casts at the end fail with ClassCastException instead of the
   * missing-id exception.
   */
  @NonNull
  public static ActivityBlurBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the first id
    // that failed.
    int id;
    // The labeled block acts as a single failure exit: each null result breaks out past the
    // return, and control falls through to the error reporting below.
    missingId: {
      // The lookups run in a fixed order, and only the first id that fails is reported. For
      // example, if both imageViewFit and seekBarSize were absent, the message would name only
      // imageViewFit, because that lookup comes first.
      id = R.id.ads_banner;
      RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.brushView;
      BlurBrushView brushView = ViewBindings.findChildViewById(rootView, id);
      if (brushView == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm;
      ConstraintLayout constraintLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.constraint_layout_confirm_blur;
      ConstraintLayout constraintLayoutConfirmBlur = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConfirmBlur == null) {
        break missingId;
      }

      id = R.id.drawingImageView;
      BlurView drawingImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawingImageView == null) {
        break missingId;
      }

      id = R.id.imageViewCloseBlur;
      ImageView imageViewCloseBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseBlur == null) {
        break missingId;
      }

      id = R.id.imageViewFit;
      ImageView imageViewFit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFit == null) {
        break missingId;
      }

      id = R.id.imageViewReset;
      ImageView imageViewReset = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReset == null) {
        break missingId;
      }

      id = R.id.imageViewSaveBlur;
      ImageView imageViewSaveBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSaveBlur == null) {
        break missingId;
      }

      id = R.id.imageViewZoom;
      ImageView imageViewZoom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZoom == null) {
        break missingId;
      }

      id = R.id.linearLayoutOption;
      LinearLayout linearLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOption == null) {
        break missingId;
      }

      id = R.id.linearLayoutSeekBar;
      LinearLayout linearLayoutSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSeekBar == null) {
        break missingId;
      }

      // The root is used directly instead of looking up a mainLayOut id, so this step cannot fail
      // and does not change id.
      ConstraintLayout mainLayOut = (ConstraintLayout) rootView;

      id = R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.seekBarBlur;
      SeekBar seekBarBlur = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBlur == null) {
        break missingId;
      }

      id = R.id.seekBarSize;
      SeekBar seekBarSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSize == null) {
        break missingId;
      }

      id = R.id.textViewBlur;
      TextView textViewBlur = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlur == null) {
        break missingId;
      }

      id = R.id.textViewBlurValue;
      TextView textViewBlurValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlurValue == null) {
        break missingId;
      }

      id = R.id.textViewEraser;
      TextView textViewEraser = ViewBindings.findChildViewById(rootView, id);
      if (textViewEraser == null) {
        break missingId;
      }

      id = R.id.textViewSizeValue;
      TextView textViewSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizeValue == null) {
        break missingId;
      }

      // This is reached only after all nineteen child lookups return non-null. rootView is cast a
      // second time here and passed as both the root and mainLayOut.
      return new ActivityBlurBinding((ConstraintLayout) rootView, adsBanner, brushView,
          constraintLayoutConfirm, constraintLayoutConfirmBlur, drawingImageView,
          imageViewCloseBlur, imageViewFit, imageViewReset, imageViewSaveBlur, imageViewZoom,
          linearLayoutOption, linearLayoutSeekBar, mainLayOut, relativeLayoutContainer,
          seekBarBlur, seekBarSize, textViewBlur, textViewBlurValue, textViewEraser,
          textViewSizeValue);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, which makes
    // the error readable. It can itself throw if the id does not exist in the current resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the result of SharePreferenceUtil.decodeString followed by the
    // missing resource name, so callers see which view the layout lacked.
    throw new NullPointerException(SharePreferenceUtil.decodeString("").concat(missingId));
  }
}
