/*
 * Persists camera-screen settings, counters and on/off flags as ints and booleans in one
 * SharedPreferences file. Each setter writes with apply, which updates the in-memory copy at once
 * and saves to disk in the background, so a getter called right afterward already sees the new
 * value. Each getter reads the key its matching setter writes, because both make the same decoder
 * call, and supplies its own default when nothing is stored. Most methods dereference context
 * directly; only a few guard against null.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import android.content.Context;
import android.content.SharedPreferences;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;

public final class SharePreferenceUtil {

    /**
     * The mode 0 passed with this name everywhere is Context.MODE_PRIVATE, so only this app can
     * read the file.
     */
    private static final String PREF_NAME = "VINTAGE_CAMERA";

    public static void setCacheIntValue(Context context, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putInt(CacheUtils.decodeString(""), value);
        edit.apply();
    }

    public static int getCacheIntValue(Context context) {
        // Returns -1 until setCacheIntValue stores something. A stored -1 reads the same as never
        // set.
        return context.getSharedPreferences(PREF_NAME, 0).getInt(CacheUtils.decodeString(""), -1);
    }

    public static void setFilterIntValue(Context context, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putInt(FilterConfig.decodeString((Object) ""), value);
        edit.apply();
    }

    public static int getFilterIntValue(Context context) {
        // Has the same -1 default for the value written by setFilterIntValue.
        return context.getSharedPreferences(PREF_NAME, 0).getInt(FilterConfig.decodeString((Object) ""), -1);
    }

    public static void setFilterFlagOne(Context context, boolean flag) {
        // This is the only setter that accepts a null context, doing nothing then; the other
        // setters throw NullPointerException.
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
            edit.putBoolean(FilterConfig.decodeString((Object) ""), flag);
            edit.apply();
        }
    }

    public static boolean getFilterFlagOne(Context context) {
        // Defaults to false, as do filter flags Six and Seven; the remaining filter flags default
        // to true.
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(FilterConfig.decodeString((Object) ""), false);
    }

    public static void setFilterFlagTwo(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(FilterConfig.decodeString((Object) ""), flag);
        edit.apply();
    }

    public static boolean getFilterFlagTwo(Context context) {
        // An unset value reads as true.
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(FilterConfig.decodeString((Object) ""), true);
    }

    public static void setFilterFlagThree(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(FilterConfig.decodeString((Object) ""), flag);
        edit.apply();
    }

    public static boolean getFilterFlagThree(Context context) {
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(FilterConfig.decodeString((Object) ""), true);
    }

    public static void setFilterFlagFour(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(FilterConfig.decodeString((Object) ""), flag);
        edit.apply();
    }

    public static boolean getFilterFlagFour(Context context) {
        // With a null context this returns false, even though an unset value reads as true. A
        // missing context therefore reads as off rather than as the default.
        if (context == null) {
            return false;
        }

        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(FilterConfig.decodeString((Object) ""), true);
    }

    public static void setFilterFlagFive(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(FilterConfig.decodeString((Object) ""), flag);
        edit.apply();
    }

    public static boolean getFilterFlagFive(Context context) {
        // Uses the same null handling as getFilterFlagFour: false for a null context, otherwise
        // the stored value or true.
        if (context == null) {
            return false;
        }

        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(FilterConfig.decodeString((Object) ""), true);
    }

    public static void setFilterFlagSix(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(FilterConfig.decodeString((Object) ""), flag);
        edit.apply();
    }

    public static boolean getFilterFlagSix(Context context) {
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(FilterConfig.decodeString((Object) ""), false);
    }

    public static void setFilterFlagSeven(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(FilterConfig.decodeString((Object) ""), flag);
        edit.apply();
    }

    public static boolean getFilterFlagSeven(Context context) {
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(FilterConfig.decodeString((Object) ""), false);
    }

    public static void setCacheFlagOne(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(CacheUtils.decodeString(""), flag);
        edit.apply();
    }

    public static boolean getCacheFlagOne(Context context) {
        // Defaults to true when unset; cache flags Four and Six default to false instead.
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(CacheUtils.decodeString(""), true);
    }

    public static void setCacheFlagTwo(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(CacheUtils.decodeString(""), flag);
        edit.apply();
    }

    public static boolean getCacheFlagTwo(Context context) {
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(CacheUtils.decodeString(""), true);
    }

    public static void setCacheFlagThree(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(CacheUtils.decodeString(""), flag);
        edit.apply();
    }

    public static boolean getCacheFlagThree(Context context) {
        // Returns false for a null context; otherwise returns the stored value, or true when
        // unset.
        if (context == null) {
            return false;
        }

        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(CacheUtils.decodeString(""), true);
    }

    public static void setCacheFlagFour(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(CacheUtils.decodeString(""), flag);
        edit.apply();
    }

    public static boolean getCacheFlagFour(Context context) {
        // Defaults to false when unset.
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(CacheUtils.decodeString(""), false);
    }

    public static void setCacheFlagFive(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(CacheUtils.decodeString(""), flag);
        edit.apply();
    }

    public static boolean getCacheFlagFive(Context context) {
        // Uses the same null guard as getCacheFlagThree, with true as the unset default.
        if (context == null) {
            return false;
        }

        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(CacheUtils.decodeString(""), true);
    }

    public static void setCacheFlagSix(Context context, boolean flag) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(CacheUtils.decodeString(""), flag);
        edit.apply();
    }

    public static boolean getCacheFlagSix(Context context) {
        return context.getSharedPreferences(PREF_NAME, 0).getBoolean(CacheUtils.decodeString(""), false);
    }

    public static void incrementCacheCount(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        // Reads the current count, which defaults to 1, and stores one more, so the first call on
        // a fresh install stores 2. At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
        edit.putInt(CacheUtils.decodeString(""), getCacheCount(context) + 1);
        edit.apply();
    }

    public static int getCacheCount(Context context) {
        // Starts at 1 rather than 0 when nothing is stored, so the count reads as one before any
        // increment.
        return context.getSharedPreferences(PREF_NAME, 0).getInt(CacheUtils.decodeString(""), 1);
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String decodeString(Object encoded) {
        // Uses the same backward pairwise XOR as ImageCaptureManager.decodeString, but with 0x51
        // for the character at index and 0x72 for the one before it. For length 4, indexes 3 and 1
        // use 0x51 and indexes 2 and 0 use 0x72. Null or non-String input throws as it does there.
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int next = index - 1;
            chars[index] = (char) (current ^ 0x51);
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (text.charAt(next) ^ 0x72);
        }
        return new String(chars);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        // A non-String argument throws ClassCastException, and null is returned as null.
        return (String) text;
    }
}
