/*
 * Holds four DotCode decoder options as enums and sends them across processes through a Parcel in
 * a fixed order. The constructor starts with the symbology off (enable FALSE) and inverseType
 * RegularOnly. SetIneffective puts every field at NotSupport, and Compare is true only when each
 * of the four constants matches.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.InverseType;
import com.eltalia.barcode.decoder.MirrorImage;
import com.eltalia.barcode.decoder.SymbologyType;

public class DotCode implements SymbologyInterface, Parcelable
{
	public DotCode()
	{
		 enable = Enable_State.FALSE;
		 mirrorImage = MirrorImage.Never;
		 inverseType = InverseType.RegularOnly;
		 prioritize = Enable_State.FALSE;
	}
	public Enable_State enable;
	public MirrorImage mirrorImage;
	public InverseType inverseType;
	public Enable_State prioritize;

	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.DotCode;
	}
	
	/**
	 * After this call, Compare with a fresh DotCode returns false, because enable becomes
	 * NotSupport instead of FALSE.
	 */
	public void SetIneffective()
	{
		enable = Enable_State.NotSupport;
		mirrorImage = MirrorImage.NotSupport;
		inverseType = InverseType.NotSupport;
		prioritize = Enable_State.NotSupport;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * The order here is enable, mirrorImage, inverseType, prioritize; readFromParcel has to read
	 * the same four in the same sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enable);
		dest.writeSerializable(mirrorImage);
		dest.writeSerializable(inverseType);
		dest.writeSerializable(prioritize);
	}

    public DotCode(Parcel in)
    {
        // Must read values in the same order as they were added in writeToParcel()
    	readFromParcel(in);
    }
    
    /**
     * Android reads this CREATOR field to rebuild a DotCode, and createFromParcel passes the
     * parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<DotCode> CREATOR = new Parcelable.Creator<DotCode>()
    {
    	public DotCode createFromParcel(Parcel in)
    	{
    		return new DotCode(in);
    	}

    	@Override
		public DotCode[] newArray(int size)
		{
			return new DotCode[size];
		}
    };
    
    /**
     * Casts each value back to its enum. If the order drifts from the writer, the casts fail, for
     * example a MirrorImage read where an Enable_State is expected throws ClassCastException.
     */
    public void readFromParcel(Parcel in)
    {   	
	    enable = (Enable_State) in.readSerializable(); 
	    mirrorImage = (MirrorImage) in.readSerializable(); 
	    inverseType = (InverseType) in.readSerializable(); 
	    prioritize = (Enable_State) in.readSerializable(); 
    }
    
	/**
	 * == works on enum constants even after a parcel round trip. settings must not be null.
	 */
	public boolean Compare(DotCode settings)
	{
		boolean bRetVal = false;
		
		if(	(settings.enable == enable)
			&& (settings.mirrorImage == mirrorImage)
			&& (settings.inverseType == inverseType)
			&& (settings.prioritize == prioritize))
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}
}
