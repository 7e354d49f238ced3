/*
 * Refreshes a collage fragment's stored screen records. It looks up the host activity and the
 * fragment by simple class name in the screen view model, stores any match on the fragment, and
 * then logs the current time.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;

public final class FullEffectRefreshRunnable implements Runnable {

  public final FullEffectFragment fragment;

  @Override
  public void run() {

    // Each lookup is guarded by its exists check, so a name with no record leaves the fragment's
    // previous model unchanged. requireActivity throws if the fragment is not attached.
    if (fragment.screenViewModel.isActivityExist(fragment.requireActivity().getClass().getSimpleName())) {
      fragment.activityDBModel = fragment.screenViewModel.getActivityByName(fragment.requireActivity().getClass().getSimpleName());
    }
    if (fragment.screenViewModel.isFragmentExist(fragment.getClass().getSimpleName())) {
      fragment.fragmentDBModel = fragment.screenViewModel.getFragmentByName(fragment.getClass().getSimpleName());
    }
    Log.d(CacheUtils.decode(""), ImageBlurNormal.decode("") + System.currentTimeMillis());
  }

  public FullEffectRefreshRunnable(final FullEffectFragment fragment) {
    this.fragment = fragment;
  }
}
