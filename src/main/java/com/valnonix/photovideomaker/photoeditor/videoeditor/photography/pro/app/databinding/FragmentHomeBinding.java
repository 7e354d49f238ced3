/*
 * Binds the home fragment's layout to typed view references. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up the recycler list and the
 * text view by id and wraps them, with the root, in an immutable holder that getRoot exposes.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvQuickStart;

  @NonNull
  public final TextView txtQuickStart;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvQuickStart, @NonNull TextView txtQuickStart) {
    this.rootView = rootView;
    this.rvQuickStart = rvQuickStart;
    this.txtQuickStart = txtQuickStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-based layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so a caller that passes
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // checking the recycler before the text view.
    missingId: {
      id = R.id.rv_quick_start;
      RecyclerView rvQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickStart == null) {
        break missingId;
      }

      id = R.id.txt_quick_start;
      TextView txtQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickStart == null) {
        break missingId;
      }

      // The cast requires the inflated layout root to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, rvQuickStart, txtQuickStart);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ShapeLayout.toPlainText("")
            .concat(missingId));
  }
}
