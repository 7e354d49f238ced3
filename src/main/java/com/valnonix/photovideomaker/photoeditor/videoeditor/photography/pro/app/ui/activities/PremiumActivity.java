/*
 * Builds and runs the premium paywall. onCreate fills a full-screen dialog from remote-config
 * flags and stored prices, marks the chosen plan, then connects to the billing client. The billing
 * listeners call back into the static steps here, which post view updates to the UI thread. Plan
 * choice lives in selectedPosition: updateSelection and applySelection redraw the radios and the
 * pro row from it, and openPurchase maps it to a product id. A paid purchase reported through
 * onPurchasesUpdated is handed to PurchaseRunnable with both plan-id lists, and each exit path
 * ends in finish().
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.AdDialog;
import app.ui.listeners.FlipTextRunnable;
import app.ui.listeners.PremiumBillingListener;
import app.ui.listeners.PremiumCheckRunnable;
import app.ui.listeners.PremiumClickListener;
import app.ui.listeners.PremiumClickListener2;
import app.ui.listeners.PremiumClickListener3;
import app.ui.listeners.PremiumCloseClickListener;
import app.ui.listeners.PremiumCountDownTimer;
import app.ui.listeners.PremiumDialogClickListener;
import app.ui.listeners.PremiumDismissListener;
import app.ui.listeners.PremiumProductDetailsListener;
import app.ui.listeners.PremiumPurchaseListener;
import app.ui.listeners.PremiumTextUpdater;
import app.ui.listeners.PurchaseQueryListener;
import app.ui.listeners.PurchaseRunnable;
import app.ui.listeners.SetTextRunnable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;
import com.tm.adsmanager.preferences.PremiumPreferences;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.DialogNoInternetBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.DialogPremiumBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The premium screen, a full-screen dialog over this activity: the remote config's headers, bullet points and feature
 * reel, the plans with their store prices, and the purchase of the chosen plan. Closing the dialog closes the screen.
 * Plans by selectedPosition: 0 the month row, 1 the year row, -1 the pro row (the weekly plan).
 */
public final class PremiumActivity extends ManagerActivity implements PurchasesUpdatedListener {
    /**
     * Single-element id lists: openPurchase reads the first entry, and onPurchasesUpdated passes
     * both lists to PurchaseRunnable.
     */
    private static final List<String> MONTHLY = Collections.singletonList("monthly_plan");
    private static final List<String> YEARLY = Collections.singletonList("yearly_plan");

    public ScreenViewModel screenViewModel;
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    public DialogPremiumBinding binding;
    public Dialog dialog;
    /**
     * Aliases of the bullet-point text and the pro price views, set in onCreate right after
     * inflation.
     */
    public TextView premiumText;
    public TextView textView;
    /**
     * Starts at Java's default of 0, so the month row is the one marked when the screen first
     * opens.
     */
    public int selectedPosition;
    public FeaturesAdapter featuresAdapter;
    public BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenViewModel = getScreenViewModel();
        // Runs off the main thread, so the screen keeps being built while this check is still
        // going on.
        new Thread(new PremiumCheckRunnable(this)).start();
        binding = DialogPremiumBinding.inflate(getLayoutInflater());
        premiumText = binding.txtBulletPoints;
        textView = binding.txtProPrice;
        // Each remote-config flag decides whether its block is shown; false makes it GONE, so it
        // takes no space in the layout.
        binding.llHeaders.setVisibility(FirebasePreferences.getBoolean(this, "displayPremiumHeaders") ? View.VISIBLE : View.GONE);
        binding.txtHeader1.setText(FirebasePreferences.getString(this, "Premium-Header-1"));
        binding.txtHeader2.setText(FirebasePreferences.getString(this, "Premium-Header-2"));
        binding.txtHeader3.setText(FirebasePreferences.getString(this, "Premium-Header-3"));
        binding.txtBulletPoints.setVisibility(FirebasePreferences.getBoolean(this, "displayBulletPoints") ? View.VISIBLE : View.GONE);
        binding.llFeatures.setVisibility(FirebasePreferences.getBoolean(this, "displayFeatureReel") ? View.VISIBLE : View.GONE);
        // The reel lists the same points the bullet text joins.
        featuresAdapter = new FeaturesAdapter(this);
        // The text is split on the bullet string with one space on each side. For "Fast B Easy",
        // where B is the bullet, this gives two items. Text without the separator gives one item,
        // and an empty string gives one empty item.
        featuresAdapter.setItems(new ArrayList<>(Arrays.asList(FirebasePreferences.getString(this, "premiumBulletPoints")
                .split(" " + getString(R.string.bullet) + " "))));
        binding.rvProFeatures.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProFeatures.setAdapter(featuresAdapter);
        // These three calls must come after setItems: applySelection calls setHighlighted, which
        // reads items.size().
        refreshPremium(this);
        updateSelection(this);
        applySelection();

        binding.imgClose.setOnClickListener(new AdDialog(this));
        binding.txtClosePremium.setOnClickListener(new PremiumCloseClickListener(this));
        binding.llCancelPremium.setOnClickListener(new PremiumClickListener(this));
        // The month and year rows redraw both the radios and the pro highlight, so a highlighted
        // pro row loses its highlight when another plan is picked.
        binding.llMonth.setOnClickListener(v -> { selectedPosition = 0; updateSelection(this); applySelection(); });
        binding.llYear.setOnClickListener(v -> { selectedPosition = 1; updateSelection(this); applySelection(); });
        binding.llPro.setOnClickListener(new PremiumClickListener2(this));
        binding.txtContinue.setOnClickListener(new PremiumClickListener3(this));
        // The dialog holds the whole UI. Its dismiss listener ties closing it to closing this
        // activity.
        dialog = new Dialog(this, R.style.CustomDialog100Percent);
        dialog.setContentView(binding.getRoot());
        dialog.setOnDismissListener(new PremiumDismissListener(this));
        dialog.show();

        // The client must be assigned before refresh(), because refresh and every query method
        // dereference billingClient.
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        refresh();
    }

    // (Re)connects to the store; once connected it reports what the user owns and the plans' prices.
    public void refresh() {
        billingClient.startConnection(new PremiumBillingListener(this));
    }

    /**
     * Builds a new request each call, with the same three subscription ids, for both the price
     * lookup and the purchase flow.
     */
    private static QueryProductDetailsParams planQuery() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : new String[]{"weekly_plan", "monthly_plan", "yearly_plan"})
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).build());
        return QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }

    public static void queryPurchases(PremiumActivity activity) {
        // Asks only for subscriptions (SUBS); any one-time product the user owns is not in the
        // result.
        activity.billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS, new PurchaseQueryListener(activity));
    }

    public static void querySkuDetails(PremiumActivity activity) {
        activity.billingClient.queryProductDetailsAsync(planQuery(), new PremiumProductDetailsListener(activity));
    }

    // The four steps below follow the store's price list, which may come on the billing thread.
    public static void setupBilling(PremiumActivity activity) {
        // Store callbacks may come on a background thread, so every view change here is posted
        // with runOnUiThread.
        activity.runOnUiThread(new FlipTextRunnable(activity, activity.binding.txtContinue));
    }

    public static void setupPlans(PremiumActivity activity) {
        activity.runOnUiThread(() -> refreshPremium(activity));
    }

    public static void setupCurrency(PremiumActivity activity) {
        // Passes the stored weekly price as it is when this step runs; a later price change needs
        // the step to run again.
        activity.runOnUiThread(new SetTextRunnable(activity, PremiumPreferences.getPriceWeekly(activity)));
    }

    public static void setupUi(PremiumActivity activity) {
        activity.runOnUiThread(new PremiumTextUpdater(activity, FirebasePreferences.getString(activity, "premiumBulletPoints")));
    }

    // The month and year rows: their prices, and "active" on a plan the user holds.
    public static void refreshPremium(PremiumActivity activity) {
        // The prices are read from PremiumPreferences, not from the store reply, so they show
        // whatever was last saved there.
        activity.binding.txtMonthPrice.setText(PremiumPreferences.getPriceMonthly(activity));
        activity.binding.txtYearPrice.setText(PremiumPreferences.getPriceYearly(activity));
        // An empty stored active value means the plan is not held and hides its label; any other
        // value shows it.
        activity.binding.txtMonthActive.setVisibility(PremiumPreferences.getActiveMonthly(activity).isEmpty() ? View.GONE : View.VISIBLE);
        activity.binding.txtYearActive.setVisibility(PremiumPreferences.getActiveYearly(activity).isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static void updateSelection(PremiumActivity activity) {
        // Exactly one radio is filled for the positions 0, 1 and -1; any other value leaves all
        // three empty.
        activity.binding.imgRadioMonth.setImageResource(activity.selectedPosition == 0 ? R.drawable.ic_radio_selected : R.drawable.ic_radio);
        activity.binding.imgRadioYear.setImageResource(activity.selectedPosition == 1 ? R.drawable.ic_radio_selected : R.drawable.ic_radio);
        activity.binding.imgRadioPro.setImageResource(activity.selectedPosition == -1 ? R.drawable.ic_radio_selected : R.drawable.ic_radio);
    }

    // The pro row, when chosen, turns teal with its features in black.
    public void applySelection() {
        binding.llPro.setBackgroundResource(selectedPosition == -1 ? R.color.mainColor : R.color.transparent);
        // Sets the adapter's flag and rebinds every item, so all feature texts change color
        // together.
        featuresAdapter.setHighlighted(selectedPosition == -1);
    }

    public void openPurchase() {
        // Chained choice: 0 gives monthly_plan, 1 gives yearly_plan, and anything else, including
        // -1 for the pro row, gives weekly_plan.
        String productId = selectedPosition == 0 ? MONTHLY.get(0) : selectedPosition == 1 ? YEARLY.get(0) : "weekly_plan";
        // Asks for all three products again. The listener gets the chosen id, so it can pick that
        // product out of the reply.
        billingClient.queryProductDetailsAsync(planQuery(), new PremiumPurchaseListener(this, productId));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A failed or cancelled update, or one with no list, is dropped without any UI change.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null)
            return;
        // Only a paid purchase turns premium on; a pending one waits for its payment.
        for (Purchase purchase : purchases) {
            // Each purchased item posts its own runnable, so two purchases in one update run
            // PurchaseRunnable twice.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                runOnUiThread(new PurchaseRunnable(this, MONTHLY, purchase, YEARLY));
        }
    }

    // Premium is on: Continue now closes the screen.
    public void updatePremiumStatus() {
        // Replaces the Continue handler set in onCreate, so a later tap no longer goes through the
        // purchase listener.
        binding.txtContinue.setOnClickListener(new PremiumDialogClickListener(this));
    }

    // The screen closes by itself a moment after premium is on.
    public static void notifyPremiumChanged(PremiumActivity activity) {
        // Starts a new timer on every call; the two numbers are passed as they are.
        new PremiumCountDownTimer(activity, 3000, 1000).start();
    }

    public void openNoInternetDialog(boolean cancelable) {
        Dialog noInternet = new Dialog(this, R.style.CustomDialog95Percent);
        // cancelable controls only Back and outside taps. Okay dismisses the dialog in either
        // case.
        noInternet.setCancelable(cancelable);
        DialogNoInternetBinding dialogBinding = DialogNoInternetBinding.inflate(getLayoutInflater());
        noInternet.setContentView(dialogBinding.getRoot());
        dialogBinding.txtOkay.setOnClickListener(v -> noInternet.dismiss());
        noInternet.show();
    }

    // Each way out of the premium dialog ends here: the screen closes and the dashboard shows again.
    public void onPremiumDismissed() {
        finish();
    }

    public void finishPremium() {
        finish();
    }

    public void onDismissed() {
        finish();
    }

    public void onPremiumConfirmed() {
        finish();
    }

    public void openNextScreen() {
        finish();
    }

    // The feature reel; the pro row's highlight turns its text black.
    public static final class FeaturesAdapter
            extends RecyclerView.Adapter<PremiumActivity.FeaturesAdapter.MyViewHolder> {

        public Activity activity;
        public ArrayList<String> items;
        public boolean highlighted = false;

        public FeaturesAdapter(Activity activity) {
            this.activity = activity;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public PremiumActivity.FeaturesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView attaches the row view
            // itself.
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_pro_feature, parent, false);
            return new PremiumActivity.FeaturesAdapter.MyViewHolder(itemView);

        }

        @Override
        public void onBindViewHolder(PremiumActivity.FeaturesAdapter.MyViewHolder holder, int position) {
            // Both branches set a color because views are reused: a row bound while highlighted
            // would otherwise stay black after the highlight is removed.
            holder.textView.setText(items.get(position));
            if (highlighted) {
                holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.black));

            } else {
                holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.white));

            }
        }

        public void setItems(ArrayList<String> items) {
            // Keeps a reference to the given list, not a copy, and then asks for the rows from 0
            // to its new size to be rebound.
            this.items = items;
            notifyItemRangeChanged(0, items.size());
        }

        public void setHighlighted(boolean b) {
            this.highlighted = b;
            // Rebinds every item so that onBindViewHolder applies the new color to each visible
            // row.
            notifyItemRangeChanged(0, items.size());
        }

        public static final class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView textView;

            public MyViewHolder(View view) {
                super(view);
                // Looked up once per holder, so binding does not search the view tree again.
                this.textView = view.findViewById(R.id.txt_feature);
            }
        }
    }
}
