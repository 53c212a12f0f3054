/*
 * Holds the eight Interleaved2Of5 decoder settings and carries them across Android Parcels.
 * writeToParcel writes five enums and three ints in a fixed sequence, and readFromParcel reads
 * them back in the same sequence and types. The Parcel constructor behind CREATOR goes through
 * readFromParcel. SetIneffective sets every enum to its NotSupport constant and every int to -1,
 * and Compare returns true only when all eight fields are equal.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.I20f5CheckDigitVerification;
import com.eltalia.barcode.decoder.SecurityLevel;
import com.eltalia.barcode.decoder.SymbologyType;

public class Interleaved2Of5 implements SymbologyInterface, Parcelable {
    public Enable_State enable = Enable_State.TRUE;
    public int length1 = 4;
    public int length2 = 55;
    /**
     * Three enum types appear among these fields: I20f5CheckDigitVerification, Enable_State and
     * SecurityLevel. SetIneffective assigns each field the NotSupport constant of its own type.
     */
    public I20f5CheckDigitVerification checkDigitVerification = I20f5CheckDigitVerification.Disable;
    public Enable_State transmitCheckDigit = Enable_State.FALSE;
    public Enable_State convertToEan13 = Enable_State.FALSE;
    public SecurityLevel securityLevel = SecurityLevel.One;
    /**
     * The only int here that defaults to -1, while length1 and length2 start at 4 and 55.
     */
    public int startStopSelection = -1;

    public Interleaved2Of5() {
    }

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Interleaved2Of5;
    }

    @Override
    public void SetIneffective() {
        this.enable = Enable_State.NotSupport;
        this.length1 = -1;
        this.length2 = -1;
        this.checkDigitVerification = I20f5CheckDigitVerification.NotSupport;
        this.transmitCheckDigit = Enable_State.NotSupport;
        this.convertToEan13 = Enable_State.NotSupport;
        this.securityLevel = SecurityLevel.NotSupport;
        this.startStopSelection = -1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is enable, length1, length2, checkDigitVerification, transmitCheckDigit,
        // convertToEan13, securityLevel, startStopSelection. readFromParcel casts each
        // Serializable to its field's type, so the positions must agree exactly.
        dest.writeSerializable(enable);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeSerializable(checkDigitVerification);
        dest.writeSerializable(transmitCheckDigit);
        dest.writeSerializable(convertToEan13);
        dest.writeSerializable(securityLevel);
        dest.writeInt(startStopSelection);
    }

    public Interleaved2Of5(Parcel in) {
            readFromParcel(in);
    }

    public static final Creator<Interleaved2Of5> CREATOR = new Creator<Interleaved2Of5>() {
        @Override
        public Interleaved2Of5 createFromParcel(Parcel in) {
            return new Interleaved2Of5(in);
        }

        @Override
        public Interleaved2Of5[] newArray(int size) {
            return new Interleaved2Of5[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        length1 = in.readInt();
        length2 = in.readInt();
        checkDigitVerification = (I20f5CheckDigitVerification) in.readSerializable();
        transmitCheckDigit = (Enable_State) in.readSerializable();
        convertToEan13 = (Enable_State) in.readSerializable();
        securityLevel = (SecurityLevel) in.readSerializable();
        startStopSelection = in.readInt();
    }

    public boolean Compare(Interleaved2Of5 settings) {
         boolean bRetVal = false;
         // Enums compare by identity, which deserialized enum constants keep, and ints compare by
         // value. A null settings throws NullPointerException.
         if (settings.enable == this.enable &&
                settings.length1 == this.length1 &&
                settings.length2 == this.length2 &&
                settings.checkDigitVerification == this.checkDigitVerification &&
                settings.transmitCheckDigit == this.transmitCheckDigit &&
                settings.convertToEan13 == this.convertToEan13 &&
                settings.securityLevel == this.securityLevel &&
                settings.startStopSelection == this.startStopSelection) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
