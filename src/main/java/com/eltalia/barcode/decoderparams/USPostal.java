/*
 * Holds the US Postal settings, a single Enable_State, and moves them across processes.
 * writeToParcel writes that value, readFromParcel reads it back, and Compare checks whether two
 * instances hold the same state.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

/**
 * US Postal decoder settings: only an enable flag, passed between processes as a
 * Parcelable.
 */
public class USPostal implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    /**
     * Starts with the symbology switched on (TRUE).
     */
    public USPostal() {
        enable = Enable_State.TRUE;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.USPostal;
    }

    @Override
    public void SetIneffective() {
        // NotSupport rather than FALSE, so "does not apply to this decoder" differs from
        // "disabled".
        enable = Enable_State.NotSupport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
    }

    public USPostal(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<USPostal> CREATOR = new Creator<USPostal>() {
        @Override
        public USPostal createFromParcel(Parcel in) {
            return new USPostal(in);
        }

        @Override
        public USPostal[] newArray(int size) {
            return new USPostal[size];
        }
    };

    public void readFromParcel(Parcel in) {
        // Java resolves a deserialized enum to its existing constant, so Compare can use == on a
        // copy from a parcel.
        enable = (Enable_State) in.readSerializable();
    }
    //</editor-fold>

    public boolean Compare(USPostal settings) {
        boolean bRetVal = false;

        // Throws NullPointerException if settings is null.
        if (settings.enable == this.enable) { bRetVal = true; }

        return bRetVal;
    }
}
