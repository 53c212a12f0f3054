/*
 * Carries the DataMatrix decoder options, enum switches plus three strings (a field separator and
 * two application identifier marks), copied across processes as a Parcel. Defaults come from the
 * no-argument constructor, and SetIneffective replaces each enum with its NotSupport constant and
 * empties the strings. writeToParcel and readFromParcel share one field order that the Parcel
 * constructor relies on. Compare checks enums by identity and strings by content.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.InverseType;
import com.eltalia.barcode.decoder.MatrixMirrorImage;
import com.eltalia.barcode.decoder.SymbologyType;

public class DataMatrix implements SymbologyInterface, Parcelable
{
	/**
	 * inverseType and the three strings already start at the values SetIneffective gives them, so
	 * only enable, mirrorImage, enableApplicationIdentifier, rectangular and square tell a default
	 * object from an ineffective one.
	 */
	public DataMatrix()
	{
		enable = Enable_State.TRUE;
		fieldSeparator = "";
		mirrorImage = MatrixMirrorImage.Never;
		enableApplicationIdentifier = Enable_State.FALSE;
		applicationIdentifierMark1 = "";
		applicationIdentifierMark2 = "";
		inverseType = InverseType.NotSupport;
		rectangular = Enable_State.TRUE;
		square = Enable_State.TRUE;
	}
	public Enable_State enable;
	public String fieldSeparator;
	public MatrixMirrorImage mirrorImage;
	public Enable_State enableApplicationIdentifier;
	public String applicationIdentifierMark1;
	public String applicationIdentifierMark2;
	public InverseType inverseType;
	public Enable_State rectangular;
	public Enable_State square;

	@Override
	public SymbologyType GetSymbologyType()
	{
		return SymbologyType.DataMatrix;
	}
	
	/**
	 * Strings are set to empty rather than null, so Compare can still call equals on them.
	 */
	@Override
	public void SetIneffective()
	{
		enable = Enable_State.NotSupport;
		fieldSeparator = "";
		mirrorImage = MatrixMirrorImage.NotSupport;
		enableApplicationIdentifier = Enable_State.NotSupport;
		applicationIdentifierMark1 = "";
		applicationIdentifierMark2 = "";
		inverseType = InverseType.NotSupport;
		rectangular = Enable_State.NotSupport;
		square = Enable_State.NotSupport;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Strings go out with writeString and enums with writeSerializable. readFromParcel must use
	 * the matching reader at each of the nine positions, because a value written by writeString
	 * cannot be read back as the expected enum.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeSerializable(enable);
		dest.writeString(fieldSeparator);
		dest.writeSerializable(mirrorImage);
		dest.writeSerializable(enableApplicationIdentifier);
		dest.writeString(applicationIdentifierMark1);
		dest.writeString(applicationIdentifierMark2);
		dest.writeSerializable(inverseType);
		dest.writeSerializable(rectangular);
		dest.writeSerializable(square);
	}

    public DataMatrix(Parcel in)
    {
        // Must read values in the same order as they were added in writeToParcel()
    	readFromParcel(in);
    }
	
    /**
     * Found by the name CREATOR when Android unparcels a DataMatrix; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<DataMatrix> CREATOR = new Parcelable.Creator<DataMatrix>()
    {
    	public DataMatrix createFromParcel(Parcel in)
    	{
    		return new DataMatrix(in);
    	}

		@Override
		public DataMatrix[] newArray(int size)
		{
			return new DataMatrix[size];
		}
    };
    
    /**
     * Mirrors writeToParcel position by position. For example, swapping the two mark reads would
     * quietly exchange applicationIdentifierMark1 and applicationIdentifierMark2, since both are
     * strings and no cast would catch it.
     */
    public void readFromParcel(Parcel in)
    {
		enable = (Enable_State) in.readSerializable(); 
		fieldSeparator = in.readString(); 
		mirrorImage = (MatrixMirrorImage) in.readSerializable(); 
		enableApplicationIdentifier = (Enable_State) in.readSerializable(); 
		applicationIdentifierMark1 = in.readString(); 
		applicationIdentifierMark2 = in.readString(); 
		inverseType = (InverseType) in.readSerializable(); 
		rectangular = (Enable_State) in.readSerializable();
		square = (Enable_State) in.readSerializable();
    }

	/**
	 * Returns true only if all nine fields match; && stops at the first mismatch. settings and its
	 * three string fields must be non-null, because equals is called on them.
	 */
	public boolean Compare(DataMatrix settings)
	{
		boolean bRetVal = false;
		
		if(	(settings.enable == enable)
			&& (settings.fieldSeparator.equals(fieldSeparator))
			&& (settings.mirrorImage == mirrorImage)
			&& (settings.enableApplicationIdentifier == enableApplicationIdentifier)
			&& (settings.applicationIdentifierMark1.equals(applicationIdentifierMark1))
			&& (settings.applicationIdentifierMark2.equals(applicationIdentifierMark2))
			&& (settings.inverseType == inverseType)
			&& (settings.rectangular == rectangular)
			&& (settings.square == square))
		{
			bRetVal = true;
		}
		
		return bRetVal;
	}
}
