package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

/**
 * A response APDU: data bytes followed by the two status bytes SW1 SW2.
 */
public class ResponseAPDU {

    private final byte[] apdu;

    public ResponseAPDU(byte[] apdu) {
        if (apdu == null || apdu.length < 2) {
            throw new IllegalArgumentException("apdu must be at least 2 bytes long");
        }
        // Copied, so later changes to the caller's array cannot alter this response.
        this.apdu = apdu.clone();
    }

    /**
     * @return the bytes before the status word
     */
    public byte[] getData() {
        byte[] data = new byte[apdu.length - 2];
        System.arraycopy(apdu, 0, data, 0, data.length);
        return data;
    }

    public int getSW1() {
        // Masked to 0..255 because Java bytes are signed; without the mask 0x90 would read as
        // -112.
        return apdu[apdu.length - 2] & 0xFF;
    }

    public int getSW2() {
        return apdu[apdu.length - 1] & 0xFF;
    }

    /**
     * @return SW1 and SW2 as one number, e.g. 0x9000 for success
     */
    public int getSW() {
        return (getSW1() << 8) | getSW2();
    }

    public byte[] getBytes() {
        return apdu.clone();
    }
}
