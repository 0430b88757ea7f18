package com.melritor.driver;

/*
 Barcode symbologies that AddCodePrint can print
 */
public enum BarcodeType {
	/**
	 * QR_CODE is a two-dimensional symbology; all the others are linear barcodes.
	 */
	UPC_A, UPC_E, EAN13, EAN8, CODE39, ITF, CODABAR, CODE93, CODE128, QR_CODE
}
