package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;

public final class EffectBitmapReadyCallback implements EffectFragment.BitmapReady {
    public final FullEffectFragment fragment;

    public EffectBitmapReadyCallback(FullEffectFragment fullEffectFragment) {
        fragment = fullEffectFragment;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The preview and sourceBitmap get the same bitmap, so later work on sourceBitmap starts
        // from what is on screen.
        fragment.imageView.setImageBitmap(bitmap);
        fragment.sourceBitmap = bitmap;
    }
}
