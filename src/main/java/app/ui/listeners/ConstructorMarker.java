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

public final class ConstructorMarker implements View.OnTouchListener {
	public final SplashView activity;

	public ConstructorMarker(SplashView splashView) {
		activity = splashView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.gestureDetector.onTouchEvent(event);
		activity.pointerCount = event.getPointerCount();
		activity.touch = new PointF(event.getX(), event.getY());
		// Screen-to-image mapping uses only the scale (0, 4) and translation (2, 5) entries, so
		// rotation or skew is ignored. Example: touch x 300, translation 100, scale 2 gives imageX
		// 100.
		activity.imageX = (activity.touch.x - activity.matrixValues[2]) / activity.matrixValues[0];
		activity.imageY = (activity.touch.y - activity.matrixValues[5]) / activity.matrixValues[4];

		// getActionMasked() drops the pointer index bits, so the ACTION_POINTER_UP case matches
		// whichever pointer lifts.
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_POINTER_UP:
				if (activity.mode == 2) {
					activity.mode = 0;
				}
				break;

			case MotionEvent.ACTION_DOWN:
				// While the finger is down, the brush draws in screen space, so width and blur are
				// scaled by resRatio and the shader follows the view matrix.
				activity.paint.setStrokeWidth(activity.radius * SplashView.resRatio);
				activity.paint.setMaskFilter(new BlurMaskFilter(15 * SplashView.resRatio, BlurMaskFilter.Blur.NORMAL));
				activity.paint.getShader().setLocalMatrix(activity.matrix);

				activity.offsetX = 0;
				activity.offsetY = 0;

				activity.lastPoint.set(activity.touch);
				activity.downPoint.set(activity.lastPoint);

				if (activity.mode != 1 && activity.mode != 3) {
					activity.drawing = true;
				}

				activity.path.reset();
				activity.path.moveTo(activity.touch.x, activity.touch.y);
				activity.path.addCircle(activity.touch.x, activity.touch.y, activity.radius * SplashView.resRatio / 2, Path.Direction.CW);
				activity.points = new ArrayList<>();
				activity.points.add(new PointF(activity.imageX, activity.imageY));
				activity.dragPath.moveTo(activity.imageX, activity.imageY);
				activity.linePath.moveTo(activity.touch.x, activity.touch.y);
				break;

			case MotionEvent.ACTION_MOVE:

				if (activity.mode != 1 && activity.mode != 3 && activity.drawing) {
					activity.path.reset();
					activity.path.moveTo(activity.touch.x, activity.touch.y);
					activity.path.addCircle(activity.touch.x, activity.touch.y, activity.radius * SplashView.resRatio / 2.0f, Path.Direction.CW);
					activity.points.add(new PointF(activity.imageX, activity.imageY));

					activity.dragPath.lineTo(activity.imageX, activity.imageY);
					activity.linePath.lineTo((activity.touch.x), (activity.touch.y));


					if (!(activity.touch.x > 0) && !(activity.touch.y > 0) && activity.prViewDefaultPosition
							|| !(activity.touch.x <= 0)
							|| !(activity.touch.y >= activity.bottomLimit)
							|| activity.prViewDefaultPosition) {
						activity.prViewDefaultPosition = false;
					} else {
						activity.prViewDefaultPosition = true;
					}


				} else {
					// Panning only when both this event and the previous one had one pointer stops
					// a jump when a finger is added or lifted.
					if (activity.prevPointerCount == 1 && activity.pointerCount == 1) {
						activity.matrix.postTranslate(activity.touch.x - activity.lastPoint.x, activity.touch.y - activity.lastPoint.y);
					}

					activity.lastPoint.set(activity.touch.x, activity.touch.y);
				}
				break;

			case MotionEvent.ACTION_UP:

				if (activity.mode == 1 || activity.mode == 3) {
					// The cached matrixValues that later touches use are refreshed only here,
					// after a pan.
					activity.matrix.getValues(activity.matrixValues);
				}
				int stepXY = 3; // tolerance max difference click xy.Ex.3

				// The int cast truncates, so a movement of up to 2.9 px on each axis still counts
				// as a click.
				if ((int) Math.abs(activity.touch.x - activity.downPoint.x) < stepXY) {
					if ((int) Math.abs(activity.touch.y - activity.downPoint.y) < stepXY) {
						activity.performClick();
					}
				}

				if (activity.drawing) {
					// dragPath is in image coordinates, so the bitmap stroke uses unscaled sizes
					// and an identity shader matrix.
					activity.paint.setStrokeWidth(activity.radius);
					activity.paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL));
					activity.paint.getShader().setLocalMatrix(new Matrix());

					activity.canvas.drawPath(activity.dragPath, activity.paint);
				}

				SplashEffectActivity.vector.add(new FilePath(activity.points, activity.coloring, activity.radius));
				activity.path.reset();
				activity.dragPath.reset();
				activity.linePath.reset();
				activity.drawing = false;
				break;
		}

		// Saved after the switch so the next event can compare against this one.
		activity.prevPointerCount = activity.pointerCount;
		activity.setImageMatrix(activity.matrix);
		activity.invalidate();
		return true;
	}
}
