/*
 * Interstitial-ad callback paired with PhotoEditorClickListener3. When the ad flow ends, it resets
 * the editor layout and then runs the activity's back handling.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class BackPressAdCallback4 implements AdsManager.InterstitialAdCallBack {

    public final PhotoEditorClickListener3 editorRef;

    public BackPressAdCallback4(PhotoEditorClickListener3 ref) {
        this.editorRef = ref;
    }

    @Override
    public void onCallBack() {
        // The layout is reset first, and the activity's own back-press handling runs after it.
        editorRef.activity.resetEditorLayout();
        editorRef.activity.onBackPressed();
    }
}
