package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.ReceiptPayload;

/** Draws a receipt payload as the bitmap a thermal printer prints. */
public interface ReceiptPayloadRenderer {
  Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder);
}
