/*
 * Drops the fragment's cached tempbitmap whenever the checked button in the radio group changes.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import android.widget.RadioGroup;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;

public final class RadioCheckListener
        implements RadioGroup.OnCheckedChangeListener {
    public final HSlFragment hSlFragment;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Neither group nor checkedId is read, so a change to any button clears the cache.
        this.hSlFragment.tempbitmap = null;
    }

    public RadioCheckListener(HSlFragment hSlFragment) {
        this.hSlFragment = hSlFragment;
    }
}
