/*
 * Binds the item_pro_feature layout, with a ConstraintLayout root, to a holder exposing the
 * TextView txt_feature. inflate builds the view tree and passes it to bind, which resolves the
 * text view below the root. If the text view is absent, bind throws with the missing id's resource
 * name, so txtFeature is never null on a constructed instance.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

public final class ItemProFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFeature;

  private ItemProFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtFeature) {
    this.rootView = rootView;
    this.txtFeature = txtFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout params, and attaching happens afterwards
   * through addView when attachToParent is true. That flag therefore requires a non-null parent.
   */
  @NonNull
  public static ItemProFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pro_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_feature;
      TextView txtFeature = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature == null) {
        break missingId;
      }

      return new ItemProFeatureBinding((ConstraintLayout) rootView, txtFeature);
    }
    // getResourceName returns the full package:type/entry form, so the message names exactly which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SupportedClass.decodeObfuscatedString((Object) "")
        .concat(missingId));
  }
}
