package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

    public final class PremiumActivity$FeaturesAdapter$MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textFeature;

        public PremiumActivity$FeaturesAdapter$MyViewHolder(View view) {
            super(view);
            this.textFeature = (TextView) view.findViewById(R.id.txt_feature);
        }
    }
