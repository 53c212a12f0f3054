/*
 * Collects the Codabar decoder options: enable, two lengths, CLSI and NOTIS editing flags, the
 * check digit transmit and verify choices, the NOTIS editing type and a security level. The
 * constructor sets defaults, and SetIneffective replaces each enum with its NotSupport constant
 * and each int with -1. writeToParcel, readFromParcel and Compare all walk the same nine fields. A
 * field added to the class has to go into all three of them, with matching order in the two parcel
 * methods.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.CodabarDigitAlgorithm;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.NOTISEditingType;
import com.eltalia.barcode.decoder.SymbologyType;

public class Codabar implements SymbologyInterface, Parcelable  {
    public Enable_State enable;
    public int length1;
    public int length2;
    public Enable_State clsiEditing;
    public Enable_State notisEditing;
    public Enable_State transmitCheckDigit;
    public CodabarDigitAlgorithm verifyCheckDigit;
    public NOTISEditingType notisEditingType;
    /**
     * Also set to -1 in the constructor and in SetIneffective, so this value is the same in a
     * default instance and an ineffective one.
     */
    public int securityLevel = -1;

    public Codabar(){ // Codabar
        enable = Enable_State.TRUE;
        length1 = 4;
        length2 = 55;
        clsiEditing = Enable_State.FALSE;
        // NOTIS editing starts as NotSupport even in the defaults, while notisEditingType starts
        // as None.
        notisEditing = Enable_State.NotSupport;

        transmitCheckDigit = Enable_State.TRUE;
        verifyCheckDigit = CodabarDigitAlgorithm.None;
        notisEditingType = NOTISEditingType.None;
        securityLevel = -1;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Codabar;
    }

    @Override
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        length1 = -1;
        length2 = -1;
        clsiEditing = Enable_State.NotSupport;
        notisEditing = Enable_State.NotSupport;

        transmitCheckDigit = Enable_State.NotSupport;
        verifyCheckDigit = CodabarDigitAlgorithm.NotSupport;
        notisEditingType = NOTISEditingType.NotSupport;
        securityLevel = -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and enums are interleaved: enable, length1, length2, five enums, then
        // securityLevel. readFromParcel must read them in that same sequence or it falls out of
        // step.
        dest.writeSerializable(enable);
        dest.writeInt(length1);
        dest.writeInt(length2);
        dest.writeSerializable(clsiEditing);
        dest.writeSerializable(notisEditing);
        dest.writeSerializable(transmitCheckDigit);
        dest.writeSerializable(verifyCheckDigit);
        dest.writeSerializable(notisEditingType);
        dest.writeInt(securityLevel);
    }

    public Codabar(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<Codabar> CREATOR = new Creator<Codabar>() {
        @Override
        public Codabar createFromParcel(Parcel in) {
            return new Codabar(in);
        }

        @Override
        public Codabar[] newArray(int size) {
            return new Codabar[size];
        }
    };

    /**
     * For example, a default instance reads back as TRUE, 4, 55, FALSE, NotSupport, TRUE, None,
     * None, -1.
     */
    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        length1 = in.readInt();
        length2 = in.readInt();
        clsiEditing = (Enable_State) in.readSerializable();
        notisEditing = (Enable_State) in.readSerializable();
        transmitCheckDigit = (Enable_State) in.readSerializable();
        verifyCheckDigit = (CodabarDigitAlgorithm) in.readSerializable();
        notisEditingType = (NOTISEditingType) in.readSerializable();
        securityLevel = in.readInt();
    }
    //</editor-fold>

    public boolean Compare(Codabar settings) {
        boolean bRetVal = false;

        // All nine fields must match. Enums compare by identity, and a null settings argument
        // throws NullPointerException. Because securityLevel is -1 in both defaults and
        // ineffective state, only the other eight fields can tell those two states apart.
        if (settings.enable == this.enable
                && settings.length1 == this.length1 && settings.length2 == this.length2
                && settings.clsiEditing == this.clsiEditing && settings.notisEditing == this.notisEditing
                && settings.transmitCheckDigit == this.transmitCheckDigit && settings.verifyCheckDigit == this.verifyCheckDigit
                && settings.notisEditingType == this.notisEditingType
                && settings.securityLevel == this.securityLevel
        ) { bRetVal = true; }

        return bRetVal;
    }
}
