/*
 * Holds PDF417 decoder settings: the enable switch, the transmit mode, and two on/off output
 * options. It carries them through an Android Parcel. The default constructor enables the
 * symbology with PassthroughAllSymbols mode, and SetIneffective turns every field into a
 * NotSupport constant. writeToParcel and readFromParcel keep the four fields in one order, CREATOR
 * rebuilds instances from it, and Compare checks all four.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;
import com.eltalia.barcode.decoder.TransmitMode;

public class PDF417 implements SymbologyInterface, Parcelable{

    /**
     * Defaults are enabled, PassthroughAllSymbols transmit mode, and the escape character and
     * control header both off.
     */
    public PDF417(){
        enable = Enable_State.TRUE;
        transmitMode = TransmitMode.PassthroughAllSymbols;
        escapeCharacter = Enable_State.FALSE;
        transmitControlHeader = Enable_State.FALSE;
    }

    public SymbologyType GetSymbologyType(){
        return SymbologyType.PDF417;
    }
    /**
     * Every field takes the NotSupport constant of its own enum type, so an ineffective instance
     * carries no usable option.
     */
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        transmitMode = TransmitMode.NotSupport;
        escapeCharacter = Enable_State.NotSupport;
        transmitControlHeader = Enable_State.NotSupport;
    }

    public Enable_State enable;
    public TransmitMode transmitMode;
    public Enable_State escapeCharacter;
    public Enable_State transmitControlHeader;
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// Write order is enable, transmitMode, escapeCharacter, transmitControlHeader.
    	// readFromParcel must follow it, or values land in the wrong fields or fail their casts.
    	dest.writeSerializable(enable);
    	dest.writeSerializable(transmitMode);
    	dest.writeSerializable(escapeCharacter);
    	dest.writeSerializable(transmitControlHeader);
    }

    public static final Parcelable.Creator<PDF417> CREATOR
            = new Parcelable.Creator<PDF417>() {
        @Override
        public PDF417 createFromParcel(Parcel in)
        {
            return new PDF417(in);
        }

        @Override
        public PDF417[] newArray(int size)
        {
            return new PDF417[size];
        }
    };

    public PDF417(Parcel in) {
        readFromParcel(in);     
    }

    public void readFromParcel(Parcel in) {        
    	enable = (Enable_State) in.readSerializable();
    	transmitMode = (TransmitMode) in.readSerializable();
    	escapeCharacter = (Enable_State) in.readSerializable();
    	transmitControlHeader = (Enable_State) in.readSerializable();	
    }
    
    /**
     * True only when all four enum fields refer to the same constants. A null argument throws
     * NullPointerException.
     */
    public boolean Compare(PDF417 same) {
        boolean bRetVal = false;

        if (same.enable == enable && same.transmitMode == transmitMode && same.escapeCharacter == escapeCharacter && same.transmitControlHeader == transmitControlHeader) {
            bRetVal = true;
        }

        return bRetVal;
    }
}
