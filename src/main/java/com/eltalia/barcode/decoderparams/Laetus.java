/*
 * Holds the Laetus enable flag and carries it through Android Parcels as a single Serializable
 * enum. The Parcel constructor that CREATOR calls restores it with readFromParcel. SetIneffective
 * changes it to NotSupport, and Compare returns whether both flags are the same constant.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Laetus implements SymbologyInterface, Parcelable {
    /**
     * Defaults to FALSE, so Compare with a fresh instance is true only while this still holds
     * FALSE.
     */
    public Enable_State enable = Enable_State.FALSE;

    public Laetus() {
    }

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Laetus;
    }

    @Override
    public void SetIneffective() {
        this.enable = Enable_State.NotSupport;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
    }

    public Laetus(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<Laetus> CREATOR = new Creator<Laetus>() {
        @Override
        public Laetus createFromParcel(Parcel in) {
            return new Laetus(in);
        }

        @Override
        public Laetus[] newArray(int size) {
            return new Laetus[size];
        }
    };

    /**
     * Reads back the only value writeToParcel writes, cast to Enable_State.
     */
    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
    }

    public boolean Compare(Laetus settings) {
        boolean bRetVal = false;
        if (settings.enable == this.enable) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
