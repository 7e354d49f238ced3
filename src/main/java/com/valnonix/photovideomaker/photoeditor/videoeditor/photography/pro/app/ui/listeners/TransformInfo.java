package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.TouchListener;

public final class TransformInfo {
    public float x;
    public float y;
    public float pivotX;
    public float pivotY;
    public float radius;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public final TouchListener touchListener;

    // The second parameter is unused; it only gives outside callers access to the private constructor.
    public TransformInfo(TouchListener touchListener2, EmptyPlaceholder2 polishView) {
        this(touchListener2);
    }

    private TransformInfo(TouchListener touchListener2) {
        this.touchListener = touchListener2;
    }
}
