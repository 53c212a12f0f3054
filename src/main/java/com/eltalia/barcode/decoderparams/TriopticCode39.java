/*
 * Holds the Trioptic Code 39 settings, a single Enable_State, and carries them across processes.
 * writeToParcel writes that one value and readFromParcel reads it back, and Compare reports
 * whether two instances hold the same state.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;

/**
 * Trioptic Code 39 decoder settings: only an enable flag, passed between processes as a
 * Parcelable.
 */
public class TriopticCode39 implements SymbologyInterface, Parcelable {
    public Enable_State enable;
    /**
     * Defaults to TRUE, so the symbology is enabled until a caller changes it.
     */
    public TriopticCode39() {
        enable = Enable_State.TRUE;
    }

    //<editor-fold desc="Override">
    @Override
    public SymbologyType GetSymbologyType() {
        return SymbologyType.TriopticCode39;
    }

    @Override
    public void SetIneffective() {
        // Uses NotSupport, not FALSE, so "not applicable to this decoder" stays distinct from
        // "turned off".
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

    public TriopticCode39(Parcel in) {
        readFromParcel(in);
    }
    public static final Creator<TriopticCode39> CREATOR = new Creator<TriopticCode39>() {
        @Override
        public TriopticCode39 createFromParcel(Parcel in) {
            return new TriopticCode39(in);
        }

        @Override
        public TriopticCode39[] newArray(int size) {
            return new TriopticCode39[size];
        }
    };

    public void readFromParcel(Parcel in) {
        // An enum read back through serialization resolves to the same constant, which keeps the
        // identity test in Compare valid for copies from a parcel.
        enable = (Enable_State) in.readSerializable();
    }
    //</editor-fold>

    public boolean Compare(TriopticCode39 settings) {
        boolean bRetVal = false;

        // Throws NullPointerException when settings is null.
        if (settings.enable == this.enable) { bRetVal = true; }

        return bRetVal;
    }
}
