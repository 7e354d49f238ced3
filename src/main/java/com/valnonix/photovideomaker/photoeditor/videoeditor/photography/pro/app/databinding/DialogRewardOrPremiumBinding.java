/*
 * Binds the layout of a dialog that offers a choice between going premium and continuing with or
 * without a watermark. It exposes the animated image and four text views as typed fields. An
 * inflate overload builds the views and passes the root to bind. bind checks the five ids in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the RoundableLayout root.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.CameraUtils;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class DialogRewardOrPremiumBinding implements ViewBinding {
    @NonNull
    private final RoundableLayout rootView;

    @NonNull
    public final LottieAnimationView imgPremium;

    @NonNull
    public final TextView txtGoPremium;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtWithWatermark;

    @NonNull
    public final TextView txtWithoutWatermark;

    @NonNull
    public static DialogRewardOrPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardOrPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root rather than the parent, and that
        // is what bind must cast to RoundableLayout.
        View root = inflater.inflate(R.layout.dialog_reward_or_premium, parent, false);
        // A caller passing true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardOrPremiumBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so it identifies the first view not found. For
        // example, if img_premium and txt_go_premium resolve but txt_message does not, id equals
        // R.id.txt_message at the break.
        missingId: {
            id = R.id.img_premium;
            // Here img_premium must be a LottieAnimationView, while DialogPremiumBinding reads the
            // same id as an ImageView. Both work because each binding searches only the views of
            // its own layout.
            LottieAnimationView imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = R.id.txt_go_premium;
            TextView txtGoPremium = ViewBindings.findChildViewById(rootView, id);
            if (txtGoPremium == null) {
                break missingId;
            }

            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_with_watermark;
            TextView txtWithWatermark = ViewBindings.findChildViewById(rootView, id);
            if (txtWithWatermark == null) {
                break missingId;
            }

            id = R.id.txt_without_watermark;
            TextView txtWithoutWatermark = ViewBindings.findChildViewById(rootView, id);
            if (txtWithoutWatermark == null) {
                break missingId;
            }

            // The layout's root must be a RoundableLayout, or this cast throws ClassCastException.
            // The arguments follow the constructor's order.
            return new DialogRewardOrPremiumBinding((RoundableLayout) rootView, imgPremium,
                    txtGoPremium, txtMessage, txtWithWatermark, txtWithoutWatermark);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the missing id, so a crash log names it.
        String missingId = CameraUtils.decodeXorString("").concat(resourceName);
        throw new NullPointerException(missingId);
    }

    /**
     * Private so that instances exist only after bind has found all five views.
     */
    private DialogRewardOrPremiumBinding(@NonNull RoundableLayout rootView,
            @NonNull LottieAnimationView imgPremium, @NonNull TextView txtGoPremium,
            @NonNull TextView txtMessage, @NonNull TextView txtWithWatermark,
            @NonNull TextView txtWithoutWatermark) {
        this.rootView = rootView;
        this.imgPremium = imgPremium;
        this.txtGoPremium = txtGoPremium;
        this.txtMessage = txtMessage;
        this.txtWithWatermark = txtWithWatermark;
        this.txtWithoutWatermark = txtWithoutWatermark;
    }

    @Override
    @NonNull
    public RoundableLayout getRoot() {
        // Returns the same root passed to bind, to be used as the dialog's content view.
        return rootView;
    }
}
