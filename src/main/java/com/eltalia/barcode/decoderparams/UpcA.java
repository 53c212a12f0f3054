package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.AddonsType;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.Preamble;
import com.eltalia.barcode.decoder.SymbologyType;

/**
 * UPC-A (UPC-12) parameters
 *
 */
public class UpcA implements SymbologyInterface, Parcelable {
	/**
	 * It enables or disables this decoder.
	 */
	public Enable_State enable = Enable_State.TRUE;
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
	 * If true, convert UPC-A to EAN-13 format before transmitting. 
	 */
	public Enable_State convertToEan13 = Enable_State.FALSE;

	/**
	 * The Parcel constructor below stops Java from supplying an implicit no-argument constructor,
	 * so this one is declared. The field initializers give the defaults, with the decoder enabled.
	 */
	public UpcA() {
	}

	/**
	 * Gets the type of the symbology.
	 * 
	 * @return The type of the symbology.
	 */
	public SymbologyType GetSymbologyType(){
		return SymbologyType.UpcA;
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
		this.convertToEan13 = Enable_State.NotSupport;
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
		dest.writeSerializable(this.convertToEan13);
	}

	/**
	 * Constructor for creating a UpcA class from a Parcel.
	 * 
	 * @param in The Parcel with the value to be assigned to this class.
	 */
	public UpcA(Parcel in){
		// This delegates so that an existing instance can be refilled through readFromParcel using
		// the same field order.
		readFromParcel(in);
	}
	
	/**
	 * Parcelable requires a public static field with exactly this name to rebuild instances on the
	 * receiving side.
	 */
	public static final Parcelable.Creator<UpcA> CREATOR = new Creator<UpcA>() {
		@Override
		public UpcA createFromParcel(Parcel in) {
			return new UpcA(in);
		}

		@Override
		public UpcA[] newArray(int size) {
			return new UpcA[size];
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
		this.convertToEan13 = (Enable_State)in.readSerializable();
	}
	
	/**
	 * Compares this instance with the specific parameter settings.
	 * 
	 * @param settings The object to compare this instance with.
	 * @return True if the specified object is equal to this instance; 
	 * 			False otherwise.
	 */
	public boolean Compare(UpcA settings){
		boolean bRetVal = false;
		// Enum constants are singletons, so == compares their values. A null settings argument
		// throws NullPointerException.
		if(	(settings.enable == this.enable) &&
			(settings.addon2 == this.addon2) &&
			(settings.addon5 == this.addon5) &&
			(settings.transmitCheckDigit == this.transmitCheckDigit) &&
			(settings.transmitSystemNumber == this.transmitSystemNumber) &&
			(settings.convertToEan13 == this.convertToEan13))
		{
			bRetVal = true;
		}
		return bRetVal;
	}
}
