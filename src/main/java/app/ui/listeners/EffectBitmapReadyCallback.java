package app.ui.listeners;

import android.graphics.Bitmap;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.EffectFragment$BitmapReady;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;

public final class EffectBitmapReadyCallback implements EffectFragment$BitmapReady {
    public final FullEffectFragment fragment;

    public EffectBitmapReadyCallback(FullEffectFragment fullEffectFragment) {
        fragment = fullEffectFragment;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The preview and savedBitmap get the same bitmap, so later work on savedBitmap starts
        // from what is on screen.
        fragment.imageView.setImageBitmap(bitmap);
        fragment.savedBitmap = bitmap;
    }
}
