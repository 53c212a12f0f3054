/*
 * Holds the two Hanxin decoder settings, enable and inverseType, and carries them through Android
 * Parcels. Both are enums written with writeSerializable and read back in the same order by
 * readFromParcel, which the Parcel constructor and CREATOR use. SetIneffective sets both to their
 * NotSupport constants, and Compare matches both with ==.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.InverseType;
import com.eltalia.barcode.decoder.SymbologyType;

public class Hanxin implements SymbologyInterface, Parcelable {

    /**
     * Starts as FALSE, so a new instance has this symbology off until a caller sets the field.
     */
    public Enable_State enable = Enable_State.FALSE;
    public InverseType inverseType = InverseType.RegularOnly;

    public Hanxin() {
    }

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Hanxin;
    }

    @Override
    public void SetIneffective() {
        this.enable = Enable_State.NotSupport;
        this.inverseType = InverseType.NotSupport;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
        dest.writeSerializable(inverseType);
    }

    public Hanxin(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<Hanxin> CREATOR = new Creator<Hanxin>() {
        @Override
        public Hanxin createFromParcel(Parcel in) {
            return new Hanxin(in);
        }

        @Override
        public Hanxin[] newArray(int size) {
            return new Hanxin[size];
        }
    };

    /**
     * The reads must follow the order of writeToParcel, enable first and then inverseType, because
     * each cast expects its own enum type at that position.
     */
    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        inverseType = (InverseType) in.readSerializable();
    }

    public boolean Compare(Hanxin settings) {
        boolean bRetVal = false;
        if (settings.enable == this.enable &&
                settings.inverseType == this.inverseType) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
