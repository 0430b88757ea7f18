/*
 * Lists the instruments stored for the sale's customer, filtered by CardType. Its Presenter reads
 * this screen key from the Mortar scope when the scope is entered. On load it sets the action bar
 * (a back arrow titled with the customer's name that goes back through Flow), the amount-due label
 * and the help text, then adds one row for each instrument whose brand the card type accepts, with
 * expired cards turned off. When no instrument qualifies, a single placeholder row with index -1
 * is added instead. A row's charge click passes the CARD_ON_FILE permission check and then sets
 * the confirmation screen with that same index.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Flow;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Lists the cards the sale's customer keeps on file, of the kind asked for; the seller picks the
 * one to charge.
 */
@CardScreen
@WithComponent(ChooseCardOnFileScreen.Component.class)
public final class ChooseCardOnFileScreen extends InTenderScope implements LayoutScreen {
  /** Which cards on file may be charged here. */
  public enum CardType {
    ALL,
    CREDIT_AND_DEBIT,
    GIFT_CARD;

    /**
     * For example, GIFT_CARD accepts only SQUARE_GIFT_CARD_V2, CREDIT_AND_DEBIT accepts every
     * brand except that one, and ALL accepts any brand.
     */
    boolean accepts(CardBrands brand) {
      switch (this) {
        case GIFT_CARD:
          return brand == CardBrands.SQUARE_GIFT_CARD_V2;
        case CREDIT_AND_DEBIT:
          return brand != CardBrands.SQUARE_GIFT_CARD_V2;
        // Only ALL reaches this branch.
        default:
          return true;
      }
    }
  }

  /**
   * Reads the enum name and then a 1/0 flag, the same order doWriteToParcel writes them; a name
   * that matches no constant makes valueOf throw IllegalArgumentException.
   */
  public static final Parcelable.Creator<ChooseCardOnFileScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ChooseCardOnFileScreen(
          CardType.valueOf(parcel.readString()), parcel.readInt() == 1));

  final CardType cardType;
  /** The customer was chosen for this payment, not already on the sale. */
  final boolean customerJustSelected;

  /**
   * Private, so instances come only from the two factories below, and each factory fixes
   * customerJustSelected.
   */
  private ChooseCardOnFileScreen(CardType cardType, boolean customerJustSelected) {
    this.cardType = cardType;
    this.customerJustSelected = customerJustSelected;
  }

  public static ChooseCardOnFileScreen forSelectedCustomer(CardType cardType) {
    return new ChooseCardOnFileScreen(cardType, true);
  }

  public static ChooseCardOnFileScreen forCustomerInTransaction(CardType cardType) {
    return new ChooseCardOnFileScreen(cardType, false);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Stored by name, so CREATOR's valueOf needs a constant with that exact name to exist.
    dest.writeString(cardType.name());
    dest.writeInt(customerJustSelected ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.crm_choose_card_on_file_view;
  }

  @SingleIn(ChooseCardOnFileScreen.class)
  public static class Presenter extends ViewPresenter<ChooseCardOnFileView> {
    private final Res res;
    private final Flow flow;
    private final Transaction transaction;
    private final Provider<Locale> localeProvider;
    private final ExpirationHelper expirationHelper;
    private final Formatter<Money> moneyFormatter;
    private final PermissionGatekeeper permissionGatekeeper;
    private final CnpFeesMessageHelper cnpFeesMessageHelper;

    /**
     * Set in onEnterScope, before onLoad reads screen.cardType.
     */
    private ChooseCardOnFileScreen screen;
    /**
     * Kept so that each row's index refers to a position in this list.
     */
    private List<Cart.FeatureDetails.InstrumentDetails> instruments;

    @Inject Presenter(Res res, Flow flow, Transaction transaction,
        Provider<Locale> localeProvider, ExpirationHelper expirationHelper,
        Formatter<Money> moneyFormatter, PermissionGatekeeper permissionGatekeeper,
        CnpFeesMessageHelper cnpFeesMessageHelper) {
      this.res = res;
      this.flow = flow;
      this.transaction = transaction;
      this.localeProvider = localeProvider;
      this.expirationHelper = expirationHelper;
      this.moneyFormatter = moneyFormatter;
      this.permissionGatekeeper = permissionGatekeeper;
      this.cnpFeesMessageHelper = cnpFeesMessageHelper;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      screen = ContainerTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      ChooseCardOnFileView view = getView();
      view.getActionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.phrase(R.string.cards_on_file_name)
                  .put("name", transaction.getCustomerDisplayNameOrBlank())
                  .format())
          .showUpButton(flow::goBack)
          .build());
      view.showCustomerCardsLabel(moneyFormatter.format(transaction.getAmountDue()));
      view.showHelpText(cnpFeesMessageHelper.cardOnFileMessage());

      // A null list is treated the same as an empty one and leads to the placeholder row.
      instruments = transaction.getCustomerInstrumentDetails();
      boolean any = false;
      if (instruments != null) {
        // i counts the full list, not only the rows shown, so the confirmation screen's charge
        // finds the same instrument; for example, with [gift card, Visa] and CREDIT_AND_DEBIT,
        // only the Visa row is added, and it gets index 1.
        for (int i = 0; i < instruments.size(); i++) {
          Cart.FeatureDetails.InstrumentDetails instrument = instruments.get(i);
          CardBrands brand = CardBrands.fromBrand(instrument.display_details.brand);
          if (!screen.cardType.accepts(brand)) continue;
          boolean expired =
              expirationHelper.isExpired(brand.toBillsBrand, instrument.display_details.expiry);
          view.addCardOnFileCard(i, !expired, brand.toCardBrand,
              StoredInstrumentHelper.formatNameAndNumber(instrument.display_details).toString(),
              false);
          any = true;
        }
      }
      // Runs when the list is null or empty, or when no instrument's brand passes the filter.
      if (!any) {
        view.addCardOnFileCard(-1, false, null, null, false);
      }
    }

    /** Charging a card on file needs the employee's permission, then the seller's confirmation. */
    void onChargeCardOnFileClicked(int instrumentIndex, String cardNameAndNumber) {
      // Only the success callback does anything, so when access is not granted the seller stays on
      // this screen.
      permissionGatekeeper.runWhenAccessGranted(Permission.CARD_ON_FILE,
          new PermissionGatekeeper.When() {
            @Override public void success() {
              // The row's index and display text are carried into the confirmation screen
              // unchanged.
              flow.set(new ChooseCardOnFileConfirmationScreen(instrumentIndex, cardNameAndNumber));
            }
          });
    }
  }

  @Subcomponent @SingleIn(ChooseCardOnFileScreen.class)
  public interface Component {
    void inject(ChooseCardOnFileRowView view);

    void inject(ChooseCardOnFileView view);
  }
}
