/*
 * Callbacks for brush colour changes and for the end of drawing. Each colour start and stop notice
 * exists in two forms, one taking the BrushDrawingView and one without arguments, and implementers
 * must define all five.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.BrushDrawingView;

public interface BrushColorChangeListener {
    void onColorChangeStarted(BrushDrawingView brushDrawingView);

    void onColorChangeStopped(BrushDrawingView brushDrawingView);

    void onColorChangeStarted();

    void onColorChangeStopped();

    void onDrawingStopped(BrushDrawingView brushDrawingView);
}
