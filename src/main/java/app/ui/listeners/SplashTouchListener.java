/*
 * Turns touches on a SplashView into brush strokes or panning. Each event first goes to the view's
 * gesture detector, then is mapped to image coordinates through the cached matrixValues. In modes
 * 1 and 3 a one-finger drag moves the matrix. In other modes, down starts a stroke, moves extend
 * it, and up paints it into the view's canvas and records it in SplashEffectActivity.vector.
 */
package app.ui.listeners;

import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SplashEffectActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.SplashView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.FilePath;

import java.util.ArrayList;

public final class SplashTouchListener implements View.OnTouchListener {
	public final SplashView splashView;

	public SplashTouchListener(SplashView splashView) {
		this.splashView = splashView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		splashView.gestureDetector.onTouchEvent(event);
		splashView.pointerCount = event.getPointerCount();
		splashView.touch = new PointF(event.getX(), event.getY());
		// This inverts scale and translate only. With translate 100 and scale 2, a touch at x 300
		// gives imageX 100.
		splashView.imageX = (splashView.touch.x - splashView.matrixValues[2]) / splashView.matrixValues[0];
		splashView.imageY = (splashView.touch.y - splashView.matrixValues[5]) / splashView.matrixValues[4];

		// getActionMasked() drops the pointer index bits, so the ACTION_POINTER_UP case matches
		// whichever pointer lifts.
		switch (event.getActionMasked()) {
			// Lifting one finger of a mode 2 gesture returns the view to mode 0.
			case MotionEvent.ACTION_POINTER_UP:
				if (splashView.mode == 2) {
					splashView.mode = 0;
				}
				break;

			case MotionEvent.ACTION_DOWN:
				// While the finger is down the stroke is shown in view coordinates, so width and
				// blur are scaled by resRatio and the shader follows the view matrix.
				splashView.paint.setStrokeWidth(splashView.radius * SplashView.resRatio);
				splashView.paint.setMaskFilter(new BlurMaskFilter(15 * SplashView.resRatio, BlurMaskFilter.Blur.NORMAL));
				splashView.paint.getShader().setLocalMatrix(splashView.matrix);

				splashView.offsetX = 0;
				splashView.offsetY = 0;

				splashView.lastPoint.set(splashView.touch);
				splashView.downPoint.set(splashView.lastPoint);

				if (splashView.mode != 1 && splashView.mode != 3) {
					splashView.drawing = true;
				}

				// path holds only a brush-sized circle at the finger and is rebuilt on each move.
				// The stroke itself goes into dragPath in image coordinates and into linePath in
				// view coordinates.
				splashView.path.reset();
				splashView.path.moveTo(splashView.touch.x, splashView.touch.y);
				splashView.path.addCircle(splashView.touch.x, splashView.touch.y, splashView.radius * SplashView.resRatio / 2, Path.Direction.CW);
				splashView.points = new ArrayList<>();
				splashView.points.add(new PointF(splashView.imageX, splashView.imageY));
				splashView.dragPath.moveTo(splashView.imageX, splashView.imageY);
				splashView.linePath.moveTo(splashView.touch.x, splashView.touch.y);
				break;

			case MotionEvent.ACTION_MOVE:

				if (splashView.mode != 1 && splashView.mode != 3 && splashView.drawing) {
					splashView.path.reset();
					splashView.path.moveTo(splashView.touch.x, splashView.touch.y);
					splashView.path.addCircle(splashView.touch.x, splashView.touch.y, splashView.radius * SplashView.resRatio / 2.0f, Path.Direction.CW);
					splashView.points.add(new PointF(splashView.imageX, splashView.imageY));

					splashView.dragPath.lineTo(splashView.imageX, splashView.imageY);
					splashView.linePath.lineTo((splashView.touch.x), (splashView.touch.y));


					// The flag turns true only when it was false and the touch is at x <= 0 and y
					// >= bottomLimit. Any other move sets it false.
					if (!(splashView.touch.x > 0) && !(splashView.touch.y > 0) && splashView.prViewDefaultPosition
							|| !(splashView.touch.x <= 0)
							|| !(splashView.touch.y >= splashView.bottomLimit)
							|| splashView.prViewDefaultPosition) {
						splashView.prViewDefaultPosition = false;
					} else {
						splashView.prViewDefaultPosition = true;
					}


				} else {
					// Panning needs one finger on both this event and the previous one, so the
					// move right after a second finger lifts does not jump.
					if (splashView.prevPointerCount == 1 && splashView.pointerCount == 1) {
						splashView.matrix.postTranslate(splashView.touch.x - splashView.lastPoint.x, splashView.touch.y - splashView.lastPoint.y);
					}

					splashView.lastPoint.set(splashView.touch.x, splashView.touch.y);
				}
				break;

			case MotionEvent.ACTION_UP:

				if (splashView.mode == 1 || splashView.mode == 3) {
					// The cached matrixValues that later touches use are refreshed only here,
					// after a pan.
					splashView.matrix.getValues(splashView.matrixValues);
				}
				int stepXY = 3; // tolerance max difference click xy.Ex.3

				// A down at 10,10 and an up at 12,11 differ by less than 3 on both axes, so the
				// touch counts as a click.
				if ((int) Math.abs(splashView.touch.x - splashView.downPoint.x) < stepXY) {
					if ((int) Math.abs(splashView.touch.y - splashView.downPoint.y) < stepXY) {
						splashView.performClick();
					}
				}

				if (splashView.drawing) {
					// dragPath is in image coordinates, so the canvas stroke uses the unscaled
					// radius and blur and an identity shader matrix.
					splashView.paint.setStrokeWidth(splashView.radius);
					splashView.paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL));
					splashView.paint.getShader().setLocalMatrix(new Matrix());

					splashView.canvas.drawPath(splashView.dragPath, splashView.paint);
				}

				SplashEffectActivity.vector.add(new FilePath(splashView.points, splashView.coloring, splashView.radius));
				splashView.path.reset();
				splashView.dragPath.reset();
				splashView.linePath.reset();
				splashView.drawing = false;
				break;
		}

		// The pointer count is kept for the next event's pan check. The matrix is pushed to the
		// view on every event so pans show at once.
		splashView.prevPointerCount = splashView.pointerCount;
		splashView.setImageMatrix(splashView.matrix);
		splashView.invalidate();
		return true;
	}
}
