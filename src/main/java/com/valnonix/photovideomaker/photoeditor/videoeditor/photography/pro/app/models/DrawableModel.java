/*
 * Holds a named, colored icon entry. Only the name and the color are written to a Parcel, in that
 * order; the Drawable stays in memory only.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public final class DrawableModel implements Parcelable {
    public static final Parcelable.Creator<DrawableModel> CREATOR = new DrawableModel$1();

    public int color;

    /**
     * Not parcelled: an instance rebuilt from a Parcel has a null icon until setIcon is called.
     */
    public Drawable icon;

    public String name;

    /**
     * Reads the name and then the color, matching writeToParcel; swapping the two reads would
     * misread the stream.
     */
    public DrawableModel(Parcel parcel) {
        this.name = parcel.readString();
        this.color = parcel.readInt();
    }

    public DrawableModel(String name, Drawable icon, int color) {
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getColor() {
        return this.color;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The icon is skipped here, and the Parcel constructor reads these fields back in this
        // exact order.
        parcel.writeString(this.name);
        parcel.writeInt(this.color);
    }
}
