/*
 * Holds typed references to the views of the fragment_hsl layout: a root ConstraintLayout, a
 * RadioGroup of colour RadioButtons, three IndicatorSeekBar controls named hue, sat and light, and
 * header image and text views. A caller gets an instance from inflate, which builds
 * R.layout.fragment_hsl and hands its root to bind, or by passing an already inflated view
 * straight to bind. bind looks up every required id under the root in a fixed order and constructs
 * the object only once all are found. The first absent id ends the search with an exception naming
 * that resource.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Every public field is final and filled once by the private constructor, which only bind calls,
 * so callers read views directly and the references never change afterwards.
 */
public final class FragmentHslBinding implements ViewBinding {
    /**
     * This is the very view handed to bind, cast to ConstraintLayout, and is what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adsBanner;

    @NonNull
    public final RadioButton blue;

    @NonNull
    public final RadioGroup colorselection;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RelativeLayout constraintLayoutRatio;

    @NonNull
    public final ConstraintLayout constraintLayoutRatioCont;

    @NonNull
    public final RadioButton cyan;

    /**
     * Named exactly like the ConstraintLayout type; where a type is expected the simple name still
     * means the widget class. The field holds the view with id R.id.ConstraintLayout, which is a
     * different view from the constraintLayout field (id R.id.constraintLayout).
     */
    @NonNull
    public final ConstraintLayout ConstraintLayout;

    @NonNull
    public final RadioButton green;

    @NonNull
    public final LinearLayout hsl;

    @NonNull
    public final IndicatorSeekBar hue;

    @NonNull
    public final ImageView imageViewCloseRatio;

    @NonNull
    public final ImageView imageViewRatio;

    @NonNull
    public final ImageView imageViewSaveRatio;

    @NonNull
    public final IndicatorSeekBar light;

    @NonNull
    public final RadioButton mergenta;

    @NonNull
    public final RadioButton red;

    @NonNull
    public final IndicatorSeekBar sat;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final RadioButton white;

    @NonNull
    public final RadioButton yellow;

    /**
     * Parameter order differs from field order: the second argument, constraintLayoutMain, is the
     * R.id.ConstraintLayout view and goes into the ConstraintLayout field. Several arguments share
     * a type (four ConstraintLayouts and seven RadioButtons), so a swapped pair in bind would
     * still compile and bind the wrong views.
     */
    private FragmentHslBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayoutMain,
            @NonNull RelativeLayout adsBanner, @NonNull RadioButton blue,
            @NonNull RadioGroup colorselection, @NonNull ConstraintLayout constraintLayout,
            @NonNull RelativeLayout constraintLayoutRatio,
            @NonNull ConstraintLayout constraintLayoutRatioCont, @NonNull RadioButton cyan,
            @NonNull RadioButton green, @NonNull LinearLayout hsl, @NonNull IndicatorSeekBar hue,
            @NonNull ImageView imageViewCloseRatio, @NonNull ImageView imageViewRatio,
            @NonNull ImageView imageViewSaveRatio, @NonNull IndicatorSeekBar light,
            @NonNull RadioButton mergenta, @NonNull RadioButton red, @NonNull IndicatorSeekBar sat,
            @NonNull TextView textViewTitle, @NonNull RadioButton white, @NonNull RadioButton yellow) {
        this.rootView = rootView;
        this.ConstraintLayout = constraintLayoutMain;
        this.adsBanner = adsBanner;
        this.blue = blue;
        this.colorselection = colorselection;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutRatio = constraintLayoutRatio;
        this.constraintLayoutRatioCont = constraintLayoutRatioCont;
        this.cyan = cyan;
        this.green = green;
        this.hsl = hsl;
        this.hue = hue;
        this.imageViewCloseRatio = imageViewCloseRatio;
        this.imageViewRatio = imageViewRatio;
        this.imageViewSaveRatio = imageViewSaveRatio;
        this.light = light;
        this.mergenta = mergenta;
        this.red = red;
        this.sat = sat;
        this.textViewTitle = textViewTitle;
        this.white = white;
        this.yellow = yellow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached; the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentHslBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from
        // parent without adding the view; attaching, if requested, happens on the next line. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_hsl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated view whose tree contains all the ids below. The root itself must be a
     * ConstraintLayout, or the cast in the return statement throws ClassCastException even after
     * every lookup has succeeded.
     */
    @NonNull
    public static FragmentHslBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        // On success the code returns from inside the block, so the statements after it run only
        // when a lookup fails. Because the lookups run in this order, only the first missing id is
        // reported: if both blue and hue are absent, the message names blue.
        missingId: {
            id = R.id.ConstraintLayout;
            // findChildViewById searches rootView's descendants for the id and yields null when
            // none matches. The result is assigned to the declared widget type, so a view of
            // another class under that id throws ClassCastException instead of producing null.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.ads_banner;
            RelativeLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner == null) {
                break missingId;
            }

            id = R.id.blue;
            RadioButton blue = ViewBindings.findChildViewById(rootView, id);
            if (blue == null) {
                break missingId;
            }

            id = R.id.colorselection;
            RadioGroup colorselection = ViewBindings.findChildViewById(rootView, id);
            if (colorselection == null) {
                break missingId;
            }

            // R.id.constraintLayout differs from R.id.ConstraintLayout only by letter case. The
            // result is kept in constraintLayout1 so it does not clash with the local found first.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.constraintLayoutRatio;
            RelativeLayout constraintLayoutRatio = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutRatio == null) {
                break missingId;
            }

            id = R.id.constraintLayoutRatioCont;
            ConstraintLayout constraintLayoutRatioCont = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutRatioCont == null) {
                break missingId;
            }

            id = R.id.cyan;
            RadioButton cyan = ViewBindings.findChildViewById(rootView, id);
            if (cyan == null) {
                break missingId;
            }

            id = R.id.green;
            RadioButton green = ViewBindings.findChildViewById(rootView, id);
            if (green == null) {
                break missingId;
            }

            id = R.id.hsl;
            LinearLayout hsl = ViewBindings.findChildViewById(rootView, id);
            if (hsl == null) {
                break missingId;
            }

            id = R.id.hue;
            IndicatorSeekBar hue = ViewBindings.findChildViewById(rootView, id);
            if (hue == null) {
                break missingId;
            }

            id = R.id.imageViewCloseRatio;
            ImageView imageViewCloseRatio = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCloseRatio == null) {
                break missingId;
            }

            id = R.id.imageViewRatio;
            ImageView imageViewRatio = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRatio == null) {
                break missingId;
            }

            id = R.id.imageViewSaveRatio;
            ImageView imageViewSaveRatio = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSaveRatio == null) {
                break missingId;
            }

            id = R.id.light;
            IndicatorSeekBar light = ViewBindings.findChildViewById(rootView, id);
            if (light == null) {
                break missingId;
            }

            id = R.id.mergenta;
            RadioButton mergenta = ViewBindings.findChildViewById(rootView, id);
            if (mergenta == null) {
                break missingId;
            }

            id = R.id.red;
            RadioButton red = ViewBindings.findChildViewById(rootView, id);
            if (red == null) {
                break missingId;
            }

            id = R.id.sat;
            IndicatorSeekBar sat = ViewBindings.findChildViewById(rootView, id);
            if (sat == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.white;
            RadioButton white = ViewBindings.findChildViewById(rootView, id);
            if (white == null) {
                break missingId;
            }

            id = R.id.yellow;
            RadioButton yellow = ViewBindings.findChildViewById(rootView, id);
            if (yellow == null) {
                break missingId;
            }

            // The argument order must mirror the constructor: constraintLayout (id
            // ConstraintLayout) goes second and constraintLayout1 (id constraintLayout) goes
            // sixth.
            return new FragmentHslBinding((ConstraintLayout) rootView, constraintLayout, adsBanner, blue,
                    colorselection, constraintLayout1, constraintLayoutRatio, constraintLayoutRatioCont, cyan,
                    green, hsl, hue, imageViewCloseRatio, imageViewRatio, imageViewSaveRatio, light, mergenta, red,
                    sat, textViewTitle, white, yellow);
        }
        // getResourceName turns the id left by the break into its full package:type/entry name.
        // The exception message is the string returned by ImageBlurNormal.decode with that name
        // appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ImageBlurNormal.decode("").concat(missingId));
    }
}
