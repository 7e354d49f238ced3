/*
 * Callback reporting whether a header should be shown or hidden.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage;

public interface FullEffectFragment$HideHeaderListener {

    void onHeaderVisibilityChanged(boolean visible);
}
