/*
 * Holds MRZ decoder settings, an enable flag and an MRZMode, and carries them through Android
 * Parcels. Both are written with writeSerializable in the order enable, mode, and readFromParcel,
 * which the Parcel constructor and CREATOR use, reads them in that same order. SetIneffective sets
 * both to NotSupport, and Compare requires both to match.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.MRZMode;
import com.eltalia.barcode.decoder.SymbologyType;

public class MRZ implements SymbologyInterface, Parcelable {

    public Enable_State enable = Enable_State.FALSE;
    /**
     * Defaults to ICAO_TravelDocuments even while enable is FALSE, and SetIneffective changes it
     * to MRZMode.NotSupport.
     */
    public MRZMode mode = MRZMode.ICAO_TravelDocuments;

    public MRZ() {
    }

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.MRZ;
    }

    @Override
    public void SetIneffective() {
        this.enable = Enable_State.NotSupport;
        this.mode = MRZMode.NotSupport;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
        dest.writeSerializable(mode);
    }

    public MRZ(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<MRZ> CREATOR = new Creator<MRZ>() {
        @Override
        public MRZ createFromParcel(Parcel in) {
            return new MRZ(in);
        }

        @Override
        public MRZ[] newArray(int size) {
            return new MRZ[size];
        }
    };

    /**
     * Order matters: enable then mode, matching writeToParcel, because each cast expects its own
     * enum type.
     */
    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        mode = (MRZMode) in.readSerializable();
    }

    public boolean Compare(MRZ settings) {
        boolean bRetVal = false;
        // Both enums compare by identity, and a null settings throws NullPointerException.
        if (settings.enable == this.enable &&
                settings.mode == this.mode) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
