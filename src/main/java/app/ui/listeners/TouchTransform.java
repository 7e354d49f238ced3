package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.MultiTouchListener;

/**
 * Mutable transform state tied to a MultiTouchListener. All transform fields are public and are
 * written directly by callers.
 */
public final class TouchTransform {

    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float alpha;
    public float translateX;
    public float translateY;
    // One gesture step as ImageScaleListener fills it: the scale factor and the bounds of the scale.
    public float scale;
    public float minimumScale;
    public float maximumScale;

    public final MultiTouchListener listener;
    /**
     * No constructor sets this, so it stays 0 until assigned.
     */
    public float minScale;

    private TouchTransform(MultiTouchListener listener) {
        this.listener = listener;
    }

    // The marker argument is ignored; it only selects this accessible constructor.
    public TouchTransform(MultiTouchListener listener, EmptyStub marker) {
        this(listener);
    }
}
