/*
 * Holds the feedback settings for a read (two beep types, a vibrator switch and count, and an LED
 * duration) and ships them through an Android Parcel. The default constructor sets working values,
 * and SetIneffective marks the vibrator NotSupport and both counts -1. writeToParcel and
 * readFromParcel share one field order so that CREATOR can restore an instance.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.BeepType;
import com.eltalia.barcode.decoder.Enable_State;

public class NotificationParams implements Parcelable {
    /**
     * Defaults are ReaderBeep Default, vibrator off with a count of 1, LED duration 0, and
     * TimeoutBeep Mute.
     */
    public NotificationParams(){
    	ReaderBeep = BeepType.Default;
    	enableVibrator = Enable_State.FALSE;
    	vibrationCounter = 1;
    	ledDuration = 0;
    	TimeoutBeep = BeepType.Mute;
    }

    public NotificationParams(Parcel in) {
        readFromParcel(in);     
    }
    
    /**
     * Both beeps become Mute, so TimeoutBeep keeps its default value here. Only the vibrator
     * switch uses NotSupport, and both integers become -1.
     */
    public void SetIneffective() {
    	ReaderBeep = BeepType.Mute;
    	enableVibrator = Enable_State.NotSupport;
    	vibrationCounter = -1;
    	ledDuration = -1;
    	TimeoutBeep = BeepType.Mute;
    }
    
    public BeepType ReaderBeep;
    public Enable_State enableVibrator;
    public int vibrationCounter;
    public int ledDuration;
    public BeepType TimeoutBeep;
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// The order is ReaderBeep, enableVibrator, vibrationCounter, ledDuration, TimeoutBeep.
    	// readFromParcel reads in the same order, so the two must change together.
    	dest.writeSerializable(ReaderBeep);
    	dest.writeSerializable(enableVibrator);
    	dest.writeInt(vibrationCounter);
    	dest.writeInt(ledDuration);
    	dest.writeSerializable(TimeoutBeep);
    }

    public static final Parcelable.Creator<NotificationParams> CREATOR
            = new Parcelable.Creator<NotificationParams>() {
        @Override
        public NotificationParams createFromParcel(Parcel in)
        {
            return new NotificationParams(in);
        }

        @Override
        public NotificationParams[] newArray(int size)
        {
            return new NotificationParams[size];
        }
    };

    public void readFromParcel(Parcel in) {        
    	ReaderBeep = (BeepType) in.readSerializable();
    	enableVibrator = (Enable_State) in.readSerializable();
    	vibrationCounter = in.readInt();
    	ledDuration = in.readInt();
    	TimeoutBeep = (BeepType) in.readSerializable();
    }
}
