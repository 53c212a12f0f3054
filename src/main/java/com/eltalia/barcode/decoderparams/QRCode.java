/*
 * Holds QR Code decoder settings (enable, a mirror-image mode and an inverse type) and passes them
 * through an Android Parcel. The default constructor enables the symbology but leaves the other
 * two fields at NotSupport, and SetIneffective also sets enable to NotSupport. writeToParcel and
 * readFromParcel keep the three fields in the same order so that CREATOR can rebuild the instance,
 * and Compare checks all three.
 */
package com.eltalia.barcode.decoderparams;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.InverseType;
import com.eltalia.barcode.decoder.MirrorImage;
import com.eltalia.barcode.decoder.SymbologyType;

public class QRCode implements SymbologyInterface, Parcelable{

    /**
     * Only enable gets a working value. mirrorImage and inverseType start as NotSupport, the same
     * values SetIneffective assigns.
     */
    public QRCode(){
        enable = Enable_State.TRUE;
        mirrorImage = MirrorImage.NotSupport;
        inverseType = InverseType.NotSupport;
    }

    public SymbologyType GetSymbologyType(){
        return SymbologyType.QRCode;
    }
    /**
     * Since the other two fields already default to NotSupport, this differs from a default
     * instance only in enable.
     */
    public void SetIneffective() {
        enable = Enable_State.NotSupport;
        mirrorImage = MirrorImage.NotSupport;
        inverseType = InverseType.NotSupport;
    }
    
    public Enable_State enable;
    public MirrorImage mirrorImage;
    public InverseType inverseType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// Write order is enable, mirrorImage, inverseType. readFromParcel reads them back in that
    	// sequence with matching casts.
    	dest.writeSerializable(enable);
    	dest.writeSerializable(mirrorImage);
    	dest.writeSerializable(inverseType);
    }   

    public static final Parcelable.Creator<QRCode> CREATOR
            = new Parcelable.Creator<QRCode>() {
        @Override
        public QRCode createFromParcel(Parcel in)
        {
            return new QRCode(in);
        }

        @Override
        public QRCode[] newArray(int size)
        {
            return new QRCode[size];
        }
    };

    public QRCode(Parcel in) {
        readFromParcel(in);     
    }

    public void readFromParcel(Parcel in) {        
    	enable = (Enable_State) in.readSerializable();
    	mirrorImage = (MirrorImage) in.readSerializable();
    	inverseType = (InverseType) in.readSerializable();    	
    }
    
    /**
     * True only when all three enum fields refer to the same constants. A null argument throws
     * NullPointerException.
     */
    public boolean Compare(QRCode same) {
        boolean bRetVal = false;

        if (same.enable == enable && same.mirrorImage == mirrorImage && same.inverseType == inverseType) {
            bRetVal = true;
        }

        return bRetVal;
    }
}
