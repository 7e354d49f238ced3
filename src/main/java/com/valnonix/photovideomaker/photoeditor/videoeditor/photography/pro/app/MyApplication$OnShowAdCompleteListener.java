/*
 * Callback contract invoked once an ad display sequence has finished.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app;

public interface MyApplication$OnShowAdCompleteListener {
    void onShowAdComplete();
}
