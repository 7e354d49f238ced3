/*
 * Binds the item_editing layout, a LinearLayout row with a tool icon and a tool name. inflate
 * creates the tree and always finishes in bind. bind fetches image_view_tool_icon, takes the root
 * as relativeLayoutWrapperTool, then fetches text_view_tool_name. Any missing child stops binding
 * with a NullPointerException naming its resource, so renaming an id in the layout without
 * updating it here breaks at bind time.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.MenuInfo;

public final class ItemEditingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewToolIcon;

    @NonNull
    public final LinearLayout relativeLayoutWrapperTool;

    @NonNull
    public final TextView textViewToolName;

    private ItemEditingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewToolIcon,
            @NonNull LinearLayout relativeLayoutWrapperTool,
            @NonNull TextView textViewToolName) {
        this.rootView = rootView;
        this.imageViewToolIcon = imageViewToolIcon;
        this.relativeLayoutWrapperTool = relativeLayoutWrapperTool;
        this.textViewToolName = textViewToolName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the row itself. Attaching, if asked, happens
        // on the next lines.
        View root = inflater.inflate(R.layout.item_editing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId:
        {
            id = R.id.image_view_tool_icon;
            ImageView imageViewToolIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewToolIcon == null) {
                break missingId;
            }

            // Assigned between the two lookups and taken from the root, so it is never missing. It
            // refers to the same view getRoot returns.
            LinearLayout relativeLayoutWrapperTool = (LinearLayout) rootView;

            // Reached only if the icon was found. If the name view is absent, id holds
            // R.id.text_view_tool_name when the block is left.
            id = R.id.text_view_tool_name;
            TextView textViewToolName = ViewBindings.findChildViewById(rootView, id);
            if (textViewToolName == null) {
                break missingId;
            }

            return new ItemEditingBinding((LinearLayout) rootView, imageViewToolIcon,
                    relativeLayoutWrapperTool, textViewToolName);
        }
        // Turns the failing id into its resource name and appends it to the helper's string to
        // form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MenuInfo.xorDecodeString("").concat(missingId));
    }
}
