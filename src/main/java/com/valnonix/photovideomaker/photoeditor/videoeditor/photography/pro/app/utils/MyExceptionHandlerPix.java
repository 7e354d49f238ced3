package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.app.Activity;
import android.util.Log;

/**
 * Logs an uncaught exception with the screen it happened on, then hands it to the handler that
 * was in place before (the platform's crash handling).
 */
public final class MyExceptionHandlerPix implements Thread.UncaughtExceptionHandler {
    private final Activity activity;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public MyExceptionHandlerPix(Activity activity) {
        this.activity = activity;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A screen opened from another one keeps the platform's handler, not the other screen's.
        previousHandler = current instanceof MyExceptionHandlerPix ? ((MyExceptionHandlerPix) current).previousHandler : current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(activity.getLocalClassName(), thread.getName(), throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        return (String) text;
    }
}
