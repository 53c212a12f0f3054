/*
 * Holds the decoder settings for the Matrix 2 of 5 symbology as public fields and moves them
 * through Android's Parcel mechanism. The no-argument constructor fills in working defaults, and
 * SetIneffective overwrites every field with NotSupport or -1. writeToParcel and readFromParcel
 * carry the seven fields in one fixed order, and CREATOR rebuilds an instance through the Parcel
 * constructor. Compare reports whether two instances hold identical values.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Matrix2Of5 implements SymbologyInterface, Parcelable{

    /**
     * Defaults are enabled, length bounds 4 and 55, and redundancy and both check-digit options
     * off. startStopSelection starts at -1, the same value SetIneffective gives it.
     */
    public Matrix2Of5(){
        enable = Enable_State.TRUE;
        length1 = 4;
        length2 = 55;
        redundancy = Enable_State.FALSE;
        checkDigitVerification = Enable_State.FALSE;
        transmitCheckDigit = Enable_State.FALSE;
        startStopSelection = -1;
    }

    public SymbologyType GetSymbologyType(){
        return SymbologyType.Matrix2Of5;
    }

    /**
     * Marks every setting as not applicable: the enum fields become NotSupport and the integer
     * fields -1.
     */
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        length1 = -1;
        length2 = -1;
        redundancy = Enable_State.NotSupport;
        checkDigitVerification = Enable_State.NotSupport;
        transmitCheckDigit = Enable_State.NotSupport;
        startStopSelection = -1;
    }

    public Enable_State enable;
    public int length1;
    public int length2;
    public Enable_State redundancy;
    public Enable_State checkDigitVerification;
    public Enable_State transmitCheckDigit;
    public int startStopSelection;
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// The order here (enable, the two lengths, three enum options, startStopSelection) must
    	// match readFromParcel exactly. A Parcel is read back by position, so swapping two writes
    	// would shift every later field.
    	dest.writeSerializable(enable);
    	dest.writeInt(length1);
    	dest.writeInt(length2);
    	dest.writeSerializable(redundancy);
    	dest.writeSerializable(checkDigitVerification);
    	dest.writeSerializable(transmitCheckDigit);
    	dest.writeInt(startStopSelection);
    }

    public static final Parcelable.Creator<Matrix2Of5> CREATOR
            = new Parcelable.Creator<Matrix2Of5>() {
        @Override
        public Matrix2Of5 createFromParcel(Parcel in)
        {
            return new Matrix2Of5(in);
        }

        @Override
        public Matrix2Of5[] newArray(int size)
        {
            return new Matrix2Of5[size];
        }
    };

    public Matrix2Of5(Parcel in) {
        readFromParcel(in);     
    }

    public void readFromParcel(Parcel in) {        
    	enable = (Enable_State) in.readSerializable();
    	length1 = in.readInt();
    	length2 = in.readInt();
    	redundancy = (Enable_State) in.readSerializable();
    	checkDigitVerification = (Enable_State) in.readSerializable();
    	transmitCheckDigit = (Enable_State) in.readSerializable();
    	startStopSelection = in.readInt();
    }
    
    /**
     * True only when all seven fields match. Enum fields are compared by identity, which holds for
     * constants restored by readSerializable. A null argument throws NullPointerException.
     */
    public boolean Compare(Matrix2Of5 same) {
        boolean bRetVal = false;

        if (same.enable == enable && same.length1 == length1 && same.length2 == length2 && same.redundancy == redundancy && same.checkDigitVerification == checkDigitVerification &&
        		same.transmitCheckDigit == transmitCheckDigit && same.startStopSelection == startStopSelection) {
            bRetVal = true;
        }

        return bRetVal;
    }
}
