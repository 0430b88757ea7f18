/*
 * Works out whether the account has any "other" tender types and which labels to show for them,
 * reading the type list from payment settings on each call. When exactly one type is configured,
 * its own name is used everywhere, including an uppercase form in the current locale. Otherwise
 * the labels come from generic string resources, and the method label depends on whether the
 * device is a tablet.
 */
package com.squareup.ui.tender;

import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class OtherTenders {
  private final AccountStatusSettings settings;
  private final Device device;
  private final Res res;
  private final Provider<Locale> localeProvider;

  /**
   * Takes a Locale provider rather than a Locale, so the locale is read each time getStrings
   * builds the uppercase name.
   */
  @Inject OtherTenders(AccountStatusSettings settings, Res res, Device device,
      Provider<Locale> localeProvider) {
    this.settings = settings;
    this.res = res;
    this.device = device;
    this.localeProvider = localeProvider;
  }

  public boolean hasOtherTenders() {
    // An empty settings list means there are no other tenders, and nothing is cached between
    // calls.
    return !getTypes().isEmpty();
  }

  public Strings getStrings() {
    List<OtherTenderType> types = getTypes();
    // Exactly one type uses its name, so a single type named "Check" yields "Check", "CHECK",
    // "Check", and the add_other_type phrase filled with "Check". Zero types or several types fall
    // through to the generic resources.
    if (types.size() == 1) {
      // Use a custom name
      String otherTenderName = types.get(0).tender_name;
      String caps = otherTenderName.toUpperCase(localeProvider.get());
      String addOtherTender = res.phrase(R.string.add_other_type)
          .put("other_tender_type", otherTenderName)
          .format()
          .toString();
      return new Strings(otherTenderName, caps, otherTenderName, addOtherTender);
    }

    String defaultTypeName = res.getString(R.string.payment_type_other);
    String upperCaseName = res.getString(R.string.uppercase_other);
    // Only this method label differs by device. The name and the add text are the same on tablets
    // and phones.
    String defaultTypeMethod = device.isTablet()
        ? res.getString(R.string.payment_type_other_tablet)
        : res.getString(R.string.payment_type_other);
    String addOther = res.getString(R.string.add_other);
    return new Strings(defaultTypeName, upperCaseName, defaultTypeMethod, addOther);
  }

  private List<OtherTenderType> getTypes() {
    return settings.getPaymentSettings().getOtherTenderOptions();
  }

  /**
   * A plain holder of the four display strings from getStrings.
   */
  public static class Strings {
    public final String defaultTypeName;
    public final String defaultTypeNameUppercase;
    public final String defaultTypeMethod;
    public final String addOtherTender;

    Strings(String defaultTypeName, String defaultTypeNameUppercase, String defaultTypeMethod,
        String addOtherTender) {
      this.defaultTypeName = defaultTypeName;
      this.defaultTypeNameUppercase = defaultTypeNameUppercase;
      this.defaultTypeMethod = defaultTypeMethod;
      this.addOtherTender = addOtherTender;
    }
  }
}
