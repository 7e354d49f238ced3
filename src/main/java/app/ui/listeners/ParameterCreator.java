/*
 * Parcelable creator that lets Android rebuild Parameter objects from a Parcel and allocate typed
 * arrays of them.
 */
package app.ui.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;

public final class ParameterCreator implements Parcelable.Creator<Parameter> {
    @Override
    public Parameter[] newArray(int size) {
        return new Parameter[size];
    }

    @Override
    public Parameter createFromParcel(Parcel parcel) {
        // Parameter's parcel constructor must read fields in the order Parameter writes them.
        return new Parameter(parcel);
    }
}
