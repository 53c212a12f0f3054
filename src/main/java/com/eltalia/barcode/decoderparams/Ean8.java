/*
 * Keeps the five Ean8 decoder options, all enums, and passes them between processes as a Parcel.
 * The no-argument constructor sets defaults, and SetIneffective switches each field to NotSupport.
 * writeToParcel and readFromParcel define the parcel layout as five values in one fixed order.
 * Compare reports equality field by field.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.AddonsType;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Ean8 implements SymbologyInterface, Parcelable
{
	public Ean8()
	{
		enable = Enable_State.TRUE;
		addon2 = AddonsType.IgnoresAddons;
		addon5 = AddonsType.IgnoresAddons;
		transmitCheckDigit = Enable_State.TRUE;
		convertToEan13 = Enable_State.FALSE;
	}
	public Enable_State enable;
	public AddonsType addon2;
	public AddonsType addon5;
	public Enable_State transmitCheckDigit;
	public Enable_State convertToEan13;

	@Override
	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.Ean8;
	}

	/**
	 * Afterwards no field keeps its default, so Compare with a new Ean8 fails on the very first
	 * check, enable.
	 */
	public void SetIneffective()
	{
		enable = Enable_State.NotSupport;
		addon2 = AddonsType.NotSupport;
		addon5 = AddonsType.NotSupport;
		transmitCheckDigit = Enable_State.NotSupport;
		convertToEan13 = Enable_State.NotSupport;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Write order: enable, addon2, addon5, transmitCheckDigit, convertToEan13. addon2 and addon5
	 * share a type, so swapping them on only one side would pass the casts and quietly exchange
	 * the two settings.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enable);
		dest.writeSerializable(addon2);
		dest.writeSerializable(addon5);
		dest.writeSerializable(transmitCheckDigit);
		dest.writeSerializable(convertToEan13);
	}

    public Ean8(Parcel in)
    {
        // Must read values in the same order as they were added in writeToParcel()
    	readFromParcel(in);
    }

    /**
     * Android uses this CREATOR to turn a Parcel back into an Ean8 via the Parcel constructor.
     */
    public static final Parcelable.Creator<Ean8> CREATOR = new Parcelable.Creator<Ean8>()
    {
    	public Ean8 createFromParcel(Parcel in)
    	{
    		return new Ean8(in);
    	}

    	@Override
		public Ean8[] newArray(int size)
		{
			return new Ean8[size];
		}
    };
    
    public void readFromParcel(Parcel in)
    {
    	enable = (Enable_State) in.readSerializable(); 
		addon2 = (AddonsType) in.readSerializable();
		addon5 = (AddonsType) in.readSerializable();
		transmitCheckDigit = (Enable_State) in.readSerializable(); 
		convertToEan13 = (Enable_State) in.readSerializable(); 
    }
    
	/**
	 * True only when all five constants are identical; settings must not be null.
	 */
	public boolean Compare(Ean8 settings)
	{
		boolean bRetVal = false;
		
		if( (settings.enable == enable)
			&& (settings.addon2 == addon2)
			&& (settings.addon5 == addon5)
			&& (settings.transmitCheckDigit == transmitCheckDigit)
			&& (settings.convertToEan13 == convertToEan13))
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}
}
