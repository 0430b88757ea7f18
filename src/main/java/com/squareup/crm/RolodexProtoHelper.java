package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.address.Address;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.common.time.YearMonthDay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Conversions between customer directory (rolodex) protos and the protos that carry them. */
public final class RolodexProtoHelper {
  private RolodexProtoHelper() {
  }

  /** The buyer info a bill carries for this customer and their cards on file. */
  public static Cart.FeatureDetails.BuyerInfo toBuyerInfo(@Nullable Contact contact,
      @Nullable List<Cart.FeatureDetails.InstrumentDetails> instruments) {
    // With both arguments null, the result is an empty buyer info.
    Cart.FeatureDetails.BuyerInfo.Builder builder = new Cart.FeatureDetails.BuyerInfo.Builder();
    if (contact != null) {
      Cart.FeatureDetails.BuyerInfo.DisplayDetails.Builder details =
          new Cart.FeatureDetails.BuyerInfo.DisplayDetails.Builder()
              .display_name(contact.display_name)
              .phone_token(contact.phone_token);
      // Email and phone number come only from the profile. Without a profile, only the name and
      // phone token are set.
      if (contact.profile != null) {
        details.email(contact.profile.email_address).phone_number(contact.profile.phone_number);
      }
      builder.customer_id(contact.contact_token).display_details(details.build());
    }
    if (instruments != null) builder.available_instrument_details(instruments);
    return builder.build();
  }

  /** The contact a bill's buyer info describes (token, name, email and phone only). */
  public static Contact toContact(Cart.FeatureDetails.BuyerInfo buyerInfo) {
    // Starts from newContactBuilder, so the result has a profile and empty lists even without
    // display details.
    Contact.Builder builder = newContactBuilder().contact_token(buyerInfo.customer_id);
    Cart.FeatureDetails.BuyerInfo.DisplayDetails details = buyerInfo.display_details;
    if (details != null) {
      builder.display_name(details.display_name).phone_token(details.phone_token);
      // builder.profile is the empty profile from newContactBuilder, so only the email and phone
      // number are filled.
      builder.profile(builder.profile.newBuilder()
          .email_address(details.email)
          .phone_number(details.phone_number)
          .build());
    }
    return builder.build();
  }

  /** A builder of a new contact, with an empty profile and no groups, notes or attributes. */
  public static Contact.Builder newContactBuilder() {
    // Empty lists rather than null, so code reading these fields can iterate them directly.
    return new Contact.Builder()
        .profile(new CustomerProfile.Builder().build())
        .group(Collections.<Group>emptyList())
        .note(Collections.<Note>emptyList())
        .attributes(Collections.<AttributeSchema.Attribute>emptyList());
  }

  /** A new contact whose name, phone or email is the search term, by the term's mode. */
  public static Contact newContactFromSearchTerm(RolodexContactSearchTerm searchTerm) {
    // A null or blank term gives a plain new contact.
    if (searchTerm == null || isBlank(searchTerm.value)) return newContactBuilder().build();
    switch (searchTerm.mode) {
      case SEARCH_BY_PHONE:
        return setPhone(newContactBuilder().build(), searchTerm.value);
      case SEARCH_BY_EMAIL:
        return setEmail(newContactBuilder().build(), searchTerm.value);
      // Any other mode is treated as a name.
      default:
        return builderForNameString(searchTerm.value).build();
    }
  }

  /**
   * A builder of a new contact named {@code name}: the first word is the given name, the rest the
   * surname.
   */
  public static Contact.Builder builderForNameString(@Nullable String name) {
    Contact.Builder builder = newContactBuilder();
    String trimmed = name == null ? "" : name.trim();
    // A blank name leaves the display name and profile names unset.
    if (trimmed.isEmpty()) return builder;
    return builder.display_name(trimmed).profile(withName(builder.profile, trimmed));
  }

  /** A copy of {@code contact} named {@code name}, split as by {@link #builderForNameString}. */
  public static Contact setName(Contact contact, String name) {
    // Unlike builderForNameString, a blank name sets "" as the display name and given name and
    // clears the surname.
    String trimmed = name == null ? "" : name.trim();
    return contact.newBuilder().display_name(trimmed).profile(withName(contact.profile, trimmed))
        .build();
  }

  private static CustomerProfile withName(@Nullable CustomerProfile profile, String name) {
    // Splits at the first space only. "Ana  de la Cruz" gives "Ana" and the surname "de la Cruz",
    // because the rest is trimmed.
    int space = name.indexOf(' ');
    String given = space < 0 ? name : name.substring(0, space);
    String surname = space < 0 ? null : name.substring(space + 1).trim();
    // A one-word name clears any existing surname. Other profile fields are kept.
    return profile(profile).given_name(given).surname(isBlank(surname) ? null : surname).build();
  }

  private static CustomerProfile.Builder profile(@Nullable CustomerProfile profile) {
    // A null profile starts a fresh one, so the setters need no null check.
    return profile == null ? new CustomerProfile.Builder() : profile.newBuilder();
  }

  private static CustomerProfile.Builder profile(Contact contact) {
    return profile(contact.profile);
  }

  /** The contact's display name, or null when it has none. */
  public static @Nullable String getDisplayNameOrNull(@Nullable Contact contact) {
    // A whitespace-only name counts as none.
    if (contact == null || isBlank(contact.display_name)) return null;
    return contact.display_name;
  }

  /**
   * A name to show for the contact: its display name, else its profile's name, company, email or
   * phone, else an empty string.
   */
  public static String getNonEmptyDisplayName(Contact contact) {
    String displayName = getDisplayNameOrNull(contact);
    if (displayName != null) return displayName;
    CustomerProfile profile = contact.profile;
    if (profile == null) return "";
    // Blank parts are skipped. For example, given "Ana" and a null surname give "Ana".
    String fullName = join(" ", profile.given_name, profile.surname);
    // The first non-blank of these wins, in this order.
    for (String candidate : Arrays.asList(fullName, profile.company_name, profile.email_address,
        profile.phone_number)) {
      if (!isBlank(candidate)) return candidate;
    }
    return "";
  }

  public static @Nullable String getFirstName(Contact contact) {
    return contact.profile == null ? null : contact.profile.given_name;
  }

  public static @Nullable String getLastName(Contact contact) {
    return contact.profile == null ? null : contact.profile.surname;
  }

  public static @Nullable String getEmail(@Nullable Contact contact) {
    return contact == null || contact.profile == null ? null : contact.profile.email_address;
  }

  public static @Nullable String getPhone(Contact contact) {
    return contact.profile == null ? null : contact.profile.phone_number;
  }

  public static @Nullable String getCompany(Contact contact) {
    return contact.profile == null ? null : contact.profile.company_name;
  }

  public static @Nullable String getNote(Contact contact) {
    return contact.profile == null ? null : contact.profile.memo;
  }

  public static @Nullable YearMonthDay getBirthday(Contact contact) {
    return contact.profile == null ? null : contact.profile.birthday;
  }

  /** The contact's address, or null when its profile has none. */
  public static @Nullable Address getAddress(Contact contact) {
    return contact.profile == null || contact.profile.address == null ? null
        : toAddress(contact.profile.address);
  }

  /** A copy of {@code contact} whose profile has {@code email} as its email address. */
  public static Contact setEmail(Contact contact, @Nullable String email) {
    CustomerProfile.Builder profile = contact.profile == null ? new CustomerProfile.Builder()
        : contact.profile.newBuilder();
    return contact.newBuilder().profile(profile.email_address(email).build()).build();
  }

  public static Contact setFirstName(Contact contact, @Nullable String firstName) {
    return contact.newBuilder().profile(profile(contact).given_name(firstName).build()).build();
  }

  public static Contact setLastName(Contact contact, @Nullable String lastName) {
    return contact.newBuilder().profile(profile(contact).surname(lastName).build()).build();
  }

  public static Contact setPhone(Contact contact, @Nullable String phone) {
    return contact.newBuilder().profile(profile(contact).phone_number(phone).build()).build();
  }

  public static Contact setCompany(Contact contact, @Nullable String company) {
    return contact.newBuilder().profile(profile(contact).company_name(company).build()).build();
  }

  public static Contact setNote(Contact contact, @Nullable String note) {
    return contact.newBuilder().profile(profile(contact).memo(note).build()).build();
  }

  public static Contact setBirthday(Contact contact, @Nullable YearMonthDay birthday) {
    return contact.newBuilder().profile(profile(contact).birthday(birthday).build()).build();
  }

  public static Contact setAddress(Contact contact, @Nullable Address address) {
    // A null address clears the profile's address.
    return contact.newBuilder()
        .profile(profile(contact).address(address == null ? null : toGlobalAddress(address)).build())
        .build();
  }

  public static Contact setSchemaVersion(Contact contact, String schemaVersion) {
    return contact.newBuilder().schema_version(schemaVersion).build();
  }

  public static Contact setAttributesForContact(Contact contact,
      List<AttributeSchema.Attribute> attributes) {
    return contact.newBuilder().attributes(attributes).build();
  }

  /**
   * A copy of {@code contact} with the attribute at {@code key} replaced by {@code attribute}, or
   * removed when it is null; a new attribute is inserted at {@code index} (or appended).
   */
  public static Contact updateAttributeForContact(Contact contact, String key,
      @Nullable AttributeSchema.Attribute attribute, int index) {
    // Works on a copy, so the contact's own list is left unchanged.
    List<AttributeSchema.Attribute> attributes = contact.attributes == null
        ? new ArrayList<AttributeSchema.Attribute>() : new ArrayList<>(contact.attributes);
    int found = -1;
    for (int i = 0; i < attributes.size(); i++) {
      // Only the first attribute with the key is replaced or removed.
      if (key.equals(attributes.get(i).key)) {
        found = i;
        break;
      }
    }
    if (found >= 0) {
      // Removing an absent key changes nothing, but a new contact is still returned.
      if (attribute == null) {
        attributes.remove(found);
      } else {
        attributes.set(found, attribute);
      }
    } else if (attribute != null) {
      // The index is clamped to the list. With 3 attributes, index 7 appends at 3, and index -1
      // inserts at 0.
      attributes.add(Math.max(0, Math.min(index, attributes.size())), attribute);
    }
    return contact.newBuilder().attributes(attributes).build();
  }

  /** A builder of an attribute with the definition's key, name, type and visibility. */
  public static AttributeSchema.Attribute.Builder toAttributeBuilder(
      AttributeSchema.AttributeDefinition definition) {
    return new AttributeSchema.Attribute.Builder()
        .key(definition.key)
        .name(definition.name)
        .type(definition.type)
        .is_visible_in_profile(definition.is_visible_in_profile);
  }

  /** A copy of {@code contact} with {@code note} in place of the note with its token, or added. */
  public static Contact updateNoteForContact(Contact contact, Note note) {
    List<Note> notes = new ArrayList<>();
    boolean replaced = false;
    if (contact.note != null) {
      for (Note existing : contact.note) {
        // A note without a token never matches, so it is always added as new. Every existing note
        // with the token is replaced.
        if (note.note_token != null && note.note_token.equals(existing.note_token)) {
          notes.add(note);
          replaced = true;
        } else {
          notes.add(existing);
        }
      }
    }
    // New notes go first.
    if (!replaced) notes.add(0, note);
    return contact.newBuilder().note(notes).build();
  }

  /** A copy of {@code contact} without the note whose token is {@code noteToken}. */
  public static Contact removeNoteFromContact(Contact contact, String noteToken) {
    List<Note> notes = new ArrayList<>();
    if (contact.note != null) {
      for (Note existing : contact.note) {
        // A null token keeps every note.
        if (noteToken == null || !noteToken.equals(existing.note_token)) notes.add(existing);
      }
    }
    return contact.newBuilder().note(notes).build();
  }

  /** A copy of {@code contact} in {@code group} too, unless it already is. */
  public static Contact addGroup(Contact contact, Group group) {
    List<Group> groups = contact.group == null ? new ArrayList<Group>()
        : new ArrayList<>(contact.group);
    for (Group existing : groups) {
      // A group whose own token is null never matches, so it is always appended.
      if (existing.group_token != null && existing.group_token.equals(group.group_token)) {
        // Returns the same instance, not a copy, when the contact is already a member.
        return contact;
      }
    }
    groups.add(group);
    return contact.newBuilder().group(groups).build();
  }

  /** The groups of the given types, by type in the order given, then by name. */
  public static List<Group> filterByTypeAndSort(@Nullable List<Group> groups, GroupType... types) {
    // The position in types is the sort key, so types given first sort first.
    final List<GroupType> order = Arrays.asList(types);
    List<Group> result = new ArrayList<>();
    if (groups == null) return result;
    for (Group group : groups) {
      if (order.contains(group.group_type)) result.add(group);
    }
    Collections.sort(result, (a, b) -> {
      // Only groups whose type is in order are kept, so both indexes are at least 0 and the
      // difference cannot overflow.
      int byType = order.indexOf(a.group_type) - order.indexOf(b.group_type);
      if (byType != 0) return byType;
      // Case is ignored. Null names sort as empty, so they come first within their type.
      return String.CASE_INSENSITIVE_ORDER.compare(nullToEmpty(a.display_name),
          nullToEmpty(b.display_name));
    });
    return result;
  }

  /** The names of the contact's manual groups, sorted and comma separated. */
  public static String formatManualGroups(Contact contact) {
    List<String> names = new ArrayList<>();
    // Blank names are dropped by join, so no empty entries appear between the commas.
    for (Group group : filterByTypeAndSort(contact.group, GroupType.MANUAL_GROUP)) {
      names.add(group.display_name);
    }
    return join(", ", names.toArray(new String[0]));
  }

  /** The address on one line, its non-blank parts comma separated. */
  public static String formatSingleLine(@Nullable Address address) {
    if (address == null) return "";
    // State and postal code form one part, as in "1 Main St, Apt 2, Springfield, CA 94000". Blank
    // parts drop out along with their commas.
    return join(", ", address.street, address.apartment, address.city,
        join(" ", address.state, address.postalCode));
  }

  /** The address as a global address; a null country is left unset. */
  public static GlobalAddress toGlobalAddress(Address address) {
    // The country is mapped by enum name. A CountryCode name missing from Country makes valueOf
    // throw.
    return new GlobalAddress.Builder()
        .address_line_1(address.street)
        .address_line_2(address.apartment)
        .locality(address.city)
        .administrative_district_level_1(address.state)
        .postal_code(address.postalCode)
        .country_code(address.country == null ? null : Country.valueOf(address.country.name()))
        .build();
  }

  /** The global address as an address; a missing country stays null. */
  public static Address toAddress(GlobalAddress address) {
    // The country is mapped by enum name. A Country name missing from CountryCode makes valueOf
    // throw.
    return new Address(address.address_line_1, address.address_line_2, address.locality,
        address.administrative_district_level_1, address.postal_code,
        address.country_code == null ? null : CountryCode.valueOf(address.country_code.name()));
  }

  private static boolean isBlank(@Nullable String value) {
    // Whitespace-only counts as blank.
    return value == null || value.trim().isEmpty();
  }

  private static String nullToEmpty(@Nullable String value) {
    return value == null ? "" : value;
  }

  /**
   * Trims kept parts and skips blank ones. join(", ", " a ", null, "", "b") gives "a, b".
   */
  private static String join(String separator, String... parts) {
    StringBuilder out = new StringBuilder();
    for (String part : parts) {
      if (isBlank(part)) continue;
      // The separator goes only between kept parts, never first.
      if (out.length() > 0) out.append(separator);
      out.append(part.trim());
    }
    return out.toString();
  }
}
