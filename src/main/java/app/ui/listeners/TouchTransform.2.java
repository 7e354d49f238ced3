package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.MultiTouchListener;

public final class TouchTransform {
    public float alpha;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public final MultiTouchListener listener;

    public TouchTransform(MultiTouchListener multiTouchListener, EmptyPlaceholder emptyPlaceholder) {
        this(multiTouchListener);
    }

    private TouchTransform(MultiTouchListener multiTouchListener) {
        this.listener = multiTouchListener;
    }
}
