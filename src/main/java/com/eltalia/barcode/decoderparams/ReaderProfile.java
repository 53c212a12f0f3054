package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named set of reader settings kept by the Barcode 2D Service, passed between processes as a
 * Parcelable. The name is the key the service keeps it under.
 */
public class ReaderProfile implements Parcelable {
    public String profileName;

    public ReaderProfile(String profileName) {
        this.profileName = profileName;
    }

    public ReaderProfile(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ReaderProfile> CREATOR = new Creator<ReaderProfile>() {
        @Override
        public ReaderProfile createFromParcel(Parcel in) {
            return new ReaderProfile(in);
        }

        @Override
        public ReaderProfile[] newArray(int size) {
            return new ReaderProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profileName);
    }

    public void readFromParcel(Parcel in) {
        profileName = in.readString();
    }
}
