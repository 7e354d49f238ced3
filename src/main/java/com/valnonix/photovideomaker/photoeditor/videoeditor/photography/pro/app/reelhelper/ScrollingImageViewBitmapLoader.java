package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.reelhelper;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A loader that turns a resource id into an android.graphics.Bitmap.
 */
public interface ScrollingImageViewBitmapLoader
{
        /**
         * Implementing classes should return a Bitmap object for the given resource.
         *
         * @param context Context to use for retrieving the resource.
         * @param resid Integer ID of resource that should be returned.
         *
         * @return a Bitmap object for the resource.
         */
        Bitmap loadDrawable(Context context, int resid);
}
