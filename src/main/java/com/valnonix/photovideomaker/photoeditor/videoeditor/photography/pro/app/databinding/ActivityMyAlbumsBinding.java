/*
 * Gives typed access to the views of the activity_my_albums layout for the screen that uses it.
 * Both inflate overloads inflate R.layout.activity_my_albums and pass the resulting root to bind,
 * which can also be called on a root inflated elsewhere. bind resolves the seven child views one
 * after another and builds the object only when all of them exist. The first lookup that finds
 * nothing stops the process, and a NullPointerException carrying that id's resource name is
 * thrown.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.BrushColorAsset;

/**
 * Holds final references set once by the private constructor, which is called only from bind.
 */
public final class ActivityMyAlbumsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelDelete;

  @NonNull
  public final ConstraintLayout noDataContainer;

  @NonNull
  public final RecyclerView rcvAlbumImages;

  @NonNull
  public final TextView tvTitleAlbumImage;

  private ActivityMyAlbumsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout header,
      @NonNull ImageView imgBack, @NonNull ImageView imgSelDelete,
      @NonNull ConstraintLayout noDataContainer, @NonNull RecyclerView rcvAlbumImages,
      @NonNull TextView tvTitleAlbumImage) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.header = header;
    this.imgBack = imgBack;
    this.imgSelDelete = imgSelDelete;
    this.noDataContainer = noDataContainer;
    this.rcvAlbumImages = rcvAlbumImages;
    this.tvTitleAlbumImage = tvTitleAlbumImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that bind always receives the inflated root
    // itself; when the caller asks for attaching, addView does it afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAlbumsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return straight to the exception, with id
    // left at the failing value.
    missingId: {
      id = R.id.adBanner;
      // A null from findChildViewById means no descendant of rootView has this id.
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sel_delete;
      ImageView imgSelDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgSelDelete == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      ConstraintLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.rcv_album_images;
      RecyclerView rcvAlbumImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvAlbumImages == null) {
        break missingId;
      }

      id = R.id.tv_title_album_image;
      TextView tvTitleAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAlbumImage == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMyAlbumsBinding((ConstraintLayout) rootView, adBanner, header, imgBack,
          imgSelDelete, noDataContainer, rcvAlbumImages, tvTitleAlbumImage);
    }
    // The lookup order decides which name is reported: if both header and img_back are missing,
    // header is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BrushColorAsset.decodeString("")
            .concat(missingId));
  }
}
