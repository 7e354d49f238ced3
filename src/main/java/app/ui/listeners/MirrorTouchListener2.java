package app.ui.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.PreferenceUtils;

public final class MirrorTouchListener2
    implements View.OnTouchListener {

@Override
public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            Log.i("Mirror3D_4Layer", com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector.decode(""));
            if(radius.scale > 2.6F) {
                radius.mode = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.DRAG;
                radius.startX = event.getX() - radius.prevDx;
            }
            break;

        case MotionEvent.ACTION_MOVE:
            if(radius.mode == com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.DRAG)
                radius.dx = event.getX() - radius.startX;
            break;

        case MotionEvent.ACTION_UP:
            Log.i("Mirror3D_4Layer", PreferenceUtils.decode(""));
            radius.mode = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.NONE;
            radius.prevDx = radius.dx;
            break;

        case MotionEvent.ACTION_POINTER_DOWN:
            radius.mode = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.ZOOM;
            break;

        case MotionEvent.ACTION_POINTER_UP:
            radius.mode = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.DRAG;
            break;
    }
    detector.onTouchEvent(event);
    if((radius.mode == com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.DRAG && radius.scale >= 2.6F) || radius.mode == com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.mirror.Mirror3D_4Layer.Mode.ZOOM) {
        radius.getParent().requestDisallowInterceptTouchEvent(true);
        float maxDx = (radius.getImage().getWidth() - radius.getImage().getWidth() / radius.scale) / 2.0F * radius.scale;
        float maxDy = (radius.getImage().getHeight() - radius.getImage().getHeight() / radius.scale) / 2.0F * radius.scale;
        radius.dx = Math.min(Math.max(radius.dx, -maxDx), maxDx);
        radius.dy = Math.min(Math.max(radius.dy, -maxDy), maxDy);
        Log.i("Mirror3D_4Layer", (new StringBuilder()).insert(0, com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector.decode("")).append(radius.getImage().getWidth()).append(PreferenceUtils.decode("")).append(radius.scale).append(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector.decode("")).append(radius.dx).append(PreferenceUtils.decode("")).append(maxDx).toString());
        radius.refresh();
        binding.setTransform(-radius.scale, radius.scale, -radius.dx, radius.dy);
        editor.setTransform(radius.scale, radius.scale, radius.dx, radius.dy);
        mirror.setTransform(-radius.scale, radius.scale, -radius.dx, radius.dy);
    }
    return true;
}

public final Mirror3D_4Layer radius;
public final ScaleGestureDetector detector;
public final Mirror3D_4Layer binding;
public final Mirror3D_4Layer editor;
public final Mirror3D_4Layer mirror;

public MirrorTouchListener2(Mirror3D_4Layer radius1, ScaleGestureDetector scaleGestureDetector, Mirror3D_4Layer adjustSlider, Mirror3D_4Layer imageRotateSlider, Mirror3D_4Layer imagePreview) {
    radius = radius1;
    detector = scaleGestureDetector;
    binding = adjustSlider;
    editor = imageRotateSlider;
    mirror = imagePreview;
}
}
