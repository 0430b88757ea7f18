/*
 * Turns a merchant's address from UserSettings into printable receipt lines and picks the layout
 * by country code. Japan and France have their own layouts. Every other country, and a missing
 * country, gets a default street plus "city, state zip" layout. createAddressLines chooses the
 * layout and fills a fresh list, and each helper appends to that list and skips blank fields, so
 * no empty line is ever added. The Japan layout turns the stored state code into a name through a
 * code-to-name map held by the instance; the injected constructor builds that map, and tests can
 * supply their own.
 */
package com.squareup.print.sections;

import android.support.annotation.VisibleForTesting;

import com.squareup.CountryCode;
import com.squareup.settings.server.UserSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.squareup.util.Strings.isBlank;
import static java.util.Collections.unmodifiableMap;

/** Formats a merchant's address based on their country preferences */
public class AddressFormatter {
  /**
   * Removed from the Japanese city before it is joined to the prefecture name, so a city stored
   * with this character prints without it.
   */
  public static final String JAPAN_ADDRESS_LARGE_SPACE = "\u3000";
  /**
   * Maps prefecture code to name. Only the Japan layout reads it, and a state code missing from it
   * yields no prefecture text.
   */
  private final Map<String, String> jpStateMap;

  /**
   * Builds the read-only map of the 47 codes "01" to "47". Each call makes a new map, and put
   * calls on the returned view throw UnsupportedOperationException.
   */
  public static Map<String, String> buildJapanStateExpansionMap() {
    Map<String, String> jpStateMap = new HashMap<>();
    jpStateMap.put("01", "北海道");
    jpStateMap.put("02", "青森県");
    jpStateMap.put("03", "岩手県");
    jpStateMap.put("04", "宮城県");
    jpStateMap.put("05", "秋田県");
    jpStateMap.put("06", "山形県");
    jpStateMap.put("07", "福島県");
    jpStateMap.put("08", "茨城県");
    jpStateMap.put("09", "栃木県");
    jpStateMap.put("10", "群馬県");
    jpStateMap.put("11", "埼玉県");
    jpStateMap.put("12", "千葉県");
    jpStateMap.put("13", "東京都");
    jpStateMap.put("14", "神奈川県");
    jpStateMap.put("15", "新潟県");
    jpStateMap.put("16", "富山県");
    jpStateMap.put("17", "石川県");
    jpStateMap.put("18", "福井県");
    jpStateMap.put("19", "山梨県");
    jpStateMap.put("20", "長野県");
    jpStateMap.put("21", "岐阜県");
    jpStateMap.put("22", "静岡県");
    jpStateMap.put("23", "愛知県");
    jpStateMap.put("24", "三重県");
    jpStateMap.put("25", "滋賀県");
    jpStateMap.put("26", "京都府");
    jpStateMap.put("27", "大阪府");
    jpStateMap.put("28", "兵庫県");
    jpStateMap.put("29", "奈良県");
    jpStateMap.put("30", "和歌山県");
    jpStateMap.put("31", "鳥取県");
    jpStateMap.put("32", "島根県");
    jpStateMap.put("33", "岡山県");
    jpStateMap.put("34", "広島県");
    jpStateMap.put("35", "山口県");
    jpStateMap.put("36", "徳島県");
    jpStateMap.put("37", "香川県");
    jpStateMap.put("38", "愛媛県");
    jpStateMap.put("39", "高知県");
    jpStateMap.put("40", "福岡県");
    jpStateMap.put("41", "佐賀県");
    jpStateMap.put("42", "長崎県");
    jpStateMap.put("43", "熊本県");
    jpStateMap.put("44", "大分県");
    jpStateMap.put("45", "宮崎県");
    jpStateMap.put("46", "鹿児島県");
    jpStateMap.put("47", "沖縄県");
    return unmodifiableMap(jpStateMap);
  }

  /**
   * Used by dependency injection; builds the standard prefecture map for this instance.
   */
  @Inject AddressFormatter() {
    this(buildJapanStateExpansionMap());
  }

  /**
   * Lets tests supply their own prefecture map, which is stored as given, not copied.
   */
  @VisibleForTesting
  public AddressFormatter(Map<String, String> jpStateMap) {
    this.jpStateMap = jpStateMap;
  }

  /** Returns address as a list of lines based on the configured country */
  public List<String> createAddressLines(UserSettings settings) {
    CountryCode countryCode = settings.getCountryCodeOrNull();
    List<String> lineList = new ArrayList<>();

    // No country configured: use the default format.
    if (countryCode == null) {
      createAddress(settings, lineList);
      return lineList;
    }

    // JP and FR get their own layouts; any other code falls through to the default layout, the
    // same as a null code.
    switch (countryCode) {
      case JP:
        createJapanAddress(settings, lineList);
        break;
      case FR:
        createFranceAddress(settings, lineList);
        break;
      default:
        createAddress(settings, lineList);
        break;
    }

    return lineList;
  }

  void createJapanAddress(UserSettings settings, List<String> lineList) {
    String postalCode = settings.getPostalCode();
    // The mark is added only when a postal code exists, so a blank code stays blank and is dropped
    // at the end.
    if (!isBlank(postalCode)) {
      postalCode = "\u3012" + postalCode;
    }
    StringBuilder firstLineBuilder = new StringBuilder();
    // An unknown or blank state code maps to null, which leaves the first line with the city
    // alone.
    String state = jpStateMap.get(settings.getState());
    String city = settings.getCity();
    String addressLine1 = settings.getAddressLine1();
    String addressLine2 = settings.getAddressLine2();
    String addressLine3 = settings.getAddressLine3();

    if (!isBlank(state)) {
      firstLineBuilder.append(state);
    }
    if (!isBlank(city)) {
      // The separator goes only between parts and never leads a line.
      if (firstLineBuilder.length() > 0) {
        firstLineBuilder.append(" ");
      }
      city = city.replace(JAPAN_ADDRESS_LARGE_SPACE, "");
      firstLineBuilder.append(city);
    }

    StringBuilder secondLineBuilder = new StringBuilder();
    if (!isBlank(addressLine1)) {
      secondLineBuilder.append(addressLine1);
    }
    if (!isBlank(addressLine2)) {
      if (secondLineBuilder.length() > 0) {
        secondLineBuilder.append(" ");
      }
      secondLineBuilder.append(addressLine2);
    }
    if (!isBlank(addressLine3)) {
      if (secondLineBuilder.length() > 0) {
        secondLineBuilder.append(" ");
      }
      secondLineBuilder.append(addressLine3);
    }

    String firstLine = firstLineBuilder.toString();
    String secondLine = secondLineBuilder.toString();

    // Blank lines are skipped. With no postal code, state or city, only the street line remains.
    addNonBlankStringsToList(lineList, postalCode, firstLine, secondLine);
  }

  /**
   * Puts the street lines first, then one line in "postal city, region" order, e.g. "75001 Paris,
   * Ile-de-France". That line is written only when a city or postal code is present, so a region
   * on its own is not printed.
   */
  void createFranceAddress(UserSettings settings, List<String> lineList) {
    getStreetAddress(settings, lineList);
    StringBuilder builder;
    String city = settings.getCity();
    String region = settings.getState();
    String postal = settings.getPostalCode();

    if ((!isBlank(city)) || (!isBlank(postal))) {
      builder = new StringBuilder();

      // Proper formatting for addresses in France is PostalCode City, Region
      if (!isBlank(postal)) {
        builder.append(postal);
      }
      if (!isBlank(city)) {
        if (builder.length() > 0) {
          builder.append(" ");
        }
        builder.append(city);
      }
      if (!isBlank(region)) {
        if (builder.length() > 0) {
          builder.append(", ");
        }
        builder.append(region);
      }
      lineList.add(builder.toString());
    }
  }

  /** Creates an address without Japan or France specific filtering. Defaults to US settings. */
  void createAddress(UserSettings settings, List<String> lineList) {
    getStreetAddress(settings, lineList);
    getCityStateAndZip(settings, lineList);
  }

  private static void getStreetAddress(UserSettings settings, List<String> lineList) {
    String addressLine1 = settings.getAddressLine1();
    if (isBlank(addressLine1)) return;

    StringBuilder builder = new StringBuilder();
    builder.append(addressLine1);

    String addressLine2 = settings.getAddressLine2();
    if (!isBlank(addressLine2)) {
      builder.append(", ");
      builder.append(addressLine2);
    }
    lineList.add(builder.toString());

    String addressLine3 = settings.getAddressLine3();
    if (!isBlank(addressLine3)) {
      lineList.add(addressLine3);
    }
  }

  /**
   * Writes "city, state zip", e.g. "Springfield, IL 62701". Separators appear only between present
   * parts, so a missing city gives "IL 62701". A state with no city and no zip produces no line.
   */
  private static void getCityStateAndZip(UserSettings settings, List<String> lineList) {
    StringBuilder builder;
    String city = settings.getCity();
    String state = settings.getState();
    String zip = settings.getPostalCode();

    if ((!isBlank(city)) || (!isBlank(zip))) {
      builder = new StringBuilder();

      if (!isBlank(city)) {
        builder.append(city);
      }
      if (!isBlank(state)) {
        if (builder.length() > 0) {
          builder.append(", ");
        }
        builder.append(state);
      }
      if (!isBlank(zip)) {
        if (builder.length() > 0) {
          builder.append(" ");
        }
        builder.append(zip);
      }
      lineList.add(builder.toString());
    }
  }

  /**
   * Appends each argument that is not blank, keeping the argument order.
   */
  private static void addNonBlankStringsToList(List<String> toList, String... strings) {
    for (String string : strings) {
      if (isBlank(string)) continue;

      toList.add(string);
    }
  }
}
