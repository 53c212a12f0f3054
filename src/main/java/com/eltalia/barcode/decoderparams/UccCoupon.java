/*
 * Holds the UCC Coupon settings, a single Enable_State, and carries them between processes.
 * writeToParcel and readFromParcel handle only that value, and Compare reports whether two
 * instances agree.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

/**
 * UCC Coupon decoder settings: only an enable flag, passed between processes as a
 * Parcelable.
 */
public class UccCoupon implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    /**
     * Defaults to TRUE, so a fresh instance has the symbology enabled.
     */
    public UccCoupon() {
        enable = Enable_State.TRUE;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.UccCoupon;
    }

    @Override
    public void SetIneffective() {
        // NotSupport instead of FALSE keeps "not applicable to this decoder" distinct from "turned
        // off".
        enable = Enable_State.NotSupport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enable);
    }

    public UccCoupon(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<UccCoupon> CREATOR = new Creator<UccCoupon>() {
        @Override
        public UccCoupon createFromParcel(Parcel in) {
            return new UccCoupon(in);
        }

        @Override
        public UccCoupon[] newArray(int size) {
            return new UccCoupon[size];
        }
    };

    public void readFromParcel(Parcel in) {
        // The enum read back is the existing constant, so the == in Compare also holds for a copy
        // rebuilt from a parcel.
        enable = (Enable_State) in.readSerializable();
    }
    //</editor-fold>

    public boolean Compare(UccCoupon settings) {
        boolean bRetVal = false;

        // A null argument throws NullPointerException here.
        if (settings.enable == this.enable) { bRetVal = true; }

        return bRetVal;
    }
}
