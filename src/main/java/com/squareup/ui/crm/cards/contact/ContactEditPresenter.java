/*
 * Holds the contact being edited in a BehaviorRelay, fills a ContactEditView from it and writes
 * each field edit back as a rebuilt Contact. onLoad and setContact both go through updateView,
 * which drops the view's earlier subscriptions, fills the fields and card-on-file rows, then
 * subscribes to the view's change streams. Birthday edits round-trip through a popup presenter,
 * and custom attributes are rendered from the merchant schema only when that feature is enabled.
 * Callers read the edited contact from contact() and unlink requests from
 * unlinkInstrumentClicked(), while the first typing signal notifies the X2 screen runner.
 */
package com.squareup.ui.crm.cards.contact;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.mortar.PopupPresenter;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute;
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.protos.common.time.YearMonthDay.Builder;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayPopup.BirthdayInfo;
import com.squareup.ui.crm.cards.contact.CardOnFileSection.CardRowBuilder;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

import static com.squareup.registerlib.R.color.marin_red;
import static com.squareup.registerlib.R.string.card_on_file_expired;
import static com.squareup.registerlib.R.string.crm_cardonfile_expiry;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;

@ContactEditView.SharedScope class ContactEditPresenter extends ViewPresenter<ContactEditView> {
  /**
   * Computed once when the class loads as the current year minus 20. It is the year the birthday
   * picker opens on when the contact has no birthday or no birth year.
   */
  private static final int DEFAULT_BIRTH_YEAR = Calendar.getInstance().get(Calendar.YEAR) - 20;

  private final BirthdayFormatter birthdayFormatter;
  /**
   * Starts with an empty contact, so getValue() has a value before setContact is called. Every
   * edit replaces the whole Contact with a rebuilt copy rather than changing it in place.
   */
  private final BehaviorRelay<Contact> contact =
      BehaviorRelay.create(RolodexProtoHelper.newContactBuilder().build());
  private final CurrencyCode currencyCode;
  private final CustomerManagementSettings settings;
  private final Device device;
  private final ExpirationHelper expiryHelper;
  private final MerchantAttributeSchema merchantAttributeSchema;
  /**
   * Emits the instrument whose row's unlink control was clicked. Being a PublishRelay, it does not
   * replay earlier clicks to late subscribers.
   */
  private final PublishRelay<InstrumentSummary> unlinkInstrument = PublishRelay.create();
  private final Res res;
  private final Features features;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final PublishRelay<Boolean> sellerTyping = PublishRelay.create();
  /**
   * Latches to true after the first true value on sellerTyping, so sellerCreatingCustomer is
   * called at most once per presenter.
   */
  private Boolean isTyping = false;

  /**
   * Keyed by attribute definition key in schema order. Values are null for definitions the contact
   * has no value for, so edits can later fill those slots without disturbing the order.
   */
  private LinkedHashMap<String, Attribute> attributes = new LinkedHashMap<>();

  @Inject ContactEditPresenter(
      BirthdayFormatter birthdayFormatter,
      CustomerManagementSettings settings,
      Res res,
      Device device,
      CurrencyCode currencyCode,
      ExpirationHelper expiryHelper,
      MerchantAttributeSchema merchantAttributeSchema,
      Features features,
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.birthdayFormatter = birthdayFormatter;
    this.settings = settings;
    this.res = res;
    this.device = device;
    this.currencyCode = currencyCode;
    this.expiryHelper = expiryHelper;
    this.merchantAttributeSchema = merchantAttributeSchema;
    this.features = features;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  /**
   * Redraws from the relay's current value, so a recreated view shows the latest edits rather than
   * the contact first passed in.
   */
  @Override protected void onLoad(Bundle bundle) {
    super.onLoad(bundle);
    updateView(getView());
  }

  /**
   * The contact is pushed before updateView runs because updateView reads the view's initial
   * values from the relay.
   */
  void setContact(ContactEditView view, Contact contact) {
    checkMainThread();
    this.contact.call(contact);
    updateView(view);
  }

  /**
   * A null popup result means the seller cleared the birthday, and a non-null result is a newly
   * picked date.
   */
  final PopupPresenter<BirthdayInfo, BirthdayInfo> birthdayPopupPresenter =
      new PopupPresenter<BirthdayInfo, BirthdayInfo>("BIRTHDAY") {
        @Override protected void onPopupResult(BirthdayInfo birthdayInfo) {
          if (birthdayInfo != null) {
            onBirthdayPicked(birthdayInfo);
          } else {
            onBirthdayRemoved();
          }
        }
      };

  /**
   * A stored birthday counts only if both day and month are set; otherwise the picker opens on
   * January 1 of DEFAULT_BIRTH_YEAR with hasBirthday false. The proto month is one-indexed and the
   * picker's is zero-indexed, so a stored month_of_year of 3 opens as month 2.
   */
  void onBirthdayClicked() {
    sellerTyping.call(true);
    int year = DEFAULT_BIRTH_YEAR;
    int month = 0;
    int day = 1;
    boolean hasBirthday = false;
    boolean yearIsKnown = false;
    YearMonthDay birthday = RolodexProtoHelper.getBirthday(contact.getValue());
    if (birthday != null && birthday.day_of_month != null && birthday.month_of_year != null) {
      year = birthday.year != null ? birthday.year : DEFAULT_BIRTH_YEAR;
      month = birthday.month_of_year - 1; // Results are one-indexed
      day = birthday.day_of_month;
      hasBirthday = true;
      yearIsKnown = birthday.year != null;
    }

    birthdayPopupPresenter.show(new BirthdayInfo(year, month, day, hasBirthday, yearIsKnown));
  }

  private void onBirthdayPicked(BirthdayInfo birthdayInfo) {
    // The year is written only when the picker says it is known, so a birthday saved without a
    // year stays without one. Picker month 2 is stored as month_of_year 3.
    YearMonthDay birthday = new Builder().day_of_month(birthdayInfo.day)
        .month_of_year(birthdayInfo.month + 1) // The YearMonthDay format is one-indexed
        .year(birthdayInfo.yearIsKnown ? birthdayInfo.year : null)
        .build();
    // updateView is not rerun here, so the view's birthday text is set directly from the new
    // value.
    contact.call(RolodexProtoHelper.setBirthday(contact.getValue(), birthday));
    getView().showBirthday(birthdayFormatter.format(birthday));
  }

  private void onBirthdayRemoved() {
    contact.call(RolodexProtoHelper.setBirthday(contact.getValue(), null));
    getView().showBirthday(null);
  }

  Observable<Contact> contact() {
    return contact;
  }

  Observable<InstrumentSummary> unlinkInstrumentClicked() {
    return unlinkInstrument;
  }

  @Override protected void onSave(Bundle bundle) {
  }

  private void updateView(ContactEditView view) {
    // Removes the subscriptions from any earlier updateView on this view, so repeated calls don't
    // stack listeners that would each write the contact.
    RxViews.unsubscribeOnDetachNow(view);
    // The view is filled from this snapshot before any of its change streams are subscribed below.
    Contact contact = this.contact.getValue();

    view.setFirstName(RolodexProtoHelper.getFirstName(contact));
    view.setLastName(RolodexProtoHelper.getLastName(contact));
    view.setEmail(RolodexProtoHelper.getEmail(contact));
    view.setPhone(RolodexProtoHelper.getPhone(contact));
    view.setCompany(RolodexProtoHelper.getCompany(contact));
    view.setGroups(RolodexProtoHelper.formatManualGroups(contact));
    view.setAddress(RolodexProtoHelper.getAddress(contact));
    view.setNote(RolodexProtoHelper.getNote(contact));
    view.showBirthday(birthdayFormatter.format(RolodexProtoHelper.getBirthday(contact)));
    updateCardOnFileSection(view, contact);

    RxViews.unsubscribeOnDetach(view, () -> {
      // Each handler reads the relay's latest value rather than the snapshot above, so edits to
      // different fields build on one another. Name, email, phone and company are trimmed before
      // storing, while address and note are stored as given.
      return view.firstName().subscribe(firstName -> {
        checkMainThread();
        this.contact.call(RolodexProtoHelper.setFirstName(this.contact.getValue(), firstName.trim()));
        sellerTyping.call(true);
      });
    });
    RxViews.unsubscribeOnDetach(view, () -> {
      return view.lastName().subscribe(lastName -> {
        checkMainThread();
        this.contact.call(RolodexProtoHelper.setLastName(this.contact.getValue(), lastName.trim()));
        sellerTyping.call(true);
      });
    });
    RxViews.unsubscribeOnDetach(view, () -> {
      return view.email().subscribe(email -> {
        checkMainThread();
        this.contact.call(RolodexProtoHelper.setEmail(this.contact.getValue(), email.trim()));
        sellerTyping.call(true);
      });
    });
    RxViews.unsubscribeOnDetach(view, () -> {
      return view.phone().subscribe(phone -> {
        checkMainThread();
        this.contact.call(RolodexProtoHelper.setPhone(this.contact.getValue(), phone.trim()));
        sellerTyping.call(true);
      });
    });
    RxViews.unsubscribeOnDetach(view, () -> {
      return view.company().subscribe(company -> {
        checkMainThread();
        this.contact.call(RolodexProtoHelper.setCompany(this.contact.getValue(), company.trim()));
        sellerTyping.call(true);
      });
    });
    RxViews.unsubscribeOnDetach(view, () -> {
      return view.address().subscribe(address -> {
        checkMainThread();
        this.contact.call(RolodexProtoHelper.setAddress(this.contact.getValue(), address));
        sellerTyping.call(true);
      });
    });
    RxViews.unsubscribeOnDetach(view, () -> {
      return view.note().subscribe(note -> {
        checkMainThread();
        this.contact.call(RolodexProtoHelper.setNote(this.contact.getValue(), note));
        sellerTyping.call(true);
      });
    });
    // When the feature is off, no attribute rows are built and attribute edits are not listened
    // to.
    if (features.isEnabled(Feature.CRM_CUSTOM_ATTRIBUTES)) {
      RxViews.unsubscribeOnDetach(view, () -> {
        // withLatestFrom emits only when the schema emits, paired with the contact as it is at
        // that moment. Contact changes on their own do not re-render the attribute rows.
        return merchantAttributeSchema.attributeSchema()
            .withLatestFrom(this.contact, (schema, contacts) -> Pair.create(schema, contacts))
            .subscribe(schemaAndContact -> {
              checkMainThread();
              final AttributeSchema schema = schemaAndContact.first;
              Contact storedContact = schemaAndContact.second;

              // On a schema version mismatch, refresh the schema instead of rendering
              if (!Strings.isBlank(storedContact.schema_version)
                  && !schema.version.equals(storedContact.schema_version)) {
                merchantAttributeSchema.refresh();
                return;
              }

              // Render custom attributes
              view.showDetailedInfo();
              view.clearAttributeRows();
              attributes.clear();
              // Counts only definitions that already have a value. For definitions A with a value,
              // B without one and C with one, A is added at 0, and both B and C are added at 1,
              // after which the count is 2.
              int currentRow = 0;
              Map<String, Attribute> attributeMapping = getAttributeMapping(storedContact);
              for (int i = 0; i < schema.attribute_definitions.size(); i++) {
                AttributeDefinition definition = schema.attribute_definitions.get(i);
                Attribute value = attributeMapping.get(definition.key);
                // Null values are stored as well, so the map keeps every schema key in order.
                attributes.put(definition.key, value);
                view.addAttributeRow(definition, value, currentRow);
                currentRow += (value != null) ? 1 : 0;
              }

              // Set schema version of the contact
              if (Strings.isBlank(storedContact.schema_version)) {
                // Stamps the contact paired with this emission, and only when it had no version,
                // so an existing version is never overwritten here.
                this.contact.call(RolodexProtoHelper.setSchemaVersion(storedContact, schema.version));
              }
            });
      });
      RxViews.unsubscribeOnDetach(view, () -> {
        // Edits overwrite the cached slot for their key. A key not in the schema is appended after
        // the schema keys.
        return view.onAttributeChanged().subscribe(attributeKeyValuePair -> {
          // Update cached attributes
          attributes.put(attributeKeyValuePair.attributeKey, attributeKeyValuePair.attribute);

          // Drop empty entries and save the attributes to the contact
          List<Attribute> attributesList = new ArrayList<>(attributes.values());
          // Removes every null slot, so definitions with no value are not written to the contact
          // as attributes.
          attributesList.removeAll(Collections.singleton(null));
          this.contact.call(RolodexProtoHelper.setAttributesForContact(this.contact.getValue(),
              attributesList));
        });
      });
    }

    // Only a true value triggers the runner, and only while isTyping is still false.
    RxViews.unsubscribeOnDetach(view, () -> sellerTyping.subscribe(creatingCustomer -> {
      if (!isTyping && creatingCustomer) {
        x2ScreenRunner.sellerCreatingCustomer();
        isTyping = true;
      }
    }));
  }

  /**
   * Builds a key-to-attribute lookup in the contact's order. If a key appears twice, the later
   * attribute wins.
   */
  private Map<String, Attribute> getAttributeMapping(Contact contact) {
    Map<String, Attribute> attributeMapping = new LinkedHashMap<>();
    for (Attribute attribute : contact.attributes) {
      attributeMapping.put(attribute.key, attribute);
    }
    return attributeMapping;
  }

  /**
   * When card on file is disabled, the section is hidden and no rows are built, so no unlink
   * subscriptions are made.
   */
  private void updateCardOnFileSection(ContactEditView view, Contact contact) {
    final boolean cardOnFileEnabled = settings.isCardOnFileEnabled();
    if (!cardOnFileEnabled) {
      view.setCardOnFileVisible(false);
    } else {
      view.setCardOnFileVisible(true);
      view.setCardOnFileCards(buildCardRows(contact.instruments_on_file));
    }
  }

  @VisibleForTesting CardRowBuilder buildRowForInstrument(InstrumentSummary instrument) {
    final CardSummary card = Preconditions.nonNull(instrument.card, "instrument.card");
    // Expiry is judged from the brand and expiration date together, and the result drives both the
    // status text and its color.
    final boolean isExpired = expiryHelper.isExpired(card.card.brand, card.expiration_date);

    Glyph glyph;
    // Phones show rows without a brand glyph. Other devices map the card brand and currency code
    // to a glyph.
    if (device.isPhone()) {
      glyph = null;
    } else {
      glyph = ProtoGlyphs.card(CardBrands.fromBrand(card.card.brand).toCardBrand, currencyCode);
    }

    final CardRowBuilder rowBuilder = new CardRowBuilder().glyph(glyph)
        .cardNameAndNumber(StoredInstrumentHelper.formatNameAndNumber(card))
        .cardStatus(formatCardExpiry(card, isExpired,
            card.card.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2));

    if (isExpired) {
      rowBuilder.cardStatusColor(marin_red);
    }

    // Tied to the current view's detach, so updateView's unsubscribe clears these too. Each click
    // is mapped to this row's instrument and forwarded into unlinkInstrument.
    RxViews.unsubscribeOnDetach(getView(), () -> {
      return rowBuilder.onUnlinkClicked().map(unit -> instrument).subscribe(unlinkInstrument);
    });

    return rowBuilder;
  }

  @VisibleForTesting
  @Nullable CharSequence formatCardExpiry(CardSummary card, boolean isExpired,
      boolean isGiftCard) {
    // Expired takes precedence, so an expired gift card still shows the expired text. A gift card
    // that has not expired gets no status, and any other card shows its expiration month and year.
    if (isExpired) {
      return res.getString(card_on_file_expired);
    } else if (isGiftCard) {
      return null;
    } else {
      return res.phrase(crm_cardonfile_expiry)
          .put("month", card.expiration_date.month)
          .put("year", card.expiration_date.year)
          .format();
    }
  }

  private List<CardRowBuilder> buildCardRows(@Nullable InstrumentsOnFile instruments) {
    // A missing or empty instrument list gives an empty immutable list, which clears the card rows
    // in the view.
    if (instruments == null || instruments.instrument.isEmpty()) {
      return Collections.emptyList();
    } else {
      List<CardRowBuilder> instrumentRows = new ArrayList<>();
      for (InstrumentSummary instrument : instruments.instrument) {
        instrumentRows.add(buildRowForInstrument(instrument));
      }
      return instrumentRows;
    }
  }
}
