/*
 * A vertical form for editing a CRM contact. It holds fixed fields for first and last name, email,
 * phone, company, groups, address, note, birthday and cards on file, plus a list of attribute rows
 * built from attribute definitions. Each edit is pushed into a per-field relay or into
 * onAttributeChanged, and the injected ContactEditPresenter reads those streams. The presenter
 * attaches in onFinishInflate and detaches in onDetachedFromWindow, and values come back in
 * through the package-private setters. A birthday popup follows the same attach and detach steps,
 * and its state is saved only while it is showing.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.address.Address;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketEditText;
import com.squareup.marketfont.MarketTextView;
import com.squareup.mortar.BundleSavedState;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute;
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.text.EmailScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.XableAutoCompleteEditText;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.birthday.BirthdayPopup;
import com.squareup.ui.crm.rows.EditBooleanAttributeRow;
import com.squareup.ui.crm.rows.EditEmailAttributeRow;
import com.squareup.ui.crm.rows.EditEnumAttributeRow;
import com.squareup.ui.crm.rows.EditNumberAttributeRow;
import com.squareup.ui.crm.rows.EditPhoneAttributeRow;
import com.squareup.ui.crm.rows.EditTextAttributeRow;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.ui.crm.rows.HasAttribute;
import com.squareup.ui.crm.rows.UnknownAttributeRow;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;

public class ContactEditView extends LinearLayout {

  /**
   * Injected in the constructor, so it is set before onFinishInflate calls takeView on it.
   */
  @Inject ContactEditPresenter presenter;

  @Inject Res res;

  /**
   * Shared by the main phone field's scrubbing watcher and by every phone attribute row built in
   * addAttributeRow.
   */
  @Inject PhoneNumberScrubber phoneNumberScrubber;

  public interface Component {
    void inject(ContactEditView view);
  }

  /**
   * A Dagger scope annotation declared here; nothing in this class applies it.
   */
  @Scope
  public @interface SharedScope {
  }

  public ContactEditView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection comes before inflation so res, presenter and phoneNumberScrubber are set before
    // onFinishInflate uses them.
    Components.component(context, Component.class).inject(this);
    inflate(context, R.layout.crm_contact_edit_view, this);
    setOrientation(LinearLayout.VERTICAL);

    // Built once per view and kept for the view's whole life, so the presenter's popup presenter
    // can take and drop the same instance.
    birthdayPopup = new BirthdayPopup(context);
  }

  private final BirthdayPopup birthdayPopup;

  private MarketButton addFromAddressBook;

  private CardOnFileSection cardOnFileSection;

  private XableEditText firstNameField;
  private XableEditText lastNameField;
  private XableAutoCompleteEditText emailField;
  /**
   * Kept in a field so setEmail can remove and re-add this exact watcher.
   */
  private TextWatcher emailTextWatcher;
  private XableEditText phoneField;
  private TextWatcher phoneTextWatcher;
  private XableEditText companyField;
  private MarinGlyphTextView groupsField;
  private AddressLayout addressField;
  private MarketEditText noteField;
  private MarketTextView birthdayField;

  private MarketTextView detailInfoHeader;
  private LinearLayout attributeRows;

  /**
   * Each relay emits a field's full current text from its afterTextChanged callback. PublishRelay
   * replays nothing, so a subscriber sees only edits made after it subscribes. A relay never
   * completes or errors.
   */
  private final PublishRelay<String> firstName = PublishRelay.create();
  private final PublishRelay<String> lastName = PublishRelay.create();
  private final PublishRelay<String> email = PublishRelay.create();
  private final PublishRelay<String> phone = PublishRelay.create();
  private final PublishRelay<String> company = PublishRelay.create();
  private final PublishRelay<Address> address = PublishRelay.create();
  private final PublishRelay<String> note = PublishRelay.create();

  /**
   * Assigned in onFinishInflate, so it is null until inflation finishes.
   */
  private Observable<SqUnit> onAddFromAddressBookClicked;
  /**
   * Fed by the attribute rows' listeners. It carries the definition key together with the row's
   * attribute as read at the moment of the change.
   */
  private final PublishRelay<AttributeChanged> onAttributeChanged = PublishRelay.create();
  private final PublishRelay<EnumAttribute> onEnumAttributeClicked = PublishRelay.create();
  private Observable<SqUnit> onGroupsClicked;

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Must run first, because every later step dereferences the bound child views.
    bindViews();

    addressField.showCountry(false);
    addressField.showManualCityEntry(false);

    // The scrubbing watchers are registered before the relay watchers further down, on the same
    // fields.
    emailTextWatcher = EmailScrubber.watcher(emailField.getEditText());
    emailField.addTextChangedListener(emailTextWatcher);
    emailField.setAutoCompleteAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));
    phoneTextWatcher = new ScrubbingTextWatcher(phoneNumberScrubber, phoneField.getEditText());
    phoneField.addTextChangedListener(phoneTextWatcher);

    firstNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        firstName.call(editable.toString());
      }
    });

    lastNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        lastName.call(editable.toString());
      }
    });

    emailField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        email.call(editable.toString());
      }
    });

    phoneField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        phone.call(editable.toString());
      }
    });

    companyField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        company.call(editable.toString());
      }
    });

    // Emits the layout's whole Address on each change, not the single part that changed.
    addressField.setAddressChangedListener(layout -> address.call(layout.getAddress()));

    noteField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        note.call(editable.toString());
      }
    });

    birthdayField.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBirthdayClicked();
      }
    });
    // A tap on an unfocused birthday field both focuses and clicks it.
    birthdayField.setOnTouchListener((v, e) -> {
      // Returning true consumes the up event so the view's own touch handling does not click a
      // second time. If the field already has focus, false lets normal handling deliver the click.
      if (e.getAction() == MotionEvent.ACTION_UP && !v.hasFocus()) {
        v.requestFocus();
        v.performClick();
        return true;
      }
      return false;
    });

    // The debounced observables are created once here, so onGroupsClicked() and
    // onAddFromAddressBookClicked() return these same instances every time.
    onGroupsClicked = RxViews.debouncedOnClicked(groupsField);
    onAddFromAddressBookClicked = RxViews.debouncedOnClicked(addFromAddressBook);

    // Runs last, once every listener and observable above exists, so the presenter can subscribe
    // to non-null streams straight away.
    presenter.takeView(this);
    presenter.birthdayPopupPresenter.takeView(birthdayPopup);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops in the reverse order of taking: popup first, then this view, before the base class
    // detaches.
    presenter.birthdayPopupPresenter.dropView(birthdayPopup);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setInitialFocus() {
    firstNameField.requestFocus();
    // The keyboard call is posted to run on a later turn of the message loop, after the focus
    // request above.
    firstNameField.post(() -> Views.showSoftKeyboard(firstNameField.getEditText()));
  }

  /**
   * Only the listed children change. super.setEnabled is not called, so this layout's own
   * isEnabled() keeps its previous value.
   */
  @Override public void setEnabled(boolean enabled) {
    firstNameField.setEnabled(enabled);
    lastNameField.setEnabled(enabled);
    emailField.setEnabled(enabled);
    phoneField.setEnabled(enabled);
    companyField.setEnabled(enabled);
    groupsField.setEnabled(enabled);
    addressField.setEnabled(enabled);
    noteField.setEnabled(enabled);
    birthdayField.setEnabled(enabled);
    cardOnFileSection.setEnabled(enabled);
  }

  /**
   * When the popup is not showing, the plain base-class state is returned and nothing extra is
   * stored.
   */
  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    if (birthdayPopup.isShowing()) {
      return new BundleSavedState(superState, birthdayPopup.onSaveInstanceState());
    }
    return superState;
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // A BundleSavedState exists only if the popup was showing at save time. Its bundle reaches the
    // popup only if the popup is showing again when this runs. The inner super state always goes
    // to the base class.
    if (state instanceof BundleSavedState) {
      BundleSavedState savedState = (BundleSavedState) state;

      if (birthdayPopup.isShowing()) {
        birthdayPopup.onRestoreInstanceState(savedState.bundle);
      }

      super.onRestoreInstanceState(savedState.getSuperState());
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  // Always reports valid; this view applies no validation.
  public Observable<Boolean> isValid() {
    return Observable.just(true);
  }

  public Observable<SqUnit> onAddFromAddressBookClicked() {
    return onAddFromAddressBookClicked;
  }

  public Observable<SqUnit> onGroupsClicked() {
    return onGroupsClicked;
  }

  /**
   * The contact stream comes from the presenter, not from this view's relays.
   */
  public Observable<Contact> contact() {
    return presenter.contact();
  }

  /**
   * Hands the contact to the presenter together with this view.
   */
  public void setContact(Contact contact) {
    presenter.setContact(this, contact);
  }

  void setFirstName(String value) {
    firstNameField.setText(value);
  }

  Observable<String> firstName() {
    return firstName;
  }

  void setLastName(String value) {
    lastNameField.setText(value);
  }

  Observable<String> lastName() {
    return lastName;
  }

  void setEmail(String value) {
    // The email scrubber is off while the text is set, so the value is written exactly as given.
    // The relay watcher added in onFinishInflate stays attached.
    emailField.removeTextChangedListener(emailTextWatcher);
    emailField.setText(value);
    emailField.addTextChangedListener(emailTextWatcher);
  }

  Observable<String> email() {
    return email;
  }

  void setPhone(String value) {
    // Unlike setEmail, the phone scrubbing watcher stays attached while the text is set.
    phoneField.setText(value);
  }

  Observable<String> phone() {
    return phone;
  }

  void setCompany(String value) {
    companyField.setText(value);
  }

  Observable<String> company() {
    return company;
  }

  void setGroups(String value) {
    groupsField.setText(value);
  }

  void setAddress(Address value) {
    addressField.setAddress(value, false);
  }

  Observable<Address> address() {
    return address;
  }

  void setNote(String value) {
    noteField.setText(value);
  }

  void showBirthday(String birthday) {
    birthdayField.setText(birthday);
  }

  Observable<String> note() {
    return note;
  }

  public void showAddFromAddressBookButton() {
    addFromAddressBook.setVisibility(View.VISIBLE);
  }

  public void setCardOnFileVisible(boolean visible) {
    // Hides the whole section with GONE, so it takes no layout space.
    Views.setVisibleOrGone(cardOnFileSection, visible);
  }

  public void setCardOnFileRowVisible(boolean visible) {
    cardOnFileSection.setCardOnFileRowVisible(visible);
  }

  public void setAddCardOnFileVisible(boolean visible) {
    cardOnFileSection.setAddCardOnFileVisible(visible);
  }

  public void setCardOnFileCards(List<CardOnFileSection.CardRowBuilder> cards) {
    cardOnFileSection.setRows(cards);
  }

  public Observable<SqUnit> addCardClicked() {
    return cardOnFileSection.addCardClicked();
  }

  /**
   * Comes from the presenter, whereas addCardClicked comes straight from cardOnFileSection.
   */
  public Observable<InstrumentSummary> unlinkInstrumentClicked() {
    return presenter.unlinkInstrumentClicked();
  }

  /**
   * A null definition type falls back to AttributeDefinition.DEFAULT_TYPE through Wire.get. Each
   * case inflates its row against attributeRows and then adds it with addView. Editable rows
   * report changes as AttributeChanged built from definition.key and the row's getAttribute() at
   * that moment. index is used only by the enum case.
   */
  void addAttributeRow(AttributeDefinition definition, @Nullable Attribute attribute, int index) {
    switch (Wire.get(definition.type, AttributeDefinition.DEFAULT_TYPE)) {
      case NUMBER:
        EditNumberAttributeRow numberAttributeRow =
            Views.inflate(R.layout.crm_edit_number_attribute_row, attributeRows);
        numberAttributeRow.showAttribute(definition, attribute);

        // The row's change subscription is tied to its detach, so clearAttributeRows also ends
        // these subscriptions.
        RxViews.unsubscribeOnDetach(numberAttributeRow, () -> numberAttributeRow.onTextChanged()
            .subscribe(ignored -> onAttributeChanged.call(
                new AttributeChanged(definition.key, numberAttributeRow.getAttribute()))));

        attributeRows.addView(numberAttributeRow);
        break;

      case TEXT:
        EditTextAttributeRow textAttributeRow =
            Views.inflate(R.layout.crm_edit_text_attribute_row, attributeRows);
        textAttributeRow.showAttribute(definition, attribute);

        RxViews.unsubscribeOnDetach(textAttributeRow, () -> textAttributeRow.onTextChanged()
            .subscribe(ignored -> onAttributeChanged.call(
                new AttributeChanged(definition.key, textAttributeRow.getAttribute()))));

        attributeRows.addView(textAttributeRow);
        break;

      case PHONE:
        EditPhoneAttributeRow phoneAttributeRow =
            Views.inflate(R.layout.crm_edit_phone_attribute_row, attributeRows);
        // Unlike the other rows, phone rows receive the shared scrubber.
        phoneAttributeRow.showAttribute(definition, attribute, phoneNumberScrubber);

        RxViews.unsubscribeOnDetach(phoneAttributeRow, () -> phoneAttributeRow.onPhoneChanged()
            .subscribe(ignored -> onAttributeChanged.call(
                new AttributeChanged(definition.key, phoneAttributeRow.getAttribute()))));

        attributeRows.addView(phoneAttributeRow);
        break;

      case EMAIL:
        EditEmailAttributeRow emailAttributeRow =
            Views.inflate(R.layout.crm_edit_email_attribute_row, attributeRows);
        emailAttributeRow.showAttribute(definition, attribute);

        RxViews.unsubscribeOnDetach(emailAttributeRow, () -> emailAttributeRow.onEmailChanged()
            .subscribe(ignored -> onAttributeChanged.call(
                new AttributeChanged(definition.key, emailAttributeRow.getAttribute()))));

        attributeRows.addView(emailAttributeRow);
        break;

      case BOOLEAN:
        EditBooleanAttributeRow booleanAttributeRow =
            Views.inflate(R.layout.crm_edit_boolean_attribute_row, attributeRows);
        booleanAttributeRow.showAttribute(definition, attribute);

        // Boolean rows use a plain checked-change listener rather than a detach-bound
        // subscription. Every toggle emits the row's current attribute.
        booleanAttributeRow.setOnCheckedChangeListener((button, isChecked) ->
            onAttributeChanged.call(
                new AttributeChanged(definition.key, booleanAttributeRow.getAttribute())));

        attributeRows.addView(booleanAttributeRow);
        break;

      case ENUM:
        EditEnumAttributeRow enumAttributeRow =
            Views.inflate(R.layout.crm_edit_enum_attribute_row, attributeRows);
        enumAttributeRow.showAttribute(definition, attribute);

        // A click does not emit AttributeChanged. It emits an EnumAttribute for the presenter to
        // handle through onEnumAttributeClicked. The values come from the attribute passed in when
        // the row was built, not from the row's current state.
        RxViews.unsubscribeOnDetach(enumAttributeRow, () -> enumAttributeRow.onClicked()
            .map(clicked -> {
              // Copied into a new mutable ArrayList. A null attribute or null enum_values gives an
              // empty list, so a never-set enum yields EnumAttribute(definition, [], index).
              ArrayList<String> enumValues = attribute == null || attribute.data.enum_values == null
                  ? new ArrayList<>()
                  : new ArrayList<>(attribute.data.enum_values);
              return new EnumAttribute(definition, enumValues, index);
            })
            .subscribe(onEnumAttributeClicked));

        attributeRows.addView(enumAttributeRow);
        break;

      default:
        // Types with no matching case are shown but send no change events. getAttributes still
        // casts this row to HasAttribute.
        UnknownAttributeRow unknownRow =
            Views.inflate(R.layout.crm_unknown_attribute_row, attributeRows);
        unknownRow.showAttribute(definition, attribute);

        attributeRows.addView(unknownRow);
        break;
    }
  }

  /**
   * The header and rows show only after this is called.
   */
  void showDetailedInfo() {
    detailInfoHeader.setVisibility(VISIBLE);
    attributeRows.setVisibility(VISIBLE);
  }

  /**
   * Removing the rows detaches them, which ends their detach-bound subscriptions.
   */
  void clearAttributeRows() {
    attributeRows.removeAllViews();
  }

  /**
   * Walks the rows in display order and casts each child to HasAttribute, so every child of
   * attributeRows must implement it. Rows returning null are skipped. For example, three rows
   * where the middle one returns null give a list of two attributes, in the order first then
   * third.
   */
  List<Attribute> getAttributes() {
    List<Attribute> result = new ArrayList<>();

    for (int i = 0; i < attributeRows.getChildCount(); i++) {
      HasAttribute row = (HasAttribute) attributeRows.getChildAt(i);
      Attribute attribute = row.getAttribute();
      if (attribute != null) {
        result.add(attribute);
      }
    }

    return result;
  }

  Observable<AttributeChanged> onAttributeChanged() {
    return onAttributeChanged;
  }

  public Observable<EnumAttribute> onEnumAttributeClicked() {
    return onEnumAttributeClicked;
  }

  /**
   * The attribute may be null, as each row's getAttribute() declares.
   */
  static class AttributeChanged {

    final String attributeKey;
    final @Nullable Attribute attribute;

    AttributeChanged(String attributeKey, @Nullable Attribute attribute) {
      this.attributeKey = attributeKey;
      this.attribute = attribute;
    }
  }

  /**
   * Each id must exist in crm_contact_edit_view. The found views are cast to the field types at
   * assignment.
   */
  private void bindViews() {
    addFromAddressBook = Views.findById(this, R.id.crm_add_from_address_book);
    firstNameField = Views.findById(this, R.id.crm_first_name_field);
    lastNameField = Views.findById(this, R.id.crm_last_name_field);
    emailField = Views.findById(this, R.id.crm_email_field);
    phoneField = Views.findById(this, R.id.crm_phone_field);
    companyField = Views.findById(this, R.id.crm_company_field);
    groupsField = Views.findById(this, R.id.crm_groups);
    addressField = Views.findById(this, R.id.crm_address);
    noteField = Views.findById(this, R.id.crm_note_field);
    birthdayField = Views.findById(this, R.id.crm_birthday_field);
    cardOnFileSection = Views.findById(this, R.id.crm_cardonfile_section);
    detailInfoHeader = Views.findById(this, R.id.crm_detailed_information_header);
    attributeRows = Views.findById(this, R.id.crm_edit_attributes);
  }
}
