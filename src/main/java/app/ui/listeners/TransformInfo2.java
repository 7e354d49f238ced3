package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView;

// One pinch step on the erase view, filled by EraseGestureListener and applied by EraseView.move.
public final class TransformInfo2 {
    public float scale;
    public float rotation;
    public float translateX;
    public float translateY;
    public float focusX;
    public float focusY;
    public float minScale;
    public float maxScale;
    public final EraseView eraseView;

    public TransformInfo2(EraseView eraseView, EmptyStub marker) {
        this.eraseView = eraseView;
    }
}
