/*
 * Holds the GS1DataBar14 decoder options, four enum switches and two int settings (securityLevel
 * and selectionCodeID), made Parcelable for transfer between processes. The parcel stores enable,
 * convertToUpcEan, the two ints, then the two transmit switches, and the Parcel constructor reads
 * them back in that order. SetIneffective sets each enum to NotSupport and both ints to -1.
 * Compare needs all six values to match.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class GS1DataBar14 implements SymbologyInterface, Parcelable
{
	/**
	 * transmitCheckDigit and transmitApplicationId already default to NotSupport, and
	 * selectionCodeID to -1. So after SetIneffective only enable, convertToUpcEan and
	 * securityLevel (1 becomes -1) differ from the defaults.
	 */
	public GS1DataBar14()
	{
		enable = Enable_State.TRUE;
		convertToUpcEan = Enable_State.FALSE;
		securityLevel = 1;
		selectionCodeID = -1;
		transmitCheckDigit = Enable_State.NotSupport;
		transmitApplicationId = Enable_State.NotSupport;
	}
	public Enable_State enable;
	public Enable_State convertToUpcEan;
	public int securityLevel;
	public int selectionCodeID;
	public Enable_State transmitCheckDigit;
	public Enable_State transmitApplicationId;

	@Override
	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.GS1DataBar14;
	}

	@Override
	public void SetIneffective()
	{
		enable = Enable_State.NotSupport;
		convertToUpcEan = Enable_State.NotSupport;
		securityLevel = -1;
		selectionCodeID = -1;
		transmitCheckDigit = Enable_State.NotSupport;
		transmitApplicationId = Enable_State.NotSupport;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Two ints sit between the enum pairs, so readFromParcel must call readInt at exactly those
	 * two positions. Swapping securityLevel and selectionCodeID on only one side would not fail,
	 * it would just exchange the numbers: the defaults 1 and -1 would come back as -1 and 1.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enable);
		dest.writeSerializable(convertToUpcEan);
		dest.writeInt(securityLevel);
		dest.writeInt(selectionCodeID);
		dest.writeSerializable(transmitCheckDigit);	
		dest.writeSerializable(transmitApplicationId);
	}

    public GS1DataBar14(Parcel in)
    {
        // Must read values in the same order as they were added in writeToParcel()
    	readFromParcel(in);
    }

    /**
     * Looked up by the name CREATOR when a GS1DataBar14 is unparcelled; newArray only allocates
     * the array.
     */
    public static final Parcelable.Creator<GS1DataBar14> CREATOR = new Parcelable.Creator<GS1DataBar14>()
    {
    	public GS1DataBar14 createFromParcel(Parcel in)
    	{
    		return new GS1DataBar14(in);
    	}

		@Override
		public GS1DataBar14[] newArray(int size)
		{
			return new GS1DataBar14[size];
		}
    };
    
    public void readFromParcel(Parcel in)
    {
    	enable = (Enable_State) in.readSerializable(); 
    	convertToUpcEan = (Enable_State) in.readSerializable(); 
		securityLevel = in.readInt();
		selectionCodeID = in.readInt();
		transmitCheckDigit = (Enable_State) in.readSerializable(); 
		transmitApplicationId = (Enable_State) in.readSerializable(); 
    }
    
	/**
	 * Ints compare by value and enums by identity. settings must not be null.
	 */
	public boolean Compare(GS1DataBar14 settings)
	{
		boolean bRetVal = false;
		
		if( (settings.enable == enable)
			&& (settings.convertToUpcEan == convertToUpcEan)
			&& (settings.securityLevel == securityLevel)
			&& (settings.selectionCodeID == selectionCodeID)
			&& (settings.transmitCheckDigit == transmitCheckDigit)
			&& (settings.transmitApplicationId == transmitApplicationId))
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}
}
