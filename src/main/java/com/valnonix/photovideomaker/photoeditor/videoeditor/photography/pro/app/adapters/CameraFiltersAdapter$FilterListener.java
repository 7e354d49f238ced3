/*
 * Callback interface that reports a filter choice, passed as a FilterConfig, to a listener.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;

public interface CameraFiltersAdapter$FilterListener {
   void onFilterSelected(FilterConfig filter);
}
