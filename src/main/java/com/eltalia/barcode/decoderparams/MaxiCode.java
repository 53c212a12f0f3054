/*
 * Holds the single MaxiCode setting, enable, and carries it through an Android Parcel. The default
 * constructor enables the symbology, SetIneffective sets it to NotSupport, and CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class MaxiCode implements SymbologyInterface, Parcelable{

    public MaxiCode(){
        enable = Enable_State.TRUE;
    }

    public SymbologyType GetSymbologyType(){
        return SymbologyType.MaxiCode;
    }

    public void SetIneffective() {
        enable = Enable_State.NotSupport;
    }

    public Enable_State enable;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeSerializable(enable);
    }

    public static final Parcelable.Creator<MaxiCode> CREATOR
            = new Parcelable.Creator<MaxiCode>() {
        @Override
        public MaxiCode createFromParcel(Parcel in)
        {
            return new MaxiCode(in);
        }

        @Override
        public MaxiCode[] newArray(int size)
        {
            return new MaxiCode[size];
        }
    };

    public MaxiCode(Parcel in) {
        readFromParcel(in);     
    }

    /**
     * Reads back the one Serializable value written by writeToParcel and casts it to Enable_State.
     * Any other type at that position throws ClassCastException.
     */
    public void readFromParcel(Parcel in) {        
    	enable = (Enable_State) in.readSerializable();
    }
    
    /**
     * Compares only enable, by identity. A null argument throws NullPointerException.
     */
    public boolean Compare(MaxiCode same) {
        boolean bRetVal = false;

        if (same.enable == enable) {
            bRetVal = true;
        }

        return bRetVal;
    }
}
