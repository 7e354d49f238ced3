/*
 * Runnable that fills the activity's background cover with a tiled bitmap and then imports the
 * image. When isTutOpen is true it uses tbg3, otherwise tbg, for both the tiled bitmap and the
 * circular pattern stored in the shared static bgCircleBit.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ImageUtils;

public final class RemoveBgActivity$2 implements Runnable {
    public final RemoveBgActivity activity;

    public RemoveBgActivity$2(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.isTutOpen) {
            // The activity's width and height are read when this runs, so they must already hold
            // the intended size.
            this.activity.imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(this.activity, R.drawable.tbg3, this.activity.width, this.activity.height));
            RemoveBgActivity.bgCircleBit = ImageUtils.createCircularPatternBitmap(this.activity, R.drawable.tbg3);
        } else {
            this.activity.imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(this.activity, R.drawable.tbg, this.activity.width, this.activity.height));
            RemoveBgActivity.bgCircleBit = ImageUtils.createCircularPatternBitmap(this.activity, R.drawable.tbg);
        }
        // Runs only after both bitmaps are set, so the import sees the new background.
        this.activity.importImage();
    }
}
