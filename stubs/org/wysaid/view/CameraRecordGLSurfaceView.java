// Stand-in for org.wysaid.view.CameraRecordGLSurfaceView (CGE camera view with recording): the app only previews and takes pictures.
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraRecordGLSurfaceView extends CameraGLSurfaceView {

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
