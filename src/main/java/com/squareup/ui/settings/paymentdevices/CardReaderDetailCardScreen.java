/*
 * Backs a card-style settings screen that shows one card reader's details, plus a presenter that
 * keeps the view in step with that reader's live state. The screen carries the reader state it was
 * opened with. When the presenter enters its scope it seeds mostRecentReaderState from that state;
 * once the view loads, each update from the oracle, filtered to the reader's address, replaces it.
 * That one field feeds the action bar title, the nickname save, and the identify and forget
 * actions. A watchdog re-armed while an audio reader is connecting lets the view warn about a slow
 * connection, and dismissCard steps back one screen or two depending on whether any readers
 * remain.
 */
package com.squareup.ui.settings.paymentdevices;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.ReaderEventName;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.RxWatchdog;

import flow.Direction;
import flow.Flow;
import flow.History;
import flow.NotPersistent;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Observer;

@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
@WithComponent(CardReaderDetailCardScreen.Component.class)
public class CardReaderDetailCardScreen extends InMainActivityScope implements LayoutScreen {

  /**
   * State the screen was opened with; read once in onEnterScope, which finds this screen through
   * the scope's key.
   */
  private final ReaderState initialReaderState;

  public CardReaderDetailCardScreen(ReaderState initialReaderState) {
    this.initialReaderState = initialReaderState;
  }

  @Override public int screenLayout() {
    return R.layout.card_reader_detail_card_view;
  }

  /**
   * Screen-scoped component built on the main activity's exports; its only member fills in the
   * detail view.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(CardReaderDetailCardScreen.class)
  public interface Component {
    void inject(CardReaderDetailCardView view);
  }

  @SingleIn(CardReaderDetailCardScreen.class)
  public static class Presenter extends ViewPresenter<CardReaderDetailCardView> {
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final BluetoothUtils bluetoothUtils;
    private final CardReaderFactory cardReaderFactory;
    private final CardReaderHub cardReaderHub;
    private final CardReaderOracle cardReaderOracle;
    /**
     * Renders reader states into the view, decides whether the nickname may be edited and shows
     * the slow audio connection warning.
     */
    final DetailDelegate detailDelegate;
    private final Flow flow;
    /**
     * Emits the exact state object it was last restarted with when its interval runs out; the
     * onLoad handler compares that object by identity.
     */
    private final RxWatchdog<ReaderState> watchdog;
    private final Res res;
    private final StoredCardReaders storedCardReaders;
    private final ReaderEventLogger readerEventLogger;

    /**
     * Newest known state for this reader, so every action works on current data; seeded in
     * onEnterScope and replaced on each onNext, and it must be set before onLoad reads its
     * address.
     */
    ReaderState mostRecentReaderState;
    /**
     * True when the oracle's latest list of reader states is empty; kept current by a scope-long
     * subscription and read only by dismissCard.
     */
    private boolean noReadersRemain;

    @Inject
    public Presenter(ApiReaderSettingsController apiReaderSettingsController,
        CardReaderFactory cardReaderFactory,
        CardReaderHub cardReaderHub,
        CardReaderOracle cardReaderOracle,
        Res res,
        ReaderEventLogger readerEventLogger,
        DetailDelegate detailDelegate,
        StoredCardReaders storedCardReaders,
        BluetoothUtils bluetoothUtils,
        Flow flow,
        RxWatchdog<ReaderState> watchdog) {
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.cardReaderFactory = cardReaderFactory;
      this.cardReaderHub = cardReaderHub;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.readerEventLogger = readerEventLogger;
      this.detailDelegate = detailDelegate;
      this.storedCardReaders = storedCardReaders;
      this.bluetoothUtils = bluetoothUtils;
      this.flow = flow;
      this.watchdog = watchdog;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      final CardReaderDetailCardScreen screen =
          (CardReaderDetailCardScreen) RegisterTreeKey.get(scope);
      // Seeding must happen here, before onLoad, because onLoad filters by this state's address
      // and builds the action bar from it.
      mostRecentReaderState = screen.initialReaderState;

      // Tied to the scope rather than the view, so the flag stays current even while no view is
      // attached.
      MortarScopes.unsubscribeOnExit(scope, cardReaderOracle.readerStates()
          .subscribe(it -> noReadersRemain = it.isEmpty()));
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final CardReaderDetailCardView view = getView();

      RxViews.unsubscribeOnDetach(view, () -> watchdog.timeout()
          .subscribe(timedOutReaderState -> {
            // Warn only if no newer state has arrived since the timer was armed: if state A armed
            // it and a later state B replaced mostRecentReaderState, A's timeout is ignored.
            if (mostRecentReaderState == timedOutReaderState) {
              detailDelegate.audioConnectionTakingLongTime(view,
                  mostRecentReaderState.cardReaderInfo.getReaderType());
            }
          }));

      // The address filter uses the state current at load; completion of the filtered stream
      // dismisses the card.
      RxViews.unsubscribeOnDetach(view, () -> cardReaderOracle.readerStates()
          .compose(CardReaderOracleFilters.filterByReaderAddress(mostRecentReaderState.cardReaderAddress))
          .subscribe(new Observer<ReaderState>() {
            @Override public void onCompleted() {
              dismissCard();
            }

            @Override public void onError(Throwable e) {
              throw new RuntimeException(e.getMessage());
            }

            @Override public void onNext(ReaderState readerState) {
              mostRecentReaderState = readerState;
              detailDelegate.updateView(view, readerState);

              // cardReaderInfo may be null, so it is checked before isAudio; only audio readers
              // arm or cancel the slow-connection watchdog.
              if (readerState.cardReaderInfo != null && readerState.cardReaderInfo.isAudio()) {
                checkSlowAudioConnectionTimeout(readerState);
              }
            }
          }));

      final MarinActionBar.Config.Builder config = buildDefaultConfig()
          .setUpButtonTextBackArrow(getActionbarText())
          .showUpButton(this::dismissCard);

      // Save appears only when the delegate allows nickname edits; the rename is logged only when
      // updateStoredReaderName returns true, and the card is dismissed either way.
      if (detailDelegate.canEditReaderNickname(mostRecentReaderState)) {
        config.setPrimaryButtonText(res.getString(R.string.save))
            .showPrimaryButton(() -> {
              if (storedCardReaders.updateStoredReaderName(mostRecentReaderState.cardReaderAddress,
                  view.getNickName())) {
                readerEventLogger.logWirelessEventForReaderState(
                    mostRecentReaderState, ReaderEventName.READER_SETTINGS_NAME_CHANGED);
              }
              dismissCard();
            });
      }

      view.getActionBar().setConfig(config.build());
    }

    /**
     * Read once while onLoad builds the action bar, so the title is the nickname from the state
     * current at that moment.
     */
    @VisibleForTesting String getActionbarText() {
      return mostRecentReaderState.nickname;
    }

    /**
     * Logs the event first, then looks up the live reader by id in the hub; if the hub has none, a
     * note goes to the OhSnap log instead. Expects cardReaderInfo to be set in the current state.
     */
    public void identifyReader() {
      readerEventLogger.logWirelessEventForReaderState(
          mostRecentReaderState, ReaderEventName.READER_SETTINGS_IDENTIFY_READER);
      final CardReader cardReader =
          cardReaderHub.getCardReader(mostRecentReaderState.cardReaderInfo.getCardReaderId());
      if (cardReader == null) {
        readerEventLogger.addToOhSnapLog(String.format(Locale.US,
            "CardReaderDetailSheet#identifyReader() on reader that doesn't exist (id=%d)",
            mostRecentReaderState.cardReaderInfo.getCardReaderId().id));
      } else {
        cardReader.identify();
      }
    }

    /**
     * A disconnected reader only has its wireless auto-connect torn down by address; any other
     * level forgets the hub's reader if one is present and destroys it by id. Both paths then
     * unpair the Bluetooth device and report a failed pairing for the address.
     */
    public void forgetReader() {
      readerEventLogger.logWirelessEventForReaderState(
          mostRecentReaderState, ReaderEventName.READER_SETTINGS_FORGET_READER);

      if (mostRecentReaderState.type.level == ReaderState.Level.READER_DISCONNECTED) {
        // If a reader is disconnected then it is not tracked by the CardReaderHub.
        // We probably just want to stop trying to autoconnect to it.
        // TODO: We need to consolidate this logic
        cardReaderFactory.destroyWirelessAutoConnect(mostRecentReaderState.cardReaderAddress);
      } else {
        CardReader.Id crId = mostRecentReaderState.cardReaderInfo.getCardReaderId();
        final CardReader cardReader = cardReaderHub.getCardReader(crId);
        if (cardReader == null) {
          readerEventLogger.addToOhSnapLog(String.format(Locale.US,
              "CardReaderDetailSheet#forgetReader() on reader that doesn't exist (id=%d)",
              mostRecentReaderState.cardReaderInfo.getCardReaderId().id));
        } else {
          cardReader.forget();
        }
        // Runs even when the hub lookup found nothing.
        cardReaderFactory.destroy(crId);
      }

      bluetoothUtils.unpairDevice(mostRecentReaderState.cardReaderAddress);
      cardReaderOracle.getPairingEventListener()
          .failedPairing(mostRecentReaderState.cardReaderAddress);
    }

    final void dismissCard() {
      if (noReadersRemain) {
        // When this returns true, navigation is left to the API controller and the history is not
        // touched here.
        if (apiReaderSettingsController.handleReaderSettingsCanceled()) {
          // this was a launch from the API
          // we no longer have a reason to show reader settings so go home
          return;
        }
        // Pops this card, then requires that the next entry popped is the readers list screen, so
        // the user lands on whatever preceded the list; checkState rejects any other screen in
        // that slot.
        flow.set(new CalculatedKey(history -> {
          History.Builder builder = history.buildUpon();
          builder.pop();
          Preconditions.checkState(builder.pop() instanceof CardReadersCardScreen);
          return Command.setHistory(builder.build(), Direction.BACKWARD);
        }));
      } else {
        flow.goBack();
      }
    }

    /**
     * Starts with primary and secondary buttons hidden; onLoad turns the primary back on only for
     * nickname editing.
     */
    private MarinActionBar.Config.Builder buildDefaultConfig() {
      return new MarinActionBar.Config.Builder().hidePrimaryButton().hideSecondaryButton();
    }

    /**
     * Connecting re-arms the timer with this exact state object; any other level cancels it, so a
     * reader that finishes connecting within the interval never triggers the warning.
     */
    final void checkSlowAudioConnectionTimeout(ReaderState readerState) {
      if (readerState.type.level == ReaderState.Level.READER_CONNECTING) {
        watchdog.restart(
            readerState,
            CardReaderDetailScreen.AUDIO_COMMS_LONG_CONNECTION_INTERVAL_SECONDS,
            TimeUnit.SECONDS);
      } else {
        watchdog.cancel();
      }
    }
  }
}
