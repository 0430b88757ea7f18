/*
 * Drives a split-payment screen, where the bill's remaining amount is paid with several tenders of
 * different kinds: card, contactless, card on file, cash, third-party card, gift card and other.
 * Each tender kind is a TenderSectionManager that decides its own eligibility and builds a
 * SplitTenderRowsPresenter. onLoad lays out the eligible sections in a device-specific order and
 * fills them with the incomplete tenders held by IncompleteTenders. Swipes, chip inserts and
 * reader changes arrive through the listeners registered in onEnterScope and become new or updated
 * rows. After every add, delete or edit, rebalanceRemainingAmountDue asks SmartSplitter to spread
 * the remaining amount over the open rows, and captured tenders appear as messages that
 * CancelTenderPresenter can cancel.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.autocapture.PerformAutoCapture;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.Shorter;
import com.squareup.mortar.PopupPresenter;
import com.squareup.otto.Subscribe;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.InfoBarView;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * One instance lives per SplitTenderScreen scope, so the section list and the focused tender
 * survive when the view is torn down and reloaded within that scope. It also receives reader
 * attach events, reader info updates, swipes and chip insert or removal events.
 */
@SingleIn(SplitTenderScreen.class) //
class SplitTenderPresenter extends ViewPresenter<SplitTenderView> //
    implements CardReaderHub.CardReaderAttachListener, SwipedCardHandler,
    EmvCardInsertRemoveProcessor, CardReaderHub.CardReaderInfoListener {
  /**
   * Bundle key under which onSave stores the index of the focused tender within the incomplete
   * tenders list, or -1 when no row has focus.
   */
  private static final String FOCUSED_ROW_KEY = SplitTenderPresenter.class.getName() + ".focusedrow";

  /**
   * Read from the SplitTenderScreen key in onEnterScope. It shapes the action bar and decides
   * whether a back press is passed on to the seller scope runner.
   */
  private boolean isFirstScreen;
  private final AccountStatusSettings settings;
  private final CustomerManagementSettings customerSettings;
  private final AutoVoid autoVoid;
  private final MagicBus bus;
  private final Transaction transaction;
  private final CurrencyCode currencyCode;
  private final Formatter<Money> formatter;
  private final Formatter<Money> shorterMoneyFormatter;
  private final Res res;
  private final MainActivityScope.Container mainContainer;
  private final SellerScopeRunner scopeRunner;
  private final TenderScopeRunner tenderScopeRunner;
  private final TenderFactory tenderFactory;
  /**
   * Taken once from Device in the constructor. It picks the section order, whether phone menu
   * options and the plus button are shown, and whether tender button widths are equalized after
   * layout.
   */
  private final boolean isTablet;
  private final GiftCards giftCards;
  private final OtherTenders otherTenders;
  private final SplitTenderRowsPresenter.Factory tenderRowsPresenterFactory;
  private final OnboardingDiverter onboardingDiverter;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Features features;
  private final ActiveCardReader activeCardReader;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final SmartSplitter smartSplitter;
  private final CashDrawerTracker cashDrawerTracker;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final IncompleteTenders incompleteTenders;
  private final TenderInEdit tenderInEdit;
  private final ChangeHudToaster changeHudToaster;
  private final HudToaster hudToaster;
  private final SellerSwipeHandler swipeHandler;
  private final DippedCardTracker dippedCardTracker;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final NfcProcessor nfcProcessor;
  private final ApiTransactionController apiTransactionController;
  private final Analytics analytics;

  protected final Locale locale;

  /**
   * Set only while a view is attached, and cleared by dropView. The action bar updates read it
   * without a null check, so they must run while a view is loaded.
   */
  private @Nullable MarinActionBar actionBar;

  /**
   * The builder whose row has focus, compared by reference. Set by onTenderRowFocused, cleared
   * when that row is deleted or captured, and saved across process death as a list index.
   */
  private BaseTender.Builder focusedTender = null;
  /**
   * Confirmation popup for cancelling a tender that is already captured. The tendered message rows
   * open it through its two-argument show.
   */
  final CancelTenderPresenter cancelTenderPresenter = new CancelTenderPresenter();
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final UserInteractionDisplay userInteractionDisplay;

  /**
   * The eligible tender sections, in display order.
   */
  private List<TenderSectionManager<?>> orderedTenderSections;

  /**
   * Section for keyed, swiped and chip-inserted card tenders. Swipes and chip inserts that this
   * presenter handles land in this section's rows.
   */
  private final TenderSectionManager<BaseCardTender.Builder> cardTenderSectionManager =
      new TenderSectionManager<BaseCardTender.Builder>(R.id.split_tender_credit_card_tender_list) {
        // The button set depends on x2ScreenRunner.isHodor(), the same choice the gift card
        // section makes.
        @Override int[] getTenderButtonResIds() {
          return x2ScreenRunner.isHodor()
              ? CardTenderRowPresenter.getX2TenderButtonResIds()
              : CardTenderRowPresenter.getNonX2TenderButtonResIds();
        }

        // Needs card processing eligibility in the payment settings, plus support from the API
        // transaction for either card-present or card-not-present payment.
        @Override boolean isEligible() {
          return settings.getPaymentSettings().eligibleForSquareCardProcessing()
              && (apiTransactionController.cardNotPresentSupported()
              || apiTransactionController.cardSupported());
        }

        // Needs the section's rows presenter to exist already. prepareTenderSection creates it
        // before any row can be added.
        @Override AbstractTenderRowView<BaseCardTender.Builder> createTenderRowView(
            BaseCardTender.Builder tender) {
          CardTenderRowPresenter<BaseCardTender.Builder> cardTenderRowPresenter =
              new CardTenderRowPresenter<>(tender,
                  requireTenderRowsPresenter(),
                  isTablet,
                  transaction,
                  res,
                  shorterMoneyFormatter,
                  currencyCode,
                  giftCards,
                  false,
                  bus, offlineModeMonitor, x2ScreenRunner, mainContainer, scopeRunner,
                  incompleteTenders, apiTransactionController, cardReaderHubUtils);
          return new CardTenderRowView<>(getView().getContext(), cardTenderRowPresenter);
        }

        @Override void showMenuOption() {
          getView().showAddCreditCardMenuOption();
        }

        @Override SplitTenderRowsPresenter<BaseCardTender.Builder> makeTenderRowsPresenter(
            boolean isFirst,
            SplitTenderRowsPresenter.TenderRowViewFactory<BaseCardTender.Builder> rowViewFactory) {
          // Card rows are added at the top of the list. The button text is computed from the
          // reader state at the moment this presenter is created.
          return tenderRowsPresenterFactory.create(isFirst,
          /* Title */res.getString(R.string.uppercase_card),

          /* Title glyph */ProtoGlyphs.unbrandedCard(currencyCode),

          /* Tender button text */getAddTenderButtonText(),

          /* Empty text */ res.getString(R.string.add_card),

          /* Swipe-only hint */ res.getString(R.string.swipe_only_hint),

          /* addTenderRowsAtTop */ true,

          /* Tender row view factory */ rowViewFactory,

          /* Listener */ new TenderListListener<BaseCardTender.Builder>() {
                @Override public void onAddTenderClicked() {
                  addCreditCardRow();
                }
              },

          bus, offlineModeMonitor, x2ScreenRunner);
        }

        // Picks one of five strings. If cards are unsupported, the result is add_card. Otherwise,
        // a chip-ready reader gives add_card_or_swipe_or_dip when card-not-present is supported,
        // else add_card_insert_or_swipe_only. Without a chip-ready reader, it gives
        // add_card_or_swipe, or swipe_only_hint when keyed entry is not supported.
        private String getAddTenderButtonText() {
          boolean cardNotPresentSupported = apiTransactionController.cardNotPresentSupported();

          if (!apiTransactionController.cardSupported()) {
            // Card not supported. Display empty text, which is Add Card.
            return res.getString(R.string.add_card);
          }

          // The second operand is true whenever this currency's unbranded card glyph is the chip
          // glyph. Such currencies get the insert wording even with no smart reader connected.
          boolean isContactlessOrInsertReadyReaderConnected =
              cardReaderHubUtils.isPaymentReadySmartReaderConnected()
                  || ProtoGlyphs.unbrandedCard(currencyCode).equals(MarinTypeface.Glyph.CARD_CHIP);

          if (!isContactlessOrInsertReadyReaderConnected) {
            // No chip-ready reader: offer swiping only.
            return cardNotPresentSupported //
                ? res.getString(R.string.add_card_or_swipe)
                : res.getString(R.string.swipe_only_hint);
          } else {
            return cardNotPresentSupported //
                ? res.getString(R.string.add_card_or_swipe_or_dip)
                : res.getString(R.string.add_card_insert_or_swipe_only);
          }
        }
      };

  /**
   * Section for saved customer cards. Its rows do not take a card inline; both adding and clicking
   * go through editInstrumentTender and the card-on-file choosers.
   */
  private final TenderSectionManager<InstrumentTender.Builder> cardOnFileTenderSectionManager =
      new TenderSectionManager<InstrumentTender.Builder>(R.id.split_tender_card_on_file_tender_list
      ) {

        @Override int[] getTenderButtonResIds() {
          return new int[]{
              InstrumentTenderRowPresenter.TENDER_BUTTON_TEXT_RES_ID
          };
        }

        // All three must hold: card processing eligibility, card on file turned on in customer
        // settings, and card-on-file support from the API transaction.
        @Override boolean isEligible() {
          return settings.getPaymentSettings().eligibleForSquareCardProcessing()
              && customerSettings.isCardOnFileEnabled()
              && apiTransactionController.cardOnFileSupported();
        }

        @Override
        AbstractTenderRowView<InstrumentTender.Builder> createTenderRowView(
            InstrumentTender.Builder tender) {
          InstrumentTenderRowPresenter instrumentTenderRowPresenter =
              new InstrumentTenderRowPresenter(tender,
                  requireTenderRowsPresenter(), isTablet,
                  getInstrumentName(tender),
                  analytics,
                  settings,
                  transaction,
                  x2ScreenRunner,
                  shorterMoneyFormatter,
                  res,
                  currencyCode);
          return new LabeledTenderRowView<>(getView().getContext(), instrumentTenderRowPresenter);
        }

        // The row label is the brand and digits of the card held by the instrument tender, as
        // Cards formats them.
        private String getInstrumentName(InstrumentTender.Builder tender) {
          Card card = tender.getCard();
          return Cards.formattedBrandAndUnmaskedDigits(res, card);
        }

        @Override void showMenuOption() {
          getView().showAddCardOnFileMenuOption();
        }

        @Override SplitTenderRowsPresenter<InstrumentTender.Builder> makeTenderRowsPresenter(
            boolean isFirst,
            SplitTenderRowsPresenter.TenderRowViewFactory<InstrumentTender.Builder>
                rowViewFactory) {
          // Rows are appended at the bottom. The add button starts a new instrument tender, and
          // clicking an existing row reopens the chooser for that tender.
          return tenderRowsPresenterFactory.create(isFirst,
          /* Title */ getCardOnFileHeaderText(),

          /* Title glyph */ MarinTypeface.Glyph.CUSTOMER_CIRCLE,

          /* Tender button text */ res.getString(R.string.add_card_on_file),

          /* Empty text */ res.getString(R.string.add_card_on_file),

          /* Offline mode hint */ res.getString(R.string.crm_cardonfile_not_available_offline_hint),

          /* addTenderRowsAtTop */ false,

          /* Tender row view factory */ rowViewFactory,

          /* Listener */ new TenderListListener<InstrumentTender.Builder>() {
                @Override public void onAddTenderClicked() {
                  addCardOnFileTender();
                }

                @Override public void onTenderRowClicked(InstrumentTender.Builder tender) {
                  editInstrumentTender(tender);
                }
              },
          bus, offlineModeMonitor, x2ScreenRunner);
        }

        // There are three header variants. With a customer attached, it is the phrase with the
        // customer's display name. Otherwise, the gift-cards-on-file feature selects the crm
        // wording, and the generic customer wording is the fallback. Every variant is uppercased
        // with the injected locale.
        private String getCardOnFileHeaderText() {
          if (transaction.hasCustomer()) {
            String customerDisplayName =
                transaction.getCustomerDisplayNameOrBlank().toUpperCase(locale);
            return res.phrase(R.string.uppercase_cards_on_file) //
                .put("name", customerDisplayName) //
                .format()
                .toString();
          } else if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
            return res.getString(R.string.crm_cardonfile_cards_on_file).toUpperCase(locale);
          } else {
            return res.getString(R.string.customer_cards_on_file).toUpperCase(locale);
          }
        }
      };

  /**
   * Section for tapped contactless cards. Its rows use ContactlessTenderRowPresenter, and its
   * builders carry the contactless entry method.
   */
  private final TenderSectionManager<BaseCardTender.Builder> contactlessCardTenderSectionManager =
      new TenderSectionManager<BaseCardTender.Builder>(R.id.split_tender_contactless_tender_list) {

        // Always uses the non-X2 button set, unlike the card and gift card sections.
        @Override int[] getTenderButtonResIds() {
          return CardTenderRowPresenter.getNonX2TenderButtonResIds();
        }

        // Checked once, when sections are prepared: contactless readers must be ready for payments
        // and the API transaction must allow cards. After that, updateContactless keeps the phone
        // menu entry in step with reader changes.
        @Override boolean isEligible() {
          return nfcProcessor.areContactlessReadersReadyForPayments()
              && apiTransactionController.cardSupported();
        }

        @Override AbstractTenderRowView<BaseCardTender.Builder> createTenderRowView(
            BaseCardTender.Builder tender) {
          ContactlessTenderRowPresenter contactlessTenderRowPresenter =
              new ContactlessTenderRowPresenter(transaction,
                  tender, res, currencyCode,
                  requireTenderRowsPresenter(),
                  isTablet,
                  shorterMoneyFormatter,
                  activeCardReader,
                  hudToaster,
                  dippedCardTracker);
          return new LabeledTenderRowView<>(getView().getContext(), contactlessTenderRowPresenter);
        }

        @Override void showMenuOption() {
          getView().showAddContactlessCardMenuOption();
        }

        @Override SplitTenderRowsPresenter<BaseCardTender.Builder> makeTenderRowsPresenter(
            boolean isFirst,
            SplitTenderRowsPresenter.TenderRowViewFactory<BaseCardTender.Builder> rowViewFactory) {
          return tenderRowsPresenterFactory.create(isFirst,
          /* Title */ res.getString(R.string.uppercase_payment_type_title_contactless),

          /* Title glyph */ MarinTypeface.Glyph.CONTACTLESS,

          /* Tender button text */ res.getString(R.string.add_contactless),

          /* Empty text */ res.getString(R.string.add_contactless),

          /* Offline mode hint */ res.getString(R.string.contactless_card_disabled_offline_hint),

          /* addTenderRowsAtTop */ false,

          /* Tender row view factory */ rowViewFactory,

          /* Listener */ new TenderListListener<BaseCardTender.Builder>() {
                @Override public void onAddTenderClicked() {
                  addContactlessCardRow();
                }
              },
          bus, offlineModeMonitor, x2ScreenRunner);
        }
      };

  /**
   * Section for cash tenders, limited to a single row.
   */
  private final TenderSectionManager<CashTender.Builder> cashTenderSectionManager =
      new TenderSectionManager<CashTender.Builder>(R.id.split_tender_cash_tender_list) {

        @Override int[] getTenderButtonResIds() {
          return new int[]{
              CashTenderRowPresenter.TENDER_BUTTON_TEXT_RES_ID
          };
        }

        // No settings gate applies to cash here; only the API transaction's cash support decides.
        @Override boolean isEligible() {
          return apiTransactionController.cashSupported();
        }

        @Override AbstractTenderRowView<CashTender.Builder> createTenderRowView(
            CashTender.Builder tender) {
          CashTenderRowPresenter cashTenderRowPresenter =
              new CashTenderRowPresenter(tender,
                  requireTenderRowsPresenter(),
                  isTablet,
                  transaction,
                  res,
                  mainContainer,
                  tenderInEdit);
          return new LabeledTenderRowView<>(getView().getContext(), cashTenderRowPresenter);
        }

        // Cash has no phone menu entry, so nothing is shown.
        @Override void showMenuOption() {
        }

        @Override SplitTenderRowsPresenter<CashTender.Builder> makeTenderRowsPresenter(
            boolean isFirst,
            SplitTenderRowsPresenter.TenderRowViewFactory<CashTender.Builder> rowViewFactory) {
          SplitTenderRowsPresenter<CashTender.Builder> cashTenderRows =
              tenderRowsPresenterFactory.create(isFirst,
            /* Title */ res.getString(R.string.uppercase_cash),

            /* Title glyph */ ProtoGlyphs.cash(currencyCode),

            /* Tender button text */ res.getString(R.string.add_cash),

            /* Empty text */ res.getString(R.string.add_cash),

            /* Offline mode hint */ res.getString(R.string.add_cash),

            /* addTenderRowsAtTop */ true,

            /* Tender row view factory */ rowViewFactory,

            /* Listener */ new TenderListListener<CashTender.Builder>() {

                  @Override public void onAddTenderClicked() {
                    addCashRow();
                  }
                },
            bus, offlineModeMonitor, x2ScreenRunner);

          // Caps this section at one cash row.
          cashTenderRows.setMaxTenderRows(1);

          return cashTenderRows;
        }
      };

  /**
   * Section for third-party card tenders. These are OtherTender builders whose type is the
   * account's third-party tender type, and onLoad routes them here instead of to the other
   * section.
   */
  private final TenderSectionManager<OtherTender.Builder> thirdPartyCardTenderSectionManager =
      new TenderSectionManager<OtherTender.Builder>(R.id.split_tender_third_party_card_tender_list
      ) {

        @Override int[] getTenderButtonResIds() {
          return new int[] {
              ThirdPartyCardTenderRowPresenter.TENDER_BUTTON_TEXT_RES_ID
          };
        }

        // Needs payment settings that allow third-party card processing and support for it from
        // the API transaction.
        @Override boolean isEligible() {
          return settings.getPaymentSettings().eligibleForThirdPartyCardProcessing()
              && apiTransactionController.thirdPartyCardSupported();
        }

        @Override AbstractTenderRowView<OtherTender.Builder> createTenderRowView(
            OtherTender.Builder tender) {
          ThirdPartyCardTenderRowPresenter tenderPresenter =
              new ThirdPartyCardTenderRowPresenter(tender,
                  requireTenderRowsPresenter(),
                  isTablet,
                  res,
                  mainContainer,
                  tenderInEdit);
          return new LabeledTenderRowView<>(getView().getContext(), tenderPresenter);
        }

        @Override void showMenuOption() {
          getView().showAddThirdPartyCardMenuOption();
        }

        @Override SplitTenderRowsPresenter<OtherTender.Builder> makeTenderRowsPresenter(
            boolean isFirst,
            SplitTenderRowsPresenter.TenderRowViewFactory<OtherTender.Builder>
                rowViewFactory) {
          return tenderRowsPresenterFactory.create(isFirst,

              /* Title */ res.getString(R.string.third_party_card_tender_section_header),

              /* Title glyph */ MarinTypeface.Glyph.OTHER_TENDER,

              /* Tender button text */ res.getString(R.string.third_party_card_add_card),

              /* Empty text */ res.getString(R.string.third_party_card_add_card),

              /* Offline mode hint */ res.getString(R.string.third_party_card_add_card),

              /* addTenderRowsAtTop */ true,

              /* Tender row view factory */ rowViewFactory,

              /* Listener */ new TenderListListener<OtherTender.Builder>() {
                @Override public void onAddTenderClicked() {
                  addThirdPartyCardRow();
                }
              },

              bus, offlineModeMonitor, x2ScreenRunner);
        }
      };

  /**
   * Section for gift cards. processSwipedCard routes swipes that GiftCards flags as possible gift
   * cards into it.
   */
  private final TenderSectionManager<MagStripeTenderBuilder.GiftCardTenderBuilder>
      giftCardTenderSectionManager = new TenderSectionManager<MagStripeTenderBuilder.GiftCardTenderBuilder>(
      R.id.split_tender_gift_card_tender_list) {

    @Override int[] getTenderButtonResIds() {
      return x2ScreenRunner.isHodor()
          ? CardTenderRowPresenter.getX2TenderButtonResIds()
          : CardTenderRowPresenter.getNonX2TenderButtonResIds();
    }

    // Needs gift card use allowed by the account's gift card settings and gift card support from
    // the API transaction. onLoad uses the same check to decide whether the phone menu shows a
    // gift card entry.
    @Override boolean isEligible() {
      return settings.getGiftCardSettings().canUseGiftCards()
          && apiTransactionController.giftCardsSupported();
    }

    @Override
    AbstractTenderRowView<MagStripeTenderBuilder.GiftCardTenderBuilder> createTenderRowView(
        final MagStripeTenderBuilder.GiftCardTenderBuilder tender) {
      CardTenderRowPresenter<MagStripeTenderBuilder.GiftCardTenderBuilder> tenderPresenter =
          new CardTenderRowPresenter<>(tender,
              requireTenderRowsPresenter(),
              isTablet,
              transaction,
              res,
              shorterMoneyFormatter,
              currencyCode,
              giftCards,
              true,
              bus, offlineModeMonitor, x2ScreenRunner,
              mainContainer, scopeRunner, incompleteTenders, apiTransactionController,
              cardReaderHubUtils);
      return new CardTenderRowView<>(getView().getContext(), tenderPresenter);
    }

    // Nothing here; onLoad shows the gift card phone menu entry instead.
    @Override void showMenuOption() {
    }

    @Override
    SplitTenderRowsPresenter<MagStripeTenderBuilder.GiftCardTenderBuilder> makeTenderRowsPresenter(
        boolean isFirst,
        SplitTenderRowsPresenter.TenderRowViewFactory<MagStripeTenderBuilder.GiftCardTenderBuilder>
            rowViewFactory) {
      return tenderRowsPresenterFactory.create(isFirst,

          /* Title */ res.getString(R.string.uppercase_gift_card),

          /* Title glyph */ MarinTypeface.Glyph.GIFT_CARD_SMALL,

          /* Tender button text */ res.getString(R.string.add_gift_card_or_swipe),

          /* Empty text */ res.getString(R.string.add_gift_card),

          /* Offline mode hint */ res.getString(R.string.gift_card_disabled_offline_hint),

          /* addTenderRowsAtTop */ false,

          /* Tender row view factory */ rowViewFactory,

          /* Listener */ new TenderListListener<MagStripeTenderBuilder.GiftCardTenderBuilder>() {
                @Override public void onAddTenderClicked() {
                  addGiftCardRow();
                }
              }, bus, offlineModeMonitor, x2ScreenRunner);
    }
  };

  /**
   * Section for the account's custom other tenders, labelled entirely with the strings that
   * OtherTenders provides.
   */
  private final TenderSectionManager<OtherTender.Builder> otherTenderSectionManager =
      new TenderSectionManager<OtherTender.Builder>(R.id.split_tender_other_tender_list) {

        @Override int[] getTenderButtonResIds() {
          return new int[] {
            OtherTenderRowPresenter.TENDER_BUTTON_TEXT_RES_ID
          };
        }

        // Needs at least one configured other tender and support for them from the API
        // transaction.
        @Override boolean isEligible() {
          return otherTenders.hasOtherTenders() &&
              apiTransactionController.otherTendersSupported();
        }

        @Override AbstractTenderRowView<OtherTender.Builder> createTenderRowView(
            OtherTender.Builder tender) {
          OtherTenderRowPresenter otherTenderRowPresenter =
              new OtherTenderRowPresenter(tender,
                  requireTenderRowsPresenter(),
                  isTablet,
                  otherTenders.getStrings().defaultTypeName,
                  cashDrawerTracker,
                  scopeRunner, x2ScreenRunner);
          return new LabeledTenderRowView<>(getView().getContext(), otherTenderRowPresenter);
        }

        @Override void showMenuOption() {
          getView().showAddOtherMenuOption(otherTenders.getStrings().addOtherTender);
        }

        // The add button does not create a row directly: addOtherRowAndEdit opens the edit screen
        // with a fresh builder. Clicking a row reopens that screen for the row's builder.
        @Override SplitTenderRowsPresenter<OtherTender.Builder> makeTenderRowsPresenter(
            boolean isFirst,
            SplitTenderRowsPresenter.TenderRowViewFactory<OtherTender.Builder>
                rowViewFactory) {
          OtherTenders.Strings tenderStrings = otherTenders.getStrings();
          return tenderRowsPresenterFactory.create(isFirst,

          /* Title */ tenderStrings.defaultTypeNameUppercase,

          /* Title glyph */ MarinTypeface.Glyph.OTHER_TENDER,

          /* Tender button text */ tenderStrings.addOtherTender,

          /* Empty text */ tenderStrings.addOtherTender,

          /* Offline mode hint */ tenderStrings.addOtherTender,

          /* addTenderRowsAtTop */ true,

          /* Tender row view factory */ rowViewFactory,

          /* Listener */ new TenderListListener<OtherTender.Builder>() {
                @Override public void onAddTenderClicked() {
                  addOtherRowAndEdit();
                }

                @Override public void onTenderRowClicked(OtherTender.Builder tender) {
                  editOtherTender(tender);
                }
              }, bus, offlineModeMonitor, x2ScreenRunner);
        }
      };

  /**
   * Only stores dependencies. Nothing touches the view or scope until onEnterScope and onLoad run,
   * and Device is reduced here to its tablet flag.
   */
  @Inject SplitTenderPresenter(AccountStatusSettings settings,
      CustomerManagementSettings customerSettings,
      AutoVoid autoVoid,
      MagicBus bus,
      Transaction transaction,
      CurrencyCode currencyCode,
      Formatter<Money> formatter,
      @Shorter Formatter<Money> shorterMoneyFormatter,
      Res res,
      MainActivityScope.Container mainContainer,
      SellerScopeRunner scopeRunner,
      TenderScopeRunner tenderScopeRunner,
      TenderFactory tenderFactory,
      Device device,
      GiftCards giftCards,
      OtherTenders otherTenders,
      SplitTenderRowsPresenter.Factory tenderRowsPresenterFactory,
      OnboardingDiverter onboardingDiverter,
      OfflineModeMonitor offlineModeMonitor,
      Features features,
      ActiveCardReader activeCardReader,
      CardReaderHubScoper cardReaderHubScoper,
      SmartSplitter smartSplitter,
      CashDrawerTracker cashDrawerTracker,
      PaymentAccuracyLogger paymentAccuracyLogger,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      IncompleteTenders incompleteTenders,
      TenderInEdit tenderInEdit,
      ChangeHudToaster changeHudToaster,
      DippedCardTracker dippedCardTracker,
      HudToaster hudToaster,
      SellerSwipeHandler swipeHandler,
      EmvDipScreenHandler emvDipScreenHandler,
      CardReaderHubUtils cardReaderHubUtils,
      NfcProcessor nfcProcessor,
      ApiTransactionController apiTransactionController,
      UserInteractionDisplay userInteractionDisplay,
      Analytics analytics,
      Locale locale) {
    this.settings = settings;
    this.customerSettings = customerSettings;
    this.autoVoid = autoVoid;
    this.bus = bus;
    this.transaction = transaction;
    this.currencyCode = currencyCode;
    this.formatter = formatter;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.res = res;
    this.mainContainer = mainContainer;
    this.scopeRunner = scopeRunner;
    this.tenderScopeRunner = tenderScopeRunner;
    this.tenderFactory = tenderFactory;
    this.isTablet = device.isTablet();
    this.giftCards = giftCards;
    this.otherTenders = otherTenders;
    this.tenderRowsPresenterFactory = tenderRowsPresenterFactory;
    this.onboardingDiverter = onboardingDiverter;
    this.offlineModeMonitor = offlineModeMonitor;
    this.features = features;
    this.activeCardReader = activeCardReader;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.smartSplitter = smartSplitter;
    this.cashDrawerTracker = cashDrawerTracker;
    this.x2ScreenRunner = x2ScreenRunner;
    this.incompleteTenders = incompleteTenders;
    this.tenderInEdit = tenderInEdit;
    this.changeHudToaster = changeHudToaster;
    this.hudToaster = hudToaster;
    this.swipeHandler = swipeHandler;
    this.dippedCardTracker = dippedCardTracker;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.nfcProcessor = nfcProcessor;
    this.apiTransactionController = apiTransactionController;
    this.analytics = analytics;
    this.locale = locale;

    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.userInteractionDisplay = userInteractionDisplay;
  }

  /**
   * Registrations are bound to the Mortar scope passed in, so they last for the screen's scope
   * rather than a single view. Reader attach events are listened for only with the USE_R6 feature
   * on; reader info, swipes and chip insert or removal are always handled. Last, the seller-facing
   * display shows the splitting-the-bill message.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    isFirstScreen = ((SplitTenderScreen) RegisterTreeKey.get(scope)).isFirstScreen;

    bus.scoped(scope).register(this);

    if (features.isEnabled(Features.Feature.USE_R6)) {
      cardReaderHubScoper.scopeAttachListener(scope, this);
    }
    cardReaderHubScoper.scopeInfoListener(scope, this);
    swipeHandler.setSwipeHandler(scope, this);
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);

    userInteractionDisplay.displayGeneralMessage(
        CardReaderDispatch.UserInteractionMessage.buildMessage(
            UserInteractionDisplay.stringResToLines(res, R.string.a10_message_splitting_the_bill)));
  }

  /**
   * Going online or offline changes which phone menu entries are enabled. Each update method
   * returns early without a view, so events arriving between views do nothing.
   */
  @Subscribe public void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent event) {
    updateGiftCard();
    updateCardOnFile();
    updateContactless();
  }

  /**
   * Builds the screen in a fixed order: refresh menu states, restore focus, lay out sections, add
   * a row for every incomplete tender, then rebalance and refresh the action bar and messages.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    SplitTenderView view = getView();
    actionBar = view.getActionBar();

    // Precondition: no tender may be in the middle of an edit when this screen loads.
    tenderInEdit.assertNoTenderInEdit();

    updateGiftCard();
    updateCardOnFile();
    updateContactless();

    if (savedInstanceState != null) {
      // The saved index is looked up in the incomplete tenders list before any row exists. It
      // points to the same builder only if that list has not changed since onSave.
      int focusIndex = savedInstanceState.getInt(FOCUSED_ROW_KEY, -1);
      if (focusIndex >= 0) {
        focusedTender = getUntendered().get(focusIndex);
      }
    }

    // The first load builds the section list from the sections eligible at that moment. Later
    // loads in the same scope reattach those same sections to the new view, in their original
    // order, without checking eligibility again.
    if (orderedTenderSections == null) {
      orderedTenderSections = new ArrayList<>();

      // On tablets, cash comes first; on phones, card comes first.
      if (isTablet) {
        prepareTenderSections(cashTenderSectionManager,
            cardTenderSectionManager,
            contactlessCardTenderSectionManager,
            thirdPartyCardTenderSectionManager,
            giftCardTenderSectionManager,
            cardOnFileTenderSectionManager,
            otherTenderSectionManager);
      } else {
        prepareTenderSections(cardTenderSectionManager,
            contactlessCardTenderSectionManager,
            thirdPartyCardTenderSectionManager,
            giftCardTenderSectionManager,
            cashTenderSectionManager,
            cardOnFileTenderSectionManager,
            otherTenderSectionManager);
      }
    } else {
      // Reload path: index i gives each section the position it had when it was first prepared.
      for (int i = 0; i < orderedTenderSections.size(); i++) {
        addTenderSectionToView(i, orderedTenderSections.get(i));
      }
    }

    if (giftCardTenderSectionManager.isEligible()) {
      getView().showAddGiftCardMenuOptionOnPhone();
    }

    // Read once so every OtherTender builder can be compared against it. A null value sends all
    // other tenders to the other section.
    OtherTenderType thirdPartyOtherTenderType =
        settings.getPaymentSettings().getThirdPartyOtherTenderType();
    // Each incomplete tender gets a row in the section matching its builder class. The builder
    // equal by reference to focusedTender is added focused, which restores focus after a reload.
    for (BaseTender.Builder tender : getUntendered()) {
      boolean focused = tender == focusedTender;

      if (tender instanceof MagStripeTenderBuilder.CreditCardTenderBuilder) {
        cardTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow((MagStripeTenderBuilder.CreditCardTenderBuilder) tender, focused);
      } else if (tender instanceof SmartCardTenderBuilder) {
        // Chip card rows are restored only when one of the R6, R12 or A10 features is on. When
        // none is on, the builder is neither shown nor removed.
        boolean shouldAddSmartCard =
            features.isEnabled(Features.Feature.USE_R6) //
                || features.isEnabled(Features.Feature.USE_R12) //
                || features.isEnabled(Features.Feature.USE_A10);
        if (shouldAddSmartCard) {
          if (activeCardReader.hasActiveCardReader()) {
            cardTenderSectionManager.requireTenderRowsPresenter()
                .addTenderRow((SmartCardTenderBuilder) tender, focused);
          } else {
            // No active reader: drop the chip card tender.
            incompleteTenders.remove(tender);
          }
        }
      } else if (tender instanceof MagStripeTenderBuilder.GiftCardTenderBuilder) {
        giftCardTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow((MagStripeTenderBuilder.GiftCardTenderBuilder) tender, focused);
      } else if (tender instanceof CashTender.Builder) {
        cashTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow((CashTender.Builder) tender, focused);
      } else if (tender instanceof InstrumentTender.Builder) {
        cardOnFileTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow((InstrumentTender.Builder) tender, focused);
      } else if (tender instanceof OtherTender.Builder) {
        OtherTender.Builder otherTender = (OtherTender.Builder) tender;
        // Matching uses tender_type alone. A builder whose type has the same tender_type as the
        // account's third-party type goes to the third-party section, whatever its other fields
        // hold.
        if (thirdPartyOtherTenderType != null && //
            otherTender.getType().tender_type.equals(thirdPartyOtherTenderType.tender_type)) {
          thirdPartyCardTenderSectionManager.requireTenderRowsPresenter()
              .addTenderRow(otherTender, focused);
        } else {
          otherTenderSectionManager.requireTenderRowsPresenter().addTenderRow(otherTender, focused);
        }
      }
    }
    // Runs after every row exists, so the rebalance and the row refresh reach all restored rows.
    updateTendersAndRemainingBalance();

    if (isTablet) {
      // Button widths are known only after layout, so equalizing waits for the view to be
      // measured. Phones skip this step.
      Views.waitForMeasure(view, (v, width, height) -> equalizedTenderButtons());
    }

    x2ScreenRunner.configuringTender(TenderType.SPLIT);
  }

  /**
   * Clears the action bar only when the view being dropped is the current one. A late drop of an
   * older view therefore leaves the newer view's bar in place.
   */
  @Override public void dropView(SplitTenderView view) {
    if (view == getView()) {
      actionBar = null;
    }
    super.dropView(view);
  }

  /**
   * Full refresh used on load and after a capture. It sets the action bar title with no focused
   * tender, rebalances the open rows, rebuilds the captured-tender messages, updates the declined
   * message and shows a change toast if one is pending.
   */
  private void updateTendersAndRemainingBalance() {
    actionBar.setConfig(createSplitTenderActionBarConfig(null));
    rebalanceRemainingAmountDue();
    updateTenderedMessages();
    updateDeclinedTender();
    changeHudToaster.toastIfAvailable();
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    // indexOf also returns -1 when the focused builder is no longer in the list, so a stale focus
    // is saved as no focus.
    int index = focusedTender != null ? getUntendered().indexOf(focusedTender) : -1;
    outState.putInt(FOCUSED_ROW_KEY, index);
  }

  /**
   * The index from the row deletion is passed on so the chip row takes that place.
   * addCardRowToIndex can still divert to onboarding, and in that case the swipe row is already
   * gone and no chip row is added.
   */
  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    // Replace any open swipe row with a chip card row at the same position.
    int index = cardTenderSectionManager.requireTenderRowsPresenter().deleteOpenMagStripeRow();
    addCardRowToIndex(tenderFactory.createSmartCard(), index);
  }

  /**
   * Removing the chip card drops the row holding the chip card builder from the card section.
   */
  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    cardTenderSectionManager.requireTenderRowsPresenter().deleteEmvBuilderRow();
  }

  /**
   * A new reader can change contactless readiness, so only the phone menu entry is refreshed.
   */
  @Override public void onCardReaderAdded(CardReader cardReader) {
    updateContactless();
  }

  /**
   * With no active reader, the chip row is always deleted. With an active reader, it is deleted
   * only when that same reader was removed and unsetting it succeeds. For example, with readers A
   * and B where A is active, removing B returns early and A's chip row stays.
   */
  @Override public void onCardReaderRemoved(CardReader cardReader) {
    updateContactless();
    CardReader.Id activeCardReaderId = activeCardReader.getActiveCardReaderId();
    if (activeCardReaderId != null) {
      // Keep the chip card row if another reader was removed, or the active one could not be unset.
      if (!activeCardReaderId.equals(cardReader.getId())) {
        return;
      }
      boolean unset = activeCardReader.unsetActiveCardReader(activeCardReaderId);
      if (!unset) {
        return;
      }
    }
    cardTenderSectionManager.requireTenderRowsPresenter().deleteEmvBuilderRow();
  }

  /**
   * On an auto-capture timeout, the bill total is reported as voided and the whole payment is
   * cancelled with the client timeout cancel type, not only the open tenders.
   */
  @Subscribe public void onAutoCapture(PerformAutoCapture event) {
    autoVoid.reportVoidOnTimeout(transaction.requireBillPayment().getTotal());
    scopeRunner.cancelPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_CLIENT_INITIATED_TIMEOUT);
  }

  /**
   * The contactless phone menu entry is enabled only while online and with contactless readers
   * ready. Nothing happens without a view.
   */
  private void updateContactless() {
    SplitTenderView splitTenderView = getView();
    if (splitTenderView == null) {
      return;
    }
    splitTenderView.enableContactlessCardMenuOptionOnPhone(!offlineModeMonitor.isInOfflineMode()
        && nfcProcessor.areContactlessReadersReadyForPayments());
  }

  /**
   * The gift card entry depends only on being online; without a view, nothing happens.
   */
  private void updateGiftCard() {
    SplitTenderView view = getView();
    if (view == null) {
      return;
    }
    view.enableAddGiftCardMenuOptionOnPhone(!offlineModeMonitor.isInOfflineMode());
  }

  private void updateCardOnFile() {
    SplitTenderView view = getView();
    if (view == null) {
      return;
    }
    view.enableCardOnFileMenuOptionOnPhone(!offlineModeMonitor.isInOfflineMode());
  }

  /**
   * Widens every tender button to the widest one. For example, widths 150, 120 and 150 give
   * equalizedWidth 150 and needsChange true, so all three get a minimum of 150. If all widths are
   * 150, needsChange stays false and nothing is set. Section 0 is read first, so the list must not
   * be empty.
   */
  private void equalizedTenderButtons() {
    int sectionsCount = orderedTenderSections.size();
    int equalizedWidth =
        orderedTenderSections.get(0).requireTenderRowsPresenter().getTenderButtonWidth();
    boolean needsChange = false;
    for (int i = 1; i < sectionsCount; i++) {
      int newWidth = orderedTenderSections.get(i).requireTenderRowsPresenter().getTenderButtonWidth();
      if (equalizedWidth != newWidth) {
        equalizedWidth = Math.max(equalizedWidth, newWidth);
        needsChange = true;
      }
    }

    if (needsChange) {
      for (TenderSectionManager<?> section : orderedTenderSections) {
        section.requireTenderRowsPresenter().setTenderButtonMinimumWidth(equalizedWidth);
      }
    }
  }

  /**
   * Rebuilds the captured-tender messages from scratch on each call, so repeated calls never
   * duplicate rows.
   */
  void updateTenderedMessages() {
    getView().removeAllTenderedMessages();
    for (BaseTender tender : transaction.requireBillPayment().getCapturedTenders()) {
      InfoBarView row = getView().addTenderedMessage(tender.getTenderMessage());
      // The click listener captures both the tender and its message row, so a confirmed cancel
      // knows which message to remove.
      row.showButton(R.string.cancel, new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          cancelTenderPresenter.show(tender, row);
        }
      });
    }
  }

  /**
   * Shows the message of the bill's last declined tender if there is one; otherwise, any declined
   * message is cleared.
   */
  private void updateDeclinedTender() {
    BaseTender tender = transaction.requireBillPayment().getLastDeclinedTender();
    if (tender != null) {
      getView().showDeclinedTenderMessage(tender.getDeclinedMessage());
    } else {
      getView().removeDeclinedTenderMessage();
    }
  }

  /**
   * builder is the focused tender or null. The title shows the remaining amount due,
   * Swedish-rounded when BillPayment says that builder may need rounding. On phones, the bar also
   * gets a plus button that toggles the add-tender menu.
   */
  private MarinActionBar.Config createSplitTenderActionBarConfig(BaseTender.Builder builder) {
    Money remainingAmountDue = transaction.requireBillPayment().getRemainingAmountDue();
    Money formatAmount = BillPayment.mayRequireSwedishRounding(builder)//
        ? SwedishRounding.apply(remainingAmountDue)//
        : remainingAmountDue;

    CharSequence title = res.phrase(R.string.split_tender_amount_remaining)
        .put("amount", formatter.format(formatAmount))
        .format();

    MarinActionBar.Config.Builder config =
        scopeRunner.buildTenderActionBarConfigBuilder(title, isFirstScreen);
    if (!isTablet) {
      config.setSecondaryButtonEnabled(true)
          .setSecondaryButtonGlyphNoText(MarinTypeface.Glyph.PLUS,
              res.getString(R.string.split_tender_add_a_payment_method_tooltip))
          .showSecondaryButton(() -> getView().toggleAddTenderMenu());
    }
    return config.build();
  }

  /**
   * Returns true when the back press is handled here. Captured tenders are checked first, then any
   * swiped card not yet tendered; either one opens the cancel confirmation and keeps the payment.
   * Only when neither exists is the payment dropped as a human cancel.
   */
  boolean onBackPressed() {
    if (transaction.requireBillPayment().hasTendered()) {
      // If the seller has tendered a payment, backing out requires
      // canceling that tender. Let them know.
      showCancelPaymentPopup();
      return true;
    }
    for (BaseTender.Builder tender : getUntendered()) {
      if (tender instanceof MagStripeTenderBuilder && ((MagStripeTenderBuilder) tender).hasCard()) {
        // If we've got an uncommitted swiped card, show the cancel warning dialog
        showCancelPaymentPopup();
        return true;
      }
    }

    transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
    // On a screen that is not the first, this returns false without calling the scope runner, and
    // the payment is already dropped at this point.
    return isFirstScreen && scopeRunner.onBackPressedOnFirstTenderScreen();
  }

  private void showCancelPaymentPopup() {
    tenderScopeRunner.maybeCancelSplitTender();
  }

  /**
   * Argument order is display order. Ineligible sections are skipped, so the indexes of the
   * sections that remain stay contiguous.
   */
  private void prepareTenderSections(TenderSectionManager... managers) {
    for (TenderSectionManager manager : managers) {
      prepareTenderSection(manager);
    }
  }

  /**
   * Adds an eligible section at the next index, and the first eligible one gets isFirst true. The
   * row view factory delegates to the section, so each row is built by its own section's
   * presenter.
   */
  private <T extends BaseTender.Builder> void prepareTenderSection(
      final TenderSectionManager<T> manager) {
    if (!manager.isEligible()) return;

    int index = orderedTenderSections.size();
    boolean isFirst = (index == 0);

    // The section joins the list before its rows presenter is created, and the presenter exists
    // before addTenderSectionToView calls requireTenderRowsPresenter.
    orderedTenderSections.add(manager);
    manager.createTenderRowsPresenter(isFirst,
        new SplitTenderRowsPresenter.TenderRowViewFactory<T>(
            manager.getTenderButtonResIds()) {
          @Override public AbstractTenderRowView<T> createTenderRowView(T tender) {
            return manager.createTenderRowView(tender);
          }
        });

    addTenderSectionToView(index, manager);
  }

  /**
   * On phones, the section's menu option is also shown. The section supplies the view id, one per
   * tender kind.
   */
  private <T extends BaseTender.Builder> void addTenderSectionToView(int index,
      TenderSectionManager<T> manager) {
    if (!isTablet) {
      manager.showMenuOption();
    }
    getView().addTenderList(index,
        manager.requireTenderRowsPresenter(),
        manager.viewId);
  }

  /**
   * Swipes are ignored entirely when the API transaction does not allow cards.
   */
  @Override public boolean ignoreSwipeFor(Card card) {
    return !apiTransactionController.cardSupported();
  }

  /**
   * A swipe first fills a blank row of the matching kind that IncompleteTenders is holding. If
   * none exists, a new gift card or credit card row is created with the card already set.
   */
  @Override public void processSwipedCard(CardReader.Id readerId, Card card) {
    boolean isGiftCard = giftCards.isPossiblyGiftCard(card);

    // Maybe we have a partially-blank, partially-filled in row waiting that needs the card set?
    MagStripeTenderBuilder target = incompleteTenders.getMagStripeCardTenderRowTarget(isGiftCard);
    if (target == null) {
      if (isGiftCard) {
        MagStripeTenderBuilder.GiftCardTenderBuilder giftCardBuilder =
            tenderFactory.createGiftCard(null);
        giftCardBuilder.setCard(card);
        addGiftCardRow(giftCardBuilder);
      } else {
        MagStripeTenderBuilder.CreditCardTenderBuilder creditCardBuilder =
            tenderFactory.createCreditCard();
        creditCardBuilder.setCard(card);
        addCardRow(creditCardBuilder);
      }
    } else {
      // Filling an existing row changes its display, so all rows are refreshed before rebalancing.
      target.setCard(card);
      updateAllTenderRows();

      // This lets us edit the amount on the tender just updated.
      rebalanceRemainingAmountDue();
    }
  }

  /**
   * When x2ScreenRunner.isHodor() is false and the device is offline, the user is sent to the
   * swipe-only screen instead of getting a new row.
   */
  void addCreditCardRow() {
    if (!x2ScreenRunner.isHodor() && offlineModeMonitor.isInOfflineMode()) {
      mainContainer.goTo(SplitTenderPayCardSwipeOnlyScreen.INSTANCE);
    } else {
      addCardRow(tenderFactory.createCreditCard());
    }
  }

  /** Adds a {@link BaseCardTender.Builder} row. */

  private void addCardRow(BaseCardTender.Builder builder) {
    // -1 tells addCardRowToIndex to use no specific position.
    addCardRowToIndex(builder, -1);
  }

  /**
   * Adds a {@link BaseCardTender.Builder}, optionally at an index within the list of builders.
   * Useful for EMV builders.
   */
  private void addCardRowToIndex(BaseCardTender.Builder builder, int index) {
    // The onboarding check runs first, so a diverted add leaves nothing in IncompleteTenders or in
    // the row list.
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }
    // The builder must be in IncompleteTenders before rebalancing, because the splitter works on
    // that list.
    incompleteTenders.add(builder);
    SplitTenderRowsPresenter<BaseCardTender.Builder> cardTenderRows =
        cardTenderSectionManager.requireTenderRowsPresenter();
    AbstractTenderRowView<BaseCardTender.Builder> rowView =
        cardTenderRows.addTenderRowToIndex(builder, false, index);
    rebalanceRemainingAmountDue();

    getView().scrollIntoView(rowView);
  }

  /**
   * The contactless builder is a smart card builder, with its entry method set to contactless
   * before it is added.
   */
  void addContactlessCardRow() {
    SmartCardTenderBuilder builder = tenderFactory.createSmartCard();
    builder.setSmartCardEntryMethod(CardTender.Card.EntryMethod.CONTACTLESS);
    addContactlessCardRow(builder);
  }

  /**
   * Same add sequence as card rows, but into the contactless section, always at the default
   * position, and with no onboarding check.
   */
  private void addContactlessCardRow(BaseCardTender.Builder builder) {
    incompleteTenders.add(builder);

    SplitTenderRowsPresenter<BaseCardTender.Builder> cardTenderRows =
        contactlessCardTenderSectionManager.requireTenderRowsPresenter();
    AbstractTenderRowView<BaseCardTender.Builder> rowView = cardTenderRows.addTenderRow(builder, false);
    rebalanceRemainingAmountDue();

    getView().scrollIntoView(rowView);
  }

  /**
   * The onboarding check applies only to the button path. Gift card swipes in processSwipedCard
   * call the one-argument method directly and skip it.
   */
  void addGiftCardRow() {
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }
    addGiftCardRow(tenderFactory.createGiftCard(null));
  }

  private void addGiftCardRow(
      MagStripeTenderBuilder.GiftCardTenderBuilder tenderBuilder) {
    incompleteTenders.add(tenderBuilder);

    SplitTenderRowsPresenter<MagStripeTenderBuilder.GiftCardTenderBuilder> giftCardTenderRows =
        giftCardTenderSectionManager.requireTenderRowsPresenter();
    AbstractTenderRowView<MagStripeTenderBuilder.GiftCardTenderBuilder> rowView =
        giftCardTenderRows.addTenderRow(tenderBuilder, false);
    rebalanceRemainingAmountDue();

    getView().scrollIntoView(rowView);
  }

  /**
   * The cash row is added without scrolling, into a section capped at one row.
   */
  private void addCashRow() {
    CashTender.Builder cashBuilder = tenderFactory.createCash();
    incompleteTenders.add(cashBuilder);

    SplitTenderRowsPresenter<CashTender.Builder> cashTenderRows =
        cashTenderSectionManager.requireTenderRowsPresenter();
    cashTenderRows.addTenderRow(cashBuilder, false);
    rebalanceRemainingAmountDue();
  }

  /**
   * The type comes from payment settings, which lets onLoad later recognise this builder as a
   * third-party card by its tender_type.
   */
  void addThirdPartyCardRow() {
    OtherTender.Builder builder = tenderFactory.createOther();
    builder.setType(settings.getPaymentSettings().getThirdPartyOtherTenderType());
    incompleteTenders.add(builder);

    SplitTenderRowsPresenter<OtherTender.Builder> thirdPartyCardTendeRows =
        thirdPartyCardTenderSectionManager.requireTenderRowsPresenter();
    AbstractTenderRowView<OtherTender.Builder> thirdPartyCardTenderRowView =
        thirdPartyCardTendeRows.addTenderRow(builder, false);

    getView().scrollIntoView(thirdPartyCardTenderRowView);

    rebalanceRemainingAmountDue();
  }

  /**
   * Reports whether IncompleteTenders holds an other tender that it returns as empty.
   */
  boolean hasEmptyOtherTender() {
    return incompleteTenders.getEmptyOtherTender() != null;
  }

  /**
   * The fresh builder is not added to IncompleteTenders here; it goes only to TenderInEdit and the
   * edit screen.
   */
  void addOtherRowAndEdit() {
    OtherTender.Builder otherBuilder = tenderFactory.createOther();
    editOtherTender(otherBuilder);
  }

  /**
   * Central rebalance: SmartSplitter receives every incomplete tender and the amount still due,
   * and rows are redrawn only if it reports a change. Every add, delete, modify and cancel path
   * ends here.
   */
  void rebalanceRemainingAmountDue() {
    Money remainingAmountDue = transaction.requireBillPayment().getRemainingAmountDue();
    List<BaseTender.Builder> untenderedTenders = getUntendered();
    boolean rebalanced = smartSplitter.rebalanceTenders(untenderedTenders, remainingAmountDue);
    if (rebalanced) {
      updateAllTenderRows();
    }
  }

  /**
   * Uses the shared TenderInEdit slot, which onLoad asserts is empty when this screen loads again.
   */
  private void editOtherTender(OtherTender.Builder builder) {
    tenderInEdit.editTender(builder);
    mainContainer.goTo(EditOtherTenderScreen.INSTANCE);
  }

  void addCardOnFileTender() {
    InstrumentTender.Builder builder = tenderFactory.createInstrument();
    editInstrumentTender(builder);
  }

  /**
   * With a customer on the sale, the contact is passed along and the card chooser for that
   * customer opens. Without one, the user first picks a customer, with all card types allowed.
   */
  private void editInstrumentTender(InstrumentTender.Builder builder) {
    tenderInEdit.editTender(builder);

    if (transaction.hasCustomer()) {
      tenderInEdit.setContact(transaction.getCustomerContact());
      mainContainer.goTo(new ChooseSplitTenderCardOnFileScreen());
    } else {
      mainContainer.goTo(ChooseCardOnFileCustomerScreen.create(ChooseCardOnFileScreen.CardType.ALL));
    }
  }

  /**
   * Used when a row takes focus, so the title can apply the rounding rule for that tender.
   */
  private void updateActionBarForTender(BaseTender.Builder builder) {
    actionBar.setConfig(createSplitTenderActionBarConfig(builder));
  }

  /**
   * IncompleteTenders is the one list of open tenders; saved focus indexes and rebalancing both
   * refer to it.
   */
  private List<BaseTender.Builder> getUntendered() {
    return incompleteTenders.getAll();
  }

  /**
   * Redraws every section's rows, since a rebalance can change amounts in any of them.
   */
  private void updateAllTenderRows() {
    for (TenderSectionManager<?> manager : orderedTenderSections) {
      manager.requireTenderRowsPresenter().updateTenderRows();
    }
  }

  /**
   * Returns a listener whose add action does nothing, leaving the other callbacks to
   * TenderListListener's defaults.
   */
  TenderListListener createTenderListListener() {
    return new TenderListListener() {
      @Override public void onAddTenderClicked() {

      }
    };
  }

  /**
   * Reader info changes can affect contactless readiness, so the phone menu entry is refreshed.
   */
  @Override public void onCardReaderInfoUpdated(CardReaderInfo readerInfo) {
    updateContactless();
  }

  /**
   * Callbacks shared by every section. Each section adds its own add action, and the card-on-file
   * and other sections also add a row click.
   */
  abstract class TenderListListener<T extends BaseTender.Builder>
      implements SplitTenderRowsPresenter.Listener<T> {
    /**
     * The rebalance spreads the freed amount over the remaining rows, and focus is cleared if the
     * deleted row had it.
     */
    @Override public void onTenderRowDeleted(BaseTender.Builder deletedTender) {
      rebalanceRemainingAmountDue();

      if (deletedTender == focusedTender) {
        focusedTender = null;
      }
    }

    /**
     * Row clicks do nothing unless a section overrides this.
     */
    @Override public void onTenderRowClicked(T tender) {
    }

    /**
     * The action bar is updated with the new tender first, so its rounding rule applies to the
     * title.
     */
    @Override public void onTenderRowFocused(T tender) {
      updateActionBarForTender(tender);
      focusedTender = tender;
    }

    @Override public void onTenderModified() {
      rebalanceRemainingAmountDue();
    }

    /**
     * A capture changes both the remaining amount and the tendered messages, so this runs the full
     * refresh rather than a rebalance alone.
     */
    @Override public void onTenderCaptured(T tender) {
      updateTendersAndRemainingBalance();

      if (tender == focusedTender) {
        focusedTender = null;
      }
    }
  }

  /**
   * Confirms cancelling a captured tender. show stores the tender and its message row, and a
   * confirmed result clears them.
   */
  class CancelTenderPresenter extends PopupPresenter<Confirmation, Boolean> {
    private BaseTender tender;
    private InfoBarView addedTenderRowView;

    /**
     * Only the two-argument show is supported, because the result handler needs the tender and its
     * message row.
     */
    @Override public void show(Confirmation data) {
      throw new UnsupportedOperationException();
    }

    /**
     * The details line inserts the tender's own message into the discard prompt phrase.
     */
    public void show(BaseTender tender, InfoBarView rowView) {
      this.tender = tender;
      this.addedTenderRowView = rowView;

      String cancelPrompt = res.getString(R.string.discard_tender_prompt_title);
      String cancelDetails =
          res.phrase(R.string.discard_tender_prompt_message) //
              .put("tender_details", tender.getTenderMessage())
              .format()
              .toString();
      String okButton = res.getString(R.string.discard_tender_prompt_confirm);
      String cancelButton = res.getString(R.string.discard_payment_prompt_cancel);
      super.show(new ConfirmationStrings(cancelPrompt, cancelDetails, okButton, cancelButton));
    }

    /**
     * A false result leaves the tender captured and the fields set. On confirm, the steps run in
     * this order: the removed amount goes to x2ScreenRunner, then the cancel is logged while the
     * bill still holds the tender, then the tender is dropped and its message removed. Last, the
     * action bar is refreshed for the focused tender, the open rows are rebalanced to absorb the
     * freed amount, and every row is redrawn.
     */
    @Override protected final void onPopupResult(Boolean result) {
      if (result) {
        x2ScreenRunner.removeCompletedTender(tender.getAmount());
        paymentAccuracyLogger.logCancelTenderAccuracyEvent(transaction.requireBillPayment(), tender);
        transaction.requireBillPayment().dropCapturedTender(tender);
        SplitTenderPresenter.this.getView().removeTenderedMessage(addedTenderRowView);
        updateActionBarForTender(focusedTender);
        rebalanceRemainingAmountDue();
        updateAllTenderRows();

        tender = null;
        addedTenderRowView = null;
      }
    }
  }
}
