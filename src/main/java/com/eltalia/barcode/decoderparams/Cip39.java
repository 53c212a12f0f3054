/*
 * Stores a single enable setting for Cip39 and moves it between processes as a Parcelable. Unlike
 * the other symbology classes alongside it, a fresh instance starts with enable FALSE, and
 * SetIneffective changes it to NotSupport.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Cip39 implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    public Cip39(){  // Cip39
        enable = Enable_State.FALSE;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Cip39;
    }

    @Override
    public void SetIneffective() {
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

    /**
     * Relies on readFromParcel to set enable, so reading a parcel not written by writeToParcel can
     * fail the cast to Enable_State.
     */
    public Cip39(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<Cip39> CREATOR = new Creator<Cip39>() {
        @Override
        public Cip39 createFromParcel(Parcel in) {
            return new Cip39(in);
        }

        @Override
        public Cip39[] newArray(int size) {
            return new Cip39[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
    }
    //</editor-fold>

    public boolean Compare(Cip39 settings) {
        boolean bRetVal = false;

        // Because enable defaults to FALSE, two fresh instances compare equal, but a fresh
        // instance and one after SetIneffective do not.
        if (settings.enable == this.enable) { bRetVal = true; }

        return bRetVal;
    }
}
