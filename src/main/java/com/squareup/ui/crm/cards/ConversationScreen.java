/*
 * Defines a CRM card screen that shows one conversation, saves itself to a parcel together with
 * its CrmScope, and supplies a presenter and Dagger subcomponent for its card view. The presenter
 * gets the conversation token and navigation actions from a Runner, then wires the view's
 * conversation streams to the action bar and to the runner. Each subscription is released when the
 * view detaches.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

@CardScreen
@PaymentExempt
@WithComponent(ConversationScreen.Component.class)
public class ConversationScreen
    extends InCrmScope
    implements LayoutScreen {

  /**
   * Rebuilds the screen by reading one CrmScope with CrmScope's class loader, so the nested
   * parcelable can be resolved; this read must stay in step with the parcelable written in
   * doWriteToParcel.
   */
  public static final Parcelable.Creator<ConversationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        CrmScope scope = in.readParcelable(CrmScope.class.getClassLoader());
        return new ConversationScreen(scope);
      });

  public ConversationScreen(CrmScope scope) {
    super(scope);
  }

  @Override public int screenLayout() {
    return R.layout.crm_conversation_card_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CONVERSATION;
  }

  /**
   * Writes crmPath after whatever the superclass writes, and CREATOR reads it back as a CrmScope,
   * so changing its type or order here breaks restoring the screen.
   */
  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  /**
   * The presenter reads the token once per onLoad, while the other three methods are only called
   * from the up button and the click streams.
   */
  public interface Runner {
    String getConversationTokenForConversationScreen();
    void closeConversationScreen();
    void showBillHistoryScreen(BillHistory billHistory);
    void showAddCouponScreen();
  }

  @SingleIn(ConversationScreen.class)
  static class Presenter extends ViewPresenter<ConversationCardView> {
    private final Runner runner;

    @Inject Presenter(Runner runner) {
      this.runner = runner;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final ConversationCardView view = getView();

      // Starts as a back arrow with no text; the subscription below adds the contact name later
      // when one is known.
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphNoText(MarinTypeface.Glyph.BACK_ARROW, null)
          .showUpButton(runner::closeConversationScreen)
          .build());

      view.setConversationToken(runner.getConversationTokenForConversationScreen());

      // Only a non-null contact with a non-blank name sets the up button text; a conversation
      // without one keeps the bare arrow set above. Each emission is checked to be on the main
      // thread before it touches the view.
      RxViews.unsubscribeOnDetach(view, () -> view.conversationView().conversation().subscribe(conversation -> {
        MainThreadEnforcer.checkMainThread();
        if (conversation.contact != null && !Strings.isBlank(conversation.contact.name)) {
          view.setActionBarUpButtonTextBackArrow(conversation.contact.name);
        }
      }));

      RxViews.unsubscribeOnDetach(view, () -> view.conversationView().busy().subscribe(busy -> {
        MainThreadEnforcer.checkMainThread();
        // Busy turns the up button off, so the card can't be closed mid-operation: busy=true gives
        // enabled=false, and busy=false turns it back on.
        view.setActionBarUpButtonEnabled(!busy);
      }));

      // The click's value is ignored; only the event itself opens the add-coupon screen.
      RxViews.unsubscribeOnDetach(view, () ->view.conversationView().onAddCouponClicked()
                                                 .subscribe(unused -> runner.showAddCouponScreen()));

      // Each BillHistory emitted is passed straight to the runner to open its screen.
      RxViews.unsubscribeOnDetach(view, () -> view.conversationView().onBillHistoryClicked()
                                                  .subscribe(runner::showBillHistoryScreen));
    }
  }

  //////////////
  // Component
  //////////////

  @Subcomponent @SingleIn(ConversationScreen.class)
  @ErrorsBarPresenter.SharedScope
  @ConversationView.SharedScope
  public interface Component extends ConversationView.Component, ErrorsBarView.Component {
    /**
     * Fills the card view's injected fields; the parent interfaces also expose the conversation
     * view and errors bar components within this scope.
     */
    void inject(ConversationCardView view);
  }
}
