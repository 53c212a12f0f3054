/*
 * Holds the decoder settings for the GS1DataBarExpanded symbology as public fields and carries
 * them across Android Parcels. writeToParcel writes enable, fieldSeparator, securityLevel and
 * selectionCodeID in that order. readFromParcel reads them back in the same order, and both the
 * Parcel constructor and CREATOR go through it. SetIneffective overwrites every field with
 * NotSupport, an empty string or -1, and Compare returns true only when all four fields are equal.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class GS1DataBarExpanded implements SymbologyInterface, Parcelable {
    public Enable_State enable = Enable_State.TRUE;
    public String fieldSeparator = "";
    /**
     * Starts at 1, while SetIneffective sets it to -1, so a default instance and an ineffective
     * one never Compare equal.
     */
    public int securityLevel = 1;
    public int selectionCodeID = -1;

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.GS1DataBarExpanded;
    }

    @Override
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        fieldSeparator = "";
        securityLevel = -1;
        selectionCodeID = -1;
    }

    public GS1DataBarExpanded() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum goes through writeSerializable and readFromParcel casts it back. These four
        // writes must stay in the same order and types as its four reads, or every later field is
        // read from the wrong position.
        dest.writeSerializable(enable);
        dest.writeString(fieldSeparator);
        dest.writeInt(securityLevel);
        dest.writeInt(selectionCodeID);
    }

    public GS1DataBarExpanded(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<GS1DataBarExpanded> CREATOR = new Creator<GS1DataBarExpanded>() {
        @Override
        public GS1DataBarExpanded createFromParcel(Parcel in) {
            return new GS1DataBarExpanded(in);
        }

        @Override
        public GS1DataBarExpanded[] newArray(int size) {
            return new GS1DataBarExpanded[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        fieldSeparator = in.readString();
        securityLevel = in.readInt();
        selectionCodeID = in.readInt();
    }


    public boolean Compare(GS1DataBarExpanded settings) {
        boolean bRetVal = false;
        // Enum fields are compared with ==, which works because each enum constant is a single
        // instance, even after deserialization. settings.fieldSeparator must be non-null because
        // equals is called on it, and a null settings throws NullPointerException.
        if (settings.enable == this.enable &&
                settings.fieldSeparator.equals(this.fieldSeparator) &&
                settings.securityLevel == this.securityLevel &&
                settings.selectionCodeID == this.selectionCodeID) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
