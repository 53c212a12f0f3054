/*
 * Holds the enable flag and two length values for Chinese 2 of 5 and carries them between
 * processes as a Parcelable. A new instance is enabled with both lengths at 11. SetIneffective
 * marks the flag NotSupport and sets both lengths to -1. The parcel stores enable as a serialized
 * enum followed by two ints, in the order readFromParcel expects.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class Chinese2Of5  implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    public int length1;
    public int length2;
    public Chinese2Of5(){
        enable = Enable_State.TRUE;
        length1 = 11;
        length2 = 11;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Chinese2Of5;
    }

    @Override
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        // The int fields have no NotSupport constant, so SetIneffective puts -1 in them.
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
        // For the defaults the parcel holds TRUE, 11, 11, and readFromParcel reads the enum first
        // and then the two ints.
        dest.writeInt(length1);
        dest.writeInt(length2);
    }

    public Chinese2Of5(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<Chinese2Of5> CREATOR = new Creator<Chinese2Of5>() {
        @Override
        public Chinese2Of5 createFromParcel(Parcel in) {
            return new Chinese2Of5(in);
        }

        @Override
        public Chinese2Of5[] newArray(int size) {
            return new Chinese2Of5[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        length1 = in.readInt();
        length2 = in.readInt();
    }
    //</editor-fold>

    public boolean Compare(Chinese2Of5 settings) {
        boolean bRetVal = false;

        if (settings.enable == this.enable
                && settings.length1 == this.length1 && settings.length2 == this.length2
        ) { bRetVal = true; }

        return bRetVal;
    }
}
