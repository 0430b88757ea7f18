/*
 * Carries the five text fields printed on a stub and renders them through StubRenderer. The nested
 * Factory derives those fields from an OrderSnapshot. Date and time come from the order timestamp
 * via ReceiptFormatter, the business name from account settings, and the employee first name from
 * the order's employee token. equals and hashCode cover the same five fields and treat two nulls
 * as equal.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.payment.OrderSnapshot;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.StubRenderer;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.settings.server.AccountStatusSettings;

import java.util.Date;

import javax.inject.Provider;

/**
 * Basic printable info for a stub print job.
 */
public class StubPayload extends PrintablePayload {
  /**
   * Every field is a preformatted string and may be null; equals and hashCode handle the null
   * case.
   */
  public final String ticketName;
  public final String businessName;
  public final String date;
  public final String time;
  public final String employeeFirstName;

  public StubPayload(String ticketName, String businessName, String date, String time,
      String employeeFirstName) {
    this.ticketName = ticketName;
    this.businessName = businessName;
    this.date = date;
    this.time = time;
    this.employeeFirstName = employeeFirstName;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    // Compares getClass() instead of using instanceof, so an instance of a subclass never equals a
    // StubPayload.
    if (that == null || getClass() != that.getClass()) {
      return false;
    }

    StubPayload other = (StubPayload) that;

    if (ticketName != null ? !ticketName.equals(other.ticketName) : other.ticketName != null) {
      return false;
    }

    if (businessName != null ? !businessName.equals(other.businessName)
        : other.businessName != null) {
      return false;
    }
    if (employeeFirstName != null ? !employeeFirstName.equals(other.employeeFirstName)
        : other.employeeFirstName != null) {
      return false;
    }
    if (date != null ? !date.equals(other.date) : other.date != null) {
      return false;
    }

    if (time != null ? !time.equals(other.time) : other.time != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order that equals checks them, with null counting as 0. For
    // example, ticketName "A" (hash 65) with every other field null gives 65 × 31^4 = 60028865;
    // larger results wrap around int without an error.
    int result = ticketName != null ? ticketName.hashCode() : 0;
    result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
    result = 31 * result + (employeeFirstName != null ? employeeFirstName.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override public Bitmap renderBitmap(Provider<ThermalBitmapBuilder> thermalBitmapBuilderProvider,
      boolean isTestPrint) {
    // isTestPrint is ignored, and a new renderer is built on each call.
    return new StubRenderer(thermalBitmapBuilderProvider).renderBitmap(this);
  }

  public static class Factory {
    private final ReceiptFormatter formatter;
    private final AccountStatusSettings settings;
    private final EmployeeManagement employeeManagement;

    public Factory(ReceiptFormatter formatter, AccountStatusSettings settings,
        EmployeeManagement employeeManagement) {
      this.formatter = formatter;
      this.settings = settings;
      this.employeeManagement = employeeManagement;
    }

    /**
     * Date and time are both formatted from this one Date, so they describe the same instant; the
     * time leaves out seconds.
     */
    public StubPayload fromOrder(OrderSnapshot order, String ticketName) {
      Date orderDate = order.timestampAsDate();
      String date = formatter.getDateDetailString(orderDate);
      String time = formatter.getTimeDetailStringWithoutSeconds(orderDate);
      String businessName = settings.getUserSettings().getBusinessName();
      // The caller's ticketName is overwritten with the result of the formatter's
      // ticketNameOrBlank before it is stored.
      ticketName = formatter.ticketNameOrBlank(ticketName);

      String employeeFirstName =
          employeeManagement.getEmployeeFirstNameByToken(order.getEmployeeToken());

      return new StubPayload(ticketName, businessName, date, time, employeeFirstName);
    }
  }
}
