/*
 * Forwards lifecycle events to the application: only ON_START is handled, calling onAppStart on
 * the stored receiver, and a logger, when one is present, must approve the call first.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

public final class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The any-event pass does nothing, so the start callback runs only on the specific-event pass.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger, the call always goes ahead.
      if (!hasLogger || logger.approveCall(
          BitmapUtils.decryptString(""), 1)) {
        mReceiver.onAppStart();
      }
      return;
    }
  }
}
