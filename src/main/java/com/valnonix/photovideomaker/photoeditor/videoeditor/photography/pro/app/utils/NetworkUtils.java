/*
 * Wraps the ads library's fast-connection check and a string cast that returns its argument as is.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.content.Context;

import com.tm.adsmanager.utils.ConnectivityUtils;

public final class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return ConnectivityUtils.isConnectedFast(context);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        // A non-String argument throws ClassCastException, and null comes back as null.
        return (String) text;
    }
}
