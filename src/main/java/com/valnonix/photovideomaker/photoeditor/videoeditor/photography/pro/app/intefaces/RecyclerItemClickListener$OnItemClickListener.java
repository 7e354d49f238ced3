/*
 * Receives the tapped child view and its adapter position.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces;

import android.view.View;

public  interface RecyclerItemClickListener$OnItemClickListener {
     void onItemClick(View view, int i);
}
