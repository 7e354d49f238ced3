/*
 * Lists the self-timer choices, each pairing a delay in seconds with the icon that shows it, where
 * OFF has a delay of zero.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

// Self-timer settings the timer button cycles through.
public enum CameraActivity$COUNT_DOWN {
    OFF(0, R.drawable.ic_timer_off),
    THREE_SECONDS(3, R.drawable.ic_timer_3),
    FIVE_SECONDS(5, R.drawable.ic_timer_5),
    TEN_SECONDS(10, R.drawable.ic_timer_10);

    private final int seconds;
    private final int iconRes;

    CameraActivity$COUNT_DOWN(int seconds, int iconRes) {
        this.seconds = seconds;
        this.iconRes = iconRes;
    }

    /**
     * Returns 0 for OFF, so a zero check tells whether a countdown is needed.
     */
    public int getSeconds() {
        return seconds;
    }

    public int getIconRes() {
        return iconRes;
    }
}
