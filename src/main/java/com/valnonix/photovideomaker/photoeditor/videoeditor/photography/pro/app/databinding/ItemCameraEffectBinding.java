/*
 * Binds the item_camera_effect layout. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id and stores the views in final fields. The LinearLayout root is used both as rootView and as
 * the wrap field. If a required child is absent, bind throws a NullPointerException naming that
 * id's resource, so a layout edit that drops or renames a view fails at bind time rather than on
 * later field access.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.MenuInfo;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

public final class ItemCameraEffectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final ImageView filterView;

    @NonNull
    public final RoundedFrameLayout refreshButtonContainer;

    @NonNull
    public final LinearLayout wrap;

    private ItemCameraEffectBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
            @NonNull ImageView filterView,
            @NonNull RoundedFrameLayout refreshButtonContainer, @NonNull LinearLayout wrap) {
        this.rootView = rootView;
        this.check = check;
        this.filterView = filterView;
        this.refreshButtonContainer = refreshButtonContainer;
        this.wrap = wrap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCameraEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCameraEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so inflate returns the item's own root rather than the parent, which bind
        // needs. The parent, when given, still supplies layout params, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.item_camera_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCameraEffectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId:
        {
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.filterView;
            ImageView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            id = R.id.refresh_button_container;
            RoundedFrameLayout refreshButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (refreshButtonContainer == null) {
                break missingId;
            }

            // The root itself serves as wrap, so both fields refer to the same LinearLayout. The
            // cast throws ClassCastException if the layout root is another view type.
            LinearLayout wrap = (LinearLayout) rootView;

            return new ItemCameraEffectBinding((LinearLayout) rootView, check, filterView,
                    refreshButtonContainer, wrap);
        }
        // Reached only by a break, so id holds the first missing view's id. For example, if check
        // was found but filterView was not, id is R.id.filterView, and its resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MenuInfo.xorDecodeString("").concat(missingId));
    }
}
