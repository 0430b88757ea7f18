/*
 * Gives readable names to error codes held as digit strings, in two groups separated by a blank
 * line. Some codes recur under other names here and in FigServErrors, so a comparison by value
 * treats those names as the same error.
 */
package com.paypal.merchant.sdk.internal;

public class HereApiErrors {

    public static final String MissingField = "580029";
    public static final String InvalidField = "580022";
    /**
     * InvalidFieldType shares "600039" with LocationDeleted below, so one received code satisfies
     * checks for both.
     */
    public static final String InvalidFieldType = "600039";
    public static final String InvalidJson = "600038";
    public static final String PayUnregisteredAccount = "600006";
    public static final String OAuthScopeFailure = "600033";
    public static final String OAuthMissingToken = "600031";
    public static final String OAuthInvalidToken = "600032";
    public static final String AccountRestricted = "600021";
    public static final String AsfMissingCertificate = "600034";
    public static final String TabDisabled = "600009";
    public static final String TabNotFound = "600010";
    public static final String TabCircularTab = "600035";
    public static final String TabNoFundingSource = "600030";
    public static final String PayUnknownAddress = "600008";
    /**
     * Here this is "600075", while the constant of the same name in FigServErrors is "600168";
     * InvoiceAlreadyPaid likewise differs between the two classes, so the class used in a check
     * matters.
     */
    public static final String RequestForContactTransaction = "600075";


    public static final String PayUnsupportedCardType = "600020";
    public static final String PayCardDecryptionFailure = "600025";
    public static final String UnsupportedRegion = "600024";
    public static final String BlacklistedCard = "580031";
    public static final String PayException = "600001";
    /**
     * PayProcessingFailure and InvalidLocationUpdate are both "600002", the value
     * FigServErrors.PayProcessingFailure also uses.
     */
    public static final String PayProcessingFailure = "600002";
    public static final String InvalidLocationUpdate = "600002";
    public static final String LocationAlreadyExists = "600029";
    public static final String LocationClosed = "600026";
    public static final String PayReturnedReferral = "600012";
    public static final String LocationDeleted = "600039";
    public static final String LocationNotFound = "600028";
    public static final String LocationNotOwned = "600027";
    public static final String AccountAlreadyActivated = "600005";
    public static final String InvoiceInvalidId = "600036";
    public static final String InvoiceAlreadyPaid = "600037";
    public static final String InvoiceMerchantEmailMismatch = "600040";
    public static final String InvoiceMerchantAccountRestricted = "600041";
    public static final String InvoiceMerchantPrimaryEmailNotConfirmed = "600042";
}
