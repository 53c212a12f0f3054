/*
 * Holds the Code 128 options, enable, a security level and two lengths, plus an apiVersion string,
 * and moves them between processes as a Parcelable. A fresh instance is enabled at High security
 * with lengths 0 and 55 and an empty apiVersion. SetIneffective sets both enums to NotSupport and
 * both lengths to -1, and leaves apiVersion as it is.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Code128SecurityLevel;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Code128 implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    public Code128SecurityLevel securitylevel;
    public int length1;
    public int length2;
    public String apiVersion;

    public Code128(){ // Code128
        enable = Enable_State.TRUE;
        securitylevel = Code128SecurityLevel.High;
        length1 = 0;
        length2 = 55;
        apiVersion = "";
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Code128;
    }

    @Override
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        securitylevel = Code128SecurityLevel.NotSupport;
        length1 = -1;
        length2 = -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
        dest.writeSerializable(securitylevel);
        dest.writeInt(length1);
        dest.writeInt(length2);
        // apiVersion goes last as a string, so readFromParcel reads it after both ints.
        dest.writeString(apiVersion);
    }

    public Code128(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<Code128> CREATOR = new Creator<Code128>() {
        @Override
        public Code128 createFromParcel(Parcel in) {
            return new Code128(in);
        }

        @Override
        public Code128[] newArray(int size) {
            return new Code128[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        securitylevel = (Code128SecurityLevel) in.readSerializable();
        length1 = in.readInt();
        length2 = in.readInt();
        // A null written by writeString reads back as null, so apiVersion can be null after
        // unparceling.
        apiVersion = in.readString();
    }
    //</editor-fold>

    public boolean Compare(Code128 settings) {
        boolean bRetVal = false;

        // apiVersion is not part of the comparison, so two instances that differ only in it
        // compare equal. A null argument throws NullPointerException.
        if (settings.enable == this.enable && settings.securitylevel == this.securitylevel
                && settings.length1 == this.length1 && settings.length2 == this.length2
        ) { bRetVal = true; }

        return bRetVal;
    }
}
