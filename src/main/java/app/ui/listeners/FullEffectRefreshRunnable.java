package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;

public final class FullEffectRefreshRunnable implements Runnable {

  public final FullEffectFragment fragment;

  @Override
  public void run() {

    if (fragment.screenViewModel.isActivityExist(CacheUtils.decode(""))) {
      fragment.activityDBModel = fragment.screenViewModel.getActivityByName(ImageBlurNormal.decode(""));
    }
    if (fragment.screenViewModel.isFragmentExist(CacheUtils.decode(""))) {
      fragment.fragmentDBModel = fragment.screenViewModel.getFragmentByName(ImageBlurNormal.decode(""));
    }
    Log.d(CacheUtils.decode(""), ImageBlurNormal.decode("") + System.currentTimeMillis());
  }

  public FullEffectRefreshRunnable(final FullEffectFragment fragment) {
    this.fragment = fragment;
  }
}
