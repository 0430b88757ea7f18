/*
 * Dagger component for the main activity's scope. It extends the parent-component interfaces of
 * child scopes and runners, so this component also carries their accessor methods. Its inject
 * methods fill the @Inject members of the listed views and of MainActivity from this scope.
 * MainActivity looks it up from its Mortar scope and calls inject(this) to populate its fields.
 */
package com.squareup.ui.main;

import com.squareup.applet.AppletsDrawerLayout;
import com.squareup.caller.ProgressPopup;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.register.tutorial.RegisterTutorialsComponent;
import com.squareup.register.tutorial.TutorialView;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.ui.ReaderMessageBarView;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.ui.instantdeposits.InstantDepositsAmountChangedDialog;
import com.squareup.ui.items.ItemsAppletScope;
import com.squareup.ui.print.PrintErrorPopupView;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.SettingsAppletScope;

public interface MainActivityComponent extends MainActivityComponentExports, ActivityAppletScope.ParentComponent, BuyerScope.ParentComponent, CardEditor.ParentComponent, ItemsAppletScope.ParentComponent, PanEditor.Component, ProgressPopup.Component, RegisterTutorialsComponent, SellerScope.ParentComponent, SettingsAppletScope.ParentComponent, TenderPaymentRunner.ParentComponent, InstantDepositsAmountChangedDialog.ParentComponent, InvoicesAppletRunner.ParentComponent {

  void inject(AppletsDrawerLayout view);

  void inject(TutorialView view);

  void inject(ReaderMessageBarView view);

  void inject(CartEntryView cartEntryView);

  void inject(MainActivity activity);

  void inject(RootView view);

  void inject(PrintErrorPopupView popupView);
}
