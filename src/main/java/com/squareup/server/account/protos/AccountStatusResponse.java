/*
 * Holds an immutable protocol-buffer message for an account status reply, together with its
 * Builder and a nested ProtoAdapter that encodes, decodes and redacts it through the Wire runtime.
 * Data reaches the message either through Builder setters and build(), or through ADAPTER.decode,
 * which fills a Builder tag by tag and then calls build(). Both paths end in the constructor that
 * takes unknownFields. Android parceling is a thin wrapper over ADAPTER.encode and ADAPTER.decode.
 * populateDefaults and overlay derive new messages through one lazily created Builder, and every
 * method lists all fields by hand.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.com.squareup.wired.Wired;
import shadow.okio.ByteString;

/**
 * Instances never change after construction: every field is final, and new values come only from a
 * Builder. Parcelable lets the message cross Android process boundaries. PopulatesDefaults and
 * OverlaysMessage add the populateDefaults and overlay methods defined below, each of which
 * returns a new instance or this. Any field added to the class must also be added to the
 * constructors, newBuilder, equals, hashCode, toString, populateDefaults, overlay, the Builder,
 * and every adapter method, or that field will silently drop out of the step that misses it.
 */
public final class AccountStatusResponse extends Message<AccountStatusResponse, AccountStatusResponse.Builder>
        implements
            Parcelable,
            PopulatesDefaults<AccountStatusResponse>,
            OverlaysMessage<AccountStatusResponse>	{

	/**
	 * One shared adapter serves every instance. The canonical constructor hands it to Message
	 * through super, and writeToParcel and CREATOR call it directly. It is declared before
	 * CREATOR, so static initialisation assigns it first.
	 */
	public static final ProtoAdapter<AccountStatusResponse> ADAPTER = new ProtoAdapter_AccountStatusResponse();

	private static final long serialVersionUID = 0L;

	/**
	 * Used by populateDefaults when success is null, so a populated message always reports a
	 * non-null success, with false as the fallback.
	 */
	public static final Boolean DEFAULT_SUCCESS = false;

	public static final String DEFAULT_TITLE = "";

	public static final String DEFAULT_MESSAGE = "";

	public static final String DEFAULT_ERROR_TITLE = "";

	public static final String DEFAULT_ERROR_MESSAGE = "";

	public static final String DEFAULT_RETURN_POLICY = "";

	/**
	 * Used by populateDefaults when manager_mode_pin_set is null. It is the only default besides
	 * DEFAULT_SUCCESS that populateDefaults applies to a scalar field.
	 */
	public static final Boolean DEFAULT_MANAGER_MODE_PIN_SET = false;

	public static final String DEFAULT_MANAGER_MODE_HASHED_PIN = "";

	public static final Integer DEFAULT_LATEST_CLIENT_VERSION = 0;

	public static final String DEFAULT_API_URL = "";

	public static final Integer DEFAULT_STORE_AND_FORWARD_PAYMENT_EXPIRATION_SECONDS = 0;

	public static final String DEFAULT_SERVER_TIME = "";

	public static final String DEFAULT_BANK_ACCOUNT_STATUS = "";

	public static final String DEFAULT_R12_GETTING_STARTED_VIDEO_URL = "";

	/**
	 * The tag number fixes the field's identity on the wire, and encode, encodedSize and decode
	 * must all use the same number. A null value means the field is absent: encode skips it, and
	 * hashCode counts it as 0.
	 */
	@WireField(
			tag = 1,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
	)
	@Nullable
	public final Boolean success;

	@WireField(
			tag = 2,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String title;

	@WireField(
			tag = 3,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String message;

	@WireField(
			tag = 4,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String error_title;

	@WireField(
			tag = 5,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String error_message;

	/**
	 * A nested message field. populateDefaults recurses into it, redact replaces it with
	 * User.ADAPTER.redact of itself, and overlay swaps it wholesale rather than merging the inner
	 * fields.
	 */
	@WireField(
			tag = 6,
			adapter = "com.squareup.server.account.protos.User#ADAPTER"
	)
	@Nullable
	public final User user;

	@WireField(
			tag = 7,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String return_policy;

	@WireField(
			tag = 8,
			adapter = "com.squareup.server.account.protos.Limits#ADAPTER"
	)
	@Nullable
	public final Limits limits;

	@WireField(
			tag = 9,
			adapter = "com.squareup.server.account.protos.FlagsAndPermissions#ADAPTER"
	)
	@Nullable
	public final FlagsAndPermissions features;

	@WireField(
			tag = 10,
			adapter = "com.squareup.server.account.protos.OtherTenderType#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<OtherTenderType> other_tenders;

	/**
	 * Uses the same OtherTenderType adapter as other_tenders but holds a single value. If tag 11
	 * appears more than once in the input, decode keeps the last occurrence, because each call to
	 * the setter overwrites the previous one.
	 */
	@WireField(
			tag = 11,
			adapter = "com.squareup.server.account.protos.OtherTenderType#ADAPTER"
	)
	@Nullable
	public final OtherTenderType third_party_card_tender;

	@WireField(
			tag = 12,
			adapter = "com.squareup.server.account.protos.Notification#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<Notification> notifications;

	@WireField(
			tag = 13,
			adapter = "com.squareup.server.account.protos.Preferences#ADAPTER"
	)
	@Nullable
	public final Preferences preferences;

	@WireField(
			tag = 14,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String bank_account_status;

	@WireField(
			tag = 15,
			adapter = "com.squareup.server.account.protos.Delegation#ADAPTER"
	)
	@Nullable
	public final Delegation delegation;

	@WireField(
			tag = 16,
			adapter = "com.squareup.server.account.protos.ProcessingFees#ADAPTER"
	)
	@Nullable
	public final ProcessingFees fees;

	@WireField(
			tag = 17,
			adapter = "com.squareup.server.account.protos.FeeTypesProto#ADAPTER"
	)
	@Nullable
	public final FeeTypesProto fee_types;

	/**
	 * Unlike most scalar fields, populateDefaults fills this one with DEFAULT_MANAGER_MODE_PIN_SET
	 * when it is null. Because tag 18 is above 15, its wire key takes two bytes.
	 */
	@WireField(
			tag = 18,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
	)
	@Nullable
	public final Boolean manager_mode_pin_set;

	/**
	 * A plain string. populateDefaults leaves it null when absent, and redact passes it through
	 * unchanged along with the other scalar fields.
	 */
	@WireField(
			tag = 19,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String manager_mode_hashed_pin;

	@WireField(
			tag = 20,
			adapter = "com.squareup.server.account.protos.ManagerModeRestrictions#ADAPTER"
	)
	@Nullable
	public final ManagerModeRestrictions manager_mode_restrictions;

	@WireField(
			tag = 21,
			adapter = "com.squareup.server.account.protos.MerchantRegisterSettings#ADAPTER"
	)
	@Nullable
	public final MerchantRegisterSettings merchant_register_settings;

	@WireField(
			tag = 22,
			adapter = "com.squareup.server.account.protos.MerchantUnit#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<MerchantUnit> merchant_units;

	@WireField(
			tag = 23,
			adapter = "com.squareup.server.account.protos.GiftCards#ADAPTER"
	)
	@Nullable
	public final GiftCards gift_cards;

	@WireField(
			tag = 24,
			adapter = "com.squareup.server.account.protos.InstantDeposits#ADAPTER"
	)
	@Nullable
	public final InstantDeposits instant_deposits;

	@WireField(
			tag = 25,
			adapter = "com.squareup.server.account.protos.TaxId#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<TaxId> tax_ids;

	/**
	 * Encoded with INT32. Under the protobuf varint rules, a negative value takes ten bytes on the
	 * wire, while values from 0 to 127 take one.
	 */
	@WireField(
			tag = 26,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
	)
	@Nullable
	public final Integer latest_client_version;

	@WireField(
			tag = 27,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String api_url;

	/**
	 * Tags 28 and 29 share the StoreAndForwardKey adapter. Each is populated, overlaid and
	 * redacted independently of the other.
	 */
	@WireField(
			tag = 28,
			adapter = "com.squareup.server.account.protos.StoreAndForwardKey#ADAPTER"
	)
	@Nullable
	public final StoreAndForwardKey store_and_forward_key;

	@WireField(
			tag = 29,
			adapter = "com.squareup.server.account.protos.StoreAndForwardKey#ADAPTER"
	)
	@Nullable
	public final StoreAndForwardKey store_and_forward_bill_key;

	/**
	 * Read and written with INT32. populateDefaults does not substitute
	 * DEFAULT_STORE_AND_FORWARD_PAYMENT_EXPIRATION_SECONDS, so a missing value stays null after
	 * populating.
	 */
	@WireField(
			tag = 30,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
	)
	@Nullable
	public final Integer store_and_forward_payment_expiration_seconds;

	@WireField(
			tag = 31,
			adapter = "com.squareup.server.account.protos.StoreAndForwardUserCredential#ADAPTER"
	)
	@Nullable
	public final StoreAndForwardUserCredential store_and_forward_user_credential;

	@WireField(
			tag = 32,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String server_time;

	@WireField(
			tag = 33,
			adapter = "com.squareup.server.account.protos.Tipping#ADAPTER"
	)
	@Nullable
	public final Tipping tipping;

	@WireField(
			tag = 34,
			adapter = "com.squareup.server.account.protos.Tutorial#ADAPTER"
	)
	@Nullable
	public final Tutorial tutorial;

	@WireField(
			tag = 35,
			adapter = "com.squareup.server.account.protos.EmployeesEntity#ADAPTER"
	)
	@Nullable
	public final EmployeesEntity employee;

	/**
	 * Declaration order differs from tag order here: tags 39, 40 and 42 come before 36, 37, 38 and
	 * 41. encode and encodedSize follow this declaration order. decode dispatches on the tag
	 * number, so it accepts any order.
	 */
	@WireField(
			tag = 39,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
	)
	@Nullable
	public final String r12_getting_started_video_url;

	/**
	 * A repeated string list that sits next to the singular api_url. overlay treats the two
	 * separately: a non-null api_url in the other message replaces this one, and a non-empty
	 * api_url_list replaces this list.
	 */
	@WireField(
			tag = 40,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
			label = WireField.Label.REPEATED
	)
	public final List<String> api_url_list;

	/**
	 * Tag 42 is written by encode before tag 36, because encode follows declaration order.
	 * Protobuf readers accept fields in any order, so this changes the byte layout but not the
	 * decoded result.
	 */
	@WireField(
			tag = 42,
			adapter = "com.squareup.server.account.protos.LoyaltyProgram#ADAPTER"
	)
	@Nullable
	public final LoyaltyProgram loyalty_program;

	@WireField(
			tag = 36,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
			label = WireField.Label.REPEATED
	)
	public final List<String> api_authorized_application_ids;

	@WireField(
			tag = 37,
			adapter = "com.squareup.server.account.protos.OpenTickets#ADAPTER"
	)
	@Nullable
	public final OpenTickets open_tickets;

	@WireField(
			tag = 38,
			adapter = "com.squareup.server.account.protos.DeviceCredential#ADAPTER"
	)
	@Nullable
	public final DeviceCredential device_credential;

	/**
	 * The last repeated field. Like the other string lists, each element becomes its own tag-41
	 * entry, and an empty list adds nothing to the encoded size.
	 */
	@WireField(
			tag = 41,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
			label = WireField.Label.REPEATED
	)
	public final List<String> forced_offline_mode_server_urls;

	/**
	 * A convenience constructor for a message with no unknown fields. It delegates with
	 * ByteString.EMPTY, so unknownFields() returns an empty byte string and contributes nothing to
	 * encodedSize.
	 */
	public AccountStatusResponse(@Nullable Boolean success, @Nullable String title,
			@Nullable String message, @Nullable String error_title,
			@Nullable String error_message, @Nullable User user, @Nullable String return_policy,
			@Nullable Limits limits, @Nullable FlagsAndPermissions features,
			List<OtherTenderType> other_tenders, @Nullable OtherTenderType third_party_card_tender,
			List<Notification> notifications, @Nullable Preferences preferences,
			@Nullable String bank_account_status, @Nullable Delegation delegation,
			@Nullable ProcessingFees fees, @Nullable FeeTypesProto fee_types,
			@Nullable Boolean manager_mode_pin_set, @Nullable String manager_mode_hashed_pin,
			@Nullable ManagerModeRestrictions manager_mode_restrictions,
			@Nullable MerchantRegisterSettings merchant_register_settings,
			List<MerchantUnit> merchant_units, @Nullable GiftCards gift_cards,
			@Nullable InstantDeposits instant_deposits, List<TaxId> tax_ids,
			@Nullable Integer latest_client_version, @Nullable String api_url,
			@Nullable StoreAndForwardKey store_and_forward_key,
			@Nullable StoreAndForwardKey store_and_forward_bill_key,
			@Nullable Integer store_and_forward_payment_expiration_seconds,
			@Nullable StoreAndForwardUserCredential store_and_forward_user_credential,
			@Nullable String server_time, @Nullable Tipping tipping, @Nullable Tutorial tutorial,
			@Nullable EmployeesEntity employee, @Nullable String r12_getting_started_video_url,
			List<String> api_url_list, @Nullable LoyaltyProgram loyalty_program,
			List<String> api_authorized_application_ids, @Nullable OpenTickets open_tickets,
			@Nullable DeviceCredential device_credential,
			List<String> forced_offline_mode_server_urls ) {
		this( success, title, message, error_title, error_message, user, return_policy, limits,
				features, other_tenders, third_party_card_tender, notifications, preferences, bank_account_status, delegation, fees, fee_types, manager_mode_pin_set, manager_mode_hashed_pin, manager_mode_restrictions, merchant_register_settings, merchant_units, gift_cards, instant_deposits, tax_ids, latest_client_version, api_url, store_and_forward_key, store_and_forward_bill_key, store_and_forward_payment_expiration_seconds, store_and_forward_user_credential, server_time, tipping, tutorial, employee, r12_getting_started_video_url, api_url_list, loyalty_program, api_authorized_application_ids, open_tickets, device_credential, forced_offline_mode_server_urls, ByteString.EMPTY );
	}

	/**
	 * The canonical constructor, reached from Builder.build, from decode through build, and from
	 * the constructor above. unknownFields carries bytes for tags this class does not declare, so
	 * that a decode-then-encode round trip keeps them.
	 */
	public AccountStatusResponse(@Nullable Boolean success, @Nullable String title,
			@Nullable String message, @Nullable String error_title,
			@Nullable String error_message, @Nullable User user, @Nullable String return_policy,
			@Nullable Limits limits, @Nullable FlagsAndPermissions features,
			List<OtherTenderType> other_tenders, @Nullable OtherTenderType third_party_card_tender,
			List<Notification> notifications, @Nullable Preferences preferences,
			@Nullable String bank_account_status, @Nullable Delegation delegation,
			@Nullable ProcessingFees fees, @Nullable FeeTypesProto fee_types,
			@Nullable Boolean manager_mode_pin_set, @Nullable String manager_mode_hashed_pin,
			@Nullable ManagerModeRestrictions manager_mode_restrictions,
			@Nullable MerchantRegisterSettings merchant_register_settings,
			List<MerchantUnit> merchant_units, @Nullable GiftCards gift_cards,
			@Nullable InstantDeposits instant_deposits, List<TaxId> tax_ids,
			@Nullable Integer latest_client_version, @Nullable String api_url,
			@Nullable StoreAndForwardKey store_and_forward_key,
			@Nullable StoreAndForwardKey store_and_forward_bill_key,
			@Nullable Integer store_and_forward_payment_expiration_seconds,
			@Nullable StoreAndForwardUserCredential store_and_forward_user_credential,
			@Nullable String server_time, @Nullable Tipping tipping, @Nullable Tutorial tutorial,
			@Nullable EmployeesEntity employee, @Nullable String r12_getting_started_video_url,
			List<String> api_url_list, @Nullable LoyaltyProgram loyalty_program,
			List<String> api_authorized_application_ids, @Nullable OpenTickets open_tickets,
			@Nullable DeviceCredential device_credential,
			List<String> forced_offline_mode_server_urls, ByteString unknownFields ) {
		// Message keeps the adapter and the unknown bytes. unknownFields() later returns those
		// bytes for equals, hashCode, encodedSize and encode.
		super( ADAPTER, unknownFields );
		this.success = success;
		this.title = title;
		this.message = message;
		this.error_title = error_title;
		this.error_message = error_message;
		this.user = user;
		this.return_policy = return_policy;
		this.limits = limits;
		this.features = features;
		// Each repeated field goes through Internal.immutableCopyOf with its field name as the
		// label, so any error it raises names the offending field. Singular fields are assigned as
		// given, and null is allowed for all of them.
		this.other_tenders = Internal.immutableCopyOf("other_tenders", other_tenders);
		this.third_party_card_tender = third_party_card_tender;
		this.notifications = Internal.immutableCopyOf("notifications", notifications);
		this.preferences = preferences;
		this.bank_account_status = bank_account_status;
		this.delegation = delegation;
		this.fees = fees;
		this.fee_types = fee_types;
		this.manager_mode_pin_set = manager_mode_pin_set;
		this.manager_mode_hashed_pin = manager_mode_hashed_pin;
		this.manager_mode_restrictions = manager_mode_restrictions;
		this.merchant_register_settings = merchant_register_settings;
		this.merchant_units = Internal.immutableCopyOf("merchant_units", merchant_units);
		this.gift_cards = gift_cards;
		this.instant_deposits = instant_deposits;
		this.tax_ids = Internal.immutableCopyOf("tax_ids", tax_ids);
		this.latest_client_version = latest_client_version;
		this.api_url = api_url;
		this.store_and_forward_key = store_and_forward_key;
		this.store_and_forward_bill_key = store_and_forward_bill_key;
		this.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
		this.store_and_forward_user_credential = store_and_forward_user_credential;
		this.server_time = server_time;
		this.tipping = tipping;
		this.tutorial = tutorial;
		this.employee = employee;
		this.r12_getting_started_video_url = r12_getting_started_video_url;
		this.api_url_list = Internal.immutableCopyOf("api_url_list", api_url_list);
		this.loyalty_program = loyalty_program;
		this.api_authorized_application_ids = Internal.immutableCopyOf(
				"api_authorized_application_ids", api_authorized_application_ids);
		this.open_tickets = open_tickets;
		this.device_credential = device_credential;
		this.forced_offline_mode_server_urls = Internal.immutableCopyOf(
				"forced_offline_mode_server_urls", forced_offline_mode_server_urls);
	}

	/**
	 * Produces a Builder seeded with every field of this message, so a caller can change a few
	 * fields and build a variant. requireBuilder and ADAPTER.redact both start from here. The
	 * lists reach the builder through Internal.copyOf, not as this message's own fields, so later
	 * builder edits work on the builder's lists.
	 */
	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.success = success;
		builder.title = title;
		builder.message = message;
		builder.error_title = error_title;
		builder.error_message = error_message;
		builder.user = user;
		builder.return_policy = return_policy;
		builder.limits = limits;
		builder.features = features;
		builder.other_tenders = Internal.copyOf("other_tenders", other_tenders);
		builder.third_party_card_tender = third_party_card_tender;
		builder.notifications = Internal.copyOf("notifications", notifications);
		builder.preferences = preferences;
		builder.bank_account_status = bank_account_status;
		builder.delegation = delegation;
		builder.fees = fees;
		builder.fee_types = fee_types;
		builder.manager_mode_pin_set = manager_mode_pin_set;
		builder.manager_mode_hashed_pin = manager_mode_hashed_pin;
		builder.manager_mode_restrictions = manager_mode_restrictions;
		builder.merchant_register_settings = merchant_register_settings;
		builder.merchant_units = Internal.copyOf("merchant_units", merchant_units);
		builder.gift_cards = gift_cards;
		builder.instant_deposits = instant_deposits;
		builder.tax_ids = Internal.copyOf("tax_ids", tax_ids);
		builder.latest_client_version = latest_client_version;
		builder.api_url = api_url;
		builder.store_and_forward_key = store_and_forward_key;
		builder.store_and_forward_bill_key = store_and_forward_bill_key;
		builder.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
		builder.store_and_forward_user_credential = store_and_forward_user_credential;
		builder.server_time = server_time;
		builder.tipping = tipping;
		builder.tutorial = tutorial;
		builder.employee = employee;
		builder.r12_getting_started_video_url = r12_getting_started_video_url;
		builder.api_url_list = Internal.copyOf("api_url_list", api_url_list);
		builder.loyalty_program = loyalty_program;
		builder.api_authorized_application_ids = Internal.copyOf(
				"api_authorized_application_ids", api_authorized_application_ids);
		builder.open_tickets = open_tickets;
		builder.device_credential = device_credential;
		builder.forced_offline_mode_server_urls = Internal.copyOf(
				"forced_offline_mode_server_urls", forced_offline_mode_server_urls);
		// Carries the unknown bytes over, so a message rebuilt from this builder still re-emits
		// fields this class does not know.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	/**
	 * Two messages are equal only when their unknown bytes and all forty-two declared fields
	 * match. Nested messages and lists are compared through Internal.equals, which delegates to
	 * each value's own equals.
	 */
	@Override public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof AccountStatusResponse)) return false;
		AccountStatusResponse o = (AccountStatusResponse) other;
		// Unknown fields are compared first. Two replies with identical known fields but different
		// unknown bytes, such as one carrying an extra tag 43, are therefore not equal.
		return Internal.equals(unknownFields(), o.unknownFields())
				&& Internal.equals(success, o.success)
				&& Internal.equals(title, o.title)
				&& Internal.equals(message, o.message)
				&& Internal.equals(error_title, o.error_title)
				&& Internal.equals(error_message, o.error_message)
				&& Internal.equals(user, o.user)
				&& Internal.equals(return_policy, o.return_policy)
				&& Internal.equals(limits, o.limits)
				&& Internal.equals(features, o.features)
				&& Internal.equals(other_tenders, o.other_tenders)
				&& Internal.equals(third_party_card_tender, o.third_party_card_tender)
				&& Internal.equals(notifications, o.notifications)
				&& Internal.equals(preferences, o.preferences)
				&& Internal.equals(bank_account_status, o.bank_account_status)
				&& Internal.equals(delegation, o.delegation)
				&& Internal.equals(fees, o.fees)
				&& Internal.equals(fee_types, o.fee_types)
				&& Internal.equals(manager_mode_pin_set, o.manager_mode_pin_set)
				&& Internal.equals(manager_mode_hashed_pin, o.manager_mode_hashed_pin)
				&& Internal.equals(manager_mode_restrictions, o.manager_mode_restrictions)
				&& Internal.equals(merchant_register_settings, o.merchant_register_settings)
				&& Internal.equals(merchant_units, o.merchant_units)
				&& Internal.equals(gift_cards, o.gift_cards)
				&& Internal.equals(instant_deposits, o.instant_deposits)
				&& Internal.equals(tax_ids, o.tax_ids)
				&& Internal.equals(latest_client_version, o.latest_client_version)
				&& Internal.equals(api_url, o.api_url)
				&& Internal.equals(store_and_forward_key, o.store_and_forward_key)
				&& Internal.equals(store_and_forward_bill_key, o.store_and_forward_bill_key)
				&& Internal.equals(store_and_forward_payment_expiration_seconds,
						o.store_and_forward_payment_expiration_seconds)
				&& Internal.equals(store_and_forward_user_credential,
						o.store_and_forward_user_credential)
				&& Internal.equals(server_time, o.server_time)
				&& Internal.equals(tipping, o.tipping)
				&& Internal.equals(tutorial, o.tutorial)
				&& Internal.equals(employee, o.employee)
				&& Internal.equals(r12_getting_started_video_url, o.r12_getting_started_video_url)
				&& Internal.equals(api_url_list, o.api_url_list)
				&& Internal.equals(loyalty_program, o.loyalty_program)
				&& Internal.equals(api_authorized_application_ids,
						o.api_authorized_application_ids)
				&& Internal.equals(open_tickets, o.open_tickets)
				&& Internal.equals(device_credential, o.device_credential)
				&& Internal.equals(forced_offline_mode_server_urls,
						o.forced_offline_mode_server_urls);
	}

	/**
	 * Combines the hashes of the fields in declaration order, multiplying the running value by 37
	 * at each step, and caches the result in the hashCode field inherited from Message. For
	 * example, with unknown-field hash h and success = true, the first step gives h*37 + 1231,
	 * since Boolean.TRUE hashes to 1231. A null title then adds 0 after the next multiplication.
	 */
	@Override public int hashCode() {
		// Zero means the hash has not been computed yet. A message whose real hash happens to be 0
		// is recomputed on every call, because the cached 0 is indistinguishable from "not
		// computed".
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (success != null ? success.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (message != null ? message.hashCode() : 0);
			result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
			result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
			result = result * 37 + (user != null ? user.hashCode() : 0);
			result = result * 37 + (return_policy != null ? return_policy.hashCode() : 0);
			result = result * 37 + (limits != null ? limits.hashCode() : 0);
			result = result * 37 + (features != null ? features.hashCode() : 0);
			// A null list contributes 1 rather than the 0 used for singular fields. The null
			// sentinel differs by field kind, so both must be kept if fields are reordered.
			result = result * 37 + (other_tenders != null ? other_tenders.hashCode() : 1);
			result = result * 37 + (third_party_card_tender != null ? third_party_card_tender.hashCode() : 0);
			result = result * 37 + (notifications != null ? notifications.hashCode() : 1);
			result = result * 37 + (preferences != null ? preferences.hashCode() : 0);
			result = result * 37 + (bank_account_status != null ? bank_account_status.hashCode() : 0);
			result = result * 37 + (delegation != null ? delegation.hashCode() : 0);
			result = result * 37 + (fees != null ? fees.hashCode() : 0);
			result = result * 37 + (fee_types != null ? fee_types.hashCode() : 0);
			result = result * 37 + (manager_mode_pin_set != null ? manager_mode_pin_set.hashCode() : 0);
			result = result * 37 + (manager_mode_hashed_pin != null ? manager_mode_hashed_pin.hashCode() : 0);
			result = result * 37 + (manager_mode_restrictions != null ? manager_mode_restrictions.hashCode() : 0);
			result = result * 37 + (merchant_register_settings != null ? merchant_register_settings.hashCode() : 0);
			result = result * 37 + (merchant_units != null ? merchant_units.hashCode() : 1);
			result = result * 37 + (gift_cards != null ? gift_cards.hashCode() : 0);
			result = result * 37 + (instant_deposits != null ? instant_deposits.hashCode() : 0);
			result = result * 37 + (tax_ids != null ? tax_ids.hashCode() : 1);
			result = result * 37 + (latest_client_version != null ? latest_client_version.hashCode() : 0);
			result = result * 37 + (api_url != null ? api_url.hashCode() : 0);
			result = result * 37 + (store_and_forward_key != null ? store_and_forward_key.hashCode() : 0);
			result = result * 37 + (store_and_forward_bill_key != null ? store_and_forward_bill_key.hashCode() : 0);
			result = result * 37 + (store_and_forward_payment_expiration_seconds != null ? store_and_forward_payment_expiration_seconds.hashCode() : 0);
			result = result * 37 + (store_and_forward_user_credential != null ? store_and_forward_user_credential.hashCode() : 0);
			result = result * 37 + (server_time != null ? server_time.hashCode() : 0);
			result = result * 37 + (tipping != null ? tipping.hashCode() : 0);
			result = result * 37 + (tutorial != null ? tutorial.hashCode() : 0);
			result = result * 37 + (employee != null ? employee.hashCode() : 0);
			result = result * 37 + (r12_getting_started_video_url != null ? r12_getting_started_video_url.hashCode() : 0);
			result = result * 37 + (api_url_list != null ? api_url_list.hashCode() : 1);
			result = result * 37 + (loyalty_program != null ? loyalty_program.hashCode() : 0);
			result = result * 37 + (api_authorized_application_ids != null ? api_authorized_application_ids.hashCode() : 1);
			result = result * 37 + (open_tickets != null ? open_tickets.hashCode() : 0);
			result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
			result = result * 37 + (forced_offline_mode_server_urls != null ? forced_offline_mode_server_urls.hashCode() : 1);
			// Caches the hash for later calls. This is consistent with equals only because every
			// field is final, so the inputs to the hash never change after construction.
			hashCode = result;
		}
		return result;
	}

	/**
	 * Returns 0 because writeToParcel writes only a byte array and never a file descriptor.
	 */
	@Override public int describeContents() {
		return 0;
	}

	/**
	 * The parcel carries the complete protobuf encoding, unknown fields included, as one byte
	 * array. flags is ignored, and CREATOR reverses this by decoding the same bytes.
	 */
	@Override public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeByteArray(ADAPTER.encode(this));
	}

	/**
	 * Android's Parcel looks up a static field named CREATOR to rebuild Parcelable objects, so the
	 * name and its static final modifier must stay as they are.
	 */
	public static final Creator<AccountStatusResponse> CREATOR = new Creator<AccountStatusResponse>() {
		@Override
		public AccountStatusResponse createFromParcel(Parcel parcel) {
			// Reads the byte array that writeToParcel wrote. Reads from a parcel must match its
			// writes in count and order.
			byte[] bytes = parcel.createByteArray();
			try {
				return AccountStatusResponse.ADAPTER.decode(bytes);
			} catch (java.io.IOException e) {
				// createFromParcel cannot throw a checked exception, so a malformed payload that
				// makes decode raise IOException comes out as an unchecked RuntimeException
				// wrapping the cause.
				throw new RuntimeException(e);
			}
		}

		@Override
		public AccountStatusResponse[] newArray(int sz) {
			return new AccountStatusResponse[sz];
		}
	};

	/**
	 * Appends ", name=value" for each non-null field, then turns the leading ", " into the class
	 * prefix. For example, success = true and title = "Hi" give ", success=true, title=Hi", which
	 * becomes "AccountStatusResponse{success=true, title=Hi}". Nested messages and lists print
	 * through their own toString.
	 */
	@Override public String toString() {
		StringBuilder builder = new StringBuilder();
		if (success != null) builder.append(", success=").append(success);
		if (title != null) builder.append(", title=").append(title);
		if (message != null) builder.append(", message=").append(message);
		if (error_title != null) builder.append(", error_title=").append(error_title);
		if (error_message != null) builder.append(", error_message=").append(error_message);
		if (user != null) builder.append(", user=").append(user);
		if (return_policy != null) builder.append(", return_policy=").append(return_policy);
		if (limits != null) builder.append(", limits=").append(limits);
		if (features != null) builder.append(", features=").append(features);
		if (other_tenders != null) builder.append(", other_tenders=").append(other_tenders);
		if (third_party_card_tender != null) builder.append(", third_party_card_tender=").append(third_party_card_tender);
		if (notifications != null) builder.append(", notifications=").append(notifications);
		if (preferences != null) builder.append(", preferences=").append(preferences);
		if (bank_account_status != null) builder.append(", bank_account_status=").append(bank_account_status);
		if (delegation != null) builder.append(", delegation=").append(delegation);
		if (fees != null) builder.append(", fees=").append(fees);
		if (fee_types != null) builder.append(", fee_types=").append(fee_types);
		if (manager_mode_pin_set != null) builder.append(", manager_mode_pin_set=").append(manager_mode_pin_set);
		if (manager_mode_hashed_pin != null) builder.append(", manager_mode_hashed_pin=").append(manager_mode_hashed_pin);
		if (manager_mode_restrictions != null) builder.append(", manager_mode_restrictions=").append(manager_mode_restrictions);
		if (merchant_register_settings != null) builder.append(", merchant_register_settings=").append(merchant_register_settings);
		if (merchant_units != null) builder.append(", merchant_units=").append(merchant_units);
		if (gift_cards != null) builder.append(", gift_cards=").append(gift_cards);
		if (instant_deposits != null) builder.append(", instant_deposits=").append(instant_deposits);
		if (tax_ids != null) builder.append(", tax_ids=").append(tax_ids);
		if (latest_client_version != null) builder.append(", latest_client_version=").append(latest_client_version);
		if (api_url != null) builder.append(", api_url=").append(api_url);
		if (store_and_forward_key != null) builder.append(", store_and_forward_key=").append(store_and_forward_key);
		if (store_and_forward_bill_key != null) builder.append(", store_and_forward_bill_key=").append(store_and_forward_bill_key);
		if (store_and_forward_payment_expiration_seconds != null) builder.append(", store_and_forward_payment_expiration_seconds=").append(store_and_forward_payment_expiration_seconds);
		if (store_and_forward_user_credential != null) builder.append(", store_and_forward_user_credential=").append(store_and_forward_user_credential);
		if (server_time != null) builder.append(", server_time=").append(server_time);
		if (tipping != null) builder.append(", tipping=").append(tipping);
		if (tutorial != null) builder.append(", tutorial=").append(tutorial);
		if (employee != null) builder.append(", employee=").append(employee);
		if (r12_getting_started_video_url != null) builder.append(", r12_getting_started_video_url=").append(r12_getting_started_video_url);
		if (api_url_list != null) builder.append(", api_url_list=").append(api_url_list);
		if (loyalty_program != null) builder.append(", loyalty_program=").append(loyalty_program);
		if (api_authorized_application_ids != null) builder.append(", api_authorized_application_ids=").append(api_authorized_application_ids);
		if (open_tickets != null) builder.append(", open_tickets=").append(open_tickets);
		if (device_credential != null) builder.append(", device_credential=").append(device_credential);
		if (forced_offline_mode_server_urls != null) builder.append(", forced_offline_mode_server_urls=").append(forced_offline_mode_server_urls);
		// replace(0, 2, ...) drops the first ", ". If nothing was appended, StringBuilder clamps
		// the end index to the empty length, and the result is "AccountStatusResponse{}".
		return builder.replace(0, 2, "AccountStatusResponse{").append('}').toString();
	}

	/**
	 * Fills success and manager_mode_pin_set with their defaults when they are null. It asks each
	 * non-null nested message or list to populate its own defaults, and leaves other scalar fields
	 * untouched. For example, a reply with success null and an unchanged user yields a new message
	 * with success = false, while a reply needing no change returns this itself.
	 */
	@Override
	public AccountStatusResponse populateDefaults() {
		// b stays null until the first field needs a change. A message that is already fully
		// populated therefore never allocates a builder and is returned by identity at the end.
		Builder b = null;
		// Only null triggers the default. An explicit false or true already present is kept as it
		// is.
		if (success == null) {
			b = requireBuilder(b).success(DEFAULT_SUCCESS);
		}
		if (user != null) {
			com.squareup.server.account.protos.User populated = user.populateDefaults();
			// Relies on the nested populateDefaults returning the same instance when it changes
			// nothing, as this method does at its end. A reference comparison is then enough to
			// detect "no change" without calling equals.
			if (populated != user) {
				b = requireBuilder(b).user(populated);
			}
		}
		if (limits != null) {
			com.squareup.server.account.protos.Limits populated = limits.populateDefaults();
			if (populated != limits) {
				b = requireBuilder(b).limits(populated);
			}
		}
		if (features != null) {
			com.squareup.server.account.protos.FlagsAndPermissions populated = features.populateDefaults();
			if (populated != features) {
				b = requireBuilder(b).features(populated);
			}
		}
		if (other_tenders != null) {
			// Wired.populateDefaults handles a whole list, and the same identity check treats a
			// returned list identical to the input as unchanged, so no builder is created for it.
			java.util.List<com.squareup.server.account.protos.OtherTenderType> populated = Wired.populateDefaults(other_tenders);
			if (populated != other_tenders) {
				b = requireBuilder(b).other_tenders(populated);
			}
		}
		if (third_party_card_tender != null) {
			com.squareup.server.account.protos.OtherTenderType populated = third_party_card_tender.populateDefaults();
			if (populated != third_party_card_tender) {
				b = requireBuilder(b).third_party_card_tender(populated);
			}
		}
		if (notifications != null) {
			java.util.List<com.squareup.server.account.protos.Notification> populated = Wired.populateDefaults(notifications);
			if (populated != notifications) {
				b = requireBuilder(b).notifications(populated);
			}
		}
		if (preferences != null) {
			com.squareup.server.account.protos.Preferences populated = preferences.populateDefaults();
			if (populated != preferences) {
				b = requireBuilder(b).preferences(populated);
			}
		}
		if (delegation != null) {
			com.squareup.server.account.protos.Delegation populated = delegation.populateDefaults();
			if (populated != delegation) {
				b = requireBuilder(b).delegation(populated);
			}
		}
		if (fees != null) {
			com.squareup.server.account.protos.ProcessingFees populated = fees.populateDefaults();
			if (populated != fees) {
				b = requireBuilder(b).fees(populated);
			}
		}
		if (fee_types != null) {
			com.squareup.server.account.protos.FeeTypesProto populated = fee_types.populateDefaults();
			if (populated != fee_types) {
				b = requireBuilder(b).fee_types(populated);
			}
		}
		// The second and last scalar field that gets a default. Strings and integers such as title
		// or latest_client_version stay null when absent.
		if (manager_mode_pin_set == null) {
			b = requireBuilder(b).manager_mode_pin_set(DEFAULT_MANAGER_MODE_PIN_SET);
		}
		if (manager_mode_restrictions != null) {
			com.squareup.server.account.protos.ManagerModeRestrictions populated = manager_mode_restrictions.populateDefaults();
			if (populated != manager_mode_restrictions) {
				b = requireBuilder(b).manager_mode_restrictions(populated);
			}
		}
		if (merchant_register_settings != null) {
			com.squareup.server.account.protos.MerchantRegisterSettings populated = merchant_register_settings.populateDefaults();
			if (populated != merchant_register_settings) {
				b = requireBuilder(b).merchant_register_settings(populated);
			}
		}
		if (merchant_units != null) {
			java.util.List<com.squareup.server.account.protos.MerchantUnit> populated = Wired.populateDefaults(merchant_units);
			if (populated != merchant_units) {
				b = requireBuilder(b).merchant_units(populated);
			}
		}
		if (gift_cards != null) {
			com.squareup.server.account.protos.GiftCards populated = gift_cards.populateDefaults();
			if (populated != gift_cards) {
				b = requireBuilder(b).gift_cards(populated);
			}
		}
		if (instant_deposits != null) {
			com.squareup.server.account.protos.InstantDeposits populated = instant_deposits.populateDefaults();
			if (populated != instant_deposits) {
				b = requireBuilder(b).instant_deposits(populated);
			}
		}
		if (tax_ids != null) {
			java.util.List<com.squareup.server.account.protos.TaxId> populated = Wired.populateDefaults(tax_ids);
			if (populated != tax_ids) {
				b = requireBuilder(b).tax_ids(populated);
			}
		}
		if (store_and_forward_key != null) {
			com.squareup.server.account.protos.StoreAndForwardKey populated = store_and_forward_key.populateDefaults();
			if (populated != store_and_forward_key) {
				b = requireBuilder(b).store_and_forward_key(populated);
			}
		}
		if (store_and_forward_bill_key != null) {
			com.squareup.server.account.protos.StoreAndForwardKey populated = store_and_forward_bill_key.populateDefaults();
			if (populated != store_and_forward_bill_key) {
				b = requireBuilder(b).store_and_forward_bill_key(populated);
			}
		}
		if (store_and_forward_user_credential != null) {
			com.squareup.server.account.protos.StoreAndForwardUserCredential populated = store_and_forward_user_credential.populateDefaults();
			if (populated != store_and_forward_user_credential) {
				b = requireBuilder(b).store_and_forward_user_credential(populated);
			}
		}
		if (tipping != null) {
			com.squareup.server.account.protos.Tipping populated = tipping.populateDefaults();
			if (populated != tipping) {
				b = requireBuilder(b).tipping(populated);
			}
		}
		if (tutorial != null) {
			com.squareup.server.account.protos.Tutorial populated = tutorial.populateDefaults();
			if (populated != tutorial) {
				b = requireBuilder(b).tutorial(populated);
			}
		}
		if (employee != null) {
			com.squareup.server.account.protos.EmployeesEntity populated = employee.populateDefaults();
			if (populated != employee) {
				b = requireBuilder(b).employee(populated);
			}
		}
		if (loyalty_program != null) {
			com.squareup.server.account.protos.LoyaltyProgram populated = loyalty_program.populateDefaults();
			if (populated != loyalty_program) {
				b = requireBuilder(b).loyalty_program(populated);
			}
		}
		if (open_tickets != null) {
			com.squareup.server.account.protos.OpenTickets populated = open_tickets.populateDefaults();
			if (populated != open_tickets) {
				b = requireBuilder(b).open_tickets(populated);
			}
		}
		if (device_credential != null) {
			com.squareup.server.account.protos.DeviceCredential populated = device_credential.populateDefaults();
			if (populated != device_credential) {
				b = requireBuilder(b).device_credential(populated);
			}
		}
		// Builds at most once, however many fields changed, because requireBuilder reuses the
		// first builder. It returns this when nothing changed, so callers may compare the result
		// by reference.
		return (b != null) ? b.build() : this;
	}

	/**
	 * Returns a message whose fields come from o wherever o has them set, and from this message
	 * otherwise. For example, if this has title "A" and message "M", and o has title "B" and a
	 * null message, the result has title "B" and message "M". Unknown fields come from this
	 * message through newBuilder; o's unknown fields are not carried. A null o throws a
	 * NullPointerException on its first field access.
	 */
	@Override
	public AccountStatusResponse overlay(AccountStatusResponse o) {
		Builder b = null;
		// Presence means non-null, not non-default. An explicit false or an empty string in o
		// still overrides this message's value.
		if (o.success != null) {
			b = requireBuilder(b).success(o.success);
		}
		if (o.title != null) {
			b = requireBuilder(b).title(o.title);
		}
		if (o.message != null) {
			b = requireBuilder(b).message(o.message);
		}
		if (o.error_title != null) {
			b = requireBuilder(b).error_title(o.error_title);
		}
		if (o.error_message != null) {
			b = requireBuilder(b).error_message(o.error_message);
		}
		// Nested messages are replaced wholesale. o.user is not overlaid field by field onto this
		// user, so any field set only in this user is lost whenever o has a user.
		if (o.user != null) {
			b = requireBuilder(b).user(o.user);
		}
		if (o.return_policy != null) {
			b = requireBuilder(b).return_policy(o.return_policy);
		}
		if (o.limits != null) {
			b = requireBuilder(b).limits(o.limits);
		}
		if (o.features != null) {
			b = requireBuilder(b).features(o.features);
		}
		// Repeated fields count as present only when non-empty. o's list then replaces this list
		// entirely rather than being appended, and an empty list in o can never clear this one.
		// The call assumes o's lists are non-null.
		if (!o.other_tenders.isEmpty()) {
			b = requireBuilder(b).other_tenders(o.other_tenders);
		}
		if (o.third_party_card_tender != null) {
			b = requireBuilder(b).third_party_card_tender(o.third_party_card_tender);
		}
		if (!o.notifications.isEmpty()) {
			b = requireBuilder(b).notifications(o.notifications);
		}
		if (o.preferences != null) {
			b = requireBuilder(b).preferences(o.preferences);
		}
		if (o.bank_account_status != null) {
			b = requireBuilder(b).bank_account_status(o.bank_account_status);
		}
		if (o.delegation != null) {
			b = requireBuilder(b).delegation(o.delegation);
		}
		if (o.fees != null) {
			b = requireBuilder(b).fees(o.fees);
		}
		if (o.fee_types != null) {
			b = requireBuilder(b).fee_types(o.fee_types);
		}
		if (o.manager_mode_pin_set != null) {
			b = requireBuilder(b).manager_mode_pin_set(o.manager_mode_pin_set);
		}
		if (o.manager_mode_hashed_pin != null) {
			b = requireBuilder(b).manager_mode_hashed_pin(o.manager_mode_hashed_pin);
		}
		if (o.manager_mode_restrictions != null) {
			b = requireBuilder(b).manager_mode_restrictions(o.manager_mode_restrictions);
		}
		if (o.merchant_register_settings != null) {
			b = requireBuilder(b).merchant_register_settings(o.merchant_register_settings);
		}
		if (!o.merchant_units.isEmpty()) {
			b = requireBuilder(b).merchant_units(o.merchant_units);
		}
		if (o.gift_cards != null) {
			b = requireBuilder(b).gift_cards(o.gift_cards);
		}
		if (o.instant_deposits != null) {
			b = requireBuilder(b).instant_deposits(o.instant_deposits);
		}
		if (!o.tax_ids.isEmpty()) {
			b = requireBuilder(b).tax_ids(o.tax_ids);
		}
		if (o.latest_client_version != null) {
			b = requireBuilder(b).latest_client_version(o.latest_client_version);
		}
		if (o.api_url != null) {
			b = requireBuilder(b).api_url(o.api_url);
		}
		if (o.store_and_forward_key != null) {
			b = requireBuilder(b).store_and_forward_key(o.store_and_forward_key);
		}
		if (o.store_and_forward_bill_key != null) {
			b = requireBuilder(b).store_and_forward_bill_key(o.store_and_forward_bill_key);
		}
		if (o.store_and_forward_payment_expiration_seconds != null) {
			b = requireBuilder(b).store_and_forward_payment_expiration_seconds(o.store_and_forward_payment_expiration_seconds);
		}
		if (o.store_and_forward_user_credential != null) {
			b = requireBuilder(b).store_and_forward_user_credential(o.store_and_forward_user_credential);
		}
		if (o.server_time != null) {
			b = requireBuilder(b).server_time(o.server_time);
		}
		if (o.tipping != null) {
			b = requireBuilder(b).tipping(o.tipping);
		}
		if (o.tutorial != null) {
			b = requireBuilder(b).tutorial(o.tutorial);
		}
		if (o.employee != null) {
			b = requireBuilder(b).employee(o.employee);
		}
		if (o.r12_getting_started_video_url != null) {
			b = requireBuilder(b).r12_getting_started_video_url(o.r12_getting_started_video_url);
		}
		if (!o.api_url_list.isEmpty()) {
			b = requireBuilder(b).api_url_list(o.api_url_list);
		}
		if (o.loyalty_program != null) {
			b = requireBuilder(b).loyalty_program(o.loyalty_program);
		}
		if (!o.api_authorized_application_ids.isEmpty()) {
			b = requireBuilder(b).api_authorized_application_ids(o.api_authorized_application_ids);
		}
		if (o.open_tickets != null) {
			b = requireBuilder(b).open_tickets(o.open_tickets);
		}
		if (o.device_credential != null) {
			b = requireBuilder(b).device_credential(o.device_credential);
		}
		if (!o.forced_offline_mode_server_urls.isEmpty()) {
			b = requireBuilder(b).forced_offline_mode_server_urls(o.forced_offline_mode_server_urls);
		}
		// Returns this unchanged when o set nothing, which makes an overlay with an empty message
		// cost no allocation.
		return (b != null) ? b.build() : this;
	}

	/**
	 * Creates the builder from this message's current state on first use and returns the same
	 * builder afterward. That lets populateDefaults and overlay chain many conditional edits into
	 * a single build.
	 */
	private Builder requireBuilder(Builder b) {
		return b != null ? b : newBuilder();
	}

	/**
	 * A mutable, fluent builder whose public fields are also assigned directly by newBuilder and
	 * by ADAPTER.redact, and read by build. It does no validation of singular fields: any of them
	 * may be null when build is called.
	 */
	public static final class Builder extends Message.Builder<AccountStatusResponse, Builder>	{

		public Boolean success;

		public String title;

		public String message;

		public String error_title;

		public String error_message;

		public User user;

		public String return_policy;

		public Limits limits;

		public FlagsAndPermissions features;

		public List<OtherTenderType> other_tenders;

		public OtherTenderType third_party_card_tender;

		public List<Notification> notifications;

		public Preferences preferences;

		public String bank_account_status;

		public Delegation delegation;

		public ProcessingFees fees;

		public FeeTypesProto fee_types;

		public Boolean manager_mode_pin_set;

		public String manager_mode_hashed_pin;

		public ManagerModeRestrictions manager_mode_restrictions;

		public MerchantRegisterSettings merchant_register_settings;

		public List<MerchantUnit> merchant_units;

		public GiftCards gift_cards;

		public InstantDeposits instant_deposits;

		public List<TaxId> tax_ids;

		public Integer latest_client_version;

		public String api_url;

		public StoreAndForwardKey store_and_forward_key;

		public StoreAndForwardKey store_and_forward_bill_key;

		public Integer store_and_forward_payment_expiration_seconds;

		public StoreAndForwardUserCredential store_and_forward_user_credential;

		public String server_time;

		public Tipping tipping;

		public Tutorial tutorial;

		public EmployeesEntity employee;

		public String r12_getting_started_video_url;

		public List<String> api_url_list;

		public LoyaltyProgram loyalty_program;

		public List<String> api_authorized_application_ids;

		public OpenTickets open_tickets;

		public DeviceCredential device_credential;

		public List<String> forced_offline_mode_server_urls;

		/**
		 * Starts every repeated field as an empty mutable list. ADAPTER.decode calls add on these
		 * lists directly, so none of them may be replaced by null before decoding.
		 */
		public Builder() {
			other_tenders = Internal.newMutableList();
			notifications = Internal.newMutableList();
			merchant_units = Internal.newMutableList();
			tax_ids = Internal.newMutableList();
			api_url_list = Internal.newMutableList();
			api_authorized_application_ids = Internal.newMutableList();
			forced_offline_mode_server_urls = Internal.newMutableList();
		}

		public Builder success(Boolean success) {
			this.success = success;
			return this;
		}

		public Builder title(String title) {
			this.title = title;
			return this;
		}

		public Builder message(String message) {
			this.message = message;
			return this;
		}

		public Builder error_title(String error_title) {
			this.error_title = error_title;
			return this;
		}

		public Builder error_message(String error_message) {
			this.error_message = error_message;
			return this;
		}

		public Builder user(User user) {
			this.user = user;
			return this;
		}

		public Builder return_policy(String return_policy) {
			this.return_policy = return_policy;
			return this;
		}

		public Builder limits(Limits limits) {
			this.limits = limits;
			return this;
		}

		public Builder features(FlagsAndPermissions features) {
			this.features = features;
			return this;
		}

		/**
		 * Rejects a list that contains null through Internal.checkElementsNotNull, then keeps the
		 * caller's list reference itself. Changes the caller makes to that list before build
		 * therefore still show up in the built message. The same pattern holds for every list
		 * setter below.
		 */
		public Builder other_tenders(List<OtherTenderType> other_tenders) {
			Internal.checkElementsNotNull(other_tenders);
			this.other_tenders = other_tenders;
			return this;
		}

		public Builder third_party_card_tender(OtherTenderType third_party_card_tender) {
			this.third_party_card_tender = third_party_card_tender;
			return this;
		}

		public Builder notifications(List<Notification> notifications) {
			Internal.checkElementsNotNull(notifications);
			this.notifications = notifications;
			return this;
		}

		public Builder preferences(Preferences preferences) {
			this.preferences = preferences;
			return this;
		}

		public Builder bank_account_status(String bank_account_status) {
			this.bank_account_status = bank_account_status;
			return this;
		}

		public Builder delegation(Delegation delegation) {
			this.delegation = delegation;
			return this;
		}

		public Builder fees(ProcessingFees fees) {
			this.fees = fees;
			return this;
		}

		public Builder fee_types(FeeTypesProto fee_types) {
			this.fee_types = fee_types;
			return this;
		}

		public Builder manager_mode_pin_set(Boolean manager_mode_pin_set) {
			this.manager_mode_pin_set = manager_mode_pin_set;
			return this;
		}

		public Builder manager_mode_hashed_pin(String manager_mode_hashed_pin) {
			this.manager_mode_hashed_pin = manager_mode_hashed_pin;
			return this;
		}

		public Builder manager_mode_restrictions(ManagerModeRestrictions manager_mode_restrictions) {
			this.manager_mode_restrictions = manager_mode_restrictions;
			return this;
		}

		public Builder merchant_register_settings(MerchantRegisterSettings merchant_register_settings) {
			this.merchant_register_settings = merchant_register_settings;
			return this;
		}

		public Builder merchant_units(List<MerchantUnit> merchant_units) {
			Internal.checkElementsNotNull(merchant_units);
			this.merchant_units = merchant_units;
			return this;
		}

		public Builder gift_cards(GiftCards gift_cards) {
			this.gift_cards = gift_cards;
			return this;
		}

		public Builder instant_deposits(InstantDeposits instant_deposits) {
			this.instant_deposits = instant_deposits;
			return this;
		}

		public Builder tax_ids(List<TaxId> tax_ids) {
			Internal.checkElementsNotNull(tax_ids);
			this.tax_ids = tax_ids;
			return this;
		}

		public Builder latest_client_version(Integer latest_client_version) {
			this.latest_client_version = latest_client_version;
			return this;
		}

		public Builder api_url(String api_url) {
			this.api_url = api_url;
			return this;
		}

		public Builder store_and_forward_key(StoreAndForwardKey store_and_forward_key) {
			this.store_and_forward_key = store_and_forward_key;
			return this;
		}

		public Builder store_and_forward_bill_key(StoreAndForwardKey store_and_forward_bill_key) {
			this.store_and_forward_bill_key = store_and_forward_bill_key;
			return this;
		}

		public Builder store_and_forward_payment_expiration_seconds(Integer store_and_forward_payment_expiration_seconds) {
			this.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
			return this;
		}

		public Builder store_and_forward_user_credential(StoreAndForwardUserCredential store_and_forward_user_credential) {
			this.store_and_forward_user_credential = store_and_forward_user_credential;
			return this;
		}

		public Builder server_time(String server_time) {
			this.server_time = server_time;
			return this;
		}

		public Builder tipping(Tipping tipping) {
			this.tipping = tipping;
			return this;
		}

		public Builder tutorial(Tutorial tutorial) {
			this.tutorial = tutorial;
			return this;
		}

		public Builder employee(EmployeesEntity employee) {
			this.employee = employee;
			return this;
		}

		public Builder r12_getting_started_video_url(String r12_getting_started_video_url) {
			this.r12_getting_started_video_url = r12_getting_started_video_url;
			return this;
		}

		public Builder api_url_list(List<String> api_url_list) {
			Internal.checkElementsNotNull(api_url_list);
			this.api_url_list = api_url_list;
			return this;
		}

		public Builder loyalty_program(LoyaltyProgram loyalty_program) {
			this.loyalty_program = loyalty_program;
			return this;
		}

		public Builder api_authorized_application_ids(List<String> api_authorized_application_ids) {
			Internal.checkElementsNotNull(api_authorized_application_ids);
			this.api_authorized_application_ids = api_authorized_application_ids;
			return this;
		}

		public Builder open_tickets(OpenTickets open_tickets) {
			this.open_tickets = open_tickets;
			return this;
		}

		public Builder device_credential(DeviceCredential device_credential) {
			this.device_credential = device_credential;
			return this;
		}

		public Builder forced_offline_mode_server_urls(List<String> forced_offline_mode_server_urls) {
			Internal.checkElementsNotNull(forced_offline_mode_server_urls);
			this.forced_offline_mode_server_urls = forced_offline_mode_server_urls;
			return this;
		}

		/**
		 * Passes the current state to the canonical constructor together with
		 * buildUnknownFields(). The builder is not reset afterward, so calling build again yields
		 * another message with the same values.
		 */
		@Override
		public AccountStatusResponse build() {
			return new AccountStatusResponse(success, title, message, error_title, error_message, user, return_policy, limits, features, other_tenders, third_party_card_tender, notifications, preferences, bank_account_status, delegation, fees, fee_types, manager_mode_pin_set, manager_mode_hashed_pin, manager_mode_restrictions, merchant_register_settings, merchant_units, gift_cards, instant_deposits, tax_ids, latest_client_version, api_url, store_and_forward_key, store_and_forward_bill_key, store_and_forward_payment_expiration_seconds, store_and_forward_user_credential, server_time, tipping, tutorial, employee, r12_getting_started_video_url, api_url_list, loyalty_program, api_authorized_application_ids, open_tickets, device_credential, forced_offline_mode_server_urls, buildUnknownFields());
		}
	}

	/**
	 * Implements the protobuf wire format for this message. LENGTH_DELIMITED means that, when
	 * nested inside another message, it is written as a length prefix followed by the bytes that
	 * encode produces.
	 */
	private static final class ProtoAdapter_AccountStatusResponse extends ProtoAdapter<AccountStatusResponse>	{
		ProtoAdapter_AccountStatusResponse() {
			super(FieldEncoding.LENGTH_DELIMITED, AccountStatusResponse.class);
		}

		/**
		 * Sums the tagged size of each present field plus the raw unknown bytes. This sum must
		 * match exactly what encode writes, field for field and null check for null check, because
		 * callers size buffers and length prefixes from it. For example, success = true alone
		 * costs 2 bytes (key 8, value 1), and title "Hi" adds 4 (key 18, length 2, two
		 * characters).
		 */
		@Override
		public int encodedSize(AccountStatusResponse value) {
			return (value.success != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success) :
					0) + (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(2,
					value.title) : 0) + (value.message != null ?
					ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0) + (value.error_title
					!= null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title) : 0) +
					(value.error_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(5,
					value.error_message) : 0) + (value.user != null ? User.ADAPTER.encodedSizeWithTag(6,
					value.user) : 0) + (value.return_policy != null ?
					ProtoAdapter.STRING.encodedSizeWithTag(7, value.return_policy) : 0) + (value.limits
					!= null ? Limits.ADAPTER.encodedSizeWithTag(8, value.limits) : 0) + (value.features != null ?
					FlagsAndPermissions.ADAPTER.encodedSizeWithTag(9, value.features) : 0) + OtherTenderType
					.ADAPTER.asRepeated().encodedSizeWithTag(10, value.other_tenders) + (value.third_party_card_tender
					!= null ? OtherTenderType.ADAPTER.encodedSizeWithTag(11, value.third_party_card_tender) : 0) + Notification
					.ADAPTER.asRepeated().encodedSizeWithTag(12, value.notifications) + (value.preferences != null ? Preferences
					.ADAPTER.encodedSizeWithTag(13, value.preferences) : 0) + (value.bank_account_status
					!= null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.bank_account_status) : 0) + (value.delegation
					!= null ? Delegation.ADAPTER.encodedSizeWithTag(15, value.delegation) : 0) + (value.fees != null ?
					ProcessingFees.ADAPTER.encodedSizeWithTag(16, value.fees) : 0) + (value.fee_types
					!= null ? FeeTypesProto.ADAPTER.encodedSizeWithTag(17, value.fee_types) : 0) + (value.manager_mode_pin_set
					!= null ? ProtoAdapter.BOOL.encodedSizeWithTag(18, value.manager_mode_pin_set)
					: 0) + (value.manager_mode_hashed_pin != null ?
					ProtoAdapter.STRING.encodedSizeWithTag(19, value.manager_mode_hashed_pin) : 0) + (value.manager_mode_restrictions
					!= null ? ManagerModeRestrictions.ADAPTER.encodedSizeWithTag(20, value.manager_mode_restrictions)
					: 0) + (value.merchant_register_settings != null ?
					MerchantRegisterSettings.ADAPTER.encodedSizeWithTag(21, value.merchant_register_settings) : 0) + MerchantUnit.ADAPTER
					.asRepeated().encodedSizeWithTag(22, value.merchant_units) +
					(value.gift_cards != null ? GiftCards.ADAPTER.encodedSizeWithTag(23,
					value.gift_cards) : 0) + (value.instant_deposits != null ?
					InstantDeposits.ADAPTER.encodedSizeWithTag(24, value.instant_deposits) : 0) + TaxId
					.ADAPTER.asRepeated().encodedSizeWithTag(25, value.tax_ids) +
					(value.latest_client_version != null ? ProtoAdapter.INT32.encodedSizeWithTag(26,
					value.latest_client_version) : 0) + (value.api_url != null ?
					ProtoAdapter.STRING.encodedSizeWithTag(27, value.api_url) : 0) + (value.store_and_forward_key
					!= null ? StoreAndForwardKey.ADAPTER.encodedSizeWithTag(28, value.store_and_forward_key)
					: 0) + (value.store_and_forward_bill_key != null ?
					StoreAndForwardKey.ADAPTER.encodedSizeWithTag(29, value.store_and_forward_bill_key) : 0) + (value.store_and_forward_payment_expiration_seconds
					!= null ? ProtoAdapter.INT32.encodedSizeWithTag(30, value.store_and_forward_payment_expiration_seconds) :
					0) + (value.store_and_forward_user_credential != null ? StoreAndForwardUserCredential
					.ADAPTER.encodedSizeWithTag(31, value.store_and_forward_user_credential) : 0) + (value.server_time
					!= null ? ProtoAdapter.STRING.encodedSizeWithTag(32, value.server_time) : 0) + (value.tipping
					!= null ? Tipping.ADAPTER.encodedSizeWithTag(33, value.tipping) : 0) + (value.tutorial != null ?
					Tutorial.ADAPTER.encodedSizeWithTag(34, value.tutorial) : 0) + (value.employee != null ?
					EmployeesEntity.ADAPTER.encodedSizeWithTag(35, value.employee) : 0) +
					(value.r12_getting_started_video_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(39,
					value.r12_getting_started_video_url) : 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40,
					value.api_url_list) + (value.loyalty_program != null ? LoyaltyProgram.ADAPTER.encodedSizeWithTag(42,
					value.loyalty_program) : 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(36,
					value.api_authorized_application_ids) + (value.open_tickets
					!= null ? OpenTickets.ADAPTER.encodedSizeWithTag(37, value.open_tickets) : 0) + (value.device_credential
					!= null ? DeviceCredential.ADAPTER.encodedSizeWithTag(38, value.device_credential)
					: 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(41,
					value.forced_offline_mode_server_urls) + value.unknownFields().size();
		}

		/**
		 * Writes each non-null field with its tag, in declaration order rather than tag order,
		 * then appends the unknown bytes. Each repeated element is written as its own tagged
		 * entry. An empty list writes nothing.
		 */
		@Override
		public void encode(ProtoWriter writer, AccountStatusResponse value) throws IOException {
			if (value.success != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
			if (value.title != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
			if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
			if (value.error_title != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
			if (value.error_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
			if (value.user != null) User.ADAPTER.encodeWithTag(writer, 6, value.user);
			if (value.return_policy != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.return_policy);
			if (value.limits != null) Limits.ADAPTER.encodeWithTag(writer, 8, value.limits);
			if (value.features != null) FlagsAndPermissions.ADAPTER.encodeWithTag(writer, 9, value.features);
			if (value.other_tenders != null) OtherTenderType.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.other_tenders);
			if (value.third_party_card_tender != null) OtherTenderType.ADAPTER.encodeWithTag(writer, 11, value.third_party_card_tender);
			if (value.notifications != null) Notification.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.notifications);
			if (value.preferences != null) Preferences.ADAPTER.encodeWithTag(writer, 13, value.preferences);
			if (value.bank_account_status != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.bank_account_status);
			if (value.delegation != null) Delegation.ADAPTER.encodeWithTag(writer, 15, value.delegation);
			if (value.fees != null) ProcessingFees.ADAPTER.encodeWithTag(writer, 16, value.fees);
			if (value.fee_types != null) FeeTypesProto.ADAPTER.encodeWithTag(writer, 17, value.fee_types);
			if (value.manager_mode_pin_set != null) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.manager_mode_pin_set);
			if (value.manager_mode_hashed_pin != null) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.manager_mode_hashed_pin);
			if (value.manager_mode_restrictions != null) ManagerModeRestrictions.ADAPTER.encodeWithTag(writer, 20, value.manager_mode_restrictions);
			if (value.merchant_register_settings != null) MerchantRegisterSettings.ADAPTER.encodeWithTag(writer, 21, value.merchant_register_settings);
			if (value.merchant_units != null) MerchantUnit.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.merchant_units);
			if (value.gift_cards != null) GiftCards.ADAPTER.encodeWithTag(writer, 23, value.gift_cards);
			if (value.instant_deposits != null) InstantDeposits.ADAPTER.encodeWithTag(writer, 24, value.instant_deposits);
			if (value.tax_ids != null) TaxId.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.tax_ids);
			if (value.latest_client_version != null) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.latest_client_version);
			if (value.api_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 27, value.api_url);
			if (value.store_and_forward_key != null) StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 28, value.store_and_forward_key);
			if (value.store_and_forward_bill_key != null) StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 29, value.store_and_forward_bill_key);
			if (value.store_and_forward_payment_expiration_seconds != null) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.store_and_forward_payment_expiration_seconds);
			if (value.store_and_forward_user_credential != null) StoreAndForwardUserCredential.ADAPTER.encodeWithTag(writer, 31, value.store_and_forward_user_credential);
			if (value.server_time != null) ProtoAdapter.STRING.encodeWithTag(writer, 32, value.server_time);
			if (value.tipping != null) Tipping.ADAPTER.encodeWithTag(writer, 33, value.tipping);
			if (value.tutorial != null) Tutorial.ADAPTER.encodeWithTag(writer, 34, value.tutorial);
			if (value.employee != null) EmployeesEntity.ADAPTER.encodeWithTag(writer, 35, value.employee);
			if (value.r12_getting_started_video_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 39, value.r12_getting_started_video_url);
			if (value.api_url_list != null) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.api_url_list);
			if (value.loyalty_program != null) LoyaltyProgram.ADAPTER.encodeWithTag(writer, 42, value.loyalty_program);
			if (value.api_authorized_application_ids != null) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.api_authorized_application_ids);
			if (value.open_tickets != null) OpenTickets.ADAPTER.encodeWithTag(writer, 37, value.open_tickets);
			if (value.device_credential != null) DeviceCredential.ADAPTER.encodeWithTag(writer, 38, value.device_credential);
			if (value.forced_offline_mode_server_urls != null) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 41, value.forced_offline_mode_server_urls);
			// Appends the preserved unknown fields as raw bytes after all known fields. This keeps
			// tags that only a newer schema understands, so an encode after a decode still carries
			// them.
			writer.writeBytes(value.unknownFields());
		}

		/**
		 * Reads tag and value pairs until the end of this message, routing each known tag to its
		 * builder setter or list, and keeping unknown tags as raw bytes. A singular tag that
		 * repeats keeps its last value, while each occurrence of a repeated tag appends one
		 * element in input order.
		 */
		@Override
		public AccountStatusResponse decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			// beginMessage and endMessage bracket this message's bytes inside the reader. The
			// token must be passed back unchanged, so that the reader can check that exactly this
			// message's span was consumed before the enclosing read continues.
			long token = reader.beginMessage();
			// nextTag returns -1 at the end of this message's span, which ends the loop. Each case
			// must read its value through an adapter, or the reader would fall out of step with
			// the byte stream.
			for (int tag; (tag = reader.nextTag()) != -1; ) switch (tag) {
				case 1:
				builder.success(ProtoAdapter.BOOL.decode(reader));
				break;

				case 2:
				builder.title(ProtoAdapter.STRING.decode(reader));
				break;

				case 3:
				builder.message(ProtoAdapter.STRING.decode(reader));
				break;

				case 4:
				builder.error_title(ProtoAdapter.STRING.decode(reader));
				break;

				case 5:
				builder.error_message(ProtoAdapter.STRING.decode(reader));
				break;

				case 6:
				builder.user(User.ADAPTER.decode(reader));
				break;

				case 7:
				builder.return_policy(ProtoAdapter.STRING.decode(reader));
				break;

				case 8:
				builder.limits(Limits.ADAPTER.decode(reader));
				break;

				case 9:
				builder.features(FlagsAndPermissions.ADAPTER.decode(reader));
				break;

				case 10:
				// Appends straight to the builder's list instead of calling the setter, so
				// checkElementsNotNull is skipped for decoded elements. Each element comes from an
				// adapter decode rather than from caller input.
				builder.other_tenders.add(OtherTenderType.ADAPTER.decode(reader));
				break;

				case 11:
				builder.third_party_card_tender(OtherTenderType.ADAPTER.decode(reader));
				break;

				case 12:
				builder.notifications.add(Notification.ADAPTER.decode(reader));
				break;

				case 13:
				builder.preferences(Preferences.ADAPTER.decode(reader));
				break;

				case 14:
				builder.bank_account_status(ProtoAdapter.STRING.decode(reader));
				break;

				case 15:
				builder.delegation(Delegation.ADAPTER.decode(reader));
				break;

				case 16:
				builder.fees(ProcessingFees.ADAPTER.decode(reader));
				break;

				case 17:
				builder.fee_types(FeeTypesProto.ADAPTER.decode(reader));
				break;

				case 18:
				builder.manager_mode_pin_set(ProtoAdapter.BOOL.decode(reader));
				break;

				case 19:
				builder.manager_mode_hashed_pin(ProtoAdapter.STRING.decode(reader));
				break;

				case 20:
				builder.manager_mode_restrictions(ManagerModeRestrictions.ADAPTER.decode(reader));
				break;

				case 21:
				builder.merchant_register_settings(MerchantRegisterSettings.ADAPTER.decode(reader));
				break;

				case 22:
				builder.merchant_units.add(MerchantUnit.ADAPTER.decode(reader));
				break;

				case 23:
				builder.gift_cards(GiftCards.ADAPTER.decode(reader));
				break;

				case 24:
				builder.instant_deposits(InstantDeposits.ADAPTER.decode(reader));
				break;

				case 25:
				builder.tax_ids.add(TaxId.ADAPTER.decode(reader));
				break;

				case 26:
				builder.latest_client_version(ProtoAdapter.INT32.decode(reader));
				break;

				case 27:
				builder.api_url(ProtoAdapter.STRING.decode(reader));
				break;

				case 28:
				builder.store_and_forward_key(StoreAndForwardKey.ADAPTER.decode(reader));
				break;

				case 29:
				builder.store_and_forward_bill_key(StoreAndForwardKey.ADAPTER.decode(reader));
				break;

				case 30:
				builder.store_and_forward_payment_expiration_seconds(ProtoAdapter.INT32.decode(reader));
				break;

				case 31:
				builder.store_and_forward_user_credential(StoreAndForwardUserCredential.ADAPTER.decode(reader));
				break;

				case 32:
				builder.server_time(ProtoAdapter.STRING.decode(reader));
				break;

				case 33:
				builder.tipping(Tipping.ADAPTER.decode(reader));
				break;

				case 34:
				builder.tutorial(Tutorial.ADAPTER.decode(reader));
				break;

				case 35:
				builder.employee(EmployeesEntity.ADAPTER.decode(reader));
				break;

				case 39:
				builder.r12_getting_started_video_url(ProtoAdapter.STRING.decode(reader));
				break;

				case 40:
				builder.api_url_list.add(ProtoAdapter.STRING.decode(reader));
				break;

				case 42:
				builder.loyalty_program(LoyaltyProgram.ADAPTER.decode(reader));
				break;

				case 36:
				builder.api_authorized_application_ids.add(ProtoAdapter.STRING.decode(reader));
				break;

				case 37:
				builder.open_tickets(OpenTickets.ADAPTER.decode(reader));
				break;

				case 38:
				builder.device_credential(DeviceCredential.ADAPTER.decode(reader));
				break;

				case 41:
				builder.forced_offline_mode_server_urls.add(ProtoAdapter.STRING.decode(reader));
				break;

				default:
					// For an unrecognised tag, the field's wire encoding is peeked and its raw
					// adapter consumes the value, keeping the reader aligned. The value is then
					// stored for re-emission. For example, a string at tag 43 survives a decode
					// and re-encode unchanged.
					FieldEncoding fieldEncoding = reader.peekFieldEncoding();
					builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
			}
			reader.endMessage(token);
			// Builds through the same constructor path as user code. Unknown fields gathered above
			// end up in the message's unknownFields().
			return builder.build();
		}

		/**
		 * Returns a copy with each nested message and each list element replaced by its adapter's
		 * redacted form. Scalar and string fields pass through unchanged, and unknown fields are
		 * dropped because their content cannot be inspected.
		 */
		@Override
		public AccountStatusResponse redact(AccountStatusResponse value) {
			Builder builder = value.newBuilder();
			if (builder.user != null) builder.user = User.ADAPTER.redact(builder.user);
			if (builder.limits != null) builder.limits = Limits.ADAPTER.redact(builder.limits);
			if (builder.features != null) builder.features = FlagsAndPermissions.ADAPTER.redact(builder.features);
			// Internal.redactElements works on the builder's list, which newBuilder obtained from
			// Internal.copyOf, so this message's own list field is not the one being edited.
			Internal.redactElements(builder.other_tenders, OtherTenderType.ADAPTER);
			if (builder.third_party_card_tender != null) builder.third_party_card_tender = OtherTenderType.ADAPTER.redact(builder.third_party_card_tender);
			Internal.redactElements(builder.notifications, Notification.ADAPTER);
			if (builder.preferences != null) builder.preferences = Preferences.ADAPTER.redact(builder.preferences);
			if (builder.delegation != null) builder.delegation = Delegation.ADAPTER.redact(builder.delegation);
			if (builder.fees != null) builder.fees = ProcessingFees.ADAPTER.redact(builder.fees);
			if (builder.fee_types != null) builder.fee_types = FeeTypesProto.ADAPTER.redact(builder.fee_types);
			if (builder.manager_mode_restrictions != null) builder.manager_mode_restrictions = ManagerModeRestrictions.ADAPTER.redact(builder.manager_mode_restrictions);
			if (builder.merchant_register_settings != null) builder.merchant_register_settings = MerchantRegisterSettings.ADAPTER.redact(builder.merchant_register_settings);
			Internal.redactElements(builder.merchant_units, MerchantUnit.ADAPTER);
			if (builder.gift_cards != null) builder.gift_cards = GiftCards.ADAPTER.redact(builder.gift_cards);
			if (builder.instant_deposits != null) builder.instant_deposits = InstantDeposits.ADAPTER.redact(builder.instant_deposits);
			Internal.redactElements(builder.tax_ids, TaxId.ADAPTER);
			if (builder.store_and_forward_key != null) builder.store_and_forward_key = StoreAndForwardKey.ADAPTER.redact(builder.store_and_forward_key);
			if (builder.store_and_forward_bill_key != null) builder.store_and_forward_bill_key = StoreAndForwardKey.ADAPTER.redact(builder.store_and_forward_bill_key);
			if (builder.store_and_forward_user_credential != null) builder.store_and_forward_user_credential = StoreAndForwardUserCredential.ADAPTER.redact(builder.store_and_forward_user_credential);
			if (builder.tipping != null) builder.tipping = Tipping.ADAPTER.redact(builder.tipping);
			if (builder.tutorial != null) builder.tutorial = Tutorial.ADAPTER.redact(builder.tutorial);
			if (builder.employee != null) builder.employee = EmployeesEntity.ADAPTER.redact(builder.employee);
			if (builder.loyalty_program != null) builder.loyalty_program = LoyaltyProgram.ADAPTER.redact(builder.loyalty_program);
			if (builder.open_tickets != null) builder.open_tickets = OpenTickets.ADAPTER.redact(builder.open_tickets);
			if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
			// Clears the unknown bytes, because without a schema their contents cannot be checked
			// for redaction. A redacted message therefore encodes only declared fields.
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
