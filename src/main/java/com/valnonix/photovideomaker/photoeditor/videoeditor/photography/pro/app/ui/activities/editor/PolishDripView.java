package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One image layer of the drip (border and profile) screens; the layer the user drags takes its
 * touch listener from setOnTouchListenerCustom.
 */
public class PolishDripView extends AppCompatImageView {

    public PolishDripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchListenerCustom(OnTouchListener onTouchListener) {
        setOnTouchListener(onTouchListener);
    }
}
