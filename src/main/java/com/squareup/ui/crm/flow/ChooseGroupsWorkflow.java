/*
 * Runs the choose-groups card for one customer: showFirstScreen stores the customer and shows the
 * card, the card reads it back and can open the create-group workflow, and closing with a list
 * emits a copy of the customer whose groups are that list. The customer is kept in the scope's
 * bundle so it survives a restore, and it is cleared on either kind of close.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;

import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.util.Protos;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Picks the groups of one customer. A new group made on the way is chosen at once; the customer
 * with the chosen groups is the result.
 */
@SingleIn(CrmScope.class)
public class ChooseGroupsWorkflow implements Bundler, ChooseGroupsScreen.Runner {
  private static final String KEY_CONTACT = "chooseGroupsContact";

  private final CrmScope crmPath;
  private final Flow flow;
  private final CreateGroupWorkflow createGroupWorkflow;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  /** No last value kept: a subscriber attached after the screen closed misses that result. */
  private final PublishRelay<Contact> onResult = PublishRelay.create();
  private Contact contact;

  @Inject ChooseGroupsWorkflow(CrmScope crmPath, Flow flow, CreateGroupWorkflow createGroupWorkflow,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    this.crmPath = crmPath;
    this.flow = flow;
    this.createGroupWorkflow = createGroupWorkflow;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  /**
   * Only a saved state brings the customer back; on a fresh load the field is left as it is.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      contact = Protos.loadProto(Contact.ADAPTER, savedInstanceState, KEY_CONTACT);
    }
  }

  @Override public void onSave(Bundle outState) {
    outState.putByteArray(KEY_CONTACT, Protos.toByteArray(contact));
  }

  @Override public void onExitScope() {
  }

  public void showFirstScreen(Contact contact) {
    this.contact = contact;
    flow.set(new ChooseGroupsScreen(crmPath));
  }

  /** The customer with the groups chosen, each time the choice is confirmed. */
  public Observable<Contact> onResult() {
    return onResult;
  }

  @Override public Contact getContactForChooseGroupsScreen() {
    return contact;
  }

  @Override public Observable<Group> onGroupCreated() {
    // Drops null results from the create-group workflow, so the card only receives non-null
    // groups.
    return createGroupWorkflow.onResult().filter(group -> group != null);
  }

  @Override public void showCreateGroupScreen() {
    createGroupWorkflow.showFirstScreen(crmPath);
  }

  @Override public void closeChooseGroupsScreen() {
    // Closing without a choice emits nothing.
    contact = null;
    Flows.goBackFrom(flow, ChooseGroupsScreen.class);
  }

  @Override public void closeChooseGroupsScreen(List<Group> chosenGroups) {
    // Needs a customer set by showFirstScreen or restored in onLoad; the chosen list replaces the
    // customer's groups as a whole.
    Contact updated = contact.newBuilder().group(chosenGroups).build();
    contact = null;
    // The result goes out before the card is left, so subscribers get it while the flow is still
    // on this card.
    onResult.call(updated);
    Flows.goBackFrom(flow, ChooseGroupsScreen.class);
  }
}
