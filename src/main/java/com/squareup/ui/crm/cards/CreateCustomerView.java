/*
 * Hosts the create-customer form, a layout wrapping a contact editor, an action bar and a progress
 * indicator, and hands itself to the screen's presenter while attached to a window. Its child
 * views are looked up once after inflation, which comes before attachment, so the presenter finds
 * them bound. Form state and clicks come from the contact editor as observables, and the presenter
 * drives the action bar buttons and the progress display through the setters.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

public class CreateCustomerView extends LinearLayout implements HasSpot {

  @Inject CreateCustomerScreen.Presenter presenter;
  private ActionBarView actionBar;
  private ContactEditView contactEdit;
  private View progressBar;
  private final int shortAnimTimeMs;

  public CreateCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, through the screen component found from the context, so
    // presenter is set before inflation finishes or the view attaches.
    Components.component(context, CreateCustomerScreen.Component.class).inject(this);
    // Fade duration used by showProgress, read once from resources.
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Children exist only after inflation; binding here runs before onAttachedToWindow, so code
    // the presenter runs from takeView can use them.
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super detaches, so the presenter stops working with this view as
    // it leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Only the contact editor is toggled; super.setEnabled is never called, so this layout's own
   * enabled flag stays as it was and the action bar buttons use their own setters.
   */
  @Override public void setEnabled(boolean enabled) {
    contactEdit.setEnabled(enabled);
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  void setInitialFocus() {
    contactEdit.setInitialFocus();
  }

  /**
   * true fades the bar in over shortAnimTimeMs; false fades it out to GONE so it takes no layout
   * space.
   */
  void showProgress(boolean showProgressBar) {
    if (showProgressBar) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  /**
   * This and the other contact streams below come straight from the contact editor, so subscribers
   * see its emissions unchanged.
   */
  Observable<Boolean> isValid() {
    return contactEdit.isValid();
  }

  void showAddFromAddressBookButton() {
    contactEdit.showAddFromAddressBookButton();
  }

  Observable<SqUnit> addFromAddressBookClicked() {
    return contactEdit.onAddFromAddressBookClicked();
  }

  Observable<SqUnit> groupsClicked() {
    return contactEdit.onGroupsClicked();
  }

  Observable<SqUnit> addCardClicked() {
    return contactEdit.addCardClicked();
  }

  Observable<Contact> contact() {
    return contactEdit.contact();
  }

  void setContact(Contact contact) {
    contactEdit.setContact(contact);
  }

  /**
   * Action bar changes go through its presenter, not through the action bar view.
   */
  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean primaryButtonEnabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(primaryButtonEnabled);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarSecondaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setSecondaryButtonEnabled(enabled);
  }

  Observable<EnumAttribute> onEnumAttributeClicked() {
    return contactEdit.onEnumAttributeClicked();
  }

  /**
   * Every delegating method dereferences these fields, so they must be bound before any of them is
   * called.
   */
  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    contactEdit = Views.findById(this, R.id.crm_contact_edit);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
  }
}
