/*
 * Sends either a link-card request or a resend-verification-email request on first load, then
 * shows the outcome as a glyph message under an action-bar title. The outcome is success, pending
 * email verification or failure. The result lives in shared fields (status, glyph, title id,
 * content strings, learn-more flag) that onSave writes out and onLoad reads back, so a recreated
 * view redraws the same result without sending again. Success or pending turns the
 * instant-deposits setting on. A client-upgrade-required failure turns it off and pushes an
 * app-update dialog, whose outcomes end in OnFinished.closeCard or goBack.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.account.AccountEvents;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.magicbus.EventSink;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.LinkCardResponse;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.registerlib.R;
import com.squareup.server.CallFailure;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.Main;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.ViewPresenter;

import shadow.rx.Scheduler;
import shadow.rx.subscriptions.CompositeSubscription;

@LinkDebitCardResultPresenter.SharedScope
public class LinkDebitCardResultPresenter extends ViewPresenter<LinkDebitCardResultView> {

  @Scope
  public @interface SharedScope {}

  public interface Component {
    void inject(LinkDebitCardResultView view);
  }

  /**
   * closeCardIfSuccessOrGoBack picks goBack only when status is FAILURE and closeCard otherwise;
   * the up button and the dismissed update warning always use closeCard.
   */
  public interface OnFinished {
    void closeCard(Flow flow);
    void goBack(Flow flow);
  }

  /**
   * Bundle keys written by onSave; onLoad reads the other keys only when STATUS is present.
   */
  private static final String STATUS = "status";
  private static final String TITLE_ID = "titleId";
  private static final String CONTENT_TITLE = "contentTitle";
  private static final String CONTENT_MESSAGE = "contentMessage";
  private static final String SHOULD_SHOW_LEARN_MORE = "learnMore";
  enum Status { SUCCESS, PENDING, FAILURE }

  private final InstantDepositsService instantDepositsService;
  private final InstantDepositRunner instantDepositController;
  private final LinkCardRequest linkCardRequest;
  private final ResendVerificationEmailRequest resendVerificationEmailRequest;
  /**
   * Holds at most one request, because each send clears it first; onExitScope unsubscribes it so a
   * late response cannot touch state after the scope ends.
   */
  private final CompositeSubscription subscription = new CompositeSubscription();
  private final Res res;
  private final Scheduler mainScheduler;
  private final AccountStatusSettings settings;
  private final InstantDepositAnalytics analytics;
  private final EventSink eventSink;
  private final OnFinished onFinished;
  private final Flow flow;

  private int titleId;
  /**
   * Null means no result yet, with the request in flight or not sent; onSave then skips STATUS,
   * and closeCardIfSuccessOrGoBack treats null like success.
   */
  @VisibleForTesting Status status;
  private MarinTypeface.Glyph glyph;
  private String contentTitle;
  private String contentMessage;
  private boolean shouldShowLearnMore;

  @Inject LinkDebitCardResultPresenter(
      OnFinished onFinished,
      Res res,
      @Main Scheduler mainScheduler,
      InstantDepositsService instantDepositsService,
      AccountStatusSettings settings,
      InstantDepositAnalytics analytics,
      EventSink eventSink,
      @Nullable LinkCardRequest linkCardRequest,
      @Nullable ResendVerificationEmailRequest request,
      InstantDepositRunner instantDepositController,
      Flow flow) {
    this.onFinished = onFinished;
    this.res = res;
    this.mainScheduler = mainScheduler;
    this.instantDepositsService = instantDepositsService;
    this.settings = settings;
    this.analytics = analytics;
    this.eventSink = eventSink;
    // Either request may be null; onLoad sends the link request when this is non-null and
    // otherwise sends the resend request.
    this.linkCardRequest = linkCardRequest;
    this.resendVerificationEmailRequest = request;
    this.instantDepositController = instantDepositController;
    this.flow = flow;
  }

  @Override protected void onExitScope() {
    subscription.unsubscribe();
    super.onExitScope();
  }

  @Override public void onLoad(final Bundle savedInstanceState) {
    LinkDebitCardResultView view = getView();
    // Null when there is no bundle or no result was saved; it decides both the restore branch and
    // how titleId is set below.
    String savedStatus = savedInstanceState == null ? null : savedInstanceState.getString(STATUS);

    // A fresh load sends exactly one request; later loads with a bundle only redraw.
    if (savedInstanceState == null) {
      if (linkCardRequest != null) {
        sendLinkRequest(linkCardRequest);
      } else {
        sendEmailRequest(resendVerificationEmailRequest);
      }
    } else if (savedStatus != null) {
      // The glyph is not saved, so it is derived from the status with the same mapping the
      // handlers use: FAILURE gives a warning, PENDING gives an envelope and SUCCESS gives no
      // glyph.
      status = Status.valueOf(savedStatus);
      if (status == Status.FAILURE) {
        glyph = MarinTypeface.Glyph.CIRCLE_WARNING;
      } else if (status == Status.PENDING) {
        glyph = MarinTypeface.Glyph.CIRCLE_ENVELOPE;
      } else {
        glyph = null;
      }
      contentTitle = savedInstanceState.getString(CONTENT_TITLE);
      contentMessage = savedInstanceState.getString(CONTENT_MESSAGE);
      shouldShowLearnMore = savedInstanceState.getBoolean(SHOULD_SHOW_LEARN_MORE);
      view.showGlyphMessage(glyph, contentTitle, contentMessage);
      view.showLearnMoreButton(shouldShowLearnMore);
    } else if (status != null) {
      // The bundle had no status, but this presenter instance already holds a result in its
      // fields, such as a response that arrived after the save, so it is redrawn as is.
      view.showGlyphMessage(glyph, contentTitle, contentMessage);
      view.showLearnMoreButton(shouldShowLearnMore);
    }

    // The title is restored only with a saved status. With no bundle, or no result at all, it
    // falls back to the link-card title. Example: a bundle without STATUS while status is PENDING
    // keeps the check-your-inbox title already in titleId.
    if (savedStatus != null) {
      titleId = savedInstanceState.getInt(TITLE_ID);
    } else if (savedInstanceState == null || status == null) {
      titleId = R.string.instant_deposits_link_debit_card;
    }

    updateActionBarHeader();

    // Both subscriptions are tied to the view and made again on each load; the
    // confirmed-or-canceled event routes by status.
    RxViews.unsubscribeOnDetach(view,
        () -> instantDepositController
            .onAppUpdateConfirmedOrCanceled()
            .subscribe(unit -> closeCardIfSuccessOrGoBack()));
    RxViews.unsubscribeOnDetach(view,
        () -> instantDepositController
            .onAppUpdateWarningDismissed()
            .subscribe(unit -> onAppUpdateWarningDismissed()));
  }

  /**
   * On success it moves to PENDING with the user's email in the title; session expiry posts an
   * account event, and other call failures are recorded and shown through onError.
   */
  private void sendEmailRequest(ResendVerificationEmailRequest request) {
    analytics.tryToResendEmail();

    subscription.clear();
    subscription.add(instantDepositsService.resendVerificationEmail(request)
        .observeOn(mainScheduler)
        .subscribe(response -> {
          analytics.resendEmailSuccess();

          status = Status.PENDING;
          glyph = MarinTypeface.Glyph.CIRCLE_ENVELOPE;
          titleId = R.string.instant_deposits_check_your_inbox;
          contentTitle = res.phrase(R.string.instant_deposits_verification_email_sent)
              .put("email", settings.getUserSettings().getEmail())
              .format().toString();
          contentMessage =
              res.getString(R.string.instant_deposits_verification_email_sent_message);
          // The fields are set even without a view, so a later onLoad or onSave still sees the
          // result.
          LinkDebitCardResultView view = getView();
          if (view != null) {
            updateActionBarHeader();
            view.showGlyphMessage(glyph, contentTitle, contentMessage);
            enableInstantDeposits(true);
          }
        }, e -> {
          try {
            // checkCallFailure rethrows the error as a CallFailure type, and SessionExpired is
            // caught first because it is the narrower type.
            CallFailure.checkCallFailure(e);
          } catch (CallFailure.SessionExpired expired) {
            eventSink.post(new AccountEvents.SessionExpired());
          } catch (CallFailure failure) {
            analytics.resendEmailFailure();
            onError();
          }
        }));
  }

  /**
   * Calls getView() without a null check, so it needs an attached view; onLoad and the response
   * handlers call it only when one is present.
   */
  private void updateActionBarHeader() {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(titleId))
        .showUpButton(() -> onFinished.closeCard(Flow.get(getView())));
    getView().setActionBarConfig(builder.build());
  }

  @Override public void onSave(Bundle outState) {
    outState.putInt(TITLE_ID, titleId);
    // Saves only the status name, and nothing while the request is still in flight. onLoad maps it
    // back with Status.valueOf and derives the glyph from it.
    if (status != null) {
      outState.putString(STATUS, status.name());
    }
    outState.putString(CONTENT_TITLE, contentTitle);
    outState.putString(CONTENT_MESSAGE, contentMessage);
    outState.putBoolean(SHOULD_SHOW_LEARN_MORE, shouldShowLearnMore);
  }

  /**
   * A successful status branches on the response state. An unsuccessful status becomes a failure
   * that carries the server's localized title and description. Transport errors go to onError, or
   * to a session-expired event.
   */
  private void sendLinkRequest(LinkCardRequest request) {
    analytics.tryToLinkCard();

    subscription.clear();
    subscription.add(instantDepositsService.linkCard(request)
        .observeOn(mainScheduler)
        .subscribe(linkCardResponse -> {
          if (linkCardResponse.status.success) {
            analytics.cardLinkSuccess();

            if (linkCardResponse.state == LinkCardResponse.State.VERIFICATION_PENDING) {
              status = Status.PENDING;
              glyph = MarinTypeface.Glyph.CIRCLE_ENVELOPE;
              titleId = R.string.instant_deposits_check_your_inbox;
              contentTitle = res.phrase(R.string.instant_deposits_verification_email_sent)
                  .put("email", settings.getUserSettings().getEmail())
                  .format().toString();
              contentMessage =
                  res.getString(R.string.instant_deposits_verification_email_sent_message);
            } else {
              // titleId is left as it was, normally the link-card title set in onLoad.
              status = Status.SUCCESS;
              glyph = null;
              contentTitle = res.getString(R.string.instant_deposits_card_linked);
              contentMessage = res.getString(R.string.instant_deposits_card_linked_message);
            }
            LinkDebitCardResultView view = getView();
            if (view != null) {
              updateActionBarHeader();
              view.showGlyphMessage(glyph, contentTitle, contentMessage);
              enableInstantDeposits(true);
            }
          } else {
            String linkCardStatusTitle = linkCardResponse.status.localized_title;
            String linkCardStatusMessage = linkCardResponse.status.localized_description;
            analytics.cardLinkFailure(linkCardStatusTitle, linkCardStatusMessage);
            onFailure(linkCardResponse, linkCardStatusTitle, linkCardStatusMessage);
          }
        }, e -> {
          try {
            CallFailure.checkCallFailure(e);
          } catch (CallFailure.SessionExpired expired) {
            eventSink.post(new AccountEvents.SessionExpired());
          } catch (CallFailure failure) {
            onError();
          }
        }));
  }

  /**
   * linkCardResponse is null for network errors, which rules out both the learn-more button and
   * the upgrade path.
   */
  void onFailure(LinkCardResponse linkCardResponse, String title, String message) {
    status = Status.FAILURE;
    glyph = MarinTypeface.Glyph.CIRCLE_WARNING;
    contentTitle = title;
    contentMessage = message;
    shouldShowLearnMore = shouldShowLearnMoreButton(linkCardResponse);
    LinkDebitCardResultView view = getView();
    if (view != null) {
      // For an upgrade, the view switches to its app-update state and the dialog is pushed instead
      // of the message, but the fields still hold the failure for onSave.
      if (linkCardResponse != null
          && linkCardResponse.state == LinkCardResponse.State.CLIENT_UPGRADE_REQUIRED) {
        view.appUpdate();
        showAppUpdatePopup();
      } else {
        view.showGlyphMessage(glyph, contentTitle, contentMessage);
        view.showLearnMoreButton(shouldShowLearnMore);
      }
    }
  }

  /**
   * Routes to onFailure with no response and fixed network-error strings.
   */
  void onError() {
    onFailure(null,
        res.getString(R.string.instant_deposits_network_error_title),
        res.getString(R.string.instant_deposits_network_error_message));
  }

  /**
   * Turns the setting off before pushing the dialog onto the injected Flow rather than the view's
   * Flow.
   */
  void showAppUpdatePopup() {
    enableInstantDeposits(false);
    flow.set(LinkDebitCardAppUpdateDialog.INSTANCE);
  }

  void onAppUpdateWarningDismissed() {
    onFinished.closeCard(Flow.get(getView()));
  }

  /**
   * Always returns true. Example: a null or PENDING status reaches closeCard, and only FAILURE
   * reaches goBack.
   */
  boolean closeCardIfSuccessOrGoBack() {
    Flow flow = Flow.get(getView());
    if (status != Status.FAILURE) {
      onFinished.closeCard(flow);
    } else {
      onFinished.goBack(flow);
    }
    return true;
  }

  /**
   * Writes the local setting and then asks the settings to refresh.
   */
  void enableInstantDeposits(boolean enable) {
    settings.getInstantDepositsSettings().set(enable);
    settings.refresh();
  }

  /**
   * Only an UNSUPPORTED state shows the learn-more button; any other state, or a null response,
   * hides it.
   */
  private boolean shouldShowLearnMoreButton(LinkCardResponse linkCardResponse) {
    return linkCardResponse != null
        && linkCardResponse.state == LinkCardResponse.State.UNSUPPORTED;
  }

  /**
   * Opens the resource URL in a browser using the view's context, so a view must be attached.
   */
  void learnMore() {
    RegisterIntents.launchBrowser(getView().getContext(),
        res.getString(R.string.instant_deposits_link_card_url));
  }
}
