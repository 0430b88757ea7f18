/*
 * Shows a settings card for one card reader and keeps it in sync with that reader's live state.
 * The presenter seeds `mostRecentReaderState` from the screen's constructor argument, then
 * replaces it on each state emitted for the reader's address and pushes it to the view. Audio
 * readers stuck in `READER_CONNECTING` start a watchdog that warns on the view. The action bar's
 * Save, `identifyReader` and `forgetReader` all act on the latest state. `noReadersRemain`, fed by
 * a scope-long subscription, decides whether closing also pops the parent readers list.
 */
package com.squareup.ui.settings.paymentdevices;

import android.annotation.SuppressLint;
import android.os.Bundle;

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
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsCardPresenter;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.RxWatchdog;

import dagger.Subcomponent;

import flow.Direction;
import flow.Flow;
import flow.History;
import flow.NotPersistent;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.rx.Observer;

/**
 * Allows the user to manage a single card reader.
 */
@CardScreen
@Section(CardReadersSection.class)
@WithComponent(CardReaderDetailScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class CardReaderDetailScreen extends InSettingsAppletScope
    implements LayoutScreen {

  /**
   * Seconds an audio reader may stay in `READER_CONNECTING` before the view is told the connection
   * is slow; it is static and not final, so a change applies to every presenter.
   */
  @SuppressWarnings("WeakerAccess")
  static long AUDIO_COMMS_LONG_CONNECTION_INTERVAL_SECONDS = 15;

  /**
   * Used only in `onEnterScope` to seed `mostRecentReaderState`, which `onLoad` needs for the
   * filter address and the nickname check.
   */
  private final ReaderState initialReaderState;

  public CardReaderDetailScreen(ReaderState initialReaderState) {
    this.initialReaderState = initialReaderState;
  }

  @Override public int screenLayout() {
    return R.layout.card_reader_detail_screen_view;
  }

  @SingleIn(CardReaderDetailScreen.class) public static class Presenter
      extends SettingsCardPresenter<CardReaderDetailScreenView> {
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final CardReaderFactory cardReaderFactory;
    private final CardReaderHub cardReaderHub;
    private final CardReaderOracle cardReaderOracle;
    private final BluetoothUtils bluetoothUtils;
    private final Flow flow;
    private final Res res;
    private final StoredCardReaders storedCardReaders;
    private final ReaderEventLogger readerEventLogger;
    private final RxWatchdog<ReaderState> watchdog;

    final DetailDelegate detailDelegate;

    /**
     * True when the oracle's last emitted collection of reader states was empty;
     * `closeCardAndParent` asserts it, and both close paths branch on it.
     */
    boolean noReadersRemain;

    /**
     * Replaced on each `onNext`; the watchdog's timeout handler compares against it by reference,
     * so the object identity matters, not just its contents.
     */
    ReaderState mostRecentReaderState;

    @Inject public Presenter(Device device, MainActivityScope.Container mainActivityScope,
        ApiReaderSettingsController apiReaderSettingsController,
        CardReaderFactory cardReaderFactory, CardReaderHub cardReaderHub,
        CardReaderOracle cardReaderOracle, Flow flow, Res res,
        ReaderEventLogger readerEventLogger, DetailDelegate detailDelegate,
        StoredCardReaders storedCardReaders, BluetoothUtils bluetoothUtils,
        RxWatchdog<ReaderState> watchdog) {
      super(device, mainActivityScope);
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.cardReaderFactory = cardReaderFactory;
      this.cardReaderHub = cardReaderHub;
      this.cardReaderOracle = cardReaderOracle;
      this.flow = flow;
      this.res = res;
      this.readerEventLogger = readerEventLogger;
      this.detailDelegate = detailDelegate;
      this.storedCardReaders = storedCardReaders;
      this.bluetoothUtils = bluetoothUtils;
      this.watchdog = watchdog;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      CardReaderDetailScreen screen = (CardReaderDetailScreen) RegisterTreeKey.get(scope);
      // Seeding happens here, before `onLoad`, because `onLoad` reads this field for the address
      // filter and the nickname check before any state is emitted.
      mostRecentReaderState = screen.initialReaderState;
      MortarScopes.unsubscribeOnExit(scope, cardReaderOracle.readerStates()
          .subscribe(readerStates -> noReadersRemain = readerStates.isEmpty()));
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final CardReaderDetailScreenView view = getView();
      // Warns only if the timed-out state is the very object still held as most recent. For
      // example, connecting state A restarts the watchdog, and 15 s later A is still current, so
      // the warning shows. If a newer state B arrived meanwhile, the timeout is ignored.
      RxViews.unsubscribeOnDetach(view, () -> watchdog.timeout().subscribe(timedReaderState -> {
        if (mostRecentReaderState == timedReaderState) {
          detailDelegate.audioConnectionTakingLongTime(view,
              mostRecentReaderState.cardReaderInfo.getReaderType());
        }
      }));

      // The address is read once, at load time, so later emissions cannot change which reader this
      // subscription follows.
      RxViews.unsubscribeOnDetach(view, () -> cardReaderOracle.readerStates()
          .compose(CardReaderOracleFilters.filterByReaderAddress(mostRecentReaderState.cardReaderAddress))
          .subscribe(new Observer<ReaderState>() {
            // Completion of this reader's stream closes the card; when the oracle also reported no
            // readers at all, the parent list is closed too.
            @Override public void onCompleted() {
              if (noReadersRemain) {
                closeCardAndParent();
              } else {
                closeCard();
              }
            }

            @Override public void onError(Throwable e) {
              // Only the message is carried into the new exception; the original throwable is not
              // attached as its cause.
              throw new RuntimeException(e.getMessage());
            }

            @Override public void onNext(ReaderState readerState) {
              mostRecentReaderState = readerState;
              detailDelegate.updateView(view, readerState);

              // States without reader info are skipped here, and only audio readers feed the
              // slow-connection watchdog.
              if (readerState.cardReaderInfo != null && readerState.cardReaderInfo.isAudio()) {
                checkSlowAudioConnectionTimeout(readerState);
              }
            }
          }));

      MarinActionBar.Config.Builder builder = buildActionbarConfig();
      // Save is offered only when the delegate allows renaming this state. The rename event is
      // logged only when the store reports an update, and the card closes either way.
      if (detailDelegate.canEditReaderNickname(mostRecentReaderState)) {
        builder.setPrimaryButtonText(res.getString(R.string.save)).showPrimaryButton(() -> {
          if (storedCardReaders.updateStoredReaderName(
              mostRecentReaderState.cardReaderAddress, view.getNickName())) {
            readerEventLogger.logWirelessEventForReaderState(mostRecentReaderState,
                ReaderEventName.READER_SETTINGS_NAME_CHANGED);
          }
          if (noReadersRemain) {
            closeCardAndParent();
          } else {
            closeCard();
          }
        });
      }

      view.getActionBar().setConfig(builder.build());
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return CardReaderDetailScreen.class;
    }

    @Override public String getActionbarText() {
      // Title comes from the latest state's nickname, so it reflects whatever state was current
      // when the action bar text is read.
      return mostRecentReaderState.nickname;
    }

    void identifyReader() {
      readerEventLogger.logWirelessEventForReaderState(mostRecentReaderState,
          ReaderEventName.READER_SETTINGS_IDENTIFY_READER);
      // The live reader is looked up by the id in the latest state's info. When the hub has none,
      // the call is recorded in the OhSnap log and nothing is identified.
      CardReader cardReader = cardReaderHub.getCardReader(mostRecentReaderState.cardReaderInfo.getCardReaderId());
      if (cardReader == null) {
        String logText = String.format(
            Locale.US,
            "CardReaderDetailScreen#identifyReader() on reader that doesn't exist (id=%d)",
            mostRecentReaderState.cardReaderInfo.getCardReaderId().id);
        readerEventLogger.addToOhSnapLog(logText);
        return;
      }
      cardReader.identify();
    }

    void forgetReader() {
      readerEventLogger.logWirelessEventForReaderState(mostRecentReaderState,
          ReaderEventName.READER_SETTINGS_FORGET_READER);

      // A disconnected reader only has an auto-connector to tear down. Otherwise the live reader
      // is told to forget if the hub still has it, and the factory destroys the id whether or not
      // the lookup succeeded.
      if (mostRecentReaderState.type.level == ReaderState.Level.READER_DISCONNECTED) {
        // Clean up the auto-connector for this reader
        cardReaderFactory.destroyWirelessAutoConnect(mostRecentReaderState.cardReaderAddress);
      } else {
        CardReader.Id cardReaderId = mostRecentReaderState.cardReaderInfo.getCardReaderId();

        CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
        if (cardReader == null) {
          String logText = String.format(
              Locale.US,
              "CardReaderDetailScreen#forgetReader() on reader that doesn't exist (id=%d)",
              mostRecentReaderState.cardReaderInfo.getCardReaderId().id);
          readerEventLogger.addToOhSnapLog(logText);
        } else {
          cardReader.forget();
        }
        cardReaderFactory.destroy(cardReaderId);
      }

      // Runs on both branches, so every forget also unpairs the Bluetooth address and reports a
      // failed pairing for it to the oracle's listener.
      bluetoothUtils.unpairDevice(mostRecentReaderState.cardReaderAddress);
      cardReaderOracle.getPairingEventListener()
          .failedPairing(mostRecentReaderState.cardReaderAddress);
    }

    @SuppressWarnings("unchecked") final void closeCardAndParent() {
      Preconditions.checkState(noReadersRemain, "There should be no connected card readers");
      // When the API reader-settings controller consumes the cancel, history is left untouched.
      if (apiReaderSettingsController.handleReaderSettingsCanceled()) {
        return;
      }
      // The new history is computed from the outgoing one: the first pop removes this detail card,
      // and the second must be the `CardReadersScreen` or the check fails. For example,
      // `[Settings, CardReaders, Detail]` becomes `[Settings]`, shown with a backward transition.
      flow.set(new CalculatedKey(outgoing -> {
        History.Builder root = outgoing.buildUpon();
        root.pop();
        Object nextHistoryTop = root.pop();
        Preconditions.checkState(nextHistoryTop instanceof CardReadersScreen,
            "%s is not an instance of CardReadersScreen, history: %s", nextHistoryTop, outgoing);
        return Command.setHistory(root.build(), Direction.BACKWARD);
      }));
    }

    final void checkSlowAudioConnectionTimeout(ReaderState readerState) {
      // Each connecting state restarts the countdown with itself as the tracked value. Any other
      // level cancels it, so a reader that leaves `READER_CONNECTING` within the interval never
      // triggers the warning.
      if (readerState.type.level == ReaderState.Level.READER_CONNECTING) {
        watchdog.restart(readerState, AUDIO_COMMS_LONG_CONNECTION_INTERVAL_SECONDS, TimeUnit.SECONDS);
      } else {
        watchdog.cancel();
      }
    }
  }

  @Subcomponent
  @SingleIn(CardReaderDetailScreen.class)
  public interface Component {
    /**
     * Lets the view receive its dependencies from this screen's subcomponent, scoped to the same
     * single-instance scope as the presenter.
     */
    void inject(CardReaderDetailScreenView view);
  }
}
