package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.HSlFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DripUtils;

public final class HSlRefreshRunnable implements Runnable {

  public final HSlFragment fragment;

  @Override
  public void run() {

    if (fragment.componentRegistry.isActivityExist("PhotoEditorActivity")) {
      fragment.activity = fragment.componentRegistry.getActivityByName("PhotoEditorActivity");
    }
    if (fragment.componentRegistry.isFragmentExist("HSlFragment")) {
      fragment.fragmentRef = fragment.componentRegistry.getFragmentByName("HSlFragment");
    }
    Log.d(Sticker.decode(""), DripUtils.decode("") + System.currentTimeMillis());
  }

  public HSlRefreshRunnable(final HSlFragment fragment) {
    this.fragment = fragment;
  }
}
