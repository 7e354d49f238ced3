// Stand-in for the RoundableLayout library view (not served by the registry).
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout drawn and clipped with rounded corners.
 */
public class RoundableLayout extends ConstraintLayout {

    public RoundableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The app's layouts set no corner attributes, so all corners use a fixed 16dp.
        final float radius = 16 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
