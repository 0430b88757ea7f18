/*
 * Fills a customer profile section from a Contact proto. setContact empties the view's rows, then
 * adds one personal-information row for each line that toInfoLines builds. When the
 * CRM_CUSTOM_ATTRIBUTES feature is on, it also adds one attribute row for each profile-visible
 * attribute, and it finishes by setting the cards-on-file row. toInfoLines keeps a fixed order:
 * name, email, masked email, phone, masked phone, company, groups, birthday, address, memo. It
 * skips blank values and makes email, phone and address actionable only when the matching app flag
 * is true. The presenter keeps no per-contact state, so each setContact call rebuilds the section
 * from the given contact.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.annotations.MapAppAvailable;
import com.squareup.ui.crm.annotations.PhoneAppAvailable;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.rows.PersonalInformationLine;
import com.squareup.ui.crm.rows.ViewAttributeRow;
import com.squareup.util.ListPhrase;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.squareup.wire.Wire;
import shadow.javax.annotation.Nullable;

@PersonalInformationSectionView.SharedScope
class PersonalInformationSectionPresenter
    extends ViewPresenter<PersonalInformationSectionView> {

  /**
   * Injected flags that decide whether email, phone and address lines are built as actionable
   * lines (ofEmail, ofPhone, ofMap) or as plain text.
   */
  private final boolean geoAppAvailable;
  private final boolean emailAppAvailable;
  private final boolean phoneAppAvailable;
  private final Features features;

  private final BirthdayFormatter birthdayFormatter;
  private final Res res;
  private final CustomerManagementSettings customerManagementSettings;
  private final StoredInstrumentHelper storedInstrumentHelper;

  @Inject
  PersonalInformationSectionPresenter(final BirthdayFormatter birthdayFormatter, final Res res,
      @EmailAppAvailable final boolean emailAppAvailable,
      @PhoneAppAvailable final boolean phoneAppAvailable,
      @MapAppAvailable final boolean geoAppAvailable,
      CustomerManagementSettings customerManagementSettings,
      StoredInstrumentHelper storedInstrumentHelper, Features features) {
    this.birthdayFormatter = birthdayFormatter;
    this.res = res;
    this.emailAppAvailable = emailAppAvailable;
    this.phoneAppAvailable = phoneAppAvailable;
    this.geoAppAvailable = geoAppAvailable;
    this.customerManagementSettings = customerManagementSettings;
    this.storedInstrumentHelper = storedInstrumentHelper;
    this.features = features;
  }

  void setContact(final Contact contact, final PersonalInformationSectionView view) {
    // Empties both row containers, so calling setContact again for another contact replaces the
    // rows instead of appending to them.
    view.clearRows();
    for (PersonalInformationLine infoLine : toInfoLines(contact)) {
      view.addPersonalInfoRow().setInfo(infoLine);
    }

    // Custom attributes are read only behind this feature flag; both hasVisibleAttributes and the
    // loop below iterate contact.attributes without a null check, so it must be non-null whenever
    // the flag is on.
    if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
      if (hasVisibleAttributes(contact.attributes)) {
        view.showDetailedInfo();
      }

      for (AttributeSchema.Attribute attribute : contact.attributes) {
        if (attribute.is_visible_in_profile) {
          final ViewAttributeRow attributeRow = view.addAttributeRow();
          attributeRow.showTitle(attribute.name);

          // Wire.get substitutes DEFAULT_TYPE when the type field is unset; any type that matches
          // none of the listed cases shows the attribute's fallback_value.
          switch (Wire.get(attribute.type, AttributeSchema.Attribute.DEFAULT_TYPE)) {
            case NUMBER:
              attributeRow.showValue(attribute.data.number_text);
              break;
            case BOOLEAN:
              // Booleans show the localized yes or no string rather than true or false.
              attributeRow.showValue(
                  attribute.data.boolean_ ? res.getString(R.string.yes) : res.getString(R.string.no)
              );
              break;
            case TEXT:
              attributeRow.showValue(attribute.data.text);
              break;
            case ENUM:
              attributeRow.showValue(formatEnumValues(attribute.data.enum_values));
              break;
            case PHONE:
              attributeRow.showValue(attribute.data.phone);
              break;
            case EMAIL:
              attributeRow.showValue(attribute.data.email);
              break;
            default:
              attributeRow.showValue(attribute.fallback_value);
          }
        }
      }
    }

    showCardsOnFile(contact, view);
  }

  /**
   * Returns true at the first visible attribute; an empty list or one with no visible entries
   * returns false, so showDetailedInfo is not called.
   */
  private boolean hasVisibleAttributes(final List<AttributeSchema.Attribute> attributes) {
    for (AttributeSchema.Attribute attribute : attributes) {
      if (attribute.is_visible_in_profile) {
        return true;
      }
    }
    return false;
  }

  /**
   * Joins the values using the one non-final separator resource for every gap; a null list yields
   * an empty string instead of failing.
   */
  private String formatEnumValues(@Nullable final List<String> enumValues) {
    if (enumValues != null) {
      return ListPhrase.from(res.getString(R.string.list_pattern_long_nonfinal_separator))
          .format(enumValues)
          .toString();
    }
    return "";
  }

  /**
   * The order of the add calls below is the order of rows on screen, and each value is skipped
   * when Strings.isBlank reports it blank.
   */
  private List<PersonalInformationLine> toInfoLines(final Contact contact) {
    List<PersonalInformationLine> infoLines = new ArrayList<>();

    if (!Strings.isBlank(contact.display_name)) {
      infoLines.add(PersonalInformationLine.ofText(contact.display_name));
    }

    // profile may be null; then only the display-name and group lines can appear.
    if (contact.profile != null) {
      if (!Strings.isBlank(contact.profile.email_address)) {
        String emailAddress = contact.profile.email_address;
        infoLines.add(emailAppAvailable
            ? PersonalInformationLine.ofEmail(emailAddress)
            : PersonalInformationLine.ofText(emailAddress));
      }

      // The masked email is added independently of the full email, so a contact with both gets two
      // lines.
      final String maskedEmailAddress = contact.profile.masked_email_address;
      if (!Strings.isBlank(maskedEmailAddress)) {
        infoLines.add(PersonalInformationLine.ofText(maskedEmailAddress));
      }

      if (!Strings.isBlank(contact.profile.phone_number)) {
        String phoneNumber = contact.profile.phone_number;
        infoLines.add(phoneAppAvailable
            ? PersonalInformationLine.ofPhone(phoneNumber)
            : PersonalInformationLine.ofText(phoneNumber));
      }

      final String maskedPhoneNumber = contact.profile.masked_phone_number;
      if (!Strings.isBlank(maskedPhoneNumber)) {
        infoLines.add(PersonalInformationLine.ofText(maskedPhoneNumber));
      }

      if (!Strings.isBlank(contact.profile.company_name)) {
        infoLines.add(PersonalInformationLine.ofText(contact.profile.company_name));
      }
    }

    // Add group membership to the info lines
    final List<String> groupNames = new ArrayList<>();
    // filterByTypeAndSort keeps only audience and manual groups, and their display names are
    // collected in the order it returns.
    if (contact.group != null) {
      final List<Group> sortedGroups =
        RolodexProtoHelper.filterByTypeAndSort(contact.group, GroupType.AUDIENCE_GROUP,
            GroupType.MANUAL_GROUP);
      for (final Group group : sortedGroups) {
        groupNames.add(group.display_name);
      }
    }

    if (!groupNames.isEmpty()) {
      // Three separators let two names be joined differently from longer lists: two groups use the
      // two-item separator, while three groups use the non-final separator and then the final one.
      final ListPhrase groupsListPhrase =
          ListPhrase.from(res.getString(R.string.list_pattern_long_two_separator),
              res.getString(R.string.list_pattern_long_nonfinal_separator),
              res.getString(R.string.list_pattern_long_final_separator));
      // The joined names fill the groups placeholder of the localized format, giving one text line
      // for all groups.
      final String infoLine = res.phrase(R.string.crm_grouped_in_format)
          .put("groups", groupsListPhrase.format(groupNames).toString())
          .format().toString();
      infoLines.add(PersonalInformationLine.ofText(infoLine));
    }

    if (contact.profile != null) {
      // birthdayFormatter decides what an absent birthday renders as; a blank result skips the
      // line.
      final String birthday = birthdayFormatter.format(contact.profile.birthday);
      if (!Strings.isBlank(birthday)) {
        infoLines.add(PersonalInformationLine.ofText(
            res.phrase(R.string.crm_born_on_format).put("birthday", birthday).format().toString()));
      }

      if (contact.profile.address != null) {
        // The address proto is converted and flattened to one line, which becomes a map link only
        // when geoAppAvailable is true.
        String singleLineAddress =
            RolodexProtoHelper.formatSingleLine(RolodexProtoHelper.toAddress(
                contact.profile.address));

        if (!Strings.isBlank(singleLineAddress)) {
          infoLines.add(geoAppAvailable
              ? PersonalInformationLine.ofMap(singleLineAddress)
              : PersonalInformationLine.ofText(singleLineAddress));
        }
      }

      if (!Strings.isBlank(contact.profile.memo)) {
        infoLines.add(PersonalInformationLine.ofText(contact.profile.memo));
      }
    }
    return infoLines;
  }

  /**
   * Shows the number of cards on file and of expired ones, or hides the row when card on file
   * is disabled or there are no cards.
   */
  private void showCardsOnFile(Contact contact, PersonalInformationSectionView view) {
    if (!customerManagementSettings.isCardOnFileEnabled()) {
      view.setCardsOnFileVisible(false);
      return;
    }

    // A null instruments_on_file counts as zero cards, which hides the row below.
    int numberOfCardsOnFile =
        contact.instruments_on_file != null ? contact.instruments_on_file.instrument.size() : 0;

    if (numberOfCardsOnFile < 1) {
      view.setCardsOnFileVisible(false);
      return;
    }
    view.setCardsOnFileVisible(true);

    // The singular resource is used for exactly one card and the plural one for any other count,
    // e.g. 3 cards fill the count placeholder of the "many" string.
    CharSequence cardsCount = res.phrase(
        numberOfCardsOnFile == 1 ? R.string.crm_cardonfile_review_total_cardsonfile_count_one
            : R.string.crm_cardonfile_review_total_cardsonfile_count_many)
        .put("count", numberOfCardsOnFile)
        .format();

    // Stays null when no card has expired and is then passed as null for the row's value.
    CharSequence expiredCardsCount = null;
    int numberOfExpiredCards =
        storedInstrumentHelper.calculateExpiredInstrumentsCount(contact.instruments_on_file);
    if (numberOfExpiredCards > 0) {
      expiredCardsCount =
          res.phrase(numberOfExpiredCards == 1 ? R.string.crm_cardonfile_expired_count_one
              : R.string.crm_cardonfile_expired_count_many)
          .put("count", numberOfExpiredCards)
          .format();
    }

    view.setCardsOnFileText(cardsCount, expiredCardsCount);
  }
}
