/*
 * Stand-in for a Miura chip-and-PIN card reader at the far end of its Bluetooth serial link (no
 * reader can be had here). It reads the host's frames (NAD, PCB, LEN, APDU, LRC; PCB bit 0 chains)
 * from one stream and answers on the other as the reader does: software and EMV configuration
 * versions, device information, P2PE status, battery level, card and keyboard event registration,
 * display commands, and a transaction: after START TRANSACTION and a card inserted with
 * insertCard(pan), it reports the card present and asks for online authorisation with the EMV
 * data of that made-up card (PAN, track 2 equivalent, amount, cryptogram in the clear: the
 * stand-in has no keys); CONTINUE TRANSACTION with response code "00" (tag 8A) approves, any
 * other declines. press(KEY_CANCEL) is the buyer declining on the keypad (e.g. the tip prompt);
 * removeCard() reports the card taken out. Wire it to the host's socket streams
 * (under Robolectric: ShadowBluetoothSocket's getOutputStreamSink / getInputStreamFeeder).
 */
package stubs.paypal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class MiuraReaderLink {

    public static final int KEY_CANCEL = 0x1B;
    private static final byte NAD = 0x01;
    private static final long CARD_TIME_MS = 500;
    private static final int MAX_FRAME_DATA = 0xF0;

    private final InputStream fromHost;
    private final OutputStream toHost;
    private final ByteArrayOutputStream chained = new ByteArrayOutputStream();
    private String cardPan;
    private byte[] pendingStart;
    private boolean inTransaction;
    private Thread worker;

    public MiuraReaderLink(InputStream fromHost, OutputStream toHost) {
        this.fromHost = fromHost;
        this.toHost = toHost;
    }

    public MiuraReaderLink start() {
        worker = new Thread(this::run, "MiuraReaderLink");
        worker.setDaemon(true);
        worker.start();
        return this;
    }

    /** The buyer inserts a chip card with this (made-up) card number. */
    public synchronized void insertCard(String pan) throws IOException {
        cardPan = pan;
        unsolicited(tlv("E1", tlv("48", hex("0300"))));
        if (pendingStart != null) {
            requestOnlineAuthorisation();
        }
    }

    /** The buyer presses a key on the reader's keypad (e.g. KEY_CANCEL). */
    public synchronized void press(int key) throws IOException {
        unsolicited(tlv("E1", tlv("DFA205", new byte[] {(byte) key})));
    }

    /** The buyer takes the card out. */
    public synchronized void removeCard() throws IOException {
        cardPan = null;
        unsolicited(tlv("E1", tlv("48", hex("0000"))));
    }

    private void run() {
        try {
            while (true) {
                int nad = fromHost.read();
                if (nad < 0) {
                    return;
                }
                int pcb = readByte();
                int len = readByte();
                byte[] data = new byte[len];
                for (int i = 0; i < len; i++) {
                    data[i] = (byte) readByte();
                }
                readByte(); // LRC
                chained.write(data);
                if ((pcb & 0x01) == 0) {
                    byte[] apdu = chained.toByteArray();
                    chained.reset();
                    synchronized (this) {
                        command(apdu);
                    }
                }
            }
        } catch (IOException e) {
            // the host closed the link
        }
    }

    private int readByte() throws IOException {
        int b = fromHost.read();
        if (b < 0) {
            throw new IOException("link closed");
        }
        return b;
    }

    private void command(byte[] apdu) throws IOException {
        int cla = apdu[0] & 0xFF;
        int ins = apdu[1] & 0xFF;
        byte[] body = new byte[0];
        if (apdu.length > 5) {
            int lc = apdu[4] & 0xFF;
            body = new byte[Math.min(lc, apdu.length - 5)];
            System.arraycopy(apdu, 5, body, 0, body.length);
        }
        if (cla == 0xD0 && ins == 0x00) { // software versions
            reply(tlv("E1", cat(tlv("9F1E", ascii("M010-SIM-0001")),
                    tlv("EF", cat(tlv("DF0D", ascii("M000-MPI")), tlv("DF7F", ascii("1-37")))),
                    tlv("EF", cat(tlv("DF0D", ascii("M000-OS")), tlv("DF7F", ascii("7-5")))))));
        } else if (cla == 0xD0 && ins == 0x01) { // EMV configuration files
            reply(tlv("E1", cat(tlv("ED", cat(tlv("DF0D", ascii("contact.cfg")), tlv("DF7F", ascii("12")))),
                    tlv("ED", cat(tlv("DF0D", ascii("ctls.cfg")), tlv("DF7F", ascii("12")))))));
        } else if (cla == 0xD0 && ins == 0x02) { // device information
            reply(tlv("E1", cat(capability("Hardware", "M010-HW-3"), capability("Smartcard", "1"),
                    capability("Mag", "1,2,3"), capability("Contactless", "1"), capability("Keyboard", "1"),
                    capability("Display", "128x64"))));
        } else if (cla == 0xEE && ins == 0xE0) { // P2PE status: PIN and SRED ready
            reply(tlv("E1", tlv("DFAE01", hex("06"))));
        } else if (cla == 0xD0 && ins == 0x62) { // battery: on battery, 80 %
            reply(tlv("E1", cat(tlv("DFA209", hex("00")), tlv("DFA20A", hex("50")))));
        } else if (cla == 0xDE && (ins == 0xD1 || ins == 0xC1)) { // start transaction
            pendingStart = body;
            inTransaction = true;
            if (cardPan != null) {
                requestOnlineAuthorisation();
            }
        } else if (cla == 0xDE && ins == 0xD2 && inTransaction) { // continue with the host's answer
            inTransaction = false;
            pause(CARD_TIME_MS); // the card computes its second cryptogram
            boolean approved = indexOf(body, hex("8A023030")) >= 0;
            reply(tlv(approved ? "E3" : "E5", cat(tlv("9F1C", ascii("SIM00001")), tlv("8A", approved ? ascii("00") : ascii("05")))));
        } else if (cla == 0xD0 && ins == 0xFF) { // abort
            if (pendingStart != null) {
                pendingStart = null;
                statusOnly(0x9F, 0x41);
            }
            inTransaction = false;
            statusOnly(0x90, 0x00);
        } else { // display text and images, keyboard and card event registration, ...
            statusOnly(0x90, 0x00);
        }
    }

    /** The card's EMV data, as the reader reports it in the online-authorisation template. */
    private void requestOnlineAuthorisation() throws IOException {
        byte[] start = pendingStart;
        pendingStart = null;
        String amount = valueAfter(start, hex("9F0206"), 6, "000000000000");
        String currency = valueAfter(start, hex("5F2A02"), 2, "0840");
        String pan = cardPan.length() % 2 == 0 ? cardPan : cardPan + "F";
        String masked = cardPan.substring(0, 6) + "FFFFFF" + cardPan.substring(cardPan.length() - 4);
        reply(tlv("E4", cat(tlv("9F02", hex(amount)), tlv("5F2A", hex(currency)), tlv("5A", hex(pan)),
                tlv("57", hex(cardPan + "D2912201" + "00000000")), tlv("5F24", hex("291231")),
                tlv("4F", hex("A0000000031010")), tlv("50", ascii("VISA CREDIT")),
                tlv("9F26", hex(Integer.toHexString(cardPan.hashCode() | 0x10000000) + "5A5A5A5A")),
                tlv("9F27", hex("80")), tlv("9F36", hex("0001")), tlv("95", hex("0000008000")),
                tlv("9C", hex("00")), tlv("9F1C", ascii("SIM00001")), tlv("DF28", hex("1F")),
                tlv("DFAE5A", hex(masked.length() % 2 == 0 ? masked : masked + "F")))));
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String valueAfter(byte[] data, byte[] tagAndLength, int length, String fallback) {
        int at = data == null ? -1 : indexOf(data, tagAndLength);
        if (at < 0 || at + tagAndLength.length + length > data.length) {
            return fallback;
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(String.format("%02X", data[at + tagAndLength.length + i]));
        }
        return b.toString();
    }

    private static byte[] capability(String code, String value) {
        return tlv("ED", cat(tlv("DF0D", ascii(code)), tlv("DF7F", ascii(value))));
    }

    private void reply(byte[] data) throws IOException {
        send((byte) 0x00, cat(data, hex("9000")));
    }

    private void statusOnly(int sw1, int sw2) throws IOException {
        send((byte) 0x00, new byte[] {(byte) sw1, (byte) sw2});
    }

    private void unsolicited(byte[] data) throws IOException {
        send((byte) 0x40, cat(data, hex("9000")));
    }

    /** Frames the APDU, chaining it over several frames (PCB bit 0) when it is long. */
    private void send(byte pcb, byte[] apdu) throws IOException {
        for (int offset = 0; offset < apdu.length; offset += MAX_FRAME_DATA) {
            int len = Math.min(MAX_FRAME_DATA, apdu.length - offset);
            boolean more = offset + len < apdu.length;
            byte[] frame = new byte[len + 4];
            frame[0] = NAD;
            frame[1] = (byte) (more ? pcb | 0x01 : pcb);
            frame[2] = (byte) len;
            System.arraycopy(apdu, offset, frame, 3, len);
            byte lrc = 0;
            for (int i = 0; i < len + 3; i++) {
                lrc ^= frame[i];
            }
            frame[len + 3] = lrc;
            toHost.write(frame);
        }
        toHost.flush();
    }

    static byte[] tlv(String tag, byte[] value) {
        byte[] t = hex(tag);
        byte[] l;
        if (value.length < 0x80) {
            l = new byte[] {(byte) value.length};
        } else if (value.length <= 0xFF) {
            l = new byte[] {(byte) 0x81, (byte) value.length};
        } else {
            l = new byte[] {(byte) 0x82, (byte) (value.length >> 8), (byte) value.length};
        }
        return cat(t, l, value);
    }

    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
