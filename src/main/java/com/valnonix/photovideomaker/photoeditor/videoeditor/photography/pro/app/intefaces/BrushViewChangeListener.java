/*
 * Start and stop notices for brush view changes. Each is declared twice, with and without the
 * source BrushDrawingView.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.BrushDrawingView;

public interface BrushViewChangeListener {
    void onBrushViewChangeStarted(BrushDrawingView brushDrawingView);

    void onBrushViewChangeStopped(BrushDrawingView brushDrawingView);

    void onBrushViewChangeStarted();

    void onBrushViewChangeStopped();
}
