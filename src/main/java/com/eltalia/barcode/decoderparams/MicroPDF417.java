/*
 * Stores two MicroPDF417 decoder settings, enable and code128Emulation, and transfers them through
 * an Android Parcel. The default constructor leaves both FALSE, so this symbology starts disabled,
 * while SetIneffective marks both NotSupport. writeToParcel and readFromParcel handle the two
 * values in the same order so that CREATOR can restore an instance.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class MicroPDF417 implements SymbologyInterface, Parcelable{

    public MicroPDF417(){
        enable = Enable_State.FALSE;
        code128Emulation = Enable_State.FALSE;
    }

    public SymbologyType GetSymbologyType(){
        return SymbologyType.MicroPDF417;
    }
    public void SetIneffective(){
        enable = Enable_State.NotSupport;
        code128Emulation = Enable_State.NotSupport;
    }
    
    public Enable_State enable;
    public Enable_State code128Emulation;
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// enable is written before code128Emulation, and readFromParcel depends on that order.
    	// Swapping them would give each field the other's value.
    	dest.writeSerializable(enable);
    	dest.writeSerializable(code128Emulation);
    }

    public static final Parcelable.Creator<MicroPDF417> CREATOR
            = new Parcelable.Creator<MicroPDF417>() {
        @Override
        public MicroPDF417 createFromParcel(Parcel in)
        {
            return new MicroPDF417(in);
        }

        @Override
        public MicroPDF417[] newArray(int size)
        {
            return new MicroPDF417[size];
        }
    };

    public MicroPDF417(Parcel in) {
        readFromParcel(in);     
    }

    public void readFromParcel(Parcel in) {        
    	enable = (Enable_State) in.readSerializable();
    	code128Emulation = (Enable_State) in.readSerializable();
    }
    
    /**
     * True only when both enum fields refer to the same constants. A null argument throws
     * NullPointerException.
     */
    public boolean Compare(MicroPDF417 same) {
        boolean bRetVal = false;

        if (same.enable == enable && same.code128Emulation == code128Emulation) {
            bRetVal = true;
        }

        return bRetVal;
    }
}
