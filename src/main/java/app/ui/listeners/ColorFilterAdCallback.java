/*
 * Recolors the splash-effect editor with a chosen swatch's color when an interstitial ad callback
 * fires. It works on the activity, swatch and position captured at construction, and on static
 * state on SplashEffectActivity: colorBitmap is turned to grayscale, tinted, stored in grayBitmap
 * and handed to the shared splashView. A locked position without network shows a connection dialog
 * instead.
 */
package app.ui.listeners;

import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.DripColorAdapter$SquareView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.Helper;
import com.tm.adsmanager.AdsManager;

public final class ColorFilterAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SplashEffectActivity activity;
    public final DripColorAdapter$SquareView squareView;
    public final int position;

    @Override
    public void onCallBack() {
        DripColorAdapter$SquareView square = this.squareView;
        // Tinting goes ahead when the network check passes or the position is not locked; only a
        // locked position with the check failing falls through to the dialog.
        if (SplashEffectActivity.checkNetworkConnection(this.activity) || !Helper.viewLockedColorList.contains(this.position)) {
            // Tint the grayscale bitmap with the selected color's channels
            if (square.isColor) {
                SplashEffectActivity.grayBitmap = this.activity.toGrayscale(SplashEffectActivity.colorBitmap);
                Canvas canvas = new Canvas(SplashEffectActivity.grayBitmap);
                Paint paint = new Paint();
                // The 4x5 matrix scales each channel by one byte of drawableId read as ARGB
                // divided by 256, with zero offsets; e.g. 0xFF8040C0 gives red 128/256 = 0.5,
                // green 64/256 = 0.25, blue 192/256 = 0.75 and alpha 255/256, so a gray pixel of
                // 200 becomes about (100, 50, 150).
                paint.setColorFilter(new ColorMatrixColorFilter(new float[]{((float) ((square.drawableId >> 16) & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) ((square.drawableId >> 8) & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) (square.drawableId & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) ((square.drawableId >> 24) & 255)) / 256.0f, 0.0f}));
                // The canvas is backed by grayBitmap itself, so drawing through the filtered paint
                // writes the tinted result into grayBitmap's own pixels.
                canvas.drawBitmap(SplashEffectActivity.grayBitmap, 0.0f, 0.0f, paint);
                SplashEffectActivity.splashView.splashBitmap = SplashEffectActivity.grayBitmap;
                SplashEffectActivity.splashView.applySplashBitmap();
                SplashEffectActivity.splashView.invalidateView();
                // The raw color int is kept on the view as coloring, and the swatch is added to
                // the activity's square-view list.
                SplashEffectActivity.splashView.coloring = square.drawableId;
                SplashEffectActivity.getSquareViews(this.activity).add(square);
            } else {
                SplashEffectActivity.grayBitmap = this.activity.toGrayscale(SplashEffectActivity.colorBitmap);
                Canvas canvas = new Canvas(SplashEffectActivity.grayBitmap);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(new float[]{((float) ((square.drawableId >> 16) & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) ((square.drawableId >> 8) & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) (square.drawableId & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) ((square.drawableId >> 24) & 255)) / 256.0f, 0.0f}));
                canvas.drawBitmap(SplashEffectActivity.grayBitmap, 0.0f, 0.0f, paint);
                SplashEffectActivity.splashView.splashBitmap = SplashEffectActivity.grayBitmap;
                SplashEffectActivity.splashView.applySplashBitmap();
                SplashEffectActivity.splashView.invalidateView();
                SplashEffectActivity.splashView.coloring = square.drawableId;
                SplashEffectActivity.getSquareViews(this.activity).add(square);
            }
            return;
        }
        Helper.isConnexionDialog(this.activity);
    }

    public ColorFilterAdCallback(SplashEffectActivity splashEffectActivity, DripColorAdapter$SquareView squareView, int position) {
        this.activity = splashEffectActivity;
        this.squareView = squareView;
        this.position = position;
    }
}
