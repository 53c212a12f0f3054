/*
 * Holds the Ean13 decoder options: seven enum settings for enabling, add-ons, ISBN and ISSN
 * conversion, Bookland format and check digit, plus an int securityLevel. The constructor sets
 * defaults, and SetIneffective marks each enum NotSupport. The Parcel constructor rebuilds an
 * object by reading back what writeToParcel wrote, seven enums followed by one int. Compare is
 * true only when all eight values match.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.AddonsType;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.ISBNFormat;
import com.eltalia.barcode.decoder.SymbologyType;

public class Ean13 implements SymbologyInterface, Parcelable
{
	/**
	 * securityLevel starts at -1, the same value SetIneffective uses, so it never tells a default
	 * object from an ineffective one; only the enum fields do.
	 */
	public Ean13()
	{
		enable = Enable_State.TRUE;
		addon2 = AddonsType.IgnoresAddons;
		addon5 = AddonsType.IgnoresAddons;
		convertToISBN = Enable_State.FALSE;
		convertToISSN = Enable_State.FALSE;
		booklandISBNFormat = ISBNFormat.ISBN_10;
		transmitCheckDigit = Enable_State.TRUE;
		securityLevel = -1;
	}
	public Enable_State enable;
	public AddonsType addon2;
	public AddonsType addon5;
	public Enable_State convertToISBN;
	public Enable_State convertToISSN;
	public ISBNFormat booklandISBNFormat;
	public Enable_State transmitCheckDigit;
	public int securityLevel;

	@Override
	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.Ean13;
	}
	
	public void SetIneffective()
	{
		enable = Enable_State.NotSupport;
		addon2 = AddonsType.NotSupport;
		addon5 = AddonsType.NotSupport;
		convertToISBN = Enable_State.NotSupport;
		convertToISSN = Enable_State.NotSupport;
		booklandISBNFormat = ISBNFormat.NotSupport;
		transmitCheckDigit = Enable_State.NotSupport;
		securityLevel = -1;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * The int goes last, written with writeInt. readFromParcel must read it last with readInt,
	 * after the seven enums, or the int and an enum would be read at each other's positions.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enable);
		dest.writeSerializable(addon2);
		dest.writeSerializable(addon5);
		dest.writeSerializable(convertToISBN);
		dest.writeSerializable(convertToISSN);
		dest.writeSerializable(booklandISBNFormat);
		dest.writeSerializable(transmitCheckDigit);	
		dest.writeInt(securityLevel);
	}

    public Ean13(Parcel in)
    {
        // Must read values in the same order as they were added in writeToParcel()
    	readFromParcel(in);
    }

    /**
     * Looked up by the name CREATOR when an Ean13 is unparcelled; newArray only allocates the
     * array.
     */
    public static final Parcelable.Creator<Ean13> CREATOR = new Parcelable.Creator<Ean13>()
    {
    	public Ean13 createFromParcel(Parcel in)
    	{
    		return new Ean13(in);
    	}

		@Override
		public Ean13[] newArray(int size)
		{
			return new Ean13[size];
		}
    };
    
    /**
     * Reads the eight values in the write order: enable, addon2, addon5, convertToISBN,
     * convertToISSN, booklandISBNFormat, transmitCheckDigit, securityLevel.
     */
    public void readFromParcel(Parcel in)
    {
    	enable = (Enable_State) in.readSerializable(); 
		addon2 = (AddonsType) in.readSerializable();
		addon5 = (AddonsType) in.readSerializable();		
		convertToISBN = (Enable_State) in.readSerializable(); 
		convertToISSN = (Enable_State) in.readSerializable(); 
		booklandISBNFormat = (ISBNFormat) in.readSerializable();
		transmitCheckDigit = (Enable_State) in.readSerializable(); 
		securityLevel = in.readInt();	
    }
    
	/**
	 * Enums compare by identity and securityLevel by value. For example, two objects identical
	 * except for securityLevel -1 versus 3 compare false. settings must not be null.
	 */
	public boolean Compare(Ean13 settings)
	{
		boolean bRetVal = false;
		
		if( (settings.enable == enable)
			&& (settings.addon2 == addon2)
			&& (settings.addon5 == addon5)
			&& (settings.convertToISBN == convertToISBN)
			&& (settings.convertToISSN == convertToISSN)
			&& (settings.booklandISBNFormat == booklandISBNFormat)
			&& (settings.transmitCheckDigit == transmitCheckDigit)
			&& (settings.securityLevel == securityLevel))
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}
}
