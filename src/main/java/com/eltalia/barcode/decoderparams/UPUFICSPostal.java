/*
 * Holds the UPU FICS Postal settings, a single Enable_State, and carries them across processes.
 * writeToParcel writes that one value and readFromParcel restores it, and Compare reports whether
 * two instances hold the same state.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

/**
 * UPU FICS Postal decoder settings: only an enable flag, passed between processes as a
 * Parcelable.
 */
public class UPUFICSPostal implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    /**
     * Defaults to TRUE, so the symbology reads as enabled on a fresh instance.
     */
    public UPUFICSPostal() {
        enable = Enable_State.TRUE;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.UPUFICSPostal;
    }

    @Override
    public void SetIneffective() {
        // Sets NotSupport rather than FALSE, which keeps "does not apply to this decoder" separate
        // from "disabled".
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

    public UPUFICSPostal(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<UPUFICSPostal> CREATOR = new Creator<UPUFICSPostal>() {
        @Override
        public UPUFICSPostal createFromParcel(Parcel in) {
            return new UPUFICSPostal(in);
        }

        @Override
        public UPUFICSPostal[] newArray(int size) {
            return new UPUFICSPostal[size];
        }
    };

    public void readFromParcel(Parcel in) {
        // Serialization resolves an enum to its existing constant, so the == in Compare works for
        // an instance rebuilt from a parcel.
        enable = (Enable_State) in.readSerializable();
    }
    //</editor-fold>

    public boolean Compare(UPUFICSPostal settings) {
        boolean bRetVal = false;

        // Passing null throws NullPointerException.
        if (settings.enable == this.enable) { bRetVal = true; }

        return bRetVal;
    }
}
