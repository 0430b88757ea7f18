/*
 * Models the outcomes of the smart payment flow as a closed set of small result classes, each
 * carrying only the data its outcome needs. A consumer implements SmartPaymentResultHandler and
 * passes it to dispatch(), which calls the onResult overload that matches the concrete class.
 * Adding an outcome therefore means adding a class here and a matching overload to the handler.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.ui.buyer.BuyerScope;

/**
 * Result of the smart payment flow.
 *
 * <p>Each result is dispatched via an implementer of {@link SmartPaymentResultHandler},
 * using type-safe and method-specific dispatch to avoid any unintentional
 * ambiguities.
 */
public interface SmartPaymentResult {
  /**
   * Each implementation passes this to handler.onResult; Java picks the overload from the static
   * type of this, so every class reaches its own handler method without instanceof checks.
   */
  void dispatch(SmartPaymentResultHandler handler);

  static final class PreparePaymentNavigate implements SmartPaymentResult {
    public final CardReaderInfo cardReaderInfo;

    public PreparePaymentNavigate(CardReaderInfo cardReaderInfo) {
      this.cardReaderInfo = cardReaderInfo;
    }

    @Override
    public void dispatch(SmartPaymentResultHandler handler) {
      handler.onResult(this);
    }
  }

  static final class EmvNavigateAndAuthorize implements SmartPaymentResult {
    public final CardReaderInfo cardReaderInfo;

    public EmvNavigateAndAuthorize(CardReaderInfo cardReaderInfo) {
      this.cardReaderInfo = cardReaderInfo;
    }

    @Override
    public void dispatch(SmartPaymentResultHandler handler) {
      handler.onResult(this);
    }
  }

  static final class BuyerFlowNavigate implements SmartPaymentResult {
    /**
     * Carries no data, so one shared instance serves every use; DoNothing.INSTANCE works the same
     * way.
     */
    public static final BuyerFlowNavigate INSTANCE = new BuyerFlowNavigate();

    @Override
    public void dispatch(SmartPaymentResultHandler handler) {
      handler.onResult(this);
    }
  }

  static final class BuyerFlowPinRequested implements SmartPaymentResult {
    public final BuyerScope.ContactlessPinRequest pinRequest;

    public BuyerFlowPinRequested(BuyerScope.ContactlessPinRequest pinRequest) {
      this.pinRequest = pinRequest;
    }

    @Override
    public void dispatch(SmartPaymentResultHandler handler) {
      handler.onResult(this);
    }
  }

  static final class DoNothing implements SmartPaymentResult {
    public final static DoNothing INSTANCE = new DoNothing();

    @Override
    public void dispatch(SmartPaymentResultHandler handler) {
      handler.onResult(this);
    }
  }

  /**
   * Implementers must handle all five outcomes, including DoNothing, because the interface offers
   * no default methods.
   */
  interface SmartPaymentResultHandler {
    void onResult(PreparePaymentNavigate result);

    void onResult(EmvNavigateAndAuthorize result);

    void onResult(BuyerFlowNavigate result);

    void onResult(BuyerFlowPinRequested result);

    void onResult(DoNothing result);
  }
}
