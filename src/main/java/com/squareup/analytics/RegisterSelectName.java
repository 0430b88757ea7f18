/*
 * Maps each input-field constant of the onboarding and contactless-ordering forms to a fixed label
 * string, which the constructor stores once in the public final value field.
 */
package com.squareup.analytics;

/** Names of the select events that Register logs. */
public enum RegisterSelectName {
  /**
   * Labels are free text, not derived from the constant name. Enum ordinals follow declaration
   * order, so inserting a constant here shifts the ordinal of every constant after it.
   */
  ONBOARDING_BANK_ACCOUNT_HOLDER("Onboarding: Account holder in bank page"),
  ONBOARDING_BANK_ACCOUNT_NUMBER("Onboarding: Account number in bank page"),
  ONBOARDING_BANK_CONFIRM_ACCOUNT_NUMBER("Onboarding: Confirm account number in bank page"),
  ONBOARDING_BANK_ROUTING_NUMBER("Onboarding: Routing number in bank page"),
  ONBOARDING_BUSINESS_NAME("Onboarding: Business name"),
  ONBOARDING_CONFIRM_EMAIL("Onboarding: Confirm email address in create account page"),
  ONBOARDING_COUNTRY_PICKER("Onboarding: Country picker in create account page"),
  ONBOARDING_EIN("Onboarding: Ein in personal info"),
  ONBOARDING_EMAIL("Onboarding: Email address in create account page"),
  ONBOARDING_FIRST_NAME("Onboarding: First name in personal info"),
  ONBOARDING_LAST_NAME("Onboarding: Last name in personal info"),
  ONBOARDING_LAST_SSN("Onboarding: Last four digits of SSN in personal info"),
  ONBOARDING_PASSWORD("Onboarding: Password in create account page"),
  ONBOARDING_PHONE_NUMBER("Onboarding: Phone number in personal info"),
  ONBOARDING_POSTAL("Onboarding: Postal code in personal info"),
  ONBOARDING_STREET("Onboarding: Street in personal info"),

  /**
   * These two use the "Order Contactless: " heading rather than "Onboarding: ".
   */
  ORDER_CONTACTLESS_ADDRESS_CHANGED("Order Contactless: Address Changed"),
  ORDER_CONTACTLESS_PAYMENT_INPUT("Order Contactless: Payment Input"),
  /**
   * The lone semicolon closes the constant list; the trailing comma before it lets a constant be
   * appended without touching the previous line.
   */
  ;

  public final String value;

  RegisterSelectName(String value) {
    this.value = value;
  }
}
