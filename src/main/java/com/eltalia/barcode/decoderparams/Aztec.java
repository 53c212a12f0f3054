/*
 * Keeps three Aztec decoder options, enable, mirror image and inverse type, and passes them
 * between processes as a Parcelable. The defaults enable Aztec and mark the other two options
 * NotSupport, while SetIneffective sets all three to NotSupport. writeToParcel and readFromParcel
 * use the same field order, and Compare checks the three fields for equality.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.InverseType;
import com.eltalia.barcode.decoder.MirrorImage;
import com.eltalia.barcode.decoder.SymbologyType;

public class Aztec implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    public MirrorImage mirrorImage;
    public InverseType inverseType;

    public Aztec(){
        enable = Enable_State.TRUE;
        mirrorImage = MirrorImage.NotSupport;
        inverseType = InverseType.NotSupport;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.Aztec;
    }

    @Override
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        mirrorImage = MirrorImage.NotSupport;
        inverseType = InverseType.NotSupport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order enable, mirrorImage, inverseType must match readFromParcel exactly, because
        // the parcel holds no field names and a reordering would cast a value into the wrong enum
        // type.
        dest.writeSerializable(enable);
        dest.writeSerializable(mirrorImage);
        dest.writeSerializable(inverseType);
    }

    /**
     * Every field is filled only by readFromParcel, so none of the constructor defaults apply
     * here.
     */
    public Aztec(Parcel in) {
        readFromParcel(in);
    }
    public static final Parcelable.Creator<Aztec> CREATOR = new Parcelable.Creator<Aztec>() {
        @Override
        public Aztec createFromParcel(Parcel in) {
            return new Aztec(in);
        }

        @Override
        public Aztec[] newArray(int size) {
            return new Aztec[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
        mirrorImage = (MirrorImage) in.readSerializable();
        inverseType = (InverseType) in.readSerializable();
    }
    //</editor-fold>

    public boolean Compare(Aztec settings) {
        boolean bRetVal = false;

        // True only when all three enums match, and a null argument throws NullPointerException.
        if (settings.enable == this.enable
                && settings.mirrorImage == this.mirrorImage
                && settings.inverseType == this.inverseType) { bRetVal = true; }

        return bRetVal;
    }
}
