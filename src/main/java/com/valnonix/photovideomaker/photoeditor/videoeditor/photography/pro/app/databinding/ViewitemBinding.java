/*
 * Inflates the viewitem layout and binds its filter ImageView into a holder rooted at a
 * ConstraintLayout. Both inflate overloads delegate to bind, which finds the child by id. If the
 * child is absent, bind throws a NullPointerException whose message ends with that view's resource
 * name.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.DrawBitmapModel;

public final class ViewitemBinding implements ViewBinding {
    public final ImageView filterImage;
    private final ConstraintLayout rootView;

    private ViewitemBinding(ConstraintLayout rootView, ImageView filterImage) {
        this.rootView = rootView;
        this.filterImage = filterImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewitemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewitemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation; it is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.viewitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewitemBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path, with id
        // still naming the view that could not be found.
        missingId:
        {
            id = R.id.filter_image;
            ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
            if (filterImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout must keep that root type or this
            // line throws ClassCastException.
            return new ViewitemBinding((ConstraintLayout) rootView, filterImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(DrawBitmapModel.xorDecodeString("")
            .concat(missingId));
    }
}
