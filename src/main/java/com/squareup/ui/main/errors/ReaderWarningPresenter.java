/*
 * Presents a reader warning view whose behavior is chosen by the screen's warning type. On scope
 * entry it takes the screen from the scope and asks the warning type for a handler. It then routes
 * swipes, card inserts and removals, pause and resume, back presses and NFC taps to that handler.
 * It decides the cancel button itself, from whether the screen requires reader disconnection and
 * whether the warning's reader is gone or wireless. refreshParameters turns the handler's current
 * parameters into view content and the reader's message, falling back to generic texts and remote
 * warnings when the title or default button is missing.
 */
package com.squareup.ui.main.errors;

import android.os.Bundle;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.logging.RemoteLog;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.HandlesNfcTaps;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * This presenter delegates most of its responsibility to {@link ReaderWarningScreenHandler},
 * but handles cancel button visibility itself.
 */
@Deprecated
@ReaderWarningPresenter.SharedScope
public class ReaderWarningPresenter extends ViewPresenter<ReaderWarningView>
    implements CardReaderHub.CardReaderAttachListener, EmvCardInsertRemoveProcessor,
    PausesAndResumes {

  /**
   * Scope annotation this presenter is bound under.
   */
  @Scope public @interface SharedScope {}

  private final CardReaderFactory cardReaderFactory;
  private final CardReaderHub cardReaderHub;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final NfcProcessor nfcProcessor;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;
  private final Res res;
  private final MagicBus magicBus;
  private final UserInteractionDisplay userInteractionDisplay;

  /**
   * Both are set in onEnterScope and read by every later callback, so none of those callbacks may
   * run before scope entry.
   */
  private ReaderWarningScreen screen;
  private ReaderWarningScreenHandler handler;

  @Inject
  public ReaderWarningPresenter(
      MagicBus magicBus,
      Res res,
      CardReaderFactory cardReaderFactory,
      CardReaderHub cardReaderHub,
      CardReaderHubScoper cardReaderHubScoper,
      EmvDipScreenHandler emvDipScreenHandler,
      NfcProcessor nfcProcessor,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor,
      UserInteractionDisplay userInteractionDisplay) {
    this.magicBus = magicBus;
    this.res = res;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderHub = cardReaderHub;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.nfcProcessor = nfcProcessor;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
    this.userInteractionDisplay = userInteractionDisplay;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Registers for bus events only for the lifetime of this scope; the swipe subscribers below
    // depend on it.
    magicBus.scoped(scope).register(this);

    // The screen and its handler are resolved before any listener is attached, because
    // onCardReaderRemoved and the delegating callbacks read them.
    screen = (ReaderWarningScreen) RegisterTreeKey.get(scope);
    handler = screen.getInitialParameters().warningType.handler(scope);
    handler.setPresenter(this);
    handler.setDefaultEmvCardInsertRemoveProcessor(defaultEmvCardInsertRemoveProcessor);
    // Registering the handler in the scope gives it the scope's enter and exit callbacks.
    scope.register(handler);

    cardReaderHubScoper.scopeAttachListener(scope, this);
    // Both the presenter and the handler listen for reader attach and detach, so a removal both
    // updates the cancel button here and reaches the handler.
    cardReaderHubScoper.scopeAttachListener(scope, handler);

    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);

    pauseAndResumeRegistrar.register(scope, this);

    // Requests continued NFC monitoring when the warning's scope is entered.
    nfcProcessor.continueMonitoring();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Fills the view from the parameters first, then installs back and NFC tap handlers that
    // forward to the warning type's handler.
    refreshParameters();

    HandlesBack.Helper.setBackHandler(getView(), this::handleBackPressed);
    HandlesNfcTaps.Helper.setNfcTapHandler(getView(), this::handleNfcTap);
  }

  @Override public void onPause() {
    handler.onPause();
  }

  @Override public void onResume() {
    handler.onResume();
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Nothing to do
  }

  /**
   * The cancel button is shown only when the screen is annotated RequiresReaderDisconnection and
   * the removed reader is the one named in the screen's parameters; removals of other readers are
   * ignored.
   */
  @Override public void onCardReaderRemoved(CardReader cardReader) {
    boolean requiresReaderDisconnection =
        Objects.isAnnotated(screen, RequiresReaderDisconnection.class);
    if (requiresReaderDisconnection
        && cardReader.getId().equals(screen.getInitialParameters().cardReaderId)) {
      // A removal can arrive while no view is attached; the button state is then set again by
      // refreshParameters on the next load.
      if (hasView()) {
        getView().showCancelButton(true);
      }
    }
  }

  @Subscribe public void onSwipeSuccess(SwipeEvents.SuccessfulSwipe e) {
    handler.handleSuccessfulSwipe(e);
  }

  @Subscribe public void onSwipeFailure(SwipeEvents.FailedSwipe e) {
    handler.handleFailedSwipe(e);
  }

  /**
   * Describes the screen as its name plus its title in quotes; for example, a localized title Oops
   * gives the name followed by "Oops". Unlike refreshParameters, a localized title wins over
   * titleId here, and a zero titleId counts as absent.
   */
  public String getWarningScreenDescription() {
    String warningScreenName = screen.getName();
    if (screen.getInitialParameters().localizedTitle != null) {
      return String.format("%s \"%s\"", warningScreenName,
          screen.getInitialParameters().localizedTitle);
    }
    if (screen.getInitialParameters().titleId != 0) {
      return String.format("%s \"%s\"", warningScreenName,
          res.getString(screen.getInitialParameters().titleId));
    }
    return warningScreenName;
  }

  /**
   * Sets the current parameters on the associated view.
   * <p/>
   * If the screen is annotated with {@link RequiresReaderDisconnection}, also decides the
   * Cancel button's visibility from the initial reader: shown if it is gone or wireless (a
   * wireless reader is destroyed), hidden if it is still attached and wired.
   */
  public void refreshParameters() {
    ReaderWarningView view = getView();
    if (view == null) {
      return;
    }
    // The handler may rewrite the initial parameters; everything below uses its result, not the
    // screen's originals.
    ReaderWarningParameters parameters = handler.from(screen.getInitialParameters());

    // Clear any active reader before displaying the warning message.
    userInteractionDisplay.displayToActiveReader(null);
    if (parameters.userInteractionMessage != null) {
      userInteractionDisplay.displayGeneralMessage(parameters.userInteractionMessage);
    } else {
      userInteractionDisplay.displayGeneralMessage(
          CardReaderDispatch.UserInteractionMessage.buildMessage(
              UserInteractionDisplay.stringResToLines(res, R.string.a10_message_warning_unknown)));
    }

    view.setGlyph(parameters.glyph);
    // Title precedence is a positive titleId, then localizedTitle. With neither, an unknown-error
    // title is shown and a warning is logged remotely.
    if (parameters.titleId > 0) {
      view.setTitle(res.getString(parameters.titleId));
    } else if (parameters.localizedTitle != null) {
      view.setTitle(parameters.localizedTitle);
    } else {
      RemoteLog.w(new IllegalStateException(
          "No title given for " + screen.getClass().getSimpleName()));
      view.setTitle(res.getString(R.string.emv_unknown_error));
      // The generic try-again message is set only when no message will follow, since a positive
      // messageId or a localized message below would overwrite it.
      if (parameters.messageId < 1 && parameters.localizedMessage == null) {
        view.setMessage(res.getString(R.string.please_try_again_or_contact_support));
      }
    }
    if (parameters.messageId > 0) {
      view.setMessage(res.getString(parameters.messageId));
    } else if (parameters.localizedMessage != null) {
      view.setMessage(parameters.localizedMessage);
    }
    // Explicitly hidden otherwise, so a refresh that drops the important message clears one shown
    // earlier.
    if (parameters.importantMessageId > 0) {
      view.showImportantMessage(parameters.importantMessageId);
    } else {
      view.hideImportantMessage();
    }
    if (parameters.defaultButton != null) {
      view.showBottomDefaultButton(parameters.defaultButton);
    } else {
      // A missing default button leaves the view untouched and is only reported remotely.
      RemoteLog.w(new IllegalStateException(String.format(
          "No default button given for %s.", parameters.warningType)));
    }
    if (parameters.secondButton != null) {
      view.showTopAlternativeButton(parameters.secondButton);
    }
    boolean requiresReaderDisconnection =
        Objects.isAnnotated(screen, RequiresReaderDisconnection.class);
    if (requiresReaderDisconnection) {
      // The reader is looked up by the screen's initial id, not by the handler's adjusted
      // parameters.
      CardReader cardReader = cardReaderHub.getCardReader(screen.getInitialParameters().cardReaderId);
      if (cardReader != null) {
        if (cardReader.getCardReaderInfo().isWireless()) {
          // A still-attached wireless reader is destroyed through the factory and the cancel
          // button shows at once. A wired one keeps the button hidden until onCardReaderRemoved
          // sees that reader go.
          cardReaderFactory.destroy(cardReader.getId());
          view.showCancelButton(true);
        } else {
          view.showCancelButton(false);
        }
      } else {
        view.showCancelButton(true);
      }
    }
  }

  @Override
  public void processEmvCardInserted(CardReaderInfo info) {
    handler.processEmvCardInserted(info);
  }

  @Override
  public void processEmvCardRemoved(CardReaderInfo info) {
    handler.processEmvCardRemoved(info);
  }

  boolean handleBackPressed() {
    // Returns whatever the handler decides, so whether back is consumed depends on the warning
    // type.
    return handler.handleBackPressed();
  }

  final boolean handleNfcTap() {
    return handler.handleNfcTap();
  }

}
