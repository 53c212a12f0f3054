package com.eltalia.barcode.decoderparams;

import com.eltalia.barcode.decoder.SymbologyType;

/**
 * The settings of one symbology. ReaderManager.Set_Symbology and Get_Symbology dispatch on
 * GetSymbologyType and cast to the class of that type.
 */
public interface SymbologyInterface {
    SymbologyType GetSymbologyType();

    /**
     * Marks every setting as not applying to this decoder.
     */
    void SetIneffective();
}
