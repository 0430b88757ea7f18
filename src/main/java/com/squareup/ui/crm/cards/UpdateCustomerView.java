/*
 * Android LinearLayout that shows the update-customer form: a contact editor, an action bar and a
 * progress indicator. It gets its presenter from the screen's component in the constructor and
 * binds its children when inflation finishes. It is registered with the presenter only while
 * attached to a window. The presenter drives it through the package-private setters and reads user
 * input from the Observables, most of which are forwarded straight from the contact editor.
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
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

import static com.squareup.util.Views.findById;

public class UpdateCustomerView extends LinearLayout implements HasSpot {
  /**
   * Duration for the fade animations, read once from the shortAnimTime integer resource.
   */
  private final int shortAnimTimeMs;

  @Inject UpdateCustomerScreen.Presenter presenter;

  private View progressBar;

  private ActionBarView actionBar;
  private ContactEditView contactEdit;

  @SuppressWarnings("unused")
  public UpdateCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must carry an UpdateCustomerScreen.Component; injecting here sets presenter
    // before any lifecycle callback uses it.
    Components.component(context, UpdateCustomerScreen.Component.class).inject(this);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Child views can only be found once inflation is done; the methods below dereference these
    // fields, so they must not run before this.
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView runs after super and dropView runs before super, so the presenter holds this view
    // only between attach and detach.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void setEnabled(boolean enabled) {
    // Forwards the enabled state to the contact editor only.
    contactEdit.setEnabled(enabled);
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  Observable<Boolean> isValid() {
    return contactEdit.isValid();
  }

  void showContactEdit(boolean visible) {
    if (visible) {
      Views.fadeIn(contactEdit, shortAnimTimeMs);
    } else {
      // Hiding is immediate with no fade, unlike showing, which fades in over shortAnimTimeMs.
      contactEdit.setVisibility(GONE);
    }
  }

  void setCardOnFileRowVisible(boolean visible) {
    contactEdit.setCardOnFileRowVisible(visible);
  }

  void setAddCardOnFileVisible(boolean visible) {
    contactEdit.setAddCardOnFileVisible(visible);
  }

  void showProgress(boolean shouldShow) {
    if (shouldShow) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      // Fades out and ends as GONE, so the hidden bar takes no layout space.
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  Observable<SqUnit> groupsClicked() {
    return contactEdit.onGroupsClicked();
  }

  Observable<SqUnit> addCardClicked() {
    return contactEdit.addCardClicked();
  }

  Observable<InstrumentSummary> unlinkInstrumentClicked() {
    return contactEdit.unlinkInstrumentClicked();
  }

  Observable<Contact> contact() {
    return contactEdit.contact();
  }

  void setContact(Contact contact) {
    contactEdit.setContact(contact);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarUpButtonGlyphAndText(MarinTypeface.Glyph glyph, String text) {
    actionBar.getPresenter().setUpButtonGlyphAndText(glyph, text);
  }

  void setActionBarSecondaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setSecondaryButtonEnabled(enabled);
  }

  Observable<EnumAttribute> onEnumAttributeClicked() {
    return contactEdit.onEnumAttributeClicked();
  }

  private void bindViews() {
    actionBar = findById(this, R.id.stable_action_bar);
    contactEdit = findById(this, R.id.crm_contact_edit);
    progressBar = findById(this, R.id.crm_progress_bar);
  }
}
