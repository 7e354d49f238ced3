/*
 * Padding slider for the ratio view: each progress value is treated as dp, converted to pixels and
 * applied as an equal margin on all four sides of image_view_ratio.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments;

import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;

public final class RatioFragment$6 implements SeekBar.OnSeekBarChangeListener {
    public final RatioFragment ratioFragment;

    public RatioFragment$6(RatioFragment ratioFragment) {
        this.ratioFragment = ratioFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is passed as dp, so the pixel margin for the same slider position depends
        // on screen density.
        int margin = SystemUtil.dpToPx(this.ratioFragment.getContext(), progress);
        // The cast requires image_view_ratio to sit inside a FrameLayout; another parent type
        // would give different LayoutParams and throw.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.ratioFragment.image_view_ratio.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        // Setting the params again makes the view request a new layout so the margin takes effect.
        this.ratioFragment.image_view_ratio.setLayoutParams(layoutParams);
    }

    /**
     * Only live progress matters, so touch start and stop do nothing.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
