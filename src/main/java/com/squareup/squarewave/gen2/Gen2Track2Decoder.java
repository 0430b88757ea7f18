/*
 * Turns a sequence of bit readings into Track 2 characters and then into a Card. decode starts at
 * the index startSentinelIndex finds, cuts the readings into five-bit characters, looks each one
 * up in a table built by bits(), stops at the end sentinel and checks the LRC character that
 * follows. Only a SUCCESS result goes on to createCard, which splits the text into PAN and expiry,
 * and then the signal's SignalFound builder is filled in. One shared instance is reached through
 * instance().
 */
package com.squareup.squarewave.gen2;

import com.squareup.Card;
import com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.MathUtil;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gum.Mapping;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 Provides raw Track 2 character & card data decoding.
 */
public class Gen2Track2Decoder implements Gen2ReadingsDecoder {

    private static final char SS = ';';
    private static final char FS = '=';

    /**
     * Holder idiom: the JVM creates INSTANCE once, when instance() first touches this nested
     * class, with no explicit locking.
     */
    private static class Holder {
        private static final Gen2Track2Decoder INSTANCE =
            new Gen2Track2Decoder();
    }

    public static Gen2Track2Decoder instance() {
        return Holder.INSTANCE;
    }

    /**
     * Returned for any five-bit code missing from the table; decode treats it as a corrupt
     * character.
     */
    private static final CardCharacter UNKNOWN_CARD_CHARACTER =
        new CardCharacter('~', CardCharacter.Type.UNKNOWN);

    /**
     * Keys are five-bit codes from bits(): four data bits plus an odd-parity bit. Only the 16
     * odd-parity codes are present, so a single flipped bit always makes the parity even and
     * misses the table.
     */
    private final Map<Integer, CardCharacter> characterSet;
    private final String startSentinelPattern;
    private final int bitsPerCharacter;

    private static Map<Integer, CardCharacter> createCharacterSet() {
        Map<Integer, CardCharacter> characters = new HashMap<Integer, CardCharacter>();
        characters.put(bits(4, 0), new CardCharacter('0', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 1), new CardCharacter('1', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 2), new CardCharacter('2', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 3), new CardCharacter('3', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 4), new CardCharacter('4', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 5), new CardCharacter('5', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 6), new CardCharacter('6', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 7), new CardCharacter('7', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 8), new CardCharacter('8', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 9), new CardCharacter('9', CardCharacter.Type.DATA_NUMERIC));
        characters.put(bits(4, 10), new CardCharacter(':', CardCharacter.Type.CONTROL));
        characters.put(bits(4, 11), new CardCharacter(';', CardCharacter.Type.START_SENTINEL));
        characters.put(bits(4, 12), new CardCharacter('<', CardCharacter.Type.CONTROL));
        characters.put(bits(4, 13), new CardCharacter('=', CardCharacter.Type.SEPARATOR));
        characters.put(bits(4, 14), new CardCharacter('>', CardCharacter.Type.CONTROL));
        characters.put(bits(4, 15), new CardCharacter('?', CardCharacter.Type.END_SENTINEL));
        return characters;
    }

    private Gen2Track2Decoder() {
        // Track 2 uses five readings per character; "11010" is the code bits(4, 11) produces for
        // ';', the start sentinel.
        this(createCharacterSet(), "11010", 5);
    }

    private Gen2Track2Decoder(Map<Integer, CardCharacter> characters, String startSentinelPattern,
            int bitsPerCharacter) {
        this.characterSet = characters;
        this.startSentinelPattern = startSentinelPattern;
        this.bitsPerCharacter = bitsPerCharacter;
    }

    /** 
     @return True if the card data has a country code prepended, i.e. it begins with "59".
     */
    protected boolean hasCountryCode(final CharSequence data) {
        return data.length() > 1 && data.charAt(0) == '5' && data.charAt(1) == '9';
    }

    /** 
     The index of the start sentinel, which must be preceded by four leading zeros;
     -1 if not found.
     */
    @Override final public int startSentinelIndex(final String binary) {
        // Example: in "0000001101..." the padded pattern is found at 2, so 6 is returned, the
        // first bit of the sentinel itself.
        final int paddingIndex = binary.indexOf("0000" + startSentinelPattern);
        return paddingIndex < 0 ? -1 : paddingIndex + 4;
    }

    @Override public Gen2DemodResult decode(
        final Reading[] readings, CardDataStart info, final List<CharacterReading> history,
        Gen2Swipe swipe)
    {
        // The list serves only as scratch space: it is cleared on entry, filled with each decoded
        // character, and cleared again before returning.
        history.clear();
        final int tail = bitsPerCharacter;
        // Stopping five readings short means cursor + 5 stays below the length, so every character
        // slice fits and at least one reading remains after it.
        final int bound = readings.length - tail;
        // Stays END_SENTINEL_NOT_FOUND if the readings run out before an END_SENTINEL character
        // decodes.
        Gen2DemodInfo.DemodResult resultEnum =
            Gen2DemodInfo.DemodResult.END_SENTINEL_NOT_FOUND;
        boolean corrupt = false;
        int cursor = info.getStartSentinelIndex();
        final int lrcLengthBits = bitsPerCharacter - 1;
        // Per-column running sums of the four data bits of each character from the start sentinel
        // through the end sentinel; each character's parity bit is left out.
        final int[] lrcData = new int[lrcLengthBits];
        while (cursor < bound) {
            for (int i = 0; i < lrcLengthBits; i++) {
                lrcData[i] += readings[cursor + i].level;
            }
            final int from = cursor;
            cursor += bitsPerCharacter;
            final CharacterReading character = decodeCharacter(readings, from, cursor);
            history.add(character);
            // Once an UNKNOWN character appears the swipe stays corrupt, and it is reported as
            // BAD_CHARACTER at the end sentinel without checking the LRC.
            corrupt |= character.getType() == CardCharacter.Type.UNKNOWN;
            if (character.getType() == CardCharacter.Type.END_SENTINEL) {
                resultEnum = corrupt ?
                    Gen2DemodInfo.DemodResult.BAD_CHARACTER : lrc(readings, cursor, lrcData);
                break;
            }
        }
        Card card = null;
        if (resultEnum == Gen2DemodInfo.DemodResult.SUCCESS) {
            card = createCard(history);
            // A passing LRC still becomes DECODE_FAILURE when the text is malformed, for example
            // when it has no leading ';' or no '='.
            resultEnum = card == null ? Gen2DemodInfo.DemodResult.DECODE_FAILURE : resultEnum;
        }
        history.clear();
        DemodResult demodResult;
        if (resultEnum == Gen2DemodInfo.DemodResult.SUCCESS) {
            demodResult = DemodResult.successfulDemodWithCard(card, false, true);
            // Only a successful decode writes to the signal's SignalFound builder; the direction
            // comes from the CardDataStart the caller supplied.
            final SignalFound.Builder signalFoundBuilder = swipe.getSignal().signalFoundBuilder;
            signalFoundBuilder.link_type = SignalFound.LinkType.GEN2;
            signalFoundBuilder.reader_type = SignalFound.ReaderType.GEN2_READER;
            if (info.isForward()) {
                signalFoundBuilder.swipe_direction = SignalFound.SwipeDirection.FORWARD;
            } else {
                signalFoundBuilder.swipe_direction = SignalFound.SwipeDirection.BACKWARD;
            }
            signalFoundBuilder.packet_type = SignalFound.PacketType.GEN2_SUCCESSFUL_SWIPE;
            signalFoundBuilder.track2_read_success = true;
            signalFoundBuilder.issuer_id = Mapping.mapBrandToIssuer(card.getBrand());
        } else {
            demodResult = DemodResult.failedDemod();
        }
        return new Gen2DemodResult(demodResult, resultEnum);
    }

    private Card createCard(final List<CharacterReading> history)
    {
        final int len = history.size();
        final char[] characters = new char[len];
        for (int i = 0; i < len; i++) {
            characters[i] = history.get(i).getCharacter();
        }
        return createCard(characters);
    }

    /** Checks the LRC of the information carried by the readings array. */
    private Gen2DemodInfo.DemodResult lrc(
        Reading[] result, int cursor, int[] data)
    {
        final int columns = data.length;
        final int lengthBits = result.length;
        final int rowCount = 1;
        // With one row, the LRC character is the four readings at cursor plus its parity reading
        // at cursor + 4; a shorter array means the track ended before it.
        final int lrcIndex = cursor + columns * rowCount;
        if (lengthBits < lrcIndex + 1) {
            return Gen2DemodInfo.DemodResult.MISSING_LRC;
        }
        final int[] cols = new int[columns];
        int rows = 0;
        for (int col = 0; col < columns; col++) {
            int column = 0;
            for (int row = 0; row < rowCount; row++) {
                final int i = cursor + col + row * columns;
                cols[col] = result[i].level;
                column += cols[col];
            }
            rows += column;
        }
        // Self-parity: the LRC's four data bits plus its own parity bit must hold an odd number of
        // ones, as every valid character does.
        if (!MathUtil.isOdd(rows + result[lrcIndex].level)) {
            return Gen2DemodInfo.DemodResult.LRC_SELF_PARITY;
        }
        for (int col = 0; col < columns; col++) {
            // Each column's count of ones across all characters, plus the LRC bit for that column,
            // must be even. Example: a column sum of 3 with LRC bit 1 gives 4, which passes.
            if (MathUtil.isOdd(data[col] + cols[col])) {
                return Gen2DemodInfo.DemodResult.CARD_DATA_FAILED_LRC_CHECK;
            }
        }
        return Gen2DemodInfo.DemodResult.SUCCESS;
    }


    /** @return An augmented card character that refers back to the series of readings. */
    private CharacterReading decodeCharacter(Reading[] result, int start, int end) {
        int bits = 0;
        for (int i = start; i < end; i++) {
            final Reading reading = result[i];
            // Readings with a level other than 0 or 1 add no bit, so such a character's code has
            // fewer than five bits.
            if (reading.level == 0) {
                bits <<= 1;
            } else if (reading.level == 1) {
                bits <<= 1;
                bits |= 1;
            }
        }
        return new CharacterReading(decodeCharacter(bits), result, start, end);
    }

    /** @return The card character corresponding to the provided bitfield. */
    private CardCharacter decodeCharacter(int code)
    {
        final Integer key = new Integer(code);
        final CardCharacter character = characterSet.get(key);
        return (character == null) ? UNKNOWN_CARD_CHARACTER : character;
    }

    /** 
     Encodes value least significant bit first, followed by an odd parity bit.
     */
    protected static Integer bits(int size, int value) {
        // For size 4 the shift keeps five bits: the data bits, least significant first, then a
        // zero slot that becomes 1 when the data bits hold an even count of ones. Example: 11
        // (1011) gives 1101 then 0; three ones are already odd, so the result is 11010.
        int bits = MathUtil.reverse(value) >>> (31 - size);
        boolean odd = MathUtil.isOdd(MathUtil.bitCount(bits));
        if (!odd) {
            bits |= 1;
        }
        return new Integer(bits);
    }

    /**
     * @param result A character array containing card track data
     * @return The Card object represented by result, or null if the result is malformed.
     */
    @Override
    public Card createCard(final char[] result) {
        final String track2Data = new String(result);
        final int startSentinel = track2Data.indexOf(SS);
        final int separator = track2Data.indexOf(FS);
        String pan = null;
        String expiry = null;
        // Requires ';' as the very first character and a '=' somewhere after it; otherwise null,
        // which decode reports as DECODE_FAILURE.
        if (startSentinel != 0 || separator < 0) {
            // Track data is malformed
            return null;
        }
        int next = startSentinel + 1;
        pan = track2Data.substring(next, separator);
        next = separator + 1;
        // When the PAN starts with "59", a three-character country code follows the '=' and is
        // skipped before the expiry.
        if (hasCountryCode(pan)) {
            next += COUNTRY_CODE_LENGTH;
        }
        final int end = next + EXPIRATION_DATE_LENGTH;
        // The expiry is the next four characters, taken only if they fit in the text and do not
        // begin with another '='; otherwise it stays null. Example: ";12345=6789?" gives PAN
        // "12345" and expiry "6789"; ";5912=1234567?" skips "123" and gives "4567".
        boolean hasExpiration = end <= track2Data.length();
        if (hasExpiration) {
            hasExpiration = track2Data.charAt(next) != FS;
        }
        if (hasExpiration) {
            expiry = track2Data.substring(next, end);
        }
        return new Card.Builder()
            .inputType(Card.InputType.GEN2_TRACK2)
            .trackData(track2Data)
            .pan(pan)
            .expirationDate(expiry).build();
    }

    protected static final int COUNTRY_CODE_LENGTH = 3;
    protected static final int EXPIRATION_DATE_LENGTH = 4;
}
