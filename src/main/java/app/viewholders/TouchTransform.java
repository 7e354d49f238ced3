/*
 * Holds a gesture's mutable transform values and scale limits for one listener; every float starts
 * at zero.
 */
package app.viewholders;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.MultiTouchListener;

public final class TouchTransform {

    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public float scaleX;
    public float rotation;
    public float minScale;
    public float maxScale;

    public final MultiTouchListener listener;

    private TouchTransform(MultiTouchListener listener) {
        this.listener = listener;
    }

    /**
     * The marker is ignored; this simply delegates to the private constructor.
     */
    public TouchTransform(MultiTouchListener listener, ConstructorMarker marker) {
        this(listener);
    }
}
