/*
 * Binds the settings screen layout to typed view references so that callers can reach each view
 * without calling findViewById themselves. Both inflate overloads end in bind, which checks every
 * view the class exposes and builds the binding only when all of them are found. If any lookup
 * fails, bind throws a NullPointerException whose message ends with the resource name of the first
 * missing id. Once built, the binding's fields never change, and getRoot returns the root
 * ConstraintLayout so it can be passed to setContentView or added to a parent.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BrushSize;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, so a binding that exists
 * always has all of its views present.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which is what the ViewBinding contract asks for.
     * It is the same view object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adBanner;

    @NonNull
    public final CardView cardApp;

    @NonNull
    public final CardView cardAppUpdate;

    @NonNull
    public final MaterialCardView cardMoreApps;

    @NonNull
    public final MaterialCardView cardRateUs;

    @NonNull
    public final MaterialCardView cardShareApp;

    @NonNull
    public final ConstraintLayout constraintTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDropAbout;

    @NonNull
    public final ImageView imgDropContact;

    @NonNull
    public final ImageView imgDropFaq;

    @NonNull
    public final ImageView imgDropHelp;

    /**
     * Declared as a LottieAnimationView, so animation calls work on it directly, whatever its name
     * suggests.
     */
    @NonNull
    public final LottieAnimationView imgPremium;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llAboutContent;

    /**
     * Declared as a MaterialCardView, not a LinearLayout, so card styling calls can be made on it
     * without a cast.
     */
    @NonNull
    public final MaterialCardView llAppUpdate;

    @NonNull
    public final LinearLayout llContact;

    @NonNull
    public final LinearLayout llContactContent;

    @NonNull
    public final LinearLayout llFaq;

    @NonNull
    public final LinearLayout llFaqContent;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llHelpContent;

    /**
     * Also a MaterialCardView, like llAppUpdate, even though it has the same prefix as the
     * LinearLayout fields.
     */
    @NonNull
    public final MaterialCardView llPremium;

    @NonNull
    public final LinearLayout llPrivacyPolicy;

    @NonNull
    public final LinearLayout llTermsContent;

    @NonNull
    public final ProgressBar progressAppUpdate;

    @NonNull
    public final TextView txtAboutDescription;

    @NonNull
    public final TextView txtAppVersion;

    @NonNull
    public final TextView txtContactDescription;

    @NonNull
    public final TextView txtFaqs;

    @NonNull
    public final TextView txtHelpDescription;

    @NonNull
    public final TextView txtTitle;

    private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adBanner,
            @NonNull CardView cardApp, @NonNull CardView cardAppUpdate, @NonNull MaterialCardView cardMoreApps,
            @NonNull MaterialCardView cardRateUs, @NonNull MaterialCardView cardShareApp,
            @NonNull ConstraintLayout constraintTitle, @NonNull ImageView imgBack, @NonNull ImageView imgDropAbout,
            @NonNull ImageView imgDropContact, @NonNull ImageView imgDropFaq, @NonNull ImageView imgDropHelp,
            @NonNull LottieAnimationView imgPremium, @NonNull LinearLayout llAbout,
            @NonNull LinearLayout llAboutContent, @NonNull MaterialCardView llAppUpdate,
            @NonNull LinearLayout llContact, @NonNull LinearLayout llContactContent, @NonNull LinearLayout llFaq,
            @NonNull LinearLayout llFaqContent, @NonNull LinearLayout llHelp, @NonNull LinearLayout llHelpContent,
            @NonNull MaterialCardView llPremium, @NonNull LinearLayout llPrivacyPolicy,
            @NonNull LinearLayout llTermsContent, @NonNull ProgressBar progressAppUpdate,
            @NonNull TextView txtAboutDescription, @NonNull TextView txtAppVersion,
            @NonNull TextView txtContactDescription, @NonNull TextView txtFaqs,
            @NonNull TextView txtHelpDescription, @NonNull TextView txtTitle) {
        // Each parameter goes to the field with the same name. Adding a view means adding it here,
        // to the parameter list and to the call at the end of bind, in the same position.
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.cardApp = cardApp;
        this.cardAppUpdate = cardAppUpdate;
        this.cardMoreApps = cardMoreApps;
        this.cardRateUs = cardRateUs;
        this.cardShareApp = cardShareApp;
        this.constraintTitle = constraintTitle;
        this.imgBack = imgBack;
        this.imgDropAbout = imgDropAbout;
        this.imgDropContact = imgDropContact;
        this.imgDropFaq = imgDropFaq;
        this.imgDropHelp = imgDropHelp;
        this.imgPremium = imgPremium;
        this.llAbout = llAbout;
        this.llAboutContent = llAboutContent;
        this.llAppUpdate = llAppUpdate;
        this.llContact = llContact;
        this.llContactContent = llContactContent;
        this.llFaq = llFaq;
        this.llFaqContent = llFaqContent;
        this.llHelp = llHelp;
        this.llHelpContent = llHelpContent;
        this.llPremium = llPremium;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llTermsContent = llTermsContent;
        this.progressAppUpdate = progressAppUpdate;
        this.txtAboutDescription = txtAboutDescription;
        this.txtAppVersion = txtAppVersion;
        this.txtContactDescription = txtContactDescription;
        this.txtFaqs = txtFaqs;
        this.txtHelpDescription = txtHelpDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, for the common case of
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent, so it gets layout parameters that fit that
        // parent, but is never attached at this point. Attaching is done by hand below, so bind
        // always receives the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Adding the view here keeps the layout's root as the binding root even when the view is
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view fails with the same error either way.
        // In that case the view stays in the parent.
        return bind(root);
    }

    /**
     * Looks up every exposed view under rootView, one after another. The first id that cannot be
     * found ends the search, and the method throws instead of returning a partial binding.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a break leaves the block, it still names
        // the view that failed, which the error message needs.
        int id;
        // Every failed lookup breaks out of this labelled block and skips the single return at its
        // end. All failures therefore share one error path below.
        missingId: {
            id = R.id.adBanner;
            // ViewBindings.findChildViewById searches the children of rootView and does not match
            // rootView itself. Assigning the generic result to a typed local adds a cast, so a
            // view with this id but of another class throws ClassCastException here instead of
            // returning null.
            RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            // With two views missing, say adBanner and txtTitle, this first check fires, and the
            // message names only adBanner. The order of these checks decides which missing id gets
            // reported.
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.card_app;
            CardView cardApp = ViewBindings.findChildViewById(rootView, id);
            if (cardApp == null) {
                break missingId;
            }

            id = R.id.card_app_update;
            CardView cardAppUpdate = ViewBindings.findChildViewById(rootView, id);
            if (cardAppUpdate == null) {
                break missingId;
            }

            id = R.id.card_more_apps;
            MaterialCardView cardMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreApps == null) {
                break missingId;
            }

            id = R.id.card_rate_us;
            MaterialCardView cardRateUs = ViewBindings.findChildViewById(rootView, id);
            if (cardRateUs == null) {
                break missingId;
            }

            id = R.id.card_share_app;
            MaterialCardView cardShareApp = ViewBindings.findChildViewById(rootView, id);
            if (cardShareApp == null) {
                break missingId;
            }

            id = R.id.constraint_title;
            ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
            if (constraintTitle == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_drop_about;
            ImageView imgDropAbout = ViewBindings.findChildViewById(rootView, id);
            if (imgDropAbout == null) {
                break missingId;
            }

            id = R.id.img_drop_contact;
            ImageView imgDropContact = ViewBindings.findChildViewById(rootView, id);
            if (imgDropContact == null) {
                break missingId;
            }

            id = R.id.img_drop_faq;
            ImageView imgDropFaq = ViewBindings.findChildViewById(rootView, id);
            if (imgDropFaq == null) {
                break missingId;
            }

            id = R.id.img_drop_help;
            ImageView imgDropHelp = ViewBindings.findChildViewById(rootView, id);
            if (imgDropHelp == null) {
                break missingId;
            }

            id = R.id.img_premium;
            LottieAnimationView imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = R.id.ll_about;
            LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.ll_about_content;
            LinearLayout llAboutContent = ViewBindings.findChildViewById(rootView, id);
            if (llAboutContent == null) {
                break missingId;
            }

            id = R.id.ll_app_update;
            MaterialCardView llAppUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llAppUpdate == null) {
                break missingId;
            }

            id = R.id.ll_contact;
            LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
            if (llContact == null) {
                break missingId;
            }

            id = R.id.ll_contact_content;
            LinearLayout llContactContent = ViewBindings.findChildViewById(rootView, id);
            if (llContactContent == null) {
                break missingId;
            }

            id = R.id.ll_faq;
            LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
            if (llFaq == null) {
                break missingId;
            }

            id = R.id.ll_faq_content;
            LinearLayout llFaqContent = ViewBindings.findChildViewById(rootView, id);
            if (llFaqContent == null) {
                break missingId;
            }

            id = R.id.ll_help;
            LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_help_content;
            LinearLayout llHelpContent = ViewBindings.findChildViewById(rootView, id);
            if (llHelpContent == null) {
                break missingId;
            }

            id = R.id.ll_premium;
            MaterialCardView llPremium = ViewBindings.findChildViewById(rootView, id);
            if (llPremium == null) {
                break missingId;
            }

            id = R.id.ll_privacy_policy;
            LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.ll_terms_content;
            LinearLayout llTermsContent = ViewBindings.findChildViewById(rootView, id);
            if (llTermsContent == null) {
                break missingId;
            }

            id = R.id.progress_app_update;
            ProgressBar progressAppUpdate = ViewBindings.findChildViewById(rootView, id);
            if (progressAppUpdate == null) {
                break missingId;
            }

            id = R.id.txt_about_description;
            TextView txtAboutDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtAboutDescription == null) {
                break missingId;
            }

            id = R.id.txt_app_version;
            TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtAppVersion == null) {
                break missingId;
            }

            id = R.id.txt_contact_description;
            TextView txtContactDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtContactDescription == null) {
                break missingId;
            }

            id = R.id.txt_faqs;
            TextView txtFaqs = ViewBindings.findChildViewById(rootView, id);
            if (txtFaqs == null) {
                break missingId;
            }

            id = R.id.txt_help_description;
            TextView txtHelpDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtHelpDescription == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means all the exposed lookups
            // succeeded.
            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout with no check, so binding a view of another
            // class fails here with ClassCastException and not with the missing-id error.
            return new ActivitySettingBinding((ConstraintLayout) rootView, adBanner, cardApp, cardAppUpdate,
                    cardMoreApps, cardRateUs, cardShareApp, constraintTitle, imgBack, imgDropAbout, imgDropContact,
                    imgDropFaq, imgDropHelp, imgPremium, llAbout, llAboutContent, llAppUpdate, llContact,
                    llContactContent, llFaq, llFaqContent, llHelp, llHelpContent, llPremium, llPrivacyPolicy,
                    llTermsContent, progressAppUpdate, txtAboutDescription, txtAppVersion, txtContactDescription,
                    txtFaqs, txtHelpDescription, txtTitle);
        }
        // Turns the failing numeric id back into its full resource name so that the exception
        // names the view. getResourceName throws if the id is not a known resource, but every id
        // used here comes from R.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the resource name. Throwing here keeps
        // callers from ever receiving a binding with a null field.
        throw new NullPointerException((BrushSize.decode("").concat(missingId)));
    }
}
