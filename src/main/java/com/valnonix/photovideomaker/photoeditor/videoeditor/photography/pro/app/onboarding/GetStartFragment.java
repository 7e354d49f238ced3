/*
 * Shows the get-started onboarding screen. onCreateView inflates the view binding and stores the
 * host activity. onViewCreated then hands the start button to SplashFragmentClickListener,
 * together with this fragment, and renders the terms text as HTML with tappable links.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding;

import app.ui.listeners.SplashFragmentClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentGetStartBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;

public final class GetStartFragment extends Fragment {

    public FragmentGetStartBinding binding;
    public Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentGetStartBinding.inflate(inflater, container,  false);
        // requireActivity throws if the fragment is not attached; here it is attached, because
        // onCreateView runs only after attachment.
        activity = requireActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnGetStarted.setOnClickListener(new SplashFragmentClickListener(this));


        // Without LinkMovementMethod, links in the HTML text are styled but do not respond to
        // taps.
        binding.txtTerm.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtTerm.setText(Html.fromHtml(PhoneAlbumModel.xorDecodeString("")));
    }

}
