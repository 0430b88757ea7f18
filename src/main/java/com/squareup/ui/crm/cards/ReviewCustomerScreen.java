/*
 * Shows one customer contact as a card inside a CRM flow. It lets the user add that customer to a
 * sale or invoice, remove them from one, or delete them, depending on the flow's path type. The
 * screen supplies its layout and analytics name. The nested Runner supplies navigation and the
 * contact stream, and the Component injects the main view and its section views. On load, the
 * Presenter sets up the action bar and the path-specific buttons. It then subscribes to a shared,
 * replayed contact stream that reloads on each refresh signal and drives one busy flag, which
 * disables the view and shows progress. Every click stream it subscribes to is tied to the view's
 * detach.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.client.rolodex.EmailSubscriptions;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;

import dagger.Subcomponent;

import flow.NotPersistent;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

import static com.squareup.analytics.RegisterActionName.CRM_REMOVE_CUSTOMER_FROM_MODAL;
import static com.squareup.analytics.RegisterViewName.CRM_REVIEW_CUSTOMER;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.BACK_ARROW;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.X;
import static com.squareup.settings.server.Features.Feature.CRM_MERGE_CONTACTS;
import static com.squareup.settings.server.Features.Feature.CRM_MESSAGING;
import static com.squareup.settings.server.Features.Feature.CRM_USE_PROFILE_ATTACHMENTS;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.RxViews.unsubscribeOnDetach;

/**
 * A card screen scoped under the parent CrmScope that it is given. It is not persisted, and it is
 * exempt from the payment checks carried by its annotations.
 */
@CardScreen
@WithComponent(ReviewCustomerScreen.Component.class)
@PaymentExempt
@NotPersistent
@SuppressLint("ParcelCreator")
public class ReviewCustomerScreen extends InCrmScope implements LayoutScreen {
  public ReviewCustomerScreen(CrmScope parentScope) {
    super(parentScope);
  }

  @Override public int screenLayout() {
    return R.layout.crm_review_customer_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return CRM_REVIEW_CUSTOMER;
  }

  /**
   * Navigation and data callbacks the presenter uses. The presenter calls the no-argument close
   * from the up button. It calls close with a contact to add that contact, and close with null to
   * remove the customer or after a successful delete.
   */
  public interface Runner {
    void closeReviewCustomerScreen();

    void closeReviewCustomerScreen(@Nullable Contact contact);

    void showCustomerActivityScreen();

    void showUpdateCustomerScreen();

    void showViewNoteScreen(Note note);

    void showAllNotesScreen();

    void showCreateNoteScreen();

    void showConversationScreen(String id);

    void showSendMessageScreen();

    void showBillHistoryScreen(String title, String token);

    void showAdjustPunchesScreen(Punchcard punchcard);

    void showMergeContacts();

    CrmScope.Type getPathType();

    /**
     * The presenter subscribes to this again after each completed load, so each subscription
     * should start a fresh fetch.
     */
    Observable<Contact> getContactForReviewCustomerScreen();

    /**
     * Each emission makes the presenter resubscribe to the contact source, provided the previous
     * load completed rather than failed.
     */
    Observable<SqUnit> onContactForReviewCustomerScreenRefreshed();
  }

  /**
   * The shared-scope annotations let the errors bar and the personal information section reuse one
   * instance per screen across the views injected here.
   */
  @Subcomponent(modules = {
      PersonalInformationSectionModule.class
  })
  @SingleIn(ReviewCustomerScreen.class)
  @ErrorsBarPresenter.SharedScope
  @PersonalInformationSectionView.SharedScope
  public interface Component
      extends ErrorsBarView.Component, PersonalInformationSectionView.Component {
    void inject(ReviewCustomerView view);

    void inject(ActivityListSectionView view);

    void inject(ActivitySummarySectionView view);

    void inject(NotesSectionView view);

    void inject(ProfileAttachmentsSectionView view);

    void inject(RewardsSectionView view);
  }

  @SingleIn(ReviewCustomerScreen.class)
  static class Presenter extends ViewPresenter<ReviewCustomerView> {

    final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Features features;
    private final Res res;
    private final Analytics analytics;
    private final PermissionGatekeeper permissionGatekeeper;
    /**
     * Starts false. It is set true while a contact loads or a delete is in flight, and the view is
     * disabled with a progress indicator whenever it is true.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);

    /**
     * Starts empty, so the unsubscribe in onDeletePressed and onExitScope is harmless before any
     * delete has run.
     */
    private Subscription deleteContactSubscription = Subscriptions.empty();

    /**
     * Cancels a delete that is still in flight when the screen's scope ends, so its callbacks
     * never reach a screen that is gone.
     */
    @Override protected void onExitScope() {
      deleteContactSubscription.unsubscribe();
      super.onExitScope();
    }

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex, Features features, Res res, Analytics analytics,
        PermissionGatekeeper permissionGatekeeper) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.features = features;
      this.res = res;
      this.analytics = analytics;
      this.permissionGatekeeper = permissionGatekeeper;
      // Keeps the errors bar to one message for this screen.
      errorBarPresenter.setMaxMessages(1);
    }

    /**
     * Shows a back arrow for the add-customer paths and for viewing a customer already on an
     * invoice, and an X for the applet paths and for a customer already on a sale. A path type
     * outside both lists throws.
     */
    boolean shouldShowBackArrow() {
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
          return true;
        case CREATE_NEW_CUSTOMER_IN_APPLET:
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
        case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        case VIEW_CUSTOMER_PROFILE_IN_APPLET:
          return false;
      }
      throw new IllegalArgumentException("Invalid path type");
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      ReviewCustomerView view = getView();

      MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder();
      MarinTypeface.Glyph glyph =
          shouldShowBackArrow() ? MarinTypeface.Glyph.BACK_ARROW : MarinTypeface.Glyph.X;
      builder.setUpButtonGlyphNoText(glyph, null);
      // The up button uses the no-argument close, unlike the remove and add buttons below.
      view.setActionBarConfig(builder.showUpButton(runner::closeReviewCustomerScreen).build());

      // Only paths that view a customer already attached to an invoice or sale get a remove
      // button. Both variants close with null, and only the sale variant logs analytics first.
      switch (runner.getPathType()) {
        case CREATE_NEW_CUSTOMER_IN_APPLET:
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case VIEW_CUSTOMER_PROFILE_IN_APPLET:
          break;
        case VIEW_CUSTOMER_ADDED_TO_INVOICE:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
          view.showRemoveFromSaleButton(() -> runner.closeReviewCustomerScreen(null),
              res.getString(R.string.crm_remove_customer_from_invoice));
          break;
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
        case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
          view.showRemoveFromSaleButton(() -> {
                analytics.logAction(CRM_REMOVE_CUSTOMER_FROM_MODAL);
                analytics.logEvent(new CrmEvent(CRM_REMOVE_CUSTOMER_FROM_MODAL));
                runner.closeReviewCustomerScreen(null);
              },
              res.getString(R.string.crm_remove_customer_from_sale));
          break;
        default:
          throw new IllegalArgumentException("Invalid path type");
      }

      // Reloads the contact each time the runner signals a refresh; the latest result is shared.
      Observable<Contact> contactForReviewCustomerScreen = runner
          .getContactForReviewCustomerScreen()
          .doOnSubscribe(() -> {
            // Runs on every subscription, including each refresh, so every reload marks the screen
            // busy and locks editing until it finishes.
            checkMainThread();
            busy.call(true);
            view.setEditPersonalInformationButtonEnabled(false);
          })
          .doOnTerminate(() -> {
            checkMainThread();
            // doOnTerminate fires on both completion and error, so busy is always cleared. Editing
            // is re-enabled only on completion, so after a failed load the edit button stays
            // disabled.
            busy.call(false);
          })
          .doOnCompleted(() -> {
            checkMainThread();
            view.setEditPersonalInformationButtonEnabled(true);
          })
          .repeatWhen(o -> runner.onContactForReviewCustomerScreenRefreshed()).replay(1)
          .autoConnect();

      // Turns a load error into null, which the filter drops, so the rewards section silently
      // stops updating instead of failing. The main subscriber below still sees the error and
      // reports it.
      Observable<Contact> emailedContactForReviewCustomerScreen = contactForReviewCustomerScreen
          .onErrorReturn(throwable -> null)
          .filter(contact -> contact != null);

      // distinctUntilChanged skips repeated values; for example, busy set true on load and then
      // true again on delete updates the view only once.
      unsubscribeOnDetach(view, () -> busy
          .distinctUntilChanged()
          .subscribe(processing -> {
            checkMainThread();
            view.setEnabled(!processing);
            view.showProgress(processing);
          }));

      // The first subscription to the replayed source connects it through autoConnect. Later
      // subscribers, such as the rewards stream, receive the last contact replayed.
      unsubscribeOnDetach(view, () -> contactForReviewCustomerScreen
          .subscribe(contact -> {
            checkMainThread();
            // The title is recomputed on each emission, so a refresh after an edit shows the
            // updated name.
            MarinTypeface.Glyph actionModeGlyph = shouldShowBackArrow() ? BACK_ARROW : X;
            view.setActionBarUpButtonGlyphAndText(actionModeGlyph,
                RolodexProtoHelper.getNonEmptyDisplayName(contact));

            if (features.isEnabled(CRM_MESSAGING)) {
              EmailSubscriptions sub = contact.email_subscriptions;

              // Treats a missing subscriptions object or a null flag as unable to receive
              // messages, which avoids unboxing a null Boolean.
              boolean canReceiveMessages =
                  sub != null && sub.can_receive_direct_messaging != null
                      && sub.can_receive_direct_messaging;

              view.showSendMessageButton(canReceiveMessages);
            }

            view.setPersonalInformationSectionContact(contact);
            view.setActivitySummarySectionContact(contact);
            view.setNotesSectionContact(contact);
            view.setActivityListSectionContact(contact);

            if (features.isEnabled(CRM_USE_PROFILE_ATTACHMENTS)) {
              view.setAttachmentsSectionContact(contact);
            }

            // Runs on every emission, so after a refresh the add and delete buttons are bound
            // again and capture the newly loaded contact rather than a stale one.
            switch (runner.getPathType()) {
              case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
              case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
              case ADD_CUSTOMER_TO_INVOICE:
                view.showAddToSaleButton(() -> {
                  analytics.logAction(RegisterActionName.INVOICE_CHOOSE_CUSTOMER);
                  runner.closeReviewCustomerScreen(contact);
                }, res.getString(R.string.crm_add_to_invoice));
                break;
              case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
              case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
              case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
              case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                view.showAddToSaleButton(() -> runner.closeReviewCustomerScreen(contact),
                    res.getString(R.string.crm_add_to_sale));
                break;
              case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
              case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
              case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
              case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
              case VIEW_CUSTOMER_ADDED_TO_INVOICE:
              case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER:
              case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
                break;
              case CREATE_NEW_CUSTOMER_IN_APPLET:
                // The delete handler captures the contact from this emission, so a refreshed
                // contact replaces the one used by an earlier binding.
                view.showDeleteCustomerButton(() -> onDeletePressed(contact));
                break;
              case VIEW_CUSTOMER_PROFILE_IN_APPLET:
                if (features.isEnabled(CRM_USE_PROFILE_ATTACHMENTS)) {
                  view.showProfileAttachments();
                }
                view.showDeleteCustomerButton(() -> onDeletePressed(contact));
                if (features.isEnabled(CRM_MERGE_CONTACTS)) {
                  view.showMergeContactsButton();
                }
                break;
              default:
                throw new IllegalArgumentException("Invalid path type");
            }
          }, throwable -> {
            checkMainThread();
            // Only Retrofit (network) errors are shown in the errors bar with an empty key. Any
            // other error is rethrown, as RxJava does when a subscriber has no error handler.
            if (!(throwable instanceof RetrofitError)) {
              throw new OnErrorNotImplementedException(throwable);
            }
            errorBarPresenter.addError("", res.getString(R.string.crm_contact_loading_error));
          }));

      unsubscribeOnDetach(view, () -> view
          .onEditPersonalInformationButtonClicked()
          .subscribe(aVoid -> {
            checkMainThread();
            runner.showUpdateCustomerScreen();
          }));

      // Opening the adjust-punches screen is gated on ADJUST_PUNCHES, and only the success
      // callback is handled.
      unsubscribeOnDetach(view, () -> view
          .onPunchcardClicked()
          .subscribe(punchcard ->
              permissionGatekeeper.runWhenAccessGranted(
                  Permission.ADJUST_PUNCHES, new PermissionGatekeeper.When() {
                    @Override public void success() {
                      runner.showAdjustPunchesScreen(punchcard);
                    }
                  })));

      // Subscribes after the main contact subscription, so it receives the replayed current
      // contact at once.
      unsubscribeOnDetach(view, () -> emailedContactForReviewCustomerScreen
          .subscribe(view::setRewardsSectionContact));

      // The conversation click is wired only when CRM_MESSAGING is on, the same flag that controls
      // the send-message button above.
      if (features.isEnabled(CRM_MESSAGING)) {
        unsubscribeOnDetach(view, () -> view
            .onConversationClicked()
            .subscribe(runner::showConversationScreen));
      }

      unsubscribeOnDetach(view, () -> view
          .onPaymentClicked()
          .subscribe(details -> runner.showBillHistoryScreen(details.title, details.token)));

      unsubscribeOnDetach(view, () -> view
          .onViewAllActivityClicked()
          .subscribe(aVoid -> {
            checkMainThread();
            runner.showCustomerActivityScreen();
          }));

      unsubscribeOnDetach(view, () -> view
          .onNoteClicked()
          .subscribe(note -> {
            checkMainThread();
            runner.showViewNoteScreen(note);
          }));

      unsubscribeOnDetach(view, () -> view
          .onAllNotesClicked()
          .subscribe(aVoid -> {
            checkMainThread();
            runner.showAllNotesScreen();
          }));

      unsubscribeOnDetach(view, () -> view
          .onAddNoteClicked()
          .subscribe(aVoid -> {
            checkMainThread();
            runner.showCreateNoteScreen();
          }));

      // The merge click is wired under the same CRM_MERGE_CONTACTS flag that shows the merge
      // button on the profile-in-applet path.
      if (features.isEnabled(CRM_MERGE_CONTACTS)) {
        unsubscribeOnDetach(view, () -> view
            .onMergeCustomersClicked()
            .subscribe(aVoid -> runner.showMergeContacts()));
      }
    }

    /**
     * Forwards a send-message press straight to the runner, with no busy or permission checks.
     */
    void onSendMessagePressed() {
      runner.showSendMessageScreen();
    }

    /**
     * Cancels any earlier delete before starting a new one, so a second press replaces the first
     * request instead of running alongside it. busy goes true when the request is subscribed and
     * is cleared on error or on an unsuccessful response.
     */
    void onDeletePressed(Contact contact) {
      deleteContactSubscription.unsubscribe();
      deleteContactSubscription = rolodex.deleteContact(contact)
          .doOnSubscribe(() -> {
            checkMainThread();
            busy.call(true);
          })
          .subscribe(response -> {
            checkMainThread();
            // The screen relies on the main thread here, as checkMainThread enforces, because the
            // response handler touches the runner and the errors bar.
            onDeletingResponse(response);
          }, throwable -> {
            checkMainThread();
            busy.call(false);
            // Same rule as for loading: network failures go to the errors bar, and any other error
            // is rethrown.
            if (!(throwable instanceof RetrofitError)) {
              throw new OnErrorNotImplementedException(throwable);
            }
            onDeletingFailure();
          });
    }

    private void onDeletingResponse(DeleteContactResponse response) {
      // A null success flag counts as failure. On success busy is left true while the screen
      // closes with null, so the view stays disabled until it goes away.
      if (response.status.success != null && response.status.success) {
        runner.closeReviewCustomerScreen(null);
      } else {
        busy.call(false);
        errorBarPresenter.addError("", res.getString(R.string.crm_contact_deleting_error));
      }
    }

    /**
     * The caller has already cleared busy before this shows the delete error.
     */
    private void onDeletingFailure() {
      errorBarPresenter.addError("", res.getString(R.string.crm_contact_deleting_error));
    }
  }
}
