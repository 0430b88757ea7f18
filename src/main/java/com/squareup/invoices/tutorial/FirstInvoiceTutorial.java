/*
 * Drives a step-by-step banner that guides the user through creating and sending a first invoice,
 * tracked as a small state machine in tutorialState. Screen changes arrive through onShowScreen,
 * which starts a run on the invoice history screen, picks banner text for each screen while
 * RUNNING, and on finishing either ends quietly or shows an end prompt. Invoice editors push
 * customer, item, draft, contact and custom-amount facts through the public methods, which refresh
 * the banner only while canShowTutorialContent holds. Prompt taps come back through
 * handlePromptTap to the prompt classes, which end the run via exitQuietly.
 */
package com.squareup.invoices.tutorial;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoices.tutorial.FirstInvoiceTutorialPrompts.EarlyExitTutorial;
import com.squareup.invoices.tutorial.FirstInvoiceTutorialPrompts.EndTutorialPrompt;
import com.squareup.invoices.tutorial.FirstInvoiceTutorialPrompts.FirstInvoiceTutorialPrompt;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.register.tutorial.RegisterTutorial;
import com.squareup.register.tutorial.TutorialDialog;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.configure.InvoiceConfigureItemDetailScreen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.invoices.EditInvoiceScreen;
import com.squareup.ui.invoices.InvoiceConfirmationScreen;
import com.squareup.ui.invoices.InvoicePreviewScreen;
import com.squareup.ui.invoices.ItemSelectScreen;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class FirstInvoiceTutorial extends RegisterTutorial.BaseRegisterTutorial {
  /**
   * The READY_TO_FINISH states are reached only from RUNNING, because readyToFinish and
   * readyToFinishQuietly both require canShowTutorialContent; forceStart can set MANUALLY_STARTED
   * from any state, including STOPPED.
   */
  enum State {
    NOT_STARTED, MANUALLY_STARTED, RUNNING, //
    READY_TO_FINISH_SEND, READY_TO_FINISH_QUIETLY, //
    STOPPED; //

    /**
     * Returns true when this state equals any argument; with no arguments it returns false.
     */
    public boolean in(State... states) {
      for (State state : states) {
        if (this == state) return true;
      }
      return false;
    }
  }

  private final TutorialPresenter presenter;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final InvoiceUnitMetadataCache cache;

  private final Res res;
  private final Features features;

  /**
   * NOT_STARTED is the one state for which tutorialPreconditionsSatisfied also requires the
   * invoice cache to have no invoices.
   */
  private State tutorialState = State.NOT_STARTED;
  /**
   * Set by callers; while false, isTriggered returns false and any screen shown during RUNNING
   * hides the bar.
   */
  private boolean invoicesAppletActive;
  /**
   * These three flags feed triggerEditInvoiceScreenBanner, which checks customer, then item, then
   * draft.
   */
  private boolean invoiceHasCustomer;
  private boolean invoiceHasItem;
  private boolean invoiceIsDraft;
  private boolean isCreatingCustomAmount;

  @Inject public FirstInvoiceTutorial(TutorialPresenter presenter,
      InvoicesAppletRunner invoicesAppletRunner, InvoiceUnitMetadataCache cache, Res res,
      Features features) {
    this.presenter = presenter;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.cache = cache;

    this.res = res;
    this.features = features;
  }

  /**
   * Shares one activation rule with shouldActivateTutorial so both entry points agree.
   */
  @Override public boolean isTriggered() {
    return shouldActivateTutorial();
  }

  @Override public void onShowScreen(ContainerTreeKey key) {
    switch (tutorialState) {
      case NOT_STARTED:
      case MANUALLY_STARTED:
        // Either unstarted state begins only when the history screen appears; other screens leave
        // the state unchanged.
        if (invoicesAppletRunner.isInvoiceHistoryScreen(key)) {
          runTutorial();
        }
        break;
      case RUNNING:
        onShowScreenWhileRunning(key);
        break;
      case READY_TO_FINISH_QUIETLY:
        // On the confirmation screen only the bar is hidden; the state stays, so a later history
        // screen still finishes the run.
        if (key instanceof InvoiceConfirmationScreen) {
          presenter.hideTutorialBar();
        } else if (invoicesAppletRunner.isInvoiceHistoryScreen(key)) {
          exitQuietly();
        }
        break;
      case READY_TO_FINISH_SEND:
        if (key instanceof InvoiceConfirmationScreen) {
          presenter.hideTutorialBar();
        } else if (invoicesAppletRunner.isInvoiceHistoryScreen(key)) {
          presenter.hideTutorialBar();
          // The state remains READY_TO_FINISH_SEND until the prompt is tapped, since only
          // EndTutorialPrompt.handleTap calls exitQuietly here.
          presenter.prompt(new EndTutorialPrompt(R.string.tutorial_fi_end_done));
        }
        break;
      case STOPPED:
        break;
      default:
        // Unreachable for the current enum values; a newly added state without a case would throw
        // here.
        throw new IllegalStateException("Unknown tutorial state for first invoice: "
            + tutorialState);
    }
  }

  @Override public void onShowingThanks() {
  }

  /**
   * The exit prompt is offered only once a run is under way; in NOT_STARTED, MANUALLY_STARTED or
   * STOPPED the request is ignored.
   */
  @Override public void onRequestExitTutorial() {
    if (tutorialState.in(State.RUNNING, State.READY_TO_FINISH_QUIETLY, State.READY_TO_FINISH_SEND)) {
      EarlyExitTutorial tutorial = new EarlyExitTutorial();
      presenter.prompt(tutorial);
    }
  }

  /**
   * The cast requires every prompt sent to this tutorial to be a FirstInvoiceTutorialPrompt; any
   * other type throws ClassCastException.
   */
  @Override public void handlePromptTap(TutorialDialog.Prompt prompt, TutorialDialog.ButtonTap tap) {
    ((FirstInvoiceTutorialPrompt) prompt).handleTap(tap, this);
  }

  /**
   * If some tutorial is already active this one replaces it; otherwise the choice is left to the
   * presenter's search.
   */
  public void startAndActivateTutorial() {
    if (presenter.hasActiveTutorial()) {
      presenter.replaceTutorial(this);
    } else {
      presenter.maybeLookForNewTutorial();
    }
  }

  public void setInvoicesAppletActive(boolean invoicesAppletActive) {
    this.invoicesAppletActive = invoicesAppletActive;
  }

  public void setIsCreatingCustomAmount(boolean isCreatingCustomAmount) {
    this.isCreatingCustomAmount = isCreatingCustomAmount;
  }

  /**
   * MANUALLY_STARTED lifts the empty-cache requirement in tutorialPreconditionsSatisfied; the run
   * itself begins only when the history screen is shown.
   */
  public void forceStart() {
    tutorialState = State.MANUALLY_STARTED;
    invoicesAppletRunner.start();
  }

  /**
   * The state is set first so screen events arriving later fall into the STOPPED case and do
   * nothing.
   */
  public void exitQuietly() {
    tutorialState = State.STOPPED;
    presenter.hideTutorialBar();
    presenter.endTutorial();
  }

  /**
   * Each flag setter stores its value and then recomputes the edit-screen banner.
   */
  public void customerOnInvoice(boolean bool) {
    this.invoiceHasCustomer = bool;
    triggerEditInvoiceScreenBanner();
  }

  public void itemOnInvoice(boolean bool) {
    this.invoiceHasItem = bool;
    triggerEditInvoiceScreenBanner();
  }

  public void isDraftInvoice(boolean bool) {
    this.invoiceIsDraft = bool;
    triggerEditInvoiceScreenBanner();
  }

  /**
   * Unselected contact shows the add-info text; selected contact shows the save variant.
   */
  public void onContactUpdated(boolean contactIsSelected) {
    if (canShowTutorialContent()) {
      if (!contactIsSelected) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_add_customer_info));
      } else {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_add_customer_info_save));
      }
    }
  }

  /**
   * Ignored unless a custom amount is being created, as set by setIsCreatingCustomAmount.
   */
  public void onCustomAmountUpdated(boolean customAmountIsEntered) {
    if (canShowTutorialContent() && isCreatingCustomAmount) {
      if (customAmountIsEntered) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_add_item_info_save));
      } else {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_add_item_info));
      }
    }
  }

  /**
   * Calls made outside an active RUNNING run are ignored, leaving the state unchanged.
   */
  public void readyToFinish() {
    if (canShowTutorialContent()) {
      tutorialState = State.READY_TO_FINISH_SEND;
    }
  }

  public void readyToFinishQuietly() {
    if (canShowTutorialContent()) {
      tutorialState = State.READY_TO_FINISH_QUIETLY;
    }
  }

  /**
   * The action text is substituted into the preview-confirm phrase under the key "action".
   */
  public void updatePreviewBanner(String action) {
    if (canShowTutorialContent()) {
      CharSequence content = res.phrase(R.string.first_invoice_tutorial_preview_confirm)
          .put("action", action)
          .format();
      presenter.setContent(content);
    }
  }

  /**
   * Renders the history-screen banner at once, using a history screen instance from the runner
   * rather than the triggering key.
   */
  private void runTutorial() {
    tutorialState = State.RUNNING;
    onShowScreenWhileRunning(invoicesAppletRunner.getInstanceOfHistoryScreen());
  }

  /**
   * The order of checks matters: the item detail screen keeps the current banner only while a
   * custom amount is being created, and otherwise falls through to hiding the bar.
   */
  private void onShowScreenWhileRunning(ContainerTreeKey key) {
    if (invoicesAppletActive) {
      if (invoicesAppletRunner.isInvoiceHistoryScreen(key)) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_create));
      } else if (key instanceof EditInvoiceScreen) {
        triggerEditInvoiceScreenBanner();
      } else if (key instanceof ChooseCustomer3Screen) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_choose_customer));
      } else if (key instanceof CreateCustomerScreen) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_add_customer_info));
      } else if (key instanceof ItemSelectScreen) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_add_item));
      } else if (key instanceof InvoicePreviewScreen) {
        // Do nothing when the user is on the preview screen.
      } else if (key instanceof InvoiceConfigureItemDetailScreen && isCreatingCustomAmount) {
        // Do nothing when the user is creating a custom amount.
      } else {
        presenter.hideTutorialBar();
      }
    } else {
      presenter.hideTutorialBar();
    }
  }

  /**
   * Example: applet active, feature enabled, state NOT_STARTED and the cache has invoices gives
   * false; after forceStart (MANUALLY_STARTED) the same inputs give true.
   */
  public boolean shouldActivateTutorial() {
    return invoicesAppletActive && tutorialPreconditionsSatisfied();
  }

  /**
   * Gates every banner text change and both finish transitions.
   */
  private boolean canShowTutorialContent() {
    return presenter.hasActiveTutorial()
        && tutorialState == State.RUNNING
        && invoicesAppletActive;
  }

  /**
   * The tutorial can only start if:
   * (1)  The first invoice feature is enabled.
   * AND
   * (2)  The tutorial has not been stopped.
   * AND
   * (3.a)  It has already been started -OR-
   * (3.b)  There are no invoices.
   */
  private boolean tutorialPreconditionsSatisfied() {
    return features.isEnabled(Features.Feature.INVOICES_FIRST_INVOICE_TUTORIAL)
        && tutorialState != State.STOPPED
        && (tutorialState != State.NOT_STARTED || !cache.hasInvoices());
  }

  /**
   * Example: customer set but no item shows the choose-item text; customer and item set on a
   * non-draft invoice hides the bar.
   */
  private void triggerEditInvoiceScreenBanner() {
    if (canShowTutorialContent()) {
      if (!invoiceHasCustomer) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_add_customer));
      } else if (!invoiceHasItem) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_choose_item));
      } else if (invoiceIsDraft) {
        presenter.setContent(res.getString(R.string.first_invoice_tutorial_preview));
      } else {
        presenter.hideTutorialBar();
      }
    }
  }
}
