/*
 * Holds the navigation key and dependency wiring for one payment on one card reader, and the
 * runner that drives its screens. The key stores the buyer path, the reader id and an authorizing
 * flag, and it writes them to a parcel and reads them back in the same order. The factory builds a
 * subcomponent from the parent buyer component, and its module resolves the reader from the hub by
 * that id. On entering the scope, the runner creates and registers an EmvProcessor with itself as
 * listener. It then reacts to processor callbacks and PIN pad events by setting the next screen on
 * Flow or forwarding input to the active reader.
 */
package com.squareup.ui.buyer.emv;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseApplicationScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.errors.SwipeDipTapEmvWarningScreen;

import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * The scope of a chip card (or tap) payment on one reader, inside the buyer scope: preparing the
 * payment, choosing the application, the PIN, and authorizing.
 */
@WithComponent.FromFactory(EmvScope.ComponentFactory.class)
public final class EmvScope extends InBuyerScope implements RegistersInScope {
  /**
   * Reads the buyer path, then the reader id as an int, then the flag stored as 1 or 0. This must
   * stay in the same order that doWriteToParcel writes them.
   */
  public static final Parcelable.Creator<EmvScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmvScope(
          parcel.readParcelable(BuyerScope.class.getClassLoader()),
          new CardReader.Id(parcel.readInt()), parcel.readInt() == 1));

  /**
   * The id the module passes to CardReaderHub to look up the reader that this scope's CardReader
   * and CardReaderInfo come from.
   */
  public final CardReader.Id cardReaderId;
  /** Whether the tender was already sent for authorization when the scope was entered. */
  public final boolean authorizing;

  public EmvScope(BuyerScope buyerPath, CardReader.Id cardReaderId, boolean authorizing) {
    super(buyerPath);
    this.cardReaderId = cardReaderId;
    this.authorizing = authorizing;
  }

  /**
   * Writes the buyer path, the reader id and the flag in the order CREATOR reads them back; true
   * is written as 1 and false as 0.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
    dest.writeInt(cardReaderId.id);
    dest.writeInt(authorizing ? 1 : 0);
  }

  /**
   * Registering the runner with the Mortar scope means its onEnterScope and onExitScope run as the
   * scope is entered and destroyed.
   */
  @Override public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  public static class ComponentFactory implements WithComponent.Factory {
    /**
     * Casts the key to EmvScope, so it only works for EmvScope keys. The module built from it is
     * what gives this subcomponent its reader id.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey path) {
      return Components.component(parentScope, BuyerScope.Component.class)
          .emvPath(new Module((EmvScope) path));
    }
  }

  @dagger.Module public static class Module {
    private final EmvScope emvPath;

    public Module(EmvScope emvPath) {
      this.emvPath = emvPath;
    }

    /**
     * Looks up the reader by this scope's id. The Runner instead uses ActiveCardReader for reader
     * commands, so the two can differ.
     */
    @Provides CardReader provideCardReader(CardReaderHub cardReaderHub) {
      return cardReaderHub.getCardReader(emvPath.cardReaderId);
    }

    @Provides CardReaderInfo provideCardReaderInfo(CardReader cardReader) {
      return cardReader.getCardReaderInfo();
    }

    @Provides EmvScope provideEmvPath() {
      return emvPath;
    }

    /**
     * Binds the Runner as the PinPresenter's listener, so digits, submit, skip and cancel on the
     * PIN pad reach the Runner's forwarding methods.
     */
    @Provides PinPresenter.PinListener providePinListener(Runner runner) {
      return runner;
    }
  }

  /**
   * Because the component is single in EmvScope, every screen subcomponent below it shares one
   * Runner, and so one EmvProcessor.
   */
  @SingleIn(EmvScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    Runner scopeRunner();
    PermissionGatekeeper permissionPasscodeGatekeeper();
    PreparingPaymentScreen.Component preparingPayment();
    ReaderInPaymentWarningScreen.Component readerInPaymentWarning();
    PinPadDialogScreen.Component pinPadDialog();
    ChooseApplicationScreen.Component chooseApplication();
    EmvAuthorizingScreen.Component emvAuthorizing();
    PinAuthorizingScreen.Component pinAuthorizing();
    /**
     * Unlike the other screen components, the caller must pass this one its own module.
     */
    SwipeDipTapEmvWarningScreen.Component emvFallbackWarning(
        SwipeDipTapEmvWarningScreen.Module module);
  }

  /**
   * Follows the reader through the payment and shows the screen each of its requests needs; the
   * PIN pad's keys go back to the reader.
   */
  @SingleIn(EmvScope.class)
  public static class Runner implements Scoped, PinPresenter.PinListener, EmvProcessor.Listener {
    private final EmvProcessor.Factory emvProcessorFactory;
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    private final ActiveCardReader activeCardReader;
    private final CardReaderInfo cardReaderInfo;
    private final Flow flow;
    private final MainActivityScope.Container mainContainer;
    private final MagicBus bus;
    private final CardReaderHubScoper cardReaderHubScoper;
    private final HudToaster hudToaster;
    private final Transaction transaction;
    private final TenderInEdit tenderInEdit;
    private final EmvScope emvPath;
    private final EmvPaymentStarter emvPaymentStarter;

    /**
     * Null until onEnterScope. restoreEmvProcessorAsPaymentCompletionListener and onExitScope
     * dereference it, so they assume the scope has been entered.
     */
    private EmvProcessor emvProcessor;

    @Inject Runner(EmvProcessor.Factory emvProcessorFactory, BuyerScopeRunner buyerScopeRunner,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, ActiveCardReader activeCardReader,
        CardReaderInfo cardReaderInfo, Flow flow, MainActivityScope.Container mainContainer,
        MagicBus bus, CardReaderHubScoper cardReaderHubScoper, HudToaster hudToaster,
        Transaction transaction, TenderInEdit tenderInEdit, EmvScope emvPath,
        EmvPaymentStarter emvPaymentStarter) {
      this.emvProcessorFactory = emvProcessorFactory;
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.activeCardReader = activeCardReader;
      this.cardReaderInfo = cardReaderInfo;
      this.flow = flow;
      this.mainContainer = mainContainer;
      this.bus = bus;
      this.cardReaderHubScoper = cardReaderHubScoper;
      this.hudToaster = hudToaster;
      this.transaction = transaction;
      this.tenderInEdit = tenderInEdit;
      this.emvPath = emvPath;
      this.emvPaymentStarter = emvPaymentStarter;
    }

    @Override public void onEnterScope(MortarScope scope) {
      // The processor is created with this Runner as its listener and only then registered, so its
      // callbacks always have a target.
      emvProcessor = emvProcessorFactory.create(this);
      emvProcessor.register();
    }

    @Override public void onExitScope() {
      emvProcessor.unregister();
    }

    /** Puts the processor back as the payment's completion listener after a warning took it. */
    public void restoreEmvProcessorAsPaymentCompletionListener() {
      emvProcessor.setAsPaymentCompletionListener();
    }

    public void goToPreparingPaymentScreen() {
      flow.set(new PreparingPaymentScreen(emvPath));
    }

    /**
     * The choice is sent to the reader before showing the preparing screen, which then waits for
     * the reader's next request.
     */
    public void selectApplication(EmvApplication application) {
      reader().selectApplication(application);
      goToPreparingPaymentScreen();
    }

    /** Sends the tender for authorization again. */
    public void reauthorize() {
      // Passes true for startAuthorization, so the authorizing screen's presenter authorizes the
      // tender in edit when it holds auth data.
      flow.set(new EmvAuthorizingScreen(emvPath, true));
    }

    /** The issuer's answer to the authorized chip card tender goes back to the reader. */
    public void processArpc() {
      // Takes the bill payment's last added tender and casts it to SmartCardTender. This assumes a
      // chip card tender was the last one added; any other tender type throws ClassCastException
      // here.
      reader().processARPC(
          ((SmartCardTender) transaction.requireBillPayment().requireLastAddedTender()).getARPC());
    }

    /** Stops the payment on the reader and drops the tender. */
    public void cancelPayment() {
      // The active reader may be null, so it is checked before cancelling. The tender is dropped
      // in either case.
      CardReader reader = reader();
      if (reader != null) reader.cancelPayment();
      buyerScopeRunner.dropPaymentOrTender(false, null);
    }

    /**
     * May return null. Only cancelPayment checks for that; every other caller dereferences the
     * result directly.
     */
    private CardReader reader() {
      return activeCardReader.getActiveCardReader();
    }

    /**
     * Each key value is sent to the reader as it is pressed.
     */
    @Override public void onPinEntered(int keyValue) {
      reader().onPinDigitEntered(keyValue);
    }

    /**
     * Losing focus resets the pad on the reader in the same way as clear does.
     */
    @Override public void onFocusLost() {
      reader().onPinPadReset();
    }

    /**
     * The PIN block is submitted first, then the progress screen is shown while the reader checks
     * it.
     */
    @Override public void onSubmit() {
      reader().submitPinBlock();
      flow.set(new PinAuthorizingScreen(emvPath));
    }

    @Override public void onClear() {
      reader().onPinPadReset();
    }

    @Override public void onSkip() {
      // With bypass, the reader continues without a PIN and the same progress screen follows.
      reader().onPinBypass();
      flow.set(new PinAuthorizingScreen(emvPath));
    }

    @Override public void onCancel() {
      cancelPayment();
    }

    @Override public void onListApplications(EmvApplication[] applications) {
      flow.set(new ChooseApplicationScreen(emvPath, applications));
    }

    @Override public void onPinRequested(boolean canSkip, CardInfo cardInfo, boolean finalTry) {
      // isRetry is always false from here. finalTry comes from the reader and is passed on as
      // isFinalRetry.
      flow.set(new PinPadDialogScreen(emvPath, cardInfo, canSkip, false, finalTry));
    }

    @Override public void onAuthorizationRequested() {
      // Uses the same screen and flag as reauthorize, so the presenter starts authorization when
      // the tender has auth data.
      flow.set(new EmvAuthorizingScreen(emvPath, true));
    }

    @Override public void onApproved() {
      // Navigates with the buyer path only, so the approved screen sits outside this scope.
      flow.set(new EmvApprovedScreen(emvPath.buyerPath));
    }

    @Override public void onTerminated() {
      // Unlike cancelPayment, this sends no cancel to the reader; it only drops the payment or
      // tender.
      buyerScopeRunner.dropPaymentOrTender(false, null);
    }
  }
}
