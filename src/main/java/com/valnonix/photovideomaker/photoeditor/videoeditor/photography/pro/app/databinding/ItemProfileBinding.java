/*
 * Binds the item_profile layout, rooted in a RelativeLayout, to a holder with two ImageViews, a
 * RoundedFrameLayout and a plain View, each found by id. Both inflate overloads end in bind, which
 * checks the four ids in a fixed order and throws on the first missing one. The root is added to a
 * parent only when the caller asks.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

public final class ItemProfileBinding implements ViewBinding {

  public final ImageView imageViewItem;

  public final ImageView imgLockPro;

  public final RoundedFrameLayout refreshButtonContainer;

  public final View selectedBorder;


  private final RelativeLayout rootView;


  private ItemProfileBinding( RelativeLayout rootView,  ImageView imageViewItem,  ImageView imgLockPro,  RoundedFrameLayout refreshButtonContainer,  View selectedBorder) {
    this.rootView = rootView;


    this.imageViewItem = imageViewItem;

    this.imgLockPro = imgLockPro;

    this.refreshButtonContainer = refreshButtonContainer;

    this.selectedBorder = selectedBorder;

  }

   public static ItemProfileBinding inflate( LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

   /**
    * attachToRoot is false in the inflate call, so the parent only supplies layout params. With
    * attachToParent true the root is added here, which needs a non-null parent.
    */
   public static ItemProfileBinding inflate( LayoutInflater inflater, 
       ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile, parent, false);
     if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }


   public static ItemProfileBinding bind( View rootView) {
    // Updated just before each lookup, so after a break it holds the id that failed. If
    // imageViewItem and img_lock_pro resolve but refresh_button_container does not, the exception
    // names refresh_button_container.
    int id;
    missingId: {
      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.img_lock_pro;
      ImageView imgLockPro = ViewBindings.findChildViewById(rootView, id);
      if (imgLockPro == null) {
        break missingId;
      }

      id = R.id.refresh_button_container;
      RoundedFrameLayout refreshButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshButtonContainer == null) {
        break missingId;
      }

      id = R.id.selectedBorder;
      // selectedBorder is typed as a plain View, so a view of any class with that id satisfies the
      // lookup.
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemProfileBinding((RelativeLayout) rootView, imageViewItem
, imgLockPro
, refreshButtonContainer
, selectedBorder
);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ScaleGestureDetector.decodeString("").concat(missingId));
  }


  @Override
   public RelativeLayout getRoot() {
    return rootView;
  }

}
