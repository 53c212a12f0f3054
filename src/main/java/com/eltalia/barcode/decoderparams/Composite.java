/*
 * Holds the decoder options for the Composite symbology as five public enum fields and moves them
 * between processes as an Android Parcel. The no-argument constructor fills in defaults, and
 * SetIneffective overwrites every field with its NotSupport constant. writeToParcel and
 * readFromParcel must stay in lockstep because the parcel carries the five values by position
 * only, with no names. Compare returns true only when each field holds the same constant as in the
 * other object.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;
import com.eltalia.barcode.decoder.UpcMode;

public class Composite implements SymbologyInterface, Parcelable
{
	public Composite()
	{
		enableCc_C = Enable_State.TRUE;
		enableCc_AB = Enable_State.FALSE;
		enableTlc39 = Enable_State.FALSE;
		enableUpcMode = UpcMode.AlwaysLinksUPC;
		enableEmulationMode = Enable_State.FALSE;
	}
	public Enable_State enableCc_C;
	public Enable_State enableCc_AB;
	public Enable_State enableTlc39;
	public UpcMode enableUpcMode;
	public Enable_State enableEmulationMode;

	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.Composite;
	}

	/**
	 * Marks every option as NotSupport, so a later Compare against a default-constructed Composite
	 * returns false, starting with enableCc_C (TRUE versus NotSupport).
	 */
	public void SetIneffective()
	{
		enableCc_C = Enable_State.NotSupport;
		enableCc_AB = Enable_State.NotSupport;
		enableTlc39 = Enable_State.NotSupport;
		enableUpcMode = UpcMode.NotSupport;
		enableEmulationMode = Enable_State.NotSupport;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes the five fields in a fixed order and ignores flags. Adding a field here means adding
	 * the matching read at the same position in readFromParcel, or every later value lands in the
	 * wrong field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enableCc_C);
		dest.writeSerializable(enableCc_AB);
		dest.writeSerializable(enableTlc39);
		dest.writeSerializable(enableUpcMode);
		dest.writeSerializable(enableEmulationMode);
	}

    public Composite(Parcel in)
    {
        // Must read values in the same order as they were added in writeToParcel()
    	readFromParcel(in);
    }
    
    /**
     * Android looks up this field by the name CREATOR when it rebuilds a Composite from a Parcel;
     * createFromParcel hands the parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<Composite> CREATOR = new Parcelable.Creator<Composite>()
    {
    	public Composite createFromParcel(Parcel in)
    	{
    		return new Composite(in);
    	}

		@Override
		public Composite[] newArray(int size)
		{
			return new Composite[size];
		}
    };

    /**
     * Reads back in the write order: enableCc_C, enableCc_AB, enableTlc39, enableUpcMode,
     * enableEmulationMode. Each cast must match the type written at that position, or a
     * ClassCastException follows.
     */
    public void readFromParcel(Parcel in)
    {
    	enableCc_C = (Enable_State) in.readSerializable(); 
		enableCc_AB = (Enable_State) in.readSerializable(); 
		enableTlc39 = (Enable_State) in.readSerializable(); 
		enableUpcMode = (UpcMode) in.readSerializable(); 
		enableEmulationMode = (Enable_State) in.readSerializable(); 		
    }
    
	/**
	 * Uses == because enum constants are singletons and Java deserialization resolves them to the
	 * same instances, so a copy that went through a parcel still matches. settings must not be
	 * null.
	 */
	public boolean Compare(Composite settings)
	{
		boolean bRetVal = false;
		
		if(	(settings.enableCc_C == enableCc_C)
			&& (settings.enableCc_AB == enableCc_AB)
			&& (settings.enableTlc39 == enableTlc39)
			&& (settings.enableUpcMode == enableUpcMode)
			&& (settings.enableEmulationMode == enableEmulationMode))
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}
}
