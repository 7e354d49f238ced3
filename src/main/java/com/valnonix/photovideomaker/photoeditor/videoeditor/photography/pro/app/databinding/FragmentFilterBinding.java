/*
 * Gives typed access to six views of the filter layout: two CardViews for applying and cancelling,
 * a LinearLayout, a FrameLayout, a header ConstraintLayout and an ImageView. Each inflate overload
 * inflates R.layout.fragment_filter and passes the root to bind. bind must find all six ids
 * beneath that root before the private constructor runs; otherwise it throws a
 * NullPointerException naming the first missing id. The root is a RelativeLayout held privately
 * and returned by getRoot.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.BuildConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the layout root to that class. Any other root class
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buttonApplyFilter;

  @NonNull
  public final CardView buttonCancelFilter;

  @NonNull
  public final LinearLayout buttonDummy;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout fullFragmentApplyFilterHeader;

  @NonNull
  public final ImageView imageView1;

  private FragmentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView buttonApplyFilter, @NonNull CardView buttonCancelFilter,
      @NonNull LinearLayout buttonDummy, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout fullFragmentApplyFilterHeader, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.buttonApplyFilter = buttonApplyFilter;
    this.buttonCancelFilter = buttonCancelFilter;
    this.buttonDummy = buttonDummy;
    this.fragmentContainer = fragmentContainer;
    this.fullFragmentApplyFilterHeader = fullFragmentApplyFilterHeader;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Inflation itself never attaches; addView
   * does it afterwards, so bind still receives the inflated root rather than parent.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks out with id naming the view that failed. For example, if
    // button_dummy is absent, both card lookups have already succeeded and id equals
    // R.id.button_dummy when the exception is built.
    missingId: {
      id = R.id.button_apply_filter;
      CardView buttonApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyFilter == null) {
        break missingId;
      }

      id = R.id.button_cancel_filter;
      CardView buttonCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelFilter == null) {
        break missingId;
      }

      id = R.id.button_dummy;
      LinearLayout buttonDummy = ViewBindings.findChildViewById(rootView, id);
      if (buttonDummy == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.full_fragment_apply_filter_header;
      ConstraintLayout fullFragmentApplyFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (fullFragmentApplyFilterHeader == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentFilterBinding((RelativeLayout) rootView, buttonApplyFilter,
          buttonCancelFilter, buttonDummy, fragmentContainer, fullFragmentApplyFilterHeader,
          imageView1);
    }
    // Resolves the id left by the failed lookup to its full resource name, which is appended to
    // form the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BuildConfig.decodeXorString("").concat(missingId));
  }
}
