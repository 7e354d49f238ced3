package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur;

import android.content.Context;
import android.util.AttributeSet;

// The splash screen's brush preview; it works like the blur screen's one.
public final class SplashBrushView extends BlurBrushView {
    public SplashBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
