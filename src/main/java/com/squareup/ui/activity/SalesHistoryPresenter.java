/*
 * Drives the sales-history screen. From SalesHistory's load state it picks what the view shows: a
 * loading state, the bill list, an empty or no-results message, an error, or card-search prompts.
 * It also turns typed text, swiped cards, dipped cards and contactless reads into history
 * searches. Card-reader input reaches it through bus swipe events, CardReaderHub attach callbacks,
 * ActivitySearchPaymentStarter search callbacks and NfcProcessor error callbacks. Each of these
 * updates the shared flags isDipped and contactlessReaderSearching, then redraws through
 * updateHistory or updateSearchPrompts. Registrations made in onEnterScope last for the scope,
 * while listeners added in onLoad are removed in dropView for the same view.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.widget.Toast;

import com.squareup.Card;
import com.squareup.InternetState;
import com.squareup.account.Authenticator;
import com.squareup.activity.LoaderError;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.StandardMessageResources.MessageResources;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar.Config;
import com.squareup.otto.Subscribe;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.ToastFactory;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Observable;

import static com.squareup.analytics.RegisterActionName.ACTIVITY_SEARCH;
import static com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage.buildMessage;
import static com.squareup.protos.client.bills.CardData.ReaderType.R12;
import static com.squareup.protos.client.bills.CardData.ReaderType.R6;
import static com.squareup.register.widgets.HudToaster.HudType.ACTIVITY_SEARCH_CARD_ERROR;
import static com.squareup.register.widgets.HudToaster.HudType.ACTIVITY_SEARCH_MUST_REINSERT_CARD;
import static com.squareup.register.widgets.HudToaster.HudType.ACTIVITY_SEARCH_NFC_CARD_TAP_AGAIN;
import static com.squareup.register.widgets.HudToaster.HudType.ACTIVITY_SEARCH_NFC_COLLISION;
import static com.squareup.register.widgets.HudToaster.HudType.ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE;
import static com.squareup.register.widgets.HudToaster.HudType.ACTIVITY_SEARCH_NFC_UNLOCK_PAYMENT_DEVICE;
import static com.squareup.register.widgets.HudToaster.HudType.ACTIVITY_SEARCH_REQUEST_TAP;
import static com.squareup.register.widgets.HudToaster.HudType.MUST_REMOVE_CARD;
import static com.squareup.register.widgets.HudToaster.HudType.TRY_INSERTING_AGAIN;

/**
 * One instance lives per SalesHistoryScreen scope, so the flags below persist across view
 * reattachments within that scope.
 */
@SingleIn(SalesHistoryScreen.class)
public class SalesHistoryPresenter extends ViewPresenter<SalesHistoryView>
    implements ShowFullHistoryPermissionController.OnFullHistoryPermissionGrantedListener,
    CardReaderHub.CardReaderAttachListener, ActivitySearchPaymentStarter.SearchListener,
    NfcProcessor.NfcErrorHandler {

  private final Analytics analytics;
  private final Authenticator authenticator;
  private final MagicBus bus;
  private final SalesHistory salesHistory;
  private final DiagnosticCrasher diag;
  private final AccountStatusSettings settings;
  private final CardReaderHub cardReaderHub;
  private final Features features;
  private final ToastFactory toastFactory;
  private final Device device;
  private final Res res;
  private final SalesHistoryListPresenter listPresenter;
  private final ShowFullHistoryPermissionController showFullHistoryPermission;
  private final BulkSettleButtonPresenter bulkSettleButtonPresenter;
  private final HudToaster hudToaster;
  private final UserInteractionDisplay userInteractionDisplay;
  private final CardReaderHubUtils cardReaderHubUtils;
  /**
   * Only the observable is kept; the monitor itself is not stored.
   */
  private final Observable<InternetState> internetState;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final ActivitySearchPaymentStarter activitySearchPaymentStarter;

  /**
   * The last query pushed to the search bar, starting as null; updateSearchQuery compares against
   * it to skip redundant view updates.
   */
  private String currentSearchQuery;
  /**
   * True from onCardInserted until onCardRemoved; it picks the "remove card" and "searching
   * dipped" wording over the insert or swipe wording.
   */
  private boolean isDipped;
  /**
   * Whether the contactless field is currently enabled for a search. It blocks a second enable and
   * selects the tap-enabled or tap-disabled prompt text.
   */
  private boolean contactlessReaderSearching;

  @Inject SalesHistoryPresenter(Analytics analytics,
      Authenticator authenticator,
      MagicBus bus,
      SalesHistory salesHistory,
      DiagnosticCrasher diag,
      AccountStatusSettings settings,
      CardReaderHub cardReaderHub,
      Features features,
      ToastFactory toastFactory,
      Device device,
      SalesHistoryListPresenter listPresenter,
      Res res,
      ShowFullHistoryPermissionController showFullHistoryPermission,
      BulkSettleButtonPresenter bulkSettleButtonPresenter,
      ActivitySearchPaymentStarter activitySearchPaymentStarter,
      HudToaster hudToaster,
      UserInteractionDisplay userInteractionDisplay,
      ConnectivityMonitor connectivityMonitor,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      CardReaderHubUtils cardReaderHubUtils) {
    this.analytics = analytics;
    this.authenticator = authenticator;
    this.bus = bus;
    this.salesHistory = salesHistory;
    this.diag = diag;
    this.settings = settings;
    this.cardReaderHub = cardReaderHub;
    this.features = features;
    this.toastFactory = toastFactory;
    this.device = device;
    this.listPresenter = listPresenter;
    this.res = res;
    this.showFullHistoryPermission = showFullHistoryPermission;
    this.bulkSettleButtonPresenter = bulkSettleButtonPresenter;
    this.activitySearchPaymentStarter = activitySearchPaymentStarter;
    this.hudToaster = hudToaster;
    this.userInteractionDisplay = userInteractionDisplay;
    this.internetState = connectivityMonitor.internetState();
    this.x2ScreenRunner = x2ScreenRunner;
    this.cardReaderHubUtils = cardReaderHubUtils;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Subscribes this presenter to bus events such as SuccessfulSwipe for as long as the scope
    // lives.
    bus.scoped(scope).register(this);
    activitySearchPaymentStarter.register(scope, this, this);
    // skip(1) drops the value delivered on subscription, so only later transitions to CONNECTED
    // act. On reconnect while logged in, bills are reloaded only if none are cached, but instant
    // deposits are always re-queried. The subscription ends when the scope exits.
    MortarScopes.unsubscribeOnExit(scope,
        internetState.skip(1) // ignore current state
            .filter(state -> state == InternetState.CONNECTED)
            .subscribe(__ -> {

              if (authenticator.isLoggedIn()) {
                if (salesHistory.getBills().isEmpty()) {
                  salesHistory.load();
                }

                listPresenter.queryInstantDeposits();
              }
            }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    SalesHistoryView view = getView();

    showFullHistoryPermission.addOnPermissionGrantedListener(this);

    Config.Builder builder = view.getActionBar().getConfig().buildUpon();

    // When the bulk-settle button sits in the action bar's custom view slot, the up-button text
    // loses its right padding; otherwise it keeps it.
    if (bulkSettleButtonPresenter.shouldShowButton()) {
      builder
          .showCustomView(bulkSettleButtonPresenter::onBulkSettleClicked)
          .setCustomView(context -> new BulkSettleButton(context),
              bulkSettleButtonPresenter.getTooltip());
      builder.setUpButtonTextRightPadded(false);
    } else {
      builder.setUpButtonTextRightPadded(true);
    }

    view.getActionBar().setConfig(builder.build());

    // The search bar is shown only when full-history permission is granted, and the body is drawn
    // from the current SalesHistory state before any change notification arrives.
    updateSearchBarVisibility();
    updateHistory();

    // Accounts not eligible for card processing get a separate hint, since card search does not
    // apply to them.
    if (!settings.getPaymentSettings().eligibleForSquareCardProcessing()) {
      view.setSearchBarHint(R.string.search_history_hint_rw);
    }

    cardReaderHub.addCardReaderAttachListener(this);

    // Tied to the view's attach lifetime. On each change the search bar is synced first, so the
    // bar text matches the query the redrawn history reflects.
    RxViews.unsubscribeOnDetach(view,
        () -> salesHistory.onChanged().subscribe(__ -> {
          updateSearchQuery();
          updateHistory();
        }));
  }

  @Override public void dropView(SalesHistoryView view) {
    // Listeners are removed only when the dropped view is the current one; dropping any other view
    // leaves them registered.
    if (view == getView()) {
      cardReaderHub.removeCardReaderAttachListener(this);
      showFullHistoryPermission.removeOnPermissionGrantedListener(this);
    }
    super.dropView(view);
  }

  /**
   * Bus swipes go through the same permission and card-validity checks as swipes that terminate a
   * reader payment.
   */
  @Subscribe public void onSwipe(SuccessfulSwipe event) {
    handleSwipe(event.card);
  }

  private void handleSwipe(Card card) {
    // Without full-history permission the search bar is hidden and card swipes are ignored
    // silently; invalid cards are ignored the same way.
    if (!showFullHistoryPermission.isPermissionGranted()) {
      return;
    }

    if (!card.isValid()) {
      return;
    }

    cardSearchRequested(card);
  }

  @Override public void onShowFullHistoryPermissionGranted() {
    updateSearchBarVisibility();
  }

  /**
   * A dip alone starts no search. It hides the keyboard and shows loading until onInstrumentSearch
   * delivers card data.
   */
  @Override public void onCardInserted() {
    isDipped = true;
    getView().hideSoftKeyboard();
    showLoading();
    showSearchingUserInteractionMessage();
  }

  @Override public void onCardRemoved() {
    // Cleared before redrawing, so a LOADED state switches its reader message from "remove" back
    // to "insert or swipe".
    isDipped = false;
    updateHistory();
  }

  @Override public void onInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch) {
    // The reader produced card data, so the contactless search is over; the instrument search
    // becomes the SalesHistory query.
    contactlessReaderSearching = false;
    cardSearchRequestedWithCardData(instrumentSearch);
  }

  @Override public void onCardError() {
    hudToaster.toastShortHud(ACTIVITY_SEARCH_CARD_ERROR);
    updateHistory();
  }

  @Override public void onPaymentTerminatedDueToSwipe(Card card) {
    handleSwipe(card);
  }

  @Override public void onCardRemovedDuringPayment() {
    hudToaster.toastShortHud(TRY_INSERTING_AGAIN);
    updateHistory();
  }

  @Override public void onCardMustBeReInserted() {
    hudToaster.toastShortHud(ACTIVITY_SEARCH_MUST_REINSERT_CARD);
    updateHistory();
  }

  @Override public void onSearching() {
    contactlessReaderSearching = true;
    updateSearchPrompts();
    showSearchingUserInteractionMessage();
  }

  @Override public void onFieldTimeout() {
    handleSearchStopped();
  }

  @Override public void onPaymentTerminated(CrPaymentStandardMessage standardMessage) {
    // Maps the reader's standard message to a glyph, title and message. The search is stopped
    // before the HUD appears.
    MessageResources messageResources = StandardMessageResources.forMessage(standardMessage);
    handleSearchStopped();
    hudToaster.toastShortHud(messageResources.getGlyph(),
        messageResources.getTitle(res),
        messageResources.getMessage(res));
  }

  /**
   * Shared stop path for contactless searching: it shows the cancel message on the reader display,
   * clears the flag, turns the field off, and redraws the prompts to the tap-disabled wording.
   */
  private void handleSearchStopped() {
    showUserInteractionMessage(R.string.a10_message_history_cancel);
    contactlessReaderSearching = false;
    activitySearchPaymentStarter.disableContactlessField();
    updateSearchPrompts();
  }

  /**
   * Called from the view's search action; a null view is treated as a programming error rather
   * than ignored.
   */
  void onSearchAction(String query) {
    if (!showFullHistoryPermission.isPermissionGranted()) {
      return;
    }

    final SalesHistoryView view = getView();
    if (view == null) {
      throw new IllegalStateException(
          "SalesHistoryView is not visible, onSearchAction should never be called!");
    }

    view.hideSoftKeyboard();

    // When the diagnostic hook consumes the query, a toast confirms it and the search proceeds
    // with an empty query, so the bar is also cleared.
    if (diag.maybeCrashOrLog(query)) {
      toastFactory.makeText(R.string.diagnostics_logged, Toast.LENGTH_LONG).show();
      query = "";
      view.setSearchBarText(query);
    }

    // Text that createFromPAN accepts as a card number becomes a card search; anything else, where
    // it returns null, is a free-text search.
    Card card = Card.createFromPAN(query);
    if (card != null) {
      cardSearchRequested(card);
    } else {
      textSearchRequested(query);
    }
  }

  private void textSearchRequested(String query) {
    salesHistory.setQuery(query);
    doSearch();

    // Runs after doSearch, so the prompts replace whatever updateHistory drew for the cleared
    // query.
    if (Strings.isEmpty(query)) {
      // An empty query shows the search prompts again.
      updateSearchPrompts();
    }
  }

  private void cardSearchRequestedWithCardData(
      GetBillsRequest.InstrumentSearch instrumentSearch) {
    salesHistory.setQueryWithInstrumentSearch(instrumentSearch);
    doSearch();
  }

  private void cardSearchRequested(Card query) {
    salesHistory.setQuery(query);
    doSearch();
  }

  /**
   * Logs the action even for an empty query. Loading is requested only when SalesHistory reports a
   * query; the view is redrawn either way.
   */
  private void doSearch() {
    analytics.logAction(ACTIVITY_SEARCH);
    if (salesHistory.hasQuery()) {
      salesHistory.load();
    }

    updateSearchQuery();
    updateHistory();
    showSearchingUserInteractionMessage();
  }

  private void updateSearchBarVisibility() {
    getView().setSearchBarVisible(showFullHistoryPermission.isPermissionGranted());
  }

  @VisibleForTesting void updateSearchQuery() {
    // Objects.equal treats two nulls as equal, so an unchanged null query also returns early.
    if (Objects.equal(currentSearchQuery, salesHistory.getQuery())) {
      // trying to avoid notifying the view unnecessarily
      return;
    }

    if (salesHistory.hasQuery()) {
      getView().setSearchBarText(salesHistory.getQuery());
      // Card and instrument queries are not typed text, so focus leaves the bar and the keyboard
      // closes; text queries keep the keyboard open.
      if (!salesHistory.hasTextQuery()) {
        getView().clearSearchBarFocusAndHideKeyboard();
      }
    } else {
      getView().setSearchBarText("");
    }

    currentSearchQuery = salesHistory.getQuery();
  }

  /**
   * Chooses the body from SalesHistory's state. For example, LOADED with no bills and no query
   * shows the search prompts on tablet layouts and the empty message on phones. FAILED with no
   * bills on a phone shows the error, while FAILED on a tablet with no query falls back to the
   * history list.
   */
  private void updateHistory() {
    final boolean hasBills = !salesHistory.getBills().isEmpty();
    // Tablet layout is any device for which isPhoneOrPortraitLessThan10Inches is false.
    final boolean isTabletLayout = !device.isPhoneOrPortraitLessThan10Inches();

    switch (salesHistory.getState()) {
      case NEW:
        // Initial state
        showLoading();
        break;
      case LOADING:
        // Show cached results while we load new results
        if (hasBills) {
          showSalesHistory();
        } else {
          showLoading();
        }
        break;
      case LOADED:
        // The reader message is set on every LOADED redraw, before the body is chosen.
        if (isDipped) {
          showUserInteractionMessage(R.string.a10_message_history_remove);
        } else {
          showUserInteractionMessage(R.string.a10_message_history_insert_or_swipe);
        }

        if (hasBills) {
          showSalesHistory();
        } else if (salesHistory.hasQuery()) {
          showNoSearchResults();
        } else if (isTabletLayout) {
          updateSearchPrompts();
        } else {
          showEmpty();
        }
        // Runs on every LOADED redraw, whether or not bills were found.
        x2ScreenRunner.activitySearchCardRead();
        break;
      case FAILED:
        showUserInteractionMessage(R.string.a10_message_history_cancel);
        if (hasBills || isTabletLayout) {
          if (salesHistory.hasQuery()) {
            showError(salesHistory.getLastError());
          } else {
            showSalesHistory();
          }
        } else {
          showError(salesHistory.getLastError());
        }
        break;

      // Any state beyond the four handled above fails fast.
      default:
        throw new AssertionError("Unknown state: " + salesHistory.getState());
    }
  }

  void showLoading() {
    // These helpers tolerate a missing view, because reader and bus callbacks can arrive while no
    // view is attached.
    final SalesHistoryView view = getView();
    if (view != null) view.showLoading();
  }

  void showSalesHistory() {
    final SalesHistoryView view = getView();
    if (view != null) view.showSalesHistory();
  }

  void showNoSearchResults() {
    final SalesHistoryView view = getView();
    if (view != null) {
      view.showMessageTop(res.getString(R.string.activity_applet_search_no_payments_title), null);
    }
  }

  void showError(LoaderError error) {
    final SalesHistoryView view = getView();
    if (view != null) view.showMessageCenter(error.title, error.message);
  }

  void onEnableTapClicked() {
    // Already searching means the field is on, so a second click does nothing. A card left in a
    // contactless-capable reader blocks enabling, and the user is told to remove it.
    if (contactlessReaderSearching) {
      return;
    }

    if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader()) {
      hudToaster.toastShortHud(MUST_REMOVE_CARD);
      return;
    }

    contactlessReaderSearching = true;
    activitySearchPaymentStarter.enableContactlessField();
  }

  void onSearchBarLostFocus() {
    // Losing focus ends any contactless search, then the body is redrawn for the current state.
    handleSearchStopped();
    updateHistory();
  }

  void onSearchBarTapped() {
    // Unlike onEnableTapClicked, every path here ends by redrawing the prompts, including after
    // the remove-card toast.
    if (contactlessReaderSearching) {
      updateSearchPrompts();
      return;
    }

    if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader()) {
      hudToaster.toastShortHud(MUST_REMOVE_CARD);
    } else {
      contactlessReaderSearching = true;
      activitySearchPaymentStarter.enableContactlessField();
    }

    updateSearchPrompts();
  }

  String getHintText() {
    return res.getString(x2ScreenRunner.isBranReady()
        ? R.string.search_history_x2_hint
        : R.string.search_history_hint);
  }

  /**
   * Needs an attached view, since its context opens the browser at the help center URL from
   * support settings.
   */
  void onSupportCenterClicked() {
    RegisterIntents.launchBrowser(getView().getContext(),
        settings.getSupportSettings().getHelpCenterUrl());
  }

  private void showEmpty() {
    final SalesHistoryView view = getView();
    if (view != null) {
      view.showMessageCenter(res.getString(R.string.activity_applet_no_payments_title),
          res.getString(R.string.activity_applet_no_payments_message));

      // Only the empty state adds the support-center button below the message.
      view.setSupportCenterButton();
    }
  }

  private void showUserInteractionMessage(@StringRes int message) {
    // Resource text is split into lines by stringResToLines and wrapped by buildMessage for the
    // reader's general-message display.
    userInteractionDisplay.displayGeneralMessage(
        buildMessage(UserInteractionDisplay.stringResToLines(res, message)));
  }

  private void showSearchingUserInteractionMessage() {
    // While a card is dipped the searching text uses its dipped variant.
    int messageId = isDipped
        ? R.string.a10_message_history_searching_dipped
        : R.string.a10_message_history_searching;
    userInteractionDisplay.displayGeneralMessage(
        buildMessage(UserInteractionDisplay.stringResToLines(res, messageId)));
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Attaching or removing a reader can change the prompts and messages, so the body is redrawn.
    updateHistory();
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    updateHistory();
  }

  void setContactlessReaderSearching(boolean contactlessReaderSearching) {
    // Sets only the flag; the contactless field and the prompts are left untouched.
    this.contactlessReaderSearching = contactlessReaderSearching;
  }

  /**
   * ORs the capabilities of every attached reader into three flags. R6 and R12 readers are skipped
   * when their feature is disabled. For example, one enabled reader that supports swipe and dip
   * but not tap gives hasSwipe=true, hasDip=true, hasTap=false, which shows the swipe-and-dip
   * prompt.
   */
  void updateSearchPrompts() {
    boolean hasSwipe = false;
    boolean hasDip = false;
    boolean hasTap = false;

    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if ((cardReader.getCardReaderInfo().getReaderType() == R6 &&
          !features.isEnabled(Feature.USE_R6)) || (
          cardReader.getCardReaderInfo().getReaderType() == R12 &&
              !features.isEnabled(Feature.USE_R12))) {
        continue;
      }

      if (cardReader.getCardReaderInfo().supportsSwipes()) {
        hasSwipe = true;
      }

      if (cardReader.getCardReaderInfo().supportsDips()) {
        hasDip = true;
      }

      if (cardReader.getCardReaderInfo().supportsTaps()) {
        hasTap = true;
      }
    }

    showSearchPrompts(
        settings.getPaymentSettings().eligibleForSquareCardProcessing(),
        hasSwipe,
        hasDip,
        hasTap,
        contactlessReaderSearching);
  }

  /**
   * Precedence is: ineligible accounts first, then the isBranReady case, then reader sets without
   * tap, then tap-capable sets. The prompt is disabled while a contactless search is active in the
   * branches that set it; the no-tap branch never sets it.
   */
  private void showSearchPrompts(boolean eligibleForSquareCardProcessing,
      boolean hasSwipe,
      boolean hasDip,
      boolean hasTap,
      boolean contactlessSearching) {
    SalesHistoryView view = getView();
    if (view == null) {
      return;
    }

    if (!eligibleForSquareCardProcessing) {
      view.showMessageTop(res.getString(R.string.activity_applet_search_none), "");
      return;
    }

    if (x2ScreenRunner.isBranReady()) {
      if (contactlessSearching) {
        view.showMessageTop(res.getString(R.string.activity_applet_search_x2_swipe_dip_tap),
            res.getString(R.string.activity_applet_tap_enabled));
      } else {
        view.showMessageTop(res.getString(R.string.activity_applet_search_x2_swipe_dip),
            res.getString(R.string.activity_applet_tap_disabled));
      }
      view.setPromptEnabled(!contactlessSearching);
    } else if (!hasTap) {
      // The four if-branches cover every swipe/dip pair, so one message is always shown when no
      // reader taps.
      if (!hasSwipe && !hasDip) {
        view.showMessageTop(res.getString(R.string.activity_applet_search_none), "");
      } else if (hasSwipe && !hasDip) {
        view.showMessageTop(res.getString(R.string.activity_applet_search_swipe), "");
      } else if (!hasSwipe && hasDip) {
        view.showMessageTop(res.getString(R.string.activity_applet_search_dip), "");
      } else if (hasSwipe && hasDip) {
        view.showMessageTop(res.getString(R.string.activity_applet_search_swipe_dip), "");
      }
    } else {
      // Only tap combinations that include dip are matched. A tap-capable set without dip, for
      // example swipe=true, dip=false, tap=true, reaches the exception below.
      if (!hasSwipe && hasDip && contactlessSearching) {

        view.showMessageTop(res.getString(R.string.activity_applet_search_dip_tap),
            res.getString(R.string.activity_applet_tap_enabled));
        view.setPromptEnabled(!contactlessSearching);

      } else if (!hasSwipe && hasDip && !contactlessSearching) {
        view.showMessageTop(res.getString(R.string.activity_applet_search_dip),
            res.getString(R.string.activity_applet_tap_disabled));
        view.setPromptEnabled(!contactlessSearching);

      } else if (hasSwipe && hasDip && contactlessSearching) {
        view.showMessageTop(res.getString(R.string.activity_applet_search_swipe_dip_tap),
            res.getString(R.string.activity_applet_tap_enabled));
        view.setPromptEnabled(!contactlessSearching);

      } else if (hasSwipe && hasDip && !contactlessSearching) {
        view.showMessageTop(res.getString(R.string.activity_applet_search_swipe_dip),
            res.getString(R.string.activity_applet_tap_disabled));
        view.setPromptEnabled(!contactlessSearching);

      } else {
        throw new IllegalArgumentException(
            String.format("Invalid search HW combination, swipe=%b/dip=%b/tap=%b/tapEnabled=%b",
                hasSwipe, hasDip, hasTap, contactlessSearching));
      }
    }
  }

  /**
   * Every NFC error handler stops the contactless search first, then shows a HUD naming what the
   * user should do next.
   */
  @Override public void handleInterfaceUnavailable() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE);
  }

  @Override public void handleTryAnotherCard() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE);
  }

  @Override public void handleActionRequired() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE);
  }

  @Override public void handleUnlockDevice() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_UNLOCK_PAYMENT_DEVICE);
  }

  @Override public void handleProcessingError() {
    handleSearchStopped();
    // The only handler that restarts the search, and only when no card sits in a
    // contactless-capable reader, so the user can tap again.
    if (!cardReaderHubUtils.isCardInsertedOnAnyContactlessReader()) {
      contactlessReaderSearching = true;
      activitySearchPaymentStarter.enableContactlessField();
    }
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE);
  }

  @Override public void handleCardDeclined() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE);
  }

  @Override public void handleCardBlocked() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE);
  }

  @Override public void handleCardTapAgain() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_CARD_TAP_AGAIN);
  }

  @Override public void handleCollisionDetected() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_COLLISION);
  }

  @Override public void handleLimitExceededTryAnotherCard() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE);
  }

  @Override public void handleLimitExceededInsertCard() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE);
  }

  @Override public void handleOnRequestTapCard() {
    handleSearchStopped();
    hudToaster.toastShortHud(ACTIVITY_SEARCH_REQUEST_TAP);
  }
}
