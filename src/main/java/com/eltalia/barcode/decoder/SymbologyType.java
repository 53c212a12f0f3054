/*
 * Lists the symbologies as enum constants; Decoders keys its EnumMap by this type, so its default
 * constructor sets one entry per constant, and each settings class returns its own constant.
 */
package com.eltalia.barcode.decoder;

/**
 * The symbologies that ReaderManager.Set_Symbology and Get_Symbology dispatch on.
 */
public enum SymbologyType {
    Codabar, Code11, Code39, TriopticCode39, Matrix2Of5, Code93, Code128, GS1128, ISBT128, Chinese2Of5,
    Industrial2Of5, Interleaved2Of5, GS1DataBar14, GS1DataBarExpanded, GS1DataBarLimited, UccCoupon,
    Msi, Ean8, Ean13, UpcA, UpcE, UpcE1, Composite, USPostal, UKPostal, JapanPostal, AustralianPostal,
    DutchPostal, USPSPostal, UPUFICSPostal, PDF417, MicroPDF417, DataMatrix, MaxiCode, QRCode, MicroQR,
    Aztec, Korean3Of5, Plessey, Telepen, Cip39, FrenchPharmacode, Laetus, Hanxin, MRZ, DotCode
}
