/*
 * Binds the photo fragment layout: a RelativeLayout root holding the no-photo panel, the progress
 * bar and the album list. inflate builds the view tree, and bind then looks up each required child
 * by id. If any child is absent, bind fails with the missing view's resource name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linNoPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvAlbum;

  private FragmentPhotoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linNoPhoto,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvAlbum) {
    this.rootView = rootView;
    this.linNoPhoto = linNoPhoto;
    this.progressBar = progressBar;
    this.rcvAlbum = rcvAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, so bind gets the right view. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so the code after the block knows which view was not found.
    missingId: {
      id = R.id.lin_no_photo;
      LinearLayout linNoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linNoPhoto == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_album;
      RecyclerView rcvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rcvAlbum == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's root must be a RelativeLayout.
      return new FragmentPhotoBinding((RelativeLayout) rootView, linNoPhoto, progressBar, rcvAlbum);
    }
    // The exception message ends with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ShapeLayout.toPlainText("")
            .concat(missingId));
  }
}
