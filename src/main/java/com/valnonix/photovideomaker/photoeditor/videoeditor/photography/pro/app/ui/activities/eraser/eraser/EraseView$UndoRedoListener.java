/*
 * Callbacks reporting whether undo and redo are available, with a count for each.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser;

public interface EraseView$UndoRedoListener {
	void onUndoStateChanged( boolean enabled, int count );

	void onRedoStateChanged( boolean enabled, int count );
}
