package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.AimerMode;
import com.eltalia.barcode.decoder.AimingPowerLevel;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.IlluminationPowerLevel;
import com.eltalia.barcode.decoder.ImageSource;
import com.eltalia.barcode.decoder.InterCharacterGapSize;
import com.eltalia.barcode.decoder.InverseType;
import com.eltalia.barcode.decoder.RedundancyLevel;
import com.eltalia.barcode.decoder.ScanAngleType;
import com.eltalia.barcode.decoder.SecurityLevel;
import com.eltalia.barcode.decoder.TransmitCodeIDType;
import com.eltalia.barcode.decoder.TriggerType;

/**
 * Scanner-wide preferences that are passed through a Parcel. The class holds 31 fields, and each
 * one must appear in SetIneffective, writeToParcel, readFromParcel and Compare. If a field is left
 * out of the parcel methods, every field after it is misread. If a field is left out of Compare,
 * two instances that differ only in that field compare as equal.
 */
public class UserPreference implements Parcelable {
	/**
	 * Set the security level for scanning UPC EAN addenda when the addenda is 
	 * autodiscriminated to prevent misdecodes.
	 * <p>
	 * 0: Default security level
	 * <p>
	 * 1: UPC/EAN 2-digit addenda security level 1, and security level 0 for 
	 * 		other symbols
	 * <p>
	 * 2: UPC/EAN 5-digit addenda security level 1, and security level 0 for 
	 * 		other symbols
	 * <p>
	 * 3: UPC/EAN 2- or 5-digit addenda security level 1, and security level 0 
	 * 		for other symbols 
	 * <p>
	 * 10: UPC/EAN 2-digit addenda security level 2
	 * <p>
	 * 20: UPC/EAN 5-digit addenda security level 2
	 * <p>
	 * 30: UPC/EAN 2- or 5-digit addenda security level 2
	 */
	public int addonSecurityLevel = 10;
	/**
	 * It controls the decoded data display on the screen.
	 */
	public Enable_State displayMode = Enable_State.FALSE;
	/**
	 * The laser on time, in milliseconds.
	 */
	public int laserOnTime = 3000;
	/**
	 * The type of inverse barcode attempted to decode
	 */
	public InverseType negativeBarcodes = InverseType.RegularOnly;
	/**
	 * Allow 1D laser to be used in "Pick List Mode".
	 */
	public Enable_State pickListMode = Enable_State.FALSE;
	/**
	 * Redundancy Level defines the number of times a symbol must be read in 
	 * exactly the same manner before being decoded.
	 * <p>
	 * Two levels of decode redundancy provide a final decoding check on a label.
	 * Increasing the redundancy level also increases decoding time but the option
	 * has several benefits. At the lowest possible redundancy level, misdecodes 
	 * can occur. The lowest possible redundancy level must have at least one scan
	 * line. Depending on the bar code density, it may have several additional scan
	 * lines. All newer 1D laser imaging modules use at least 200 successful scan 
	 * lines per second, meaning one of these higher redundancy levels is fast enough.
	 */
	public RedundancyLevel redundancyLevel = RedundancyLevel.One;
	/**
	 * Narrow mode is recommended for decoding symbols printed with a high density, 
	 * such as 25 mils (0.0254 mm) and less.
	 */
	public ScanAngleType scanAngle = ScanAngleType.Wide;
	/**
	 * For scanning 1D symbols. Note that security level does not apply to 1D 
	 * composite codes, nor PDF417, MicroPDF417 or GS1 DataBar.
	 * <p>
	 * Level 0: (default) This default setting allows the scanner to operate 
	 * 		as quickly as possible while still ensuring accurate decodes. 
	 * 		Under this setting, most Code 39 symbols must be decoded twice 
	 * 		before the data are transmitted. However, other symbologies, 
	 * 		such as UPC do not require multiple decodes.
	 * <p>
	 * Level 1: This setting provides a moderate level of security, and 
	 * 		requires that all symbologies (except 1D composite symbols, 
	 * 		and PDF symbologies) be decoded twice (i.e. must be consecutively 
	 * 		seen twice) before the data are transmitted.
	 * <p>
	 * Levels 2, 3: These settings provide additional security, beyond level 
	 * 		1. When one of these levels is enabled, not only must all symbols 
	 * 		be decoded at least twice, but the system will look for other 
	 * 		characteristics (specific to certain symbologies) to further 
	 * 		guard against misdecodes. For example, when Code 128 is decoded 
	 * 		at security level 2 or 3, the system checks for the symbol's 
	 * 		“quiet zone”. 
	 */
	public SecurityLevel securityLevel = SecurityLevel.Zero;
	/**
	 * The delay time of the same barcode scan allowed.
	 */
	public int timeoutBetweenSameSymbol = 1000;
	/**
	 * If enabled, a transmit code ID character will precede the decoded data to 
	 * indicate code type.
	 */
	public TransmitCodeIDType transmitCodeIdChar = TransmitCodeIDType.None;
	/**
	 * There are three trigger mode available:
	 * <p>
	 * (1) Level mode: The laser turns on when the trigger is pressed, and turns 
	 * 	off when released.
	 * <p>
	 * (2) Pulse mode: The laser turns on when the trigger is pressed, and turns 
	 * 	off when any barcode is decoded. 
	 * <p>
	 * (3) Auto decode mode: The laser turns on automatically at a specified interval. 
	 */
	public TriggerType triggerMode = TriggerType.LevelMode;
	/**
	 * Enable or disable target illumination. With target illumination on, the 
	 * engine will light up a target alignment line for easier aiming and faster 
	 * data capture, but it may disturb some users.
	 */
	public Enable_State decodingIllumination = Enable_State.TRUE;
	/**
	 * Enable or disable the engine to provide an aiming pattern during 1D image 
	 * capture. With aiming pattern on, the engine will light up a target line 
	 * across the barcode for easier aiming.
	 */
	public Enable_State decodingAimingPattern = Enable_State.TRUE;
	/**
	 * Interspacing refers to the data transmission rate in decode mode’s alphabet.
	 */
	public InterCharacterGapSize interCharGapSize = InterCharacterGapSize.Normal;
	/**
	 * Transmission timeout time when the trigger of setting the engine to presentation 
	 * mode is in ON status. 
	 */
	public int timeoutPresentationMode = 900000;
	/**
	 * Average power for decoding illumination within the range from 1 to 20. 
	 * Use decimals to specify the desired resolution, ranging from 0.1 to 1, 
	 * to better regulate illumination. For example, 1.5 represents 1x and 5 
	 * represents 0.5.
	 */
	public IlluminationPowerLevel decodingIlluminationPowerLevel = IlluminationPowerLevel.Ten;
	/**
	 * The aimer modes allow the user to regulate illumination and power saving 
	 * mode applications.
	 * 
	 * Turning on the aimer at every scan is the default mode. This mode allows 
	 * the user to disable the aimer if required (using the Switches menu).
	 */
	public AimerMode aimerMode = AimerMode.TypicalAimer;
	/**
	 * Enable this parameter to activate Center Decoding. Center Decoding uses 
	 * image capture technology to decode multiple symbols and prevent other 
	 * symbologies within view from being decoded. 
	 * <p>
	 * By enabling this parameter you also enable Aiming Pattern. 
	 * <p>
	 * When this parameter is enabled, all 1D symbologies that are not enabled
	 * are disabled such as UCC Coupon Codes. 
	 */
	public Enable_State centerDecoding = Enable_State.FALSE;
	/**
	 * Set a decoding tolerance level using Center Decoding. 
	 * Enter a value between 0 and 100. 
	 * 
	 * For example, to specify 75 percent tolerance, enter 75.
	 * 
	 * The center of the image must be within the specified percentage of 
	 * barcode height from the center of the barcode. This defines a band 
	 * around the center of the barcodes.
	 * <p>
	 * Center decode tolerance level is valid when you enable Center Decoding. 
	 */
	public int centerDecodingTolerance = 0;
	/**
	 * Sets the trigger to presentation mode, where the sensor will turn on if 
	 * it senses motion. Once on, the scanner remains on unless no motion is 
	 * registered during the specified timeout of the transmission. The timeout 
	 * period may be set to "on" or "off". If this parameter is enabled, the hand 
	 * stand is automatically set to the on state. If the scanner is removed from 
	 * hand stand, this setting automatically changes to off. The scanner will only 
	 * be placed into presentation mode, if and only if it is in the stand and the 
	 * setting is on. The trigger will be supported, but the timeout will differ 
	 * from the on timeout as set in the same hand stand.
	 */
	public Enable_State triggerPresentationMode = Enable_State.FALSE;
	/**
	 * Transmission timeout time. 
	 */
	public int timeoutAimMode = 3000;
	/**
	 * Scan sensitivity levels are different for different conditions and barcode 
	 * qualities:
	 * <p>
	 * 0: Darkest
	 * <p>
	 * 1: Built-in Configuration
	 * <p>
	 * 2: Very clean, easy to decode
	 */
	public int sensitivityLevel = -1;
	/**
	 * Enables and disables internal DPM mode and denotes category of DPM label.
	 * <p>
	 * 0: Disable DPM mode.
	 * <p>
	 * 1: Enable DPM mode,and specify Direct Part Marking (DPM) as Class 1 DPM 
	 * 		labels made by pin-stamping.
	 * <p>
	 * 2: Enable DPM mode,and specify Direct Part Marking (DPM) as Class 2 DPM 
	 * 		labels made by dot-pin labels.
	 * <p>
	 * 3: Enable DPM mode,and specify Direct Part Marking (DPM) as Class 3 DPM
	 * 		labels made using laser/electronic etching marking.
	 */
	public int dpmMode = -1;
	/**
	 * Average power for decoding aiming beam. Ranges from 1 to 20. Use decimals 
	 * within the range from 0.1 to 1 to specify the desired resolution. For 
	 * instance, 1.5 represents 1X and 5 represents 0.5X
	 */
	public AimingPowerLevel decodingAimingPowerLevel = AimingPowerLevel.Ten;
	/**
	 * Specify if multi-codes decoding is allowed.
	 */
	public Enable_State multiDecodeMode = Enable_State.FALSE;
	/**
	 * To specify whether to decode the entire symbol or the similarly decoded 
	 * ranging from the low to high security level. It is only applied in 
	 * multi-codes decoding and takes effect on 1D and 2D.
	 */
	public Enable_State multiDecodeFullRead = Enable_State.TRUE;
	/**
	 * To specify the maximal number of symbols decoded for the device that is 
	 * allowed to decode multi multi-codes. Specifying the number ranging from 
	 * 2 to 20, indicates to decode this number of multi-codes. Moreover 0 and 
	 * 1 respectively indicate to decode all the symbols in view and decode an 
	 * individual symbol. Only numbers not greater than 20 are accepted.
	 */
	public int multiDecodeNumber = 1;
	/**
	 * Set the quiet zone level for 1D decoding from the security level level 
	 * 0 up to the level 3. Level 0 has the lowest requirement for symbol 
	 * quiet zone, and level 3 has the highest. At greater security level, 
	 * quiet zone record of decoded symbol is examined with more rigor before 
	 * the data is transmitted. This mechanism provides unswerving protect 
	 * against the misdecodes.
	 */
	public SecurityLevel quietZoneLevel1D = SecurityLevel.One;
	/**
	 * Options that users can choose to allow engine to capture image from camera 
	 * or MSS engine. Only works when multi-code decoding is not restricted on 1D 
	 * and 2D symbologies.
	 */
	public ImageSource imageSource = ImageSource.OnlyCamera;
	/**
	 * Set timeout for reading OCR.
	 */
	public int triggerOCRMode = 0;
	/**
	 * Defined the time interval to filter the duplicate data in Millisecond.
	 */
	public int timeoutFilterDuplicate = 0;
	
	/**
	 * The Parcel constructor below stops Java from supplying an implicit no-argument constructor,
	 * so this one is declared. The field initializers give the defaults. sensitivityLevel and
	 * dpmMode already start at -1, the same value SetIneffective uses.
	 */
	public UserPreference() {
	}

	/**
	 * This sets every enum field to NotSupport and every int field to -1, marking each setting as
	 * not applicable. For several int fields, 0 is already a meaningful value: addonSecurityLevel
	 * 0 is the default level, dpmMode 0 disables DPM, and multiDecodeNumber 0 means all symbols in
	 * view. That is why -1 is used instead of 0.
	 */
	public void SetIneffective() {
		this.addonSecurityLevel = -1;
		this.displayMode = Enable_State.NotSupport;
		this.laserOnTime = -1;
		this.negativeBarcodes = InverseType.NotSupport;
		this.pickListMode = Enable_State.NotSupport;
		this.redundancyLevel = RedundancyLevel.NotSupport;
		this.scanAngle = ScanAngleType.NotSupport;
		this.securityLevel = SecurityLevel.NotSupport;
		this.timeoutBetweenSameSymbol = -1;
		this.transmitCodeIdChar = TransmitCodeIDType.NotSupport;
		this.triggerMode = TriggerType.NotSupport;
		this.decodingIllumination = Enable_State.NotSupport;
		this.decodingAimingPattern = Enable_State.NotSupport;
		this.interCharGapSize = InterCharacterGapSize.NotSupport;
		this.timeoutPresentationMode = -1;
		this.decodingIlluminationPowerLevel = IlluminationPowerLevel.NotSupport;
		this.aimerMode = AimerMode.NotSupport;
		this.centerDecoding = Enable_State.NotSupport;
		// -1 lies outside the documented 0 to 100 tolerance range, so it cannot be mistaken for a
		// real tolerance.
		this.centerDecodingTolerance = -1;
		this.triggerPresentationMode = Enable_State.NotSupport;
		this.timeoutAimMode = -1;
		// This field and dpmMode already default to -1, so these two assignments only matter after
		// the fields have been changed.
		this.sensitivityLevel = -1;
		this.dpmMode = -1;
		this.decodingAimingPowerLevel = AimingPowerLevel.NotSupport;
		this.multiDecodeMode = Enable_State.NotSupport;
		this.multiDecodeFullRead = Enable_State.NotSupport;
		// 0 and 1 have their own meanings here (all symbols and a single symbol), so -1 is the
		// only value left free to mark the field as not supported.
		this.multiDecodeNumber = -1;
		this.quietZoneLevel1D = SecurityLevel.NotSupport;
		this.imageSource = ImageSource.NotSupport;
		this.triggerOCRMode = -1;
		this.timeoutFilterDuplicate = -1;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Int and serializable writes are interleaved. readFromParcel must use readInt or
		// readSerializable at each exact position, because a Parcel carries no field names or
		// types. Reading an int where a serializable was written corrupts every later field.
		dest.writeInt(this.addonSecurityLevel);
		dest.writeSerializable(this.displayMode);
		dest.writeInt(this.laserOnTime);
		dest.writeSerializable(this.negativeBarcodes);
		dest.writeSerializable(this.pickListMode);
		dest.writeSerializable(this.redundancyLevel);
		dest.writeSerializable(this.scanAngle);
		dest.writeSerializable(this.securityLevel);
		dest.writeInt(this.timeoutBetweenSameSymbol);
		dest.writeSerializable(this.transmitCodeIdChar);
		dest.writeSerializable(this.triggerMode);
		dest.writeSerializable(this.decodingIllumination);
		dest.writeSerializable(this.decodingAimingPattern);
		dest.writeSerializable(this.interCharGapSize);
		dest.writeInt(this.timeoutPresentationMode);
		dest.writeSerializable(this.decodingIlluminationPowerLevel);
		dest.writeSerializable(this.aimerMode);
		dest.writeSerializable(this.centerDecoding);
		dest.writeInt(this.centerDecodingTolerance);
		dest.writeSerializable(this.triggerPresentationMode);
		dest.writeInt(this.timeoutAimMode);
		dest.writeInt(this.sensitivityLevel);
		dest.writeInt(this.dpmMode);
		dest.writeSerializable(this.decodingAimingPowerLevel);
		dest.writeSerializable(this.multiDecodeMode);
		dest.writeSerializable(this.multiDecodeFullRead);
		dest.writeInt(this.multiDecodeNumber);
		dest.writeSerializable(this.quietZoneLevel1D);
		dest.writeSerializable(this.imageSource);
		// These two ints are the last entries in the parcel. A new field has to be added at the
		// same position on both the write and read sides.
		dest.writeInt(this.triggerOCRMode);
		dest.writeInt(this.timeoutFilterDuplicate);
	}
	
	/**
	 * Constructor for creating a UserPreference class from a Parcel.
	 * 
	 * @param in The Parcel with the value to be assigned to this class.
	 */
	public UserPreference(Parcel in) {
		// This delegates so that an existing instance can be refilled through readFromParcel using
		// the same field order.
		readFromParcel(in);
	}
	
	/**
	 * Parcelable requires a public static field with exactly this name to rebuild instances on the
	 * receiving side.
	 */
	public static final Parcelable.Creator<UserPreference> CREATOR = new Creator<UserPreference>() {
		@Override
		public UserPreference createFromParcel(Parcel in) {
			return new UserPreference(in);
		}

		@Override
		public UserPreference[] newArray(int size) {
			return new UserPreference[size];
		}
	};

	/**
	 * Reads data from a parcel and assigns them to class variables in this class.
	 * 
	 * @param in The Parcel with the value to be assigned to this class.
	 */
	public void readFromParcel(Parcel in){
		// This mirrors writeToParcel one position at a time. Each enum cast must match the type
		// written at that position; otherwise it throws ClassCastException.
		this.addonSecurityLevel = in.readInt();
		this.displayMode = (Enable_State)in.readSerializable();
		this.laserOnTime = in.readInt();
		this.negativeBarcodes = (InverseType)in.readSerializable();
		this.pickListMode = (Enable_State)in.readSerializable();
		this.redundancyLevel = (RedundancyLevel)in.readSerializable();
		this.scanAngle = (ScanAngleType)in.readSerializable();
		this.securityLevel = (SecurityLevel)in.readSerializable();
		this.timeoutBetweenSameSymbol = in.readInt();
		this.transmitCodeIdChar = (TransmitCodeIDType)in.readSerializable();
		this.triggerMode = (TriggerType)in.readSerializable();
		this.decodingIllumination = (Enable_State)in.readSerializable();
		this.decodingAimingPattern = (Enable_State)in.readSerializable();
		this.interCharGapSize = (InterCharacterGapSize)in.readSerializable();
		this.timeoutPresentationMode = in.readInt();
		this.decodingIlluminationPowerLevel = (IlluminationPowerLevel)in.readSerializable();
		this.aimerMode = (AimerMode)in.readSerializable();
		this.centerDecoding = (Enable_State)in.readSerializable();
		this.centerDecodingTolerance = in.readInt();
		this.triggerPresentationMode = (Enable_State)in.readSerializable();
		this.timeoutAimMode = in.readInt();
		this.sensitivityLevel = in.readInt();
		this.dpmMode = in.readInt();
		this.decodingAimingPowerLevel = (AimingPowerLevel)in.readSerializable();
		this.multiDecodeMode = (Enable_State)in.readSerializable();
		this.multiDecodeFullRead = (Enable_State)in.readSerializable();
		this.multiDecodeNumber = in.readInt();
		this.quietZoneLevel1D = (SecurityLevel)in.readSerializable();
		this.imageSource = (ImageSource)in.readSerializable();
		// This must stay as the final readInt to match the final writeInt in writeToParcel.
		this.triggerOCRMode = in.readInt();
		this.timeoutFilterDuplicate = in.readInt();
	}

	/**
	 * Compares this instance with the specific parameter settings.
	 * 
	 * @param settings The object to compare this instance with.
	 * @return True if the specified object is equal to this instance; 
	 * 			False otherwise.
	 */
	public boolean Compare(UserPreference settings){
		boolean bRetVal = false;
		// All 31 fields are checked. Enum constants are singletons, so == compares their values,
		// and ints compare numerically. Two instances that have both gone through SetIneffective
		// compare as equal. A null settings argument throws NullPointerException.
		if(	(settings.addonSecurityLevel == this.addonSecurityLevel) &&
			(settings.displayMode == this.displayMode) &&
			(settings.laserOnTime == this.laserOnTime) &&
			(settings.negativeBarcodes == this.negativeBarcodes) &&
			(settings.pickListMode == this.pickListMode) &&
			(settings.redundancyLevel == this.redundancyLevel) &&
			(settings.scanAngle == this.scanAngle) &&
			(settings.securityLevel == this.securityLevel) &&
			(settings.timeoutBetweenSameSymbol == this.timeoutBetweenSameSymbol) && 
			(settings.transmitCodeIdChar == this.transmitCodeIdChar) &&
			(settings.triggerMode == this.triggerMode) &&
			(settings.decodingIllumination == this.decodingIllumination) &&
			(settings.decodingAimingPattern == this.decodingAimingPattern) &&
			(settings.interCharGapSize == this.interCharGapSize) &&
			(settings.timeoutPresentationMode == this.timeoutPresentationMode) &&
			(settings.decodingIlluminationPowerLevel == this.decodingIlluminationPowerLevel) &&
			(settings.aimerMode == this.aimerMode) &&
			(settings.centerDecoding == this.centerDecoding) &&
			(settings.centerDecodingTolerance == this.centerDecodingTolerance) &&
			(settings.triggerPresentationMode == this.triggerPresentationMode) &&
			(settings.timeoutAimMode == this.timeoutAimMode) &&
			(settings.sensitivityLevel == this.sensitivityLevel) &&
			(settings.dpmMode == this.dpmMode) &&
			(settings.decodingAimingPowerLevel == this.decodingAimingPowerLevel) &&
			(settings.multiDecodeMode == this.multiDecodeMode) &&
			(settings.multiDecodeFullRead == this.multiDecodeFullRead) &&
			(settings.multiDecodeNumber == this.multiDecodeNumber) &&
			(settings.quietZoneLevel1D == this.quietZoneLevel1D) && 
			(settings.imageSource == this.imageSource) &&
			(settings.triggerOCRMode == this.triggerOCRMode)&&
			(settings.timeoutFilterDuplicate == this.timeoutFilterDuplicate))
		{
			bRetVal = true;
		}
		return bRetVal;
	}
}
