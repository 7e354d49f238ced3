/*
 * Binds the collage grid item layout, a SquareLayout root holding a text container, a gallery
 * image view and three text views, to typed fields. inflate creates the layout from
 * R.layout.item_image_collage and passes its root to bind, which looks up the five children in a
 * fixed order and stops at the first one that is missing. On success every field holds a non-null
 * view; on failure a NullPointerException names the missing id and no binding is created.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.vector.ScaleGestureDetector;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.GallerySquareImageView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SquareLayout;

public final class ItemImageCollageBinding implements ViewBinding {

    private final SquareLayout rootView;
    public final LinearLayout gridItemTextContainer;
    public final GallerySquareImageView imageView;
    public final TextView textViewCount;
    public final TextView textViewPath;
    public final TextView textViewSelectedItemCount;

    /**
     * Each lookup runs only if the previous one succeeded, so the id left in the local variable
     * when the throw is reached is always the one that failed.
     */
    public static ItemImageCollageBinding bind(View rootView) {
        // Tracks the view currently looked up, so a missing one can be reported
        int id = R.id.grid_item_text_container;
        LinearLayout gridItemTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.grid_item_text_container);
        if (gridItemTextContainer != null) {
            id = R.id.imageView;
            GallerySquareImageView imageView = (GallerySquareImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView != null) {
                id = R.id.textViewCount;
                TextView textViewCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewCount);
                if (textViewCount != null) {
                    id = R.id.textView_path;
                    TextView textViewPath = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_path);
                    if (textViewPath != null) {
                        id = R.id.textViewSelectedItemCount;
                        TextView textViewSelectedItemCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewSelectedItemCount);
                        if (textViewSelectedItemCount != null) {
                            // Casting the root to SquareLayout means only a root of that type is
                            // accepted; any other root throws ClassCastException.
                            return new ItemImageCollageBinding((SquareLayout) rootView, gridItemTextContainer, imageView, textViewCount, textViewPath, textViewSelectedItemCount);
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the missing view; for example, a layout
        // lacking only textView_path reaches here with id set to R.id.textView_path.
        throw new NullPointerException(ScaleGestureDetector.decodeXorString("").concat(rootView.getResources().getResourceName(id)));
    }

    private ItemImageCollageBinding(SquareLayout rootView, LinearLayout gridItemTextContainer, GallerySquareImageView imageView, TextView textViewCount, TextView textViewPath, TextView textViewSelectedItemCount) {
        this.rootView = rootView;
        this.gridItemTextContainer = gridItemTextContainer;
        this.imageView = imageView;
        this.textViewCount = textViewCount;
        this.textViewPath = textViewPath;
        this.textViewSelectedItemCount = textViewSelectedItemCount;
    }

    public static ItemImageCollageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, not the parent; the parent
        // only contributes layout params.
        View root = inflater.inflate(R.layout.item_image_collage, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent fails here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public SquareLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the returned binding's root is unattached and the caller must add it
     * to a hierarchy.
     */
    public static ItemImageCollageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
