/*
 * Holds ISBT128 decoder settings: an enable flag, a concatenation mode and an int
 * concatenationRedundancy. writeToParcel and readFromParcel move them through a Parcel in the same
 * order, and CREATOR builds instances through the Parcel constructor. SetIneffective sets all
 * three to NotSupport or -1, and Compare reports whether all three match.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.ISBTConcatenationType;
import com.eltalia.barcode.decoder.SymbologyType;

public class ISBT128 implements SymbologyInterface, Parcelable {

    public Enable_State enable = Enable_State.TRUE;
    public ISBTConcatenationType concatenation = ISBTConcatenationType.Auto;
    /**
     * Starts at 10, and SetIneffective replaces it with -1, a value the default never takes.
     */
    public int concatenationRedundancy = 10;

    public ISBT128() {
    }

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.ISBT128;
    }

    @Override
    public void SetIneffective() {
        this.enable = Enable_State.NotSupport;
        this.concatenation = ISBTConcatenationType.NotSupport;
        this.concatenationRedundancy = -1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
        dest.writeSerializable(concatenation);
        dest.writeInt(concatenationRedundancy);
    }


    public ISBT128(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ISBT128> CREATOR = new Creator<ISBT128>() {
        @Override
        public ISBT128 createFromParcel(Parcel in) {
            return new ISBT128(in);
        }

        @Override
        public ISBT128[] newArray(int size) {
            return new ISBT128[size];
        }
    };

    /**
     * Reads must follow writeToParcel's order: two Serializable enums first, then one int.
     */
    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        concatenation = (ISBTConcatenationType) in.readSerializable();
        concatenationRedundancy = in.readInt();
    }

    public boolean Compare(ISBT128 settings) {
        boolean bRetVal = false;
        // The enum fields compare by identity and concatenationRedundancy compares by int value,
        // so a default 10 against an ineffective -1 fails. A null settings throws
        // NullPointerException.
        if (settings.enable == this.enable &&
                settings.concatenation == this.concatenation &&
                settings.concatenationRedundancy == this.concatenationRedundancy) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
