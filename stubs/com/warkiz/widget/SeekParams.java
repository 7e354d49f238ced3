// Stand-in for the IndicatorSeekBar library SeekParams (not served by the registry).
package com.warkiz.widget;

/**
 * State of the seek bar handed to OnSeekChangeListener.onSeeking.
 */
public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
