/*
 * Keeps one Enable_State per SymbologyType in an EnumMap and moves it between processes. The
 * default constructor switches every symbology on, while the Parcel constructor, reached through
 * CREATOR, takes the map that readFromParcel deserializes. Both directions move the whole map as
 * one serialized object.
 */
package com.eltalia.barcode.decoder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumMap;

/**
 * The on/off state of each symbology's decoder, passed between processes as a Parcelable.
 */
public class Decoders implements Parcelable {
    public EnumMap<SymbologyType, Enable_State> status = new EnumMap<>(SymbologyType.class);

    /**
     * Every decoder starts on.
     */
    public Decoders() {
        for (SymbologyType type : SymbologyType.values()) {
            status.put(type, Enable_State.TRUE);
        }
    }

    public Decoders(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<Decoders> CREATOR = new Creator<Decoders>() {
        @Override
        public Decoders createFromParcel(Parcel in) {
            return new Decoders(in);
        }

        @Override
        public Decoders[] newArray(int size) {
            return new Decoders[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(status);
    }

    @SuppressWarnings("unchecked")
    public void readFromParcel(Parcel in) {
        // The unchecked cast holds because writeToParcel wrote this same EnumMap type, so the two
        // methods must change together.
        status = (EnumMap<SymbologyType, Enable_State>) in.readSerializable();
    }
}
