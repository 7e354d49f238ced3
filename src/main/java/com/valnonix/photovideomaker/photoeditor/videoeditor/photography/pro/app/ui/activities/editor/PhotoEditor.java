package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.OnSaveBitmap;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * Edits the photo of a PhotoEditorView: its filter, the brush drawing over it and its stickers.
 */
public final class PhotoEditor implements OnSaveBitmap {
    public final PhotoEditorView parentView;
    private final BrushDrawingView brushDrawingView;
    private OnSaveBitmap pending;

    public PhotoEditor(PhotoEditorView parentView) {
        this.parentView = parentView;
        this.brushDrawingView = parentView.brushDrawingView;
    }

    public void setFilterEffect(String config) {
        parentView.setFilterEffect(config);
    }

    // Brush drawing on or off.
    public void setEditingEnabled(boolean enabled) {
        brushDrawingView.setBrushDrawingMode(enabled);
    }

    // 1 paint, 2 neon.
    public void setDrawMode(int drawMode) {
        brushDrawingView.setDrawMode(drawMode);
    }

    public void setBrushColor(int color) {
        brushDrawingView.setBrushColor(color);
    }

    // The brush size.
    public void applyProgress(float size) {
        brushDrawingView.setBrushSize(size);
    }

    // The eraser size, used from the next applySliderValue.
    public void setSliderValue(float size) {
        brushDrawingView.setBrushEraserSize(size);
    }

    // Switches the brush to the eraser.
    public void applySliderValue() {
        brushDrawingView.brushEraser();
    }

    public void undo() {
        brushDrawingView.undo();
    }

    public void redo() {
        brushDrawingView.redo();
    }

    public void clearAllViews() {
        brushDrawingView.clearAll();
    }

    // The brush drawing; its setupBitmap merges the drawing over a photo.
    public BrushDrawingView getSourceBitmap() {
        return brushDrawingView;
    }

    // The filtered photo with the stickers drawn in, at the photo's size.
    public void requestBitmap(OnSaveBitmap onSaveBitmap) {
        pending = onSaveBitmap;
        parentView.loadBitmap(this);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        ImageGLSurfaceView.Viewport viewport = parentView.getGLSurfaceView().getRenderViewport();
        Canvas canvas = new Canvas(result);
        canvas.scale(result.getWidth() / (float) viewport.width, result.getHeight() / (float) viewport.height);
        canvas.translate(-viewport.x, -viewport.y);
        for (Sticker sticker : parentView.getStickers()) {
            if (sticker.isVisible()) {
                sticker.draw(canvas);
            }
        }
        pending.onBitmapReady(result);
    }
}
