package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Use it to store the path and paint the draw it using onDraw
 */
public final class LinePath
{
    public Path getPath()
    {
        return path;
    }

    public Paint getPaint()
    {
        return paint;
    }

    private Path path;
    private Paint paint;

    /**
     * The copies matter because BrushDrawingView resets and replaces its live path after every
     * stroke.
     */
    public LinePath(Path path, Paint paint)
    {
        //Construct new objects with old path and paint object to prevent
        //reflecting the changes of path and paint outside the LinePath.
        this.paint = new Paint(paint);
        this.path = new Path(path);
    }
}
