/*
 * Wraps a layout whose root is a single RelativeLayout and looks up no children. bind only checks
 * that the view is non-null and casts it, then stores that same object as both the root and
 * adNative.
 */
package com.tm.adsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tm.adsmanager.R;

public final class AdItemNativeContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the root view itself, not a child, so getRoot and adNative return one object.
   */
  @NonNull
  public final RelativeLayout adNative;

  private AdItemNativeContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adNative) {
    this.rootView = rootView;
    this.adNative = adNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_item_native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemNativeContainerBinding bind(@NonNull View rootView) {
    // With no child lookups in this binding, this check is the only thing that rejects a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout causes a ClassCastException here.
    RelativeLayout adNative = (RelativeLayout) rootView;

    return new AdItemNativeContainerBinding((RelativeLayout) rootView, adNative);
  }
}
