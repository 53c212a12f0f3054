/*
 * Wraps the single on/off option of the DutchPostal symbology so it can be compared, marked
 * NotSupport and sent through a Parcel. The one enum travels alone in the parcel: writeToParcel
 * writes it and readFromParcel reads it back.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class DutchPostal implements SymbologyInterface, Parcelable
{
	public DutchPostal()
	{
		enable = Enable_State.TRUE;
	}
	public Enable_State enable;

	@Override
	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.DutchPostal;
	}

	/**
	 * Afterwards enable is NotSupport, so Compare against a default instance, whose enable is
	 * TRUE, returns false.
	 */
	@Override
	public void SetIneffective()
	{
		enable = Enable_State.NotSupport;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enable);		
	}

    /**
     * Reads back the single value that writeToParcel wrote.
     */
    public DutchPostal(Parcel in)
    {
    	readFromParcel(in);
    }
    
    public static final Parcelable.Creator<DutchPostal> CREATOR = new Parcelable.Creator<DutchPostal>()
    {
    	public DutchPostal createFromParcel(Parcel in)
    	{
    		return new DutchPostal(in);
    	}

		@Override
		public DutchPostal[] newArray(int size)
		{
			return new DutchPostal[size];
		}
    };
    
    public void readFromParcel(Parcel in)
    {
    	enable = (Enable_State) in.readSerializable(); 		
    }
    
	/**
	 * Equal only when both enable fields hold the same constant; settings must not be null.
	 */
	public boolean Compare(DutchPostal settings)
	{
		boolean bRetVal = false;
		
		if(settings.enable == enable)
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}	
}
