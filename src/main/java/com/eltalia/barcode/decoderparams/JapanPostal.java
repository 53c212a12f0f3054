/*
 * Holds a single enable setting for JapanPostal and carries it through Android Parcels as one
 * Serializable enum. The Parcel constructor, used by CREATOR, calls readFromParcel to restore that
 * value. SetIneffective sets it to NotSupport, and Compare tests it with ==.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

public class JapanPostal implements SymbologyInterface, Parcelable {

    /**
     * Defaults to TRUE, while Hanxin, Korean3Of5, Laetus and MRZ in this package start with enable
     * FALSE.
     */
    public Enable_State enable = Enable_State.TRUE;

    public JapanPostal() {
    }

    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.JapanPostal;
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


    public JapanPostal(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<JapanPostal> CREATOR = new Creator<JapanPostal>() {
        @Override
        public JapanPostal createFromParcel(Parcel in) {
            return new JapanPostal(in);
        }

        @Override
        public JapanPostal[] newArray(int size) {
            return new JapanPostal[size];
        }
    };

    public void readFromParcel(Parcel in) {
        enable = (Enable_State) in.readSerializable();
    }

    public boolean Compare(JapanPostal settings) {
        boolean bRetVal = false;
        // Returns false for any differing enable value, including TRUE against NotSupport, and a
        // null settings throws NullPointerException.
        if (settings.enable == this.enable) {
            bRetVal = true;
        }
        return bRetVal;
    }
}
