/*
 * Static accessors that store weekly, monthly and yearly plan values and their prices as strings
 * in one private SharedPreferences file. Each getter opens the file through get and returns an
 * empty string when the key was never written. Each setter writes one key with apply, which
 * updates memory at once and writes to disk in the background.
 */
package com.tm.adsmanager.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PremiumPreferences {

    /**
     * Keys for the six stored strings; each is used by both its getter and its setter, so renaming
     * one leaves values already saved under the old key unread.
     */
    private final static String activeWeekly = "weekly_plan",
            activeYearly = "yearly_plan",
            activeMonthly = "monthly_plan",
            priceWeekly = "priceWeekly",
            priceMonthly = "priceMonthly",
            priceYearly = "priceYearly";

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("PremiumPreferences", Context.MODE_PRIVATE);
    }

    public static String getActiveWeekly(Context context) {
        return get(context).getString(activeWeekly, "");
    }

    public static String getActiveMonthly(Context context) {
        return get(context).getString(activeMonthly, "");
    }

    public static String getActiveYearly(Context context) {
        return get(context).getString(activeYearly, "");
    }

    /**
     * The parameter shadows the key constant, so the class name is needed to select the key rather
     * than the value.
     */
    public static void setActiveWeekly(Context context, String activeWeekly) {
        get(context).edit().putString(PremiumPreferences.activeWeekly, activeWeekly).apply();
    }

    public static void setActiveMonthly(Context context, String activeMonthly) {
        get(context).edit().putString(PremiumPreferences.activeMonthly, activeMonthly).apply();
    }

    public static void setActiveYearly(Context context, String activeYearly) {
        get(context).edit().putString(PremiumPreferences.activeYearly, activeYearly).apply();
    }

    public static void setPriceWeekly(Context context, String price) {
        get(context).edit().putString(priceWeekly, price).apply();
    }

    public static void setPriceMonthly(Context context, String price) {
        get(context).edit().putString(priceMonthly, price).apply();
    }

    public static void setPriceYearly(Context context, String price) {
        get(context).edit().putString(priceYearly, price).apply();
    }

    public static String getPriceWeekly(Context context) {
        return get(context).getString(priceWeekly, "");
    }

    public static String getPriceMonthly(Context context) {
        return get(context).getString(priceMonthly, "");
    }

    public static String getPriceYearly(Context context) {
        return get(context).getString(priceYearly, "");
    }
}
