/*
 * Runnable that, when run, copies the photo editor activity record and the splash fragment record
 * from the splash fragment's screenViewModel into its activityDBModel and fragmentDBModel fields,
 * then logs a debug line stamped with the current time.
 */
package app.ui.listeners;

import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.SplashFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DeleteMediaManager;

public final class SplashFragmentChecker implements Runnable {

    public final SplashFragment splashFragment;

    public SplashFragmentChecker(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }

    @Override
    public void run() {
        // Looks the activity and fragment up on the host only once the host reports them
        if (splashFragment.screenViewModel.isActivityExist("PhotoEditorActivity")) {
            splashFragment.activityDBModel = splashFragment.screenViewModel.getActivityByName("PhotoEditorActivity");
        }
        // This check is independent of the activity check above, and a name the host does not
        // report leaves the matching field at its prior value.
        if (splashFragment.screenViewModel.isFragmentExist("SplashFragment")) {
            splashFragment.fragmentDBModel = splashFragment.screenViewModel.getFragmentByName("SplashFragment");
        }
        Log.d(DeleteMediaManager.decodeString(""), BitmapUtils.decodeXorString("") + System.currentTimeMillis());
    }

}
