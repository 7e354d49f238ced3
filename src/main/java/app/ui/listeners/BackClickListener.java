/*
 * Click handler that sends any click on its view to the held activity's back-press handling,
 * whichever view was clicked.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final Activity editor;

    public BackClickListener(Activity photoeditor) {
        this.editor = photoeditor;
    }

    @Override
    public void onClick(View v) {
        this.editor.onBackPressed();
    }
}
