package com.eltalia.barcode;

import android.os.Parcel;

/**
 * A data formatting rule of the V2 kind. The service keeps V2 rules in a list of their own, apart
 * from the V1 rules.
 */
public class DataFormattingRuleV2 extends DataFormattingRule {
    public DataFormattingRuleV2(String ruleName, String rule) {
        super(ruleName, rule);
    }

    public DataFormattingRuleV2(Parcel in) {
        super(in);
    }

    public static final Creator<DataFormattingRuleV2> CREATOR = new Creator<DataFormattingRuleV2>() {
        @Override
        public DataFormattingRuleV2 createFromParcel(Parcel in) {
            return new DataFormattingRuleV2(in);
        }

        @Override
        public DataFormattingRuleV2[] newArray(int size) {
            return new DataFormattingRuleV2[size];
        }
    };
}
