/*
 * Holds one printable open-ticket job as preformatted strings and grouped item sections, and
 * renders it either as a thermal bitmap or as impact-printer text by handing itself to a new
 * renderer on each call. The nested Factory builds payloads from an order snapshot or from voided
 * items of an open ticket. Every entry point ends in forTestPrint, which formats device name,
 * date, time, reprint and void labels. It then splits the items into block sections: one per
 * dining-option group when the DINING_OPTIONS feature is on and a dining option is given,
 * otherwise a single block.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.analytics.RegisterActionName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.CartItemSorter;
import com.squareup.checkout.DiningOption;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.OrderSnapshot;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.TicketImpactRenderer;
import com.squareup.print.TicketThermalRenderer;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.print.sections.TicketItemSection;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.server.DeviceNamePII;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.javax.annotation.Nullable;

@SingleIn(LoggedInScope.class)
public class TicketPayload extends PrintablePayload {
  /** The name of the open ticket. */
  public final String ticketName;

  /** A formatted date. See {@link ReceiptFormatter#getDateDetailString(Date)}. */
  public final String date;

  /** A formatted time. See {@link ReceiptFormatter#getTimeDetailStringWithSeconds(Date)}. */
  public final String time;

  /**
   * Filled by the Factory either from an EmployeeManagement lookup on the order's employee token,
   * from the open ticket, or as passed by the caller.
   */
  public final String employeeFirstName;

  /**
   * Either one block per dining-option group, or a single block whose dining option name is null;
   * empty when the cart list given to the Factory is empty.
   */
  public final List<TicketItemBlockSection> items;

  /** A note containing extra information regarding this ticket. */
  public final String note;

  /** User-created device name; may be null. */
  public final String deviceName;

  /**
   * The Factory always sets this from formatter.reprint(), for every payload it builds.
   */
  public final String reprintLabel;

  /** Nonnull if and only if the ticket's contents were produced by a void. */
  @Nullable public final String voidLabel;

  public TicketPayload(
      String ticketName,
      String date,
      String time,
      String employeeFirstName,
      List<TicketItemBlockSection> items,
      String note,
      String deviceName,
      String reprintLabel,
      @Nullable String voidLabel) {
    this.ticketName = ticketName;
    this.date = date;
    this.time = time;
    this.employeeFirstName = employeeFirstName;
    this.items = items;
    this.note = note;
    this.deviceName = deviceName;
    this.reprintLabel = reprintLabel;
    this.voidLabel = voidLabel;
  }

  /**
   * True only when voidLabel was set, which the Factory does when forTestPrint receives isVoid
   * true, as fromVoidItems passes.
   */
  public boolean isVoidTicket() {
    return voidLabel != null;
  }

  /**
   * Null-safe comparison of each field in turn. voidLabel is not among them, so two payloads
   * differing only in voidLabel compare equal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TicketPayload payload = (TicketPayload) o;

    if (date != null ? !date.equals(payload.date) : payload.date != null) return false;
    if (deviceName != null ? !deviceName.equals(payload.deviceName) : payload.deviceName != null) {
      return false;
    }
    if (items != null ? !items.equals(payload.items) : payload.items != null) return false;
    if (note != null ? !note.equals(payload.note) : payload.note != null) return false;
    if (reprintLabel != null ? !reprintLabel.equals(payload.reprintLabel) : payload.reprintLabel != null) return false;
    if (ticketName != null ? !ticketName.equals(payload.ticketName) : payload.ticketName != null) return false;
    if (time != null ? !time.equals(payload.time) : payload.time != null) return false;
    if (employeeFirstName != null ? !employeeFirstName.equals(payload.employeeFirstName) : payload.employeeFirstName != null) return false;

    return true;
  }

  /**
   * Combines the same eight fields as equals with the usual multiply-by-31 scheme, a null field
   * adding 0, so equal payloads always hash alike.
   */
  @Override public int hashCode() {
    int result = ticketName != null ? ticketName.hashCode() : 0;
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (employeeFirstName != null ? employeeFirstName.hashCode() : 0);
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (reprintLabel != null ? reprintLabel.hashCode() : 0);
    return result;
  }

  /**
   * A new TicketThermalRenderer is built per call around the given builder provider, and
   * renderOnePerQuantity is passed through unchanged.
   */
  @Override public Bitmap renderBitmap(
      Provider<ThermalBitmapBuilder> bitmapBuilder,
      boolean renderOnePerQuantity) {
    return new TicketThermalRenderer(bitmapBuilder)
        .renderBitmap(this, renderOnePerQuantity);
  }

  /**
   * Same pattern as renderBitmap, with a new TicketImpactRenderer wrapping the supplied text
   * builder.
   */
  @Override public String renderText(ImpactTextBuilder builder, boolean renderOnePerQuantity) {
    return new TicketImpactRenderer(builder)
        .renderText(this, renderOnePerQuantity);
  }

  @Override public RegisterActionName getAnalyticsName() {
    return RegisterActionName.PRINT_TICKET_PAPER;
  }

  /**
   * Turns orders or voided items into payloads. localeProvider is read afresh for each item
   * section and each grouping, not once per payload.
   */
  public static class Factory {
    private final ReceiptFormatter formatter;
    private final LocalSetting<String> deviceNameSetting;
    private final Features features;
    private final Provider<Locale> localeProvider;
    private final EmployeeManagement employeeManagement;

    @Inject public Factory(
        ReceiptFormatter formatter,
        @DeviceNamePII LocalSetting<String> deviceNameSetting,
        Features features,
        Provider<Locale> localeProvider,
        EmployeeManagement employeeManagement) {
      this.formatter = formatter;
      this.deviceNameSetting = deviceNameSetting;
      this.features = features;
      this.localeProvider = localeProvider;
      this.employeeManagement = employeeManagement;
    }

    /**
     * Looks up the employee's first name from the order's employee token, then delegates to the
     * overload that takes the name directly.
     */
    public TicketPayload fromOrder(OrderSnapshot orderSnapshot, String ticketName, List<CartItem> items) {
      return fromOrder(orderSnapshot,
          employeeManagement.getEmployeeFirstNameByToken(orderSnapshot.getEmployeeToken()),
          ticketName,
          items);
    }

    /**
     * Takes the timestamp, dining option and note from the order snapshot and always passes isVoid
     * false, so these payloads never carry a void label.
     */
    public TicketPayload fromOrder(OrderSnapshot orderSnapshot, String employeeFirstName,
        String ticketName, List<CartItem> items) {
      return forTestPrint(orderSnapshot.timestampAsDate(), employeeFirstName,
          orderSnapshot.getDiningOption(), orderSnapshot.getOpenTicketNote(), ticketName, items,
          false);
    }

    /**
     * Ticket name, note and employee name come from the open ticket, while timestamp and dining
     * option come from the caller; isVoid is true, so the payload reports isVoidTicket.
     */
    public TicketPayload fromVoidItems(List<CartItem> items, OpenTicket openTicket, Date timestamp,
        DiningOption diningOption) {
      return forTestPrint(timestamp, openTicket.getEmployeeFirstName(), diningOption,
          openTicket.getNote(), openTicket.getName(), items, true);
    }

    /**
     * Despite its name this is the shared build path for both fromOrder overloads and
     * fromVoidItems; the same date value feeds both the date string and the time string.
     */
    public TicketPayload forTestPrint(Date date, String employeeFirstName,
        @Nullable DiningOption diningOption, String note, String openTicketName,
        List<CartItem> itemsList, final boolean isVoid) {
      String deviceName = formatter.deviceNameOrNull(deviceNameSetting.get());
      String reprint = formatter.reprint();
      String formattedDate = formatter.getDateDetailString(date);
      String formattedTime = formatter.getTimeDetailStringWithSeconds(date);
      // Left null for non-void prints, and isVoidTicket relies on that null.
      String voidString = isVoid ? formatter.voidLabel() : null;

      // Both conditions are needed: with the feature on but no dining option, or the feature off,
      // all items go into one block with no dining option header.
      List<TicketItemBlockSection> items = features.isEnabled(Features.Feature.DINING_OPTIONS) && diningOption != null
          ? createDiningOptionsItemSections(itemsList, diningOption)
          : createItemSection(itemsList);

      return new TicketPayload(openTicketName, formattedDate, formattedTime, employeeFirstName, items, note, deviceName,
          reprint, voidString);
    }

    private List<TicketItemBlockSection> createItemSection(List<CartItem> itemsList) {
      // An empty cart yields an empty list rather than a block with no items.
      if (itemsList.isEmpty()) return Collections.emptyList();

      List<TicketItemSection> items = new ArrayList<>();
      for (CartItem item : itemsList) {
        items.add(TicketItemSection.fromOrderItem(formatter, localeProvider.get(), item, false));
      }

      // The null second argument marks a block with no dining option name.
      return Collections.singletonList(new TicketItemBlockSection(items, null));
    }

    private List<TicketItemBlockSection> createDiningOptionsItemSections(List<CartItem> itemsList, DiningOption diningOption) {
      // Returning early here means the grouping below only ever sees a non-empty list.
      if (itemsList.isEmpty()) return Collections.emptyList();

      // Grouping and group order are decided by CartItemSorter from the given default dining
      // option and locale. If it returned [[A, C], [B]], two blocks would result, headed by A's
      // and B's dining option names.
      List<List<CartItem>> groups = CartItemSorter.groupItemsByDiningOption(itemsList, diningOption, localeProvider.get());

      List<TicketItemBlockSection> receiptItemSections = new ArrayList<>();
      for (List<CartItem> group : groups) {
        List<TicketItemSection> items = new ArrayList<>();
        for (CartItem item : group) {
          items.add(TicketItemSection.fromOrderItem(formatter, localeProvider.get(), item, false));
        }

        // The header comes from the first item of the group, so each group must hold at least one
        // item or get(0) throws IndexOutOfBoundsException.
        receiptItemSections.add(new TicketItemBlockSection(items, items.get(0).diningOptionName));
      }

      return receiptItemSections;
    }
  }
}
