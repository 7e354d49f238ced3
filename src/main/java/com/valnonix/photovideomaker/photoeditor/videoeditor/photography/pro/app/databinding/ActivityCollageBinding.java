/*
 * Holds typed references to the views of the collage screen layout, so callers read fields instead
 * of repeating id lookups. An instance comes from inflate, which inflates
 * R.layout.activity_collage and passes the new tree to bind, or from bind called directly on a
 * tree that is already inflated. The private constructor is reached only from bind. bind looks up
 * each child id in a fixed order inside a labeled block and throws a NullPointerException naming
 * the first id with no matching view, so an instance exists only when every lookup succeeded.
 * Every field is final and set once.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.CustomViewFlipper;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.google.android.material.card.MaterialCardView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface get the top view through
 * getRoot. The public fields are the typed access path for everything else, and none of them is
 * reassigned after construction.
 */
public final class ActivityCollageBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind passes the same cast root object for this
     * field and for collageMainLayout, so the two always refer to one RelativeLayout instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from button_cancel_collage_image as a CardView, while the save button below is bound
     * as a MaterialCardView. The view declared in the layout must be that class or a subclass, or
     * the assignment in bind fails with a ClassCastException rather than a missing-id error.
     */
    @NonNull
    public final CardView buttonCancelCollageImage;

    @NonNull
    public final MaterialCardView buttonSaveCollageImage;

    /**
     * Typed as RoundableLayout from the external roundablelayout library. Like collageFooter, it
     * is bound by id from the children of the root, so renaming the id in the layout without
     * updating bind makes every bind call throw.
     */
    @NonNull
    public final RoundableLayout collageContextMenu;

    @NonNull
    public final FrameLayout collageEffectFragmentContainer;

    @NonNull
    public final RoundableLayout collageFooter;

    @NonNull
    public final ConstraintLayout collageHeader;

    @NonNull
    public final RelativeLayout collageMainLayout;

    @NonNull
    public final HorizontalScrollView collageRatioHorizontalScrollView;

    /**
     * Typed as the app's CustomViewFlipper rather than a platform class. The view with id
     * collage_view_flipper must be that class or a subclass for the implicit cast in bind to
     * succeed.
     */
    @NonNull
    public final CustomViewFlipper collageViewFlipper;

    @NonNull
    public final LinearLayout colorContainer;

    @NonNull
    public final ImageView hideColorContainer;

    @NonNull
    public final ImageView hideSelectImageWarning;

    @NonNull
    public final ImageView hideSelectImageWarningFilter;

    @NonNull
    public final HorizontalScrollView horizontalCollageContextMenu;

    @NonNull
    public final HorizontalScrollView horizontalCollageFooter;

    /**
     * One of seven aspect ImageViews (1_1, 16_9, 2_3, 3_2, 3_4, 4_3, 9_16). Each shares its id
     * suffix with one relativeLayoutCrop container further down. The binding only stores the views
     * and does not link the pairs in any way.
     */
    @NonNull
    public final ImageView imageViewAspect11;

    @NonNull
    public final ImageView imageViewAspect169;

    @NonNull
    public final ImageView imageViewAspect23;

    @NonNull
    public final ImageView imageViewAspect32;

    @NonNull
    public final ImageView imageViewAspect34;

    @NonNull
    public final ImageView imageViewAspect43;

    @NonNull
    public final ImageView imageViewAspect916;

    /**
     * One of six img ImageViews (adjust, bg, blur, border, layout, ratio). Each is bound by its
     * own snake_case id. No image resource or click handling is set here. Whatever the layout XML
     * declares is what the view shows after inflation.
     */
    @NonNull
    public final ImageView imgAdjust;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgBlur;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgLayout;

    @NonNull
    public final ImageView imgRatio;

    @NonNull
    public final FrameLayout patternColorContainer;

    /**
     * One of three RecyclerViews (collage, color, pattern). Their ids use camelCase, unlike most
     * ids in this layout. The binding attaches no adapter or layout manager, so a caller must
     * attach both before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerViewCollage;

    @NonNull
    public final RecyclerView recyclerViewColor;

    @NonNull
    public final RecyclerView recyclerViewPattern;

    /**
     * Declared as ConstraintLayout even though the name begins with relativeLayout. Code that
     * casts these fields to RelativeLayout would throw, so the field type, not the prefix, is what
     * callers must rely on.
     */
    @NonNull
    public final ConstraintLayout relativeLayoutAdjust;

    @NonNull
    public final ConstraintLayout relativeLayoutBg;

    @NonNull
    public final ConstraintLayout relativeLayoutBlur;

    @NonNull
    public final ConstraintLayout relativeLayoutCenter;

    /**
     * One of seven crop containers whose id suffixes (1_1 through 9_16) match the seven aspect
     * ImageViews above. A new ratio needs a field, a constructor parameter, an assignment, a
     * lookup in bind and an argument in the final constructor call, all in the same position.
     */
    @NonNull
    public final ConstraintLayout relativeLayoutCrop11;

    @NonNull
    public final ConstraintLayout relativeLayoutCrop169;

    @NonNull
    public final ConstraintLayout relativeLayoutCrop23;

    @NonNull
    public final ConstraintLayout relativeLayoutCrop32;

    @NonNull
    public final ConstraintLayout relativeLayoutCrop34;

    @NonNull
    public final ConstraintLayout relativeLayoutCrop43;

    @NonNull
    public final ConstraintLayout relativeLayoutCrop916;

    @NonNull
    public final ConstraintLayout relativeLayoutDelete;

    @NonNull
    public final ConstraintLayout relativeLayoutDown;

    @NonNull
    public final ConstraintLayout relativeLayoutFilter;

    @NonNull
    public final ConstraintLayout relativeLayoutFit;

    @NonNull
    public final ConstraintLayout relativeLayoutFlipH;

    @NonNull
    public final ConstraintLayout relativeLayoutFlipV;

    @NonNull
    public final ConstraintLayout relativeLayoutLayer;

    @NonNull
    public final ConstraintLayout relativeLayoutLeft;

    @NonNull
    public final ConstraintLayout relativeLayoutNegative;

    @NonNull
    public final ConstraintLayout relativeLayoutPositive;

    @NonNull
    public final ConstraintLayout relativeLayoutRTLeft;

    @NonNull
    public final ConstraintLayout relativeLayoutRTRight;

    @NonNull
    public final ConstraintLayout relativeLayoutRatio;

    @NonNull
    public final ConstraintLayout relativeLayoutRight;

    @NonNull
    public final ConstraintLayout relativeLayoutSpace;

    @NonNull
    public final ConstraintLayout relativeLayoutSwap;

    @NonNull
    public final ConstraintLayout relativeLayoutUp;

    @NonNull
    public final ConstraintLayout relativeLayoutZoomIn;

    @NonNull
    public final ConstraintLayout relativeLayoutZoomOut;

    /**
     * Holds three LinearLayout containers (blur, corner, space) and four SeekBars (collage blur,
     * padding, round, size). Ranges and starting progress come from the layout XML, because
     * nothing here sets max, progress or listeners.
     */
    @NonNull
    public final LinearLayout seekbarBlurContainer;

    @NonNull
    public final SeekBar seekbarCollageBlur;

    @NonNull
    public final LinearLayout seekbarCornerContainer;

    @NonNull
    public final SeekBar seekbarPadding;

    @NonNull
    public final SeekBar seekbarRound;

    @NonNull
    public final SeekBar seekbarSize;

    @NonNull
    public final LinearLayout seekbarSpaceContainer;

    /**
     * Paired with selectImageFilterText, as selectImageSwap is paired with selectImageSwapText.
     * Each pair is a RoundableLayout and a TextView, bound separately by id. The binding does not
     * check that the text view sits inside its container.
     */
    @NonNull
    public final RoundableLayout selectImageFilter;

    @NonNull
    public final TextView selectImageFilterText;

    @NonNull
    public final RoundableLayout selectImageSwap;

    @NonNull
    public final TextView selectImageSwapText;

    /**
     * First of twenty-three txt TextViews that are all bound the same way. Each one's text comes
     * from the layout, and renaming any of their ids breaks bind for the whole screen, not just
     * for that label.
     */
    @NonNull
    public final TextView txtBg;

    @NonNull
    public final TextView txtBlur;

    @NonNull
    public final TextView txtBorder;

    @NonNull
    public final TextView txtDelete;

    @NonNull
    public final TextView txtDown;

    @NonNull
    public final TextView txtFill;

    @NonNull
    public final TextView txtFilter;

    @NonNull
    public final TextView txtFlipHorizontal;

    @NonNull
    public final TextView txtFlipVertical;

    @NonNull
    public final TextView txtImgFilter;

    @NonNull
    public final TextView txtInside;

    @NonNull
    public final TextView txtLayout;

    @NonNull
    public final TextView txtLeft;

    @NonNull
    public final TextView txtRatio;

    @NonNull
    public final TextView txtRight;

    @NonNull
    public final TextView txtRotateLeft;

    @NonNull
    public final TextView txtRotateNegative;

    @NonNull
    public final TextView txtRotatePositive;

    @NonNull
    public final TextView txtRotateRight;

    @NonNull
    public final TextView txtSwap;

    @NonNull
    public final TextView txtUp;

    @NonNull
    public final TextView txtZoomIn;

    @NonNull
    public final TextView txtZoomOut;

    /**
     * The parameters are positional, and many share a type; for example, there are more than
     * thirty ConstraintLayout parameters in a row. Swapping two arguments of the same type in bind
     * still compiles but binds the wrong view to a field. The constructor does no null checks of
     * its own and relies on bind having rejected missing views.
     */
    private ActivityCollageBinding(
            @NonNull
                    RelativeLayout rootView,
            @NonNull
                    CardView buttonCancelCollageImage,
            @NonNull
                    MaterialCardView buttonSaveCollageImage,
            @NonNull
                    RoundableLayout collageContextMenu,
            @NonNull
                    FrameLayout collageEffectFragmentContainer,
            @NonNull
                    RoundableLayout collageFooter,
            @NonNull
                    ConstraintLayout collageHeader,
            @NonNull
                    RelativeLayout collageMainLayout,
            @NonNull
                    HorizontalScrollView collageRatioHorizontalScrollView,
            @NonNull
                    CustomViewFlipper collageViewFlipper,
            @NonNull
                    LinearLayout colorContainer,
            @NonNull
                    ImageView hideColorContainer,
            @NonNull
                    ImageView hideSelectImageWarning,
            @NonNull
                    ImageView hideSelectImageWarningFilter,
            @NonNull
                    HorizontalScrollView horizontalCollageContextMenu,
            @NonNull
                    HorizontalScrollView horizontalCollageFooter,
            @NonNull
                    ImageView imageViewAspect11,
            @NonNull
                    ImageView imageViewAspect169,
            @NonNull
                    ImageView imageViewAspect23,
            @NonNull
                    ImageView imageViewAspect32,
            @NonNull
                    ImageView imageViewAspect34,
            @NonNull
                    ImageView imageViewAspect43,
            @NonNull
                    ImageView imageViewAspect916,
            @NonNull
                    ImageView imgAdjust,
            @NonNull
                    ImageView imgBg,
            @NonNull
                    ImageView imgBlur,
            @NonNull
                    ImageView imgBorder,
            @NonNull
                    ImageView imgLayout,
            @NonNull
                    ImageView imgRatio,
            @NonNull
                    FrameLayout patternColorContainer,
            @NonNull
                    RecyclerView recyclerViewCollage,
            @NonNull
                    RecyclerView recyclerViewColor,
            @NonNull
                    RecyclerView recyclerViewPattern,
            @NonNull
                    ConstraintLayout relativeLayoutAdjust,
            @NonNull
                    ConstraintLayout relativeLayoutBg,
            @NonNull
                    ConstraintLayout relativeLayoutBlur,
            @NonNull
                    ConstraintLayout relativeLayoutCenter,
            @NonNull
                    ConstraintLayout relativeLayoutCrop11,
            @NonNull
                    ConstraintLayout relativeLayoutCrop169,
            @NonNull
                    ConstraintLayout relativeLayoutCrop23,
            @NonNull
                    ConstraintLayout relativeLayoutCrop32,
            @NonNull
                    ConstraintLayout relativeLayoutCrop34,
            @NonNull
                    ConstraintLayout relativeLayoutCrop43,
            @NonNull
                    ConstraintLayout relativeLayoutCrop916,
            @NonNull
                    ConstraintLayout relativeLayoutDelete,
            @NonNull
                    ConstraintLayout relativeLayoutDown,
            @NonNull
                    ConstraintLayout relativeLayoutFilter,
            @NonNull
                    ConstraintLayout relativeLayoutFit,
            @NonNull
                    ConstraintLayout relativeLayoutFlipH,
            @NonNull
                    ConstraintLayout relativeLayoutFlipV,
            @NonNull
                    ConstraintLayout relativeLayoutLayer,
            @NonNull
                    ConstraintLayout relativeLayoutLeft,
            @NonNull
                    ConstraintLayout relativeLayoutNegative,
            @NonNull
                    ConstraintLayout relativeLayoutPositive,
            @NonNull
                    ConstraintLayout relativeLayoutRTLeft,
            @NonNull
                    ConstraintLayout relativeLayoutRTRight,
            @NonNull
                    ConstraintLayout relativeLayoutRatio,
            @NonNull
                    ConstraintLayout relativeLayoutRight,
            @NonNull
                    ConstraintLayout relativeLayoutSpace,
            @NonNull
                    ConstraintLayout relativeLayoutSwap,
            @NonNull
                    ConstraintLayout relativeLayoutUp,
            @NonNull
                    ConstraintLayout relativeLayoutZoomIn,
            @NonNull
                    ConstraintLayout relativeLayoutZoomOut,
            @NonNull
                    LinearLayout seekbarBlurContainer,
            @NonNull
                    SeekBar seekbarCollageBlur,
            @NonNull
                    LinearLayout seekbarCornerContainer,
            @NonNull
                    SeekBar seekbarPadding,
            @NonNull
                    SeekBar seekbarRound,
            @NonNull
                    SeekBar seekbarSize,
            @NonNull
                    LinearLayout seekbarSpaceContainer,
            @NonNull
                    RoundableLayout selectImageFilter,
            @NonNull
                    TextView selectImageFilterText,
            @NonNull
                    RoundableLayout selectImageSwap,
            @NonNull
                    TextView selectImageSwapText,
            @NonNull
                    TextView txtBg,
            @NonNull
                    TextView txtBlur,
            @NonNull
                    TextView txtBorder,
            @NonNull
                    TextView txtDelete,
            @NonNull
                    TextView txtDown,
            @NonNull
                    TextView txtFill,
            @NonNull
                    TextView txtFilter,
            @NonNull
                    TextView txtFlipHorizontal,
            @NonNull
                    TextView txtFlipVertical,
            @NonNull
                    TextView txtImgFilter,
            @NonNull
                    TextView txtInside,
            @NonNull
                    TextView txtLayout,
            @NonNull
                    TextView txtLeft,
            @NonNull
                    TextView txtRatio,
            @NonNull
                    TextView txtRight,
            @NonNull
                    TextView txtRotateLeft,
            @NonNull
                    TextView txtRotateNegative,
            @NonNull
                    TextView txtRotatePositive,
            @NonNull
                    TextView txtRotateRight,
            @NonNull
                    TextView txtSwap,
            @NonNull
                    TextView txtUp,
            @NonNull
                    TextView txtZoomIn,
            @NonNull
                    TextView txtZoomOut
    ) {
        // The assignments follow parameter order one to one, so any parameter added to the
        // signature needs a matching line here. Without that line, the final field is left
        // unassigned and compilation fails.
        this.rootView = rootView;
        this.buttonCancelCollageImage = buttonCancelCollageImage;
        this.buttonSaveCollageImage = buttonSaveCollageImage;
        this.collageContextMenu = collageContextMenu;
        this.collageEffectFragmentContainer = collageEffectFragmentContainer;
        this.collageFooter = collageFooter;
        this.collageHeader = collageHeader;
        this.collageMainLayout = collageMainLayout;
        this.collageRatioHorizontalScrollView = collageRatioHorizontalScrollView;
        this.collageViewFlipper = collageViewFlipper;
        this.colorContainer = colorContainer;
        this.hideColorContainer = hideColorContainer;
        this.hideSelectImageWarning = hideSelectImageWarning;
        this.hideSelectImageWarningFilter = hideSelectImageWarningFilter;
        this.horizontalCollageContextMenu = horizontalCollageContextMenu;
        this.horizontalCollageFooter = horizontalCollageFooter;
        this.imageViewAspect11 = imageViewAspect11;
        this.imageViewAspect169 = imageViewAspect169;
        this.imageViewAspect23 = imageViewAspect23;
        this.imageViewAspect32 = imageViewAspect32;
        this.imageViewAspect34 = imageViewAspect34;
        this.imageViewAspect43 = imageViewAspect43;
        this.imageViewAspect916 = imageViewAspect916;
        this.imgAdjust = imgAdjust;
        this.imgBg = imgBg;
        this.imgBlur = imgBlur;
        this.imgBorder = imgBorder;
        this.imgLayout = imgLayout;
        this.imgRatio = imgRatio;
        this.patternColorContainer = patternColorContainer;
        this.recyclerViewCollage = recyclerViewCollage;
        this.recyclerViewColor = recyclerViewColor;
        this.recyclerViewPattern = recyclerViewPattern;
        this.relativeLayoutAdjust = relativeLayoutAdjust;
        this.relativeLayoutBg = relativeLayoutBg;
        this.relativeLayoutBlur = relativeLayoutBlur;
        this.relativeLayoutCenter = relativeLayoutCenter;
        this.relativeLayoutCrop11 = relativeLayoutCrop11;
        this.relativeLayoutCrop169 = relativeLayoutCrop169;
        this.relativeLayoutCrop23 = relativeLayoutCrop23;
        this.relativeLayoutCrop32 = relativeLayoutCrop32;
        this.relativeLayoutCrop34 = relativeLayoutCrop34;
        this.relativeLayoutCrop43 = relativeLayoutCrop43;
        this.relativeLayoutCrop916 = relativeLayoutCrop916;
        this.relativeLayoutDelete = relativeLayoutDelete;
        this.relativeLayoutDown = relativeLayoutDown;
        this.relativeLayoutFilter = relativeLayoutFilter;
        this.relativeLayoutFit = relativeLayoutFit;
        this.relativeLayoutFlipH = relativeLayoutFlipH;
        this.relativeLayoutFlipV = relativeLayoutFlipV;
        this.relativeLayoutLayer = relativeLayoutLayer;
        this.relativeLayoutLeft = relativeLayoutLeft;
        this.relativeLayoutNegative = relativeLayoutNegative;
        this.relativeLayoutPositive = relativeLayoutPositive;
        this.relativeLayoutRTLeft = relativeLayoutRTLeft;
        this.relativeLayoutRTRight = relativeLayoutRTRight;
        this.relativeLayoutRatio = relativeLayoutRatio;
        this.relativeLayoutRight = relativeLayoutRight;
        this.relativeLayoutSpace = relativeLayoutSpace;
        this.relativeLayoutSwap = relativeLayoutSwap;
        this.relativeLayoutUp = relativeLayoutUp;
        this.relativeLayoutZoomIn = relativeLayoutZoomIn;
        this.relativeLayoutZoomOut = relativeLayoutZoomOut;
        this.seekbarBlurContainer = seekbarBlurContainer;
        this.seekbarCollageBlur = seekbarCollageBlur;
        this.seekbarCornerContainer = seekbarCornerContainer;
        this.seekbarPadding = seekbarPadding;
        this.seekbarRound = seekbarRound;
        this.seekbarSize = seekbarSize;
        this.seekbarSpaceContainer = seekbarSpaceContainer;
        this.selectImageFilter = selectImageFilter;
        this.selectImageFilterText = selectImageFilterText;
        this.selectImageSwap = selectImageSwap;
        this.selectImageSwapText = selectImageSwapText;
        this.txtBg = txtBg;
        this.txtBlur = txtBlur;
        this.txtBorder = txtBorder;
        this.txtDelete = txtDelete;
        this.txtDown = txtDown;
        this.txtFill = txtFill;
        this.txtFilter = txtFilter;
        this.txtFlipHorizontal = txtFlipHorizontal;
        this.txtFlipVertical = txtFlipVertical;
        this.txtImgFilter = txtImgFilter;
        this.txtInside = txtInside;
        this.txtLayout = txtLayout;
        this.txtLeft = txtLeft;
        this.txtRatio = txtRatio;
        this.txtRight = txtRight;
        this.txtRotateLeft = txtRotateLeft;
        this.txtRotateNegative = txtRotateNegative;
        this.txtRotatePositive = txtRotatePositive;
        this.txtRotateRight = txtRotateRight;
        this.txtSwap = txtSwap;
        this.txtUp = txtUp;
        this.txtZoomIn = txtZoomIn;
        this.txtZoomOut = txtZoomOut;
    }

    /**
     * Returns the RelativeLayout inflated from activity_collage, which is the same object held in
     * collageMainLayout. This is the view a host typically passes to setContentView.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
     * build layout params for the root, so the root's layout_ attributes in the XML are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is then called on it. With attachToParent false, parent may be null and only
     * shapes the layout params.
     */
    @NonNull
    public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach, even when the caller wants attachment. Passing
        // parent still lets the inflater create layout params of the parent's type for the root,
        // and addView below then uses those params.
        View root = inflater.inflate(R.layout.activity_collage, parent, false);
        // Attaching happens before bind. If bind then throws for a missing id, the root has
        // already been added to parent and stays there, so an exception here can leave the parent
        // holding an unbound tree.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all lookups and validation. inflate only supplies a freshly inflated tree, so
        // both entry points share the same missing-view behaviour.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout. If any of the first six lookups fails, the
     * method throws NullPointerException before reaching the cast. Otherwise, a root of another
     * class fails with ClassCastException at the collageMainLayout cast, before any later id is
     * checked.
     */
    @NonNull
    public static ActivityCollageBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of the failed lookup is still readable
        // after break. Each step overwrites it just before its own lookup, so after a break it
        // holds exactly the id that came back null.
        int id;
        // Every null check breaks out of this block to the throw below. Only the return at the end
        // of the block leaves the method normally, so reaching the throw means at least one view
        // was missing.
        missingId:
        {
            // The lookup order sets which missing id is reported when several are absent. For
            // example, if both button_cancel_collage_image and txt_zoom_out are gone, only
            // button_cancel_collage_image is named, because it is checked first.
            id = R.id.button_cancel_collage_image;
            // findChildViewById searches the children of rootView and returns the first descendant
            // with the id, or null if there is none. The result is generic, so a match of the
            // wrong class fails with ClassCastException at this assignment rather than reaching
            // the null check.
            CardView buttonCancelCollageImage = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelCollageImage == null) {
                break missingId;
            }

            // Same pattern as above: set id, look up, break on null. For example, if the cancel
            // button exists but this one does not, id ends as R.id.button_save_collage_image and
            // the exception message ends with that resource's full name.
            id = R.id.button_save_collage_image;
            MaterialCardView buttonSaveCollageImage = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveCollageImage == null) {
                break missingId;
            }

            id = R.id.collage_context_menu;
            RoundableLayout collageContextMenu = ViewBindings.findChildViewById(rootView, id);
            if (collageContextMenu == null) {
                break missingId;
            }

            id = R.id.collage_effect_fragment_container;
            FrameLayout collageEffectFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (collageEffectFragmentContainer == null) {
                break missingId;
            }

            id = R.id.collage_footer;
            RoundableLayout collageFooter = ViewBindings.findChildViewById(rootView, id);
            if (collageFooter == null) {
                break missingId;
            }

            id = R.id.collage_header;
            ConstraintLayout collageHeader = ViewBindings.findChildViewById(rootView, id);
            if (collageHeader == null) {
                break missingId;
            }

            // No lookup here: the main layout is the root itself. findChildViewById searches only
            // the root's children, so a lookup could not return the root. That is why this step
            // has no null check and cannot break to the throw.
            RelativeLayout collageMainLayout = (RelativeLayout) rootView;

            // The lookups continue after the cast. This means the root's class has already been
            // checked by the time any later id is tested.
            id = R.id.collage_ratio_horizontalScrollView;
            HorizontalScrollView collageRatioHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (collageRatioHorizontalScrollView == null) {
                break missingId;
            }

            // The view with this id must be a CustomViewFlipper or a subclass. A plain platform
            // ViewFlipper with the same id would pass the id search and then fail the implicit
            // cast on assignment.
            id = R.id.collage_view_flipper;
            CustomViewFlipper collageViewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (collageViewFlipper == null) {
                break missingId;
            }

            id = R.id.color_container;
            LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorContainer == null) {
                break missingId;
            }

            id = R.id.hide_color_container;
            ImageView hideColorContainer = ViewBindings.findChildViewById(rootView, id);
            if (hideColorContainer == null) {
                break missingId;
            }

            id = R.id.hide_select_image_warning;
            ImageView hideSelectImageWarning = ViewBindings.findChildViewById(rootView, id);
            if (hideSelectImageWarning == null) {
                break missingId;
            }

            id = R.id.hide_select_image_warning_filter;
            ImageView hideSelectImageWarningFilter = ViewBindings.findChildViewById(rootView, id);
            if (hideSelectImageWarningFilter == null) {
                break missingId;
            }

            id = R.id.horizontal_collage_context_menu;
            HorizontalScrollView horizontalCollageContextMenu = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCollageContextMenu == null) {
                break missingId;
            }

            id = R.id.horizontal_collage_footer;
            HorizontalScrollView horizontalCollageFooter = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCollageFooter == null) {
                break missingId;
            }

            // Seven consecutive checks cover the aspect image ids 1_1 to 9_16. They run in the
            // same order as the fields, so a missing 3_2 image is reported only if 1_1, 16_9 and
            // 2_3 were all found.
            id = R.id.image_view_aspect_1_1;
            ImageView imageViewAspect11 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAspect11 == null) {
                break missingId;
            }

            id = R.id.image_view_aspect_16_9;
            ImageView imageViewAspect169 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAspect169 == null) {
                break missingId;
            }

            id = R.id.image_view_aspect_2_3;
            ImageView imageViewAspect23 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAspect23 == null) {
                break missingId;
            }

            id = R.id.image_view_aspect_3_2;
            ImageView imageViewAspect32 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAspect32 == null) {
                break missingId;
            }

            id = R.id.image_view_aspect_3_4;
            ImageView imageViewAspect34 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAspect34 == null) {
                break missingId;
            }

            id = R.id.image_view_aspect_4_3;
            ImageView imageViewAspect43 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAspect43 == null) {
                break missingId;
            }

            id = R.id.image_view_aspect_9_16;
            ImageView imageViewAspect916 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAspect916 == null) {
                break missingId;
            }

            id = R.id.img_adjust;
            ImageView imgAdjust = ViewBindings.findChildViewById(rootView, id);
            if (imgAdjust == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_blur;
            ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
            if (imgBlur == null) {
                break missingId;
            }

            id = R.id.img_border;
            ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgBorder == null) {
                break missingId;
            }

            id = R.id.img_layout;
            ImageView imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.img_ratio;
            ImageView imgRatio = ViewBindings.findChildViewById(rootView, id);
            if (imgRatio == null) {
                break missingId;
            }

            id = R.id.pattern_color_container;
            FrameLayout patternColorContainer = ViewBindings.findChildViewById(rootView, id);
            if (patternColorContainer == null) {
                break missingId;
            }

            // These three ids are camelCase (recyclerViewCollage, recyclerViewColor,
            // recyclerViewPattern), unlike the snake_case ids before them. The R.id name must
            // match the layout exactly, and the Java variable name does not affect the lookup.
            id = R.id.recyclerViewCollage;
            RecyclerView recyclerViewCollage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCollage == null) {
                break missingId;
            }

            id = R.id.recyclerViewColor;
            RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewColor == null) {
                break missingId;
            }

            id = R.id.recyclerViewPattern;
            RecyclerView recyclerViewPattern = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPattern == null) {
                break missingId;
            }

            id = R.id.relativeLayoutAdjust;
            ConstraintLayout relativeLayoutAdjust = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutAdjust == null) {
                break missingId;
            }

            id = R.id.relativeLayoutBg;
            ConstraintLayout relativeLayoutBg = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutBg == null) {
                break missingId;
            }

            id = R.id.relativeLayoutBlur;
            ConstraintLayout relativeLayoutBlur = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutBlur == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCenter;
            ConstraintLayout relativeLayoutCenter = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCenter == null) {
                break missingId;
            }

            // The crop ids keep an underscore between the ratio numbers (relativeLayoutCrop1_1),
            // while the fields drop it (relativeLayoutCrop11). Searching the code for the field
            // name will not find the id.
            id = R.id.relativeLayoutCrop1_1;
            ConstraintLayout relativeLayoutCrop11 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCrop11 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCrop16_9;
            ConstraintLayout relativeLayoutCrop169 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCrop169 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCrop2_3;
            ConstraintLayout relativeLayoutCrop23 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCrop23 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCrop3_2;
            ConstraintLayout relativeLayoutCrop32 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCrop32 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCrop3_4;
            ConstraintLayout relativeLayoutCrop34 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCrop34 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCrop4_3;
            ConstraintLayout relativeLayoutCrop43 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCrop43 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutCrop9_16;
            ConstraintLayout relativeLayoutCrop916 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutCrop916 == null) {
                break missingId;
            }

            id = R.id.relativeLayoutDelete;
            ConstraintLayout relativeLayoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDelete == null) {
                break missingId;
            }

            id = R.id.relativeLayoutDown;
            ConstraintLayout relativeLayoutDown = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDown == null) {
                break missingId;
            }

            id = R.id.relativeLayoutFilter;
            ConstraintLayout relativeLayoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFilter == null) {
                break missingId;
            }

            id = R.id.relativeLayoutFit;
            ConstraintLayout relativeLayoutFit = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFit == null) {
                break missingId;
            }

            id = R.id.relativeLayoutFlipH;
            ConstraintLayout relativeLayoutFlipH = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFlipH == null) {
                break missingId;
            }

            id = R.id.relativeLayoutFlipV;
            ConstraintLayout relativeLayoutFlipV = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFlipV == null) {
                break missingId;
            }

            id = R.id.relativeLayoutLayer;
            ConstraintLayout relativeLayoutLayer = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLayer == null) {
                break missingId;
            }

            id = R.id.relativeLayoutLeft;
            ConstraintLayout relativeLayoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLeft == null) {
                break missingId;
            }

            id = R.id.relativeLayoutNegative;
            ConstraintLayout relativeLayoutNegative = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutNegative == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPositive;
            ConstraintLayout relativeLayoutPositive = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPositive == null) {
                break missingId;
            }

            id = R.id.relativeLayoutRTLeft;
            ConstraintLayout relativeLayoutRTLeft = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutRTLeft == null) {
                break missingId;
            }

            id = R.id.relativeLayoutRTRight;
            ConstraintLayout relativeLayoutRTRight = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutRTRight == null) {
                break missingId;
            }

            id = R.id.relativeLayoutRatio;
            ConstraintLayout relativeLayoutRatio = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutRatio == null) {
                break missingId;
            }

            id = R.id.relativeLayoutRight;
            ConstraintLayout relativeLayoutRight = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutRight == null) {
                break missingId;
            }

            id = R.id.relativeLayoutSpace;
            ConstraintLayout relativeLayoutSpace = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSpace == null) {
                break missingId;
            }

            id = R.id.relativeLayoutSwap;
            ConstraintLayout relativeLayoutSwap = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSwap == null) {
                break missingId;
            }

            id = R.id.relativeLayoutUp;
            ConstraintLayout relativeLayoutUp = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutUp == null) {
                break missingId;
            }

            id = R.id.relativeLayoutZoomIn;
            ConstraintLayout relativeLayoutZoomIn = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutZoomIn == null) {
                break missingId;
            }

            id = R.id.relativeLayoutZoomOut;
            ConstraintLayout relativeLayoutZoomOut = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutZoomOut == null) {
                break missingId;
            }

            // Containers and SeekBars are checked separately. A layout that keeps
            // seekbar_blur_container but drops seekbar_collage_blur still fails, with id pointing
            // at the SeekBar.
            id = R.id.seekbar_blur_container;
            LinearLayout seekbarBlurContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekbarBlurContainer == null) {
                break missingId;
            }

            id = R.id.seekbar_collage_blur;
            SeekBar seekbarCollageBlur = ViewBindings.findChildViewById(rootView, id);
            if (seekbarCollageBlur == null) {
                break missingId;
            }

            id = R.id.seekbar_corner_container;
            LinearLayout seekbarCornerContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekbarCornerContainer == null) {
                break missingId;
            }

            id = R.id.seekbar_padding;
            SeekBar seekbarPadding = ViewBindings.findChildViewById(rootView, id);
            if (seekbarPadding == null) {
                break missingId;
            }

            id = R.id.seekbar_round;
            SeekBar seekbarRound = ViewBindings.findChildViewById(rootView, id);
            if (seekbarRound == null) {
                break missingId;
            }

            id = R.id.seekbar_size;
            SeekBar seekbarSize = ViewBindings.findChildViewById(rootView, id);
            if (seekbarSize == null) {
                break missingId;
            }

            id = R.id.seekbar_space_container;
            LinearLayout seekbarSpaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekbarSpaceContainer == null) {
                break missingId;
            }

            // Each RoundableLayout is checked before its TextView. If the container is missing,
            // the report names select_image_filter, even if its text view is missing too.
            id = R.id.select_image_filter;
            RoundableLayout selectImageFilter = ViewBindings.findChildViewById(rootView, id);
            if (selectImageFilter == null) {
                break missingId;
            }

            id = R.id.select_image_filter_text;
            TextView selectImageFilterText = ViewBindings.findChildViewById(rootView, id);
            if (selectImageFilterText == null) {
                break missingId;
            }

            id = R.id.select_image_swap;
            RoundableLayout selectImageSwap = ViewBindings.findChildViewById(rootView, id);
            if (selectImageSwap == null) {
                break missingId;
            }

            id = R.id.select_image_swap_text;
            TextView selectImageSwapText = ViewBindings.findChildViewById(rootView, id);
            if (selectImageSwapText == null) {
                break missingId;
            }

            // The twenty-three txt lookups run in alphabetical order of their ids, matching the
            // field order. A new label keeps the pattern only if it is added at the same position
            // in all five places.
            id = R.id.txt_bg;
            TextView txtBg = ViewBindings.findChildViewById(rootView, id);
            if (txtBg == null) {
                break missingId;
            }

            id = R.id.txt_blur;
            TextView txtBlur = ViewBindings.findChildViewById(rootView, id);
            if (txtBlur == null) {
                break missingId;
            }

            id = R.id.txt_border;
            TextView txtBorder = ViewBindings.findChildViewById(rootView, id);
            if (txtBorder == null) {
                break missingId;
            }

            id = R.id.txt_delete;
            TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txt_down;
            TextView txtDown = ViewBindings.findChildViewById(rootView, id);
            if (txtDown == null) {
                break missingId;
            }

            id = R.id.txt_fill;
            TextView txtFill = ViewBindings.findChildViewById(rootView, id);
            if (txtFill == null) {
                break missingId;
            }

            id = R.id.txt_filter;
            TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
            if (txtFilter == null) {
                break missingId;
            }

            id = R.id.txt_flip_horizontal;
            TextView txtFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (txtFlipHorizontal == null) {
                break missingId;
            }

            id = R.id.txt_flip_vertical;
            TextView txtFlipVertical = ViewBindings.findChildViewById(rootView, id);
            if (txtFlipVertical == null) {
                break missingId;
            }

            id = R.id.txt_img_filter;
            TextView txtImgFilter = ViewBindings.findChildViewById(rootView, id);
            if (txtImgFilter == null) {
                break missingId;
            }

            id = R.id.txt_inside;
            TextView txtInside = ViewBindings.findChildViewById(rootView, id);
            if (txtInside == null) {
                break missingId;
            }

            id = R.id.txt_layout;
            TextView txtLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtLayout == null) {
                break missingId;
            }

            id = R.id.txt_left;
            TextView txtLeft = ViewBindings.findChildViewById(rootView, id);
            if (txtLeft == null) {
                break missingId;
            }

            id = R.id.txt_ratio;
            TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
            if (txtRatio == null) {
                break missingId;
            }

            id = R.id.txt_right;
            TextView txtRight = ViewBindings.findChildViewById(rootView, id);
            if (txtRight == null) {
                break missingId;
            }

            id = R.id.txt_rotate_left;
            TextView txtRotateLeft = ViewBindings.findChildViewById(rootView, id);
            if (txtRotateLeft == null) {
                break missingId;
            }

            id = R.id.txt_rotate_negative;
            TextView txtRotateNegative = ViewBindings.findChildViewById(rootView, id);
            if (txtRotateNegative == null) {
                break missingId;
            }

            id = R.id.txt_rotate_positive;
            TextView txtRotatePositive = ViewBindings.findChildViewById(rootView, id);
            if (txtRotatePositive == null) {
                break missingId;
            }

            id = R.id.txt_rotate_right;
            TextView txtRotateRight = ViewBindings.findChildViewById(rootView, id);
            if (txtRotateRight == null) {
                break missingId;
            }

            id = R.id.txt_swap;
            TextView txtSwap = ViewBindings.findChildViewById(rootView, id);
            if (txtSwap == null) {
                break missingId;
            }

            id = R.id.txt_up;
            TextView txtUp = ViewBindings.findChildViewById(rootView, id);
            if (txtUp == null) {
                break missingId;
            }

            id = R.id.txt_zoom_in;
            TextView txtZoomIn = ViewBindings.findChildViewById(rootView, id);
            if (txtZoomIn == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means every id was found and no break happened,
            // so the code below builds the binding.
            id = R.id.txt_zoom_out;
            TextView txtZoomOut = ViewBindings.findChildViewById(rootView, id);
            if (txtZoomOut == null) {
                break missingId;
            }

            // The root is cast again here. It cannot fail at this point, because the earlier cast
            // for collageMainLayout already succeeded on the same object. Arguments must stay in
            // the exact order of the constructor's parameters.
            return new ActivityCollageBinding((RelativeLayout) rootView, buttonCancelCollageImage,
                    buttonSaveCollageImage, collageContextMenu, collageEffectFragmentContainer,
                    collageFooter, collageHeader, collageMainLayout, collageRatioHorizontalScrollView,
                    collageViewFlipper, colorContainer, hideColorContainer, hideSelectImageWarning,
                    hideSelectImageWarningFilter, horizontalCollageContextMenu, horizontalCollageFooter,
                    imageViewAspect11, imageViewAspect169, imageViewAspect23, imageViewAspect32,
                    imageViewAspect34, imageViewAspect43, imageViewAspect916, imgAdjust, imgBg,
                    imgBlur, imgBorder, imgLayout, imgRatio, patternColorContainer,
                    recyclerViewCollage, recyclerViewColor, recyclerViewPattern, relativeLayoutAdjust,
                    relativeLayoutBg, relativeLayoutBlur, relativeLayoutCenter, relativeLayoutCrop11,
                    relativeLayoutCrop169, relativeLayoutCrop23, relativeLayoutCrop32,
                    relativeLayoutCrop34, relativeLayoutCrop43, relativeLayoutCrop916,
                    relativeLayoutDelete, relativeLayoutDown, relativeLayoutFilter,
                    relativeLayoutFit, relativeLayoutFlipH, relativeLayoutFlipV,
                    relativeLayoutLayer, relativeLayoutLeft, relativeLayoutNegative,
                    relativeLayoutPositive, relativeLayoutRTLeft, relativeLayoutRTRight,
                    relativeLayoutRatio, relativeLayoutRight, relativeLayoutSpace,
                    relativeLayoutSwap, relativeLayoutUp, relativeLayoutZoomIn,
                    relativeLayoutZoomOut, seekbarBlurContainer, seekbarCollageBlur,
                    seekbarCornerContainer, seekbarPadding, seekbarRound, seekbarSize,
                    seekbarSpaceContainer, selectImageFilter, selectImageFilterText,
                    selectImageSwap, selectImageSwapText, txtBg, txtBlur,
                    txtBorder, txtDelete, txtDown, txtFill,
                    txtFilter, txtFlipHorizontal, txtFlipVertical, txtImgFilter,
                    txtInside, txtLayout, txtLeft, txtRatio,
                    txtRight, txtRotateLeft, txtRotateNegative, txtRotatePositive,
                    txtRotateRight, txtSwap, txtUp, txtZoomIn,
                    txtZoomOut);
        }
        // This runs only after a break, with id holding the failed lookup. getResourceName returns
        // the full package:type/entry name, which identifies the missing view more clearly than
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown at bind time, so callers never receive a binding with a null
        // field. The message is the result of CollageLayout.decodeString joined to the resource
        // name of the first missing id.
        throw new NullPointerException(CollageLayout.decodeString("").concat(missingId));
    }
}
