/*
 * Tells whether a view is shown and any part of it is visible on screen.
 */
package com.tm.adsmanager.utils;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {

    public static boolean isViewPartiallyVisible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
