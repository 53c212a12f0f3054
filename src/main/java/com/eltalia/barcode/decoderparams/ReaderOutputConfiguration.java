/*
 * Carries one output setting, whether keyboard emulation is on, between processes. A new object
 * starts with it TRUE, while the Parcel constructor, reached through CREATOR, fills it from
 * readFromParcel instead. writeToParcel and readFromParcel both move the field as one
 * Java-serialized Enable_State, so a change to either must be matched in the other.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;

/**
 * How the reader outputs a read: typed out by keyboard emulation, or not. Passed between
 * processes as a Parcelable.
 */
public class ReaderOutputConfiguration implements Parcelable {
    public Enable_State enableKeyboardEmulation = Enable_State.TRUE;

    public ReaderOutputConfiguration() {
    }

    public ReaderOutputConfiguration(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ReaderOutputConfiguration> CREATOR = new Creator<ReaderOutputConfiguration>() {
        @Override
        public ReaderOutputConfiguration createFromParcel(Parcel in) {
            return new ReaderOutputConfiguration(in);
        }

        @Override
        public ReaderOutputConfiguration[] newArray(int size) {
            return new ReaderOutputConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(enableKeyboardEmulation);
    }

    public void readFromParcel(Parcel in) {
        // The cast matches the Enable_State that writeToParcel wrote.
        enableKeyboardEmulation = (Enable_State) in.readSerializable();
    }
}
