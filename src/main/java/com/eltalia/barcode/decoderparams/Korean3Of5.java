/*
 * Holds the Korean3Of5 enable flag and carries it through Android Parcels as one Serializable
 * enum. CREATOR builds instances through the Parcel constructor, which delegates to
 * readFromParcel. SetIneffective switches the flag to NotSupport, and Compare checks it with ==.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Korean3Of5 implements SymbologyInterface, Parcelable {

    /**
     * Starts FALSE, so a default instance and one after SetIneffective differ under Compare.
     */
    public Enable_State enable = Enable_State.FALSE;

    public Korean3Of5() {
    }

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Korean3Of5;
    }

    @Override
    public void SetIneffective() {
        this.enable = Enable_State.NotSupport;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
    }


    public Korean3Of5(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<Korean3Of5> CREATOR = new Creator<Korean3Of5>() {
        @Override
        public Korean3Of5 createFromParcel(Parcel in) {
            return new Korean3Of5(in);
        }

        @Override
        public Korean3Of5[] newArray(int size) {
            return new Korean3Of5[size];
        }
    };

    /**
     * The cast assumes writeToParcel wrote an Enable_State at this position, as it does for the
     * only field it writes.
     */
    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
    }

    public boolean Compare(Korean3Of5 settings) {
        boolean bRetVal = false;
        if (settings.enable == this.enable) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
