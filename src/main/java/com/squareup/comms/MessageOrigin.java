package com.squareup.comms;

/** The side of the X2 bus a message comes from: the buyer display (Bran) or the seller (Hodor). */
public enum MessageOrigin {
  BRAN, HODOR
}
