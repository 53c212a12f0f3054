package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.AddonsType;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.Preamble;
import com.eltalia.barcode.decoder.SymbologyType;

/**
 * UPC-E (UPC Zero Suppressed) parameters
 *
 */
public class UpcE implements SymbologyInterface, Parcelable{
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
	 * If true, convert UPC-E to UPC-A format before transmitting. 
	 */
	public Enable_State convertToUpcA = Enable_State.FALSE;
	/**
	 * Specifies a bitmap mask for UPC-E number system X, 
	 * where X = 0 – 9. 
	 * <p>
	 * The bitmap index ranges from 0 to 9 which respectively represent 
	 * number system 0 to 9. The bit mask is presented in a form of 
	 * decimal number. That is, 2^X converts to decimal number. Therefore, 
	 * those number systems that are specified as true are bitmaped as 
	 * ([2^X]_10).
	 * <p> 
	 * For instance, of specified number systems 0 and 1 are enabled among two,
	 * they are bitmaped as 1 + 2^1 = 3; if number systems 0 and 6 are enabled
	 * among two, they are bitmaped as 1 + 2^6 = 65; if number systems 0 and 7 
	 * are enabled among two, they are bitmaped as 1 + 2^7 = 129. 
	 */
	public int selectionSystemNumber = -1;

	/**
	 * The Parcel constructor below stops Java from supplying an implicit no-argument constructor,
	 * so this one is declared. The field initializers give the defaults, with the decoder enabled
	 * and selectionSystemNumber at -1.
	 */
	public UpcE() {
	}
	
	/**
	 * Gets the type of the symbology.
	 * 
	 * @return The type of the symbology.
	 */
	public SymbologyType GetSymbologyType(){
		return SymbologyType.UpcE;
	}
	
	/**
	 * Set all the parameters in this class to non-effective values.
	 */
	public void SetIneffective(){
		this.enable = Enable_State.NotSupport;
		this.addon2 = AddonsType.NotSupport;
		this.addon5 = AddonsType.NotSupport;
		this.transmitCheckDigit = Enable_State.NotSupport;
		this.transmitSystemNumber = Preamble.NotSupport;
		this.convertToUpcA = Enable_State.NotSupport;
		// -1 is also this field's default, so on this field alone an ineffective instance cannot
		// be told apart from a default one.
		this.selectionSystemNumber = -1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the parcel format. readFromParcel must mirror it exactly, including
		// the plain int written last.
		dest.writeSerializable(this.enable);
		dest.writeSerializable(this.addon2);
		dest.writeSerializable(this.addon5);
		dest.writeSerializable(this.transmitCheckDigit);
		dest.writeSerializable(this.transmitSystemNumber);
		dest.writeSerializable(this.convertToUpcA);
		// The mask has bit X set for each enabled number system. For example, systems 1 and 3 give
		// 2 + 8 = 10.
		dest.writeInt(this.selectionSystemNumber);
	}

	/**
	 * Constructor for creating a UpcE class from a Parcel.
	 * 
	 * @param in The Parcel with the value to be assigned to this class.
	 */
	public UpcE(Parcel in){
		// This delegates so that an existing instance can be refilled through readFromParcel using
		// the same field order.
		readFromParcel(in);
	}
	
	/**
	 * Parcelable requires a public static field with exactly this name to rebuild instances on the
	 * receiving side.
	 */
	public static final Parcelable.Creator<UpcE> CREATOR = new Creator<UpcE>() {
		@Override
		public UpcE createFromParcel(Parcel in) {
			return new UpcE(in);
		}

		@Override
		public UpcE[] newArray(int size) {
			return new UpcE[size];
		}
	};

	/**
	 * Reads data from a parcel and assigns them to class variables in this class.
	 * 
	 * @param in The Parcel with the value to be assigned to this class.
	 */
	public void readFromParcel(Parcel in){
		this.enable = (Enable_State)in.readSerializable();
		this.addon2 = (AddonsType)in.readSerializable();
		this.addon5 = (AddonsType)in.readSerializable();
		this.transmitCheckDigit = (Enable_State)in.readSerializable();
		this.transmitSystemNumber = (Preamble)in.readSerializable();
		this.convertToUpcA = (Enable_State)in.readSerializable();
		// This must stay as readInt in the last position to match writeInt in writeToParcel.
		this.selectionSystemNumber = in.readInt();
	}

	/**
	 * Compares this instance with the specific parameter settings.
	 * 
	 * @param settings The object to compare this instance with.
	 * @return True if the specified object is equal to this instance; 
	 * 			False otherwise.
	 */
	public boolean Compare(UpcE settings){
		boolean bRetVal = false;
		// The mask is compared as a whole int, so 3 and 65 differ even though both include system
		// 0. A null settings argument throws NullPointerException.
		if(	(settings.enable == this.enable) &&
			(settings.addon2 == this.addon2) &&
			(settings.addon5 == this.addon5) &&
			(settings.transmitCheckDigit == this.transmitCheckDigit) &&
			(settings.transmitSystemNumber == this.transmitSystemNumber) &&
			(settings.convertToUpcA == this.convertToUpcA) &&
			(settings.selectionSystemNumber == this.selectionSystemNumber))
		{
			bRetVal = true;
		}
		return bRetVal;
	}
}
