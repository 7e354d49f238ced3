/*
 * Loads the records named PhotoEditorActivity and HSlFragment from the fragment's screen view
 * model when they exist. It stores them on the fragment, then logs the current time.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;

public final class HSlRefreshRunnable implements Runnable {

  public final HSlFragment fragment;

  @Override
  public void run() {

    // These are fixed strings, not class names. They must match the names the records were saved
    // under, or the models stay as they were.
    if (fragment.screenViewModel.isActivityExist("PhotoEditorActivity")) {
      fragment.activityDBModel = fragment.screenViewModel.getActivityByName("PhotoEditorActivity");
    }
    if (fragment.screenViewModel.isFragmentExist("HSlFragment")) {
      fragment.fragmentDBModel = fragment.screenViewModel.getFragmentByName("HSlFragment");
    }
    Log.d(Sticker.decode(""), DripUtils.decode("") + System.currentTimeMillis());
  }

  public HSlRefreshRunnable(final HSlFragment fragment) {
    this.fragment = fragment;
  }
}
