package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.BrushDrawingView;

public final class BrushStrokeHolder
{
    public final BrushDrawingView brushView;
    public BrushDrawingView.LinePath line;
    public BrushDrawingView.Vector2 vector;

    public BrushStrokeHolder(BrushDrawingView brushView, BrushDrawingView.LinePath line)
    {
        this.brushView = brushView;
        this.line = line;
    }

    public BrushStrokeHolder(BrushDrawingView brushView, BrushDrawingView.Vector2 vector)
    {
        this.brushView = brushView;
        this.vector = vector;
    }
}
