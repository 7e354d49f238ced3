package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ImageBlurNormal;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage.FullEffectFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CacheUtils;

public final class FullEffectRefreshRunnable implements Runnable {

  public final FullEffectFragment fragment;

  @Override
  public void run() {

    if (fragment.componentRegistry.isActivityExist(CacheUtils.decode(""))) {
      fragment.activity = fragment.componentRegistry.getActivityByName(ImageBlurNormal.decode(""));
    }
    if (fragment.componentRegistry.isFragmentExist(CacheUtils.decode(""))) {
      fragment.fragmentRef = fragment.componentRegistry.getFragmentByName(ImageBlurNormal.decode(""));
    }
    Log.d(CacheUtils.decode(""), ImageBlurNormal.decode("") + System.currentTimeMillis());
  }

  public FullEffectRefreshRunnable(final FullEffectFragment fragment) {
    this.fragment = fragment;
  }
}
