/*
 * Inflates the sticker_list layout and wraps it in a holder whose root is a FrameLayout and whose
 * one bound child is the sticker RecyclerView. Both inflate overloads end in bind, which looks the
 * child up by id. If the child is missing, bind throws a NullPointerException that names it, so
 * callers get either a complete binding or no binding.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.NinePatchBitmapUtils;

public final class StickerListBinding implements ViewBinding {
    public final RecyclerView recyclerViewSticker;
    private final FrameLayout rootView;

    private StickerListBinding(FrameLayout rootView, RecyclerView recyclerViewSticker) {
        this.rootView = rootView;
        this.recyclerViewSticker = recyclerViewSticker;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static StickerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, and it is added by hand only
        // when asked. A true attachToParent with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.sticker_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StickerListBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below, with
        // the missing view's id still held in id.
        missingId:
        {
            id = R.id.recycler_view_sticker;
            RecyclerView recyclerViewSticker = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSticker == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a FrameLayout; any other root type
            // gives a ClassCastException here.
            return new StickerListBinding((FrameLayout) rootView, recyclerViewSticker);
        }
        // getResourceName turns the numeric id into its resource name, which ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NinePatchBitmapUtils.xorDecodeString("")
            .concat(missingId));
    }
}
