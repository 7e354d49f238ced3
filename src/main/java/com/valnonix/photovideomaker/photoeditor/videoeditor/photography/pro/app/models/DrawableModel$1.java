/*
 * Rebuilds DrawableModel objects from a Parcel and allocates arrays of them, as Android's
 * Parcelable machinery requires.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrawableModel$1 implements Parcelable.Creator<DrawableModel> {

    @Override
    public DrawableModel createFromParcel(Parcel parcel) {
        // Delegates to the Parcel constructor, so its read order must match writeToParcel.
        return new DrawableModel(parcel);
    }

    @Override
    public DrawableModel[] newArray(int i) {
        return new DrawableModel[i];
    }
}
