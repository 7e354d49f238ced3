/*
 * Carries one photo's effect settings and writes them to a Parcel as five ints in a fixed order,
 * which the Parcel constructor reads back in the same order. New instances take ids from a static
 * counter. The copy constructor, set and parcel reading all carry the existing id over.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.listeners.ParameterCreator;

/**
 * The effect settings of one collage photo: blur radius and the chosen filter, overlay and texture.
 * Copies keep the id, so an editor can tell whether a parameter belongs to the photo it shows.
 */
public final class Parameter implements Parcelable {
    public static final Parcelable.Creator<Parameter> CREATOR = new ParameterCreator();
    /**
     * Counts up from 0 in each process, and only the no-argument constructor advances it.
     */
    private static int nextId = 0;

    public int id;
    public int blur = 0;
    public int selectedFilterIndex = 0;
    public int selectedOverlayIndex = 0;
    public int selectedTextureIndex = 0;

    public Parameter() {
        this.id = nextId++;
    }

    /**
     * Draws no new id, so the copy still counts as the same photo's parameter.
     */
    public Parameter(Parameter parameter) {
        set(parameter);
    }

    /**
     * The read order must match writeToParcel exactly, so a new field means changing both methods
     * together.
     */
    public Parameter(Parcel parcel) {
        this.id = parcel.readInt();
        this.blur = parcel.readInt();
        this.selectedFilterIndex = parcel.readInt();
        this.selectedOverlayIndex = parcel.readInt();
        this.selectedTextureIndex = parcel.readInt();
    }

    public void set(Parameter parameter) {
        this.id = parameter.id;
        this.blur = parameter.blur;
        this.selectedFilterIndex = parameter.selectedFilterIndex;
        this.selectedOverlayIndex = parameter.selectedOverlayIndex;
        this.selectedTextureIndex = parameter.selectedTextureIndex;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.blur);
        parcel.writeInt(this.selectedFilterIndex);
        parcel.writeInt(this.selectedOverlayIndex);
        parcel.writeInt(this.selectedTextureIndex);
    }
}
