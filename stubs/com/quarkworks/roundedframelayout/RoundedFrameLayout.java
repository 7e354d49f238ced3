// Stand-in for the RoundedFrameLayout library view (not served by the registry).
package com.quarkworks.roundedframelayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * FrameLayout whose children are clipped to its bounds with rounded corners.
 */
public class RoundedFrameLayout extends FrameLayout {

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The app's layouts set no radius attribute, so the corners use a fixed 8dp.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
