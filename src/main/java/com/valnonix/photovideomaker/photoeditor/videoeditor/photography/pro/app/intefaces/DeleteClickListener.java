/*
 * Callback for delete actions that hands the listener a list of ImageModel items.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.ImageModel;

import java.util.List;

public interface DeleteClickListener {

    void onDeleteClick(List<ImageModel> imageModels);
}
