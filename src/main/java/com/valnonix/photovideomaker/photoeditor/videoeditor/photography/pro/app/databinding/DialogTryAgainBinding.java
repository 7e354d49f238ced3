/*
 * Wraps the dialog_try_again layout, whose one bound child is txt_try_again, in a typed holder
 * next to its RoundableLayout root. inflate creates the tree detached and attaches it only on
 * request. bind does the single lookup and either builds the holder or throws.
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

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.DeleteMediaManager;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class DialogTryAgainBinding implements ViewBinding {
  @NonNull
  private final RoundableLayout rootView;

  @NonNull
  public final TextView txtTryAgain;

  private DialogTryAgainBinding(@NonNull RoundableLayout rootView, @NonNull TextView txtTryAgain) {
    this.rootView = rootView;
    this.txtTryAgain = txtTryAgain;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTryAgainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_try_again;
      TextView txtTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtTryAgain == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException for any root that is
      // not a RoundableLayout or a subclass of it.
      return new DialogTryAgainBinding((RoundableLayout) rootView, txtTryAgain);
    }
    // getResourceName turns the missing id into its full resource name. That name is appended to
    // the string from DeleteMediaManager.decodeXorString to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DeleteMediaManager.decodeXorString("").concat(missingId));
  }
}
