package com.squareup.eventstream.v2.catalog;

import android.support.annotation.VisibleForTesting;

/**
 * sim_mcc: The 3-digit "Mobile Country Code" for the SIM card. Examples: 310 (United States).
 * sim_mnc: The "Mobile Network Code" for the SIM card, which together with the MCC
 * identifies the mobile network operator.
 * sim_country_iso: The ISO 2-letter country code equivalent for the SIM provider’s
 * country code, alphabetic ISO 3166 Country code, examples: US, CA, etc. Might be not
 * accurate for international roaming.
 * sim_operator_name: The name of the SIM provider.
 * sim_serial_number: The serial number of the SIM, if applicable, else null.
 */
public class SimCatalog {
    /**
     * These fields are public only so tests can read them; production code should go through the
     * setters.
     */
    @VisibleForTesting
    public String sim_mcc;
    @VisibleForTesting
    public String sim_mnc;
    @VisibleForTesting
    public String sim_country_iso;
    @VisibleForTesting
    public String sim_operator_name;
    @VisibleForTesting
    public String sim_serial_number;

    public SimCatalog setCountryIso(String countryIso) {
        sim_country_iso = countryIso;
        return this;
    }

    /**
     * MCC and MNC are Strings, so leading zeros in a code are kept.
     */
    public SimCatalog setMcc(String mcc) {
        sim_mcc = mcc;
        return this;
    }

    public SimCatalog setMnc(String mnc) {
        sim_mnc = mnc;
        return this;
    }

    public SimCatalog setOperatorName(String operatorName) {
        sim_operator_name = operatorName;
        return this;
    }

    /**
     * May be left null where no serial number is available.
     */
    public SimCatalog setSerialNumber(String serialNumber) {
        sim_serial_number = serialNumber;
        return this;
    }
}
