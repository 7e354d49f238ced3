/*
 * Builds and holds direct references to the views of the activity_photo_editor layout so callers
 * can reach them as typed public fields without their own findViewById calls. Either inflate
 * overload inflates the layout and hands its top view to bind. Bind looks up 89 child ids one
 * after another, casts each result to a fixed class and passes everything, with the top view cast
 * to LinearLayout, to the private constructor. The first id that resolves to null aborts the whole
 * bind with a NullPointerException naming that id's resource, so a binding object exists only when
 * every lookup succeeded. After construction the object holds nothing but final references, and
 * getRoot returns the top view.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoEditorView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ScaleGestureDetector;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements the androidx ViewBinding contract, whose one required method is getRoot. It holds 90
 * final view references: the top view plus one per id that bind resolves. The class is final and
 * the constructor is private, so the static inflate and bind methods are the only way to get an
 * instance, and both pass through the full null check in bind.
 */
public final class ActivityPhotoEditorBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed through getRoot. Bind fills it by casting
     * the view it was given, so that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bound from R.id.adBanner, the first id bind looks up. If it is missing, the exception names
     * this id before any other lookup runs.
     */
    @NonNull
    public final RelativeLayout adBanner;
    /**
     * Bound from R.id.addNewText, a TextView that bind resolves second.
     */
    @NonNull
    public final TextView addNewText;
    /**
     * Bound from R.id.bottombar. It has ConstraintLayout type, so the layout's view with this id
     * must be a ConstraintLayout or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout bottombar;
    /**
     * Bound from R.id.closeSticker as an ImageView.
     */
    @NonNull
    public final ImageView closeSticker;
    /**
     * Bound from R.id.constraintLP. The field name and the id use the same spelling.
     */
    @NonNull
    public final ConstraintLayout constraintLP;
    /**
     * Bound from R.id.constraint_layout. Despite its name, the field has type LinearLayout, and
     * bind casts the found view to LinearLayout. Any ConstraintLayout-only call needs a different
     * view.
     */
    @NonNull
    public final LinearLayout constraintLayout;
    /**
     * Bound from R.id.constraintLayoutAddSticker, a camel-case id, unlike the underscore ids used
     * for most of the other constraint layouts.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutAddSticker;
    /**
     * Bound from R.id.constraint_layout_adjust as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutAdjust;
    /**
     * Bound from R.id.constraint_layout_confirm_adjust as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmAdjust;
    /**
     * Bound from R.id.constraint_layout_confirm_compare as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmCompare;
    /**
     * Bound from R.id.constraint_layout_confirm_compare_adjust as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmCompareAdjust;
    /**
     * Bound from R.id.constraint_layout_confirm_compare_overlay as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmCompareOverlay;
    /**
     * Bound from R.id.constraint_layout_confirm_filter as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmFilter;
    /**
     * Bound from R.id.constraint_layout_confirm_overlay as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmOverlay;
    /**
     * Bound from R.id.constraint_layout_confirmP. This id mixes underscores with a trailing
     * capital P, and the field name keeps that P.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutConfirmP;
    /**
     * Bound from R.id.constraint_layout_effects as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutEffects;
    /**
     * Bound from R.id.constraint_layout_filter as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutFilter;
    /**
     * Bound from R.id.constraint_layout_overlay as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutOverlay;
    /**
     * Bound from R.id.constraintLayoutPaint, a camel-case id, as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutPaint;
    /**
     * Bound from R.id.constraint_layout_root_view. This is a child found by id, not the top view.
     * getRoot returns rootLayout, not this field.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutRootView;
    /**
     * Bound from R.id.constraint_layout_sticker as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutSticker;
    /**
     * Bound from R.id.constraint_save_control as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintSaveControl;
    /**
     * Bound from R.id.frame_layout_wrapper_horizontal as a FrameLayout.
     */
    @NonNull
    public final FrameLayout frameLayoutWrapperHorizontal;
    /**
     * Bound from R.id.guideline. A Guideline is a ConstraintLayout helper view, and it is looked
     * up and null-checked like any other child.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * Bound from R.id.guidelinePaint, the second Guideline in the layout.
     */
    @NonNull
    public final Guideline guidelinePaint;
    /**
     * Bound from R.id.imageViewAddSticker as an ImageView.
     */
    @NonNull
    public final ImageView imageViewAddSticker;
    /**
     * Bound from R.id.image_view_close_adjust as an ImageView.
     */
    @NonNull
    public final ImageView imageViewCloseAdjust;
    /**
     * Bound from R.id.image_view_close_filter as an ImageView.
     */
    @NonNull
    public final ImageView imageViewCloseFilter;
    /**
     * Bound from R.id.image_view_close_overlay as an ImageView.
     */
    @NonNull
    public final ImageView imageViewCloseOverlay;
    /**
     * Bound from R.id.imageViewClosePaint, a camel-case id, unlike the other close buttons'
     * underscore ids.
     */
    @NonNull
    public final ImageView imageViewClosePaint;
    /**
     * Bound from R.id.image_view_close_text as an ImageView.
     */
    @NonNull
    public final ImageView imageViewCloseText;
    /**
     * Bound from R.id.image_view_compare_adjust as an ImageView.
     */
    @NonNull
    public final ImageView imageViewCompareAdjust;
    /**
     * Bound from R.id.image_view_compare_filter as an ImageView.
     */
    @NonNull
    public final ImageView imageViewCompareFilter;
    /**
     * Bound from R.id.image_view_compare_overlay as an ImageView.
     */
    @NonNull
    public final ImageView imageViewCompareOverlay;
    /**
     * Bound from R.id.imageViewEraser as an ImageView.
     */
    @NonNull
    public final ImageView imageViewEraser;
    /**
     * Bound from R.id.image_view_exit as an ImageView.
     */
    @NonNull
    public final ImageView imageViewExit;
    /**
     * Bound from R.id.imageViewNeon as an ImageView.
     */
    @NonNull
    public final ImageView imageViewNeon;
    /**
     * Bound from R.id.imageViewPaint as an ImageView.
     */
    @NonNull
    public final ImageView imageViewPaint;
    /**
     * Bound from R.id.imageViewPaintRedo as an ImageView.
     */
    @NonNull
    public final ImageView imageViewPaintRedo;
    /**
     * Bound from R.id.imageViewPaintUndo as an ImageView.
     */
    @NonNull
    public final ImageView imageViewPaintUndo;
    /**
     * Bound from R.id.imageViewRedo as an ImageView, separate from imageViewPaintRedo.
     */
    @NonNull
    public final ImageView imageViewRedo;
    /**
     * Bound from R.id.image_view_save_adjust as an ImageView.
     */
    @NonNull
    public final ImageView imageViewSaveAdjust;
    /**
     * Bound from R.id.image_view_save_filter as an ImageView.
     */
    @NonNull
    public final ImageView imageViewSaveFilter;
    /**
     * Bound from R.id.imageViewSaveFinal. Although the name starts with imageView, the field is a
     * MaterialCardView and bind casts to that class. ImageView methods such as setImageResource
     * are not available on it.
     */
    @NonNull
    public final MaterialCardView imageViewSaveFinal;
    /**
     * Bound from R.id.image_view_save_overlay as an ImageView.
     */
    @NonNull
    public final ImageView imageViewSaveOverlay;
    /**
     * Bound from R.id.imageViewSavePaint as an ImageView.
     */
    @NonNull
    public final ImageView imageViewSavePaint;
    /**
     * Bound from R.id.image_view_save_text as an ImageView.
     */
    @NonNull
    public final ImageView imageViewSaveText;
    /**
     * Bound from R.id.imageViewUndo as an ImageView.
     */
    @NonNull
    public final ImageView imageViewUndo;
    /**
     * Bound from R.id.linearLayoutEraser as a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutEraser;
    /**
     * Bound from R.id.linearLayoutEraserBtn as a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutEraserBtn;
    /**
     * Bound from R.id.linearLayoutNeon as a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutNeon;
    /**
     * Bound from R.id.linearLayoutPaint as a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutPaint;
    /**
     * Bound from R.id.linearLayoutRecycler, but typed RelativeLayout, and bind casts to
     * RelativeLayout. The layout's view with this id must therefore be a RelativeLayout, not a
     * LinearLayout.
     */
    @NonNull
    public final RelativeLayout linearLayoutRecycler;
    /**
     * Bound from R.id.linearLayoutRedo as a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutRedo;
    /**
     * Bound from R.id.linearLayoutSeekBar, typed RelativeLayout despite the name, just as
     * linearLayoutRecycler is.
     */
    @NonNull
    public final RelativeLayout linearLayoutSeekBar;
    /**
     * Bound from R.id.linearLayoutSize as a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutSize;
    /**
     * Bound from R.id.linearLayoutUnder as a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutUnder;
    /**
     * Bound from R.id.linearLayoutUndo as a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutUndo;
    /**
     * Bound from R.id.linear_layout_wrapper_sticker_list, an underscore id, unlike the other
     * linearLayout fields' ids.
     */
    @NonNull
    public final LinearLayout linearLayoutWrapperStickerList;
    /**
     * Bound from R.id.lottie_animation_view as a Lottie LottieAnimationView. The layout must
     * declare that class, or a subclass, for the cast in bind to succeed.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    /**
     * Bound from R.id.photo_editor_view and cast to the app's own PhotoEditorView class from the
     * editor package.
     */
    @NonNull
    public final PhotoEditorView photoEditorView;
    /**
     * Bound from R.id.recycler_tab_layout as a RecyclerTabLayout from the recyclertablayout
     * library.
     */
    @NonNull
    public final RecyclerTabLayout recyclerTabLayout;
    /**
     * Bound from R.id.recycler_view_adjust. Only the view reference is held; no adapter or layout
     * manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerViewAdjust;
    /**
     * Bound from R.id.recycler_view_brush_color as a RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewBrushColor;
    /**
     * Bound from R.id.recyclerViewEffect, a camel-case id, unlike the other recycler views'
     * underscore ids.
     */
    @NonNull
    public final RecyclerView recyclerViewEffect;
    /**
     * Bound from R.id.recycler_view_filter as a RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewFilter;
    /**
     * Bound from R.id.recycler_view_magic_brush as a RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewMagicBrush;
    /**
     * Bound from R.id.recycler_view_overlay as a RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewOverlay;
    /**
     * Bound from R.id.recycler_view_tools as a RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewTools;
    /**
     * Bound from R.id.relative_layout_loading. The field is a CardView, not a RelativeLayout, and
     * bind casts to CardView.
     */
    @NonNull
    public final CardView relativeLayoutLoading;
    /**
     * Bound from R.id.relativeLayoutSaveSticker but typed ConstraintLayout. The view with that id
     * must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout relativeLayoutSaveSticker;
    /**
     * Bound from R.id.relativeLayoutSaveText, also typed ConstraintLayout despite its
     * relativeLayout prefix.
     */
    @NonNull
    public final ConstraintLayout relativeLayoutSaveText;
    /**
     * Bound from R.id.relativeLayoutText as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout relativeLayoutText;
    /**
     * Bound from R.id.relative_layout_wrapper_photo as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout relativeLayoutWrapperPhoto;
    /**
     * Bound from R.id.saveSticker as an ImageView, separate from the relativeLayoutSaveSticker
     * container.
     */
    @NonNull
    public final ImageView saveSticker;
    /**
     * Bound from R.id.seekbar_adjust. Range, progress and listeners are not set here; this class
     * only holds the reference.
     */
    @NonNull
    public final SeekBar seekbarAdjust;
    /**
     * Bound from R.id.seekbarBrushSize as a SeekBar.
     */
    @NonNull
    public final SeekBar seekbarBrushSize;
    /**
     * Bound from R.id.seekbarEraserSize as a SeekBar.
     */
    @NonNull
    public final SeekBar seekbarEraserSize;
    /**
     * Bound from R.id.seekbar_filter as a SeekBar.
     */
    @NonNull
    public final SeekBar seekbarFilter;
    /**
     * Bound from R.id.seekbar_overlay as a SeekBar.
     */
    @NonNull
    public final SeekBar seekbarOverlay;
    /**
     * Bound from R.id.seekbarStickerAlpha as a SeekBar.
     */
    @NonNull
    public final SeekBar seekbarStickerAlpha;
    /**
     * Bound from R.id.sticker_viewpaper, an androidx ViewPager. The field keeps the id's spelling,
     * so renaming one without the other breaks the link.
     */
    @NonNull
    public final ViewPager stickerViewpaper;
    /**
     * Bound from R.id.textViewEraser as a TextView.
     */
    @NonNull
    public final TextView textViewEraser;
    /**
     * Bound from R.id.textViewEraserValue as a TextView.
     */
    @NonNull
    public final TextView textViewEraserValue;
    /**
     * Bound from R.id.textViewFit as a TextView.
     */
    @NonNull
    public final TextView textViewFit;
    /**
     * Bound from R.id.textViewNeon as a TextView.
     */
    @NonNull
    public final TextView textViewNeon;
    /**
     * Bound from R.id.textViewPaint as a TextView.
     */
    @NonNull
    public final TextView textViewPaint;
    /**
     * Bound from R.id.textViewSizeValue as a TextView.
     */
    @NonNull
    public final TextView textViewSizeValue;
    /**
     * Bound from R.id.textViewUndo, the last id bind looks up. Its absence is reported only after
     * all 88 earlier lookups succeed.
     */
    @NonNull
    public final TextView textViewUndo;

    /**
     * Stores 90 views whose meaning comes only from their position in the parameter list. The
     * parameter numbering does not match the local names in bind: bind's linearLayout arrives here
     * as linearLayout2, and bind's constraintLayout19 arrives as constraintLayout20. Two
     * neighbouring parameters of the same type could be swapped and still compile, so when adding
     * or removing a view, change the field, the parameter, the assignment, the lookup and the
     * argument in bind at the same position. The only caller is bind, after every argument has
     * passed a null check.
     */
    private ActivityPhotoEditorBinding(@NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView textView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout2,
            @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
            @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
            @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayout10,
            @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12,
            @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
            @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16,
            @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
            @NonNull FrameLayout frameLayout,
            @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
            @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
            @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
            @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
            @NonNull ImageView imageView18, @NonNull ImageView imageView19,
            @NonNull MaterialCardView materialCardView, @NonNull ImageView imageView20,
            @NonNull ImageView imageView21, @NonNull ImageView imageView22, @NonNull ImageView imageView23,
            @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
            @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout7,
            @NonNull RelativeLayout relativeLayout3, @NonNull LinearLayout linearLayout8,
            @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10,
            @NonNull LinearLayout linearLayout11, @NonNull LottieAnimationView lottieAnimationView,
            @NonNull PhotoEditorView photoEditorView, @NonNull RecyclerTabLayout recyclerTabLayout,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
            @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
            @NonNull RecyclerView recyclerView5, @NonNull RecyclerView recyclerView6,
            @NonNull RecyclerView recyclerView7, @NonNull CardView cardView,
            @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
            @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
            @NonNull ImageView imageView24, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2,
            @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar4, @NonNull SeekBar seekBar5,
            @NonNull SeekBar seekBar6, @NonNull ViewPager viewPager, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        // The top view passed to bind. It is kept only in this private field and exposed through
        // getRoot.
        this.rootLayout = linearLayout;
        this.adBanner = relativeLayout;
        this.addNewText = textView;
        this.bottombar = constraintLayout;
        this.closeSticker = imageView;
        this.constraintLP = constraintLayout2;
        // The field named constraintLayout receives a LinearLayout parameter. The type comes from
        // the cast in bind, not from the name.
        this.constraintLayout = linearLayout2;
        this.constraintLayoutAddSticker = constraintLayout3;
        this.constraintLayoutAdjust = constraintLayout4;
        this.constraintLayoutConfirmAdjust = constraintLayout5;
        this.constraintLayoutConfirmCompare = constraintLayout6;
        this.constraintLayoutConfirmCompareAdjust = constraintLayout7;
        this.constraintLayoutConfirmCompareOverlay = constraintLayout8;
        this.constraintLayoutConfirmFilter = constraintLayout9;
        this.constraintLayoutConfirmOverlay = constraintLayout10;
        // The trailing P in the field name mirrors the id constraint_layout_confirmP.
        this.constraintLayoutConfirmP = constraintLayout11;
        this.constraintLayoutEffects = constraintLayout12;
        this.constraintLayoutFilter = constraintLayout13;
        this.constraintLayoutOverlay = constraintLayout14;
        this.constraintLayoutPaint = constraintLayout15;
        // This is the child with id constraint_layout_root_view, distinct from rootLayout set
        // above.
        this.constraintLayoutRootView = constraintLayout16;
        this.constraintLayoutSticker = constraintLayout17;
        this.constraintSaveControl = constraintLayout18;
        this.frameLayoutWrapperHorizontal = frameLayout;
        this.guideline = guideline;
        this.guidelinePaint = guideline2;
        this.imageViewAddSticker = imageView2;
        this.imageViewCloseAdjust = imageView3;
        this.imageViewCloseFilter = imageView4;
        this.imageViewCloseOverlay = imageView5;
        this.imageViewClosePaint = imageView6;
        this.imageViewCloseText = imageView7;
        this.imageViewCompareAdjust = imageView8;
        this.imageViewCompareFilter = imageView9;
        this.imageViewCompareOverlay = imageView10;
        this.imageViewEraser = imageView11;
        this.imageViewExit = imageView12;
        this.imageViewNeon = imageView13;
        this.imageViewPaint = imageView14;
        this.imageViewPaintRedo = imageView15;
        this.imageViewPaintUndo = imageView16;
        this.imageViewRedo = imageView17;
        this.imageViewSaveAdjust = imageView18;
        this.imageViewSaveFilter = imageView19;
        // A MaterialCardView fills the field named imageViewSaveFinal, the one card among the save
        // views.
        this.imageViewSaveFinal = materialCardView;
        this.imageViewSaveOverlay = imageView20;
        this.imageViewSavePaint = imageView21;
        this.imageViewSaveText = imageView22;
        this.imageViewUndo = imageView23;
        this.linearLayoutEraser = linearLayout3;
        this.linearLayoutEraserBtn = linearLayout4;
        this.linearLayoutNeon = linearLayout5;
        this.linearLayoutPaint = linearLayout6;
        // A RelativeLayout parameter fills linearLayoutRecycler, and the same holds for
        // linearLayoutSeekBar two lines below.
        this.linearLayoutRecycler = relativeLayout2;
        this.linearLayoutRedo = linearLayout7;
        this.linearLayoutSeekBar = relativeLayout3;
        this.linearLayoutSize = linearLayout8;
        this.linearLayoutUnder = linearLayout9;
        this.linearLayoutUndo = linearLayout10;
        this.linearLayoutWrapperStickerList = linearLayout11;
        // Parameter and field share a name, so this. is what selects the field. Without it the
        // parameter would be assigned to itself and the final field would fail to compile.
        this.lottieAnimationView = lottieAnimationView;
        this.photoEditorView = photoEditorView;
        this.recyclerTabLayout = recyclerTabLayout;
        this.recyclerViewAdjust = recyclerView;
        this.recyclerViewBrushColor = recyclerView2;
        this.recyclerViewEffect = recyclerView3;
        this.recyclerViewFilter = recyclerView4;
        this.recyclerViewMagicBrush = recyclerView5;
        this.recyclerViewOverlay = recyclerView6;
        this.recyclerViewTools = recyclerView7;
        // A CardView parameter fills relativeLayoutLoading.
        this.relativeLayoutLoading = cardView;
        // Parameter numbering skips 19 here. This is the view bind held in its local
        // constraintLayout19, the one found under relativeLayoutSaveSticker.
        this.relativeLayoutSaveSticker = constraintLayout20;
        this.relativeLayoutSaveText = constraintLayout21;
        this.relativeLayoutText = relativeLayout4;
        this.relativeLayoutWrapperPhoto = relativeLayout5;
        this.saveSticker = imageView24;
        this.seekbarAdjust = seekBar;
        this.seekbarBrushSize = seekBar2;
        this.seekbarEraserSize = seekBar3;
        this.seekbarFilter = seekBar4;
        this.seekbarOverlay = seekBar5;
        this.seekbarStickerAlpha = seekBar6;
        // The ViewPager keeps the viewpaper spelling of its id.
        this.stickerViewpaper = viewPager;
        this.textViewEraser = textView2;
        this.textViewEraserValue = textView3;
        this.textViewFit = textView4;
        this.textViewNeon = textView5;
        this.textViewPaint = textView6;
        this.textViewSizeValue = textView7;
        // The last assignment matches the last lookup in bind, R.id.textViewUndo.
        this.textViewUndo = textView8;
    }

    /**
     * Required by ViewBinding. It returns the same instance on every call, the top view that bind
     * was given, typed as LinearLayout because bind casts it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is rootLayout, not constraintLayoutRootView. Code that needs the top view of this
        // layout should use this value.
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater creates no
     * layout params for the top view, so its layout_ attributes from the XML take effect only once
     * the caller places it in a container.
     */
    @NonNull
    public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the three-argument overload, so both paths end in the same null-checked
        // bind.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only to build layout params during inflation. The boolean decides whether
     * the new view is then added to that parent. When the boolean is true, the parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. If the parent is given, the inflater applies its
        // layout params to the top view but does not add it, which leaves attaching to the step
        // below.
        View inflate = layoutInflater.inflate(R.layout.activity_photo_editor, viewGroup, false);
        // With z false, the caller gets a detached hierarchy and must add getRoot to a container,
        // or pass it to something like setContentView, itself.
        if (z) {
            // Adding happens before bind, so a missing id throws after the view is already in the
            // parent. The parent then keeps that child even though no binding is returned.
            viewGroup.addView(inflate);
        }
        // The returned binding's getRoot is the view just inflated, whether or not it was added to
        // the parent.
        return bind(inflate);
    }

    /**
     * Turns an existing view tree into a binding. It checks all 89 ids in a fixed order, stops at
     * the first one missing and throws a NullPointerException naming it. A view found with the
     * right id but the wrong class throws a ClassCastException from the cast instead. The view
     * passed in must itself be a LinearLayout, since it is cast to one when the instance is built.
     */
    @NonNull
    public static ActivityPhotoEditorBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up. Each step writes it before the lookup,
        // so when a null check fails and control drops to the throw, i names the missing view. For
        // example, if adBanner and addNewText are found but bottombar is not, i is R.id.bottombar
        // when the throw runs.
        int i = R.id.adBanner;
        // ViewBindings.findChildViewById searches the views under the given root for the id and
        // returns null when none matches. The result is cast straight to RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.adBanner);
        // Every lookup after this one is nested inside this if. A null here skips all remaining
        // lookups and lands on the throw at the end of the method.
        if (relativeLayout != null) {
            i = R.id.addNewText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.addNewText);
            if (textView != null) {
                i = R.id.bottombar;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottombar);
                if (constraintLayout != null) {
                    i = R.id.closeSticker;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.closeSticker);
                    if (imageView != null) {
                        i = R.id.constraintLP;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLP);
                        if (constraintLayout2 != null) {
                            // The id uses underscores while the field is named constraintLayout,
                            // and the cast is to LinearLayout. Changing the XML view to a
                            // ConstraintLayout would make this cast throw ClassCastException
                            // instead of the NullPointerException path.
                            i = R.id.constraint_layout;
                            // This local is named linearLayout but is passed as the constructor's
                            // linearLayout2 parameter. From here on, bind's local numbering trails
                            // the constructor's by one for LinearLayouts.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout);
                            if (linearLayout != null) {
                                i = R.id.constraintLayoutAddSticker;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayoutAddSticker);
                                if (constraintLayout3 != null) {
                                    i = R.id.constraint_layout_adjust;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_adjust);
                                    if (constraintLayout4 != null) {
                                        i = R.id.constraint_layout_confirm_adjust;
                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_confirm_adjust);
                                        if (constraintLayout5 != null) {
                                            i = R.id.constraint_layout_confirm_compare;
                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_confirm_compare);
                                            if (constraintLayout6 != null) {
                                                i = R.id.constraint_layout_confirm_compare_adjust;
                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_confirm_compare_adjust);
                                                if (constraintLayout7 != null) {
                                                    i = R.id.constraint_layout_confirm_compare_overlay;
                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_confirm_compare_overlay);
                                                    if (constraintLayout8 != null) {
                                                        i = R.id.constraint_layout_confirm_filter;
                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_confirm_filter);
                                                        if (constraintLayout9 != null) {
                                                            i = R.id.constraint_layout_confirm_overlay;
                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_confirm_overlay);
                                                            if (constraintLayout10 != null) {
                                                                i = R.id.constraint_layout_confirmP;
                                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_confirmP);
                                                                if (constraintLayout11 != null) {
                                                                    i = R.id.constraint_layout_effects;
                                                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_effects);
                                                                    if (constraintLayout12 != null) {
                                                                        i = R.id.constraint_layout_filter;
                                                                        ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_filter);
                                                                        if (constraintLayout13 != null) {
                                                                            i = R.id.constraint_layout_overlay;
                                                                            ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_overlay);
                                                                            if (constraintLayout14 != null) {
                                                                                i = R.id.constraintLayoutPaint;
                                                                                ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayoutPaint);
                                                                                if (constraintLayout15 != null) {
                                                                                    // This lookup finds the child with id
                                                                                    // constraint_layout_root_view, which is not the view
                                                                                    // passed into bind.
                                                                                    i = R.id.constraint_layout_root_view;
                                                                                    ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_root_view);
                                                                                    if (constraintLayout16 != null) {
                                                                                        i = R.id.constraint_layout_sticker;
                                                                                        ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_sticker);
                                                                                        if (constraintLayout17 != null) {
                                                                                            i = R.id.constraint_save_control;
                                                                                            ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_save_control);
                                                                                            if (constraintLayout18 != null) {
                                                                                                i = R.id.frame_layout_wrapper_horizontal;
                                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout_wrapper_horizontal);
                                                                                                if (frameLayout != null) {
                                                                                                    // Guidelines are looked up like any other view, so a
                                                                                                    // layout without R.id.guideline fails the bind even
                                                                                                    // though a Guideline draws nothing.
                                                                                                    i = R.id.guideline;
                                                                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
                                                                                                    if (guideline != null) {
                                                                                                        i = R.id.guidelinePaint;
                                                                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelinePaint);
                                                                                                        if (guideline2 != null) {
                                                                                                            i = R.id.imageViewAddSticker;
                                                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewAddSticker);
                                                                                                            if (imageView2 != null) {
                                                                                                                i = R.id.image_view_close_adjust;
                                                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_close_adjust);
                                                                                                                if (imageView3 != null) {
                                                                                                                    i = R.id.image_view_close_filter;
                                                                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_close_filter);
                                                                                                                    if (imageView4 != null) {
                                                                                                                        i = R.id.image_view_close_overlay;
                                                                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_close_overlay);
                                                                                                                        if (imageView5 != null) {
                                                                                                                            i = R.id.imageViewClosePaint;
                                                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewClosePaint);
                                                                                                                            if (imageView6 != null) {
                                                                                                                                i = R.id.image_view_close_text;
                                                                                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_close_text);
                                                                                                                                if (imageView7 != null) {
                                                                                                                                    i = R.id.image_view_compare_adjust;
                                                                                                                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_compare_adjust);
                                                                                                                                    if (imageView8 != null) {
                                                                                                                                        i = R.id.image_view_compare_filter;
                                                                                                                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_compare_filter);
                                                                                                                                        if (imageView9 != null) {
                                                                                                                                            i = R.id.image_view_compare_overlay;
                                                                                                                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_compare_overlay);
                                                                                                                                            if (imageView10 != null) {
                                                                                                                                                i = R.id.imageViewEraser;
                                                                                                                                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewEraser);
                                                                                                                                                if (imageView11 != null) {
                                                                                                                                                    i = R.id.image_view_exit;
                                                                                                                                                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_exit);
                                                                                                                                                    if (imageView12 != null) {
                                                                                                                                                        i = R.id.imageViewNeon;
                                                                                                                                                        ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewNeon);
                                                                                                                                                        if (imageView13 != null) {
                                                                                                                                                            i = R.id.imageViewPaint;
                                                                                                                                                            ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewPaint);
                                                                                                                                                            if (imageView14 != null) {
                                                                                                                                                                i = R.id.imageViewPaintRedo;
                                                                                                                                                                ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewPaintRedo);
                                                                                                                                                                if (imageView15 != null) {
                                                                                                                                                                    i = R.id.imageViewPaintUndo;
                                                                                                                                                                    ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewPaintUndo);
                                                                                                                                                                    if (imageView16 != null) {
                                                                                                                                                                        i = R.id.imageViewRedo;
                                                                                                                                                                        ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewRedo);
                                                                                                                                                                        if (imageView17 != null) {
                                                                                                                                                                            i = R.id.image_view_save_adjust;
                                                                                                                                                                            ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_save_adjust);
                                                                                                                                                                            if (imageView18 != null) {
                                                                                                                                                                                i = R.id.image_view_save_filter;
                                                                                                                                                                                ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_save_filter);
                                                                                                                                                                                if (imageView19 != null) {
                                                                                                                                                                                    // The cast is to MaterialCardView. The view with id
                                                                                                                                                                                    // imageViewSaveFinal must be a Material card, or a
                                                                                                                                                                                    // subclass, even though its id suggests an
                                                                                                                                                                                    // ImageView.
                                                                                                                                                                                    i = R.id.imageViewSaveFinal;
                                                                                                                                                                                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.imageViewSaveFinal);
                                                                                                                                                                                    if (materialCardView != null) {
                                                                                                                                                                                        i = R.id.image_view_save_overlay;
                                                                                                                                                                                        ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_save_overlay);
                                                                                                                                                                                        if (imageView20 != null) {
                                                                                                                                                                                            i = R.id.imageViewSavePaint;
                                                                                                                                                                                            ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewSavePaint);
                                                                                                                                                                                            if (imageView21 != null) {
                                                                                                                                                                                                i = R.id.image_view_save_text;
                                                                                                                                                                                                ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_save_text);
                                                                                                                                                                                                if (imageView22 != null) {
                                                                                                                                                                                                    i = R.id.imageViewUndo;
                                                                                                                                                                                                    ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewUndo);
                                                                                                                                                                                                    if (imageView23 != null) {
                                                                                                                                                                                                        // The local named linearLayout2 here belongs to the
                                                                                                                                                                                                        // eraser view and is the constructor's linearLayout3
                                                                                                                                                                                                        // argument, not the constraint_layout view.
                                                                                                                                                                                                        i = R.id.linearLayoutEraser;
                                                                                                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutEraser);
                                                                                                                                                                                                        if (linearLayout2 != null) {
                                                                                                                                                                                                            i = R.id.linearLayoutEraserBtn;
                                                                                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutEraserBtn);
                                                                                                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                                                                                                i = R.id.linearLayoutNeon;
                                                                                                                                                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutNeon);
                                                                                                                                                                                                                if (linearLayout4 != null) {
                                                                                                                                                                                                                    i = R.id.linearLayoutPaint;
                                                                                                                                                                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutPaint);
                                                                                                                                                                                                                    if (linearLayout5 != null) {
                                                                                                                                                                                                                        // Cast to RelativeLayout despite the
                                                                                                                                                                                                                        // linearLayoutRecycler id. The same holds for
                                                                                                                                                                                                                        // linearLayoutSeekBar below.
                                                                                                                                                                                                                        i = R.id.linearLayoutRecycler;
                                                                                                                                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutRecycler);
                                                                                                                                                                                                                        if (relativeLayout2 != null) {
                                                                                                                                                                                                                            i = R.id.linearLayoutRedo;
                                                                                                                                                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutRedo);
                                                                                                                                                                                                                            if (linearLayout6 != null) {
                                                                                                                                                                                                                                i = R.id.linearLayoutSeekBar;
                                                                                                                                                                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutSeekBar);
                                                                                                                                                                                                                                if (relativeLayout3 != null) {
                                                                                                                                                                                                                                    i = R.id.linearLayoutSize;
                                                                                                                                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutSize);
                                                                                                                                                                                                                                    if (linearLayout7 != null) {
                                                                                                                                                                                                                                        i = R.id.linearLayoutUnder;
                                                                                                                                                                                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutUnder);
                                                                                                                                                                                                                                        if (linearLayout8 != null) {
                                                                                                                                                                                                                                            i = R.id.linearLayoutUndo;
                                                                                                                                                                                                                                            LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutUndo);
                                                                                                                                                                                                                                            if (linearLayout9 != null) {
                                                                                                                                                                                                                                                i = R.id.linear_layout_wrapper_sticker_list;
                                                                                                                                                                                                                                                LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_layout_wrapper_sticker_list);
                                                                                                                                                                                                                                                if (linearLayout10 != null) {
                                                                                                                                                                                                                                                    // The cast to LottieAnimationView needs the Lottie
                                                                                                                                                                                                                                                    // class in the inflated layout. A plain ImageView
                                                                                                                                                                                                                                                    // with this id would fail the cast.
                                                                                                                                                                                                                                                    i = R.id.lottie_animation_view;
                                                                                                                                                                                                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_animation_view);
                                                                                                                                                                                                                                                    if (lottieAnimationView != null) {
                                                                                                                                                                                                                                                        // This cast requires the layout to declare the app's
                                                                                                                                                                                                                                                        // PhotoEditorView for photo_editor_view.
                                                                                                                                                                                                                                                        i = R.id.photo_editor_view;
                                                                                                                                                                                                                                                        PhotoEditorView photoEditorView = (PhotoEditorView) ViewBindings.findChildViewById(view, R.id.photo_editor_view);
                                                                                                                                                                                                                                                        if (photoEditorView != null) {
                                                                                                                                                                                                                                                            i = R.id.recycler_tab_layout;
                                                                                                                                                                                                                                                            RecyclerTabLayout recyclerTabLayout = (RecyclerTabLayout) ViewBindings.findChildViewById(view, R.id.recycler_tab_layout);
                                                                                                                                                                                                                                                            if (recyclerTabLayout != null) {
                                                                                                                                                                                                                                                                i = R.id.recycler_view_adjust;
                                                                                                                                                                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_adjust);
                                                                                                                                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                                                                                                                                    i = R.id.recycler_view_brush_color;
                                                                                                                                                                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_brush_color);
                                                                                                                                                                                                                                                                    if (recyclerView2 != null) {
                                                                                                                                                                                                                                                                        i = R.id.recyclerViewEffect;
                                                                                                                                                                                                                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewEffect);
                                                                                                                                                                                                                                                                        if (recyclerView3 != null) {
                                                                                                                                                                                                                                                                            i = R.id.recycler_view_filter;
                                                                                                                                                                                                                                                                            RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_filter);
                                                                                                                                                                                                                                                                            if (recyclerView4 != null) {
                                                                                                                                                                                                                                                                                i = R.id.recycler_view_magic_brush;
                                                                                                                                                                                                                                                                                RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_magic_brush);
                                                                                                                                                                                                                                                                                if (recyclerView5 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.recycler_view_overlay;
                                                                                                                                                                                                                                                                                    RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_overlay);
                                                                                                                                                                                                                                                                                    if (recyclerView6 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.recycler_view_tools;
                                                                                                                                                                                                                                                                                        RecyclerView recyclerView7 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_tools);
                                                                                                                                                                                                                                                                                        if (recyclerView7 != null) {
                                                                                                                                                                                                                                                                                            // The relative_layout_loading id resolves to a view
                                                                                                                                                                                                                                                                                            // cast to CardView.
                                                                                                                                                                                                                                                                                            i = R.id.relative_layout_loading;
                                                                                                                                                                                                                                                                                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.relative_layout_loading);
                                                                                                                                                                                                                                                                                            if (cardView != null) {
                                                                                                                                                                                                                                                                                                // This local is named constraintLayout19, but it
                                                                                                                                                                                                                                                                                                // fills the constructor parameter
                                                                                                                                                                                                                                                                                                // constraintLayout20, which sets
                                                                                                                                                                                                                                                                                                // relativeLayoutSaveSticker.
                                                                                                                                                                                                                                                                                                i = R.id.relativeLayoutSaveSticker;
                                                                                                                                                                                                                                                                                                ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.relativeLayoutSaveSticker);
                                                                                                                                                                                                                                                                                                if (constraintLayout19 != null) {
                                                                                                                                                                                                                                                                                                    // This local is named constraintLayout20 and fills
                                                                                                                                                                                                                                                                                                    // the parameter constraintLayout21, which sets
                                                                                                                                                                                                                                                                                                    // relativeLayoutSaveText.
                                                                                                                                                                                                                                                                                                    i = R.id.relativeLayoutSaveText;
                                                                                                                                                                                                                                                                                                    ConstraintLayout constraintLayout20 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.relativeLayoutSaveText);
                                                                                                                                                                                                                                                                                                    if (constraintLayout20 != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.relativeLayoutText;
                                                                                                                                                                                                                                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayoutText);
                                                                                                                                                                                                                                                                                                        if (relativeLayout4 != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.relative_layout_wrapper_photo;
                                                                                                                                                                                                                                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relative_layout_wrapper_photo);
                                                                                                                                                                                                                                                                                                            if (relativeLayout5 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.saveSticker;
                                                                                                                                                                                                                                                                                                                ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(view, R.id.saveSticker);
                                                                                                                                                                                                                                                                                                                if (imageView24 != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.seekbar_adjust;
                                                                                                                                                                                                                                                                                                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbar_adjust);
                                                                                                                                                                                                                                                                                                                    if (seekBar != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.seekbarBrushSize;
                                                                                                                                                                                                                                                                                                                        SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbarBrushSize);
                                                                                                                                                                                                                                                                                                                        if (seekBar2 != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.seekbarEraserSize;
                                                                                                                                                                                                                                                                                                                            SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbarEraserSize);
                                                                                                                                                                                                                                                                                                                            if (seekBar3 != null) {
                                                                                                                                                                                                                                                                                                                                i = R.id.seekbar_filter;
                                                                                                                                                                                                                                                                                                                                SeekBar seekBar4 = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbar_filter);
                                                                                                                                                                                                                                                                                                                                if (seekBar4 != null) {
                                                                                                                                                                                                                                                                                                                                    i = R.id.seekbar_overlay;
                                                                                                                                                                                                                                                                                                                                    SeekBar seekBar5 = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbar_overlay);
                                                                                                                                                                                                                                                                                                                                    if (seekBar5 != null) {
                                                                                                                                                                                                                                                                                                                                        i = R.id.seekbarStickerAlpha;
                                                                                                                                                                                                                                                                                                                                        SeekBar seekBar6 = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekbarStickerAlpha);
                                                                                                                                                                                                                                                                                                                                        if (seekBar6 != null) {
                                                                                                                                                                                                                                                                                                                                            // The id spelling sticker_viewpaper must match the
                                                                                                                                                                                                                                                                                                                                            // XML exactly. Correcting the spelling in only one
                                                                                                                                                                                                                                                                                                                                            // place makes this lookup return null and the bind
                                                                                                                                                                                                                                                                                                                                            // throw.
                                                                                                                                                                                                                                                                                                                                            i = R.id.sticker_viewpaper;
                                                                                                                                                                                                                                                                                                                                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.sticker_viewpaper);
                                                                                                                                                                                                                                                                                                                                            if (viewPager != null) {
                                                                                                                                                                                                                                                                                                                                                i = R.id.textViewEraser;
                                                                                                                                                                                                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewEraser);
                                                                                                                                                                                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                                                                                                                                                                                    i = R.id.textViewEraserValue;
                                                                                                                                                                                                                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewEraserValue);
                                                                                                                                                                                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                                                                                                                                                                                        i = R.id.textViewFit;
                                                                                                                                                                                                                                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewFit);
                                                                                                                                                                                                                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                                                                                                                                                                                                                            i = R.id.textViewNeon;
                                                                                                                                                                                                                                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewNeon);
                                                                                                                                                                                                                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                                                                                                                                                                                                                i = R.id.textViewPaint;
                                                                                                                                                                                                                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewPaint);
                                                                                                                                                                                                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                                                                                                                                                                                                    i = R.id.textViewSizeValue;
                                                                                                                                                                                                                                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSizeValue);
                                                                                                                                                                                                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                                                                                                                                                                                                        // This is the last id checked. Reaching the next if
                                                                                                                                                                                                                                                                                                                                                                        // means all 88 earlier lookups returned non-null.
                                                                                                                                                                                                                                                                                                                                                                        i = R.id.textViewUndo;
                                                                                                                                                                                                                                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewUndo);
                                                                                                                                                                                                                                                                                                                                                                        // Only when this last check passes is the binding
                                                                                                                                                                                                                                                                                                                                                                        // built. Every reference is then non-null, which is
                                                                                                                                                                                                                                                                                                                                                                        // what the @NonNull field annotations rely on.
                                                                                                                                                                                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                                                                                                                                                                                            // The root is cast to LinearLayout here, after all
                                                                                                                                                                                                                                                                                                                                                                            // child lookups, so a non-LinearLayout root passes
                                                                                                                                                                                                                                                                                                                                                                            // every null check and then fails with
                                                                                                                                                                                                                                                                                                                                                                            // ClassCastException. The arguments are positional
                                                                                                                                                                                                                                                                                                                                                                            // and must follow the constructor's order exactly,
                                                                                                                                                                                                                                                                                                                                                                            // and some same-type neighbours would still compile
                                                                                                                                                                                                                                                                                                                                                                            // if swapped.
                                                                                                                                                                                                                                                                                                                                                                            return new ActivityPhotoEditorBinding((LinearLayout) view, relativeLayout, textView, constraintLayout, imageView, constraintLayout2, linearLayout, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, constraintLayout17, constraintLayout18, frameLayout, guideline, guideline2, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, materialCardView, imageView20, imageView21, imageView22, imageView23, linearLayout2, linearLayout3, linearLayout4, linearLayout5, relativeLayout2, linearLayout6, relativeLayout3, linearLayout7, linearLayout8, linearLayout9, linearLayout10, lottieAnimationView, photoEditorView, recyclerTabLayout, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, recyclerView7, cardView, constraintLayout19, constraintLayout20, relativeLayout4, relativeLayout5, imageView24, seekBar, seekBar2, seekBar3, seekBar4, seekBar5, seekBar6, viewPager, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message is a string from
        // ScaleGestureDetector.IiIiiiIiIii followed by getResourceName(i), which gives the
        // package, type and entry name of the id that failed, so the log names the missing view.
        // If i does not resolve to a resource, getResourceName itself throws
        // Resources.NotFoundException instead.
        throw new NullPointerException(ScaleGestureDetector.IiIiiiIiIii("").concat(view.getResources().getResourceName(i)));
    }
}
