/*
 * Navigation key for the merging-customers dialog. It names its parent key and reports its
 * analytics view name. Its nested factory builds the dialog, and its nested subcomponent injects
 * it. The Runner interface is what the presenter relies on to read the contacts to merge, record
 * the merged contact and close the screen.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import flow.NotPersistent;

import shadow.rx.Single;

@DialogScreen(MergingCustomersScreen.Factory.class)
@WithComponent(MergingCustomersScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public class MergingCustomersScreen extends RegisterTreeKey {

  /**
   * Returned unchanged by getParentKey, which places this dialog under the key passed in at
   * construction.
   */
  private final RegisterTreeKey parentKey;

  public MergingCustomersScreen(final RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override
  public Object getParentKey() {
    return parentKey;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_MERGING_CUSTOMERS;
  }

  public static final class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      return Single.just(new MergingCustomersDialog(context));
    }
  }

  public interface Runner {
    ContactSet getContactSet();

    void closeMergingCustomersScreen();

    /**
     * Receives the new_contact of each merge response. It is marked nullable, so implementations
     * must accept null.
     */
    void setMergedContact(@Nullable Contact mergedContact);
  }

  @SingleIn(MergingCustomersScreen.class)
  @Subcomponent
  public interface Component {
    void inject(MergingCustomersDialog view);
  }
}
