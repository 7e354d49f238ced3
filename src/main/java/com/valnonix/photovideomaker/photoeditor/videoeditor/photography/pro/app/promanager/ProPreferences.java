/*
 * Wraps one private SharedPreferences file in static typed getters and setters, plus named
 * accessors for three ad-related timing values kept as strings. Each method reaches the file
 * through getPreferences, so the stored values are the only state callers share. Writes use apply,
 * which updates the in-memory copy at once and persists in the background, so a later read in the
 * same process already sees the new value. The class also carries character-transform helpers for
 * strings.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhonePhotoModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDBModel;

public final class ProPreferences {
    private static final String LAST_ADS_RESPONSE_TIME_KEY = "lastAdsResponseTime";
    private static final String LAST_REWARD_DISPLAY_TIME_KEY = "lastRewardDisplayTime";
    private static final String TIME_INTERVAL_TO_MANAGE_ADS_DATA_KEY = "timeIntervalToManageAdsData";

    /**
     * Typed getters fall back to the type's zero value when a key is missing: 0, the empty string
     * or false. A key stored under a different type makes SharedPreferences throw
     * ClassCastException.
     */
    public static long getLongPreference(Context context, String key) {
        return getPreferences(context).getLong(key, 0);
    }

    public static String getStringPreference(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static boolean getBooleanPreference(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static int getIntPreference(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    /**
     * An unset interval falls back to the result of MoreAppsDBModel.toPlainText. That helper uses
     * other XOR keys than this class's own toPlainText.
     */
    public static String getTimeIntervalToManageAdsData(Context context) {
        return getPreferences(context)
                .getString(
                        ProPreferences.TIME_INTERVAL_TO_MANAGE_ADS_DATA_KEY,
                        MoreAppsDBModel.toPlainText(""));
    }

    public static String getLastAdsResponseTime(Context context) {
        return getPreferences(context).getString(LAST_ADS_RESPONSE_TIME_KEY, PhonePhotoModel.decode(""));
    }

    public static String getLastRewardDisplayTime(Context context) {
        return getPreferences(context).getString(LAST_REWARD_DISPLAY_TIME_KEY, "");
    }

    /**
     * Each setter opens its own editor and calls apply, so nothing is returned and a failed disk
     * write is not reported to the caller.
     */
    public static void setBooleanPreference(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void setIntPreference(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void setStringPreference(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void setLongPreference(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static void setTimeIntervalToManageAdsData(Context context, String value) {
        getPreferences(context).edit().putString(TIME_INTERVAL_TO_MANAGE_ADS_DATA_KEY, value).apply();
    }

    public static void setLastAdsResponseTime(Context context, String value) {
        getPreferences(context).edit().putString(LAST_ADS_RESPONSE_TIME_KEY, value).apply();
    }

    public static void setLastRewardDisplayTime(Context context, String value) {
        getPreferences(context).edit().putString(LAST_REWARD_DISPLAY_TIME_KEY, value).apply();
    }

    /**
     * The file name comes from PhonePhotoModel.decode. MODE_PRIVATE limits access to this app.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PhonePhotoModel.decode(""), Context.MODE_PRIVATE);
    }

    // Decodes a string whose characters were XORed alternately with two keys, starting from the end.
    public static String toPlainText(Object object) {
        // The argument is cast to String, so a non-String object throws ClassCastException and
        // null throws NullPointerException at toCharArray.
        char[] charArray = ((String) object).toCharArray();

        // Each pass handles two positions, walking from the last index toward 0. For length 3,
        // index 2 gets 0x47, index 1 gets 0x1c and index 0 gets 0x47 again. An empty array skips
        // the loop.
        for (int i = charArray.length - 1; i >= 0; --i) {
            charArray[i] ^= 0x47;
            // On odd lengths this exit comes after index 0 has taken 0x47, so the second key is
            // never applied at index -1.
            if (--i < 0) {
                break;
            }
            charArray[i] ^= 0x1c;
        }

        return new String(charArray);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String iIiiIIIIIi(Object text) {
        return (String) text;
    }
}
