/*
 * Gives typed access to the views of the body-shaper screen so callers need no id lookups of their
 * own. A caller gets an instance from one of the inflate methods, which inflate
 * R.layout.activity_body_shaper and pass the new root to bind, or calls bind directly on a tree
 * that is already inflated. bind looks up 32 ids in a fixed order and stops at the first one that
 * finds no view, throwing a NullPointerException that names that id. When every lookup succeeds,
 * bind passes all the views to the private constructor, which stores them in final fields. After
 * that, the object only holds these references and the root LinearLayout that getRoot returns.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.BuildConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.ScaleImage;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.StartPointSeekBar;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private. Each object wraps one
 * inflated view tree, and its references stay fixed for the life of the object.
 */
public final class ActivityBodyShaperBinding implements ViewBinding {
    /**
     * Each public field is assigned exactly once, in the constructor, from a view that bind has
     * checked is non-null. Callers can use these fields without null checks for as long as the
     * binding exists.
     */
    public final ImageView SWTI1;
    public final ImageView SWTI2;
    /**
     * Three fields share the StartPointSeekBar type: SWTISeekbar, menuRefine and seekbarcolor.
     * They are told apart only by the id each was found under in bind, not by type.
     */
    public final StartPointSeekBar SWTISeekbar;
    public final LinearLayout bottomOption;
    public final ConstraintLayout constraintLayoutRootView;
    public final ConstraintLayout constraintSaveControl;
    public final Guideline guideline;
    public final Guideline guidelinePaint;
    public final ImageView imageViewCompareFilter;
    /**
     * This field is typed as MaterialCardView, not ImageView, despite its name. Code that treats
     * it as an image view would need a cast, and that cast would fail at runtime.
     */
    public final MaterialCardView imageViewSaveFinal;
    public final ImageView imgExit;
    public final ImageView imgRedo;
    public final ImageView imgUndo;
    public final ImageView ivColor;
    public final ImageView ivEraser;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final LinearLayout linearLayoutUnder;
    public final LottieAnimationView lottieAnimationView;
    public final ImageView mCancelButton;
    public final ImageView mDoneButton;
    /**
     * Holds whatever view the layout declares under R.id.mScaleImage, cast to ScaleImage. If the
     * layout declared a different class under that id, bind would throw a ClassCastException
     * instead of the NullPointerException it uses for missing views.
     */
    public final ScaleImage mScaleImage;
    public final RecyclerView menuHome;
    public final StartPointSeekBar menuRefine;
    public final TextView nameOfTool;
    /**
     * Holds the CardView found under R.id.relative_layout_loading. The type comes from the cast in
     * bind, not from the "relative layout" wording of the name.
     */
    public final CardView relativeLayoutLoading;
    public final RelativeLayout relativeLayoutWrapperPhoto;
    public final ConstraintLayout saveCloseContainer;
    public final ConstraintLayout seekbarWithTwoIcon;
    public final StartPointSeekBar seekbarcolor;
    public final ConstraintLayout seekbarrefine;
    public final ConstraintLayout seekcolor;
    /**
     * The root is kept private and exposed only through getRoot, which satisfies the ViewBinding
     * contract. It is the same object that bind received and cast to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Many parameters share a type; for example, twelve are ImageView. Because of that, the
     * compiler cannot catch a swapped argument in the call from bind. The argument order there
     * must match this parameter list exactly, or fields silently point at the wrong views.
     */
    private ActivityBodyShaperBinding(LinearLayout rootView, ImageView SWTI1, ImageView SWTI2, StartPointSeekBar SWTISeekbar, LinearLayout bottomOption, ConstraintLayout constraintLayoutRootView, ConstraintLayout constraintSaveControl, Guideline guideline, Guideline guidelinePaint, ImageView imageViewCompareFilter, MaterialCardView imageViewSaveFinal, ImageView imgExit, ImageView imgRedo, ImageView imgUndo, ImageView ivColor, ImageView ivEraser, ImageView ivLeft, ImageView ivRight, LinearLayout linearLayoutUnder, LottieAnimationView lottieAnimationView, ImageView mCancelButton, ImageView mDoneButton, ScaleImage mScaleImage, RecyclerView menuHome, StartPointSeekBar menuRefine, TextView nameOfTool, CardView relativeLayoutLoading, RelativeLayout relativeLayoutWrapperPhoto, ConstraintLayout saveCloseContainer, ConstraintLayout seekbarWithTwoIcon, StartPointSeekBar seekbarcolor, ConstraintLayout seekbarrefine, ConstraintLayout seekcolor) {
        // The constructor only stores references. It does no null checks, because bind has already
        // rejected any missing view before calling it.
        this.rootView = rootView;
        this.SWTI1 = SWTI1;
        this.SWTI2 = SWTI2;
        this.SWTISeekbar = SWTISeekbar;
        this.bottomOption = bottomOption;
        this.constraintLayoutRootView = constraintLayoutRootView;
        this.constraintSaveControl = constraintSaveControl;
        this.guideline = guideline;
        this.guidelinePaint = guidelinePaint;
        this.imageViewCompareFilter = imageViewCompareFilter;
        this.imageViewSaveFinal = imageViewSaveFinal;
        this.imgExit = imgExit;
        this.imgRedo = imgRedo;
        this.imgUndo = imgUndo;
        this.ivColor = ivColor;
        this.ivEraser = ivEraser;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.linearLayoutUnder = linearLayoutUnder;
        this.lottieAnimationView = lottieAnimationView;
        this.mCancelButton = mCancelButton;
        this.mDoneButton = mDoneButton;
        this.mScaleImage = mScaleImage;
        this.menuHome = menuHome;
        this.menuRefine = menuRefine;
        this.nameOfTool = nameOfTool;
        this.relativeLayoutLoading = relativeLayoutLoading;
        this.relativeLayoutWrapperPhoto = relativeLayoutWrapperPhoto;
        this.saveCloseContainer = saveCloseContainer;
        this.seekbarWithTwoIcon = seekbarWithTwoIcon;
        this.seekbarcolor = seekbarcolor;
        this.seekbarrefine = seekbarrefine;
        this.seekcolor = seekcolor;
    }

    /**
     * Returns the top-level LinearLayout of the inflated layout. An activity would typically pass
     * this to setContentView.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for inflating with no parent. The layout's root then gets no LayoutParams
     * from a parent, and nothing is attached anywhere.
     */
    public static ActivityBodyShaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The flag z decides whether the new root is added to parent. When z is true, parent must be
     * non-null, because parent.addView is called on it directly.
     */
    public static ActivityBodyShaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // Always inflates with attachToRoot false, even when z is true. Because of this, inflate
        // returns the layout's own root rather than parent, and that root is what bind needs.
        // Passing parent still lets the inflater build LayoutParams that suit that parent.
        View root = inflater.inflate(R.layout.activity_body_shaper, parent, false);
        // Attaching by hand after inflation matches what attachToRoot true would do for the view
        // tree. Doing it this way keeps the returned value as the layout root. For example, with z
        // true, root is added as the last child of parent before bind runs.
        if (z) {
            parent.addView(root);
        }
        // Binding happens after any addView call. A missing id therefore throws only after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * The view must be the root of activity_body_shaper, or any view tree with the same ids and
     * types, and it must itself be a LinearLayout. Each lookup searches the view's descendants for
     * one id. The method either returns a full binding or throws on the first missing id, so
     * callers never receive a partly filled binding.
     */
    public static ActivityBodyShaperBinding bind(View view) {
        // The variable i always holds the id currently being looked up. It is updated before each
        // lookup, so after any failed lookup it still names the id that failed.
        int i = R.id.SWTI_1;
        // Each found view is cast to the type the binding declares for it. A view of the wrong
        // class throws a ClassCastException here, before any null check.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.SWTI_1);
        if (imageView != null) {
            i = R.id.SWTI_2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.SWTI_2);
            if (imageView2 != null) {
                i = R.id.SWTI_seekbar;
                // The nested ifs continue only while each lookup returns a view. A null at any
                // depth skips every inner lookup and jumps straight to the throw at the end of the
                // method.
                StartPointSeekBar startPointSeekBar = (StartPointSeekBar) ViewBindings.findChildViewById(view, R.id.SWTI_seekbar);
                if (startPointSeekBar != null) {
                    i = R.id.bottom_option;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_option);
                    if (linearLayout2 != null) {
                        i = R.id.constraint_layout_root_view;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout_root_view);
                        if (constraintLayout != null) {
                            i = R.id.constraint_save_control;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_save_control);
                            if (constraintLayout2 != null) {
                                i = R.id.guideline;
                                // Guideline views are looked up like any other child. A layout
                                // that drops either guideline therefore makes bind fail, even
                                // though the guideline is never drawn.
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
                                if (guideline2 != null) {
                                    i = R.id.guidelinePaint;
                                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelinePaint);
                                    if (guideline3 != null) {
                                        i = R.id.image_view_compare_filter;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_compare_filter);
                                        if (imageView3 != null) {
                                            i = R.id.imageViewSaveFinal;
                                            // The cast to MaterialCardView must agree with the
                                            // view class used in the layout for
                                            // R.id.imageViewSaveFinal. Changing one without the
                                            // other breaks binding at runtime.
                                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.imageViewSaveFinal);
                                            if (materialCardView != null) {
                                                i = R.id.img_exit;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_exit);
                                                if (imageView4 != null) {
                                                    i = R.id.imgRedo;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgRedo);
                                                    if (imageView5 != null) {
                                                        i = R.id.imgUndo;
                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgUndo);
                                                        if (imageView6 != null) {
                                                            i = R.id.iv_color;
                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_color);
                                                            if (imageView7 != null) {
                                                                i = R.id.iv_eraser;
                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_eraser);
                                                                if (imageView8 != null) {
                                                                    i = R.id.iv_left;
                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_left);
                                                                    if (imageView9 != null) {
                                                                        i = R.id.iv_right;
                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_right);
                                                                        if (imageView10 != null) {
                                                                            i = R.id.linearLayoutUnder;
                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutUnder);
                                                                            if (linearLayout3 != null) {
                                                                                i = R.id.lottie_animation_view;
                                                                                // LottieAnimationView is a view class from the
                                                                                // Lottie library. Binding it only needs that class
                                                                                // to be on the classpath, and it plays no animation
                                                                                // here.
                                                                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_animation_view);
                                                                                if (lottieAnimationView2 != null) {
                                                                                    i = R.id.mCancelButton;
                                                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.mCancelButton);
                                                                                    if (imageView11 != null) {
                                                                                        i = R.id.mDoneButton;
                                                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.mDoneButton);
                                                                                        if (imageView12 != null) {
                                                                                            i = R.id.mScaleImage;
                                                                                            // mScaleImage and the StartPointSeekBar lookups use
                                                                                            // classes from the app's bodyshaper package.
                                                                                            // Renaming or moving those classes needs matching
                                                                                            // changes in both the layout and these casts.
                                                                                            ScaleImage scaleImage = (ScaleImage) ViewBindings.findChildViewById(view, R.id.mScaleImage);
                                                                                            if (scaleImage != null) {
                                                                                                i = R.id.menuHome;
                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.menuHome);
                                                                                                if (recyclerView != null) {
                                                                                                    i = R.id.menuRefine;
                                                                                                    // A second StartPointSeekBar is found here under
                                                                                                    // R.id.menuRefine. It is passed to the constructor
                                                                                                    // in the slot for menuRefine, not for SWTISeekbar.
                                                                                                    StartPointSeekBar startPointSeekBar2 = (StartPointSeekBar) ViewBindings.findChildViewById(view, R.id.menuRefine);
                                                                                                    if (startPointSeekBar2 != null) {
                                                                                                        i = R.id.nameOfTool;
                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.nameOfTool);
                                                                                                        if (textView != null) {
                                                                                                            i = R.id.relative_layout_loading;
                                                                                                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.relative_layout_loading);
                                                                                                            if (cardView != null) {
                                                                                                                i = R.id.relative_layout_wrapper_photo;
                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relative_layout_wrapper_photo);
                                                                                                                if (relativeLayout != null) {
                                                                                                                    i = R.id.saveCloseContainer;
                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.saveCloseContainer);
                                                                                                                    if (constraintLayout3 != null) {
                                                                                                                        i = R.id.seekbarWithTwoIcon;
                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.seekbarWithTwoIcon);
                                                                                                                        if (constraintLayout4 != null) {
                                                                                                                            i = R.id.seekbarcolor;
                                                                                                                            StartPointSeekBar startPointSeekBar3 = (StartPointSeekBar) ViewBindings.findChildViewById(view, R.id.seekbarcolor);
                                                                                                                            if (startPointSeekBar3 != null) {
                                                                                                                                i = R.id.seekbarrefine;
                                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.seekbarrefine);
                                                                                                                                if (constraintLayout5 != null) {
                                                                                                                                    i = R.id.seekcolor;
                                                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.seekcolor);
                                                                                                                                    if (constraintLayout6 != null) {
                                                                                                                                        // This line is reached only when all 32 lookups
                                                                                                                                        // found a view. The cast of view to LinearLayout
                                                                                                                                        // throws a ClassCastException if the root is some
                                                                                                                                        // other class. The arguments follow the
                                                                                                                                        // constructor's order, with the root first.
                                                                                                                                        return new ActivityBodyShaperBinding((LinearLayout) view, imageView, imageView2, startPointSeekBar, linearLayout2, constraintLayout, constraintLayout2, guideline2, guideline3, imageView3, materialCardView, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, linearLayout3, lottieAnimationView2, imageView11, imageView12, scaleImage, recyclerView, startPointSeekBar2, textView, cardView, relativeLayout, constraintLayout3, constraintLayout4, startPointSeekBar3, constraintLayout5, constraintLayout6);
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
        // Reached only when some lookup returned null. Suppose R.id.iv_left is missing: i was set
        // to R.id.iv_left just before that lookup, the null makes every enclosing if fail, and
        // getResourceName returns the full name of that id, in the package:id/iv_left form.
        String resourceName = view.getResources().getResourceName(i);
        // The message is the text from BuildConfig.decodeString followed by the resource name.
        // This lets a failure report point straight at the id that the layout lacks, or that it
        // declares under a different name.
        throw new NullPointerException(BuildConfig.decodeString("").concat(resourceName));
    }
}
