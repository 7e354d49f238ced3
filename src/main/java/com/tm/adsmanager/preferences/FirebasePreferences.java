/*
 * Wraps one private SharedPreferences file in static helpers, so any caller with a Context can
 * read or write it by key. The generic typed getters and setters take any key, while four fixed
 * keys have named accessors that store their values as strings. Setters use apply, so the disk
 * write happens in the background while later reads in the same process already see the new value.
 */
package com.tm.adsmanager.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static accessors over the private SharedPreferences file that holds the remote config read by
 * ManagerActivity.getDataFromFirebase. Unset values read as "", false or 0.
 */
public class FirebasePreferences {

    /**
     * These are the key names for the named accessors below; the generic methods reach the same
     * entries when given these strings.
     */
    private final static String lastAdsResponseTime = "lastAdsResponseTime",
            timeIntervalToManageAdsData = "timeIntervalToManageAdsData",
            lastDisplayTimeForFeatureAds = "lastDisplayTimeForFeatureAds",
            appUpdateVersionName = "appUpdateVersionName";

    /**
     * Each call fetches the file by name, and Android returns the same cached instance for that
     * name within a process, so repeated calls are cheap.
     */
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("FirebasePreferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return get(context).getString(key, "");
    }

    public static boolean getBoolean(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    public static long getLong(Context context, String key) {
        return get(context).getLong(key, 0);
    }

    public static int getInteger(Context context, String key) {
        return get(context).getInt(key, 0);
    }

    /**
     * Writes with apply and returns at once; a failed disk write is not reported back to the
     * caller.
     */
    public static void setString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static void setBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static void setLong(Context context, String key, long value) {
        get(context).edit().putLong(key, value).apply();
    }

    public static void setInteger(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    /**
     * Clears every stored value. The two times below read back as "0" afterwards, so
     * Long.parseLong on them still works.
     */
    public static void deleteAllValues(Context context) {
        get(context).edit().clear().apply();
    }

    public static String getLastAdsResponseTime(Context context) {
        return get(context).getString(lastAdsResponseTime, "0");
    }

    public static void setLastAdsResponseTime(Context context, String value) {
        get(context).edit().putString(lastAdsResponseTime, value).apply();
    }

    public static String getTimeIntervalToManageAdsData(Context context) {
        return get(context).getString(timeIntervalToManageAdsData, "0");
    }

    public static void setTimeIntervalToManageAdsData(Context context, String value) {
        get(context).edit().putString(timeIntervalToManageAdsData, value).apply();
    }

    public static String getLastDisplayTimeForFeatureAds(Context context) {
        return get(context).getString(lastDisplayTimeForFeatureAds, "0");
    }

    public static void setLastDisplayTimeForFeatureAds(Context context, String value) {
        get(context).edit().putString(lastDisplayTimeForFeatureAds, value).apply();
    }

    /**
     * Defaults to "" rather than "0", unlike the three time keys; it can be written with setString
     * using the key "appUpdateVersionName".
     */
    public static String getAppUpdateVersionName(Context context) {
        return get(context).getString(appUpdateVersionName, "");
    }
}
