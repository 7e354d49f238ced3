/*
 * Starts the effect tool picked in the photo editor once the interstitial ad callback fires.
 * onCallBack first records the tool as the activity's current mode, then hides the tool panel and
 * takes one of three paths. Overlay and neon hand off to background load tasks. Blur and splash
 * put the editor's current bitmap in the shared static BitmapUtils.bitmap and open their own
 * screen for a result. Tool values not named in the switch only change the mode.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.BlurActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ToolEditor;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;
import com.tm.adsmanager.AdsManager;

public final class EffectModeAdCallback implements AdsManager.InterstitialAdCallBack {
    public final PhotoEditorActivity activity;
    public final ToolEditor editor;

    public EffectModeAdCallback(PhotoEditorActivity activity, ToolEditor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    // Runs once the interstitial ad is done and opens the chosen effect tool.
    @Override // com.tm.adsmanager.AdsManager.InterstitialAdCallBack
    public void onCallBack() {
        Log.d(MyExceptionHandlerPix.decodeXorString(""), SupportedClass.decodeString((Object) ""));
        // The mode is set before the switch, so it changes even for tool values that the switch
        // then ignores.
        this.activity.currentMode = this.editor;
        switch (this.editor) {
            case OVERLAY:
                Log.d(MyExceptionHandlerPix.decodeXorString(""), SupportedClass.decodeString((Object) ""));
                // Unlike the other branches, the overlay task starts before the tool panel is
                // hidden.
                new OverlayLoadTask(this.activity).execute(new Void[0]);
                PhotoEditorActivity.getToolPanel(this.activity).setVisibility(View.GONE);
                return;
            case NEON:
                Log.d(MyExceptionHandlerPix.decodeXorString(""), SupportedClass.decodeString((Object) ""));
                PhotoEditorActivity.getToolPanel(this.activity).setVisibility(View.GONE);
                new NeonLoadTask(this.activity).execute(new Void[0]);
                return;
            case BLUR:
                Log.d(MyExceptionHandlerPix.decodeXorString(""), SupportedClass.decodeString((Object) ""));
                PhotoEditorActivity.getToolPanel(this.activity).setVisibility(View.GONE);
                // The bitmap goes to the blur screen through a static field rather than the
                // Intent, so it must be set before startActivityForResult.
                BitmapUtils.bitmap = this.activity.photo_editor_view.getCurrentBitmap();
                // Request code 900 is the same for blur, splash and the neon launch in
                // NeonLoadTask, so the code alone does not tell these results apart.
                this.activity.startActivityForResult(new Intent(this.activity, BlurActivity.class), 900);
                this.activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                return;
            case SPLASH:
                Log.d(MyExceptionHandlerPix.decodeXorString(""), SupportedClass.decodeString((Object) ""));
                PhotoEditorActivity.getToolPanel(this.activity).setVisibility(View.GONE);
                BitmapUtils.bitmap = this.activity.photo_editor_view.getCurrentBitmap();
                this.activity.startActivityForResult(new Intent(this.activity, SplashEffectActivity.class), 900);
                this.activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                return;
            default:
                return;
        }
    }
}
