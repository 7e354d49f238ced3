/*
 * Callbacks fired when an erase stroke identified by an id starts and ends.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser;

public interface EraseView$ActionListener {
	void onEraseStart( int id );

	void onEraseEnd( int id );
}
