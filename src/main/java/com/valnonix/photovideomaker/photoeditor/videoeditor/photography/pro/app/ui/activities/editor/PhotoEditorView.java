package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.internal.listeners.BitmapQueryCallback;
import app.ui.listeners.ImageBitmapSurfaceCallback;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.OnSaveBitmap;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerView;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * The editor's photo: the source image shown through the filter view (with the plain source under it,
 * seen while the filter view is hidden), the brush drawing over it and the stickers on top.
 */
public class PhotoEditorView extends StickerView {
    public ImageGLSurfaceView imageGLSurfaceView;
    private final ImageView sourceView;
    final BrushDrawingView brushDrawingView;
    private Bitmap currentBitmap;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sourceView = new ImageView(context);
        addView(sourceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageGLSurfaceView = new ImageGLSurfaceView(context, null);
        imageGLSurfaceView.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FIT);
        addView(imageGLSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        brushDrawingView = new BrushDrawingView(context);
        brushDrawingView.setVisibility(GONE);
        addView(brushDrawingView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Without a set height the view takes the photo's shape at its width.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (currentBitmap != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * currentBitmap.getHeight() / currentBitmap.getWidth();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public ImageGLSurfaceView getGLSurfaceView() {
        return imageGLSurfaceView;
    }

    // The source image, without the filter being previewed.
    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public void setImageSource(Bitmap bitmap) {
        currentBitmap = bitmap;
        sourceView.setImageBitmap(bitmap);
        imageGLSurfaceView.setSurfaceCreatedCallback(new ImageBitmapSurfaceCallback(this, bitmap));
    }

    // A text sticker lays its text out again in its new style.
    @Override
    public void refreshSticker(Sticker sticker) {
        if (sticker instanceof PTextView) {
            ((PTextView) sticker).buildLayout();
        }
        super.refreshSticker(sticker);
    }

    public void setFilterEffect(String config) {
        imageGLSurfaceView.setFilterWithConfig(config);
    }

    public void setFilterIntensity(float intensity) {
        imageGLSurfaceView.setFilterIntensity(intensity);
    }

    // The source image with the previewed filter applied, at full size.
    public void loadBitmap(OnSaveBitmap onSaveBitmap) {
        imageGLSurfaceView.getResultBitmap(new BitmapQueryCallback(this, onSaveBitmap));
    }
}
