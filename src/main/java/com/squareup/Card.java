/*
 * Holds one payment card's data, whether keyed in or read by a reader, along with the rules for
 * recognising card numbers. Brand checks a number against each constant's prefixes and ranges in
 * declaration order, and also checks its length and Luhn digit. guessBrand and createFromPAN use
 * these checks to pick a brand for a bare number. The constructor fills in a missing brand by
 * guessing from the number and keeps the last four digits for display. Builder, whose inputType
 * starts as MANUAL, builds or copies cards, and InputType.handle dispatches on how the card was
 * entered to one method of an InputTypeHandler.
 */
package com.squareup;

import com.squareup.util.Objects;

/**
 * A payment card as read or keyed in: its number (or, for readers, its encrypted track), its brand
 * and how it was entered. {@link #getUnmaskedDigits()} are the last four digits of the number.
 */
public class Card {
  /** Keyed-in numbers worth a warning before they are complete. */
  public enum PanWarning {
    /**
     * 16 digits of a Visa number that fail the Luhn check: not a valid 16-digit number, though a
     * 19-digit one may still follow.
     */
    VISA_INVALID_16_DIGIT_PAN
  }

  /** Card networks, with the numbers each issues. */
  public enum Brand {
    /**
     * Arguments are display name, two-letter code, reader code, CVV length, whether a Luhn digit
     * is required, valid lengths in ascending order, and then prefixes. A prefix with a dash is an
     * inclusive numeric range over as many leading digits as its lower bound has.
     */
    VISA("Visa", "VI", 1, 3, true, new int[] {13, 16, 19}, "4"),
    MASTER_CARD("MasterCard", "MC", 2, 3, true, new int[] {16},
        "51", "52", "53", "54", "55", "2221-2720"),
    AMERICAN_EXPRESS("American Express", "AX", 3, 4, true, new int[] {15}, "34", "37"),
    DISCOVER("Discover", "DS", 4, 3, true, new int[] {16, 17, 18, 19},
        "6011", "644-649", "65"),
    DISCOVER_DINERS("Diners Club", "DC", 5, 3, true, new int[] {14, 15, 16, 17, 18, 19},
        "300-305", "36", "38", "39"),
    JCB("JCB", "JC", 6, 3, true, new int[] {16, 17, 18, 19}, "3528-3589"),
    /**
     * UnionPay is the only constant built without a Luhn requirement, so validateLuhnIfRequired is
     * true for any UnionPay number.
     */
    UNION_PAY("UnionPay", "UP", 7, 3, false, new int[] {16, 17, 18, 19}, "62"),
    /**
     * INTERAC, SQUARE_GIFT_CARD_V2, SQUARE_CAPITAL_CARD and UNKNOWN list no prefixes, so
     * matchesPrefix is never true for them; guessBrand reaches UNKNOWN only as its fallback.
     */
    INTERAC("Interac", "IN", 8, 3, true, new int[] {16, 17, 18, 19}),
    SQUARE_GIFT_CARD_V2("Gift Card", "GC", 9, 3, true, new int[] {16}),
    SQUARE_CAPITAL_CARD("Capital Card", "CC", 10, 3, true, new int[] {16}),
    /**
     * Its reader code 0 means fromSqLinkCode returns UNKNOWN for code 0 as well as for unmatched
     * codes.
     */
    UNKNOWN("Card", "UN", 0, 3, true, new int[] {12, 13, 14, 15, 16, 17, 18, 19});

    private final String humanName;
    private final String shortCode;
    private final int sqLinkCode;
    private final int cvvLength;
    private final boolean luhnRequired;
    /**
     * Ascending in every constant, which isMaximumNumberLength relies on by reading only the last
     * entry.
     */
    private final int[] validLengths;
    private final String[] prefixes;

    Brand(String humanName, String shortCode, int sqLinkCode, int cvvLength,
        boolean luhnRequired, int[] validLengths, String... prefixes) {
      this.humanName = humanName;
      this.shortCode = shortCode;
      this.sqLinkCode = sqLinkCode;
      this.cvvLength = cvvLength;
      this.luhnRequired = luhnRequired;
      this.validLengths = validLengths;
      this.prefixes = prefixes;
    }

    public String getHumanName() {
      return humanName;
    }

    public String getShortCode() {
      return shortCode;
    }

    /** The name servers use for the brand, such as in the offline brand list. */
    public String getJsonRepresentation() {
      return name();
    }

    public int cvvLength() {
      return cvvLength;
    }

    /**
     * Exact membership, not a range: for VISA, 13, 16 and 19 are valid but 14 is not.
     */
    public boolean isValidNumberLength(int length) {
      for (int valid : validLengths) {
        if (valid == length) return true;
      }
      return false;
    }

    /**
     * True once length reaches the brand's longest valid length, e.g. 19 or more for VISA and 15
     * or more for AMERICAN_EXPRESS.
     */
    public boolean isMaximumNumberLength(int length) {
      return length >= validLengths[validLengths.length - 1];
    }

    /** True when the brand's numbers carry no Luhn digit or the number passes the check. */
    public boolean validateLuhnIfRequired(String pan) {
      return !luhnRequired || passesLuhn(pan);
    }

    /** Null when there is nothing to warn about yet. */
    public PanWarning checkForPanWarning(String pan) {
      // Only VISA is checked: a Visa number of exactly 16 characters that fails Luhn is flagged,
      // while null, other lengths or other brands give null.
      if (this == VISA && pan != null && pan.length() == 16 && !passesLuhn(pan)) {
        return PanWarning.VISA_INVALID_16_DIGIT_PAN;
      }
      return null;
    }

    boolean matchesPrefix(String pan) {
      for (String prefix : prefixes) {
        // No dash means a literal prefix test, so "4" matches any number starting with 4.
        int dash = prefix.indexOf('-');
        if (dash < 0) {
          if (pan.startsWith(prefix)) return true;
          continue;
        }
        String low = prefix.substring(0, dash);
        String high = prefix.substring(dash + 1);
        // A number shorter than the range's bound cannot be compared yet and skips this range.
        if (pan.length() < low.length()) continue;
        // Compares the leading digits numerically, taking as many as the lower bound has: for
        // "2221-2720" and a number starting 2500, head is 2500, which lies in range. A number
        // starting 2720 also matches, since both bounds are inclusive.
        int head = Integer.parseInt(pan.substring(0, low.length()));
        if (head >= Integer.parseInt(low) && head <= Integer.parseInt(high)) return true;
      }
      return false;
    }

    /** The brand a card reader reports by its numeric code; unknown codes give {@link #UNKNOWN}. */
    public static Brand fromSqLinkCode(byte code) {
      // Linear scan in declaration order; the byte is widened to int, so a negative code matches
      // no brand and falls through to UNKNOWN.
      for (Brand brand : values()) {
        if (brand.sqLinkCode == code) return brand;
      }
      return UNKNOWN;
    }

    /** O1 readers report brands with the same codes. */
    public static Brand fromO1Code(byte code) {
      return fromSqLinkCode(code);
    }

    /** The brand of a two-letter code; unknown codes give {@link #UNKNOWN}. */
    public static Brand fromShortCode(String shortCode) {
      for (Brand brand : values()) {
        // Case-insensitive, so "vi" and "VI" both give VISA; a null code matches nothing and gives
        // UNKNOWN.
        if (brand.shortCode.equalsIgnoreCase(shortCode)) return brand;
      }
      return UNKNOWN;
    }
  }

  /** How the card was entered: keyed in, or read by one of the readers. */
  public enum InputType {
    MANUAL,
    O1_ENCRYPTED_TRACK,
    R4_ENCRYPTED_TRACK,
    R6_ENCRYPTED_TRACK,
    A10_ENCRYPTED_TRACK,
    X2_ENCRYPTED_TRACK,
    GEN2_TRACK2;

    /**
     * Each constant maps to one handler method; the default branch is reached only if a constant
     * has no case here.
     */
    public <T> T handle(InputTypeHandler<T> handler) {
      switch (this) {
        case MANUAL: return handler.handleManual(this);
        case O1_ENCRYPTED_TRACK: return handler.handleO1(this);
        case R4_ENCRYPTED_TRACK: return handler.handleR4(this);
        case R6_ENCRYPTED_TRACK: return handler.handleR6(this);
        case A10_ENCRYPTED_TRACK: return handler.handleA10(this);
        case X2_ENCRYPTED_TRACK: return handler.handleX2(this);
        case GEN2_TRACK2: return handler.handleGen2(this);
        default: throw new AssertionError(this);
      }
    }

    /**
     * One method per input type. The A10 and X2 readers send the same encrypted track as the R6,
     * so unless overridden they are handled as R6 input.
     */
    public abstract static class InputTypeHandler<T> {
      public abstract T handleManual(InputType inputType);

      public abstract T handleO1(InputType inputType);

      public abstract T handleR4(InputType inputType);

      public abstract T handleR6(InputType inputType);

      public abstract T handleGen2(InputType inputType);

      public T handleA10(InputType inputType) {
        return handleR6(inputType);
      }

      public T handleX2(InputType inputType) {
        return handleR6(inputType);
      }
    }
  }

  /**
   * May be null; the constructor, guessBrand and isValid all handle a null number.
   */
  private final String pan;
  private final Brand brand;
  private final InputType inputType;
  private final String trackData;
  private final String name;
  private final String title;
  private final String expirationYear;
  private final String expirationMonth;
  private final String verification;
  private final String postalCode;
  private final String serviceCode;
  private final String pinVerification;
  private final String discretionaryData;
  private final String countryCode;
  private final String unmaskedDigits;

  public Card(String trackData, String pan, String countryCode, String name, String title,
      String expirationYear, String expirationMonth, String serviceCode, String pinVerification,
      String discretionaryData, String verification, String postalCode, Brand brand,
      InputType inputType) {
    this.trackData = trackData;
    this.pan = pan;
    this.countryCode = countryCode;
    this.name = name;
    this.title = title;
    this.expirationYear = expirationYear;
    this.expirationMonth = expirationMonth;
    this.serviceCode = serviceCode;
    this.pinVerification = pinVerification;
    this.discretionaryData = discretionaryData;
    this.verification = verification;
    this.postalCode = postalCode;
    // A null brand is replaced by a guess from the number, so brand is never null after
    // construction.
    this.brand = brand != null ? brand : guessBrand(pan);
    this.inputType = inputType;
    // Keeps the last four characters, so "4111111111111111" gives "1111"; a shorter number is kept
    // whole, and null stays null.
    this.unmaskedDigits = pan != null && pan.length() >= 4 ? pan.substring(pan.length() - 4) : pan;
  }

  /** The brand whose numbers start like this one; {@link Brand#UNKNOWN} if none does. */
  public static Brand guessBrand(String pan) {
    // Returns the first brand in declaration order whose prefixes match; a null or empty number
    // skips the scan.
    if (pan == null || pan.isEmpty()) return Brand.UNKNOWN;
    for (Brand brand : Brand.values()) {
      if (brand.matchesPrefix(pan)) return brand;
    }
    return Brand.UNKNOWN;
  }

  /**
   * A keyed-in card for text that reads as a whole card number (spaces and dashes allowed), or
   * null for any other text.
   */
  public static Card createFromPAN(String text) {
    if (text == null) return null;
    // Strips whitespace and dashes first, so "4111 1111 1111 1111" and "4111-1111-1111-1111" both
    // become "4111111111111111".
    String pan = text.replaceAll("[\\s-]", "");
    // After stripping, anything but one or more digits is rejected, including empty text.
    if (!pan.matches("[0-9]+")) return null;
    Brand brand = guessBrand(pan);
    // The guessed brand must accept both the length and the Luhn digit: for "4111111111111111",
    // VISA accepts 16 digits and the Luhn sum is 30, so a card is built.
    if (!brand.isValidNumberLength(pan.length()) || !brand.validateLuhnIfRequired(pan)) {
      return null;
    }
    return new Builder().pan(pan).brand(brand).inputType(InputType.MANUAL).build();
  }

  /**
   * Walks from the rightmost digit, doubling every second digit and subtracting 9 when the result
   * exceeds 9; the total must be a multiple of 10. For "79927398713" the untouched digits sum to
   * 42 and the doubled ones to 28, giving 70, which passes. Null, empty or any non-digit character
   * fails.
   */
  static boolean passesLuhn(String pan) {
    if (pan == null || pan.isEmpty()) return false;
    int sum = 0;
    boolean doubled = false;
    for (int i = pan.length() - 1; i >= 0; i--) {
      char c = pan.charAt(i);
      if (c < '0' || c > '9') return false;
      int digit = c - '0';
      if (doubled) {
        digit *= 2;
        if (digit > 9) digit -= 9;
      }
      sum += digit;
      doubled = !doubled;
    }
    return sum % 10 == 0;
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  public <T> T handleInputType(InputType.InputTypeHandler<T> handler) {
    return inputType.handle(handler);
  }

  /** A keyed-in card with a number of a valid length that passes its brand's check. */
  public boolean isValid() {
    // Reader input counts as valid whenever track data is present, without looking at the number.
    // Keyed input needs a number whose length and Luhn digit suit its brand and that draws no
    // PanWarning.
    if (!isManual()) return trackData != null;
    return pan != null && brand.isValidNumberLength(pan.length())
        && brand.validateLuhnIfRequired(pan) && brand.checkForPanWarning(pan) == null;
  }

  public boolean isManual() {
    return inputType == InputType.MANUAL;
  }

  public String getPan() {
    return pan;
  }

  public Brand getBrand() {
    return brand;
  }

  public InputType getInputType() {
    return inputType;
  }

  public String getTrackData() {
    return trackData;
  }

  public String getName() {
    return name;
  }

  public String getTitle() {
    return title;
  }

  public String getExpirationYear() {
    return expirationYear;
  }

  public String getExpirationMonth() {
    return expirationMonth;
  }

  public String getVerification() {
    return verification;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public String getServiceCode() {
    return serviceCode;
  }

  public String getPinVerification() {
    return pinVerification;
  }

  public String getDiscretionaryData() {
    return discretionaryData;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getUnmaskedDigits() {
    return unmaskedDigits;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || o.getClass() != getClass()) return false;
    Card that = (Card) o;
    // Equality and hashCode use the same fields; title, serviceCode, pinVerification,
    // discretionaryData and countryCode are left out, so cards differing only in those are equal.
    return Objects.equal(pan, that.pan) && brand == that.brand && inputType == that.inputType
        && Objects.equal(trackData, that.trackData) && Objects.equal(name, that.name)
        && Objects.equal(expirationYear, that.expirationYear)
        && Objects.equal(expirationMonth, that.expirationMonth)
        && Objects.equal(verification, that.verification)
        && Objects.equal(postalCode, that.postalCode);
  }

  @Override public int hashCode() {
    return Objects.hashCode(pan, brand, inputType, trackData, name, expirationYear,
        expirationMonth, verification, postalCode);
  }

  /** Shows only the brand and last digits, never the number. */
  @Override public String toString() {
    return "Card{brand=" + brand + ", unmaskedDigits=" + unmaskedDigits + ", inputType="
        + inputType + '}';
  }

  public static final class Builder {
    private String pan;
    private Brand brand;
    /**
     * Defaults to MANUAL, so a builder given only a number yields a keyed card.
     */
    private InputType inputType = InputType.MANUAL;
    private String trackData;
    private String name;
    private String title;
    private String expirationYear;
    private String expirationMonth;
    private String verification;
    private String postalCode;
    private String serviceCode;
    private String pinVerification;
    private String discretionaryData;
    private String countryCode;

    public Builder() {
    }

    /**
     * Copies brand along with everything else, so changing only the number on a copy keeps the old
     * brand unless brand(null) is also set to force a new guess.
     */
    public Builder(Card card) {
      pan = card.pan;
      brand = card.brand;
      inputType = card.inputType;
      trackData = card.trackData;
      name = card.name;
      title = card.title;
      expirationYear = card.expirationYear;
      expirationMonth = card.expirationMonth;
      verification = card.verification;
      postalCode = card.postalCode;
      serviceCode = card.serviceCode;
      pinVerification = card.pinVerification;
      discretionaryData = card.discretionaryData;
      countryCode = card.countryCode;
    }

    public Builder pan(String pan) {
      this.pan = pan;
      return this;
    }

    public Builder brand(Brand brand) {
      this.brand = brand;
      return this;
    }

    public Builder inputType(InputType inputType) {
      this.inputType = inputType;
      return this;
    }

    public Builder trackData(String trackData) {
      this.trackData = trackData;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder expirationYear(String expirationYear) {
      this.expirationYear = expirationYear;
      return this;
    }

    public Builder expirationMonth(String expirationMonth) {
      this.expirationMonth = expirationMonth;
      return this;
    }

    /** Track data expiry, YYMM; null leaves both parts unset. */
    public Builder expirationDate(String yymm) {
      // Takes the first two characters as year and the next two as month; a non-null value shorter
      // than four characters throws StringIndexOutOfBoundsException.
      this.expirationYear = yymm == null ? null : yymm.substring(0, 2);
      this.expirationMonth = yymm == null ? null : yymm.substring(2, 4);
      return this;
    }

    public Builder verification(String verification) {
      this.verification = verification;
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Builder serviceCode(String serviceCode) {
      this.serviceCode = serviceCode;
      return this;
    }

    public Builder pinVerification(String pinVerification) {
      this.pinVerification = pinVerification;
      return this;
    }

    public Builder discretionaryData(String discretionaryData) {
      this.discretionaryData = discretionaryData;
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Card build() {
      // Passes a possibly null brand on to the constructor, which is where the guess happens.
      return new Card(trackData, pan, countryCode, name, title, expirationYear, expirationMonth,
          serviceCode, pinVerification, discretionaryData, verification, postalCode, brand,
          inputType);
    }
  }
}
