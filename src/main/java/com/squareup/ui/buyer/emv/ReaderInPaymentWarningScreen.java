/*
 * Navigation key for a reader warning shown inside a chip payment, carrying the warning parameters
 * it was created with. It parcels its EMV path and those parameters, builds its name from the
 * warning type, and uses the shared warning layout. Its subcomponent injects the warning view and
 * exposes four handlers for dip-required, scheme, technical and retryable-error cases.
 */
package com.squareup.ui.buyer.emv;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.errors.ReaderWarningParameters;
import com.squareup.ui.main.errors.ReaderWarningScreen;
import com.squareup.ui.main.errors.ReaderWarningView;

import dagger.Subcomponent;

/**
 * A reader warning shown in the middle of a chip card payment (fallback to swipe, a retryable
 * error...); its buttons go on with or cancel the payment through the EMV runner.
 */
@WithComponent(ReaderInPaymentWarningScreen.Component.class)
public final class ReaderInPaymentWarningScreen extends InEmvScope
    implements ReaderWarningScreen, LayoutScreen {
  /**
   * Reads the EMV path and then the parameters, matching the order in doWriteToParcel.
   */
  public static final Parcelable.Creator<ReaderInPaymentWarningScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ReaderInPaymentWarningScreen(
          parcel.readParcelable(EmvScope.class.getClassLoader()),
          parcel.readParcelable(ReaderWarningParameters.class.getClassLoader())));

  /**
   * The parameters the view starts from, returned unchanged by getInitialParameters.
   */
  private final ReaderWarningParameters initialParameters;

  public ReaderInPaymentWarningScreen(EmvScope emvPath, ReaderWarningParameters parameters) {
    super(emvPath);
    this.initialParameters = parameters;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
    dest.writeParcelable(initialParameters, flags);
  }

  @Override public ReaderWarningParameters getInitialParameters() {
    return initialParameters;
  }

  @Override public String getName() {
    // The warning type is appended, so each kind of warning gets its own name, for example the
    // simple class name, a dash, then the type. The crash log name reuses this name.
    return getClass().getSimpleName() + "-" + initialParameters.warningType;
  }

  @Override public String nameForOhSnapLog() {
    return getName();
  }

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @Subcomponent @SingleIn(ReaderInPaymentWarningScreen.class)
  public interface Component {
    void inject(ReaderWarningView view);

    PaymentScreenHandler.DipRequiredFallbackHandler dipRequiredFallback();

    PaymentScreenHandler.EmvSchemeFallbackScreenHandler emvSchemeFallback();

    PaymentScreenHandler.EmvTechnicalFallbackScreenHandler emvTechnicalFallback();

    PaymentScreenHandler.RetryableErrorScreenHandler retryableError();
  }
}
