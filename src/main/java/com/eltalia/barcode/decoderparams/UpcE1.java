package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.AddonsType;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.Preamble;
import com.eltalia.barcode.decoder.SymbologyType;

/**
 * UPC-E1 parameters
 *
 */
public class UpcE1 implements SymbologyInterface, Parcelable {
	/**
	 * It enables or disables this decoder.
	 */
	public Enable_State enable = Enable_State.FALSE;
	/**
	 * Sets the interpretation of 2-digit addenda. IgnoresAddons = do 
	 * not decode addenda. AutoDiscriminate = decode only if an addenda
	 * detected. AutoDiscriminatePlus = require addenda decoding and 
	 * output only if present. MustBePresented = only output if addenda
	 * present.
	 */
	public AddonsType addon2 = AddonsType.IgnoresAddons;
	/**
	 * Sets the interpretation of 5-digit addenda. IgnoresAddons = do 
	 * not decode addenda. AutoDiscriminate = decode only if an addenda
	 * detected. AutoDiscriminatePlus = require addenda decoding and 
	 * output only if present. MustBePresented = only output if addenda
	 * present.
	 */
	public AddonsType addon5 = AddonsType.IgnoresAddons;
	/**
	 * It will transmit the check character in the data stream if true. 
	 */
	public Enable_State transmitCheckDigit = Enable_State.TRUE;
	/**
	 * Select whether the system number is transmitted in the data stream, 
	 * and if so, where it is placed relative to the data and check character. 
	 * Only apply to Upc-A, E, E1.
	 */
	public Preamble transmitSystemNumber = Preamble.SysNumOnly;
	/**
	 * If true, convert UPC-E1 to UPC-A format before transmitting. 
	 */
	public Enable_State convertToUpcA = Enable_State.FALSE;

	/**
	 * The Parcel constructor below stops Java from supplying an implicit no-argument constructor,
	 * so this one is declared. Unlike UpcA and UpcE, the decoder here defaults to disabled.
	 */
	public UpcE1() {
	}
	
	/**
	 * Gets the type of the symbology.
	 * 
	 * @return The type of the symbology.
	 */
	public SymbologyType GetSymbologyType(){
		return SymbologyType.UpcE1;
	}
	
	/**
	 * Set all the parameters in this class to non-effective values.
	 */
	public void SetIneffective(){
		// Every field is set to NotSupport, which marks the whole parameter set as not applicable.
		// Compare treats NotSupport as a value distinct from every default.
		this.enable = Enable_State.NotSupport;
		this.addon2 = AddonsType.NotSupport;
		this.addon5 = AddonsType.NotSupport;
		this.transmitCheckDigit = Enable_State.NotSupport;
		this.transmitSystemNumber = Preamble.NotSupport;
		this.convertToUpcA = Enable_State.NotSupport;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the parcel format. readFromParcel must read the same six values, of
		// the same types, in the same order, because a Parcel carries no field names.
		dest.writeSerializable(this.enable);
		dest.writeSerializable(this.addon2);
		dest.writeSerializable(this.addon5);
		dest.writeSerializable(this.transmitCheckDigit);
		dest.writeSerializable(this.transmitSystemNumber);
		dest.writeSerializable(this.convertToUpcA);
	}

	/**
	 * Constructor for creating a UpcE1 class from a Parcel.
	 * 
	 * @param in The Parcel with the value to be assigned to this class.
	 */
	public UpcE1(Parcel in){
		// This delegates so that an existing instance can be refilled through readFromParcel using
		// the same field order.
		readFromParcel(in);
	}
	
	/**
	 * Parcelable requires a public static field with exactly this name to rebuild instances on the
	 * receiving side.
	 */
	public static final Parcelable.Creator<UpcE1> CREATOR = new Creator<UpcE1>() {
		@Override
		public UpcE1 createFromParcel(Parcel in) {
			return new UpcE1(in);
		}

		@Override
		public UpcE1[] newArray(int size) {
			return new UpcE1[size];
		}
	};

	/**
	 * Reads data from a parcel and assigns them to class variables in this class.
	 * 
	 * @param in The Parcel with the value to be assigned to this class.
	 */
	public void readFromParcel(Parcel in){
		// Each cast must match the type written at the same position. If a position is shifted,
		// the cast throws ClassCastException.
		this.enable = (Enable_State)in.readSerializable();
		this.addon2 = (AddonsType)in.readSerializable();
		this.addon5 = (AddonsType)in.readSerializable();
		this.transmitCheckDigit = (Enable_State)in.readSerializable();
		this.transmitSystemNumber = (Preamble)in.readSerializable();
		this.convertToUpcA = (Enable_State)in.readSerializable();
	}

	/**
	 * Compares this instance with the specific parameter settings.
	 * 
	 * @param settings The object to compare this instance with.
	 * @return True if the specified object is equal to this instance; 
	 * 			False otherwise.
	 */
	public boolean Compare(UpcE1 settings){
		boolean bRetVal = false;
		// Enum constants are singletons, so == compares their values. A null settings argument
		// throws NullPointerException.
		if(	(settings.enable == this.enable) &&
			(settings.addon2 == this.addon2) &&
			(settings.addon5 == this.addon5) &&
			(settings.transmitCheckDigit == this.transmitCheckDigit) &&
			(settings.transmitSystemNumber == this.transmitSystemNumber) &&
			(settings.convertToUpcA == this.convertToUpcA))
		{
			bRetVal = true;
		}
		return bRetVal;
	}
}
