/*
 * Holds the business and transaction details printed at the top of a receipt and draws them with a
 * ThermalBitmapBuilder. createSection fills a Builder from user settings, the receipt formatter,
 * the creation date and the employee's first name, then builds an immutable section. renderBitmap
 * chooses one of two layouts, depending on whether any address, phone, website, Twitter or ABN
 * text exists. The section ends with a small space and a medium divider. Instances compare by
 * value over ten of their twelve fields.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;

import com.squareup.print.PrintRendererUtils;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.UserSettings;
import com.squareup.util.Strings;

import java.util.Date;
import java.util.List;

public class HeaderSection {
  public final String logoUrl;
  public final String businessName;
  public final List<String> addressLines;
  public final String phoneNumber;
  public final String twitter;
  public final String website;
  public final String businessAbn;
  public final String date;
  public final String time;
  public final String employeeFirstName;
  public final String formalReceiptTitle;
  public final String formalReceiptName;

  /**
   * The merchant logo URL is read from settings only when the print-merchant-logo feature is on;
   * otherwise logoUrl stays null. Date and time both come from createdAt, with the time formatted
   * without seconds. Every other field comes from the formatter or straight from userSettings.
   */
  public static HeaderSection createSection(UserSettings userSettings, ReceiptFormatter formatter,
      Date createdAt, String employeeFirstName, Features features) {
    Builder builder = new Builder();
    if (features.isEnabled(Features.Feature.PRINT_MERCHANT_LOGO_ON_RECEIPTS)) {
      builder.logoUrl = userSettings.getPrintedReceiptImageUrl();
    }
    builder.addressLines = formatter.addressLines(userSettings);
    builder.businessName = userSettings.getBusinessName();
    builder.phoneNumber = formatter.phoneNumberOrNull(userSettings.getPhone());
    builder.website = userSettings.getWebsite();
    builder.twitter = formatter.twitterOrNull(userSettings.getTwitter());
    builder.businessAbn = formatter.businessAbn(userSettings);
    builder.date = formatter.getDateDetailString(createdAt);
    builder.time = formatter.getTimeDetailStringWithoutSeconds(createdAt);
    builder.employeeFirstName = employeeFirstName;
    builder.formalReceiptName = formatter.getFormalReceiptName();
    builder.formalReceiptTitle = formatter.getFormalReceiptTitle();
    return builder.build();
  }

  /**
   * Stores each argument as given, so a caller's address-line list is shared rather than copied.
   */
  public HeaderSection(String logoUrl, String date, String time, String employeeFirstName,
      String businessName, List<String> addressLines,
      String phoneNumber, String twitter, String website, String businessAbn,
      String formalReceiptTitle,
      String formalReceiptName) {
    this.logoUrl = logoUrl;
    this.businessName = businessName;
    this.addressLines = addressLines;
    this.phoneNumber = phoneNumber;
    this.twitter = twitter;
    this.website = website;
    this.businessAbn = businessAbn;
    this.date = date;
    this.time = time;
    this.employeeFirstName = employeeFirstName;
    this.formalReceiptTitle = formalReceiptTitle;
    this.formalReceiptName = formalReceiptName;
  }

  /**
   * Compares logo, date, time, employee, business name, address lines, phone, Twitter, website and
   * ABN, treating two nulls as equal. The formal receipt title and name take no part, so two
   * sections that differ only there are equal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    HeaderSection that = (HeaderSection) o;

    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) return false;
    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    if (time != null ? !time.equals(that.time) : that.time != null) return false;
    if (employeeFirstName != null ? !employeeFirstName.equals(that.employeeFirstName)
        : that.employeeFirstName != null) {
      return false;
    }
    if (businessName != null ? !businessName.equals(that.businessName) : that.businessName != null) {
      return false;
    }
    if (addressLines != null ? !addressLines.equals(that.addressLines) : that.addressLines != null) {
      return false;
    }
    if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) {
      return false;
    }
    if (twitter != null ? !twitter.equals(that.twitter) : that.twitter != null) return false;
    if (website != null ? !website.equals(that.website) : that.website != null) return false;
    return !(businessAbn != null ? !businessAbn.equals(that.businessAbn) : that.businessAbn != null);
  }

  /**
   * Combines the same ten fields as equals, using 31 as the multiplier and 0 for a null field, so
   * equal sections hash alike.
   */
  @Override public int hashCode() {
    int result = logoUrl != null ? logoUrl.hashCode() : 0;
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (employeeFirstName != null ? employeeFirstName.hashCode() : 0);
    result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
    result = 31 * result + (addressLines != null ? addressLines.hashCode() : 0);
    result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    result = 31 * result + (twitter != null ? twitter.hashCode() : 0);
    result = 31 * result + (website != null ? website.hashCode() : 0);
    result = 31 * result + (businessAbn != null ? businessAbn.hashCode() : 0);
    return result;
  }

  /**
   * Draws the logo first, then the business block, then the closing space and divider. The
   * right-hand text is the date, time and employee name as separate lines. The left-hand text is
   * the address lines, followed by phone, website, Twitter and ABN in that order.
   */
  public void renderBitmap(ThermalBitmapBuilder builder) {
    // Logo
    builder.logo(logoUrl, ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);

    SpannableStringBuilder dateTimeAndEmployeeStringBuilder = new SpannableStringBuilder();
    // Blank values are skipped, so a missing employee name leaves only the date and time lines.
    PrintRendererUtils.appendAsLinesIfNotBlank(dateTimeAndEmployeeStringBuilder, date, time,
        employeeFirstName);
    String dateTimeAndEmployeeString = dateTimeAndEmployeeStringBuilder.toString();
    SpannableStringBuilder addressLinesStringBuilder = new SpannableStringBuilder();
    // The address lines go in before the contact details, so they print above the phone number.
    PrintRendererUtils.appendAsLinesIfNotBlankList(addressLinesStringBuilder, addressLines);
    PrintRendererUtils.appendAsLinesIfNotBlank(addressLinesStringBuilder, phoneNumber, website,
        twitter, businessAbn);

    // When there is any address or contact text, the business name prints alone as a full-width
    // headline and the address block shares a row with the date column. Otherwise the name itself
    // shares the row with the date column.
    if (!Strings.isBlank(addressLinesStringBuilder)) {
      // Business name on top. Date, time and employee name on the far right.
      // Address, phone and website below the business name.
      if (!Strings.isBlank(businessName)) {
        // Skipped for a blank name, so no empty headline or extra tiny space prints.
        builder.fullWidthHeadlineText(businessName);
        builder.tinySpace();
      }
      builder.twoColumnsRightExpandsLeftOverflows(addressLinesStringBuilder,
          dateTimeAndEmployeeString);
    } else {
      // nullToEmpty passes an empty string rather than null when there is no business name.
      builder.twoColumnsLeftHeadlineOrCollapseRightAlignPadded(Strings.nullToEmpty(businessName),
          dateTimeAndEmployeeString);
    }

    builder.smallSpace();
    builder.mediumDivider();
  }

  /**
   * Mutable holder whose public fields are set one by one. build passes them to the constructor in
   * its own parameter order, and any unset field arrives as null.
   */
  public static class Builder {
    public String logoUrl;
    public String date;
    public String time;
    public String employeeFirstName;
    public String businessName;
    public List<String> addressLines;
    public String phoneNumber;
    public String twitter;
    public String website;
    public String businessAbn;
    public String formalReceiptTitle;
    public String formalReceiptName;

    public HeaderSection build() {
      return new HeaderSection(logoUrl, date, time, employeeFirstName, businessName, addressLines,
          phoneNumber, twitter, website, businessAbn, formalReceiptTitle, formalReceiptName);
    }
  }
}
