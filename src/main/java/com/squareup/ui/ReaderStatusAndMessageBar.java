/*
 * Builds the single status message and color shown in the reader bar from the card readers'
 * states, the home screen mode, connectivity, offline mode and the current transaction, and then
 * pushes it to the bar view and the system status bar. The Presenter combines several streams with
 * combineLatest, and each emission becomes one immutable MessageBarEvent made through its Builder.
 * Builder defaults describe an event that changes nothing, so each path only sets what it wants to
 * change. Registration with the bus happens on scope entry, while the stream is subscribed on each
 * view load and dropped when the view detaches. The last reader emission also sets a flag that
 * decides which card a bar click opens.
 */
package com.squareup.ui;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.InternetState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Holder for the nested event, animation and presenter types; the private constructor keeps it
 * from being instantiated.
 */
public class ReaderStatusAndMessageBar {

  private ReaderStatusAndMessageBar() {
  }

  /**
   * Immutable description of one bar update; consumers check ignoreColorId before using colorId,
   * and read both animation types to decide which view calls to make.
   */
  static final class MessageBarEvent {

    @ColorRes
    final int colorId;
    /**
     * When true, neither the status bar nor the message bar is recolored; both the subscriber and
     * showEventInMessageBar check this flag.
     */
    final boolean ignoreColorId;
    final CharSequence message;
    final MessageAnimationType messageAnimationType;
    final BarAnimationType barAnimationType;
    /**
     * Passed to the view alongside the message; HIDDEN_BATTERY_LEVEL means no battery indicator,
     * and only a single ready reader sets a real level.
     */
    final BatteryLevel batteryLevel;

    private MessageBarEvent(Builder builder) {
      this.colorId = builder.colorId;
      this.ignoreColorId = builder.ignoreColorId;
      this.message = builder.message;
      this.messageAnimationType = builder.messageAnimationType;
      this.barAnimationType = builder.barAnimationType;
      this.batteryLevel = builder.batteryLevel;
      // Builder defaults this to HIDDEN_BATTERY_LEVEL, so the check fails only when
      // setBatteryLevel was given null.
      Preconditions.nonNull(builder.batteryLevel, "Remember to set HIDDEN_BATTERY_LEVEL if you're not using it!");
    }

    /**
     * Starting point when no reader changes the bar: the bar cycles out to the top, the message is
     * ignored, and the ready color is applied because setColorId clears ignoreColorId.
     */
    public static Builder constructHideEvent() {
      return new Builder()
          .barAnimationType(BarAnimationType.CYCLE_OUT_TO_TOP)
          .setColorId(R.color.message_bar_background_ready);
    }

    @Override public String toString() {
      return "MessageBarEvent{"
          + "colorId=" + colorId
          + ", ignoreColorId=" + ignoreColorId
          + ", message=" + message
          + ", messageAnimationType=" + messageAnimationType
          + ", barAnimationType=" + barAnimationType
          + ", batteryLevel=" + batteryLevel
          + '}';
    }

    /**
     * A fresh Builder yields a no-op event: color ignored, message ignored, bar left alone and
     * battery hidden; each setter overrides only its own part.
     */
    private static final class Builder {

      @ColorRes private int colorId;
      private boolean ignoreColorId;
      private CharSequence message;
      private MessageAnimationType messageAnimationType;
      private BarAnimationType barAnimationType;
      private BatteryLevel batteryLevel;

      private Builder() {
        this.ignoreColorId = true;
        this.messageAnimationType = MessageAnimationType.IGNORE_MESSAGE;
        this.barAnimationType = BarAnimationType.IGNORE_BAR;
        this.batteryLevel = ReaderMessageBarView.HIDDEN_BATTERY_LEVEL;
      }

      /**
       * Unlike setColorId, this leaves ignoreColorId as it is, so on a fresh builder (flag true)
       * the color is stored but not applied.
       */
      public Builder colorId(@ColorRes int colorId) {
        this.colorId = colorId;
        return this;
      }

      /**
       * Sets the color and marks it to be applied.
       */
      public Builder setColorId(@ColorRes int colorId) {
        return setColorId(colorId, false);
      }

      /**
       * When ignoreColorId is true, consumers keep the current color in place.
       */
      public Builder setColorId(@ColorRes int colorId, boolean ignoreColorId) {
        this.ignoreColorId = ignoreColorId;
        this.colorId = colorId;
        return this;
      }

      /**
       * Also forces both animations to the cycling-in pair, which showEventInMessageBar handles as
       * one combined call; a later messageAnimationType call must come after this one to take
       * effect.
       */
      public Builder setMessage(CharSequence message) {
        this.message = message;
        this.messageAnimationType = MessageAnimationType.CYCLE_IN_FROM_TOP;
        this.barAnimationType = BarAnimationType.CYCLE_IN_IF_GONE;
        return this;
      }

      /**
       * Fills the "reader" placeholder of the Phrase, formats it and delegates to
       * setMessage(CharSequence), so the same animation defaults apply.
       */
      public Builder setMessage(Phrase message, CharSequence readerName) {
        return setMessage(message.put("reader", readerName).format());
      }

      /**
       * Same as above for the "percent" placeholder.
       */
      public Builder setMessage(Phrase message, int percent) {
        return setMessage(message.put("percent", percent).format());
      }

      /**
       * Fills both placeholders, as used for firmware progress text.
       */
      public Builder setMessage(Phrase message, CharSequence readerName, int percent) {
        return setMessage(message.put("reader", readerName).put("percent", percent).format());
      }

      public Builder setBatteryLevel(BatteryLevel level) {
        this.batteryLevel = level;
        return this;
      }

      public Builder messageAnimationType(MessageAnimationType messageAnimationType) {
        this.messageAnimationType = messageAnimationType;
        return this;
      }

      public Builder barAnimationType(BarAnimationType barAnimationType) {
        this.barAnimationType = barAnimationType;
        return this;
      }

      public MessageBarEvent build() {
        return new MessageBarEvent(this);
      }
    }
  }

  /**
   * How the bar container moves; IGNORE_BAR leaves its current visibility untouched.
   */
  private enum BarAnimationType {
    IGNORE_BAR,
    HIDE_IMMEDIATELY,
    CYCLE_IN_IF_GONE,
    CYCLE_OUT_TO_TOP
  }

  /**
   * How the text inside the bar changes; IGNORE_MESSAGE keeps the current text.
   */
  private enum MessageAnimationType {
    IGNORE_MESSAGE,
    SHOW_IMMEDIATELY,
    CYCLE_IN_FROM_TOP
  }

  /**
   * One instance per main activity scope; its fields carry state between the bus handler, the
   * combined stream and the click handler.
   */
  @SingleIn(MainActivity.class)
  public static class Presenter extends ViewPresenter<ReaderMessageBarView> {
    /**
     * Seeded with false so combineLatest can emit before any cart change; onCartChanged feeds it.
     */
    private final BehaviorRelay<Boolean> cardSwipedSubject =
        BehaviorRelay.create(false);
    /**
     * Written inside the reader-state mapping on every emission and read by onBarClicked.
     */
    private boolean oneReaderConnectedAndMissingMicPermission;
    private final DippedCardTracker dippedCardTracker;
    private final CardReaderOracle cardReaderOracle;
    private final HomeScreenState homeScreenState;
    private final MagicBus magicBus;
    private final Res res;
    private final MainActivityScope.Container mainContainer;
    /**
     * Current-stage percent above which the "will reboot" text replaces the plain progress text.
     */
    private static final int ASSET_WILL_REBOOT_PERCENT = 90;
    /**
     * Upper cap for the displayed overall firmware percentage.
     */
    private static final int NEARLY_DONE_PERCENT = 99;
    private final StatusBarHelper statusBarHelper;
    private final AccountStatusSettings settings;
    private final Transaction transaction;
    private final Observable<InternetState> internetState;
    private final OfflineModeMonitor offlineModeMonitor;
    private final CardReaderHub cardReaderHub;

    @Inject public Presenter(DippedCardTracker dippedCardTracker,
        CardReaderOracle cardReaderOracle, HomeScreenState homeScreenState,
        MagicBus magicBus, Res res,
        MainActivityScope.Container mainContainer, StatusBarHelper statusBarHelper,
        AccountStatusSettings settings,
        Transaction transaction, ConnectivityMonitor connectivityMonitor,
        OfflineModeMonitor offlineModeMonitor, CardReaderHub cardReaderHub) {
      this.dippedCardTracker = dippedCardTracker;
      this.cardReaderOracle = cardReaderOracle;
      this.homeScreenState = homeScreenState;
      this.magicBus = magicBus;
      this.res = res;
      this.mainContainer = mainContainer;
      this.statusBarHelper = statusBarHelper;
      this.settings = settings;
      this.transaction = transaction;
      // The observable is taken once here and only subscribed when the view loads.
      this.internetState = connectivityMonitor.internetState();
      this.offlineModeMonitor = offlineModeMonitor;
      this.cardReaderHub = cardReaderHub;
      this.oneReaderConnectedAndMissingMicPermission = false;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Ties bus registration to this scope so onCartChanged receives cart events while the scope
      // lives.
      magicBus.scoped(scope).register(this);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      ReaderMessageBarView view = getView();
      // The view gets the status bar height before the subscription starts pushing events into it.
      view.initialize(statusBarHelper.getStatusBarHeight());

      // A fresh combined subscription is made on each load and unsubscribed when this view
      // detaches, so a reloaded view never shares a stream with an old one.
      RxViews.unsubscribeOnDetach(view, () -> subscribeTheMessageAndStatusBarView(view));
    }

    @Subscribe
    public void onCartChanged(PaymentEvents.CartChanged e) {
      // Each cart change pushes the current value, even an unchanged one, so the bar is
      // recomputed.
      cardSwipedSubject.call(transaction.hasCard());
    }

    /**
     * Maps one reader's state type to a builder: the color comes from the type's level, the
     * battery is hidden except for READER_READY, and every handled case calls setMessage, so the
     * text cycles in. Any type not listed throws, so new types must be added here.
     */
    @VisibleForTesting MessageBarEvent.Builder getMessageForSingleReader(ReaderState event) {
      MessageBarEvent.Builder builder = new MessageBarEvent.Builder()
          .setColorId(getStatusBarColor(event.type))
          .setBatteryLevel(ReaderMessageBarView.HIDDEN_BATTERY_LEVEL);
      switch (event.type) {
        case READER_CHECKING_SERVER_FOR_FWUP:
          builder.setMessage(res.getString(R.string.messagebar_reader_checking_manifest_updates));
          break;
        case READER_KEY_INJECTION_STARTED:
          builder.setMessage(res.getString(R.string.key_injection_started));
          break;
        case READER_IS_FWUP_REBOOTING:
          builder.setMessage(res.phrase(R.string.messagebar_reader_fwup_rebooting),
              res.getString(R.string.smart_reader_anonymous_name));
          break;
        case READER_APPLYING_BLOCKING_FWUP_BUNDLE:
          // Only ForFwupProgress carries percentages; other states for this type fall back to the
          // text without details.
          if (event instanceof ReaderState.ForFwupProgress) {
            ReaderState.ForFwupProgress fwupState = (ReaderState.ForFwupProgress) event;

            // A totalPercentComplete of 100 is shown as 99, as in the rebooting case below.
            int overall = Math.min(NEARLY_DONE_PERCENT, fwupState.totalPercentComplete);

            builder.setMessage(
                res.phrase(R.string.messagebar_reader_fwup_blocking_progress),
                res.getString(R.string.smart_reader_anonymous_name),
                overall);
          } else {
            builder.setMessage(
                res.phrase(R.string.messagebar_reader_fwup_blocking_progress_no_details),
                res.getString(R.string.smart_reader_anonymous_name));
          }
          break;
        case READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE:
          if (event instanceof ReaderState.ForFwupProgress) {
            ReaderState.ForFwupProgress fwupState = (ReaderState.ForFwupProgress) event;

            // Clamp this to NEARLY_DONE_PERCENT so "100" is never shown.
            int overall = Math.min(NEARLY_DONE_PERCENT, fwupState.totalPercentComplete);

            // With currentPercentComplete 95 the will-reboot text is used; at exactly 90 the plain
            // progress text is used, and in both cases the number shown is the clamped total.
            if (fwupState.currentPercentComplete > ASSET_WILL_REBOOT_PERCENT) {
              // Pick a different message if this'll reboot the reader at the end of this stage.
              builder.setMessage(
                  res.phrase(R.string.messagebar_reader_fwup_rebooting_will_reboot),
                  res.getString(R.string.smart_reader_anonymous_name),
                  overall);
            } else {
              builder.setMessage(
                  res.phrase(R.string.messagebar_reader_fwup_blocking_progress),
                  res.getString(R.string.smart_reader_anonymous_name),
                  overall);
            }
          } else {
            builder.setMessage(
                res.phrase(R.string.messagebar_reader_fwup_blocking_progress_no_details),
                res.getString(R.string.smart_reader_anonymous_name));
          }
          break;
        case READER_MIC_PERMISSION_MISSING:
          builder.setMessage(res.getString(R.string.messagebar_missing_microphone_permission));
          break;
        case READER_KEY_INJECTION_FAILED:
          builder.setMessage(res.getString(R.string.key_injection_failed));
          break;
        // These failure types share one "not ready" text naming the reader anonymously.
        case READER_TAMPERED:
        case READER_FWUP_ERROR:
        case READER_SS_SERVER_DENIED:
        case READER_SS_FAILED:
        case READER_BATTERY_DEAD:
          builder.setMessage(res.phrase(R.string.messagebar_reader_not_ready),
              res.getString(R.string.smart_reader_anonymous_name));
          break;
        // All still-connecting types share one generic connecting text.
        case READER_STILL_BLUETOOTH_PAIRING:
        case READER_STILL_BLE_PAIRING:
        case READER_SS_RENEWING_SESSION:
        case READER_COMMS_CONNECTING:
          builder.setMessage(res.getString(R.string.messagebar_reader_connecting));
          break;
        case READER_SS_ESTABLISHING_SESSION:
          builder.setMessage(res.getString(R.string.messagebar_reader_ss_connecting));
          break;
        case READER_BATTERY_LOW:
          builder.setMessage(res.phrase(R.string.messagebar_reader_ready_low_battery_single),
              res.getString(R.string.smart_reader_anonymous_name));
          break;
        case READER_SS_OFFLINE_SWIPE_ONLY:
          // The text depends on whether store-and-forward is enabled, see getOfflineString.
          builder.setMessage(getOfflineString());
          break;
        case READER_READY:
          builder.setMessage(res.phrase(R.string.messagebar_reader_ready),
                  res.getString(R.string.smart_reader_anonymous_name))
              .setBatteryLevel(BatteryLevel.forCardReaderInfo(event.cardReaderInfo));
          break;
        case READER_BLE_DISCONNECTED:
          builder.setMessage(res.getString(R.string.messagebar_reader_unavailable_and_tap));
          break;
        default:
          throw new IllegalArgumentException(
              "Unable to handle reader event: " + event.type.toString());
      }
      return builder;
    }

    /**
     * Builds text for one level shared by several readers; count is the number of readers at that
     * level, giving the singular string at 1 and the plural with "count" filled in otherwise.
     * hasLowBatteryReader covers every shown reader, not just this level, and the disconnected
     * text ignores count.
     */
    private CharSequence getMessageForMultipleReaders(
        int count, ReaderState.Level level, boolean hasLowBatteryReader) {
      switch (level) {
        case READER_UPDATING:
          if (count == 1) {
            return res.getString(R.string.messagebar_readers_updating_single);
          }
          return res.phrase(R.string.messagebar_readers_updating_plural).put("count", count)
              .format();
        case READER_PERMISSION_MISSING:
        case READER_FAILED:
          if (count == 1) {
            return res.getString(R.string.messagebar_readers_not_ready_single);
          }
          return res.phrase(R.string.messagebar_readers_not_ready_plural).put("count", count)
              .format();
        case READER_CONNECTING:
          if (count == 1) {
            return res.getString(R.string.messagebar_readers_connecting_single);
          }
          return res.phrase(R.string.messagebar_readers_connecting_plural).put("count", count)
              .format();
        case READER_READY:
          if (hasLowBatteryReader) {
            if (count == 1) {
              return res.phrase(R.string.messagebar_reader_ready_low_battery_single)
                  .put("reader", res.getString(R.string.smart_reader_anonymous_name))
                  .format();
            }
            return res.phrase(R.string.messagebar_reader_ready_low_battery_plural)
                .put("reader", res.getString(R.string.smart_reader_anonymous_name))
                .put("count", count)
                .format();
          }
          if (count == 1) {
            return res.getString(R.string.messagebar_readers_ready_single);
          }
          return res.phrase(R.string.messagebar_readers_ready_plural).put("count", count)
              .format();
        case READER_DISCONNECTED:
          return res.getString(R.string.messagebar_reader_unavailable_and_tap);
        default:
          throw new IllegalStateException(
              "Invalid reader event level, can't construct status bar message");
      }
    }

    /**
     * Overrides a ready message when a card is present: an inserted card wins over a swiped one,
     * shouldShowCharge picks the "press charge" variant, and the battery is hidden. With neither
     * card, the builder is left unchanged, and the color is never touched.
     */
    private void applyReaderReadyModifications(MessageBarEvent.Builder builder,
        boolean anySmartReaderHasCardInserted, boolean isCardSwiped, boolean shouldShowCharge) {
      if (anySmartReaderHasCardInserted) {
        if (shouldShowCharge) {
          builder.setMessage(
              res.getString(R.string.messagebar_reader_ready_card_inserted_press_charge))
              .setBatteryLevel(ReaderMessageBarView.HIDDEN_BATTERY_LEVEL);
        } else {
          builder.setMessage(res.getString(R.string.messagebar_reader_ready_card_inserted))
              .setBatteryLevel(ReaderMessageBarView.HIDDEN_BATTERY_LEVEL);
        }
      } else if (isCardSwiped) {
        if (shouldShowCharge) {
          builder.setMessage(
              res.getString(R.string.messagebar_reader_ready_card_swiped_press_charge))
              .setBatteryLevel(ReaderMessageBarView.HIDDEN_BATTERY_LEVEL);
        } else {
          builder.setMessage(res.getString(R.string.messagebar_reader_ready_card_swiped))
              .setBatteryLevel(ReaderMessageBarView.HIDDEN_BATTERY_LEVEL);
        }
      }
    }

    /**
     * The renewing flag is true only for READER_SS_RENEWING_SESSION, so a lone renewing reader can
     * get the ready color if its level is READER_CONNECTING.
     */
    @ColorRes private static int getStatusBarColor(ReaderState.Type eventType) {
      return getStatusBarColor(eventType.level,
          eventType == ReaderState.Type.READER_SS_RENEWING_SESSION);
    }

    /**
     * Ready uses the ready color, and connecting uses it only when every reader at that level is
     * renewing a session; all other known levels use the attention color, and an unknown level
     * throws.
     */
    @ColorRes
    private static int getStatusBarColor(ReaderState.Level level, boolean allReadersRenewingSession) {
      switch (level) {
        case READER_UPDATING:
          return R.color.message_bar_background_attention;
        case READER_PERMISSION_MISSING:
        case READER_FAILED:
          return R.color.message_bar_background_attention;
        case READER_CONNECTING:
          if (allReadersRenewingSession) {
            return R.color.message_bar_background_ready;
          }
          return R.color.message_bar_background_attention;
        case READER_READY:
          return R.color.message_bar_background_ready;
        case READER_DISCONNECTED:
          return R.color.message_bar_background_attention;
        default:
          throw new IllegalArgumentException("Unknown ReaderState.Level: " + level);
      }
    }

    /**
     * Picks the offline message depending on whether store-and-forward is enabled.
     */
    private String getOfflineString() {
      return res.getString(settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()
          ? R.string.messagebar_reader_offline_swipe_only
          : R.string.messagebar_reader_offline);
    }

    /**
     * combineLatest emits only after each source has emitted once and then again on every change
     * of any source, so the interaction mode starts with SALE to avoid blocking. Each emission
     * becomes one MessageBarEvent, and the subscriber applies the status bar color before updating
     * the view.
     */
    private Subscription subscribeTheMessageAndStatusBarView(ReaderMessageBarView view) {
      return Observable.combineLatest(

          // Keep only smart readers, readers missing the mic permission, and readers
          // without reader info.
          cardReaderOracle.readerStates()
              .map(allReaderStates -> {
                // Readers without info are kept along with smart readers and readers missing the
                // mic permission; all others are dropped from the bar.
                final List<ReaderState> panesToShow = new LinkedList<>();
                for (ReaderState readerState : allReaderStates) {
                  if (readerState.cardReaderInfo == null) {
                    // カードリーダーの状態が不明の場合も表示する
                    panesToShow.add(readerState);
                  } else if (readerState.cardReaderInfo.isSmartReader() ||
                      readerState.type == ReaderState.Type.READER_MIC_PERMISSION_MISSING) {
                    panesToShow.add(readerState);
                  }
                }
                return panesToShow;
              })
              .map(allReaderStates -> {
                // Side-effect-only mapping that returns the list unchanged; readers with null info
                // never count as connected.
                final List<ReaderState> connectedReaders = new ArrayList<>();
                for (ReaderState readerState : allReaderStates) {
                  if (readerState.cardReaderInfo != null
                      && readerState.cardReaderInfo.isConnected()) {
                    connectedReaders.add(readerState);
                  }
                }

                // True only with exactly one connected reader that is missing the mic permission;
                // two connected readers make it false even if both lack it.
                oneReaderConnectedAndMissingMicPermission = connectedReaders.size() == 1
                    && connectedReaders.get(0).type.equals(ReaderState.Type.READER_MIC_PERMISSION_MISSING);

                return allReaderStates;
              }),

          homeScreenState.observeInteractionMode().startWith(HomeScreenState.InteractionMode.SALE),
          internetState,
          mainContainer.nextScreenIsFullScreen(),
          cardSwipedSubject,
          mainContainer.nextScreenHasChargeButton(),
          (displayReaderStates, interactionMode, internetState, nextScreenIsFullscreen,
              cardSwiped, nextScreenHasChargeButton) -> {
            // A full-screen next screen hides the bar at once and skips all reader logic, so none
            // of the offline overrides below apply.
            if (nextScreenIsFullscreen) {
              return new MessageBarEvent.Builder()
                  .setColorId(R.color.message_bar_background_ready)
                  .barAnimationType(BarAnimationType.HIDE_IMMEDIATELY)
                  .build();
            }

            // The charge hint is offered only when the next screen has a charge button and the
            // payment meets the minimum.
            MessageBarEvent.Builder eventBuilder = getMessageForSingleOrMultipleReaders(
                displayReaderStates, nextScreenHasChargeButton && !transaction.paymentIsBelowMinimum());

            // Edit mode recolors only events that would apply the ready color; attention colors
            // and ignored colors stay.
            if (HomeScreenState.InteractionMode.EDIT == interactionMode
                && eventBuilder.colorId == R.color.message_bar_background_ready
                && !eventBuilder.ignoreColorId) {
              eventBuilder.setColorId(R.color.message_bar_background_editing);
            }

            // Offline mode wins over everything chosen above: the message, color and battery are
            // replaced and the bar cycles in, with the text depending on whether any card reader
            // exists.
            if (offlineModeMonitor.isInOfflineMode()) {
              boolean hasReader = cardReaderHub.hasCardReader();

              eventBuilder.setMessage(res.getString(hasReader
                  ? R.string.messagebar_reader_offline_swipe_only
                  : R.string.messagebar_reader_offline_mode))
                  .setColorId(R.color.message_bar_background_offline_mode)
                  .setBatteryLevel(ReaderMessageBarView.HIDDEN_BATTERY_LEVEL);
            } else if (internetState == InternetState.NOT_CONNECTED
                && eventBuilder.messageAnimationType != MessageAnimationType.IGNORE_MESSAGE) {
              eventBuilder.setMessage(getOfflineString())
                  .setBatteryLevel(ReaderMessageBarView.HIDDEN_BATTERY_LEVEL);
            }

            return eventBuilder.build();
          })
          .subscribe(messageBarEvent -> {
            // The status bar follows the same ignoreColorId rule as the message bar.
            if (!messageBarEvent.ignoreColorId) {
              statusBarHelper.setStatusBarColor(messageBarEvent.colorId);
            }
            showEventInMessageBar(view, messageBarEvent);

          });
    }

    /**
     * Tallies shown readers per level, then picks one of three paths: no readers, exactly one
     * non-disconnected reader, or a summary for a single level. Connected count is total minus the
     * disconnected level, so three readers with two disconnected take the single-reader path.
     */
    private MessageBarEvent.Builder getMessageForSingleOrMultipleReaders(
        Collection<ReaderState> readerStates, boolean shouldShowCharge) {
      boolean hasCard = transaction.hasCard();

      ReaderState.Level[] levels = ReaderState.Level.values();
      int[] levelCounts = new int[levels.length];
      int numberOfReaders = 0;
      boolean allReadersRenewingSession = false;

      MessageBarEvent.Builder barEvent = MessageBarEvent.constructHideEvent();
      boolean anySmartReaderHasCardInserted = false;
      boolean hasLowBatteryReader = false;
      for (ReaderState displayReaderState : readerStates) {
        if (displayReaderState.type == ReaderState.Type.READER_BATTERY_LOW) {
          hasLowBatteryReader = true;
        }
        // While the tracker demands reinsertion, card presence is not counted, so the
        // inserted-card text is not shown.
        if (!dippedCardTracker.mustReinsertDippedCard()) {
          if (displayReaderState.cardReaderInfo != null) {
            anySmartReaderHasCardInserted |=
                displayReaderState.cardReaderInfo.isCardPresent();
          }
        }

        // Counts are indexed by enum ordinal, so the array length matches Level.values().
        levelCounts[displayReaderState.type.level.ordinal()] += 1;
        numberOfReaders += 1;
      }
      final int connectedReadersCount =
          numberOfReaders - levelCounts[ReaderState.Level.READER_DISCONNECTED.ordinal()];
      // With no readers the loop never ran, so anySmartReaderHasCardInserted is false; a card on
      // the transaction then yields the ready color and the swiped-card text, otherwise the hide
      // event is returned.
      if (numberOfReaders == 0) {
        if (hasCard) {
          barEvent.setColorId(R.color.message_bar_background_ready);
          applyReaderReadyModifications(barEvent, anySmartReaderHasCardInserted,
              hasCard, shouldShowCharge);
        }
        return barEvent;
      }

      // connectedReadersCount of 1 guarantees that the loop below finds a non-disconnected reader,
      // so singleReader is never null when used.
      if (connectedReadersCount == 1) {
        ReaderState singleReader = null;
        for (ReaderState readerState : readerStates) {
          if (readerState.type.level != ReaderState.Level.READER_DISCONNECTED) {
            singleReader = readerState;
            break;
          }
        }
        barEvent = getMessageForSingleReader(singleReader);
        // Must follow getMessageForSingleReader, whose setMessage set the cycling animation, so
        // updating text replaces the current text without animating.
        if (singleReader.type.level == ReaderState.Level.READER_UPDATING) {
          barEvent.messageAnimationType(MessageAnimationType.SHOW_IMMEDIATELY);
        }

        if (singleReader.type.level == ReaderState.Level.READER_READY) {
          applyReaderReadyModifications(barEvent, anySmartReaderHasCardInserted,
              hasCard, shouldShowCharge);
        }
        return barEvent;
      }

      // Covers two or more connected readers, and also zero connected when all are disconnected;
      // the first level in declaration order with a nonzero count decides the whole message, and
      // the loop returns on it.
      for (ReaderState.Level level : ReaderState.Level.values()) {
        final int levelCount = levelCounts[level.ordinal()];
        if (levelCount == 0) {
          continue;
        }
        int renewingSessionCount = 0;
        for (ReaderState displayReaderState : readerStates) {
          if (displayReaderState.type.level != level) {
            continue;
          }
          if (displayReaderState.type == ReaderState.Type.READER_SS_RENEWING_SESSION) {
            renewingSessionCount += 1;
          }
        }
        // For example, two connecting readers that are both renewing give true and the ready
        // color, while one renewing and one pairing give false and the attention color.
        allReadersRenewingSession = levelCount == renewingSessionCount;

        barEvent = new MessageBarEvent.Builder()
            .setColorId(getStatusBarColor(level, allReadersRenewingSession))
            .setMessage(getMessageForMultipleReaders(levelCounts[level.ordinal()], level,
                hasLowBatteryReader))
            .setBatteryLevel(ReaderMessageBarView.HIDDEN_BATTERY_LEVEL);

        if (level == ReaderState.Level.READER_UPDATING) {
          barEvent.messageAnimationType(MessageAnimationType.SHOW_IMMEDIATELY);
        }

        if (level == ReaderState.Level.READER_READY) {
          applyReaderReadyModifications(barEvent, anySmartReaderHasCardInserted,
              hasCard, shouldShowCharge);
        }
        return barEvent;
      }

      return barEvent;
    }

    /**
     * Color first, then either the combined animated call or the separate bar and message
     * switches.
     */
    private void showEventInMessageBar(ReaderMessageBarView view, MessageBarEvent event) {
      if (!event.ignoreColorId) {
        view.setMessageBarColor(event.colorId);
      }

      // Bar shown if gone together with the message cycling in is done by one view call, so the
      // switches below are skipped.
      if (event.barAnimationType == BarAnimationType.CYCLE_IN_IF_GONE
          && event.messageAnimationType == MessageAnimationType.CYCLE_IN_FROM_TOP) {
        view.showBarShowMessageAnimated(event.message, event.batteryLevel);
        return;
      }

      switch (event.barAnimationType) {
        case IGNORE_BAR:
          break;
        case HIDE_IMMEDIATELY:
          view.hideBarImmediately();
          break;
        case CYCLE_IN_IF_GONE:
          view.showBar();
          break;
        case CYCLE_OUT_TO_TOP:
          view.hideBar();
          break;
        default:
          throw new IllegalArgumentException("Specified invalid message bar animation type");
      }

      switch (event.messageAnimationType) {
        case IGNORE_MESSAGE:
          break;
        case SHOW_IMMEDIATELY:
          view.showMessageImmediately(event.message, event.batteryLevel);
          break;
        case CYCLE_IN_FROM_TOP:
          view.showMessageAnimated(event.message, event.batteryLevel);
          break;
        default:
          throw new IllegalArgumentException("Specified invalid message animation type");
      }
    }

    /**
     * Opens the audio permission card when the last reader emission left exactly one connected
     * reader missing the mic permission, and otherwise opens the card reader card.
     */
    public void onBarClicked() {
      if (oneReaderConnectedAndMissingMicPermission) {
        mainContainer.showAudioPermissionCard();
      } else {
        mainContainer.showCardReaderCard();
      }
    }
  }
}
