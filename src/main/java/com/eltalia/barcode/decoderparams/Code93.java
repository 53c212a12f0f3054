/*
 * Stores the Code 93 enable flag and two lengths and carries them between processes as a
 * Parcelable. A fresh instance is enabled with lengths 4 and 55, and SetIneffective sets enable to
 * NotSupport and both lengths to -1. writeToParcel writes the enum and then the two ints, which is
 * the order readFromParcel reads back, and Compare checks all three fields.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Code93 implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    public int length1;
    public int length2;
    public Code93(){ // Code93
        enable = Enable_State.TRUE;
        length1 = 4;
        length2 = 55;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Code93;
    }

    @Override
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        // -1 is used because an int field has no NotSupport constant.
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
        dest.writeInt(length1);
        dest.writeInt(length2);
    }

    public Code93(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<Code93> CREATOR = new Creator<Code93>() {
        @Override
        public Code93 createFromParcel(Parcel in) {
            return new Code93(in);
        }

        @Override
        public Code93[] newArray(int size) {
            return new Code93[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        length1 = in.readInt();
        length2 = in.readInt();
    }
    //</editor-fold>

    public boolean Compare(Code93 settings) {
        boolean bRetVal = false;

        // True only when enable and both lengths match. For example, the defaults 4 and 55 against
        // the ineffective -1 and -1 return false. A null argument throws NullPointerException.
        if (settings.enable == this.enable
                && settings.length1 == this.length1 && settings.length2 == this.length2
        ) { bRetVal = true; }

        return bRetVal;
    }
}
