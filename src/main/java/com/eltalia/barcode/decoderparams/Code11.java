/*
 * Holds the Code 11 options: enable, two lengths, the number of check digits, whether to transmit
 * the check digit, and a security level. A fresh instance is enabled with lengths 4 and 55, no
 * check digits, no transmission and a security level of -1. SetIneffective turns every enum to
 * NotSupport and every int to -1. The same six fields flow through writeToParcel, readFromParcel
 * and Compare in one fixed order.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.NumberOfCheck;
import com.eltalia.barcode.decoder.SymbologyType;

public class Code11 implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    public int length1;
    public int length2;
    public NumberOfCheck numberOfCheckDigits;
    public Enable_State transmitCheckDigit;
    /**
     * The initializer and the constructor both give -1, which SetIneffective also uses, so this
     * field alone does not tell a default instance from an ineffective one.
     */
    public int securityLevel = -1;

    public Code11(){
        //Code11
        enable = Enable_State.TRUE;
        length1 = 4;
        length2 = 55;
        numberOfCheckDigits = NumberOfCheck.None;
        transmitCheckDigit = Enable_State.FALSE;
        securityLevel = -1;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() { return SymbologyType.Code11; }

    @Override
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        length1 = -1;
        length2 = -1;
        numberOfCheckDigits = NumberOfCheck.NotSupport;
        transmitCheckDigit = Enable_State.NotSupport;
        securityLevel = -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as enum, int, int, enum, enum, int. readFromParcel must follow the same pattern
        // or every later read goes out of step and a value may be cast to the wrong enum.
        dest.writeSerializable(enable);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeSerializable(numberOfCheckDigits);
        dest.writeSerializable(transmitCheckDigit);
        dest.writeInt(securityLevel);
    }

    public Code11(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<Code11> CREATOR = new Creator<Code11>() {
        @Override
        public Code11 createFromParcel(Parcel in) {
            return new Code11(in);
        }

        @Override
        public Code11[] newArray(int size) {
            return new Code11[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        length1 = in.readInt();
        length2 = in.readInt();
        numberOfCheckDigits = (NumberOfCheck) in.readSerializable();
        transmitCheckDigit = (Enable_State) in.readSerializable();
        securityLevel = in.readInt();
    }
    //</editor-fold>

    public boolean Compare(Code11 settings) {
        boolean bRetVal = false;

        // True only when all six fields agree. For example, defaults against an ineffective
        // instance fail at enable, because TRUE differs from NotSupport. A null argument throws
        // NullPointerException.
        if (settings.enable == this.enable
                && settings.length1 == this.length1 && settings.length2 == this.length2
                && settings.numberOfCheckDigits == this.numberOfCheckDigits
                && settings.transmitCheckDigit == this.transmitCheckDigit
                && settings.securityLevel == this.securityLevel
        ) { bRetVal = true; }

        return bRetVal;
    }
}
