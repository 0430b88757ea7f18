/*
 * Asks for the customer's email as one step of saving a card on file. The presenter fills the
 * field from the email held in the shared save-card state that the runner returns. It keeps Next
 * enabled only while the typed text passes email validation. On Next it writes the address back to
 * that shared state and asks the runner for the next screen. The up button leaves without touching
 * the stored email. The module tells views injected through this component whether any installed
 * app can open a mailto link.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Emails;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.util.Intents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Collects the customer's email while saving a card on file; a valid address is kept in the
 * shared save-card state and the flow moves on.
 */
@CardScreen
@PaymentExempt
@WithComponent(SaveCardCustomerEmailScreen.Component.class)
public class SaveCardCustomerEmailScreen extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crm scope in the same order doWriteToParcel writes it.
   */
  public static final Parcelable.Creator<SaveCardCustomerEmailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new SaveCardCustomerEmailScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  public SaveCardCustomerEmailScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_email_view;
  }

  public interface Runner {
    SaveCardSharedState getStateForSaveCardScreens();

    void closeCustomerEmailScreen();

    void showVerifyZipCodeOrSaveCardSpinnerScreen();
  }

  @dagger.Module
  public static class Module {
    /**
     * Bound under the EmailAppAvailable qualifier; true when Intents finds an installed app that
     * can handle a mailto URI.
     */
    @Provides @EmailAppAvailable static boolean providesEmailAppAvailable(Application context) {
      return Intents.hasLinkableAppToUri(context, Uri.parse("mailto:"));
    }
  }

  @SingleIn(SaveCardCustomerEmailScreen.class)
  public static class Presenter extends ViewPresenter<SaveCardCustomerEmailView> {
    private final Runner runner;
    private final AccountStatusSettings settings;
    private final Res res;

    @Inject Presenter(Runner runner, AccountStatusSettings settings, Res res) {
      this.runner = runner;
      this.settings = settings;
      this.res = res;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final SaveCardCustomerEmailView view = getView();
      String email = runner.getStateForSaveCardScreens().email;
      // Only a fresh view is prefilled; after a restore the field already holds what was typed,
      // which may differ from the stored email, and a blank stored email leaves the field empty.
      if (savedInstanceState == null && !Strings.isBlank(email)) view.showEmail(email);
      // Sets the button from the field's current text at once, rather than waiting for the text
      // stream's first emission.
      view.actionBar().setConfig(actionBarConfig(Emails.isValid(view.getEmail())));
      // Each text emission rebuilds the action bar, so the enabled state follows the field while
      // the view is attached.
      RxViews.unsubscribeOnDetach(view, () -> view.email()
          .subscribe(text -> view.actionBar().setConfig(actionBarConfig(Emails.isValid(text)))));
    }

    void onNextClicked() {
      SaveCardCustomerEmailView view = getView();
      String email = view.getEmail();
      // Checked again at press time, since the button state comes from the text stream and may lag
      // the field; an invalid address only marks the field with an error and nothing is stored.
      if (!Emails.isValid(email)) {
        view.showEmailError();
        return;
      }
      // The address is already trimmed by the view; it must be stored before moving on, because
      // later screens read it from this shared state.
      runner.getStateForSaveCardScreens().email = email;
      view.hideSoftKeyboard();
      runner.showVerifyZipCodeOrSaveCardSpinnerScreen();
    }

    /**
     * Only the primary button's enabled flag depends on valid; every other part of the config is
     * the same on each rebuild.
     */
    private MarinActionBar.Config actionBarConfig(boolean valid) {
      return new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_cardonfile_savecard_header))
          .showUpButton(runner::closeCustomerEmailScreen)
          .setPrimaryButtonText(res.getString(R.string.next))
          .showPrimaryButton(this::onNextClicked)
          .setPrimaryButtonEnabled(valid)
          .build();
    }
  }

  /**
   * The module binds the email app flag, and extending ErrorsBarView.Component lets errors bar
   * views in this layout inject from it.
   */
  @Subcomponent(modules = Module.class) @SingleIn(SaveCardCustomerEmailScreen.class)
  public interface Component extends ErrorsBarView.Component {
    void inject(SaveCardCustomerEmailView view);
  }
}
