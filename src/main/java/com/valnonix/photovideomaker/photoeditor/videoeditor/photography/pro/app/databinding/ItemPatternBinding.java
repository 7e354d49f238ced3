/*
 * Binds the item_pattern layout to a typed holder that exposes its root ConstraintLayout and the
 * image view with id image_view_collage_icon. Both inflate overloads end in bind, which looks that
 * child up under the root and throws if it is absent, so a constructed instance never holds a null
 * image view.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.DrawBitmapModel;

public final class ItemPatternBinding implements ViewBinding {

  public final ImageView imageViewCollageIcon;


  private final ConstraintLayout rootView;


  private ItemPatternBinding( ConstraintLayout rootView,  ImageView imageViewCollageIcon) {
    this.rootView = rootView;


    this.imageViewCollageIcon = imageViewCollageIcon;

  }

   public static ItemPatternBinding inflate( LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

   /**
    * The parent is passed to inflate with attachToRoot false, so it only supplies layout params
    * for the root. The root is added by hand only when attachToParent is true, and that case needs
    * a non-null parent or addView throws.
    */
   public static ItemPatternBinding inflate( LayoutInflater inflater, 
       ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pattern, parent, false);
     if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }


   public static ItemPatternBinding bind( View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the code after the labeled block can report which
      // view was missing.
      id = R.id.image_view_collage_icon;
      ImageView imageViewCollageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCollageIcon == null) {
        break missingId;
      }

      return new ItemPatternBinding((ConstraintLayout) rootView, imageViewCollageIcon
);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DrawBitmapModel.decodeString("").concat(missingId));
  }


  @Override
   public ConstraintLayout getRoot() {
    return rootView;
  }

}
