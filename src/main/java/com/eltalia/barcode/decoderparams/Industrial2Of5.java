/*
 * Holds Industrial2Of5 decoder settings as public fields and carries them through Android Parcels.
 * writeToParcel writes enable, length1, length2, startStopSelection, verifyCheckDigit and
 * transmitCheckDigit. readFromParcel, called from the Parcel constructor that CREATOR uses, reads
 * them back in exactly that order. SetIneffective sets each field to NotSupport or -1, and Compare
 * requires all six to match.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Industrial2Of5 implements SymbologyInterface, Parcelable {
    public Enable_State enable = Enable_State.TRUE;
    /**
     * length1 starts at 4 and length2 at 55, and SetIneffective sets both to -1.
     */
    public int length1 = 4;
    public int length2 = 55;
    /**
     * Already -1 by default, the same value SetIneffective gives it, so this field alone cannot
     * tell a default instance from an ineffective one.
     */
    public int startStopSelection = -1;
    public Enable_State verifyCheckDigit = Enable_State.NotSupport;
    public Enable_State transmitCheckDigit = Enable_State.NotSupport;

    @Override
    public void SetIneffective() {
        this.enable = Enable_State.NotSupport;
        this.length1 = -1;
        this.length2 = -1;
        this.startStopSelection = -1;
        this.verifyCheckDigit = Enable_State.NotSupport;
        this.transmitCheckDigit = Enable_State.NotSupport;
    }

    public Industrial2Of5() {
    }

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Industrial2Of5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints sit between the enable enum and the two check-digit enums. readFromParcel
        // reads them with readInt at the same positions.
        dest.writeSerializable(enable);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeInt(startStopSelection);
        dest.writeSerializable(verifyCheckDigit);
        dest.writeSerializable(transmitCheckDigit);
    }


    public Industrial2Of5(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<Industrial2Of5> CREATOR = new Creator<Industrial2Of5>() {
        @Override
        public Industrial2Of5 createFromParcel(Parcel in) {
            return new Industrial2Of5(in);
        }

        @Override
        public Industrial2Of5[] newArray(int size) {
            return new Industrial2Of5[size];
        }
    };


    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        length1 = in.readInt();
        length2 = in.readInt();
        startStopSelection = in.readInt();
        verifyCheckDigit = (Enable_State) in.readSerializable();
        transmitCheckDigit = (Enable_State) in.readSerializable();
    }


    public boolean Compare(Industrial2Of5 settings) {
        boolean bRetVal = false;
        // A null settings throws NullPointerException, since the first comparison dereferences it,
        // and any single mismatch makes the result false.
        if (settings.enable == this.enable &&
                settings.length1 == this.length1 &&
                settings.length2 == this.length2 &&
                settings.startStopSelection == this.startStopSelection &&
                settings.verifyCheckDigit == this.verifyCheckDigit &&
                settings.transmitCheckDigit == this.transmitCheckDigit) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
