/*
 * Gives an app one shared handle on a barcode reader service. The static InitInstance stores the
 * caller's context and, on its first call only, builds the manager; the constructor obtains a
 * ReaderManagerAPI for that context and binds it to the service. Nearly all public methods then
 * pass their arguments straight to that one static API object and return its ClResult, string,
 * list or flag unchanged. Symbology reads and writes go through Set_Symbology and Get_Symbology,
 * which read the type the settings object reports, cast the object to the matching parameter class
 * and call a typed private helper; the overloads that take a ReaderProfile do the same against a
 * named profile. Release unbinds and deinitializes the API and clears the shared instance, so the
 * next InitInstance builds a fresh manager. Only the trigger and callback methods take the
 * instance lock; the other calls are not serialized here.
 */
package com.eltalia.barcode;

import android.content.Context;
import android.util.Log;

import com.eltalia.barcode.decoder.BcReaderType;
import com.eltalia.barcode.decoder.ClResult;
import com.eltalia.barcode.decoder.Decoders;
import com.eltalia.barcode.decoderparams.AustralianPostal;
import com.eltalia.barcode.decoderparams.Aztec;
import com.eltalia.barcode.decoderparams.Chinese2Of5;
import com.eltalia.barcode.decoderparams.Cip39;
import com.eltalia.barcode.decoderparams.Codabar;
import com.eltalia.barcode.decoderparams.Code11;
import com.eltalia.barcode.decoderparams.Code128;
import com.eltalia.barcode.decoderparams.Code39;
import com.eltalia.barcode.decoderparams.Code93;
import com.eltalia.barcode.decoderparams.Composite;
import com.eltalia.barcode.decoderparams.DataMatrix;
import com.eltalia.barcode.decoderparams.DotCode;
import com.eltalia.barcode.decoderparams.DutchPostal;
import com.eltalia.barcode.decoderparams.Ean13;
import com.eltalia.barcode.decoderparams.Ean8;
import com.eltalia.barcode.decoderparams.FrenchPharmacode;
import com.eltalia.barcode.decoderparams.GS1128;
import com.eltalia.barcode.decoderparams.GS1DataBar14;
import com.eltalia.barcode.decoderparams.GS1DataBarExpanded;
import com.eltalia.barcode.decoderparams.GS1DataBarLimited;
import com.eltalia.barcode.decoderparams.Hanxin;
import com.eltalia.barcode.decoderparams.ISBT128;
import com.eltalia.barcode.decoderparams.Industrial2Of5;
import com.eltalia.barcode.decoderparams.Interleaved2Of5;
import com.eltalia.barcode.decoderparams.JapanPostal;
import com.eltalia.barcode.decoderparams.Korean3Of5;
import com.eltalia.barcode.decoderparams.Laetus;
import com.eltalia.barcode.decoderparams.MRZ;
import com.eltalia.barcode.decoderparams.Matrix2Of5;
import com.eltalia.barcode.decoderparams.MaxiCode;
import com.eltalia.barcode.decoderparams.MicroPDF417;
import com.eltalia.barcode.decoderparams.MicroQR;
import com.eltalia.barcode.decoderparams.Msi;
import com.eltalia.barcode.decoderparams.NotificationParams;
import com.eltalia.barcode.decoderparams.PDF417;
import com.eltalia.barcode.decoderparams.Plessey;
import com.eltalia.barcode.decoderparams.QRCode;
import com.eltalia.barcode.decoderparams.ReaderOutputConfiguration;
import com.eltalia.barcode.decoderparams.ReaderProfile;
import com.eltalia.barcode.decoderparams.SymbologyInterface;
import com.eltalia.barcode.decoderparams.Telepen;
import com.eltalia.barcode.decoderparams.TriopticCode39;
import com.eltalia.barcode.decoderparams.UKPostal;
import com.eltalia.barcode.decoderparams.UPUFICSPostal;
import com.eltalia.barcode.decoderparams.USPSPostal;
import com.eltalia.barcode.decoderparams.USPostal;
import com.eltalia.barcode.decoderparams.UccCoupon;
import com.eltalia.barcode.decoderparams.UpcA;
import com.eltalia.barcode.decoderparams.UpcE;
import com.eltalia.barcode.decoderparams.UpcE1;
import com.eltalia.barcode.decoderparams.UserPreference;
import com.eltalia.barcodebase.ReaderCallback;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.List;

/**
 * A process-wide singleton: InitInstance hands out the one shared object. The constructor is
 * protected, so this package and subclasses can still reach it, and any direct construction would
 * reassign the static API reference that the shared instance also uses.
 */
public class ReaderManager {
    /**
     * Set on each InitInstance call but read only by the constructor. A different context passed
     * to a later call therefore reaches the API only if Release has cleared the instance in
     * between, forcing a new construction.
     */
    private static Context mContext = null;
    /**
     * Null before the first InitInstance and again after Release; otherwise it is the manager that
     * each InitInstance call returns.
     */
    private static ReaderManager _instance = null;
    /**
     * Static and assigned only by the constructor. Release does not clear it, so it keeps pointing
     * at the deinitialized API until a new manager is built. The forwarding methods use it
     * directly, which makes a completed InitInstance a precondition for all of them.
     */
    private static ReaderManagerAPI mReaderManagerAPI = null;
    /**
     * Per-instance lock taken only by the two trigger methods and the two callback methods, so
     * those calls never interleave on one manager. After Release, a newly built manager brings a
     * new lock object, and the old lock no longer orders anything against it.
     */
    Object mMyReaderManagerSemaphore = new Object();

    /**
     * Runs only from InitInstance, after mContext has been set there, because GetInstance below
     * reads that static field rather than taking a parameter of its own.
     */
    protected ReaderManager() {
        // The API object comes from the API class's own factory with the stored context. Whatever
        // that factory returns, null included, becomes the shared reference used by every
        // forwarding method in this class.
        mReaderManagerAPI = ReaderManagerAPI.GetInstance(mContext);
        // isReaderServiceRunning returns a constant true, so this test always passes and binding
        // depends only on the null check that follows.
        if (isReaderServiceRunning()) {
            // A null API skips the bind and logs nothing; the manager is still created, assigned
            // to _instance and returned by InitInstance.
            if (mReaderManagerAPI != null) {
                Log.d("ReaderManager", "bindBReaderService....");
                // Binding starts here, once per constructed manager. Repeated InitInstance calls
                // that reuse the existing instance do not reach this line and so do not bind
                // again.
                mReaderManagerAPI.bindBReaderService();
            }
        }
    }

    /**
     * Initialize a ReaderManager instance.
     *
     * @param context It needs context object
     * @return a ReaderManager instance.
     */
    public static ReaderManager InitInstance(Context context) {
        // Stored before the null test so that, on the first call, the constructor sees this
        // context when it asks for the API.
        mContext = context;
        // Only the first call, or the first call after Release, constructs; until the next
        // Release, every later call returns the existing object.
        if (_instance == null) {
            _instance = new ReaderManager();
        } else {
            // Reuse branch: no new bind is started. If the API reports its bindServiceFlag set,
            // the connected broadcast is sent again for this caller; if the flag is clear, nothing
            // is sent here and the caller receives the instance without that notification.
            if (mReaderManagerAPI.bindServiceFlag) {
                mReaderManagerAPI.Intent_ReaderService_Connected();
                Log.i("ReaderManager", "[InitInstance] Broadcast Intent_READERSERVICE_CONNECTED");
            }
        }
        // The hash code is logged on every call; an unchanged value across calls shows the same
        // object was reused, while a new value shows it was rebuilt after a Release.
        Log.i("ReaderManager", "_instance(ReaderManager) hashcode is " + _instance.hashCode());
        Log.i("ReaderManager", "_instance(ReaderManager) is " + _instance);

        // Never null on either path: the first branch assigns a new object, and the second runs
        // only when one already exists.
        return _instance;
    }

    /**
     * Get current Reader Type.
     *
     * @return current Reader Type.
     */
    public BcReaderType GetReaderType() {
        // Whatever the service reports is returned, with no fallback.
        return mReaderManagerAPI.GetReaderTypeFromService();
    }

    /**
     * Send software trigger command to Barcode 2D.
     */
    public void SoftScanTrigger() {
        // Shares the lock with SoftwareTriggerAndGetDataFromKeyboardEmulation and the callback
        // methods, so a trigger request cannot overlap a callback change or status query on this
        // manager.
        synchronized (mMyReaderManagerSemaphore) {
            // Passes true; the keyboard-emulation read further down passes false to the same
            // setter, and that flag value is the only difference between the two trigger methods
            // in this class.
            mReaderManagerAPI.SetSoftwareTriggerBool(true);
        }
    }

    /**
     * Do some clean, including
     * 1. Unbind from Barcode 2D Service.
     * 2. Deinitialize the API.
     * 3. Drop this instance.
     */
    public void Release() {
        // Always true, so the cleanup below is skipped only when the API reference is null.
        if (isReaderServiceRunning()) {
            if (mReaderManagerAPI != null) {
                // Unbinding comes before deinit; if deinit then throws, the unbind has already
                // happened and is not reverted.
                mReaderManagerAPI.unbindBReaderService();
                // Three exception types from deinit are caught and only printed, so Release goes
                // on to drop the shared instance; an unchecked exception of any other type would
                // propagate out and leave _instance set.
                try {
                    mReaderManagerAPI.deinit();
                } catch (InvalidParameterException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Acts on the static instance, not necessarily on this object. A second Release finds it
        // null and skips this block, though the unbind and deinit above are still attempted again.
        if (_instance != null) {
            try {
                // finalize is invoked directly; whatever it throws is caught as Throwable and
                // printed, and the reference is cleared either way.
                _instance.finalize();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // With the reference cleared, the next InitInstance constructs a new manager, which
            // re-reads mContext, fetches the API again and binds it.
            _instance = null;
        }
    }

    /**
     * Get Barcode 2D Service Version.
     *
     * @return Barcode 2D Service Version.
     */
    public String Get_BarcodeServiceVer() {
        // Asks the API for the service's version; compare GetBarcodeAPIVersion, which returns a
        // value fixed in this class without contacting the service.
        return mReaderManagerAPI.GetBarcodeServiceVer();
    }

    /**
     * Set Symbology into Barcode 2D.
     *
     * @param settings Inherit from SymbologyInterface. Base on Symbology Type to use different class.
     * @return Set result.
     */
    public ClResult Set_Symbology(SymbologyInterface settings) {
        // settings must be non-null, since it is dereferenced here before the switch.
        // GetSymbologyType is called twice, once for this log and once for dispatch, and only the
        // second result picks the branch.
        Log.i("ReaderManager", "Set_Symbology type is " + settings.GetSymbologyType());
        // Dispatch trusts the reported type: the object is cast to the class named by the case, so
        // an object whose reported type names a different class throws ClassCastException instead
        // of returning an error result. A null type makes the enum switch throw
        // NullPointerException.
        switch (settings.GetSymbologyType()) {
            case Codabar:
                // Example: a Codabar object reporting Codabar lands here, is cast to Codabar and
                // reaches mReaderManagerAPI.SetCodabar through Set_Codabar, whose ClResult comes
                // back unchanged.
                return Set_Codabar((Codabar) settings);
            case Code11:
                return Set_Code11((Code11) settings);
            case Code39:
                return Set_Code39((Code39) settings);
            case TriopticCode39:
                return Set_TriopticCode39((TriopticCode39) settings);
            case Matrix2Of5:
                return Set_Matrix2Of5((Matrix2Of5) settings);
            case Code93:
                return Set_Code93((Code93) settings);
            case Code128:
                return Set_Code128((Code128) settings);
            case GS1128:
                // GS1128 and ISBT128 have their own cases and classes, so a Code128 object cannot
                // stand in for either even though the names share digits.
                return Set_GS1128((GS1128) settings);
            case ISBT128:
                return Set_ISBT128((ISBT128) settings);
            case Chinese2Of5:
                return Set_Chinese2Of5((Chinese2Of5) settings);
            case Industrial2Of5:
                return Set_Industrial2Of5((Industrial2Of5) settings);
            case Interleaved2Of5:
                return Set_Interleaved2Of5((Interleaved2Of5) settings);
            case GS1DataBar14:
                return Set_GS1DataBar14((GS1DataBar14) settings);
            case GS1DataBarExpanded:
                return Set_GS1DataBarExpanded((GS1DataBarExpanded) settings);
            case GS1DataBarLimited:
                return Set_GS1DataBarLimited((GS1DataBarLimited) settings);
            case UccCoupon:
                return Set_UccCoupon((UccCoupon) settings);
            case Msi:
                return Set_Msi((Msi) settings);
            case Ean8:
                return Set_Ean8((Ean8) settings);
            case Ean13:
                return Set_Ean13((Ean13) settings);
            case UpcA:
                return Set_UpcA((UpcA) settings);
            case UpcE:
                return Set_UpcE((UpcE) settings);
            case UpcE1:
                return Set_UpcE1((UpcE1) settings);
            case Composite:
                return Set_Composite((Composite) settings);
            case USPostal:
                return Set_USPostal((USPostal) settings);
            case UKPostal:
                return Set_UKPostal((UKPostal) settings);
            case JapanPostal:
                return Set_JapanPostal((JapanPostal) settings);
            case AustralianPostal:
                return Set_AustralianPostal((AustralianPostal) settings);
            case DutchPostal:
                return Set_DutchPostal((DutchPostal) settings);
            case USPSPostal:
                return Set_USPSPostal((USPSPostal) settings);
            case UPUFICSPostal:
                return Set_UPUFICSPostal((UPUFICSPostal) settings);
            case PDF417:
                // PDF417 and MicroPDF417 are separate cases with separate parameter classes, each
                // reaching its own API setter.
                return Set_PDF417((PDF417) settings);
            case MicroPDF417:
                return Set_MicroPDF417((MicroPDF417) settings);
            case DataMatrix:
                return Set_DataMatrix((DataMatrix) settings);
            case MaxiCode:
                return Set_MaxiCode((MaxiCode) settings);
            case QRCode:
                return Set_QRCode((QRCode) settings);
            case MicroQR:
                return Set_MicroQR((MicroQR) settings);
            case Aztec:
                return Set_Aztec((Aztec) settings);
            case Korean3Of5:
                return Set_Korean3Of5((Korean3Of5) settings);
            case Plessey:
                return Set_Plessey((Plessey) settings);
            case Telepen:
                return Set_Telepen((Telepen) settings);
            case Cip39:
                return Set_Cip39((Cip39) settings);
            case FrenchPharmacode:
                return Set_FrenchPharmacode((FrenchPharmacode) settings);
            case Laetus:
                return Set_Laetus((Laetus) settings);
            case Hanxin:
                return Set_Hanxin((Hanxin) settings);
            case MRZ:
                return Set_MRZ((MRZ) settings);
            case DotCode:
                return Set_DotCode((DotCode) settings);
            default:
                // Enum values not listed above get Err_NotSupport without any call to the API, so
                // a new symbology needs a case here, in Get_Symbology and in both profile
                // overloads.
                return ClResult.Err_NotSupport;
        }
    }

    /**
     * Get Symbology from Barcode 2D.
     *
     * @param settings Inherit from SymbologyInterface. Base on Symbology Type to use different class.
     * @return Get result.
     */
    public ClResult Get_Symbology(SymbologyInterface settings) {
        // Same preconditions as Set_Symbology: non-null settings and a reported type that matches
        // the object's actual class.
        Log.i("ReaderManager", "Get_Symbology type is " + settings.GetSymbologyType());
        // The case list mirrors Set_Symbology one for one; keeping the two in step keeps each
        // settable type readable as well.
        switch (settings.GetSymbologyType()) {
            case Codabar:
                // The caller's own object, cast to its class, goes to the typed API getter, and
                // the ClResult that getter returns is passed back unchanged.
                return Get_Codabar((Codabar) settings);
            case Code11:
                return Get_Code11((Code11) settings);
            case Code39:
                return Get_Code39((Code39) settings);
            case TriopticCode39:
                return Get_TriopticCode39((TriopticCode39) settings);
            case Matrix2Of5:
                return Get_Matrix2Of5((Matrix2Of5) settings);
            case Code93:
                return Get_Code93((Code93) settings);
            case Code128:
                return Get_Code128((Code128) settings);
            case GS1128:
                return Get_GS1128((GS1128) settings);
            case ISBT128:
                return Get_ISBT128((ISBT128) settings);
            case Chinese2Of5:
                return Get_Chinese2Of5((Chinese2Of5) settings);
            case Industrial2Of5:
                return Get_Industrial2Of5((Industrial2Of5) settings);
            case Interleaved2Of5:
                return Get_Interleaved2Of5((Interleaved2Of5) settings);
            case GS1DataBar14:
                return Get_GS1DataBar14((GS1DataBar14) settings);
            case GS1DataBarExpanded:
                return Get_GS1DataBarExpanded((GS1DataBarExpanded) settings);
            case GS1DataBarLimited:
                return Get_GS1DataBarLimited((GS1DataBarLimited) settings);
            case UccCoupon:
                return Get_UccCoupon((UccCoupon) settings);
            case Msi:
                return Get_Msi((Msi) settings);
            case Ean8:
                return Get_Ean8((Ean8) settings);
            case Ean13:
                return Get_Ean13((Ean13) settings);
            case UpcA:
                return Get_UpcA((UpcA) settings);
            case UpcE:
                return Get_UpcE((UpcE) settings);
            case UpcE1:
                return Get_UpcE1((UpcE1) settings);
            case Composite:
                return Get_Composite((Composite) settings);
            case USPostal:
                return Get_USPostal((USPostal) settings);
            case UKPostal:
                return Get_UKPostal((UKPostal) settings);
            case JapanPostal:
                return Get_JapanPostal((JapanPostal) settings);
            case AustralianPostal:
                return Get_AustralianPostal((AustralianPostal) settings);
            case DutchPostal:
                return Get_DutchPostal((DutchPostal) settings);
            case USPSPostal:
                return Get_USPSPostal((USPSPostal) settings);
            case UPUFICSPostal:
                return Get_UPUFICSPostal((UPUFICSPostal) settings);
            case PDF417:
                return Get_PDF417((PDF417) settings);
            case MicroPDF417:
                return Get_MicroPDF417((MicroPDF417) settings);
            case DataMatrix:
                return Get_DataMatrix((DataMatrix) settings);
            case MaxiCode:
                return Get_MaxiCode((MaxiCode) settings);
            case QRCode:
                return Get_QRCode((QRCode) settings);
            case MicroQR:
                return Get_MicroQR((MicroQR) settings);
            case Aztec:
                return Get_Aztec((Aztec) settings);
            case Korean3Of5:
                return Get_Korean3Of5((Korean3Of5) settings);
            case Plessey:
                return Get_Plessey((Plessey) settings);
            case Telepen:
                return Get_Telepen((Telepen) settings);
            case Cip39:
                return Get_Cip39((Cip39) settings);
            case FrenchPharmacode:
                return Get_FrenchPharmacode((FrenchPharmacode) settings);
            case Laetus:
                return Get_Laetus((Laetus) settings);
            case Hanxin:
                return Get_Hanxin((Hanxin) settings);
            case MRZ:
                return Get_MRZ((MRZ) settings);
            case DotCode:
                return Get_DotCode((DotCode) settings);
            default:
                // Unlisted types return Err_NotSupport, and the settings object is never handed to
                // the API on this path.
                return ClResult.Err_NotSupport;
        }
    }

    /**
     * The typed helpers from here to Set_DotCode each forward one parameter class to the API
     * method named for the same symbology and return its ClResult as is. They add no checks of
     * their own, so the casts in the switches are their only validation.
     */
    private ClResult Set_Code39(Code39 settings) {
        return mReaderManagerAPI.SetCode39(settings);
    }

    /**
     * Getter counterpart: the same object the caller passed to Get_Symbology reaches the API
     * getter.
     */
    private ClResult Get_Code39(Code39 settings) {
        return mReaderManagerAPI.GetCode39(settings);
    }

    /**
     * TriopticCode39 has its own class and API pair, distinct from the Code39 pair just above.
     */
    private ClResult Set_TriopticCode39(TriopticCode39 settings) {
        return mReaderManagerAPI.SetTriopticCode39(settings);
    }

    private ClResult Get_TriopticCode39(TriopticCode39 settings) {
        return mReaderManagerAPI.GetTriopticCode39(settings);
    }

    /**
     * Korean3Of5 is dispatched from near the end of the switches but its helpers sit up here; the
     * position of a helper has no effect on routing.
     */
    private ClResult Set_Korean3Of5(Korean3Of5 settings) {
        return mReaderManagerAPI.SetKorean3Of5(settings);
    }

    private ClResult Get_Korean3Of5(Korean3Of5 settings) {
        return mReaderManagerAPI.GetKorean3Of5(settings);
    }

    private ClResult Set_Code93(Code93 settings) {
        return mReaderManagerAPI.SetCode93(settings);
    }

    private ClResult Get_Code93(Code93 settings) {
        return mReaderManagerAPI.GetCode93(settings);
    }

    private ClResult Set_Code11(Code11 settings) {
        return mReaderManagerAPI.SetCode11(settings);
    }

    private ClResult Get_Code11(Code11 settings) {
        return mReaderManagerAPI.GetCode11(settings);
    }

    /**
     * Codabar is the first case in both switches, but like the others it is a plain pass-through
     * with no extra handling.
     */
    private ClResult Set_Codabar(Codabar settings) {
        return mReaderManagerAPI.SetCodabar(settings);
    }

    private ClResult Get_Codabar(Codabar settings) {
        return mReaderManagerAPI.GetCodabar(settings);
    }

    private ClResult Set_Code128(Code128 settings) {
        return mReaderManagerAPI.SetCode128(settings);
    }

    private ClResult Get_Code128(Code128 settings) {
        return mReaderManagerAPI.GetCode128(settings);
    }

    /**
     * GS1128 and ISBT128 use their own classes and API calls rather than sharing Code128's.
     */
    private ClResult Set_GS1128(GS1128 settings) {
        return mReaderManagerAPI.SetGS1128(settings);
    }

    private ClResult Get_GS1128(GS1128 settings) {
        return mReaderManagerAPI.GetGS1128(settings);
    }

    private ClResult Set_ISBT128(ISBT128 settings) {
        return mReaderManagerAPI.SetISBT128(settings);
    }

    private ClResult Get_ISBT128(ISBT128 settings) {
        return mReaderManagerAPI.GetISBT128(settings);
    }

    private ClResult Set_Chinese2Of5(Chinese2Of5 settings) {
        return mReaderManagerAPI.SetChinese2Of5(settings);
    }

    private ClResult Get_Chinese2Of5(Chinese2Of5 settings) {
        return mReaderManagerAPI.GetChinese2Of5(settings);
    }

    /**
     * The three 2-of-5 variants here (Chinese, Industrial, Interleaved) and Matrix2Of5 further
     * down each keep a separate helper pair and API call.
     */
    private ClResult Set_Industrial2Of5(Industrial2Of5 settings) {
        return mReaderManagerAPI.SetIndustrial2Of5(settings);
    }

    private ClResult Get_Industrial2Of5(Industrial2Of5 settings) {
        return mReaderManagerAPI.GetIndustrial2Of5(settings);
    }

    private ClResult Set_Interleaved2Of5(Interleaved2Of5 settings) {
        return mReaderManagerAPI.SetInterleaved2Of5(settings);
    }

    private ClResult Get_Interleaved2Of5(Interleaved2Of5 settings) {
        return mReaderManagerAPI.GetInterleaved2Of5(settings);
    }

    /**
     * Each GS1 DataBar variant (14, Expanded, Limited) has a separate helper pair and API call.
     */
    private ClResult Set_GS1DataBar14(GS1DataBar14 settings) {
        return mReaderManagerAPI.SetGS1DataBar14(settings);
    }

    private ClResult Get_GS1DataBar14(GS1DataBar14 settings) {
        return mReaderManagerAPI.GetGS1DataBar14(settings);
    }

    private ClResult Set_GS1DataBarExpanded(GS1DataBarExpanded settings) {
        return mReaderManagerAPI.SetGS1DataBarExpanded(settings);
    }

    private ClResult Get_GS1DataBarExpanded(GS1DataBarExpanded settings) {
        return mReaderManagerAPI.GetGS1DataBarExpanded(settings);
    }

    private ClResult Set_GS1DataBarLimited(GS1DataBarLimited settings) {
        return mReaderManagerAPI.SetGS1DataBarLimited(settings);
    }

    private ClResult Get_GS1DataBarLimited(GS1DataBarLimited settings) {
        return mReaderManagerAPI.GetGS1DataBarLimited(settings);
    }

    private ClResult Set_Msi(Msi settings) {
        return mReaderManagerAPI.SetMsi(settings);
    }

    private ClResult Get_Msi(Msi settings) {
        return mReaderManagerAPI.GetMsi(settings);
    }

    /**
     * EAN and UPC variants each map to their own API pair; nothing in these helpers copies
     * settings from one variant to another.
     */
    private ClResult Set_Ean8(Ean8 settings) {
        return mReaderManagerAPI.SetEan8(settings);
    }

    private ClResult Get_Ean8(Ean8 settings) {
        return mReaderManagerAPI.GetEan8(settings);
    }

    private ClResult Set_Ean13(Ean13 settings) {
        return mReaderManagerAPI.SetEan13(settings);
    }

    private ClResult Get_Ean13(Ean13 settings) {
        return mReaderManagerAPI.GetEan13(settings);
    }

    private ClResult Set_UpcA(UpcA settings) {
        return mReaderManagerAPI.SetUpcA(settings);
    }

    private ClResult Get_UpcA(UpcA settings) {
        return mReaderManagerAPI.GetUpcA(settings);
    }

    private ClResult Set_UpcE(UpcE settings) {
        return mReaderManagerAPI.SetUpcE(settings);
    }

    private ClResult Get_UpcE(UpcE settings) {
        return mReaderManagerAPI.GetUpcE(settings);
    }

    private ClResult Set_UpcE1(UpcE1 settings) {
        return mReaderManagerAPI.SetUpcE1(settings);
    }

    private ClResult Get_UpcE1(UpcE1 settings) {
        return mReaderManagerAPI.GetUpcE1(settings);
    }

    /**
     * Matrix2Of5 closes the setter-first run; the pairs after it list the getter first, which does
     * not affect behavior.
     */
    private ClResult Set_Matrix2Of5(Matrix2Of5 settings) {
        return mReaderManagerAPI.SetMatrix2Of5(settings);
    }

    private ClResult Get_Matrix2Of5(Matrix2Of5 settings) {
        return mReaderManagerAPI.GetMatrix2Of5(settings);
    }

    /**
     * From Composite on, each pair lists the getter before the setter; callers reach both only
     * through the switches above.
     */
    private ClResult Get_Composite(Composite settings) {
        return mReaderManagerAPI.GetComposite(settings);
    }

    private ClResult Set_Composite(Composite settings) {
        return mReaderManagerAPI.SetComposite(settings);
    }

    /**
     * The postal helpers through UPUFICSPostal keep one class per postal system, each with its own
     * API pair.
     */
    private ClResult Get_USPostal(USPostal settings) {
        return mReaderManagerAPI.GetUSPostal(settings);
    }

    private ClResult Set_USPostal(USPostal settings) {
        return mReaderManagerAPI.SetUSPostal(settings);
    }

    private ClResult Get_UKPostal(UKPostal settings) {
        return mReaderManagerAPI.GetUKPostal(settings);
    }

    private ClResult Set_UKPostal(UKPostal settings) {
        return mReaderManagerAPI.SetUKPostal(settings);
    }

    private ClResult Get_JapanPostal(JapanPostal settings) {
        return mReaderManagerAPI.GetJapanPostal(settings);
    }

    private ClResult Set_JapanPostal(JapanPostal settings) {
        return mReaderManagerAPI.SetJapanPostal(settings);
    }

    private ClResult Get_AustralianPostal(AustralianPostal settings) {
        return mReaderManagerAPI.GetAustralianPostal(settings);
    }

    private ClResult Set_AustralianPostal(AustralianPostal settings) {
        return mReaderManagerAPI.SetAustralianPostal(settings);
    }

    private ClResult Get_DutchPostal(DutchPostal settings) {
        return mReaderManagerAPI.GetDutchPostal(settings);
    }

    private ClResult Set_DutchPostal(DutchPostal settings) {
        return mReaderManagerAPI.SetDutchPostal(settings);
    }

    private ClResult Get_USPSPostal(USPSPostal settings) {
        return mReaderManagerAPI.GetUSPSPostal(settings);
    }

    private ClResult Set_USPSPostal(USPSPostal settings) {
        return mReaderManagerAPI.SetUSPSPostal(settings);
    }

    private ClResult Get_UPUFICSPostal(UPUFICSPostal settings) {
        return mReaderManagerAPI.GetUPUFICSPostal(settings);
    }

    private ClResult Set_UPUFICSPostal(UPUFICSPostal settings) {
        return mReaderManagerAPI.SetUPUFICSPostal(settings);
    }

    /**
     * The 2D symbologies from PDF417 to Aztec follow the same one-class-per-symbology forwarding
     * as the linear ones.
     */
    private ClResult Get_PDF417(PDF417 settings) {
        return mReaderManagerAPI.GetPDF417(settings);
    }

    private ClResult Set_PDF417(PDF417 settings) {
        return mReaderManagerAPI.SetPDF417(settings);
    }

    private ClResult Get_MicroPDF417(MicroPDF417 settings) {
        return mReaderManagerAPI.GetMicroPDF417(settings);
    }

    private ClResult Set_MicroPDF417(MicroPDF417 settings) {
        return mReaderManagerAPI.SetMicroPDF417(settings);
    }

    private ClResult Get_DataMatrix(DataMatrix settings) {
        return mReaderManagerAPI.GetDataMatrix(settings);
    }

    private ClResult Set_DataMatrix(DataMatrix settings) {
        return mReaderManagerAPI.SetDataMatrix(settings);
    }

    private ClResult Get_MaxiCode(MaxiCode settings) {
        return mReaderManagerAPI.GetMaxiCode(settings);
    }

    private ClResult Set_MaxiCode(MaxiCode settings) {
        return mReaderManagerAPI.SetMaxiCode(settings);
    }

    private ClResult Get_QRCode(QRCode settings) {
        return mReaderManagerAPI.GetQRCode(settings);
    }

    private ClResult Set_QRCode(QRCode settings) {
        return mReaderManagerAPI.SetQRCode(settings);
    }

    private ClResult Get_MicroQR(MicroQR settings) {
        return mReaderManagerAPI.GetMicroQR(settings);
    }

    private ClResult Set_MicroQR(MicroQR settings) {
        return mReaderManagerAPI.SetMicroQR(settings);
    }

    private ClResult Get_Aztec(Aztec settings) {
        return mReaderManagerAPI.GetAztec(settings);
    }

    private ClResult Set_Aztec(Aztec settings) {
        return mReaderManagerAPI.SetAztec(settings);
    }

    /**
     * UccCoupon is dispatched among the linear codes in the switches, though its helpers sit after
     * Aztec here.
     */
    private ClResult Get_UccCoupon(UccCoupon settings) {
        return mReaderManagerAPI.GetUccCoupon(settings);
    }

    private ClResult Set_UccCoupon(UccCoupon settings) {
        return mReaderManagerAPI.SetUccCoupon(settings);
    }

    private ClResult Get_Plessey(Plessey settings) {
        return mReaderManagerAPI.GetPlessey(settings);
    }

    private ClResult Set_Plessey(Plessey settings) {
        return mReaderManagerAPI.SetPlessey(settings);
    }

    private ClResult Get_Telepen(Telepen settings) {
        return mReaderManagerAPI.GetTelepen(settings);
    }

    private ClResult Set_Telepen(Telepen settings) {
        return mReaderManagerAPI.SetTelepen(settings);
    }

    /**
     * FrenchPharmacode, Cip39 and Laetus each have their own class and API pair, even where the
     * symbologies are related.
     */
    private ClResult Get_FrenchPharmacode(FrenchPharmacode settings) {
        return mReaderManagerAPI.GetFrenchPharmacode(settings);
    }

    private ClResult Set_FrenchPharmacode(FrenchPharmacode settings) {
        return mReaderManagerAPI.SetFrenchPharmacode(settings);
    }

    private ClResult Get_Cip39(Cip39 settings) {
        return mReaderManagerAPI.GetCip39(settings);
    }

    private ClResult Set_Cip39(Cip39 settings) {
        return mReaderManagerAPI.SetCip39(settings);
    }

    private ClResult Get_Laetus(Laetus settings) {
        return mReaderManagerAPI.GetLaetus(settings);
    }

    private ClResult Set_Laetus(Laetus settings) {
        return mReaderManagerAPI.SetLaetus(settings);
    }

    private ClResult Get_Hanxin(Hanxin settings) {
        return mReaderManagerAPI.GetHanxin(settings);
    }

    private ClResult Set_Hanxin(Hanxin settings) {
        return mReaderManagerAPI.SetHanxin(settings);
    }

    private ClResult Get_MRZ(MRZ settings) {
        return mReaderManagerAPI.GetMRZ(settings);
    }

    private ClResult Set_MRZ(MRZ settings) {
        return mReaderManagerAPI.SetMRZ(settings);
    }

    /**
     * Last helper pair of the unprofiled set; its profiled twins appear at the end of the
     * ReaderProfile helpers below.
     */
    private ClResult Get_DotCode(DotCode settings) {
        return mReaderManagerAPI.GetDotCode(settings);
    }

    private ClResult Set_DotCode(DotCode settings) {
        return mReaderManagerAPI.SetDotCode(settings);
    }

    /**
     * Set decoders status into Barcode 2D Service.
     *
     * @param settings Include all symbology status list.
     * @return Set result.
     */
    public ClResult Set_Decoders_Status(Decoders settings) {
        // Goes to the API's SetSymbologySwitch, a separate call from the per-symbology parameter
        // setters reached through Set_Symbology.
        return mReaderManagerAPI.SetSymbologySwitch(settings);
    }

    /**
     * Get decoders status from Barcode 2D Service.
     *
     * @param settings Get all symbology status list.
     * @return Get result.
     */
    public ClResult Get_Decoders_Status(Decoders settings) {
        // Reads the same switch set through GetSymbologySwitch; the caller's Decoders object is
        // passed through to the API getter.
        return mReaderManagerAPI.GetSymbologySwitch(settings);
    }

    /**
     * Set user preferences into Barcode 2D Service.
     *
     * @param settings Include all Preferences setting.
     * @return Set result.
     */
    public ClResult Set_UserPreferences(UserPreference settings) {
        // Forwarded unchanged; this class adds no validation of the UserPreference fields.
        return mReaderManagerAPI.SetUserPreferences(settings);
    }

    /**
     * Get user preferences from Barcode 2D Service.
     *
     * @param settings Result will return into this object.
     * @return Get result.
     */
    public ClResult Get_UserPreferences(UserPreference settings) {
        // The caller's UserPreference goes to the API getter as is; the ClResult tells whether the
        // read succeeded.
        return mReaderManagerAPI.GetUserPreferences(settings);
    }

    /**
     * Set Notification parameters into Barcode 2D Service.
     *
     * @param settings Include all Notification parameters setting.
     * @return Set result.
     */
    public ClResult Set_NotificationParams(NotificationParams settings) {
        // Forwarded unchanged; no local check is made on the notification settings.
        return mReaderManagerAPI.SetNotificationParams(settings);
    }

    /**
     * Get Notification parameters from Barcode 2D Service.
     *
     * @param settings Result will return into this object.
     * @return Get result.
     */
    public ClResult Get_NotificationParams(NotificationParams settings) {
        // The caller's NotificationParams object is handed to the API getter; only the ClResult
        // reports the outcome.
        return mReaderManagerAPI.GetNotificationParams(settings);
    }

    /**
     * Set output settings into Barcode 2D Service.
     *
     * @param settings Include all Output settings setting.
     * @return Set result.
     */
    public ClResult Set_ReaderOutputConfiguration(ReaderOutputConfiguration settings) {
        // Forwarded to SetDataOutputSettings; the public and API method names differ but carry the
        // same settings object.
        return mReaderManagerAPI.SetDataOutputSettings(settings);
    }

    /**
     * Get Output settings from Barcode 2D Service.
     *
     * @param settings Result will return into this object.
     * @return Get result.
     */
    public ClResult Get_ReaderOutputConfiguration(ReaderOutputConfiguration settings) {
        // Read through GetDataOutputSettings, the getter paired with the setter above.
        return mReaderManagerAPI.GetDataOutputSettings(settings);
    }

    /**
     * Constant result: both the constructor's bind and Release's cleanup depend on it, so
     * returning a real service state would change when those steps run.
     */
    private boolean isReaderServiceRunning() {
        // The service state is not checked; it is always taken as running.
        return true;
    }

    /**
     * Restore all parameters setting to factory default.
     *
     * @return Reset setting result
     */
    public ClResult ResetReaderToDefault() {
        // Resets the service-side parameters; this manager keeps no copy of them, so nothing local
        // needs clearing afterwards.
        return mReaderManagerAPI.Reset_Reader_To_Default();
    }

    /**
     * Set Software Trigger Scanner to "activity" true or not false.
     *
     * @param bActive true or not false
     * @return Set result
     */
    public ClResult SetActive(boolean bActive) {
        // Not locked, unlike the trigger calls, so an activity change can run at the same time as
        // a trigger request.
        return mReaderManagerAPI.SetActive(bActive);
    }


    /**
     * Get Software Trigger Scanner to "activity" true or not false.
     *
     * @return Active state
     */
    public boolean GetActive() {
        // Reads the activity flag from the API; not locked, so it may run alongside SetActive.
        return mReaderManagerAPI.GetActive();
    }

    /**
     * Get the Scanner Version.
     *
     * @return Get version
     */
    public String GetScannerVersion() {
        // Scanner version, distinct from the service version returned by Get_BarcodeServiceVer and
        // from the fixed API version string.
        return mReaderManagerAPI.GetScannerVersion();
    }

    /**
     * Software Read one barcode by Keyboard Emulation Output Type only.
     */
    public void SoftwareTriggerAndGetDataFromKeyboardEmulation() {
        synchronized (mMyReaderManagerSemaphore) {
            // Passes false to the same setter that SoftScanTrigger sets to true, under the same
            // lock.
            mReaderManagerAPI.SetSoftwareTriggerBool(false);
        }
    }

    /**
     * Set ReaderCallback.
     *
     * @param readerCallback Instance of ReaderCallback.
     */
    public void SetReaderCallback(ReaderCallback readerCallback) {
        // The lock keeps the callback change from overlapping a trigger request or a
        // GetReaderCallbackStatus query on this manager.
        synchronized (mMyReaderManagerSemaphore) {
            // The callback is handed to the API as given, null included; the log line after it
            // records which object was set.
            mReaderManagerAPI.SetReaderCallback(readerCallback);
            Log.i("ReaderManager", "SetReaderCallback() readerCallback = " + readerCallback);
        }
    }

    /**
     * Get boolean value by ReaderCallback instance is already set.
     *
     * @return bRetVal True or False
     */
    public boolean GetReaderCallbackStatus() {
        // The initial false is always overwritten inside the lock before the return.
        boolean bRetVal = false;
        synchronized (mMyReaderManagerSemaphore) {
            // Read under the same lock as SetReaderCallback, so the answer reflects a completed
            // callback change on this manager, not one in progress.
            bRetVal = mReaderManagerAPI.GetReaderCallbackState();
            Log.i("ReaderManager", "GetReaderCallbackStatus() + bRetVal = " + bRetVal);
        }
        // Returned after the lock is released, so the value can be stale if another thread changes
        // the callback right after.
        return bRetVal;
    }

    /**
     * Get the last error message.
     *
     * @return Get error message
     */
    public String GetLastError() {
        // Last-error text comes from the API; this class never sets one itself.
        return mReaderManagerAPI.GetLastError();
    }

    /**
     * Barcode 2D API Version.
     *
     * @return Current Barcode 2D API Version
     */
    public String GetBarcodeAPIVersion() {
        // A literal compiled into this class; it is not queried from the service and can differ
        // from Get_BarcodeServiceVer's result.
        return "1.1.60";
    }


    /**
     * Set Symbology into Barcode 2D.
     *
     * @param settings Inherit from SymbologyInterface. Base on Symbology Type to use different class.
     * @param readerProfile Set profile name from GetProfileList.
     * @return Set result.
     */
    public ClResult Set_Symbology(SymbologyInterface settings, ReaderProfile readerProfile) {
        // Profile overload: identical dispatch to Set_Symbology, with readerProfile passed
        // unchanged to each helper; settings must be non-null here too.
        Log.i("ReaderManager", "Set_Symbology type is " + settings.GetSymbologyType());
        // The same cast rule holds: a reported type that names another class throws
        // ClassCastException before the profile is used.
        switch (settings.GetSymbologyType()) {
            case Codabar:
                // readerProfile travels through the typed helper to the API's two-argument setter;
                // this class does not check it against GetProfileList.
                return Set_Codabar((Codabar) settings, readerProfile);
            case Code11:
                return Set_Code11((Code11) settings, readerProfile);
            case Code39:
                return Set_Code39((Code39) settings, readerProfile);
            case TriopticCode39:
                return Set_TriopticCode39((TriopticCode39) settings, readerProfile);
            case Matrix2Of5:
                return Set_Matrix2Of5((Matrix2Of5) settings, readerProfile);
            case Code93:
                return Set_Code93((Code93) settings, readerProfile);
            case Code128:
                return Set_Code128((Code128) settings, readerProfile);
            case GS1128:
                return Set_GS1128((GS1128) settings, readerProfile);
            case ISBT128:
                return Set_ISBT128((ISBT128) settings, readerProfile);
            case Chinese2Of5:
                return Set_Chinese2Of5((Chinese2Of5) settings, readerProfile);
            case Industrial2Of5:
                return Set_Industrial2Of5((Industrial2Of5) settings, readerProfile);
            case Interleaved2Of5:
                return Set_Interleaved2Of5((Interleaved2Of5) settings, readerProfile);
            case GS1DataBar14:
                return Set_GS1DataBar14((GS1DataBar14) settings, readerProfile);
            case GS1DataBarExpanded:
                return Set_GS1DataBarExpanded((GS1DataBarExpanded) settings, readerProfile);
            case GS1DataBarLimited:
                return Set_GS1DataBarLimited((GS1DataBarLimited) settings, readerProfile);
            case UccCoupon:
                return Set_UccCoupon((UccCoupon) settings, readerProfile);
            case Msi:
                return Set_Msi((Msi) settings, readerProfile);
            case Ean8:
                return Set_Ean8((Ean8) settings, readerProfile);
            case Ean13:
                return Set_Ean13((Ean13) settings, readerProfile);
            case UpcA:
                return Set_UpcA((UpcA) settings, readerProfile);
            case UpcE:
                return Set_UpcE((UpcE) settings, readerProfile);
            case UpcE1:
                return Set_UpcE1((UpcE1) settings, readerProfile);
            case Composite:
                return Set_Composite((Composite) settings, readerProfile);
            case USPostal:
                return Set_USPostal((USPostal) settings, readerProfile);
            case UKPostal:
                return Set_UKPostal((UKPostal) settings, readerProfile);
            case JapanPostal:
                return Set_JapanPostal((JapanPostal) settings, readerProfile);
            case AustralianPostal:
                return Set_AustralianPostal((AustralianPostal) settings, readerProfile);
            case DutchPostal:
                return Set_DutchPostal((DutchPostal) settings, readerProfile);
            case USPSPostal:
                return Set_USPSPostal((USPSPostal) settings, readerProfile);
            case UPUFICSPostal:
                return Set_UPUFICSPostal((UPUFICSPostal) settings, readerProfile);
            case PDF417:
                return Set_PDF417((PDF417) settings, readerProfile);
            case MicroPDF417:
                return Set_MicroPDF417((MicroPDF417) settings, readerProfile);
            case DataMatrix:
                return Set_DataMatrix((DataMatrix) settings, readerProfile);
            case MaxiCode:
                return Set_MaxiCode((MaxiCode) settings, readerProfile);
            case QRCode:
                return Set_QRCode((QRCode) settings, readerProfile);
            case MicroQR:
                return Set_MicroQR((MicroQR) settings, readerProfile);
            case Aztec:
                return Set_Aztec((Aztec) settings, readerProfile);
            case Korean3Of5:
                return Set_Korean3Of5((Korean3Of5) settings, readerProfile);
            case Plessey:
                return Set_Plessey((Plessey) settings, readerProfile);
            case Telepen:
                return Set_Telepen((Telepen) settings, readerProfile);
            case Cip39:
                return Set_Cip39((Cip39) settings, readerProfile);
            case FrenchPharmacode:
                return Set_FrenchPharmacode((FrenchPharmacode) settings, readerProfile);
            case Laetus:
                return Set_Laetus((Laetus) settings, readerProfile);
            case Hanxin:
                return Set_Hanxin((Hanxin) settings, readerProfile);
            case MRZ:
                return Set_MRZ((MRZ) settings, readerProfile);
            case DotCode:
                return Set_DotCode((DotCode) settings, readerProfile);
            default:
                // Unlisted types return Err_NotSupport before the profile is used at all.
                return ClResult.Err_NotSupport;
        }
    }

    /**
     * Get Symbology from Barcode 2D.
     *
     * @param settings Inherit from SymbologyInterface. Base on Symbology Type to use different class.
     * @param readerProfile Get profile name from GetProfileList.
     * @return Get result.
     */
    public ClResult Get_Symbology(SymbologyInterface settings, ReaderProfile readerProfile) {
        // Profile read counterpart; non-null settings with a matching reported type is still
        // required.
        Log.i("ReaderManager", "Get_Symbology type is " + settings.GetSymbologyType());
        // Case list matches the unprofiled Get_Symbology and the profiled Set_Symbology; all four
        // switches need the same additions.
        switch (settings.GetSymbologyType()) {
            case Codabar:
                // The caller's object and the profile go to the API's two-argument getter, and its
                // ClResult is returned unchanged.
                return Get_Codabar((Codabar) settings, readerProfile);
            case Code11:
                return Get_Code11((Code11) settings, readerProfile);
            case Code39:
                return Get_Code39((Code39) settings, readerProfile);
            case TriopticCode39:
                return Get_TriopticCode39((TriopticCode39) settings, readerProfile);
            case Matrix2Of5:
                return Get_Matrix2Of5((Matrix2Of5) settings, readerProfile);
            case Code93:
                return Get_Code93((Code93) settings, readerProfile);
            case Code128:
                return Get_Code128((Code128) settings, readerProfile);
            case GS1128:
                return Get_GS1128((GS1128) settings, readerProfile);
            case ISBT128:
                return Get_ISBT128((ISBT128) settings, readerProfile);
            case Chinese2Of5:
                return Get_Chinese2Of5((Chinese2Of5) settings, readerProfile);
            case Industrial2Of5:
                return Get_Industrial2Of5((Industrial2Of5) settings, readerProfile);
            case Interleaved2Of5:
                return Get_Interleaved2Of5((Interleaved2Of5) settings, readerProfile);
            case GS1DataBar14:
                return Get_GS1DataBar14((GS1DataBar14) settings, readerProfile);
            case GS1DataBarExpanded:
                return Get_GS1DataBarExpanded((GS1DataBarExpanded) settings, readerProfile);
            case GS1DataBarLimited:
                return Get_GS1DataBarLimited((GS1DataBarLimited) settings, readerProfile);
            case UccCoupon:
                return Get_UccCoupon((UccCoupon) settings, readerProfile);
            case Msi:
                return Get_Msi((Msi) settings, readerProfile);
            case Ean8:
                return Get_Ean8((Ean8) settings, readerProfile);
            case Ean13:
                return Get_Ean13((Ean13) settings, readerProfile);
            case UpcA:
                return Get_UpcA((UpcA) settings, readerProfile);
            case UpcE:
                return Get_UpcE((UpcE) settings, readerProfile);
            case UpcE1:
                return Get_UpcE1((UpcE1) settings, readerProfile);
            case Composite:
                return Get_Composite((Composite) settings, readerProfile);
            case USPostal:
                return Get_USPostal((USPostal) settings, readerProfile);
            case UKPostal:
                return Get_UKPostal((UKPostal) settings, readerProfile);
            case JapanPostal:
                return Get_JapanPostal((JapanPostal) settings, readerProfile);
            case AustralianPostal:
                return Get_AustralianPostal((AustralianPostal) settings, readerProfile);
            case DutchPostal:
                return Get_DutchPostal((DutchPostal) settings, readerProfile);
            case USPSPostal:
                return Get_USPSPostal((USPSPostal) settings, readerProfile);
            case UPUFICSPostal:
                return Get_UPUFICSPostal((UPUFICSPostal) settings, readerProfile);
            case PDF417:
                return Get_PDF417((PDF417) settings, readerProfile);
            case MicroPDF417:
                return Get_MicroPDF417((MicroPDF417) settings, readerProfile);
            case DataMatrix:
                return Get_DataMatrix((DataMatrix) settings, readerProfile);
            case MaxiCode:
                return Get_MaxiCode((MaxiCode) settings, readerProfile);
            case QRCode:
                return Get_QRCode((QRCode) settings, readerProfile);
            case MicroQR:
                return Get_MicroQR((MicroQR) settings, readerProfile);
            case Aztec:
                return Get_Aztec((Aztec) settings, readerProfile);
            case Korean3Of5:
                return Get_Korean3Of5((Korean3Of5) settings, readerProfile);
            case Plessey:
                return Get_Plessey((Plessey) settings, readerProfile);
            case Telepen:
                return Get_Telepen((Telepen) settings, readerProfile);
            case Cip39:
                return Get_Cip39((Cip39) settings, readerProfile);
            case FrenchPharmacode:
                return Get_FrenchPharmacode((FrenchPharmacode) settings, readerProfile);
            case Laetus:
                return Get_Laetus((Laetus) settings, readerProfile);
            case Hanxin:
                return Get_Hanxin((Hanxin) settings, readerProfile);
            case MRZ:
                return Get_MRZ((MRZ) settings, readerProfile);
            case DotCode:
                return Get_DotCode((DotCode) settings, readerProfile);
            default:
                // Unlisted types return Err_NotSupport; neither the settings nor the profile
                // reaches the API.
                return ClResult.Err_NotSupport;
        }
    }

    /**
     * The profiled helpers mirror the unprofiled ones one for one, adding readerProfile as the
     * second API argument; a change to one set usually has a twin in the other.
     */
    private ClResult Set_Code39(Code39 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetCode39(settings, readerProfile);
    }

    private ClResult Get_Code39(Code39 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetCode39(settings, readerProfile);
    }

    private ClResult Set_TriopticCode39(TriopticCode39 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetTriopticCode39(settings, readerProfile);
    }

    private ClResult Get_TriopticCode39(TriopticCode39 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetTriopticCode39(settings, readerProfile);
    }

    private ClResult Set_Korean3Of5(Korean3Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetKorean3Of5(settings, readerProfile);
    }

    private ClResult Get_Korean3Of5(Korean3Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetKorean3Of5(settings, readerProfile);
    }

    private ClResult Set_Code93(Code93 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetCode93(settings, readerProfile);
    }

    private ClResult Get_Code93(Code93 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetCode93(settings, readerProfile);
    }

    private ClResult Set_Code11(Code11 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetCode11(settings, readerProfile);
    }

    private ClResult Get_Code11(Code11 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetCode11(settings, readerProfile);
    }

    private ClResult Set_Codabar(Codabar settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetCodabar(settings, readerProfile);
    }

    private ClResult Get_Codabar(Codabar settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetCodabar(settings, readerProfile);
    }

    private ClResult Set_Code128(Code128 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetCode128(settings, readerProfile);
    }

    private ClResult Get_Code128(Code128 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetCode128(settings, readerProfile);
    }

    /**
     * As in the unprofiled set, GS1128 and ISBT128 keep their own profiled API calls.
     */
    private ClResult Set_GS1128(GS1128 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetGS1128(settings, readerProfile);
    }

    private ClResult Get_GS1128(GS1128 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetGS1128(settings, readerProfile);
    }

    private ClResult Set_ISBT128(ISBT128 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetISBT128(settings, readerProfile);
    }

    private ClResult Get_ISBT128(ISBT128 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetISBT128(settings, readerProfile);
    }

    private ClResult Set_Chinese2Of5(Chinese2Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetChinese2Of5(settings, readerProfile);
    }

    private ClResult Get_Chinese2Of5(Chinese2Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetChinese2Of5(settings, readerProfile);
    }

    private ClResult Set_Industrial2Of5(Industrial2Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetIndustrial2Of5(settings, readerProfile);
    }

    private ClResult Get_Industrial2Of5(Industrial2Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetIndustrial2Of5(settings, readerProfile);
    }

    private ClResult Set_Interleaved2Of5(Interleaved2Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetInterleaved2Of5(settings, readerProfile);
    }

    private ClResult Get_Interleaved2Of5(Interleaved2Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetInterleaved2Of5(settings, readerProfile);
    }

    /**
     * The GS1 DataBar profiled helpers follow the same per-variant split as their unprofiled
     * twins.
     */
    private ClResult Set_GS1DataBar14(GS1DataBar14 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetGS1DataBar14(settings, readerProfile);
    }

    private ClResult Get_GS1DataBar14(GS1DataBar14 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetGS1DataBar14(settings, readerProfile);
    }

    private ClResult Set_GS1DataBarExpanded(GS1DataBarExpanded settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetGS1DataBarExpanded(settings, readerProfile);
    }

    private ClResult Get_GS1DataBarExpanded(GS1DataBarExpanded settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetGS1DataBarExpanded(settings, readerProfile);
    }

    private ClResult Set_GS1DataBarLimited(GS1DataBarLimited settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetGS1DataBarLimited(settings, readerProfile);
    }

    private ClResult Get_GS1DataBarLimited(GS1DataBarLimited settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetGS1DataBarLimited(settings, readerProfile);
    }

    private ClResult Set_Msi(Msi settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetMsi(settings, readerProfile);
    }

    private ClResult Get_Msi(Msi settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetMsi(settings, readerProfile);
    }

    /**
     * EAN and UPC profiled pairs forward to two-argument API calls named like the one-argument
     * ones.
     */
    private ClResult Set_Ean8(Ean8 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetEan8(settings, readerProfile);
    }

    private ClResult Get_Ean8(Ean8 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetEan8(settings, readerProfile);
    }

    private ClResult Set_Ean13(Ean13 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetEan13(settings, readerProfile);
    }

    private ClResult Get_Ean13(Ean13 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetEan13(settings, readerProfile);
    }

    private ClResult Set_UpcA(UpcA settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetUpcA(settings, readerProfile);
    }

    private ClResult Get_UpcA(UpcA settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetUpcA(settings, readerProfile);
    }

    private ClResult Set_UpcE(UpcE settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetUpcE(settings, readerProfile);
    }

    private ClResult Get_UpcE(UpcE settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetUpcE(settings, readerProfile);
    }

    private ClResult Set_UpcE1(UpcE1 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetUpcE1(settings, readerProfile);
    }

    private ClResult Get_UpcE1(UpcE1 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetUpcE1(settings, readerProfile);
    }

    private ClResult Set_Matrix2Of5(Matrix2Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetMatrix2Of5(settings, readerProfile);
    }

    private ClResult Get_Matrix2Of5(Matrix2Of5 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetMatrix2Of5(settings, readerProfile);
    }

    /**
     * From Composite on, getters come before setters here as well; ordering has no effect.
     */
    private ClResult Get_Composite(Composite settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetComposite(settings, readerProfile);
    }

    private ClResult Set_Composite(Composite settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetComposite(settings, readerProfile);
    }

    /**
     * Postal profiled helpers keep one class per postal system, as above.
     */
    private ClResult Get_USPostal(USPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetUSPostal(settings, readerProfile);
    }

    private ClResult Set_USPostal(USPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetUSPostal(settings, readerProfile);
    }

    private ClResult Get_UKPostal(UKPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetUKPostal(settings, readerProfile);
    }

    private ClResult Set_UKPostal(UKPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetUKPostal(settings, readerProfile);
    }

    private ClResult Get_JapanPostal(JapanPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetJapanPostal(settings, readerProfile);
    }

    private ClResult Set_JapanPostal(JapanPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetJapanPostal(settings, readerProfile);
    }

    private ClResult Get_AustralianPostal(AustralianPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetAustralianPostal(settings, readerProfile);
    }

    private ClResult Set_AustralianPostal(AustralianPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetAustralianPostal(settings, readerProfile);
    }

    private ClResult Get_DutchPostal(DutchPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetDutchPostal(settings, readerProfile);
    }

    private ClResult Set_DutchPostal(DutchPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetDutchPostal(settings, readerProfile);
    }

    private ClResult Get_USPSPostal(USPSPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetUSPSPostal(settings, readerProfile);
    }

    private ClResult Set_USPSPostal(USPSPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetUSPSPostal(settings, readerProfile);
    }

    private ClResult Get_UPUFICSPostal(UPUFICSPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetUPUFICSPostal(settings, readerProfile);
    }

    private ClResult Set_UPUFICSPostal(UPUFICSPostal settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetUPUFICSPostal(settings, readerProfile);
    }

    /**
     * 2D profiled helpers forward exactly as the linear ones do.
     */
    private ClResult Get_PDF417(PDF417 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetPDF417(settings, readerProfile);
    }

    private ClResult Set_PDF417(PDF417 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetPDF417(settings, readerProfile);
    }

    private ClResult Get_MicroPDF417(MicroPDF417 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetMicroPDF417(settings, readerProfile);
    }

    private ClResult Set_MicroPDF417(MicroPDF417 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetMicroPDF417(settings, readerProfile);
    }

    private ClResult Get_DataMatrix(DataMatrix settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetDataMatrix(settings, readerProfile);
    }

    private ClResult Set_DataMatrix(DataMatrix settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetDataMatrix(settings, readerProfile);
    }

    private ClResult Get_MaxiCode(MaxiCode settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetMaxiCode(settings, readerProfile);
    }

    private ClResult Set_MaxiCode(MaxiCode settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetMaxiCode(settings, readerProfile);
    }

    private ClResult Get_QRCode(QRCode settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetQRCode(settings, readerProfile);
    }

    private ClResult Set_QRCode(QRCode settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetQRCode(settings, readerProfile);
    }

    private ClResult Get_MicroQR(MicroQR settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetMicroQR(settings, readerProfile);
    }

    private ClResult Set_MicroQR(MicroQR settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetMicroQR(settings, readerProfile);
    }

    private ClResult Get_Aztec(Aztec settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetAztec(settings, readerProfile);
    }

    private ClResult Set_Aztec(Aztec settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetAztec(settings, readerProfile);
    }

    /**
     * UccCoupon's profiled pair sits after Aztec, matching its placement in the unprofiled
     * helpers.
     */
    private ClResult Get_UccCoupon(UccCoupon settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetUccCoupon(settings, readerProfile);
    }

    private ClResult Set_UccCoupon(UccCoupon settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetUccCoupon(settings, readerProfile);
    }

    private ClResult Get_Plessey(Plessey settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetPlessey(settings, readerProfile);
    }

    private ClResult Set_Plessey(Plessey settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetPlessey(settings, readerProfile);
    }

    private ClResult Get_Telepen(Telepen settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetTelepen(settings, readerProfile);
    }

    private ClResult Set_Telepen(Telepen settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetTelepen(settings, readerProfile);
    }

    private ClResult Get_FrenchPharmacode(FrenchPharmacode settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetFrenchPharmacode(settings, readerProfile);
    }

    private ClResult Set_FrenchPharmacode(FrenchPharmacode settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetFrenchPharmacode(settings, readerProfile);
    }

    private ClResult Get_Cip39(Cip39 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetCip39(settings, readerProfile);
    }

    private ClResult Set_Cip39(Cip39 settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetCip39(settings, readerProfile);
    }

    private ClResult Get_Laetus(Laetus settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetLaetus(settings, readerProfile);
    }

    private ClResult Set_Laetus(Laetus settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetLaetus(settings, readerProfile);
    }

    private ClResult Get_Hanxin(Hanxin settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetHanxin(settings, readerProfile);
    }

    private ClResult Set_Hanxin(Hanxin settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetHanxin(settings, readerProfile);
    }

    private ClResult Get_MRZ(MRZ settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetMRZ(settings, readerProfile);
    }

    private ClResult Set_MRZ(MRZ settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetMRZ(settings, readerProfile);
    }

    private ClResult Get_DotCode(DotCode settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.GetDotCode(settings, readerProfile);
    }

    /**
     * Last profiled helper; it matches the unprofiled Set_DotCode apart from the extra profile
     * argument.
     */
    private ClResult Set_DotCode(DotCode settings, ReaderProfile readerProfile) {
        return mReaderManagerAPI.SetDotCode(settings, readerProfile);
    }

    /**
     * Set decoders status into Barcode 2D Service.
     *
     * @param settings Include all symbology status list.
     * @param readerProfile Set profile name from GetProfileList.
     * @return Set result.
     */
    public ClResult Set_Decoders_Status(Decoders settings, ReaderProfile readerProfile) {
        // Same switch call as the unprofiled Set_Decoders_Status, with the profile added as second
        // argument.
        return mReaderManagerAPI.SetSymbologySwitch(settings, readerProfile);
    }

    /**
     * Get decoders status from Barcode 2D Service.
     *
     * @param settings Get all symbology status list.
     * @param readerProfile Get profile name from GetProfileList.
     * @return Get result.
     */
    public ClResult Get_Decoders_Status(Decoders settings, ReaderProfile readerProfile) {
        // Profiled read of the switch set; the Decoders object is passed through unchanged.
        return mReaderManagerAPI.GetSymbologySwitch(settings, readerProfile);
    }

    /**
     * Set user preferences into Barcode 2D Service.
     *
     * @param settings      Include all Preferences setting.
     * @param readerProfile Set profile name from GetProfileList.
     * @return Set result.
     */
    public ClResult Set_UserPreferences(UserPreference settings, ReaderProfile readerProfile) {
        // Profiled setter; this class adds no validation of either argument.
        return mReaderManagerAPI.SetUserPreferences(settings, readerProfile);
    }

    /**
     * Get user preferences from Barcode 2D Service.
     *
     * @param settings      Result will return into this object.
     * @param readerProfile Get profile name from GetProfileList.
     * @return Get result.
     */
    public ClResult Get_UserPreferences(UserPreference settings, ReaderProfile readerProfile) {
        // Profiled getter; only the ClResult reports whether the read from that profile succeeded.
        return mReaderManagerAPI.GetUserPreferences(settings, readerProfile);
    }

    /**
     * Set Notification parameters into Barcode 2D Service.
     *
     * @param settings      Include all Notification parameters setting.
     * @param readerProfile Set profile name from GetProfileList.
     * @return Set result.
     */
    public ClResult Set_NotificationParams(NotificationParams settings, ReaderProfile readerProfile) {
        // Notification settings for a named profile, forwarded unchanged.
        return mReaderManagerAPI.SetNotificationParams(settings, readerProfile);
    }

    /**
     * Get Notification parameters from Barcode 2D Service.
     *
     * @param settings      Result will return into this object.
     * @param readerProfile Get profile name from GetProfileList.
     * @return Get result.
     */
    public ClResult Get_NotificationParams(NotificationParams settings, ReaderProfile readerProfile) {
        // Profiled read of the notification settings into the caller's object.
        return mReaderManagerAPI.GetNotificationParams(settings, readerProfile);
    }

    /**
     * Set output settings into Barcode 2D Service.
     *
     * @param settings      Include all Output settings setting.
     * @param readerProfile Set profile name from GetProfileList.
     * @return Set result.
     */
    public ClResult Set_ReaderOutputConfiguration(ReaderOutputConfiguration settings, ReaderProfile readerProfile) {
        // Goes to SetDataOutputSettings with the profile, as the unprofiled overload does without
        // it.
        return mReaderManagerAPI.SetDataOutputSettings(settings, readerProfile);
    }

    /**
     * Get Output settings from Barcode 2D Service.
     *
     * @param settings      Result will return into this object.
     * @param readerProfile Get profile name from GetProfileList.
     * @return Get result.
     */
    public ClResult Get_ReaderOutputConfiguration(ReaderOutputConfiguration settings, ReaderProfile readerProfile) {
        // Profiled read through GetDataOutputSettings.
        return mReaderManagerAPI.GetDataOutputSettings(settings, readerProfile);
    }

    /**
     * Set Software Trigger Scanner to "activity" true or not false.
     *
     * @param bActive true or not false
     * @param readerProfile Set profile name from GetProfileList.
     * @return Set result
     */
    public ClResult SetActive(boolean bActive, ReaderProfile readerProfile) {
        // Unlike the trigger methods, this is not locked; the profile is forwarded unchanged.
        return mReaderManagerAPI.SetActive(bActive, readerProfile);
    }

    /**
     * Get Software Trigger Scanner to "activity" true or not false.
     *
     * @param readerProfile Get profile name from GetProfileList.
     * @return Active state
     */
    public boolean GetActive(ReaderProfile readerProfile) {
        // Activity flag for a named profile, read without the instance lock.
        return mReaderManagerAPI.GetActive(readerProfile);
    }

    /**
     * Restore all parameters setting to factory default.
     *
     * @param readerProfile Set profile name from GetProfileList.
     * @return Reset setting result
     */
    public ClResult ResetReaderToDefault(ReaderProfile readerProfile) {
        // Profiled reset, forwarded to the API's one-argument Reset_Reader_To_Default.
        return mReaderManagerAPI.Reset_Reader_To_Default(readerProfile);
    }

    /**
     * Create a new ReaderProfile.
     *
     * @param readerProfile The profile to create.
     * @return Create result.
     */
    public ClResult CreateProfile(ReaderProfile readerProfile) {
        // No local check for an existing profile name is made; the API's ClResult is returned as
        // is.
        return mReaderManagerAPI.CreateProfile(readerProfile);
    }

    /**
     * Update a exist ReaderProfile.
     *
     * @param readerProfile Set profile name from GetProfileList.
     * @return Update result.
     */
    public ClResult UpdateProfile(ReaderProfile readerProfile) {
        // Forwarded unchanged; this class does not confirm the profile exists first.
        return mReaderManagerAPI.UpdateProfile(readerProfile);
    }

    /**
     * Get all Profile in Barcode 2D Service.
     *
     * @return A list of ReaderProfile
     */
    public List<ReaderProfile> GetProfileList() {
        // The list is whatever the API returns, passed back without copying or filtering here.
        return mReaderManagerAPI.GetProfileList();
    }

    /**
     * Remove a exist ReaderProfile.
     *
     * @param readerProfile Set profile name from GetProfileList.
     * @return Remove result.
     */
    public ClResult RemoveProfile(ReaderProfile readerProfile) {
        // Forwarded unchanged; whether removing an unknown profile fails is reported only through
        // the returned ClResult.
        return mReaderManagerAPI.RemoveProfile(readerProfile);
    }

    /**
     * Copy exist source ReaderProfile to destination ReaderProfile.
     *
     * @param srcReaderProfile      Copy from source ReaderProfile.
     * @param destReaderProfile Copy to destination ReaderProfile.
     * @return Copy result.
     */
    public ClResult CopyProfile(ReaderProfile srcReaderProfile, ReaderProfile destReaderProfile) {
        // Source first, destination second, passed in the same order; swapping the arguments would
        // copy the wrong way.
        return mReaderManagerAPI.CopyProfile(srcReaderProfile, destReaderProfile);
    }

    /**
     * Add a new Data Formatting Rule into Barcode 2D Service. (V1 rule)
     *
     * @param readerProfile Set profile name from GetProfileList.
     * @param settings Set new rule into target profile.
     * @return Add new rule result.
     */
    public ClResult AddDataFormattingRule(ReaderProfile readerProfile, DataFormattingRule settings) {
        // Parameter order is profile first, rule second, the reverse of the settings-then-profile
        // order used by the configuration setters.
        return mReaderManagerAPI.AddDataFormattingRule(readerProfile, settings);
    }

    /**
     * Remove a Data Formatting Rule from Barcode 2D Service. (V1 rule)
     *
     * @param readerProfile Get profile name from GetProfileList.
     * @param ruleName Remove the rule by name.
     * @return Remove rule result.
     */
    public ClResult RemoveDataFormattingRule(ReaderProfile readerProfile, String ruleName) {
        // The rule is identified only by its name string, which is forwarded without local checks.
        return mReaderManagerAPI.RemoveDataFormattingRule(readerProfile, ruleName);
    }

    /**
     * Update a Data Formatting Rule from Barcode 2D Service. (V1 rule)
     *
     * @param readerProfile Get profile name from GetProfileList.
     * @param settings Update the rule by name.
     * @return Update rule result.
     */
    public ClResult UpdateDataFormattingRule(ReaderProfile readerProfile, DataFormattingRule settings) {
        // Takes a whole DataFormattingRule rather than a name; the API call receives both
        // arguments unchanged.
        return mReaderManagerAPI.UpdateDataFormattingRule(readerProfile, settings);
    }

    /**
     * Get a Data Formatting Rule List from Barcode 2D Service. (V1 rule)
     *
     * @param readerProfile Get profile name from GetProfileList.
     * @return Return Get All DataFormattingRule object List in Barcode 2D Service
     */
    public List<DataFormattingRule> GetDataFormattingRuleList(ReaderProfile readerProfile) {
        // V1 rule list for the given profile, returned as the API supplies it.
        return mReaderManagerAPI.GetDataFormattingRuleList(readerProfile);
    }

    /**
     * Add a new Data Formatting Rule into Barcode 2D Service. (V2 rule)
     *
     * @param readerProfile Set profile name from GetProfileList.
     * @param settings Set new rule into target profile.
     * @return Add new rule result.
     */
    public ClResult AddDataFormattingRuleV2(ReaderProfile readerProfile, DataFormattingRuleV2 settings) {
        // V2 rules go through separate API calls from the V1 ones above; this class does not
        // convert between the two rule types.
        return mReaderManagerAPI.AddDataFormattingRuleV2(readerProfile, settings);
    }

    /**
     * Remove a Data Formatting Rule from Barcode 2D Service. (V2 rule)
     *
     * @param readerProfile Get profile name from GetProfileList.
     * @param ruleName Remove the rule by name.
     * @return Remove rule result.
     */
    public ClResult RemoveDataFormattingRuleV2(ReaderProfile readerProfile, String ruleName) {
        // V2 removal, by name, mirroring the V1 RemoveDataFormattingRule.
        return mReaderManagerAPI.RemoveDataFormattingRuleV2(readerProfile, ruleName);
    }

    /**
     * Update a Data Formatting Rule from Barcode 2D Service. (V2 rule)
     *
     * @param readerProfile Get profile name from GetProfileList.
     * @param settings Update the rule by name.
     * @return Update rule result.
     */
    public ClResult UpdateDataFormattingRuleV2(ReaderProfile readerProfile, DataFormattingRuleV2 settings) {
        // V2 update, passing the whole DataFormattingRuleV2 object to the API.
        return mReaderManagerAPI.UpdateDataFormattingRuleV2(readerProfile, settings);
    }

    /**
     * Get a Data Formatting Rule List from Barcode 2D Service. (V2 rule)
     *
     * @param readerProfile Get profile name from GetProfileList.
     * @return Return Get All DataFormattingRuleV2 object List in Barcode 2D Service
     */
    public List<DataFormattingRuleV2> GetDataFormattingRuleListV2(ReaderProfile readerProfile){
        // V2 rule list for the profile, returned as the API supplies it.
        return mReaderManagerAPI.GetDataFormattingRuleListV2(readerProfile);
    }

    /**
     * Take a picture from Barcode 2D.
     *
     * @param FileName            Set save to file name.
     * @param bEnableIllumination Is enable Illumination. True or false.
     * @param bEnableAimingPattern Is enable AimingPattern. True or false.
     * @return Take a picture execution result.
     */
    public ClResult TakePicture(String FileName, boolean bEnableIllumination, boolean bEnableAimingPattern) {
        // The file name and both flags pass through unchanged; no path check is made here.
        return mReaderManagerAPI.TakePicture(FileName, bEnableIllumination, bEnableAimingPattern);
    }

    /**
     * Barcode 2D begins firmware update.
     *
     * @param FilePath             Set the firmware file path.
     * @param forceDownload        Force the firmware download.
     * @param IgnoreSignature      Ignore signature check or not.
     * @return Firmware update execution result.
     */
    public ClResult FirmwareUpdate(String FilePath, boolean forceDownload, boolean IgnoreSignature) {
        // Path and flags are forwarded unchanged; this class does not act on the force or
        // signature switches itself.
        return mReaderManagerAPI.FirmwareUpdate(FilePath, forceDownload, IgnoreSignature);
    }

    /**
     * Turn Presentation Mode User Interface on or off.
     *
     * @param enable               Active turn on or off.
     * @param verifyCode           Verification code.
     */
    public void SetPresentationModeUerInterface(boolean enable, String verifyCode) {
        // Returns nothing, so no status comes back from this call; verifyCode is forwarded without
        // a local check.
        mReaderManagerAPI.SetPresentationModeUerInterface(enable, verifyCode);
    }

    /**
     * Get Presentation Mode User Interface is started.
     *
     * @return boolean
     */
    public boolean GetPresentationModeUerInterface() {
        // Reads the presentation-mode flag from the API; no verification code is needed for the
        // read.
        return mReaderManagerAPI.GetPresentationModeUerInterface();
    }

    /**
     * Get Barcode 2D System Information.
     *
     * @param iItemIndex           Certain item you want to get.
     * @param verifyCode           Verification code.
     * @return The item's information.
     */
    public String GetSystemInformation(int iItemIndex, String verifyCode) {
        // iItemIndex is forwarded without a range check; this class sets no bounds on it.
        return mReaderManagerAPI.GetSystemInformation(iItemIndex, verifyCode);
    }

    /**
     * Get Video Frame.
     *
     * @param data                Buffer receiving the frame.
     * @return The get execution result.
     */
    public ClResult GetVideoFrame(byte[] data) {
        // The caller supplies the buffer; its length is not checked here before it is passed on.
        return mReaderManagerAPI.GetVideoFrame(data);
    }

    /**
     * Enable Video Mode.
     *
     * @param bEnable                Uses for enabling the specified action.
     * @param bEnableIllumination    Uses for enabling the specified action.
     * @param bEnableAimingPattern   Uses for enabling the specified action.
     * @param iIlluminationPowerLevel        Uses for adjust LED illumination level.
     * @param iAimingPatternPowerLevel       Uses for adjust LED aimingpattern level.
     * @return The execution result.
     */
    public ClResult EnableVideoMode(boolean bEnable, boolean bEnableIllumination, boolean bEnableAimingPattern, int iIlluminationPowerLevel, int iAimingPatternPowerLevel) {
        // All five arguments are forwarded in order; the two power levels get no range check here.
        return mReaderManagerAPI.EnableVideoMode(bEnable, bEnableIllumination, bEnableAimingPattern, iIlluminationPowerLevel, iAimingPatternPowerLevel);
    }

}
