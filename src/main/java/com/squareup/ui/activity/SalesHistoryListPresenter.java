/*
 * Turns the bills held by SalesHistory into a flat list of typed rows plus a separate list of
 * section headers, and answers the list view's per-position questions about text, color, badge,
 * selection and clickability. rebuildRows does the flattening. updateView runs it, then recomputes
 * the load-more state, which may rebuild once more, and then makes sure some bill is selected. A
 * refresh is triggered by a SalesHistory change, by full-history permission being granted, or by a
 * new instant-deposit state. Rows point at headers by index, so both lists are always cleared and
 * refilled together. Instant-deposit taps pass through PermissionGatekeeper before navigating with
 * Flow.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.LoaderState;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.RegisterTapName;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.dagger.SingleIn;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.LongForm;
import com.squareup.ui.LoadMoreState;
import com.squareup.ui.instantdeposits.InstantDepositsResultScreen;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Times;
import com.squareup.util.Views;

import flow.Flow;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Implements the permission listener so that granting full-history access re-runs updateView,
 * which drops the SHOW_ALL cap on the next rebuild.
 */
@SingleIn(SalesHistoryScreen.class)
public class SalesHistoryListPresenter extends ViewPresenter<SalesHistoryListView>
    implements ShowFullHistoryPermissionController.OnFullHistoryPermissionGrantedListener {

  /**
   * HEADER_PADDING rows are added before each new date header except the very first header; they
   * carry no bill and are never clickable.
   */
  public enum RowType {
    HEADER_PADDING,
    INSTANT_DEPOSIT,
    BILL,
    LOAD_MORE,
    SHOW_ALL
  }

  /**
   * Chosen per bill by determineBadgeForBill; a bill with none of these conditions gets no badge
   * (null).
   */
  public enum Badge {
    EXPIRING(R.drawable.selector_payment_badge_expiring),
    ERROR(R.drawable.selector_payment_badge_failure),
    REFUND(R.drawable.selector_payment_badge_refund),
    PENDING(R.drawable.selector_payment_badge_pending);

    @DrawableRes public final int resId;

    Badge(@DrawableRes int resId) {
      this.resId = resId;
    }
  }

  /**
   * Sentinels stored in Row.headerId in place of a real index into headers; being negative, they
   * cannot clash with real indexes, which start at 0.
   */
  private static final int OMIT_HEADER = -2;
  private static final int USE_LAST_HEADER = -1;

  /**
   * Shared rows with no bill, reused on every rebuild; the instant-deposit row shows no header,
   * and the trailing rows take whatever header is last when queried.
   */
  private static final Row INSTANT_DEPOSIT_ROW = new Row(RowType.INSTANT_DEPOSIT, null, OMIT_HEADER);
  private static final Row LOAD_MORE_ROW = new Row(RowType.LOAD_MORE, null, USE_LAST_HEADER);
  private static final Row SHOW_ALL_ROW = new Row(RowType.SHOW_ALL, null, USE_LAST_HEADER);

  private final Device device;
  private final Flow flow;
  private final InstantDepositAnalytics analytics;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentFormatter;
  private final DateFormat dateFormat;
  private final AccountStatusSettings settings;
  private final Res res;
  private final CurrentBill currentBill;
  private final SalesHistory salesHistory;
  private final Provider<Locale> localeProvider;
  private final InstantDepositRunner instantDepositController;
  private final MagicBus bus;
  private final PermissionGatekeeper permissionGatekeeper;
  private final ShowFullHistoryPermissionController showFullHistoryPermission;
  private final ExpiryCalculator expiryCalculator;
  private final EmployeeManagement employeeManagement;

  /**
   * Row.headerId indexes into headers, so both lists must come from the same rebuildRows pass.
   */
  private final List<Header> headers;
  private final List<Row> rows;

  /**
   * Built once in the constructor with the locale current at that time; later locale changes do
   * not reach weekday names.
   */
  private final SimpleDateFormat dayNameFormat;

  /**
   * Position recorded with the last selection; onLoad uses it to restore the list's selection.
   */
  private int selectedPosition;
  /**
   * Starts at NO_MORE, so no LOAD_MORE row appears until calculateLoadMoreState reports otherwise.
   */
  private LoadMoreState loadMoreState = LoadMoreState.NO_MORE;
  /**
   * Starts at LOADING, so the instant-deposit row shows its spinner until the runner's first
   * emission.
   */
  private InstantDepositRunner.InstantDepositState instantDepositState =
      InstantDepositRunner.InstantDepositState.LOADING;

  @Inject SalesHistoryListPresenter(
      Flow flow,
      Device device,
      InstantDepositAnalytics analytics,
      Formatter<Money> moneyFormatter,
      final @ForPercentage Formatter<Percentage> percentFormatter,
      final @LongForm DateFormat dateFormat,
      AccountStatusSettings settings,
      Res res,
      CurrentBill currentBill,
      Provider<Locale> localeProvider,
      InstantDepositRunner instantDepositController,
      MagicBus bus,
      PermissionGatekeeper permissionGatekeeper,
      ShowFullHistoryPermissionController showFullHistoryPermission,
      SalesHistory salesHistory,
      ExpiryCalculator expiryCalculator,
      EmployeeManagement employeeManagement) {
    this.flow = flow;
    this.expiryCalculator = expiryCalculator;

    this.device = device;
    this.analytics = analytics;
    this.moneyFormatter = moneyFormatter;
    this.percentFormatter = percentFormatter;
    this.dateFormat = dateFormat;
    this.settings = settings;
    this.res = res;
    this.currentBill = currentBill;
    this.localeProvider = localeProvider;
    this.instantDepositController = instantDepositController;
    this.bus = bus;
    this.permissionGatekeeper = permissionGatekeeper;
    this.showFullHistoryPermission = showFullHistoryPermission;
    this.salesHistory = salesHistory;
    this.employeeManagement = employeeManagement;

    headers = new ArrayList<>();
    rows = new ArrayList<>();
    dayNameFormat = new SimpleDateFormat(res.getString(R.string.day_format), this.localeProvider.get());
  }

  void queryInstantDeposits() {
    instantDepositController.queryInstantDeposits();
  }

  /**
   * Each emitted instant-deposit state is stored and the list is redrawn, so the next
   * updateInstantDepositRowView call reads it; the subscription ends when the scope exits.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    bus.scoped(scope).register(this);
    MortarScopes.unsubscribeOnExit(scope, instantDepositController.state().subscribe(state -> {
      instantDepositState = state;
      notifyDataSetChanged();
    }));
  }

  /**
   * The SalesHistory change subscription lasts only while this view is attached, and the
   * permission listener added here is removed in dropView.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    SalesHistoryListView view = getView();

    RxViews.unsubscribeOnDetach(view, () -> salesHistory.onChanged().subscribe(
        unit -> updateView()));

    showFullHistoryPermission.addOnPermissionGrantedListener(this);

    updateView();

    // Selection is restored only after updateView has built the rows, and only when a bill is
    // selected and the saved position is below the bill count.
    if (currentBill.hasSelectedBill() && selectedPosition < salesHistory.getBills().size()) {
      view.setSelection(selectedPosition);
    }
  }

  /**
   * The listener is removed only for the view currently held, so dropping a stale view does not
   * unhook the live one.
   */
  @Override public void dropView(SalesHistoryListView view) {
    if (view == getView()) {
      showFullHistoryPermission.removeOnPermissionGrantedListener(this);
    }
    super.dropView(view);
  }

  @Override public void onShowFullHistoryPermissionGranted() {
    updateView();
  }

  /**
   * Order matters: rows are built first, setLoadMoreState may rebuild so the LOAD_MORE row matches
   * the new state, and selection runs last against the current bills.
   */
  public void updateView() {
    rebuildRows(salesHistory.getBills());
    setLoadMoreState(calculateLoadMoreState());
    selectFirstBillIfNoneSelected();
  }

  /**
   * LOAD_MORE is tappable only in NO_CONNECTION_RETRY; in LOADING, more bills come through
   * loadMoreIfNecessary instead. HEADER_PADDING falls to the default and is not clickable.
   */
  boolean isRowClickable(int position) {
    switch (rows.get(position).type) {
      case INSTANT_DEPOSIT:      return false;
      case BILL:                 return true;
      case LOAD_MORE:            return loadMoreState == LoadMoreState.NO_CONNECTION_RETRY;
      case SHOW_ALL:             return true;
      default:                   return false;
    }
  }

  /**
   * All three must hold: the feature is shown to this employee, it is enabled in account settings,
   * and no search query is active.
   */
  boolean showInstantDepositRow() {
    return employeeManagement.shouldDisplayFeature(Permission.USE_INSTANT_DEPOSIT)
        && settings.getInstantDepositsSettings().isInstantDepositsEnabled()
        && !salesHistory.hasQuery();
  }

  public RowType getRowType(int position) {
    return rows.get(position).type;
  }

  LoadMoreState getLoadMoreState() {
    return loadMoreState;
  }

  /**
   * Loads only in LOADING; after a failure (NO_CONNECTION_RETRY) the user must tap the row, which
   * calls loadMore from onRowClicked.
   */
  void loadMoreIfNecessary() {
    if (loadMoreState == LoadMoreState.LOADING) {
      salesHistory.loadMore();
    }
  }

  public int getRowCount() {
    return rows.size();
  }

  /**
   * Clicks without an attached view are ignored. For SHOW_ALL, a granted permission comes back
   * through onShowFullHistoryPermissionGranted.
   */
  public void onRowClicked(int position) {
    if (!hasView()) {
      return;
    }

    Row row = rows.get(position);

    switch (row.type) {
      case BILL:                onBillClicked(row.bill.id, position); break;
      case LOAD_MORE:           salesHistory.loadMore(); break;
      case SHOW_ALL:            showFullHistoryPermission.requestPermission(); break;

      // Ignore row types which can't be clicked.
      case INSTANT_DEPOSIT:     /* fall through */
      case HEADER_PADDING:
      default:                  // nothing
    }
  }

  boolean isHeaderOmitted(int position) {
    return getHeaderIndexForRow(position) == OMIT_HEADER;
  }

  /**
   * Callers must check isHeaderOmitted first, because OMIT_HEADER is not a valid index into
   * headers.
   */
  CharSequence getHeaderText(int position) {
    int headerIndexForRow = getHeaderIndexForRow(position);
    return headers.get(headerIndexForRow).getHeaderText();
  }

  /**
   * Precedence: no-sale, then voided, then fully refunded, then the plain total. A fully refunded
   * bill has total 0 and a nonzero refund, so it shows the negated refund: a refund of 5.00 is
   * titled -5.00.
   */
  String getBillRowTitle(int position) {
    Row row = rows.get(position);
    BillHistory bill = row.bill;
    Money total = bill.total;
    Money refundTotal = bill.refundTotal;
    if (bill.isNoSale()) {
      return res.getString(R.string.no_sale);
    } else if (bill.isVoided) {
      return res.getString(R.string.void_sales_history);
    } else if ((total.amount == 0) && (refundTotal.amount != 0)) {
      return moneyFormatter.format(MoneyMath.negate(refundTotal)).toString();
    } else {
      return moneyFormatter.format(total).toString();
    }
  }

  /**
   * No-sale and voided bills are drawn lighter than real payments.
   */
  @ColorRes int getBillRowTitleColor(int position) {
    Row row = rows.get(position);
    BillHistory bill = row.bill;
    if (bill.isNoSale() || bill.isVoided) {
      return R.color.marin_medium_gray;
    }
    return R.color.marin_dark_gray;
  }

  /**
   * A stored payment that is expiring soon shows a warning in place of the note; a blank note
   * becomes null instead of an empty string.
   */
  String getBillRowSubtitle(int position) {
    Row row = rows.get(position);
    BillHistory bill = row.bill;
    if (this.expiryCalculator.isStoredPaymentExpiringSoon(bill)) {
      return res.getString(R.string.payment_expiring);
    } else {
      String note = formatNote(bill);
      return Strings.isBlank(note) ? null : note;
    }
  }

  String getBillDateText(int position) {
    return formatDateForBill(rows.get(position).bill.time);
  }

  MarinTypeface.Glyph getBillIcon(int position) {
    return rows.get(position).bill.getGlyph();
  }

  Badge getBillBadge(int position) {
    return determineBadgeForBill(rows.get(position).bill);
  }

  /**
   * True either when the bill reports an error or when the expiry calculator says it expires soon.
   */
  boolean doesBillHaveError(int position) {
    BillHistory bill = rows.get(position).bill;

    if (bill.hasError()) {
      return true;
    }

    if (this.expiryCalculator.isExpiringSoon(bill)) {
      return true;
    }

    return false;
  }

  /**
   * The highlight shows only in the sidebar layout; on phones a tap opens the detail screen
   * instead.
   */
  boolean isRowSelected(int position) {
    BillHistory bill = rows.get(position).bill;
    return currentBill.isBillIdSelected(bill.id) && isDisplayedAsSidebar();
  }

  /**
   * OMIT_HEADER passes through unchanged. USE_LAST_HEADER resolves to the last header at call
   * time, so with three headers a LOAD_MORE row reports index 2.
   */
  int getHeaderIndexForRow(int position) {
    int headerId = rows.get(position).headerId;

    if (headerId == OMIT_HEADER) {
      return headerId;
    } else if (headerId == USE_LAST_HEADER) {
      return headers.size() - 1;
    } else {
      return headerId;
    }
  }

  @VisibleForTesting BillHistory getRowBillForUiTests(int position) {
    return rows.get(position).bill;
  }

  boolean isDisplayedAsSidebar() {
    return !device.isPhoneOrPortraitLessThan10Inches();
  }

  /**
   * An empty list gives NO_MORE even after a failure. Otherwise a failed load gives
   * NO_CONNECTION_RETRY before hasMore is checked, and only a non-failed state with more pages
   * gives LOADING.
   */
  LoadMoreState calculateLoadMoreState() {
    boolean failed = salesHistory.getState() == LoaderState.FAILED;
    boolean hasMore = salesHistory.hasMore();
    if (salesHistory.getBills().isEmpty()) {
      return LoadMoreState.NO_MORE;
    } else if (failed) {
      return LoadMoreState.NO_CONNECTION_RETRY;
    } else if (hasMore) {
      return LoadMoreState.LOADING;
    } else {
      return LoadMoreState.NO_MORE;
    }
  }

  /**
   * The click listener is set again on each bind and passes through the permission gate before
   * onInstantDepositButtonClicked. Analytics fire on every bind in the CAN_MAKE_DEPOSIT and
   * NOT_ELIGIBLE states.
   */
  void updateInstantDepositRowView(InstantDepositRowView view) {
    view.setOnClickListener(
        v -> permissionGatekeeper.runWhenAccessGranted(Permission.USE_INSTANT_DEPOSIT,
            new PermissionGatekeeper.When() {
              @Override public void success() {
                onInstantDepositButtonClicked();
              }
            }));

    switch (instantDepositState) {
      case LOADING:
        view.setLoading(true);
        break;
      case CAN_MAKE_DEPOSIT:
        analytics.headerDisplayedShowingAvailableBalance();
        view.setLoading(false);
        view.setButtonText(res.phrase(R.string.instant_deposits_button_text)
            .put("amount", moneyFormatter.format(instantDepositController.getInstantDepositAmount()))
            .format());
        view.setHintText(getInstantDepositHint());
        break;
      case NOT_ELIGIBLE:
        analytics.headerDisplayedShowingError();
        view.setLoading(false);
        if (instantDepositController.needsFundingSourceUpdate()) {
          view.setHeadlineText(instantDepositController.getNotEligibleTitle());
          view.setButtonText(res.getString(R.string.instant_deposits_update_debit_card_information));
        } else {
          // With no funding-source update needed, only an unverified or expired-verification
          // source gets a resend-email button; any other blocker hides the button and shows only
          // the error and hint.
          EligibilityBlocker blocker = instantDepositController.getInstantDepositEligibilityBlocker();
          boolean needsVerification =
              blocker == EligibilityBlocker.UNVERIFIED_FUNDING_SOURCE || blocker == EligibilityBlocker.FUNDING_SOURCE_VERIFICATION_EXPIRED;
          if (needsVerification) {
            view.setButtonText(res.getString(R.string.instant_deposits_resend_email));
          } else {
            view.hideButton();
          }
          view.setErrorText(instantDepositController.getNotEligibleTitle());
        }
        view.setHintText(instantDepositController.getNotEligibleDescription());
        break;
    }
  }

  /**
   * Checked in order: a needed funding-source update opens debit card entry; otherwise
   * NOT_ELIGIBLE opens the resend-verification result; otherwise a deposit is requested.
   */
  final void onInstantDepositButtonClicked() {
    if (instantDepositController.needsFundingSourceUpdate()) {
      flow.set(new ActivityLinkDebitCardEntryScreen());
    } else if (instantDepositState == InstantDepositRunner.InstantDepositState.NOT_ELIGIBLE) {
      flow.set(new SettingsLinkDebitCardResultScreen(new ResendVerificationEmailRequest()));
    } else {
      onInstantDepositRequested();
    }
  }

  /**
   * The amount is read once, before the permission gate, so the analytics event, the result screen
   * and the deposit request all use the same value; the result screen is set before the deposit is
   * sent.
   */
  private void onInstantDepositRequested() {
    Money depositAmount = instantDepositController.getInstantDepositAmount();
    permissionGatekeeper.runWhenAccessGranted(Permission.USE_INSTANT_DEPOSIT, new PermissionGatekeeper.When() {
      @Override public void success() {
        analytics.tapDepositAvailableFunds(
            RegisterTapName.INSTANT_DEPOSIT_HEADER_DEPOSIT_AVAILABLE_FUNDS, depositAmount);
        flow.set(new InstantDepositsResultScreen(depositAmount));
        instantDepositController.sendInstantDeposit(depositAmount);
      }
    });
  }

  /**
   * The redraw moves the highlight in the sidebar layout; on phones the keyboard is hidden and the
   * detail screen is pushed.
   */
  private void onBillClicked(BillHistoryId id, int position) {
    setSelectedBill(id, position);
    notifyDataSetChanged();

    if (device.isPhoneOrPortraitLessThan10Inches()) {
      Views.hideSoftKeyboard(getView());
      flow.set(new BillHistoryDetailScreen());
    }
  }

  /**
   * Changing the state rebuilds the rows, because whether LOAD_MORE appears depends on
   * loadMoreState (every state but NO_MORE shows it). updateView calls rebuildRows before this,
   * so that first pass still uses the old state.
   */
  void setLoadMoreState(LoadMoreState loadMoreState) {
    if (this.loadMoreState != loadMoreState) {
      this.loadMoreState = loadMoreState;
      rebuildRows(salesHistory.getBills());
    }
  }

  /**
   * Does not redraw; onBillClicked notifies afterwards, and updateView relies on the rebuild it
   * has just run.
   */
  void setSelectedBill(BillHistoryId id, int selectedPosition) {
    currentBill.setSelectedBillId(id);
    this.selectedPosition = selectedPosition;
  }

  /**
   * An empty list leaves any existing selection untouched.
   */
  private void selectFirstBillIfNoneSelected() {
    List<BillHistory> bills = salesHistory.getBills();
    if (bills.isEmpty()) {
      return;
    }
    // If we don't have a bill selected OR if our selected bill no longer exists, select the first
    // one in the list.
    if (!currentBill.hasSelectedBill() || !salesHistory.hasBillWithId(
        currentBill.getBillId())) {
      setSelectedBill(bills.get(0).id, 0);
    }
  }

  /**
   * Bills are capped at getMaxBillsWithoutPermission unless permission is granted or the list
   * already fits; with a cap of 3 and 5 bills, 3 are listed and SHOW_ALL is appended. Offline
   * bills share one header that counts and sums them. A new date header starts each time the day
   * changes from the previous dated bill. Example: offline A, today B and C, yesterday D give
   * headers [Offline, Today, Yesterday] and rows A(0), PAD(0), B(1), C(1), PAD(1), D(2).
   */
  private void rebuildRows(List<BillHistory> bills) {
    rows.clear();
    headers.clear();

    if (showInstantDepositRow()) {
      rows.add(INSTANT_DEPOSIT_ROW);
    }

    int maxBillsWithoutPermission = showFullHistoryPermission.getMaxBillsWithoutPermission();
    boolean permissionGranted = showFullHistoryPermission.isPermissionGranted()
        || bills.size() <= maxBillsWithoutPermission;
    List<BillHistory> billsToList =
        !permissionGranted ? bills.subList(0, Math.min(maxBillsWithoutPermission, bills.size()))
            : bills;
    OfflinePaymentsHeader offlinePaymentsHeader = null;
    int offlineHeaderIndex = 0;
    int dateHeaderIndex = 0;
    Date lastDate = null;
    for (BillHistory bill : billsToList) {
      if (bill.pending || bill.isStoreAndForward()) {
        // The offline header is placed at the index where the first offline bill appears; later
        // offline bills only update its count and total.
        if (offlinePaymentsHeader == null) {
          offlinePaymentsHeader = new OfflinePaymentsHeader(bill);
          headers.add(offlinePaymentsHeader);
          offlineHeaderIndex = headers.size() - 1;
        } else {
          offlinePaymentsHeader.addBill(bill);
        }
      } else if (lastDate == null || Times.onDifferentDay(lastDate, bill.time)) {
        if (!headers.isEmpty()) {
          // The padding row uses the header above it, so the gap belongs to the previous section.
          rows.add(new Row(RowType.HEADER_PADDING, null, headers.size() - 1));
        }
        headers.add(new DateHeader(bill.time));
        dateHeaderIndex = headers.size() - 1;
        lastDate = bill.time;
      }

      // Each bill row points at its own header: the shared offline header for offline bills, or
      // the current date header for dated bills.
      boolean offline = bill.pending || bill.isStoreAndForward();
      rows.add(new Row(RowType.BILL, bill, offline ? offlineHeaderIndex : dateHeaderIndex));
    }

    // SHOW_ALL takes priority over LOAD_MORE, so a capped list never offers to load more.
    if (!permissionGranted) {
      rows.add(SHOW_ALL_ROW);
    } else if (loadMoreState != LoadMoreState.NO_MORE) {
      rows.add(LOAD_MORE_ROW);
    }

    notifyDataSetChanged();
  }

  /**
   * Priority order: expiring, then error, then refund, then pending (awaiting merchant tip,
   * store-and-forward, or a pending card tender).
   */
  private Badge determineBadgeForBill(BillHistory bill) {
    if (this.expiryCalculator.isExpiringSoon(bill)) {
      return Badge.EXPIRING;
    }
    if (bill.hasError()) {
      return Badge.ERROR;
    }
    if (bill.hasSuccessfulOrPendingRefund()) {
      return Badge.REFUND;
    }
    if (bill.paymentState == Tender.State.AWAITING_MERCHANT_TIP ||
        bill.isStoreAndForward() || (bill.pending && bill.hasCardTender())) {
      return Badge.PENDING;
    }
    return null;
  }

  /**
   * A count of 1 uses a separate singular string, which has no count placeholder.
   */
  private CharSequence formatOfflinePayments(int count, Money amount) {
    return (count == 1 ? res.phrase(R.string.uppercase_offline_payments_history_header_one)
        .put("amount", moneyFormatter.format(amount))
        : res.phrase(R.string.uppercase_offline_payments_history_header)
            .put("count", count)
            .put("amount", moneyFormatter.format(amount))).format();
  }

  /**
   * Combines Today, Yesterday or a weekday name with the long-form date, uppercased in the current
   * locale.
   */
  private String formatDateForHeader(Date date) {
    return res.phrase(R.string.sales_history_group_header)
        .put("day", getDay(date))
        .put("date", dateFormat.format(date))
        .format()
        .toString()
        .toUpperCase(localeProvider.get());
  }

  /**
   * Shows time only, using the time format that Android gives for the view's context, so a view
   * must be attached.
   */
  private String formatDateForBill(Date date) {
    return android.text.format.DateFormat.getTimeFormat(getView().getContext())
        .format(date)
        .toUpperCase(localeProvider.get());
  }

  /**
   * Relative to the current clock, so a header shown as Today becomes Yesterday after midnight on
   * the next rebind.
   */
  private String getDay(Date date) {
    Times.RelativeDate relativeDate = Times.getRelativeDate(date, System.currentTimeMillis());
    switch (relativeDate) {
      case TODAY:     return res.getString(R.string.today);
      case YESTERDAY: return res.getString(R.string.yesterday);
      default:        return dayNameFormat.format(date);
    }
  }

  /**
   * Without a note, a tipped bill shows the pre-tip amount and the tip: a total of 12.00 with a
   * tip of 2.00 shows 10.00 plus 2.00. With a note, the note becomes the itemization beside the
   * tip. Needs an attached view for its context.
   */
  private String formatNote(BillHistory bill) {
    Context context = getView().getContext();

    String note = Strings.isBlank(bill.note) ? "" : bill.note;
    if (bill.hasTip()) {
      Money tip = bill.tip;
      if (Strings.isBlank(note)) {
        Money amount = MoneyMath.subtract(bill.total, tip);
        note = Phrase.from(context, R.string.payment_note_tip)
            .put("amount", moneyFormatter.format(amount))
            .put("tip", moneyFormatter.format(tip))
            .format()
            .toString();
      } else {
        note = Phrase.from(context, R.string.payment_note_tip_itemized)
            .put("tip", moneyFormatter.format(tip))
            .put("itemization", note)
            .format()
            .toString();
      }
    }
    return note;
  }

  /**
   * Does nothing when no view is attached, so scope callbacks and rebuilds may run before onLoad.
   */
  private void notifyDataSetChanged() {
    SalesHistoryListView view = getView();
    if (view != null) {
      view.notifyDataSetChanged();
    }
  }

  /**
   * Describes the fee as a percentage or as a flat amount, as the runner selects, and adds the
   * available balance in both cases.
   */
  private String getInstantDepositHint() {
    return (instantDepositController.showFeeAsPercent() ? res.phrase(
        R.string.instant_deposits_button_percent_hint)
        .put("fee_percent", percentFormatter.format(instantDepositController.getFeePercent()))
        : res.phrase(R.string.instant_deposits_button_amount_hint)
            .put("fee_amount",
                moneyFormatter.format(instantDepositController.getFeeAmount()))
    ).put("balance", moneyFormatter.format(instantDepositController.getInstantDepositBalance()))
        .format()
        .toString();
  }

  private interface Header {
    CharSequence getHeaderText();
  }

  /**
   * Starts at the first offline bill with count 1; addBill raises the count and the total as
   * rebuildRows finds more, and the text is built only when requested, from the final values.
   */
  private class OfflinePaymentsHeader implements Header {
    private int count = 1;
    private Money amount;

    OfflinePaymentsHeader(BillHistory bill) {
      this.amount = bill.total;
    }

    @Override public CharSequence getHeaderText() {
      return formatOfflinePayments(count, amount);
    }

    void addBill(BillHistory bill) {
      count += 1;
      amount = MoneyMath.sum(amount, bill.total);
    }
  }

  /**
   * Holds the time of the first bill seen for that day; the header text is built from it when
   * requested.
   */
  private class DateHeader implements Header {
    private final Date date;

    DateHeader(Date date) {
      this.date = date;
    }

    @Override public CharSequence getHeaderText() {
      return formatDateForHeader(date);
    }
  }

  /**
   * headerId is an index into headers or one of the two sentinels; bill is null for every row type
   * except BILL, so bill accessors apply only to BILL rows.
   */
  @VisibleForTesting static class Row {
    final RowType type;
    final BillHistory bill;
    final int headerId;

    Row(RowType type, BillHistory bill, int headerId) {
      this.type = type;
      this.bill = bill;
      this.headerId = headerId;
    }
  }
}
