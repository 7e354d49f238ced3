/*
 * Gives typed access to the views of the activity_dashboard layout, so callers do not look them up
 * by id themselves. A binding is built either by inflate, which inflates the layout and passes its
 * root to bind, or by calling bind on a view already inflated from that layout. bind looks up 32
 * child ids in a fixed order and stops at the first one that is absent, throwing an exception that
 * names it. Only when every lookup succeeds does it call the private constructor, which just
 * stores the views. The root must be a ConstraintLayout, and getRoot hands back that same view.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BrushSize;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances cannot change once built: every field is final and is set once, and the only caller of
 * the constructor is bind, which runs it only after all 32 lookups have returned non-null views.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types differ from view to view: this one is a ConstraintLayout, while clBodyshaper and
   * the next three are MaterialCardView. The element with each id in the layout must have the type
   * declared here. bind assigns each lookup result to a local of this type, so a mismatch fails
   * there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clAienhancer;

  @NonNull
  public final MaterialCardView clBodyshaper;

  @NonNull
  public final MaterialCardView clCamera;

  @NonNull
  public final MaterialCardView clCollage;

  @NonNull
  public final MaterialCardView clEditor;

  @NonNull
  public final ConstraintLayout clLensflare;

  @NonNull
  public final ConstraintLayout clMyalbum;

  @NonNull
  public final MaterialCardView clRemovebg;

  @NonNull
  public final MaterialCardView clScrapbook;

  @NonNull
  public final ConstraintLayout clSmoke;

  @NonNull
  public final ConstraintLayout constraintFeatures1;

  @NonNull
  public final ConstraintLayout constraintFeatures2;

  /**
   * Declared as a LinearLayout even though its ConstraintLayout siblings carry similar names, so
   * the layout element with id constraint_features_3 must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintFeatures3;

  @NonNull
  public final ConstraintLayout constraintNested;

  @NonNull
  public final ConstraintLayout constraintQuick;

  @NonNull
  public final ImageView imgAienhancer;

  @NonNull
  public final ImageView imgBodyshaper;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCollage;

  @NonNull
  public final ImageView imgEditor;

  @NonNull
  public final ImageView imgLensflare;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMyAlbum;

  @NonNull
  public final ImageView imgRemovebg;

  @NonNull
  public final ImageView imgScrapbook;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSmoke;

  /**
   * bind only checks that this pager exists. Nothing in this class gives it an adapter or pages,
   * so that setup is left to the code holding the binding.
   */
  @NonNull
  public final ViewPager2 previewPager;

  /**
   * Its id is R.id.smallNativeAds, written in camel case, unlike the snake_case ids of the other
   * views. Renaming either the field or the id changes what bind looks up.
   */
  @NonNull
  public final RelativeLayout smallNativeAds;

  @NonNull
  public final ConstraintLayout titlebar;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtQuickStart;

  /**
   * Many parameters share a type, such as the twelve ImageViews. Swapping two of them here, or in
   * bind's constructor call, would still compile but would store the wrong views. The parameter
   * order must therefore stay in step with the argument list in bind.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAienhancer, @NonNull MaterialCardView clBodyshaper,
      @NonNull MaterialCardView clCamera, @NonNull MaterialCardView clCollage,
      @NonNull MaterialCardView clEditor, @NonNull ConstraintLayout clLensflare,
      @NonNull ConstraintLayout clMyalbum, @NonNull MaterialCardView clRemovebg,
      @NonNull MaterialCardView clScrapbook, @NonNull ConstraintLayout clSmoke,
      @NonNull ConstraintLayout constraintFeatures1, @NonNull ConstraintLayout constraintFeatures2,
      @NonNull LinearLayout constraintFeatures3, @NonNull ConstraintLayout constraintNested,
      @NonNull ConstraintLayout constraintQuick, @NonNull ImageView imgAienhancer,
      @NonNull ImageView imgBodyshaper, @NonNull ImageView imgCamera, @NonNull ImageView imgCollage,
      @NonNull ImageView imgEditor, @NonNull ImageView imgLensflare, @NonNull ImageView imgLogo,
      @NonNull ImageView imgMyAlbum, @NonNull ImageView imgRemovebg, @NonNull ImageView imgScrapbook,
      @NonNull ImageView imgSetting, @NonNull ImageView imgSmoke, @NonNull ViewPager2 previewPager,
      @NonNull RelativeLayout smallNativeAds, @NonNull ConstraintLayout titlebar,
      @NonNull TextView txtPremium, @NonNull TextView txtQuickStart) {
    // The assignments only store references. No view is copied, measured or changed here.
    this.rootView = rootView;
    this.clAienhancer = clAienhancer;
    this.clBodyshaper = clBodyshaper;
    this.clCamera = clCamera;
    this.clCollage = clCollage;
    this.clEditor = clEditor;
    this.clLensflare = clLensflare;
    this.clMyalbum = clMyalbum;
    this.clRemovebg = clRemovebg;
    this.clScrapbook = clScrapbook;
    this.clSmoke = clSmoke;
    this.constraintFeatures1 = constraintFeatures1;
    this.constraintFeatures2 = constraintFeatures2;
    this.constraintFeatures3 = constraintFeatures3;
    this.constraintNested = constraintNested;
    this.constraintQuick = constraintQuick;
    this.imgAienhancer = imgAienhancer;
    this.imgBodyshaper = imgBodyshaper;
    this.imgCamera = imgCamera;
    this.imgCollage = imgCollage;
    this.imgEditor = imgEditor;
    this.imgLensflare = imgLensflare;
    this.imgLogo = imgLogo;
    this.imgMyAlbum = imgMyAlbum;
    this.imgRemovebg = imgRemovebg;
    this.imgScrapbook = imgScrapbook;
    this.imgSetting = imgSetting;
    this.imgSmoke = imgSmoke;
    this.previewPager = previewPager;
    this.smallNativeAds = smallNativeAds;
    this.titlebar = titlebar;
    this.txtPremium = txtPremium;
    this.txtQuickStart = txtQuickStart;
  }

  /**
   * Returns the same view that was passed to bind. On the inflate path, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is not attached to anything and its layout_ attributes
   * are not resolved against a parent. The caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // attachToRoot is kept false so that attaching stays under this method's own flag.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are split, so a failed lookup in bind surfaces here only after the
    // root has already been added to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns a binding with a null view. For
   * example, if cl_camera is missing, id holds R.id.cl_camera when the block is left. The lookups
   * for cl_collage and everything after it are never run, and the exception names cl_camera.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the rest of the lookups and the
    // constructor, and lands on the code that builds the exception.
    missingId: {
      id = R.id.cl_aienhancer;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view of another type under this id fails here with a ClassCastException, not at the null
      // check.
      ConstraintLayout clAienhancer = ViewBindings.findChildViewById(rootView, id);
      if (clAienhancer == null) {
        break missingId;
      }

      id = R.id.cl_bodyshaper;
      MaterialCardView clBodyshaper = ViewBindings.findChildViewById(rootView, id);
      if (clBodyshaper == null) {
        break missingId;
      }

      id = R.id.cl_camera;
      MaterialCardView clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.cl_collage;
      MaterialCardView clCollage = ViewBindings.findChildViewById(rootView, id);
      if (clCollage == null) {
        break missingId;
      }

      id = R.id.cl_editor;
      MaterialCardView clEditor = ViewBindings.findChildViewById(rootView, id);
      if (clEditor == null) {
        break missingId;
      }

      id = R.id.cl_lensflare;
      ConstraintLayout clLensflare = ViewBindings.findChildViewById(rootView, id);
      if (clLensflare == null) {
        break missingId;
      }

      id = R.id.cl_myalbum;
      ConstraintLayout clMyalbum = ViewBindings.findChildViewById(rootView, id);
      if (clMyalbum == null) {
        break missingId;
      }

      id = R.id.cl_removebg;
      MaterialCardView clRemovebg = ViewBindings.findChildViewById(rootView, id);
      if (clRemovebg == null) {
        break missingId;
      }

      id = R.id.cl_scrapbook;
      MaterialCardView clScrapbook = ViewBindings.findChildViewById(rootView, id);
      if (clScrapbook == null) {
        break missingId;
      }

      id = R.id.cl_smoke;
      ConstraintLayout clSmoke = ViewBindings.findChildViewById(rootView, id);
      if (clSmoke == null) {
        break missingId;
      }

      id = R.id.constraint_features_1;
      ConstraintLayout constraintFeatures1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeatures1 == null) {
        break missingId;
      }

      id = R.id.constraint_features_2;
      ConstraintLayout constraintFeatures2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeatures2 == null) {
        break missingId;
      }

      // The LinearLayout type here has to agree with the constraintFeatures3 field.
      id = R.id.constraint_features_3;
      LinearLayout constraintFeatures3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeatures3 == null) {
        break missingId;
      }

      id = R.id.constraint_nested;
      ConstraintLayout constraintNested = ViewBindings.findChildViewById(rootView, id);
      if (constraintNested == null) {
        break missingId;
      }

      id = R.id.constraint_quick;
      ConstraintLayout constraintQuick = ViewBindings.findChildViewById(rootView, id);
      if (constraintQuick == null) {
        break missingId;
      }

      id = R.id.img_aienhancer;
      ImageView imgAienhancer = ViewBindings.findChildViewById(rootView, id);
      if (imgAienhancer == null) {
        break missingId;
      }

      id = R.id.img_bodyshaper;
      ImageView imgBodyshaper = ViewBindings.findChildViewById(rootView, id);
      if (imgBodyshaper == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_collage;
      ImageView imgCollage = ViewBindings.findChildViewById(rootView, id);
      if (imgCollage == null) {
        break missingId;
      }

      id = R.id.img_editor;
      ImageView imgEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgEditor == null) {
        break missingId;
      }

      id = R.id.img_lensflare;
      ImageView imgLensflare = ViewBindings.findChildViewById(rootView, id);
      if (imgLensflare == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_my_album;
      ImageView imgMyAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgMyAlbum == null) {
        break missingId;
      }

      id = R.id.img_removebg;
      ImageView imgRemovebg = ViewBindings.findChildViewById(rootView, id);
      if (imgRemovebg == null) {
        break missingId;
      }

      id = R.id.img_scrapbook;
      ImageView imgScrapbook = ViewBindings.findChildViewById(rootView, id);
      if (imgScrapbook == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_smoke;
      ImageView imgSmoke = ViewBindings.findChildViewById(rootView, id);
      if (imgSmoke == null) {
        break missingId;
      }

      // A ViewPager2 is required here, so an id bound to a plain ViewPager or any other view type
      // fails at this assignment.
      id = R.id.preview_pager;
      ViewPager2 previewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.smallNativeAds;
      RelativeLayout smallNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeAds == null) {
        break missingId;
      }

      id = R.id.titlebar;
      ConstraintLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.txt_premium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      // This is the last of the 32 checks; getting past it means every view was found.
      id = R.id.txt_quick_start;
      TextView txtQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickStart == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a root of any other type throws a
      // ClassCastException even when all children were found.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, clAienhancer, clBodyshaper,
          clCamera, clCollage, clEditor, clLensflare, clMyalbum, clRemovebg, clScrapbook, clSmoke,
          constraintFeatures1, constraintFeatures2, constraintFeatures3, constraintNested,
          constraintQuick, imgAienhancer, imgBodyshaper, imgCamera, imgCollage, imgEditor,
          imgLensflare, imgLogo, imgMyAlbum, imgRemovebg, imgScrapbook, imgSetting, imgSmoke,
          previewPager, smallNativeAds, titlebar, txtPremium, txtQuickStart);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, which has the
    // form package:type/entry, e.g. one ending in id/cl_camera.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix returned by BrushSize.decode followed by the resource name.
    // Throwing rather than returning null means callers never get a partly bound object.
    throw new NullPointerException(BrushSize.decode("").concat(missingId));
  }
}
