/*
 * Holds typed references to the views of the premium offer dialog layout: month, pro and year rows
 * with their radio images and texts, the header texts, a feature list, and the continue and close
 * controls. An inflate overload creates the view tree and passes its root to bind. bind resolves
 * the child ids in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so a built instance has no null field. If a child is missing, the lookup stops at
 * that id and a NullPointerException carrying its resource name is thrown. getRoot returns the
 * ConstraintLayout root to whichever dialog shows it.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ImageUtils;
import com.google.android.material.button.MaterialButton;

public final class DialogPremiumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayout, so the layout must declare that type for constraint_selection.
     * Otherwise the assignment in bind fails with a ClassCastException rather than reaching the
     * missing-id path.
     */
    @NonNull
    public final LinearLayout constraintSelection;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPremium;

    /**
     * The three radio images use the month, pro and year suffixes, the same ones the row layouts
     * and text views below use.
     */
    @NonNull
    public final ImageView imgRadioMonth;

    @NonNull
    public final ImageView imgRadioPro;

    @NonNull
    public final ImageView imgRadioYear;

    @NonNull
    public final LinearLayout llCancelPremium;

    @NonNull
    public final LinearLayout llFeatures;

    @NonNull
    public final LinearLayout llHeaders;

    @NonNull
    public final LinearLayout llMonth;

    @NonNull
    public final LinearLayout llPro;

    @NonNull
    public final LinearLayout llYear;

    @NonNull
    public final ImageView premiumElement;

    /**
     * bind only finds this list and stores it. It sets no adapter or layout manager, so the caller
     * must supply them before items can appear.
     */
    @NonNull
    public final RecyclerView rvProFeatures;

    @NonNull
    public final TextView txtBulletPoints;

    @NonNull
    public final TextView txtClosePremium;

    /**
     * Although named like the text views, this field is a MaterialButton. The view with id
     * txt_continue must therefore be a MaterialButton or a subclass of it.
     */
    @NonNull
    public final MaterialButton txtContinue;

    @NonNull
    public final TextView txtHeader1;

    @NonNull
    public final TextView txtHeader2;

    @NonNull
    public final TextView txtHeader3;

    @NonNull
    public final TextView txtMonth;

    /**
     * Only the month and year rows have an active label. The pro row has title, price and tagline
     * fields instead.
     */
    @NonNull
    public final TextView txtMonthActive;

    @NonNull
    public final TextView txtMonthPrice;

    @NonNull
    public final TextView txtMonthTagline;

    /**
     * The pro row's price and tagline pair with txtProTitle, which stands where the other rows
     * have txtMonth and txtYear.
     */
    @NonNull
    public final TextView txtProPrice;

    @NonNull
    public final TextView txtProTagline;

    @NonNull
    public final TextView txtProTitle;

    @NonNull
    public final TextView txtYear;

    /**
     * Year-row counterpart of txtMonthActive; it must be looked up in the same way.
     */
    @NonNull
    public final TextView txtYearActive;

    @NonNull
    public final TextView txtYearPrice;

    @NonNull
    public final TextView txtYearTagline;

    @NonNull
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach set to false gives the root layout params from that
        // parent while still returning the root itself. Passing true would return the parent, and
        // bind would try to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_premium, parent, false);
        // When true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPremiumBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding the first missing
        // view in the order checked. For example, if the first 17 lookups succeed and txt_header_1
        // is absent, id is R.id.txt_header_1. The exception then names that id even if later ids
        // are also missing.
        missingId: {
            id = R.id.constraint_selection;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view of a different type under this id throws ClassCastException here
            // instead of producing a null.
            LinearLayout constraintSelection = ViewBindings.findChildViewById(rootView, id);
            if (constraintSelection == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_premium;
            ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = R.id.img_radio_month;
            ImageView imgRadioMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgRadioMonth == null) {
                break missingId;
            }

            id = R.id.img_radio_pro;
            ImageView imgRadioPro = ViewBindings.findChildViewById(rootView, id);
            if (imgRadioPro == null) {
                break missingId;
            }

            id = R.id.img_radio_year;
            ImageView imgRadioYear = ViewBindings.findChildViewById(rootView, id);
            if (imgRadioYear == null) {
                break missingId;
            }

            id = R.id.ll_cancel_premium;
            LinearLayout llCancelPremium = ViewBindings.findChildViewById(rootView, id);
            if (llCancelPremium == null) {
                break missingId;
            }

            id = R.id.ll_features;
            LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
            if (llFeatures == null) {
                break missingId;
            }

            id = R.id.ll_headers;
            LinearLayout llHeaders = ViewBindings.findChildViewById(rootView, id);
            if (llHeaders == null) {
                break missingId;
            }

            id = R.id.ll_month;
            LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
            if (llMonth == null) {
                break missingId;
            }

            id = R.id.ll_pro;
            LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
            if (llPro == null) {
                break missingId;
            }

            id = R.id.ll_year;
            LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
            if (llYear == null) {
                break missingId;
            }

            id = R.id.premium_element;
            ImageView premiumElement = ViewBindings.findChildViewById(rootView, id);
            if (premiumElement == null) {
                break missingId;
            }

            id = R.id.rv_pro_features;
            // The list is only checked for presence here; any setup is done by the caller after
            // bind returns.
            RecyclerView rvProFeatures = ViewBindings.findChildViewById(rootView, id);
            if (rvProFeatures == null) {
                break missingId;
            }

            id = R.id.txt_bullet_points;
            TextView txtBulletPoints = ViewBindings.findChildViewById(rootView, id);
            if (txtBulletPoints == null) {
                break missingId;
            }

            id = R.id.txt_close_premium;
            TextView txtClosePremium = ViewBindings.findChildViewById(rootView, id);
            if (txtClosePremium == null) {
                break missingId;
            }

            id = R.id.txt_continue;
            // The result is assigned to a MaterialButton variable, so a plain TextView or Button
            // under txt_continue would fail the cast at this point.
            MaterialButton txtContinue = ViewBindings.findChildViewById(rootView, id);
            if (txtContinue == null) {
                break missingId;
            }

            id = R.id.txt_header_1;
            TextView txtHeader1 = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader1 == null) {
                break missingId;
            }

            id = R.id.txt_header_2;
            TextView txtHeader2 = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader2 == null) {
                break missingId;
            }

            id = R.id.txt_header_3;
            TextView txtHeader3 = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader3 == null) {
                break missingId;
            }

            id = R.id.txt_month;
            TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
            if (txtMonth == null) {
                break missingId;
            }

            id = R.id.txt_month_active;
            TextView txtMonthActive = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthActive == null) {
                break missingId;
            }

            id = R.id.txt_month_price;
            TextView txtMonthPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthPrice == null) {
                break missingId;
            }

            id = R.id.txt_month_tagline;
            TextView txtMonthTagline = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthTagline == null) {
                break missingId;
            }

            id = R.id.txt_pro_price;
            TextView txtProPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtProPrice == null) {
                break missingId;
            }

            id = R.id.txt_pro_tagline;
            TextView txtProTagline = ViewBindings.findChildViewById(rootView, id);
            if (txtProTagline == null) {
                break missingId;
            }

            id = R.id.txt_pro_title;
            TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProTitle == null) {
                break missingId;
            }

            id = R.id.txt_year;
            TextView txtYear = ViewBindings.findChildViewById(rootView, id);
            if (txtYear == null) {
                break missingId;
            }

            id = R.id.txt_year_active;
            TextView txtYearActive = ViewBindings.findChildViewById(rootView, id);
            if (txtYearActive == null) {
                break missingId;
            }

            id = R.id.txt_year_price;
            TextView txtYearPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtYearPrice == null) {
                break missingId;
            }

            // This is the last of the 31 child lookups. Reaching the return below means every id
            // resolved to a non-null view.
            id = R.id.txt_year_tagline;
            TextView txtYearTagline = ViewBindings.findChildViewById(rootView, id);
            if (txtYearTagline == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Many of them are
            // TextViews, so swapping two would still compile but store the views in the wrong
            // fields. The root must be a ConstraintLayout, or the cast throws.
            return new DialogPremiumBinding((ConstraintLayout) rootView, constraintSelection,
                    imgClose, imgPremium, imgRadioMonth, imgRadioPro, imgRadioYear,
                    llCancelPremium, llFeatures, llHeaders, llMonth, llPro, llYear,
                    premiumElement, rvProFeatures, txtBulletPoints, txtClosePremium, txtContinue,
                    txtHeader1, txtHeader2, txtHeader3, txtMonth, txtMonthActive, txtMonthPrice,
                    txtMonthTagline, txtProPrice, txtProTagline, txtProTitle, txtYear,
                    txtYearActive, txtYearPrice, txtYearTagline);
        }
        // Reached only through a break. getResourceName turns the failed id into a string of the
        // form package:id/entry.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with that resource name, so a crash report identifies the id that was
        // missing from the inflated layout.
        String missingId = ImageUtils.decodeXorString("").concat(resourceName);
        throw new NullPointerException(missingId);
    }

    /**
     * Private, so the only way to get an instance is through bind or inflate, after every child
     * lookup has succeeded.
     */
    private DialogPremiumBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout constraintSelection, @NonNull ImageView imgClose,
            @NonNull ImageView imgPremium, @NonNull ImageView imgRadioMonth,
            @NonNull ImageView imgRadioPro, @NonNull ImageView imgRadioYear,
            @NonNull LinearLayout llCancelPremium, @NonNull LinearLayout llFeatures,
            @NonNull LinearLayout llHeaders, @NonNull LinearLayout llMonth,
            @NonNull LinearLayout llPro, @NonNull LinearLayout llYear,
            @NonNull ImageView premiumElement, @NonNull RecyclerView rvProFeatures,
            @NonNull TextView txtBulletPoints, @NonNull TextView txtClosePremium,
            @NonNull MaterialButton txtContinue, @NonNull TextView txtHeader1,
            @NonNull TextView txtHeader2, @NonNull TextView txtHeader3, @NonNull TextView txtMonth,
            @NonNull TextView txtMonthActive, @NonNull TextView txtMonthPrice,
            @NonNull TextView txtMonthTagline, @NonNull TextView txtProPrice,
            @NonNull TextView txtProTagline, @NonNull TextView txtProTitle,
            @NonNull TextView txtYear, @NonNull TextView txtYearActive,
            @NonNull TextView txtYearPrice, @NonNull TextView txtYearTagline) {
        // Fields are final and set once. The same view objects that were found in bind are kept,
        // without any copying.
        this.rootView = rootView;
        this.constraintSelection = constraintSelection;
        this.imgClose = imgClose;
        this.imgPremium = imgPremium;
        this.imgRadioMonth = imgRadioMonth;
        this.imgRadioPro = imgRadioPro;
        this.imgRadioYear = imgRadioYear;
        this.llCancelPremium = llCancelPremium;
        this.llFeatures = llFeatures;
        this.llHeaders = llHeaders;
        this.llMonth = llMonth;
        this.llPro = llPro;
        this.llYear = llYear;
        this.premiumElement = premiumElement;
        this.rvProFeatures = rvProFeatures;
        this.txtBulletPoints = txtBulletPoints;
        this.txtClosePremium = txtClosePremium;
        this.txtContinue = txtContinue;
        this.txtHeader1 = txtHeader1;
        this.txtHeader2 = txtHeader2;
        this.txtHeader3 = txtHeader3;
        this.txtMonth = txtMonth;
        this.txtMonthActive = txtMonthActive;
        this.txtMonthPrice = txtMonthPrice;
        this.txtMonthTagline = txtMonthTagline;
        this.txtProPrice = txtProPrice;
        this.txtProTagline = txtProTagline;
        this.txtProTitle = txtProTitle;
        this.txtYear = txtYear;
        this.txtYearActive = txtYearActive;
        this.txtYearPrice = txtYearPrice;
        this.txtYearTagline = txtYearTagline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that was passed to bind, which is the view a caller hands to
        // setContentView or adds to a parent.
        return rootView;
    }
}
