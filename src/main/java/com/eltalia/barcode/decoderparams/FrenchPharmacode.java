/*
 * Stores the two FrenchPharmacode options, enable and transmitCheckDigit, which both start FALSE,
 * and makes them Parcelable. SetIneffective sets both to NotSupport. The parcel holds the two
 * enums in that order, and Compare requires both to match.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class FrenchPharmacode implements SymbologyInterface, Parcelable
{
	public FrenchPharmacode()
	{
		enable = Enable_State.FALSE;
		transmitCheckDigit = Enable_State.FALSE;
	}
	public Enable_State enable;
	public Enable_State transmitCheckDigit;

	@Override
	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.FrenchPharmacode;
	}

	/**
	 * Compare with a default instance then fails, since FALSE and NotSupport are different
	 * constants.
	 */
	@Override
	public void SetIneffective()
	{
		enable = Enable_State.NotSupport;
		transmitCheckDigit = Enable_State.NotSupport;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * enable goes first and transmitCheckDigit second. Both share the Enable_State type, so
	 * reversing the order on only one side would not throw but would exchange the two settings.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enable);
		dest.writeSerializable(transmitCheckDigit);
	}

    public FrenchPharmacode(Parcel in)
    {
        // Must read values in the same order as they were added in writeToParcel()
    	readFromParcel(in);
    }

    /**
     * Found by the name CREATOR when Android unparcels a FrenchPharmacode; newArray only allocates
     * the array.
     */
    public static final Parcelable.Creator<FrenchPharmacode> CREATOR = new Parcelable.Creator<FrenchPharmacode>()
    {
    	public FrenchPharmacode createFromParcel(Parcel in)
    	{
    		return new FrenchPharmacode(in);
    	}

		@Override
		public FrenchPharmacode[] newArray(int size)
		{
			return new FrenchPharmacode[size];
		}
    };

    public void readFromParcel(Parcel in)
    {
    	enable = (Enable_State) in.readSerializable(); 
    	transmitCheckDigit = (Enable_State) in.readSerializable();
    }

	/**
	 * settings must not be null; the && chain returns false as soon as enable differs.
	 */
	public boolean Compare(FrenchPharmacode settings)
	{
		boolean bRetVal = false;
		
		if( (settings.enable == enable)
			&& (settings.transmitCheckDigit == transmitCheckDigit))
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}
}
