/*
 * Supplies X2CancelCardOnFileConfirmationDialog.Component with a MaybeX2SellerScreenRunner
 * obtained from a MainActivityComponentExports parent. Callers must call builder(), then pass the
 * exports to mainActivityComponentExports, then call build(). The constructor wraps the exports in
 * a provider. Each x2SellerScreenRunner() call asks that provider again, so no runner is held here
 * and every request goes back to the exports object.
 */
package com.squareup.x2.ui.crm;

import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerX2CancelCardOnFileConfirmationDialog_Component
    implements X2CancelCardOnFileConfirmationDialog.Component {
  /**
   * Assigned once in initialize. Its get() reads from the exports on every call instead of keeping
   * a value.
   */
  private Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private DaggerX2CancelCardOnFileConfirmationDialog_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.maybeX2SellerScreenRunnerProvider =
        new com_squareup_ui_main_MainActivityComponentExports_maybeX2SellerScreenRunner(
            builder.mainActivityComponentExports);
  }

  @Override
  public MaybeX2SellerScreenRunner x2SellerScreenRunner() {
    return maybeX2SellerScreenRunnerProvider.get();
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public X2CancelCardOnFileConfirmationDialog.Component build() {
      // The setter already rejects a null argument through checkNotNull, so this check only
      // catches a builder whose setter was never called.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerX2CancelCardOnFileConfirmationDialog_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  private static class com_squareup_ui_main_MainActivityComponentExports_maybeX2SellerScreenRunner
      implements Provider<MaybeX2SellerScreenRunner> {
    private final MainActivityComponentExports mainActivityComponentExports;

    com_squareup_ui_main_MainActivityComponentExports_maybeX2SellerScreenRunner(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MaybeX2SellerScreenRunner get() {
      // If the exports return null, this throws NullPointerException with the message below. The
      // failure happens when x2SellerScreenRunner() is called, not when build() runs.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.maybeX2SellerScreenRunner(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
