/*
 * Builds the onboarding "get started" screen: a start button and a terms text with links.
 * onCreateView inflates the view binding and stores the host activity. Both are needed before
 * onViewCreated wires the button to GetStartClickListener, which receives this fragment.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding;

import app.ui.listeners.GetStartClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentGetStartBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;

public final class GetStartFragment extends Fragment {

    public Activity activity;
    public FragmentGetStartBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnGetStarted.setOnClickListener(new GetStartClickListener(this));
        // Without LinkMovementMethod the link spans produced by Html.fromHtml would show but not
        // respond to taps.
        binding.txtTerm.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtTerm.setText(Html.fromHtml(
                MediaLoader.decodeText("")
        ));

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGetStartBinding.inflate(inflater, container, false);
        activity = requireActivity();

        return binding.getRoot();
    }
}
