/*
 * Holds the GS1DataBarLimited decoder settings as six public fields and carries them through
 * Android Parcels. writeToParcel and readFromParcel handle the fields in one fixed order: enable,
 * convertToUpcEan, securityLevel, selectionCodeID, transmitCheckDigit, transmitApplicationId. The
 * Parcel constructor that CREATOR calls depends on that match. SetIneffective sets every field to
 * NotSupport or -1, and Compare returns true only when all six fields match.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class GS1DataBarLimited implements SymbologyInterface, Parcelable {

    public Enable_State enable = Enable_State.TRUE;
    public Enable_State convertToUpcEan = Enable_State.FALSE;
    /**
     * Defaults to 3 here, while SetIneffective changes it to -1, so a default instance and an
     * ineffective one never Compare equal.
     */
    public int securityLevel = 3;
    public int selectionCodeID = -1;
    /**
     * Already NotSupport on a fresh instance, as is transmitApplicationId, so SetIneffective
     * leaves these two unchanged in value.
     */
    public Enable_State transmitCheckDigit = Enable_State.NotSupport;
    public Enable_State transmitApplicationId = Enable_State.NotSupport;

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.GS1DataBarLimited;
    }

    @Override
    public void SetIneffective() {
        this.enable = Enable_State.NotSupport;
        this.convertToUpcEan = Enable_State.NotSupport;
        this.securityLevel = -1;
        this.selectionCodeID = -1;
        this.transmitCheckDigit = Enable_State.NotSupport;
        this.transmitApplicationId = Enable_State.NotSupport;
    }

    public GS1DataBarLimited() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four enums and two ints are written. Swapping any two writes here without swapping the
        // matching reads in readFromParcel would misalign every value read after them.
        dest.writeSerializable(enable);
        dest.writeSerializable(convertToUpcEan);
        dest.writeInt(securityLevel);
        dest.writeInt(selectionCodeID);
        dest.writeSerializable(transmitCheckDigit);
        dest.writeSerializable(transmitApplicationId);
    }


    public GS1DataBarLimited(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<GS1DataBarLimited> CREATOR = new Creator<GS1DataBarLimited>() {
        @Override
        public GS1DataBarLimited createFromParcel(Parcel in) {
            return new GS1DataBarLimited(in);
        }

        @Override
        public GS1DataBarLimited[] newArray(int size) {
            return new GS1DataBarLimited[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        convertToUpcEan = (Enable_State) in.readSerializable();
        securityLevel = in.readInt();
        selectionCodeID = in.readInt();
        transmitCheckDigit = (Enable_State) in.readSerializable();
        transmitApplicationId = (Enable_State) in.readSerializable();
    }

    public boolean Compare(GS1DataBarLimited settings) {
        boolean bRetVal = false;
        // All six comparisons must hold, and the first mismatch short-circuits the && chain. A
        // null settings throws NullPointerException on the first dereference.
        if (settings.enable == this.enable &&
                settings.convertToUpcEan == this.convertToUpcEan &&
                settings.securityLevel == this.securityLevel &&
                settings.selectionCodeID == this.selectionCodeID &&
                settings.transmitCheckDigit == this.transmitCheckDigit &&
                settings.transmitApplicationId == this.transmitApplicationId) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
