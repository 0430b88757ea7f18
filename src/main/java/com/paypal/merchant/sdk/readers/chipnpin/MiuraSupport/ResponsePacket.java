/*
 * Models a reader response frame laid out as NAD, PCB, LEN, LEN payload bytes and a trailing LRC,
 * which adds four bytes of overhead. A frame is either parsed from received bytes or rebuilt from
 * its separate fields.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

public class ResponsePacket {
    private byte nad;
    private byte pcb;
    private byte len;
    private byte lrc;
    private byte[] responsePacketBytes;
    private byte[] dataBytes;
    private ResponseAPDU data;

    public ResponsePacket(byte[] rcvdBytes) {
        responsePacketBytes = rcvdBytes;
        parse();
    }

    public ResponsePacket(byte nad, byte pcb, byte len, byte[] payload, byte lrc) {
        this.nad = nad;
        this.pcb = pcb;
        this.len = len;
        // Masking treats LEN as unsigned, so a length byte of 0x80 sizes the payload at 128 bytes
        // rather than a negative count.
        dataBytes = new byte[this.len & 0xFF];
        responsePacketBytes = new byte[(this.len & 0xFF) + 4];

        responsePacketBytes[0] = nad;
        responsePacketBytes[1] = pcb;
        responsePacketBytes[2] = len;
        System.arraycopy(payload, 0, responsePacketBytes, 3, this.len & 0xFF);
        System.arraycopy(payload, 0, dataBytes, 0, this.len & 0xFF);

        // The payload is wrapped as a ResponseAPDU only when the low bit of PCB is clear;
        // otherwise getData returns null.
        if ((pcb & 0x01) != 0x01) {
            data = new ResponseAPDU(dataBytes);
        }

        this.lrc = lrc;
        responsePacketBytes[responsePacketBytes.length - 1] = lrc;
    }

    private void parse() {
        // Five bytes is the smallest frame accepted. For example, 01 40 02 xx yy LRC gives a
        // two-byte payload of xx yy, and the LRC is always taken from the final byte.
        if (responsePacketBytes.length < 5) {
            throw new IllegalArgumentException("apdu must be at least 2 bytes long");
        }

        nad = responsePacketBytes[0];
        pcb = responsePacketBytes[1];
        len = responsePacketBytes[2];
        dataBytes = new byte[len & 0xFF];
        System.arraycopy(responsePacketBytes, 3, dataBytes, 0, len & 0xFF);

        if ((pcb & 0x01) != 0x01) {
            data = new ResponseAPDU(dataBytes);
        }

        lrc = responsePacketBytes[responsePacketBytes.length - 1];
    }

    public byte[] getDataBytes() {
        return dataBytes;
    }

    public ResponseAPDU getData() {
        return data;
    }

    public byte getLen() {
        return len;
    }

    public byte getLrc() {
        return lrc;
    }

    public byte getNad() {
        return nad;
    }

    public byte getPcb() {
        return pcb;
    }

    public byte[] getCommand() {
        return responsePacketBytes;
    }
}
