/*
 * Holds the MSI symbology settings: the enable switch, a length range, and how check digits are
 * counted, computed and transmitted. It moves them through an Android Parcel. Defaults come from
 * the no-argument constructor, and SetIneffective replaces every value with NotSupport or -1. The
 * write and read methods keep the six fields in one shared order so that CREATOR can rebuild an
 * equal instance.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.DigitAlgorithm;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.MsiDigitOption;
import com.eltalia.barcode.decoder.SymbologyType;

public class Msi implements SymbologyInterface, Parcelable{

    /**
     * Defaults are enabled, length bounds 4 to 55, one check digit computed with DoubleModulo_10,
     * and that digit not transmitted.
     */
    public Msi(){
        enable = Enable_State.TRUE;
        length1 = 4;
        length2 = 55;
        checkDigitOption = MsiDigitOption.OneDigit;
        transmitCheckDigit = Enable_State.FALSE;
        checkDigitAlgorithm = DigitAlgorithm.DoubleModulo_10;
    }

    public SymbologyType GetSymbologyType(){
        return SymbologyType.Msi;
    }

    /**
     * Each enum field takes the NotSupport constant of its own type, and both length fields become
     * -1.
     */
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        length1 = -1;
        length2 = -1;
        checkDigitOption = MsiDigitOption.NotSupport;
        transmitCheckDigit = Enable_State.NotSupport;
        checkDigitAlgorithm = DigitAlgorithm.NotSupport;
    }

    public Enable_State enable;
    public int length1;
    public int length2;
    public MsiDigitOption checkDigitOption;
    public Enable_State transmitCheckDigit;
    public DigitAlgorithm checkDigitAlgorithm;

    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// Order is enable, length1, length2, checkDigitOption, transmitCheckDigit,
    	// checkDigitAlgorithm. readFromParcel must read in exactly this sequence.
    	dest.writeSerializable(enable);
    	dest.writeInt(length1);
    	dest.writeInt(length2);
    	dest.writeSerializable(checkDigitOption);
    	dest.writeSerializable(transmitCheckDigit);
    	dest.writeSerializable(checkDigitAlgorithm);
    }

    public static final Parcelable.Creator<Msi> CREATOR
            = new Parcelable.Creator<Msi>() {
        @Override
        public Msi createFromParcel(Parcel in)
        {
            return new Msi(in);
        }

        @Override
        public Msi[] newArray(int size)
        {
            return new Msi[size];
        }
    };

    public Msi(Parcel in) {
        readFromParcel(in);     
    }

    /**
     * Each cast must match the type written at that position. A mismatch throws ClassCastException
     * rather than silently misreading.
     */
    public void readFromParcel(Parcel in) {        
    	enable = (Enable_State) in.readSerializable();
    	length1 = in.readInt();
    	length2 = in.readInt();
    	checkDigitOption = (MsiDigitOption) in.readSerializable();
    	transmitCheckDigit = (Enable_State) in.readSerializable();
    	checkDigitAlgorithm = (DigitAlgorithm) in.readSerializable();
    }

    /**
     * True only when all six fields match. The enum fields are compared by identity. A null
     * argument throws NullPointerException.
     */
    public boolean Compare(Msi same) {
        boolean bRetVal = false;

if (same.enable == enable && same.length1 == length1 && same.length2 == length2 && same.checkDigitOption == checkDigitOption && same.transmitCheckDigit == transmitCheckDigit &&
same.checkDigitAlgorithm == checkDigitAlgorithm) {
            bRetVal = true;
        }
        return bRetVal;
    }

}
