/*
 * After the interstitial ad callback fires, resets the editor layout and then hands off to the
 * activity's back handling.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class EditorBackAdCallback implements AdsManager.InterstitialAdCallBack
{
    public final AdClickListener2 adClickListener2;

    public EditorBackAdCallback(AdClickListener2 adClickListener2)
    {
        this.adClickListener2 = adClickListener2;
    }

    @Override
    public void onCallBack()
    {
        // Resetting first means the layout is restored before the back press goes ahead.
        adClickListener2.editorActivity.resetEditorLayout();
        adClickListener2.editorActivity.onBackPressed();
    }
}
