/*
 * Holds two app-wide update flags as static fields and refreshes both from stored preferences
 * through ProPreferences.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager;

import android.content.Context;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding.OnBoardingPageModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.PreferenceUtils;

public final class ProManager {
    public static boolean needToCheckForUpdateApp = true;
    public static boolean isAppUpdateImmediate = false;

    /**
     * A key that was never written reads as false, so this call can clear the true default of
     * needToCheckForUpdateApp.
     */
    public static void loadUpdateFlags(Context context) {
        needToCheckForUpdateApp = ProPreferences.getBooleanPreference(context, PreferenceUtils.decode(""));
        isAppUpdateImmediate = ProPreferences.getBooleanPreference(context, OnBoardingPageModel.xorDecode((Object) ""));
    }
}
