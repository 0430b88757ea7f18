/*
 * Drives one section of split-tender rows: it builds row views through a TenderRowViewFactory,
 * inserts and removes them in SplitTenderRowsView, and forwards row events to a Listener.
 * startTender either adds the builder to the bill payment and advances through SellerScopeRunner,
 * or hands smart-card and pre-auth-tip tenders to TenderInEdit first. Loading, setting the row
 * limit, adding, deleting or completing a row, and each offline-mode change event all re-run
 * updateAddTenderButton. That method picks the add button's text, glyph, visibility and enabled
 * state from offline mode, row count and maxTenderRows. Apart from updateAddTenderButton, methods
 * call getView() without a null check, so they need a view that has already called takeView.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.otto.Subscribe;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Controller for {@link SplitTenderRowsView}, which displays and manages a
 * list of {@link AbstractTenderRowView} with a button to add more tender
 * rows.
 */
public class SplitTenderRowsPresenter<T extends BaseTender.Builder>
    extends ViewPresenter<SplitTenderRowsView<T>> {

  /**
   * When true, onLoad pads the top of the view with a gutter; otherwise it pads it with a smaller
   * section gap.
   */
  private final boolean firstRow;
  private final String sectionHeaderText;
  private final MarinTypeface.Glyph addTenderButtonGlyph;
  private final String addTenderButtonText;
  /**
   * Used instead of addTenderButtonText when the X2 runner reports isHodor and the device is not
   * offline.
   */
  private final String x2AddTenderButtonText;
  private final String offlineAddTenderButtonText;
  /**
   * If true, the add button stays enabled in offline mode; if false, offline mode disables it but
   * still shows the offline text.
   */
  private final boolean enabledOffline;
  /**
   * Set from device.isTablet() by Factory; it decides whether the section header shows, which
   * padding is used, and whether the add button stays visible once rows exist.
   */
  private final boolean showTabletUi;
  private final TenderRowViewFactory<T> tenderRowViewFactory;
  private final Listener<T> listener;
  private final MagicBus bus;
  private final OfflineModeMonitor offlineModeMonitor;

  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final IncompleteTenders incompleteTenders;
  private final TenderInEdit tenderInEdit;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final TipDeterminerFactory tipDeterminerFactory;

  /**
   * -1 means no limit; any other value hides the add button as soon as the row count reaches it.
   */
  private int maxTenderRows = -1;

  private SplitTenderRowsPresenter(boolean firstRow,
      Transaction transaction,
      SellerScopeRunner scopeRunner,
      boolean showTabletUi,
      String sectionHeaderText,
      MarinTypeface.Glyph addTenderButtonGlyph,
      String addTenderButtonText,
      String x2AddTenderButtonText,
      String offlineAddTenderButtonText,
      boolean enabledOffline,
      TenderRowViewFactory<T> tenderRowViewFactory,
      Listener<T> listener,
      MagicBus bus,
      OfflineModeMonitor offlineModeMonitor,
      IncompleteTenders incompleteTenders,
      TenderInEdit tenderInEdit,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      TipDeterminerFactory tipDeterminerFactory) {
    this.firstRow = firstRow;
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.showTabletUi = showTabletUi;
    this.sectionHeaderText = sectionHeaderText;
    this.addTenderButtonGlyph = addTenderButtonGlyph;
    this.addTenderButtonText = addTenderButtonText;
    this.x2AddTenderButtonText = x2AddTenderButtonText;
    this.offlineAddTenderButtonText = offlineAddTenderButtonText;
    this.enabledOffline = enabledOffline;
    this.tenderRowViewFactory = tenderRowViewFactory;
    this.listener = listener;
    this.bus = bus;
    this.offlineModeMonitor = offlineModeMonitor;
    this.incompleteTenders = incompleteTenders;
    this.tenderInEdit = tenderInEdit;
    this.x2ScreenRunner = x2ScreenRunner;
    this.tipDeterminerFactory = tipDeterminerFactory;
  }

  /**
   * Registering through the bus for this Mortar scope is what lets onAvailabilityChanged receive
   * offline-mode change events.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    bus.scoped(scope).register(this);
  }

  /**
   * Offline mode changes both the add button's text and whether it is enabled, so the button is
   * rebuilt.
   */
  @Subscribe public void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent event) {
    updateAddTenderButton();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    updateAddTenderButton();

    // Fills the sizer with one button per possible label, so its width can later be read through
    // getTenderButtonWidth.
    getView().setTenderButtonSizerTextResIds(tenderRowViewFactory.getTenderButtonTextResIds());

    // Phone layouts show the section header; tablet layouts leave it hidden.
    if (!showTabletUi) {
      getView().showSectionHeader(sectionHeaderText);
    }

    if (firstRow) {
      getView().showTopGutter(showTabletUi);
    } else {
      getView().showTopGap(showTabletUi);
    }
  }

  /**
   * The new limit applies at once, so the button can disappear or reappear immediately.
   */
  void setMaxTenderRows(int maxTenderRows) {
    this.maxTenderRows = maxTenderRows;
    updateAddTenderButton();
  }

  /**
   * This reads the sizer's laid-out width, which Android reports as 0 until layout has run.
   */
  int getTenderButtonWidth() {
    return getView().getTenderButtonSizerWidth();
  }

  void setTenderButtonMinimumWidth(int minWidth) {
    getView().setTenderButtonMinimumWidth(minWidth);
  }

  /**
   * An index of -1 makes the LinearLayout append the row at the end.
   */
  AbstractTenderRowView<T> addTenderRow(T tenderBuilder, boolean requestFocus) {
    return addTenderRowToIndex(tenderBuilder, requestFocus, -1);
  }

  /**
   * The add button is refreshed after the insert because its state depends on the new row count.
   */
  AbstractTenderRowView<T> addTenderRowToIndex(T tenderBuilder, boolean requestFocus, int index) {
    AbstractTenderRowView<T> row = tenderRowViewFactory.createTenderRowView(tenderBuilder);
    getView().addTenderRow(row, showTabletUi, index);
    updateAddTenderButton();
    if (requestFocus) {
      // Focus is posted rather than requested directly, so it runs on a later pass of the UI
      // thread, after the row has been added.
      getView().post(row::requestFocus);
    }
    return row;
  }

  /**
   * Removes only the first row whose builder is a SmartCardTenderBuilder and then stops; if there
   * is no such row, nothing changes.
   */
  void deleteEmvBuilderRow() {
    List<AbstractTenderRowView> allTenders = getView().getTenderList();
    int totalTenderCount = allTenders.size();
    for (int pos = 0; pos < totalTenderCount; pos++) {
      AbstractTenderRowView tenderRow = allTenders.get(pos);
      AbstractTenderRowPresenter<T, ?> presenter = tenderRow.getPresenter();
      T tender = presenter.getTender();
      if (tender instanceof SmartCardTenderBuilder) {
        deleteTenderRow(presenter);
        return;
      }
    }
  }

  /**
   * Returns the position of the first mag-stripe row that has no gift card, no partial card and no
   * card, and deletes that row. Example: for rows [cash, mag-stripe with card, empty mag-stripe]
   * it deletes the third row and returns 2. It returns -1 if no row matches.
   */
  int deleteOpenMagStripeRow() {
    List<AbstractTenderRowView> allTenders = getView().getTenderList();
    int totalTenderCount = allTenders.size();
    for (int pos = 0; pos < totalTenderCount; pos++) {
      AbstractTenderRowView tenderRow = allTenders.get(pos);
      AbstractTenderRowPresenter<T, ?> presenter = tenderRow.getPresenter();
      T tender = presenter.getTender();
      if (tender instanceof MagStripeTenderBuilder) {
        MagStripeTenderBuilder magStripeTenderBuilder = (MagStripeTenderBuilder) tender;
        if (!magStripeTenderBuilder.isGiftCard()
            && !magStripeTenderBuilder.hasPartialCard()
            && !magStripeTenderBuilder.hasCard()) {
          deleteTenderRow(presenter);
          return pos;
        }
      }
    }
    return -1;
  }

  /**
   * The builder leaves incompleteTenders before the view is removed, and the listener is told
   * last, after the button reflects the new count.
   */
  void deleteTenderRow(AbstractTenderRowPresenter<T, ?> presenter) {
    incompleteTenders.remove(presenter.getTender());
    getView().deleteTenderRow(presenter, showTabletUi);
    updateAddTenderButton();
    listener.onTenderRowDeleted(presenter.getTender());
  }

  /**
   * Unlike deleteTenderRow, this leaves incompleteTenders untouched and reports the tender as
   * captured instead of deleted.
   */
  void completeTenderRow(AbstractTenderRowPresenter<T, ?> tenderRowPresenter) {
    getView().deleteTenderRow(tenderRowPresenter, showTabletUi);
    updateAddTenderButton();
    listener.onTenderCaptured(tenderRowPresenter.getTender());
  }

  void updateTenderRows() {
    getView().updateTenderRows();
  }

  void onAddTenderClicked() {
    listener.onAddTenderClicked();
  }

  void onTenderRowFocused(T tenderBuilder) {
    listener.onTenderRowFocused(tenderBuilder);
  }

  void onTenderModified() {
    listener.onTenderModified();
  }

  void onTenderRowClicked(T tenderBuilder) {
    listener.onTenderRowClicked(tenderBuilder);
  }

  void startTender(AbstractTenderRowPresenter<T, ?> tenderRowPresenter) {
    // X2 devices that are ready must override this flow; reaching here on one throws.
    Preconditions.checkState(!x2ScreenRunner.isBranReady(),
        "X2 tenders should be handled in subclasses.");

    T tenderBuilder = tenderRowPresenter.getTender();

    // Smart-card builders skip the immediate add-and-authorize path below.
    boolean showAuth = !(tenderBuilder instanceof SmartCardTenderBuilder);

    boolean showTipOnAuthScreen;
    // True only when three things hold: the tip determiner wants a pre-auth tip screen, the
    // builder is a card builder, and that card asks for a tip. Example: a swiped card with
    // askForTip true under a pre-auth tip policy takes the else branch.
    showTipOnAuthScreen = tipDeterminerFactory.createFor(tenderBuilder).showPreAuthTipScreen()
        && tenderBuilder instanceof BaseCardTender.Builder
        && ((BaseCardTender.Builder) tenderBuilder).askForTip();

    if (showAuth && !showTipOnAuthScreen) {
      // Turns the builder into a tender on the bill payment; the bill payment then decides whether
      // this tender needs an authorization call.
      BaseTender tenderToAuth = transaction.requireBillPayment().addTender(tenderBuilder);
      boolean callAuth = transaction.requireBillPayment().shouldCallAuthOnTender(tenderToAuth);
      if (!scopeRunner.completeTenderAndAdvance(callAuth)) {
        // The scope did not advance, so this row is finished here.
        completeTenderRow(tenderRowPresenter);
      }
    } else {
      // Smart card tenders and tenders that show a pre-auth tip screen are
      // handed off for editing before advancing.
      tenderInEdit.editTender(tenderBuilder);
      // The tender is no longer incomplete once it is handed off for editing.
      incompleteTenders.remove(tenderBuilder);
      // In this branch, advancing must succeed; if the scope runner returns false, the check
      // throws.
      Preconditions.checkState(scopeRunner.completeTenderAndAdvance(false));
    }
  }

  /**
   * Authorization is attempted only when rounding the remaining balance returns false.
   */
  void roundRemainingBalance() {
    boolean shouldAttemptAuthorization = !transaction.requireBillPayment().roundRemainingBalance();
    scopeRunner.completeTenderAndAdvance(shouldAttemptAuthorization);
  }

  private void updateAddTenderButton() {
    SplitTenderRowsView view = getView();
    // Bus events and setMaxTenderRows can arrive while no view is attached, so this skips the
    // update until a view is present.
    if (view == null) {
      return;
    }

    boolean enabled = enabledOffline || !offlineModeMonitor.isInOfflineMode();

    String addTenderButtonText;
    // Text priority: the offline text comes first, then the X2 text when isHodor is true, then the
    // default text.
    if (offlineModeMonitor.isInOfflineMode()) {
      addTenderButtonText = offlineAddTenderButtonText;
    } else if (x2ScreenRunner.isHodor()) {
      addTenderButtonText = x2AddTenderButtonText;
    } else {
      addTenderButtonText = this.addTenderButtonText;
    }

    int totalRows = view.getTenderRowCount();

    // Example with maxTenderRows 2: 2 rows hides the button; 0 rows shows it with the factory
    // glyph; 1 row shows a PLUS glyph on tablet and hides the button on phone.
    if (maxTenderRows != -1 && totalRows >= maxTenderRows) {
      view.hideAddTenderButton();
    } else if (totalRows == 0) {
      view.showAddTenderButton(addTenderButtonText, addTenderButtonGlyph, enabled);
    } else if (showTabletUi) {
      view.showAddTenderButton(addTenderButtonText, MarinTypeface.Glyph.PLUS, enabled);
    } else {
      view.hideAddTenderButton();
    }
  }

  public interface Listener<T extends BaseTender.Builder> {
    /**
     * Called when a user chooses to add a tender.
     */
    void onAddTenderClicked();

    /**
     * Called when a tender row has been removed from the view.
     */
    void onTenderRowDeleted(T tenderBuilder);

    /**
     * Called when a tender has successfully captured payment.
     */
    void onTenderCaptured(T tenderBuilder);

    /**
     * Called when a tender row is selected, making it the currently-focused
     * row.
     */
    void onTenderRowFocused(T tenderBuilder);

    /**
     * Called when a tender's data has been changed.
     */
    void onTenderModified();

    /**
     * Called through onTenderRowClicked when a row is clicked.
     */
    void onTenderRowClicked(T tenderBuilder);
  }

  /**
   * Holds the dependencies shared by all sections, so create only needs the settings for one
   * section; each call builds a new presenter.
   */
  public static class Factory {
    private final Transaction transaction;
    private final SellerScopeRunner scopeRunner;
    private final Device device;
    private final IncompleteTenders incompleteTender;
    private final TenderInEdit tenderInEdit;
    private final TipDeterminerFactory tipDeterminerFactory;

    @Inject Factory(Transaction transaction,
        SellerScopeRunner scopeRunner,
        Device device,
        IncompleteTenders incompleteTender,
        TenderInEdit tenderInEdit,
        TipDeterminerFactory tipDeterminerFactory) {

      this.transaction = transaction;
      this.scopeRunner = scopeRunner;
      this.device = device;
      this.incompleteTender = incompleteTender;
      this.tenderInEdit = tenderInEdit;
      this.tipDeterminerFactory = tipDeterminerFactory;
    }

    public <T extends BaseTender.Builder> SplitTenderRowsPresenter<T> create(boolean firstRow,
        String sectionHeaderText,
        MarinTypeface.Glyph addTenderButtonGlyph,
        String addTenderButtonText,
        String x2AddTenderButtonText,
        String offlineAddTenderButtonText,
        boolean enabledOffline,
        TenderRowViewFactory<T> tenderRowViewFactory,
        Listener<T> listener,
        MagicBus bus,
        OfflineModeMonitor offlineModeMonitor,
        MaybeX2SellerScreenRunner x2ScreenRunner) {
      return new SplitTenderRowsPresenter<>(firstRow,
          transaction,
          scopeRunner,
          device.isTablet(),
          sectionHeaderText,
          addTenderButtonGlyph,
          addTenderButtonText,
          x2AddTenderButtonText,
          offlineAddTenderButtonText,
          enabledOffline,
          tenderRowViewFactory,
          listener,
          bus,
          offlineModeMonitor,
          incompleteTender,
          tenderInEdit,
          x2ScreenRunner,
          tipDeterminerFactory);
    }
  }

  /**
   * Supplies row views for one tender type, along with every label a row's tender button might
   * show, which the sizer uses for width.
   */
  public static abstract class TenderRowViewFactory<T extends BaseTender.Builder> {

    private final int[] tenderButtonTextResIds;

    /**
     * @param tenderButtonTextResIds resId of all possible button strings that could go in a
     * tender row created by {@link #createTenderRowView}
     */
    public TenderRowViewFactory(int[] tenderButtonTextResIds) {
      // Null or empty label arrays are rejected, so the sizer always gets at least one button.
      Preconditions.checkState(tenderButtonTextResIds != null, "tenderButtonTextResIds null");
      Preconditions.checkState(tenderButtonTextResIds.length > 0, "tenderButtonTextResIds empty");
      // Stores its own copy, so later changes to the caller's array do not affect the sizer
      // labels.
      this.tenderButtonTextResIds =
          Arrays.copyOf(tenderButtonTextResIds, tenderButtonTextResIds.length);
    }

    public int[] getTenderButtonTextResIds() {
      // Returns a fresh copy each time, so callers cannot change the stored labels.
      return Arrays.copyOf(tenderButtonTextResIds, tenderButtonTextResIds.length);
    }

    /**
     * Each call must return a new view for the given builder; the presenter inserts it straight
     * into the list.
     */
    public abstract AbstractTenderRowView<T> createTenderRowView(T tenderBuilder);
  }
}
