/*
 * Immutable value object for a postal address. The five text fields are never null, and the
 * country code may be null. Factory methods build one from a GlobalAddress proto or a merchant
 * profile entity. Conversion methods turn it into a ShippingBody or a GlobalAddress. Both
 * directions map the country enums by constant name, so a country only converts if CountryCode and
 * Country declare it under the same name. equals and hashCode cover all six fields.
 */
package com.squareup.address;

import com.squareup.CountryCode;
import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.server.account.MerchantProfileResponse;
import com.squareup.server.shipping.ShippingBody;
import com.squareup.util.Objects;
import com.squareup.util.Strings;

/**
 * Simple structure that represents a basic address.
 */
public class Address {

    /**
     * Shared blank address. Its country is null, so toShippingBody(String) on it passes a null
     * country into the ShippingBody.
     */
    public static final Address EMPTY = new Address("", "", "", "", "", null);

    public final String street;
    public final String apartment;
    public final String city;
    public final String state;
    public final String postalCode;
    public final CountryCode country;

    public Address(String street, String apartment, String city, String state,
            String postalCode, CountryCode countryCode) {
        // Null text parts become empty strings, so equals and hashCode can call methods on them
        // without null checks. The country is stored as given and may stay null.
        this.street = Strings.nullToEmpty(street);
        this.apartment = Strings.nullToEmpty(apartment);
        this.city = Strings.nullToEmpty(city);
        this.state = Strings.nullToEmpty(state);
        this.postalCode = Strings.nullToEmpty(postalCode);
        this.country = countryCode;
    }

    public ShippingBody toShippingBody(String name) {
        return this.toShippingBody(name, this.country);
    }

    public ShippingBody toShippingBody(String name, CountryCode countryCode) {
        return new ShippingBody(name, street, apartment, city, state, postalCode, countryCode);
    }

    /**
     * Uses the argument, not this.country. Country.valueOf(country.name()) throws
     * IllegalArgumentException if Country has no constant of the same name. A null argument throws
     * NullPointerException.
     */
    public GlobalAddress toGlobalAddress(CountryCode country) {
        return new GlobalAddress.Builder()
                .address_line_1(street)
                .address_line_2(apartment)
                .locality(city)
                .administrative_district_level_1(state)
                .postal_code(postalCode)
                .country_code(Country.valueOf(country.name()))
                .build();
    }

    /**
     * Reverses toGlobalAddress. The proto's country_code must be set, since name() is called on
     * it, and its name must exist in CountryCode. Null text fields come back as empty strings.
     */
    public static Address fromGlobalAddress(GlobalAddress globalAddress) {
        return new Address(
                globalAddress.address_line_1,
                globalAddress.address_line_2,
                globalAddress.locality,
                globalAddress.administrative_district_level_1,
                globalAddress.postal_code,
                CountryCode.valueOf(globalAddress.country_code.name()));
    }

    /**
     * Here the country arrives as a raw string, so it must match a CountryCode constant name
     * exactly, case included. Otherwise valueOf throws, and it also throws on null.
     */
    public static Address from(MerchantProfileResponse.Entity entity) {
        return new Address(entity.street1, entity.street2, entity.city, entity.state,
                entity.postal_code, CountryCode.valueOf(entity.country_code));
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Address address = (Address) o;

        // The text comparisons cannot throw, because the constructor never stores null. Countries
        // are enums, so identity comparison is enough, and two null countries count as equal.
        return apartment.equals(address.apartment)
                && city.equals(address.city)
                && state.equals(address.state)
                && street.equals(address.street)
                && postalCode.equals(address.postalCode)
                && country == address.country;
    }

    /**
     * Hashes the same six fields that equals compares, so equal addresses always produce equal
     * hash codes.
     */
    @Override public int hashCode() {
        return Objects.hashCode(street, apartment, city, state, postalCode, country);
    }

    @Override public String toString() {
        return "Address{"
                + "street='" + street + '\''
                + ", apartment='" + apartment + '\''
                + ", city='" + city + '\''
                + ", state='" + state + '\''
                + ", postalCode='" + postalCode + '\''
                + ", country=" + country
                + '}';
    }
}
