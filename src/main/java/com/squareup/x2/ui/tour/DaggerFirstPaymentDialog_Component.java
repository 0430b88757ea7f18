/*
 * Builds the dialog's dependency component on top of MainActivityComponentExports. builder()
 * returns a Builder, mainActivityComponentExports(...) must be called on it, and build() then runs
 * the private constructor, which wires two providers in initialize. Each interface method
 * delegates to its provider. Both providers call back into the same exports object on every get(),
 * so nothing is cached here.
 */
package com.squareup.x2.ui.tour;

import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityComponentExports;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFirstPaymentDialog_Component implements FirstPaymentDialog.Component {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<TutorialHandler> tutorialHandlerProvider;

  private DaggerFirstPaymentDialog_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder's exports field is known non-null here, because build() refuses to construct the
    // component without it.
    this.accountStatusSettingsProvider =
        new AccountStatusSettingsProvider(builder.mainActivityComponentExports);
    this.tutorialHandlerProvider =
        new TutorialHandlerProvider(builder.mainActivityComponentExports);
  }

  @Override
  public AccountStatusSettings accountStatusSettings() {
    return accountStatusSettingsProvider.get();
  }

  @Override
  public TutorialHandler firstPaymentTutorialHandler() {
    return tutorialHandlerProvider.get();
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public FirstPaymentDialog.Component build() {
      // Failing here means a missing dependency shows up when the component is built rather than
      // at first use; the setter below separately rejects null, so a null value cannot get past
      // this check.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerFirstPaymentDialog_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  private static class AccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      // Asks the exports object again on each call; a null result throws NullPointerException with
      // this message instead of being returned.
      return Preconditions.checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TutorialHandlerProvider implements Provider<TutorialHandler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    TutorialHandlerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public TutorialHandler get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.tutorialHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
