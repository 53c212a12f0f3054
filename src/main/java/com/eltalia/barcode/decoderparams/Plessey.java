/*
 * Holds Plessey decoder settings and carries them through an Android Parcel. The settings are the
 * enable switch, stop and check-digit options, a length range, and a UK conversion option. The
 * default constructor leaves the symbology disabled, and SetIneffective replaces every value with
 * NotSupport or -1. writeToParcel and readFromParcel share one field order so that CREATOR can
 * rebuild an instance, and Compare checks all six fields.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Plessey implements SymbologyInterface, Parcelable{

    /**
     * Defaults are disabled, with the stop and check-digit options off and length bounds 4 to 55.
     * convertUKPlessey starts as NotSupport, the same value SetIneffective gives it, so default
     * and ineffective instances agree on that field.
     */
    public Plessey(){
        enable = Enable_State.FALSE;
        unconventionalStop = Enable_State.FALSE;
        transmitCheckDigit = Enable_State.FALSE;
        length1 = 4;
        length2 = 55;
        convertUKPlessey = Enable_State.NotSupport;
    }

    public SymbologyType GetSymbologyType(){
        return SymbologyType.Plessey;
    }

    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        unconventionalStop = Enable_State.NotSupport;
        transmitCheckDigit = Enable_State.NotSupport;
        length1 = -1;
        length2 = -1;
        convertUKPlessey = Enable_State.NotSupport;
    }

    public Enable_State enable;
    public Enable_State unconventionalStop;
    public Enable_State transmitCheckDigit;
    public int length1;
    public int length2;
    public Enable_State convertUKPlessey;
    
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// Here the lengths come after the two Enable_State options, not right after enable as in
    	// Msi and Matrix2Of5. This order must be kept in step with this class's own
    	// readFromParcel.
    	dest.writeSerializable(enable);
    	dest.writeSerializable(unconventionalStop);
    	dest.writeSerializable(transmitCheckDigit);
    	dest.writeInt(length1);
    	dest.writeInt(length2);
    	dest.writeSerializable(convertUKPlessey);
    }

    public static final Parcelable.Creator<Plessey> CREATOR
            = new Parcelable.Creator<Plessey>() {
        @Override
        public Plessey createFromParcel(Parcel in)
        {
            return new Plessey(in);
        }

        @Override
        public Plessey[] newArray(int size)
        {
            return new Plessey[size];
        }
    };

    public Plessey(Parcel in) {
        readFromParcel(in);     
    }

    public void readFromParcel(Parcel in) {        
    	enable = (Enable_State) in.readSerializable();
    	unconventionalStop = (Enable_State) in.readSerializable();
    	transmitCheckDigit = (Enable_State) in.readSerializable();
    	length1 = in.readInt(); 
    	length2 = in.readInt(); 
    	convertUKPlessey = (Enable_State) in.readSerializable();
    }

    
    /**
     * True only when all six fields match. The enum fields are compared by identity. A null
     * argument throws NullPointerException.
     */
    public boolean Compare(Plessey same) {
        boolean bRetVal = false;

        if (same.enable == enable && same.unconventionalStop == unconventionalStop && same.transmitCheckDigit == transmitCheckDigit && 
        same.length1 == length1 && same.length2 == length2 && same.convertUKPlessey == convertUKPlessey) {
            bRetVal = true;
        }

        return bRetVal;
    }

}
