package com.eltalia.barcode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A data formatting rule (V1) of a profile, kept by the Barcode 2D Service under its rule name and
 * passed between processes as a Parcelable.
 */
public class DataFormattingRule implements Parcelable {
    public String ruleName;
    /** The formatting the rule applies to the read data. */
    public String rule;

    public DataFormattingRule(String ruleName, String rule) {
        this.ruleName = ruleName;
        this.rule = rule;
    }

    public DataFormattingRule(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<DataFormattingRule> CREATOR = new Creator<DataFormattingRule>() {
        @Override
        public DataFormattingRule createFromParcel(Parcel in) {
            return new DataFormattingRule(in);
        }

        @Override
        public DataFormattingRule[] newArray(int size) {
            return new DataFormattingRule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ruleName);
        dest.writeString(rule);
    }

    public void readFromParcel(Parcel in) {
        ruleName = in.readString();
        rule = in.readString();
    }
}
