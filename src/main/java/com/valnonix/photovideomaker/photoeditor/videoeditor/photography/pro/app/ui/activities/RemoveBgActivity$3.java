/*
 * Click listener that passes every click on to the activity's static toggleTutorial.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.view.View;

public final class RemoveBgActivity$3 implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgActivity$3(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RemoveBgActivity.toggleTutorial(this.activity);
    }
}
