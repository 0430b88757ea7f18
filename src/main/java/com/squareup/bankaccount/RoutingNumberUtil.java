/*
 * Validates bank routing numbers by checking their length, their two-digit leading range and a
 * weighted checksum. It then marks an EditText with an end drawable. Invalid numbers get a lazily
 * built error drawable. Valid numbers found in RoutingNumberToBankName get a drawable resource
 * looked up by name, and valid but unknown numbers get no drawable.
 */
package com.squareup.bankaccount;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.squareup.register.widgets.StringDrawable;

/**
 * Routing number helper methods.
 */
public class RoutingNumberUtil {
  public static final int ROUTING_TRANSIT_NUMBER_LENGTH = 9;

  /**
   * Validates the routing number, displaying any bank logo drawables in the specified EditText.
   */
  public static void validateRoutingNumber(String routingNumber, Context context, EditText editText) {

    // Empty input returns early, leaving whatever drawable the field already shows.
    if (routingNumber.isEmpty()) {
      return;
    }

    Drawable endOfTextDrawable = null;
    Resources resources = context.getResources();
    if (!isRoutingTransitNumber(routingNumber)) {
      endOfTextDrawable = noBankLogo(resources);
    } else {
      String bankNameId = bankNameForRoutingNumber(routingNumber);
      if (bankNameId != null) {
        int drawableId = resources.getIdentifier("bank_logo_" + bankNameId, "drawable",
            context.getPackageName());
        endOfTextDrawable = resources.getDrawable(drawableId);
      }
    }

    // A null end drawable clears the indicator, for example for a valid number that has no mapped
    // bank name.
    editText.setCompoundDrawablesWithIntrinsicBounds(null, null, endOfTextDrawable, null);
  }

  public static boolean isRoutingTransitNumber(CharSequence input) {
    String routingNumber = input.toString();
    // The && chain short-circuits, so the prefix and checksum helpers only see 9-character
    // strings. Non-digit characters make their parsing throw NumberFormatException.
    return routingNumber.length() == ROUTING_TRANSIT_NUMBER_LENGTH
        && hasGoodRoutingPrefix(routingNumber)
        && hasGoodRoutingChecksum(routingNumber);
  }

  public static String bankNameForRoutingNumber(String routingNumber) {
    return RoutingNumberToBankName.MAP.get(routingNumber);
  }

  private static Drawable noBankLogo(Resources resources) {
    // Built once on first use from the first caller's resources, then reused by later calls
    // through the static field.
    if (noBankLogo == null) {
      noBankLogo = new StringDrawable(resources.getString(R.string.field_validation_error),
          resources.getDimension(R.dimen.field_error_text_size),
          Typeface.DEFAULT_BOLD,
          resources.getColor(R.color.field_error_indicator),
          resources.getDimension(R.dimen.bank_logo_error_shadow_radius),
          resources.getDimension(R.dimen.bank_logo_error_shadow_fudge));
    }
    return noBankLogo;
  }

  /**
   * Worked example: "123456780" gives 7*(1+4+7)=84 plus 3*(2+5+8)=45 plus 9*(3+6)=81, for a sum of
   * 210. 210 % 10 is 0, which matches the last digit 0, so the checksum passes.
   */
  private static boolean hasGoodRoutingChecksum(String routingNumber) {
    // The last digit is the weighted (7, 3, 9) sum of the first eight digits, mod 10.
    int sum = 7 * (intAt(routingNumber, 0) + intAt(routingNumber, 3) + intAt(routingNumber, 6))
        + 3 * (intAt(routingNumber, 1) + intAt(routingNumber, 4) + intAt(routingNumber, 7))
        + 9 * (intAt(routingNumber, 2) + intAt(routingNumber, 5));

    return sum % 10 == intAt(routingNumber, 8);
  }

  private static boolean hasGoodRoutingPrefix(String routingNumber) {
    // The first two digits are read as a number. For "123456780" this is 12, which falls in the
    // inclusive range 0–12.
    int prefix = Integer.parseInt(routingNumber.substring(0, 2));
    for (int[] range : ROUTING_TRANSIT_LEAD_RANGES) {
      if (prefix >= range[0] && prefix <= range[1]) {
        return true;
      }
    }
    return false;
  }

  private static Integer intAt(String routingNumber, int i) {
    return Integer.valueOf(routingNumber.substring(i, i + 1));
  }

  /**
   * Bounds are inclusive [low, high] pairs. A prefix such as 15 or 50 matches none of them and is
   * rejected.
   */
  private static final int[][] ROUTING_TRANSIT_LEAD_RANGES = new int[][] {
      { 0,  12 },
      { 21, 32 },
      { 61, 72 },
      { 80, 80 }
  };

  private static Drawable noBankLogo;
}
