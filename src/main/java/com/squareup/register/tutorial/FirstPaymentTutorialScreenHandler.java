/*
 * Works out the tutorial-bar text for each step of a first payment: the payment-type screen,
 * receipt, done, tip and signature screens. The payment-type text depends on which card reader
 * capabilities are connected, and on the device form when none are. The other methods first check
 * the type of the current screen and return an empty string when it is not the expected screen.
 * Only then do they consult the last payment's receipt state or the SMS support setting. The
 * handler keeps no state of its own beyond its injected collaborators.
 */
package com.squareup.register.tutorial;

import android.app.Application;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.container.ContainerTreeKey;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.tip.TipScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.EnumSet;

public class FirstPaymentTutorialScreenHandler {
  private final Transaction transaction;
  private final Res res;
  private final Application application;
  private final AccountStatusSettings settings;
  private final Device device;

  public FirstPaymentTutorialScreenHandler(Transaction transaction,
      Res res,
      Application application,
      AccountStatusSettings settings,
      Device device) {
    this.transaction = transaction;
    this.res = res;
    this.application = application;
    this.settings = settings;
    this.device = device;
  }

  /**
   * Tests the widest capability combination first, because a set that holds all three capabilities
   * also satisfies the narrower checks. For {DIP, SWIPE, TAP} the first branch wins; {DIP, TAP}
   * fails the first two checks and gets the dip/tap text. Any other non-empty set, such as swipe
   * alone or tap without dip, falls through to the swipe text.
   */
  public String onHandlePaymentTypeScreen(
      EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities> connectedReaderCapabilitiesSet) {
    if (!connectedReaderCapabilitiesSet.isEmpty()) {
      if (connectedReaderCapabilitiesSet.containsAll(
          EnumSet.of(CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS,
              CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE,
              CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS))) {
        return res.getString(R.string.tutorial_fp_content_dip_swipe_tap);
      } else if (connectedReaderCapabilitiesSet.containsAll(
          EnumSet.of(CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS,
              CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE))) {
        return res.getString(R.string.tutorial_fp_content_dip_swipe);
      } else if (connectedReaderCapabilitiesSet.containsAll(
          EnumSet.of(CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS,
              CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS))) {
        return res.getString(R.string.tutorial_fp_content_dip_tap);
      } else {
        return res.getString(R.string.tutorial_fp_content_swipe);
      }
    } else {
      // With no reader connected, the text asks the user to plug one in. On a tablet only the
      // "invoice" placeholder is given medium weight; on a phone both the "credit_card" and
      // "invoice" placeholders are.
      if (device.isTablet()) {
        return TutorialPhrases.addMediumWeight(
            res.phrase(R.string.tutorial_fp_content_plug_in_tablet),
            application,
            res,
            "invoice",
            R.string.invoice
        )
            .format()
            .toString();
      }

      return TutorialPhrases.addMediumWeight(
          TutorialPhrases.addMediumWeight(
              res.phrase(R.string.tutorial_fp_content_plug_in_phone),
              application,
              res,
              "credit_card",
              R.string.credit_card),
          application,
          res,
          "invoice",
          R.string.invoice
      )
          .format()
          .toString();
    }
  }

  /**
   * Because of short-circuiting, requireReceiptForLastPayment is only called when the screen is a
   * ReceiptScreen. The text is shown only when the payment does not skip its receipt, and it uses
   * the SMS or non-SMS wording according to the payment settings.
   */
  public String onHandleReceiptScreen(ContainerTreeKey currentScreen) {
    if (!(currentScreen instanceof ReceiptScreen) || transaction.requireReceiptForLastPayment()
        .getPayment()
        .shouldSkipReceipt()) {
      return "";
    } else {
      return res.getString(settings.getPaymentSettings().supportsSms()
          ? R.string.tutorial_fp_content_receipt
          : R.string.tutorial_fp_content_receipt_no_sms);
    }
  }

  /**
   * This is the mirror case of onHandleReceiptScreen: on a ReceiptScreen, exactly one of the two
   * methods returns non-empty text. This one returns the "new sale" hint only when the last
   * payment skips its receipt.
   */
  public String onHandleDoneScreen(ContainerTreeKey currentScreen) {
    if (!(currentScreen instanceof ReceiptScreen) || !transaction.requireReceiptForLastPayment()
        .getPayment()
        .shouldSkipReceipt()) {
      return "";
    } else {
      return TutorialPhrases.addMediumWeight(res.phrase(R.string.tutorial_fp_content_new_sale),
          application,
          res,
          "new_sale",
          R.string.new_sale)
          .format()
          .toString();
    }
  }

  public String onHandleTipScreen(ContainerTreeKey currentScreen) {
    if (!(currentScreen instanceof TipScreen)) {
      return "";
    } else {
      return res.getString(R.string.tutorial_fp_content_tipping);
    }
  }

  public String onHandleSignatureScreen(ContainerTreeKey currentScreen) {
    if (!(currentScreen instanceof SignScreen)) {
      return "";
    } else {
      return res.getString(R.string.tutorial_fp_content_sign);
    }
  }
}
