/*
 * Defines the data and callbacks for the other-tender payment screen, along with keys that tell
 * its check, other gift card and other tender uses apart.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.workflow.WorkflowScreen;

import shadow.okio.ByteString;
import shadow.rx.Observable;

public class PayOtherTenderScreen
    extends WorkflowScreen<PayOtherTenderScreen.ScreenData, PayOtherTenderScreen.Events> {
  public static class ScreenData {
    final Money amountDue;
    final TenderTypesConfiguration.Tender tender;
    final String tenderTypeDisplayName;

    public ScreenData(Money amountDue, TenderTypesConfiguration.Tender tender, String tenderTypeDisplayName) {
      this.amountDue = amountDue;
      this.tender = tender;
      this.tenderTypeDisplayName = tenderTypeDisplayName;
    }
  }

  /**
   * Each key is the class's full name plus a suffix, encoded as UTF-8, e.g.
   * "com.squareup.tenderpayment.PayOtherTenderScreen-CHECK", so the three never collide.
   */
  static final ByteString CHECK_KEY =
      ByteString.encodeUtf8(PayOtherTenderScreen.class.getName() + "-CHECK");
  static final ByteString OTHER_GIFT_CARD_KEY =
      ByteString.encodeUtf8(PayOtherTenderScreen.class.getName() + "-OTHER_GIFT_CARD");
  static final ByteString OTHER_TENDER_KEY =
      ByteString.encodeUtf8(PayOtherTenderScreen.class.getName() + "-OTHER_TENDER");

  PayOtherTenderScreen(Observable<ScreenData> screenData, Events eventHandler) {
    super(screenData, eventHandler);
  }

  public interface Events {
    void onCancelOtherTender();
    /**
     * note is the payment note text as typed; tender and amountDue come from the ScreenData that
     * was shown.
     */
    void onChargeClicked(TenderTypesConfiguration.Tender tender, Money amountDue, String note);
  }
}
