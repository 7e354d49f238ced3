/*
 * Turns a tap on the get-start fragment into a call to showOnBoarding on its host activity, which
 * must be a SplashActivity or the cast throws ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding.GetStartFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashActivity;

public final class GetStartClickListener implements View.OnClickListener {
    public final GetStartFragment fragment;

    public GetStartClickListener(GetStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((SplashActivity) this.fragment.activity).showOnBoarding();
    }
}
