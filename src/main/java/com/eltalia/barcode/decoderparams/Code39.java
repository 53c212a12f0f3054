/*
 * Gathers thirteen Code 39 options: the enable flag, check digit verification and transmission,
 * full ASCII, conversion to Code 32 and its prefix, two lengths, a security level, start/stop
 * transmission, asterisk handling, Code 32 check digit transmission and reduced quiet zone. The
 * constructor sets defaults, and SetIneffective marks every enum NotSupport and both lengths -1.
 * writeToParcel, readFromParcel and Compare each handle the same thirteen fields in one order.
 * Keeping that order in the two parcel methods is what lets an instance survive a round trip
 * between processes.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SecurityLevel;
import com.eltalia.barcode.decoder.SymbologyType;

public class Code39 implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    public Enable_State checkDigitVerification;
    public Enable_State transmitCheckDigit;
    public Enable_State fullASCII;
    public Enable_State convertToCode32;
    public Enable_State convertToCode32Prefix;
    public int length1;
    public int length2;
    /**
     * Uses the SecurityLevel enum rather than an int as in Codabar and Code11, so it is parceled
     * with writeSerializable.
     */
    public SecurityLevel securityLevel;
    public Enable_State transmitStartStop;
    public Enable_State asteriskAsDataCharacters;
    public Enable_State code32TransmitCheckDigit;
    public Enable_State reducedQuietZone;

    public Code39(){// Code39
        enable = Enable_State.TRUE;
        checkDigitVerification = Enable_State.FALSE;
        transmitCheckDigit = Enable_State.FALSE;
        fullASCII = Enable_State.FALSE;
        convertToCode32 = Enable_State.FALSE;
        convertToCode32Prefix = Enable_State.FALSE;
        length1 = 1;
        length2 = 55;
        securityLevel = SecurityLevel.One;
        // Three options start as NotSupport even in a fresh instance, so their defaults equal
        // their values after SetIneffective.
        transmitStartStop = Enable_State.NotSupport;
        asteriskAsDataCharacters = Enable_State.NotSupport;
        code32TransmitCheckDigit = Enable_State.NotSupport;
        // The defaults are enabled with lengths 1 and 55 and security level One, with reduced
        // quiet zone and every check or conversion flag set to FALSE.
        reducedQuietZone = Enable_State.FALSE;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Code39;
    }

    @Override
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        checkDigitVerification = Enable_State.NotSupport;
        transmitCheckDigit = Enable_State.NotSupport;
        fullASCII = Enable_State.NotSupport;
        convertToCode32 = Enable_State.NotSupport;
        convertToCode32Prefix = Enable_State.NotSupport;
        length1 = -1;
        length2 = -1;
        securityLevel = SecurityLevel.NotSupport;
        transmitStartStop = Enable_State.NotSupport;
        asteriskAsDataCharacters = Enable_State.NotSupport;
        code32TransmitCheckDigit = Enable_State.NotSupport;
        reducedQuietZone = Enable_State.NotSupport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
        dest.writeSerializable(checkDigitVerification);
        dest.writeSerializable(transmitCheckDigit);
        dest.writeSerializable(fullASCII);
        dest.writeSerializable(convertToCode32);
        dest.writeSerializable(convertToCode32Prefix);
        // The two lengths sit between convertToCode32Prefix and securityLevel, and readFromParcel
        // reads them at the same place with readInt.
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeSerializable(securityLevel);
        dest.writeSerializable(transmitStartStop);
        dest.writeSerializable(asteriskAsDataCharacters);
        dest.writeSerializable(code32TransmitCheckDigit);
        dest.writeSerializable(reducedQuietZone);
    }

    /**
     * Fields stay null until readFromParcel fills them. A parcel from another class, or one with a
     * different field order, would cast a value to the wrong type.
     */
    public Code39(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<Code39> CREATOR = new Creator<Code39>() {
        @Override
        public Code39 createFromParcel(Parcel in) {
            return new Code39(in);
        }

        @Override
        public Code39[] newArray(int size) {
            return new Code39[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes, with readInt only at the two length
     * positions.
     */
    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        checkDigitVerification = (Enable_State) in.readSerializable();
        transmitCheckDigit = (Enable_State) in.readSerializable();
        fullASCII = (Enable_State) in.readSerializable();
        convertToCode32 = (Enable_State) in.readSerializable();
        convertToCode32Prefix = (Enable_State) in.readSerializable();
        length1 = in.readInt();
        length2 = in.readInt();
        securityLevel = (SecurityLevel) in.readSerializable();
        transmitStartStop = (Enable_State) in.readSerializable();
        asteriskAsDataCharacters = (Enable_State) in.readSerializable();
        code32TransmitCheckDigit = (Enable_State) in.readSerializable();
        reducedQuietZone = (Enable_State) in.readSerializable();
    }
    //</editor-fold>

    public boolean Compare(Code39 settings) {
        boolean bRetVal = false;

        // Returns true only when all thirteen fields match. For example, a fresh instance compared
        // with one after SetIneffective differs at enable and returns false. A null argument
        // throws NullPointerException.
        if (settings.enable == this.enable && settings.checkDigitVerification == this.checkDigitVerification
                && settings.transmitCheckDigit == this.transmitCheckDigit && settings.fullASCII == this.fullASCII
                && settings.convertToCode32 == this.convertToCode32 && settings.convertToCode32Prefix == this.convertToCode32Prefix
                && settings.length1 == this.length1 && settings.length2 == this.length2 && settings.securityLevel == this.securityLevel
                && settings.transmitStartStop == this.transmitStartStop && settings.asteriskAsDataCharacters == this.asteriskAsDataCharacters
                && settings.code32TransmitCheckDigit == this.code32TransmitCheckDigit && settings.reducedQuietZone == this.reducedQuietZone
        ) { bRetVal = true; }

        return bRetVal;
    }
}
