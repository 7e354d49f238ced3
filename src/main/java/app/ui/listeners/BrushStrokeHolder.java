/*
 * Pairs a brush drawing view with either a line path or a vector; the constructor used decides
 * which is set, and the other stays null.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.BrushDrawingView;

public final class BrushStrokeHolder
{
    public final BrushDrawingView brushView;
    /**
     * Not final, unlike the view, so it can be reassigned later; null when the vector constructor
     * is used.
     */
    public BrushDrawingView.LinePath linePath;
    public BrushDrawingView.Vector2 vector;

    public BrushStrokeHolder(BrushDrawingView brushView, BrushDrawingView.LinePath line)
    {
        this.brushView = brushView;
        this.linePath = line;
    }

    public BrushStrokeHolder(BrushDrawingView brushView, BrushDrawingView.Vector2 vector)
    {
        this.brushView = brushView;
        this.vector = vector;
    }
}
