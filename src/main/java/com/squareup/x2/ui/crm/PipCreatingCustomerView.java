/*
 * Shows the customer-entering-details message with the up button shown and cancel hidden. The
 * title depends on the screen's contactState. Pressing up calls
 * goBackAndMaybeDisplayCartIdleFromCrm rather than the cancel confirmation used by the save-card
 * views.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.x2.customers.CustomerInfoWithState;

public class PipCreatingCustomerView extends PipCrmView<PipCreatingCustomerScreen> {

  public PipCreatingCustomerView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCreatingCustomerScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    displayWhiteHeaderAndTitlebar(res.getString(R.string.pip_customer_entering_details), null);

    // Only EDITING selects the edit title; any other state, including null, falls through to the
    // create title.
    if (screen.contactState == CustomerInfoWithState.State.EDITING) {
      setTitlebarText(res.getString(R.string.crm_edit_customer_label));
    } else {
      setTitlebarText(res.getString(R.string.crm_create_customer_label));
    }
  }

  @Override protected void upButtonClicked() {
    screenRunner.goBackAndMaybeDisplayCartIdleFromCrm();
  }
}
