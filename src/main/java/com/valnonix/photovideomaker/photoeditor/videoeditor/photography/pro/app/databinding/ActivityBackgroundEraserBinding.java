/*
 * Ties the views of the activity_background_eraser layout to typed, final fields so callers can
 * reach them without doing their own lookups. inflate builds the view tree from that layout and
 * hands it to bind. bind looks up each required child by resource id in a fixed order, stops at
 * the first one that is absent, and throws a NullPointerException naming that id's resource. When
 * every lookup succeeds, bind casts the root to RelativeLayout, passes it as both the root and the
 * activityMain field, and calls the private constructor, which only stores the references. getRoot
 * returns that root; nothing in the class changes state after construction.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.StickerFileAsset;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Every public field is final and is set exactly once, from descendants of the one view
 * given to bind, so a binding never mixes views from two trees. The class holds plain references
 * only and does no listening, layout or drawing itself.
 */
public final class ActivityBackgroundEraserBinding implements ViewBinding {

    /**
     * Not looked up in bind: this is the root view itself, cast to RelativeLayout, so it is the
     * same object getRoot returns. Anything done through it acts on the whole layout root, not on
     * a child.
     */
    public final RelativeLayout activityMain;

    /**
     * Filled from R.id.ads_banner, the first lookup in bind, so a tree missing it fails with that
     * id before any other view is checked.
     */
    public final RelativeLayout adsBanner;

    /**
     * Filled from R.id.btn_back. Because bind assigns each lookup result to a local of the field's
     * type, a view of another class under this id throws ClassCastException instead of the
     * NullPointerException used for a missing view.
     */
    public final ImageView btnBack;

    /**
     * Found under R.id.constraintLayoutBtn and, like relBtn, typed as ConstraintLayout; bind
     * checks the two separately and both must exist.
     */
    public final ConstraintLayout constraintLayoutBtn;

    /**
     * Typed as plain View rather than a widget class, so whatever class the layout uses under
     * R.id.guideline satisfies the lookup; callers that need its concrete type must cast it
     * themselves.
     */
    public final View guideline;

    /**
     * The nine ImageView lookups from imageViewAuto through imageViewZoom run one after another in
     * bind, right after the guideline, so by then ads_banner, btn_back and constraintLayoutBtn are
     * already confirmed.
     */
    public final ImageView imageViewAuto;

    public final ImageView imageViewBackground;

    public final ImageView imageViewBackgroundCover;

    public final ImageView imageViewEraser;

    public final ImageView imageViewExtract;

    public final ImageView imageViewRedo;

    public final ImageView imageViewRestore;

    public final ImageView imageViewUndo;

    public final ImageView imageViewZoom;

    /**
     * Filled from R.id.inside_cut_lay. The field and id spellings differ here, as they also do for
     * lay_lasso_cut, main_rel, main_rel_parent, outside_cut_lay, save_image_btn, txt_inside and
     * txt_outside, so search by the id when tracing a layout problem.
     */
    public final RelativeLayout insideCutLay;

    /**
     * Filled from R.id.lay_lasso_cut as a LinearLayout, while inside_cut_lay and outside_cut_lay
     * are RelativeLayouts; changing its class in the layout means changing this field, the
     * constructor parameter and the local in bind together.
     */
    public final LinearLayout layLassoCut;

    public final LinearLayout linearLayoutAuto;

    public final LinearLayout linearLayoutEraser;

    public final LinearLayout linearLayoutOption;

    public final LinearLayout linearLayoutTools;

    /**
     * main_rel and main_rel_parent are each looked up as descendants of the root; bind does not
     * check how they nest inside each other, only that both exist and are RelativeLayouts.
     */
    public final RelativeLayout mainRel;

    public final RelativeLayout mainRelParent;

    public final RelativeLayout outsideCutLay;

    /**
     * Found under R.id.relBtn, looked up after outside_cut_lay and before the relativeLayout*
     * containers.
     */
    public final ConstraintLayout relBtn;

    public final RelativeLayout relativeLayoutAuto;

    public final RelativeLayout relativeLayoutBackground;

    public final RelativeLayout relativeLayoutEraser;

    public final RelativeLayout relativeLayoutExtract;

    public final RelativeLayout relativeLayoutRestore;

    /**
     * One of seven relativeLayout* containers that bind checks back to back, from
     * relativeLayoutAuto to relativeLayoutZoom; none of them gets any visibility or state set
     * here.
     */
    public final RelativeLayout relativeLayoutSeekBar;

    public final RelativeLayout relativeLayoutZoom;

    /**
     * Filled from R.id.save_image_btn; it is checked after every RelativeLayout container, so a
     * tree missing both a container and this button reports the container.
     */
    public final ImageView saveImageBtn;

    /**
     * The five seek bars are looked up consecutively in bind, between save_image_btn and the text
     * views; a missing one ends the chain there, so the text views after it are never looked up in
     * that call.
     */
    public final SeekBar seekBarBrushOffset;

    public final SeekBar seekBarExtractOffset;

    public final SeekBar seekBarOffset;

    public final SeekBar seekBarSize;

    public final SeekBar seekBarThreshold;

    /**
     * The text views are the last group bind checks; a tree that lacks only a label still fails,
     * since every lookup is required.
     */
    public final TextView textViewBrushOffset;

    public final TextView textViewBrushSize;

    public final TextView textViewExtractOffset;

    public final TextView textViewOffset;

    public final TextView textViewThreshold;

    public final TextView textViewTitle;

    public final TextView txtExtract;

    public final TextView txtInside;

    public final TextView txtOutside;

    /**
     * txtauto, txtbg, txteraser, txtrestore and txtzoom keep the exact lower-case spelling of
     * their ids, which bind reads as R.id.txtauto and so on.
     */
    public final TextView txtauto;

    public final TextView txtbg;

    public final TextView txteraser;

    public final TextView txtrestore;

    public final TextView txtzoom;

    /**
     * Kept private and exposed only through getRoot, as ViewBinding requires; it holds the same
     * object as activityMain.
     */
    private final RelativeLayout rootView;

    /**
     * Takes every view by position and only stores it. The argument list at the end of bind must
     * keep this exact order; many neighbouring parameters share a type, such as the long runs of
     * RelativeLayouts and TextViews, so swapping two would still compile and silently wire a field
     * to the wrong view.
     */
    private ActivityBackgroundEraserBinding(RelativeLayout rootView, RelativeLayout activityMain, RelativeLayout adsBanner,
                                            ImageView btnBack, ConstraintLayout constraintLayoutBtn, View guideline,
                                            ImageView imageViewAuto, ImageView imageViewBackground, ImageView imageViewBackgroundCover,
                                            ImageView imageViewEraser, ImageView imageViewExtract, ImageView imageViewRedo,
                                            ImageView imageViewRestore, ImageView imageViewUndo, ImageView imageViewZoom,
                                            RelativeLayout insideCutLay, LinearLayout layLassoCut, LinearLayout linearLayoutAuto,
                                            LinearLayout linearLayoutEraser, LinearLayout linearLayoutOption, LinearLayout linearLayoutTools,
                                            RelativeLayout mainRel, RelativeLayout mainRelParent, RelativeLayout outsideCutLay,
                                            ConstraintLayout relBtn, RelativeLayout relativeLayoutAuto, RelativeLayout relativeLayoutBackground,
                                            RelativeLayout relativeLayoutEraser, RelativeLayout relativeLayoutExtract, RelativeLayout relativeLayoutRestore,
                                            RelativeLayout relativeLayoutSeekBar, RelativeLayout relativeLayoutZoom, ImageView saveImageBtn,
                                            SeekBar seekBarBrushOffset, SeekBar seekBarExtractOffset, SeekBar seekBarOffset, SeekBar seekBarSize, SeekBar seekBarThreshold,
                                            TextView textViewBrushOffset, TextView textViewBrushSize, TextView textViewExtractOffset, TextView textViewOffset,
                                            TextView textViewThreshold, TextView textViewTitle, TextView txtExtract, TextView txtInside,
                                            TextView txtOutside, TextView txtauto, TextView txtbg, TextView txteraser,
                                            TextView txtrestore, TextView txtzoom) {
        // No assignment here reads another field, so the order of these statements has no effect;
        // only the pairing of parameter to field matters.
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.adsBanner = adsBanner;
        this.btnBack = btnBack;
        this.constraintLayoutBtn = constraintLayoutBtn;
        this.guideline = guideline;
        this.imageViewAuto = imageViewAuto;
        this.imageViewBackground = imageViewBackground;
        this.imageViewBackgroundCover = imageViewBackgroundCover;
        this.imageViewEraser = imageViewEraser;
        this.imageViewExtract = imageViewExtract;
        this.imageViewRedo = imageViewRedo;
        this.imageViewRestore = imageViewRestore;
        this.imageViewUndo = imageViewUndo;
        this.imageViewZoom = imageViewZoom;
        this.insideCutLay = insideCutLay;
        this.layLassoCut = layLassoCut;
        this.linearLayoutAuto = linearLayoutAuto;
        this.linearLayoutEraser = linearLayoutEraser;
        this.linearLayoutOption = linearLayoutOption;
        this.linearLayoutTools = linearLayoutTools;
        this.mainRel = mainRel;
        this.mainRelParent = mainRelParent;
        this.outsideCutLay = outsideCutLay;
        this.relBtn = relBtn;
        this.relativeLayoutAuto = relativeLayoutAuto;
        this.relativeLayoutBackground = relativeLayoutBackground;
        this.relativeLayoutEraser = relativeLayoutEraser;
        this.relativeLayoutExtract = relativeLayoutExtract;
        this.relativeLayoutRestore = relativeLayoutRestore;
        this.relativeLayoutSeekBar = relativeLayoutSeekBar;
        this.relativeLayoutZoom = relativeLayoutZoom;
        this.saveImageBtn = saveImageBtn;
        this.seekBarBrushOffset = seekBarBrushOffset;
        this.seekBarExtractOffset = seekBarExtractOffset;
        this.seekBarOffset = seekBarOffset;
        this.seekBarSize = seekBarSize;
        this.seekBarThreshold = seekBarThreshold;
        this.textViewBrushOffset = textViewBrushOffset;
        this.textViewBrushSize = textViewBrushSize;
        this.textViewExtractOffset = textViewExtractOffset;
        this.textViewOffset = textViewOffset;
        this.textViewThreshold = textViewThreshold;
        this.textViewTitle = textViewTitle;
        this.txtExtract = txtExtract;
        this.txtInside = txtInside;
        this.txtOutside = txtOutside;
        this.txtauto = txtauto;
        this.txtbg = txtbg;
        this.txteraser = txteraser;
        this.txtrestore = txtrestore;
        this.txtzoom = txtzoom;
    }

    /**
     * Checks the children of view in a fixed order, with one nested block per lookup, so the first
     * null ends the search and falls out through every closing brace to the throw below. Before
     * each lookup, id is set to the id being sought, so it still holds the id of the failing
     * lookup when control leaves the nest. Nothing checks that view came from
     * activity_background_eraser: any tree with all these ids and matching widget classes binds,
     * and the root itself must be a RelativeLayout.
     */
    public static ActivityBackgroundEraserBinding bind(View view) {
        // Set to the first id before its lookup, so if ads_banner is missing, id already names it
        // when the throw runs; each later step overwrites id the same way.
        int id = R.id.ads_banner;
        // findChildViewById searches the descendants of view, not view itself, which is why the
        // root is never looked up and is cast directly at the end instead. Its result type is
        // generic, so the declared type of the local decides the cast.
        RelativeLayout adsBanner = ViewBindings.findChildViewById(view, R.id.ads_banner);
        if (adsBanner != null) {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack != null) {
                id = R.id.constraintLayoutBtn;
                ConstraintLayout constraintLayoutBtn = ViewBindings.findChildViewById(view, R.id.constraintLayoutBtn);
                if (constraintLayoutBtn != null) {
                    id = R.id.guideline;
                    // The local is a plain View, matching the field, so this lookup can only fail
                    // by absence, never by class.
                    View guideline = ViewBindings.findChildViewById(view, R.id.guideline);
                    if (guideline != null) {
                        id = R.id.imageViewAuto;
                        ImageView imageViewAuto = ViewBindings.findChildViewById(view, R.id.imageViewAuto);
                        if (imageViewAuto != null) {
                            id = R.id.imageViewBackground;
                            ImageView imageViewBackground = ViewBindings.findChildViewById(view, R.id.imageViewBackground);
                            if (imageViewBackground != null) {
                                id = R.id.imageViewBackgroundCover;
                                ImageView imageViewBackgroundCover = ViewBindings.findChildViewById(view, R.id.imageViewBackgroundCover);
                                if (imageViewBackgroundCover != null) {
                                    id = R.id.imageViewEraser;
                                    ImageView imageViewEraser = ViewBindings.findChildViewById(view, R.id.imageViewEraser);
                                    if (imageViewEraser != null) {
                                        id = R.id.imageViewExtract;
                                        ImageView imageViewExtract = ViewBindings.findChildViewById(view, R.id.imageViewExtract);
                                        if (imageViewExtract != null) {
                                            id = R.id.imageViewRedo;
                                            ImageView imageViewRedo = ViewBindings.findChildViewById(view, R.id.imageViewRedo);
                                            if (imageViewRedo != null) {
                                                id = R.id.imageViewRestore;
                                                ImageView imageViewRestore = ViewBindings.findChildViewById(view, R.id.imageViewRestore);
                                                if (imageViewRestore != null) {
                                                    id = R.id.imageViewUndo;
                                                    ImageView imageViewUndo = ViewBindings.findChildViewById(view, R.id.imageViewUndo);
                                                    if (imageViewUndo != null) {
                                                        id = R.id.imageViewZoom;
                                                        ImageView imageViewZoom = ViewBindings.findChildViewById(view, R.id.imageViewZoom);
                                                        if (imageViewZoom != null) {
                                                            id = R.id.inside_cut_lay;
                                                            // inside_cut_lay and outside_cut_lay are not next to
                                                            // each other in the chain: lay_lasso_cut, the four
                                                            // linear layouts, main_rel and main_rel_parent come
                                                            // between them, so failures are reported in this
                                                            // list order, not by how the names pair up.
                                                            RelativeLayout insideCutLay = ViewBindings.findChildViewById(view, R.id.inside_cut_lay);
                                                            if (insideCutLay != null) {
                                                                id = R.id.lay_lasso_cut;
                                                                LinearLayout layLassoCut = ViewBindings.findChildViewById(view, R.id.lay_lasso_cut);
                                                                if (layLassoCut != null) {
                                                                    id = R.id.linearLayoutAuto;
                                                                    LinearLayout linearLayoutAuto = ViewBindings.findChildViewById(view, R.id.linearLayoutAuto);
                                                                    if (linearLayoutAuto != null) {
                                                                        id = R.id.linearLayoutEraser;
                                                                        LinearLayout linearLayoutEraser = ViewBindings.findChildViewById(view, R.id.linearLayoutEraser);
                                                                        if (linearLayoutEraser != null) {
                                                                            id = R.id.linearLayoutOption;
                                                                            LinearLayout linearLayoutOption = ViewBindings.findChildViewById(view, R.id.linearLayoutOption);
                                                                            if (linearLayoutOption != null) {
                                                                                id = R.id.linearLayoutTools;
                                                                                LinearLayout linearLayoutTools = ViewBindings.findChildViewById(view, R.id.linearLayoutTools);
                                                                                if (linearLayoutTools != null) {
                                                                                    id = R.id.main_rel;
                                                                                    RelativeLayout mainRel = ViewBindings.findChildViewById(view, R.id.main_rel);
                                                                                    if (mainRel != null) {
                                                                                        id = R.id.main_rel_parent;
                                                                                        // Example of how a failure is reported: if main_rel
                                                                                        // exists but main_rel_parent does not, the main_rel
                                                                                        // block is entered, id becomes R.id.main_rel_parent,
                                                                                        // its lookup returns null, this block is skipped,
                                                                                        // and the exception names main_rel_parent; no lookup
                                                                                        // after it runs.
                                                                                        RelativeLayout mainRelParent = ViewBindings.findChildViewById(view, R.id.main_rel_parent);
                                                                                        if (mainRelParent != null) {
                                                                                            id = R.id.outside_cut_lay;
                                                                                            RelativeLayout outsideCutLay = ViewBindings.findChildViewById(view, R.id.outside_cut_lay);
                                                                                            if (outsideCutLay != null) {
                                                                                                id = R.id.relBtn;
                                                                                                ConstraintLayout relBtn = ViewBindings.findChildViewById(view, R.id.relBtn);
                                                                                                if (relBtn != null) {
                                                                                                    id = R.id.relativeLayoutAuto;
                                                                                                    // Start of the seven container lookups; bind assigns
                                                                                                    // no visibility or selection, so which container
                                                                                                    // shows at first depends on the layout file.
                                                                                                    RelativeLayout relativeLayoutAuto = ViewBindings.findChildViewById(view, R.id.relativeLayoutAuto);
                                                                                                    if (relativeLayoutAuto != null) {
                                                                                                        id = R.id.relativeLayoutBackground;
                                                                                                        RelativeLayout relativeLayoutBackground = ViewBindings.findChildViewById(view, R.id.relativeLayoutBackground);
                                                                                                        if (relativeLayoutBackground != null) {
                                                                                                            id = R.id.relativeLayoutEraser;
                                                                                                            RelativeLayout relativeLayoutEraser = ViewBindings.findChildViewById(view, R.id.relativeLayoutEraser);
                                                                                                            if (relativeLayoutEraser != null) {
                                                                                                                id = R.id.relativeLayoutExtract;
                                                                                                                RelativeLayout relativeLayoutExtract = ViewBindings.findChildViewById(view, R.id.relativeLayoutExtract);
                                                                                                                if (relativeLayoutExtract != null) {
                                                                                                                    id = R.id.relativeLayoutRestore;
                                                                                                                    RelativeLayout relativeLayoutRestore = ViewBindings.findChildViewById(view, R.id.relativeLayoutRestore);
                                                                                                                    if (relativeLayoutRestore != null) {
                                                                                                                        id = R.id.relativeLayoutSeekBar;
                                                                                                                        RelativeLayout relativeLayoutSeekBar = ViewBindings.findChildViewById(view, R.id.relativeLayoutSeekBar);
                                                                                                                        if (relativeLayoutSeekBar != null) {
                                                                                                                            id = R.id.relativeLayoutZoom;
                                                                                                                            RelativeLayout relativeLayoutZoom = ViewBindings.findChildViewById(view, R.id.relativeLayoutZoom);
                                                                                                                            if (relativeLayoutZoom != null) {
                                                                                                                                id = R.id.save_image_btn;
                                                                                                                                ImageView saveImageBtn = ViewBindings.findChildViewById(view, R.id.save_image_btn);
                                                                                                                                if (saveImageBtn != null) {
                                                                                                                                    id = R.id.seekBarBrushOffset;
                                                                                                                                    SeekBar seekBarBrushOffset = ViewBindings.findChildViewById(view, R.id.seekBarBrushOffset);
                                                                                                                                    if (seekBarBrushOffset != null) {
                                                                                                                                        id = R.id.seekBarExtractOffset;
                                                                                                                                        SeekBar seekBarExtractOffset = ViewBindings.findChildViewById(view, R.id.seekBarExtractOffset);
                                                                                                                                        if (seekBarExtractOffset != null) {
                                                                                                                                            id = R.id.seekBarOffset;
                                                                                                                                            SeekBar seekBarOffset = ViewBindings.findChildViewById(view, R.id.seekBarOffset);
                                                                                                                                            if (seekBarOffset != null) {
                                                                                                                                                id = R.id.seekBarSize;
                                                                                                                                                // The seek bars are only located here; bind sets no
                                                                                                                                                // range, progress or listener, so those come from
                                                                                                                                                // the layout or from the code that uses the binding.
                                                                                                                                                SeekBar seekBarSize = ViewBindings.findChildViewById(view, R.id.seekBarSize);
                                                                                                                                                if (seekBarSize != null) {
                                                                                                                                                    id = R.id.seekBarThreshold;
                                                                                                                                                    SeekBar seekBarThreshold = ViewBindings.findChildViewById(view, R.id.seekBarThreshold);
                                                                                                                                                    if (seekBarThreshold != null) {
                                                                                                                                                        id = R.id.textViewBrushOffset;
                                                                                                                                                        TextView textViewBrushOffset = ViewBindings.findChildViewById(view, R.id.textViewBrushOffset);
                                                                                                                                                        if (textViewBrushOffset != null) {
                                                                                                                                                            id = R.id.textViewBrushSize;
                                                                                                                                                            TextView textViewBrushSize = ViewBindings.findChildViewById(view, R.id.textViewBrushSize);
                                                                                                                                                            if (textViewBrushSize != null) {
                                                                                                                                                                id = R.id.textViewExtractOffset;
                                                                                                                                                                TextView textViewExtractOffset = ViewBindings.findChildViewById(view, R.id.textViewExtractOffset);
                                                                                                                                                                if (textViewExtractOffset != null) {
                                                                                                                                                                    id = R.id.textViewOffset;
                                                                                                                                                                    TextView textViewOffset = ViewBindings.findChildViewById(view, R.id.textViewOffset);
                                                                                                                                                                    if (textViewOffset != null) {
                                                                                                                                                                        id = R.id.textViewThreshold;
                                                                                                                                                                        TextView textViewThreshold = ViewBindings.findChildViewById(view, R.id.textViewThreshold);
                                                                                                                                                                        if (textViewThreshold != null) {
                                                                                                                                                                            id = R.id.textViewTitle;
                                                                                                                                                                            // Only presence and class are checked; bind leaves
                                                                                                                                                                            // every text view's content exactly as inflated.
                                                                                                                                                                            TextView textViewTitle = ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                                                                                                                                                            if (textViewTitle != null) {
                                                                                                                                                                                id = R.id.txtExtract;
                                                                                                                                                                                TextView txtExtract = ViewBindings.findChildViewById(view, R.id.txtExtract);
                                                                                                                                                                                if (txtExtract != null) {
                                                                                                                                                                                    id = R.id.txt_inside;
                                                                                                                                                                                    TextView txtInside = ViewBindings.findChildViewById(view, R.id.txt_inside);
                                                                                                                                                                                    if (txtInside != null) {
                                                                                                                                                                                        id = R.id.txt_outside;
                                                                                                                                                                                        TextView txtOutside = ViewBindings.findChildViewById(view, R.id.txt_outside);
                                                                                                                                                                                        if (txtOutside != null) {
                                                                                                                                                                                            id = R.id.txtauto;
                                                                                                                                                                                            TextView txtauto = ViewBindings.findChildViewById(view, R.id.txtauto);
                                                                                                                                                                                            if (txtauto != null) {
                                                                                                                                                                                                id = R.id.txtbg;
                                                                                                                                                                                                TextView txtbg = ViewBindings.findChildViewById(view, R.id.txtbg);
                                                                                                                                                                                                if (txtbg != null) {
                                                                                                                                                                                                    id = R.id.txteraser;
                                                                                                                                                                                                    TextView txteraser = ViewBindings.findChildViewById(view, R.id.txteraser);
                                                                                                                                                                                                    if (txteraser != null) {
                                                                                                                                                                                                        id = R.id.txtrestore;
                                                                                                                                                                                                        TextView txtrestore = ViewBindings.findChildViewById(view, R.id.txtrestore);
                                                                                                                                                                                                        if (txtrestore != null) {
                                                                                                                                                                                                            id = R.id.txtzoom;
                                                                                                                                                                                                            // Last lookup in the chain. Its block is the only
                                                                                                                                                                                                            // place a binding is built, so reaching the return
                                                                                                                                                                                                            // means all 50 child lookups came back non-null.
                                                                                                                                                                                                            TextView txtzoom = ViewBindings.findChildViewById(view, R.id.txtzoom);
                                                                                                                                                                                                            if (txtzoom != null) {
                                                                                                                                                                                                                // The root is passed twice, as rootView and as
                                                                                                                                                                                                                // activityMain. Its cast to RelativeLayout runs only
                                                                                                                                                                                                                // after every child has been found, so a root of
                                                                                                                                                                                                                // another class throws ClassCastException rather
                                                                                                                                                                                                                // than the NullPointerException below.
                                                                                                                                                                                                                return new ActivityBackgroundEraserBinding((RelativeLayout) view, (RelativeLayout) view, adsBanner, btnBack, constraintLayoutBtn, guideline, imageViewAuto, imageViewBackground, imageViewBackgroundCover, imageViewEraser, imageViewExtract, imageViewRedo, imageViewRestore, imageViewUndo, imageViewZoom, insideCutLay, layLassoCut, linearLayoutAuto, linearLayoutEraser, linearLayoutOption, linearLayoutTools, mainRel, mainRelParent, outsideCutLay, relBtn, relativeLayoutAuto, relativeLayoutBackground, relativeLayoutEraser, relativeLayoutExtract, relativeLayoutRestore, relativeLayoutSeekBar, relativeLayoutZoom, saveImageBtn, seekBarBrushOffset, seekBarExtractOffset, seekBarOffset, seekBarSize, seekBarThreshold, textViewBrushOffset, textViewBrushSize, textViewExtractOffset, textViewOffset, textViewThreshold, textViewTitle, txtExtract, txtInside, txtOutside, txtauto, txtbg, txteraser, txtrestore, txtzoom);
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
        // Report the first required view that was not found
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when some lookup returned null, because the success path returns from
        // inside the nest. getResourceName gives the full package:type/entry name of that id,
        // which is appended to the prefix returned by StickerFileAsset.decodeString; the exception
        // passes out of bind and both inflate overloads unchanged.
        throw new NullPointerException(StickerFileAsset.decodeString("").concat(resourceName));
    }

    /**
     * Convenience form with no parent: the inflated root gets no parent layout params and is
     * attached nowhere, so the caller must place getRoot itself, for example as an activity's
     * content view.
     */
    public static ActivityBackgroundEraserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot always false and attaches by hand afterwards, so bind always
     * receives the inflated layout root; with attachToRoot true, LayoutInflater would return
     * parent instead. parent is still passed so the inflater can create layout params of the
     * parent's kind for the root. When attachToParent is true, parent must be non-null, because
     * addView is called on it.
     */
    public static ActivityBackgroundEraserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_background_eraser, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the inflated view is
            // already attached to parent.
            parent.addView(view);
        }
        // Returns whatever bind builds; a missing or wrongly typed view surfaces as an exception
        // from here, never as a null result.
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the stored root, the same object as activityMain; for a binding made by inflate,
        // this is the view created from activity_background_eraser.
        return this.rootView;
    }
}
