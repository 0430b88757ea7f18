/*
 * A LinearLayout that inflates the personal-information layout and exposes row-building hooks for
 * its presenter. The constructor gets the presenter injected through the context's Component, then
 * inflates and caches the child views. Attaching to the window hands this view to the presenter,
 * and detaching takes it back. Callers pass a Contact to setContact, which delegates to the
 * presenter, and the presenter calls back into clearRows, the row adders, showDetailedInfo and the
 * cards-on-file setters. Edit clicks are exposed as a debounced Observable created once in the
 * constructor.
 */
package com.squareup.ui.crm.cards.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.crm.rows.PersonalInformationRow;
import com.squareup.ui.crm.rows.ViewAttributeRow;
import com.squareup.util.Preconditions;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.rx.Observable;

/**
 * Shows the information we have about the customer:
 * <p/>
 * Email address,  phone number, company name.
 * <p/>
 * Group membership.
 * <p/>
 * Memo.
 * <p/>
 * Button to edit.
 */
public class PersonalInformationSectionView extends LinearLayout {
  /**
   * Supplied by the context through Components.component; its inject method fills the presenter
   * field.
   */
  public interface Component {
    void inject(PersonalInformationSectionView target);
  }

  @Inject PersonalInformationSectionPresenter presenter;

  private final LinearLayout personalInfoRows;
  private final LinearLayout detailedInfoRows;
  private final Button editButton;
  /**
   * Created once in the constructor, so every caller of onEditButtonClicked receives the same
   * debounced stream.
   */
  private final Observable<SqUnit> onEditButtonClicked;
  private final LineRow cardsOnFileRow;
  private final TextView detailedInfoHeader;

  public PersonalInformationSectionView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Injection runs before inflate, so presenter is already set when the child views are created.
    Component component = Components.component(context, Component.class);
    component.inject(this);

    inflate(context, R.layout.crm_personal_information_section_view, this);
    setOrientation(VERTICAL);

    personalInfoRows = Views.findById(this, R.id.crm_personal_information_rows);
    detailedInfoHeader = Views.findById(this, R.id.crm_detailed_information_header);
    detailedInfoRows = Views.findById(this, R.id.crm_detailed_information_rows);
    cardsOnFileRow = Views.findById(this, R.id.crm_personal_information_cards_on_file);
    editButton = Views.findById(this, R.id.crm_edit_personal_information_button);

    // Value text is enabled once here because the expired-card count is shown in the row's value
    // slot.
    cardsOnFileRow.setValueEnabled(true);

    onEditButtonClicked = RxViews.debouncedOnClicked(editButton);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter holds this view only between attach and detach; on detach, dropView runs
    // before super.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * We don't save state here.
   */
  @Override @SuppressLint("MissingSuperCall")
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  /**
   * Sets our display to use all the info contained in the given {@link Contact}.
   */
  public void setContact(Contact contact) {
    presenter.setContact(contact, this);
  }

  /**
   * Fires a notification when someone clicks on the edit button. Protects against multiple
   * button clicks with a debounce.
   */
  public Observable<SqUnit> onEditButtonClicked() {
    return onEditButtonClicked;
  }

  public void setEditButtonEnabled(boolean enabled) {
    editButton.setEnabled(enabled);
  }

  public void setEditButtonVisible(boolean visible) {
    Views.setVisibleOrGone(editButton, visible);
  }

  /**
   * Only the two row containers are emptied; the cards-on-file row and the detailed-info header
   * keep their current visibility.
   */
  void clearRows() {
    personalInfoRows.removeAllViews();
    detailedInfoRows.removeAllViews();
  }

  PersonalInformationRow addPersonalInfoRow() {
    PersonalInformationRow row = new PersonalInformationRow(getContext());
    personalInfoRows.addView(row);
    return row;
  }

  ViewAttributeRow addAttributeRow() {
    ViewAttributeRow row = new ViewAttributeRow(getContext());
    detailedInfoRows.addView(row);
    return row;
  }

  /**
   * Only makes the header and rows visible; this class has no matching call that hides them.
   */
  void showDetailedInfo() {
    detailedInfoHeader.setVisibility(VISIBLE);
    detailedInfoRows.setVisibility(VISIBLE);
  }

  void setCardsOnFileVisible(final boolean visible) {
    Views.setVisibleOrGone(cardsOnFileRow, visible);
  }

  void setCardsOnFileText(CharSequence totalText, @Nullable CharSequence expiredText) {
    // Throws when totalText is blank; the presenter calls this method only after counting at least
    // one card, so it always passes a formatted count.
    Preconditions.nonBlank(totalText, "totalText");

    cardsOnFileRow.setTitle(totalText);
    cardsOnFileRow.setValue(expiredText);
  }

  /**
   * Scope annotation placed on the presenter, binding one presenter instance to each component
   * that declares this scope.
   */
  @Scope
  public @interface SharedScope {
  }
}
