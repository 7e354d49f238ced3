/*
 * Holds a Waist together with a float array, scale, offset, mode and count, all set by the
 * constructor. Only waist is final, so the other five fields can be reassigned after construction.
 */
package app.ui.listeners;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.bodyshaper.Waist;

public final class WaistParams {
    public final Waist waist;
    public float[] values;

    public float scale;

    public float offset;

    public int mode;

    public int count;

    public WaistParams(Waist waist, float[] values, float scale, float offset, int mode, int count) {
        this.waist = waist;
        this.values = values;
        this.scale = scale;
        this.offset = offset;
        this.mode = mode;
        this.count = count;
    }
}
