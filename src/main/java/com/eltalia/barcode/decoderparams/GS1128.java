/*
 * Holds the GS1128 decoder options, an enable switch and an application-identifier switch plus
 * three strings, and sends them through a Parcel. The no-argument constructor and SetIneffective
 * both leave the strings empty and differ only in the two enums. writeToParcel and readFromParcel
 * interleave serializable and string values in the same five-step order. Compare matches enums by
 * identity and strings by equals.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class GS1128 implements SymbologyInterface, Parcelable
{
	/**
	 * Strings start empty rather than null, so Compare can call equals on them.
	 */
	public GS1128()
	{
		enable = Enable_State.TRUE;
		fieldSeparator = "";
		enableApplicationIdentifier = Enable_State.FALSE;
		applicationIdentifierMark1 = "";
		applicationIdentifierMark2 = "";
	}
	public Enable_State enable;
	public String fieldSeparator;
	public Enable_State enableApplicationIdentifier;
	public String applicationIdentifierMark1;
	public String applicationIdentifierMark2;

	@Override
	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.GS1128;
	}

	@Override
	public void SetIneffective()
	{
		enable = Enable_State.NotSupport;
		fieldSeparator = "";
		enableApplicationIdentifier = Enable_State.NotSupport;
		applicationIdentifierMark1 = "";
		applicationIdentifierMark2 = "";
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Layout: enable, fieldSeparator, enableApplicationIdentifier, applicationIdentifierMark1,
	 * applicationIdentifierMark2. Each position must be read with the reader that matches its
	 * writer.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enable);
		dest.writeString(fieldSeparator);
		dest.writeSerializable(enableApplicationIdentifier);
		dest.writeString(applicationIdentifierMark1);
		dest.writeString(applicationIdentifierMark2);
	}

    public GS1128(Parcel in)
    {
        // Must read values in the same order as they were added in writeToParcel()
    	readFromParcel(in);
    }
    
    /**
     * Android reads this CREATOR field to rebuild a GS1128 through the Parcel constructor.
     */
    public static final Parcelable.Creator<GS1128> CREATOR = new Parcelable.Creator<GS1128>()
    {
    	public GS1128 createFromParcel(Parcel in)
    	{
    		return new GS1128(in);
    	}

		@Override
		public GS1128[] newArray(int size)
		{
			return new GS1128[size];
		}
    };
    
    /**
     * A string read where an enum was written, or the reverse, throws off every later position, so
     * this order has to follow writeToParcel exactly.
     */
    public void readFromParcel(Parcel in)
    {
    	enable = (Enable_State) in.readSerializable(); 
		fieldSeparator = in.readString(); 
		enableApplicationIdentifier = (Enable_State) in.readSerializable(); 
		applicationIdentifierMark1 = in.readString(); 
		applicationIdentifierMark2 = in.readString();    	
    }
    
	/**
	 * settings and its three strings must be non-null. For example, two objects that differ only
	 * by an empty fieldSeparator versus a one-character one return false.
	 */
	public boolean Compare(GS1128 settings)
	{
		boolean bRetVal = false;
		
		if( (settings.enable == enable)
			&& (settings.fieldSeparator.equals(fieldSeparator))
			&& (settings.enableApplicationIdentifier == enableApplicationIdentifier)
			&& (settings.applicationIdentifierMark1.equals(applicationIdentifierMark1))
			&& (settings.applicationIdentifierMark2.equals(applicationIdentifierMark2)))
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}
}
