/*
 * Holds the single MicroQR setting, enable, and carries it through an Android Parcel. The default
 * constructor enables the symbology, SetIneffective sets it to NotSupport, and CREATOR restores an
 * instance by reading that one value back.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class MicroQR implements SymbologyInterface, Parcelable{

    public MicroQR(){
        enable = Enable_State.TRUE;
    }

    public SymbologyType GetSymbologyType(){
        return SymbologyType.MicroQR;
    }
    public void SetIneffective(){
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

    public static final Parcelable.Creator<MicroQR> CREATOR
            = new Parcelable.Creator<MicroQR>() {
        @Override
        public MicroQR createFromParcel(Parcel in)
        {
            return new MicroQR(in);
        }

        @Override
        public MicroQR[] newArray(int size)
        {
            return new MicroQR[size];
        }
    };

    public MicroQR(Parcel in) {
        readFromParcel(in);     
    }

    /**
     * Reads the one Serializable value that writeToParcel wrote and casts it to Enable_State. Any
     * other type at that position throws ClassCastException.
     */
    public void readFromParcel(Parcel in) {        
    	enable = (Enable_State) in.readSerializable();    	
    }
    
    /**
     * Compares only enable, by identity. A null argument throws NullPointerException.
     */
    public boolean Compare(MicroQR same) {
        boolean bRetVal = false;

        if (same.enable == enable) {
            bRetVal = true;
        }

        return bRetVal;
    }

}
