/*
 * Typed view references for the get-started layout: a bottom ConstraintLayout, a MaterialButton, a
 * ScrollingImageView from the app's reelhelper package, and a TextView. Each inflate overload
 * inflates R.layout.fragment_get_start and passes the root to bind. bind locates the four ids in
 * order and builds the binding, or throws a NullPointerException carrying the missing view's
 * resource name.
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
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.reelhelper.ScrollingImageView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.google.android.material.button.MaterialButton;

public final class FragmentGetStartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout root to ConstraintLayout, so the layout must use
   * that class for its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottombutton;

  @NonNull
  public final MaterialButton btnGetStarted;

  /**
   * A custom view type. bind casts the view under R.id.scrolling_background to it, so that view
   * must be this class or a subclass.
   */
  @NonNull
  public final ScrollingImageView scrollingBackground;

  @NonNull
  public final TextView txtTerm;

  private FragmentGetStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottombutton, @NonNull MaterialButton btnGetStarted,
      @NonNull ScrollingImageView scrollingBackground, @NonNull TextView txtTerm) {
    this.rootView = rootView;
    this.bottombutton = bottombutton;
    this.btnGetStarted = btnGetStarted;
    this.scrollingBackground = scrollingBackground;
    this.txtTerm = txtTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root. When attachToParent is
   * true, parent must be non-null because the root is then added to it by hand.
   */
  @NonNull
  public static FragmentGetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Because each break leaves id at the failing lookup, a missing txtTerm is reported only after
    // bottombutton, btnGetStarted and scrolling_background were all found.
    missingId: {
      id = R.id.bottombutton;
      ConstraintLayout bottombutton = ViewBindings.findChildViewById(rootView, id);
      if (bottombutton == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.scrolling_background;
      ScrollingImageView scrollingBackground = ViewBindings.findChildViewById(rootView, id);
      if (scrollingBackground == null) {
        break missingId;
      }

      id = R.id.txtTerm;
      TextView txtTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtTerm == null) {
        break missingId;
      }

      return new FragmentGetStartBinding((ConstraintLayout) rootView, bottombutton, btnGetStarted,
          scrollingBackground, txtTerm);
    }
    // Converts the failed id into its package:type/name string before throwing. The exception
    // message ends with that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BitmapUtils.decodeXorString("")
            .concat(missingId));
  }
}
