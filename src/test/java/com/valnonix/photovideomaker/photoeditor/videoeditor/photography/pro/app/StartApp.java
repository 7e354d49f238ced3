package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (`mvn -q test -Dtest=StartApp`): the host's part under Robolectric. It starts the
 * manifest's launcher activity, lets the main looper run, follows each activity the app starts and
 * writes a PNG of every screen it shows to target/screens/, printing the screen names. Where the app
 * waits for the user, it taps the views named in the system property start.taps (view id names,
 * comma-separated; default: the first-launch path through get-started and onboarding).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final File screens = new File("target/screens");
    private int shots;
    private String lastScreen = "";

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        // The platform's part: the app's content providers start with its process.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers)
            RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(provider.authority).close();
        // and its connectivity broadcast is sticky, so each receiver gets it when it registers.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String[] taps = System.getProperty("start.taps", "btnGetStarted,btn_next,btn_next,btn_next,btn_next,btn_next,btn_next").split(",");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity activity = start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch);
        int tap = 0;
        for (int step = 0; step < 40; step++) {
            Intent next = runUntilNextScreen(activity);
            if (next != null && next.getComponent() != null) {
                activity = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } else if (tap < taps.length && tap(activity, taps[tap].trim())) {
                tap++;
            } else {
                break;
            }
        }
    }

    private Activity start(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shoot(activity, true);
        return activity;
    }

    /**
     * Lets the looper run up to 20 s of app time (giving the app's background threads real time to
     * post their results), shooting each new screen; returns a started activity.
     */
    private Intent runUntilNextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null)
                return next;
            shoot(activity, false);
            if (activity.isFinishing())
                return null;
        }
        return null;
    }

    private boolean tap(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = showingDialog();
        View view = id == 0 ? null : dialog != null && dialog.findViewById(id) != null ? dialog.findViewById(id)
                : activity.getWindow().getDecorView().findViewById(id);
        if (view == null || !view.isShown())
            return false;
        System.out.println("tap: " + idName);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shoot(activity, true);
        return true;
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void shoot(Activity activity, boolean always) {
        StringBuilder name = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible())
                    name.append('-').append(fragment.getClass().getSimpleName());
            }
        }
        String screen = name.toString();
        if (screen.equals(lastScreen) && !always)
            return;
        lastScreen = screen;
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0)
            return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog the screen shows (e.g. the premium screen's full-screen dialog) is drawn over it.
        Dialog dialog = showingDialog();
        if (dialog != null) {
            View dialogRoot = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        File file = new File(screens, String.format("%02d-%s.png", ++shots, screen));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.out.println("screen: " + screen + " -> " + file);
    }
}
