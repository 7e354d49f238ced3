/*
 * Declares a single-method callback that receives one boolean connectivity flag.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.receivers;

public interface NetworkChangeReceiver$NetworkChangeCallBack {
    void isInternetConnected(boolean isConnected);
}
