/*
 * Frames command APDUs as byte packets laid out as NAD, PCB, LEN, the APDU bytes and an LRC equal
 * to the XOR of every preceding byte. Each constructor computes the LRC and builds the whole frame
 * once, caching it in command. The static constants and factory methods wrap CommandAPDU builders,
 * normally with NAD 0x01 and PCB 0x00. getCommands splits an APDU whose data is too long for one
 * frame into a chain of packets, where PCB 0x01 marks that more packets follow.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import java.util.ArrayList;

/*
 * Wraps a command APDU into a command packet (NAD, PCB, LEN, APDU, LRC)
 */
class CommandPacket {
    private static final int DATA_MAX_SIZE = 255;

    /**
     * Built during class initialisation, so each constant already holds its finished frame. For
     * example, GET_CONFIG (APDU D0 00 00 00, LEN 4) gets LRC 01^00^04^D0^00^00^00 = 0xD5 and frame
     * 01 00 04 D0 00 00 00 D5.
     */
    static final CommandPacket COMMAND_CHECK_BATTERY_LEVEL = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_CHECK_BATTERY_LEVEL);

    static final CommandPacket COMMAND_GET_CONFIG = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_GET_CONFIG);

    static final CommandPacket COMMAND_GET_EMV_CONFIG = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_GET_EMV_CONFIG);

    static final CommandPacket COMMAND_CHECK_P2PE = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_CHECK_P2PE);

    static final CommandPacket COMMAND_INIT_P2PE = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_INIT_P2PE);

    static final CommandPacket COMMAND_IMPORT_P2PE_KEYS = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_IMPORT_P2PE_KEYS);

    static final CommandPacket COMMAND_REGISTER_FOR_CARD_EVENTS = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_REGISTER_FOR_CARD_EVENTS);

    static final CommandPacket COMMAND_DEREGISTER_FOR_CARD_EVENTS = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_DEREGISTER_FOR_CARD_EVENTS);

    static final CommandPacket COMMAND_REGISTER_FOR_KEYBOARD_EVENTS = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_REGISTER_FOR_KEYBOARD_EVENTS);

    static final CommandPacket COMMAND_DEREGISTER_FOR_KEYBOARD_EVENTS = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_DEREGISTER_FOR_KEYBOARD_EVENTS);

    static final CommandPacket COMMAND_ABORT_TRANSACTION = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_ABORT_TRANSACTION);

    static final CommandPacket COMMAND_GET_DEVICE_INFO = new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.APDU_COMMAND_GET_DEVICE_INFO);

    /*
     * construct CommandPacket with CommandApdu
     */
    public CommandPacket(CommandAPDU commandAPDU) {
        // Uses the same defaults as the constants: NAD 0x01 and PCB 0x00.
        this((byte) 0x01, (byte) 0x00, commandAPDU);

    }

    public CommandPacket(byte nad, byte pcb, CommandAPDU commandAPDU) {
        this.nad = nad;
        this.pcb = pcb;
        // The cast keeps only the low 8 bits, so LEN is correct only for APDUs of at most 255
        // bytes. getCommands keeps every packet it builds within that limit.
        this.len = (byte) commandAPDU.getBytes().length;
        this.data = commandAPDU;
        // Starting from zero makes the LRC the plain XOR of NAD, PCB, LEN and each APDU byte, in
        // the same order they appear in the frame.
        this.lrc = 0x00;
        // calculate lrc, cached it
        lrc = (byte) (lrc ^ nad);
        lrc = (byte) (lrc ^ pcb);
        lrc = (byte) (lrc ^ len);

        byte[] tmpAPDU = commandAPDU.getBytes();
        for (int i = 0; i < tmpAPDU.length; i++)
            lrc = (byte) (lrc ^ tmpAPDU[i]);
        // cached it, build command packet
        command = new byte[4 + tmpAPDU.length];
        command[0] = this.nad;
        command[1] = this.pcb;
        command[2] = this.len;
        System.arraycopy(tmpAPDU, 0, command, 3, tmpAPDU.length);
        command[command.length - 1] = lrc;
    }

    /**
     * Frames raw continuation bytes rather than an APDU, so the data field stays null and getData
     * returns null for these packets. The LRC and layout rules are the same as for APDU packets.
     */
    private CommandPacket(byte nad, byte pcb, byte[] data) {
        this.nad = nad;
        this.pcb = pcb;
        this.len = (byte) data.length;
        this.lrc = 0x00;
        // calculate lrc, cached it
        lrc = (byte) (lrc ^ nad);
        lrc = (byte) (lrc ^ pcb);
        lrc = (byte) (lrc ^ len);

        for (int i = 0; i < data.length; i++)
            lrc = (byte) (lrc ^ data[i]);
        // cached it, build command packet
        command = new byte[4 + data.length];
        command[0] = this.nad;
        command[1] = this.pcb;
        command[2] = this.len;
        System.arraycopy(data, 0, command, 3, data.length);
        command[command.length - 1] = lrc;
    }

    // Command Apdu to continue the transaction

    public static CommandPacket getContinueTransactionCommand(byte[] aidList) {

        // Puts aidList straight into the data field of APDU DE D2 00 00, with no E0 template
        // around it.
        CommandAPDU commandAPDU = new CommandAPDU(0xDE, 0xD2, 0x00, 0x00, aidList);
        return new CommandPacket((byte) 0x01, (byte) 0x00, commandAPDU);
    }

    static CommandPacket getNumericTipDataCommand(boolean inputDigits) {
        return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getNumericTipDataCommand(inputDigits));
    }

    static CommandPacket getStreamBinaryCommand(int streamMode, int amountGBC, int streamBegin, int streamLen, int streamTimeout) {
        return new CommandPacket(CommandAPDU.getStreamBinaryCommand(streamMode, amountGBC, streamBegin, streamLen, streamTimeout));
    }

    /**
     * The arguments are passed by position. formatAndKeyID fills the sequence-number TLV and
     * unpredicatableNumbertag fills the transaction-type TLV. A true TX_TRAN_AMOUNT_TAG selects
     * INS 0xC1; false selects 0xD1.
     */
    static CommandPacket getStartTransactionCommand(long amount, int currency, int formatAndKeyID, int unpredicatableNumbertag, boolean TX_TRAN_AMOUNT_TAG) {
        return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getStartTransactionCommand(amount, currency, formatAndKeyID, unpredicatableNumbertag, TX_TRAN_AMOUNT_TAG));
    }

    // Method to continue the transactions with authorization data.
    static CommandPacket getContinueAuthTransactionCommand(byte[] authorizationData) {
        return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getContinueAuthTransactionCommand(authorizationData));
    }

    // Method to continue the transactions with the selected application's AID.
    static CommandPacket getContinueAuthTransactionCommand(PaymentApplication paymentApplication) {
        // Converts the application's hex AID string to bytes before it is wrapped in the template.
        return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getContinueTransactionCommandWithSelectedAID(
                ByteArrayUtil.hexStringToByteArray(paymentApplication.getAid())));
    }

    static CommandPacket getDummyCommand() {
        return new CommandPacket((byte) 0x01, (byte) 0x00, new CommandAPDU(ByteArrayUtil.hexStringToByteArray("")));
    }

    /**
     * formatandKeyID ends up in the sequence-number TLV of the PIN template.
     */
    static CommandPacket getOnlinePinCommand(long amount, byte[] applicationPAN, int currencyCode, int formatandKeyID, int pinCvm) {
        return new CommandPacket((byte) 0x01, (byte) 0x00,
                CommandAPDU.getOnlinePinCommand(amount, applicationPAN, currencyCode, formatandKeyID, pinCvm));
    }

    // display text, with or without system icons
    static CommandPacket getDisplayTextCommand(byte[] text, boolean icon) {
        // The only difference between the two branches is P1 of the D2 01 APDU: 0x01 when icons
        // are shown, 0x00 when they are not.
        if (icon) {
            return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getDisplayTextWithSystemIconsCommand(text));
        }
        return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getDisplayTextWithoutSystemIconsCommand(text));
    }

    // display image
    static CommandPacket getDisplayImageCommand(byte[] imagepath) {
        return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getDisplayImageCommand(imagepath));
    }

    static CommandPacket getDisplayMediaCommand(byte[] imagePath, byte[] imageTag, int imageId, int mediaMode, int mediaStartX, int mediaStartY) {
        return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getDisplayMediaCommand(imagePath, imageTag, imageId, mediaMode, mediaStartX, mediaStartY));
    }

    static CommandPacket getConfigureImageCommand(int status, byte[] imageIds) {
        return new CommandPacket((byte) 0x01, (byte) 0x00, CommandAPDU.getConfigureImageCommand(status, imageIds));
    }

    public CommandAPDU getData() {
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

    /**
     * Returns the cached array itself, not a copy, so a caller that writes to it changes this
     * packet, including the shared constants.
     */
    public byte[] getCommand() {
        return command;
    }

    public ArrayList<CommandPacket> getCommands() {
        ArrayList<CommandPacket> list = new ArrayList<>();
        // Only the command data is split; the header is rebuilt from CLA, INS, P1 and P2 for the
        // first packet only.
        byte[] data = this.data.getData();
        // Five bytes are reserved for the APDU header and short Lc, so more than 250 data bytes
        // forces a split. A single APDU of 250 data bytes is 255 bytes, the most one LEN byte can
        // describe.
        if (data.length + 5 > DATA_MAX_SIZE) {
            byte[] tmp = new byte[DATA_MAX_SIZE - 5];
            System.arraycopy(data, 0, tmp, 0, tmp.length);
            CommandAPDU commandAPDU = new CommandAPDU(this.data.getCLA(), this.data.getINS(), this.data.getP1(), this.data.getP2(), tmp);
            // this packet has the "more data follows" bit set
            CommandPacket commandPacket = new CommandPacket(nad, (byte) 0x01, commandAPDU);
            list.add(commandPacket);
            int index = tmp.length;
            while (index < data.length) {
                // Continuation packets carry no APDU header, so each can hold the full 255 bytes.
                // For example, 600 data bytes become 250 in the first packet, then chunks of 255
                // and 95.
                int size = Math.min(DATA_MAX_SIZE, data.length - index);
                byte[] dataCopy = new byte[size];
                System.arraycopy(data, index, dataCopy, 0, size);
                index += size;
                // index has already been advanced, so only the chunk that reaches the end gets PCB
                // 0x00. In the 600-byte example the second packet gets 0x01 and the third gets
                // 0x00.
                commandPacket = new CommandPacket(nad, (byte) (index < data.length ? 0x01 : 0x00), dataCopy);
                list.add(commandPacket);
            }

        } else {
            // Short packets are returned as themselves, keeping their original PCB and cached
            // frame.
            list.add(this);
        }
        return list;
    }

    private byte nad;
    private byte pcb;
    /**
     * Holds the APDU length cut to one byte, as written into the frame.
     */
    private byte len;
    private CommandAPDU data;
    private byte lrc;

    // cached command
    private byte[] command;

}
