/*
 * Callback that receives the AdjustAdapter.AdjustModel item the user selected.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.AdjustAdapter;

public interface AdjustListener {
    void onAdjustSelected(AdjustAdapter.AdjustModel tools);
}
