/*
 * Maps the error code carried by a ServiceError onto one CommonErrors category and stores that
 * category back on the same object. The string constants are the codes being compared. The first
 * block holds codes for failures the SDK raises itself, and a second block holds codes the service
 * returns. mapApiErrors tests the code against a fixed chain of branches built from these
 * constants and from string literals. Any code it does not recognise falls through to
 * CommonErrors.ServiceError, so every call leaves a common error set.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.internal.exception.ServiceError;

/**
 * Common Library Errors that the SDK can return.
 */
public class LibraryErrors
{

    /**
     * These codes are held as strings, so the leading zero is part of each value and comparison is
     * made directly against the text of ServiceError.getErrorCode(). mapApiErrors checks only some
     * of these codes by name, and a code built from any other constant in this block ends up as
     * CommonErrors.ServiceError.
     */
    public static final String MalformedURLError = "01001";
    public static final String OutOfMemoryError = "01002";
    public static final String SocketTimeoutError = "01003";
    public static final String UnsupportedEncodingError = "01004";
    public static final String ClientProtocolError = "01005";

    public static final String IOError = "01006";
    public static final String KeyManagementError = "01007";

    public static final String NoSuchAlgorithmError = "01008";
    public static final String KeyStoreError = "01009";
    public static final String UnrecoverableKeyError = "01010";
    public static final String NoReplyError = "01011";
    public static final String NoCreateAccountKeyError = "01012";
    public static final String LoginFailureError = "01013";
    public static final String UnsupportedCountryError = "01014";
    public static final String UnsupportedCurrencyError = "01015";
    public static final String NoNetworkAvailableError = "01016";
    public static final String HistoryParseError = "01017";
    public static final String ClassCastError = "01018";
    public static final String GeneralExceptionError = "01019";
    public static final String JSONParseError = "01020";
    public static final String XMLParserConfigError = "01021";
    public static final String SAXParserError = "01022";
    public static final String NullPointerError = "01023";
    public static final String UnknownHostError = "01024";
    public static final String ClosedChannelError = "01025";
    public static final String ConnectionClosedError = "01026";
    public static final String SocketError = "01027";
    public static final String EOFError = "01028";
    public static final String HttpRetryError = "01029";
    public static final String InterruptedIOError = "01030";
    public static final String NoHttpResponseError = "01031";
    public static final String ProtocolError = "01032";
    public static final String SSLError = "01033";
    public static final String UnparsableServerError = "01034";
    public static final String AirplaneModeError = "01035";
    public static final String BindError = "01036";
    public static final String HttpHostConnectError = "01037";
    public static final String ConnectError = "01038";
    public static final String NoRouteToHostError = "01039";
    public static final String PortUnreachableError = "01040";

    public static final String MitekLibraryError = "01041";
    public static final String MitekExpiredToken = "01042";
    public static final String MitekIQAFailed = "01043";

    public static final String MetaRequestPrecondition = "01044";

    public static final String UnSupportedOperationError = "01045";
    public static final String NoTokenError = "01046";
    public static final String RequestAlreadyInFlight = "01047";

    // API errors that we translate into common errors

    public static final String AuthenticationFailure = "520003";
    /**
     * This block comes from the service rather than the SDK. mapApiErrors refers to
     * MerchantAccountLimited, BackDatedInvoice, WrongOnlinePin, WrongOnlinePinMaxAttemptsReached
     * and MerchantUserInfoMissing by name, and writes the other service codes in this block as
     * literals.
     */
    public static final String IllegalParameters = "600002";
    public static final String MerchantUserInfoMissing = "7";
    public static final String BackDatedInvoice = "570047";
    public static final String MerchantAccountLimited = "550024";
    public static final String WrongOnlinePin = "6000164";
    public static final String WrongOnlinePinMaxAttemptsReached = "6000165";


    /**
     * These are the categories the SDK exposes in place of raw codes, and mapApiErrors sets
     * exactly one of them per call. ServiceError is the catch-all used when no branch matches.
     * Names that repeat a library constant above, such as ConnectError, SocketTimeoutError and
     * NoTokenError, are set only when that constant's code is seen.
     */
    public enum CommonErrors {
        InvalidField,
        InvalidFieldType,
        InvalidJson,
        InvalidPhoneNumber,
        InvalidInfo,
        MissingField,
        AccountAlreadyActivated,
        AccountRestricted,
        InvoiceAlreadyPaid,
        BadCard,
        CardReaderDisabled,
        CardDecryptionFailure,
        PayUnknownAddress,
        PayUnregisteredAccount,
        PayError,
        PayReturnedReferral,
        UnsupportedCardType,
        InvoiceInvalidId,
        InvoiceMerchantAccountRestricted,
        InvoiceMerchantEmailMismatch,
        InvoiceMerchantPrimaryEmailNotConfirmed,
        FailedToGetInvoiceDetails,
        InvoiceCannotBePaid,
        OAuthInvalidToken,
        OAuthMissingToken,
        OAuthScopeFailure,
        AsfMissingCertificate,
        AuthenticationError,
        UnsupportedRegion,
        TabCircularTab,
        TabDisabled,
        TabNoFundingSource,
        TabNotFound,
        LocationAlreadyExists,
        LocationClosed,
        LocationDeleted,
        LocationNotFound,
        LocationNotOwned,
        InvalidLocationUpdate,
        InvalidLatitude,
        InvalidLongitude,
        PayProcessingFailure,
        ServiceError,
        UnparsableServerError,
        ConnectError,
        AirplaneModeError,
        NoNetworkAvailableError,
        SocketTimeoutError, RequestAlreadyInFlight, NoTokenError,
        UnknownError, UnSupportedOperationError,
        MerchantAccountLimited, BackDatedInvoice, InvoiceNumberAlreadyExists, WrongOnlinePin, MaxPinAttemtpsReached,
        RequestForContactTransaction,
        RequiredMerchantInfoMissing
    }

    /**
     * Overwrites the common error on the given ServiceError and returns that same object, so a
     * caller can chain on the result or keep using its own reference. Both serviceError and its
     * error code must be non-null, because the code is dereferenced by the first equalsIgnoreCase
     * call, which throws NullPointerException on null.
     */
    public static ServiceError mapApiErrors( ServiceError serviceError ) {

        String errorCode = serviceError.getErrorCode();
        // Branches are tried from top to bottom and the chain stops at the first match. Moving a
        // branch above another that tests the same code therefore changes the result for that
        // code. The first seven branches handle codes the SDK creates itself, and each maps to the
        // CommonErrors value of the same name.
        if ( errorCode.equalsIgnoreCase( LibraryErrors.UnparsableServerError ) ) {
            serviceError.setCommonError( CommonErrors.UnparsableServerError );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.ConnectError ) ) {
            serviceError.setCommonError( CommonErrors.ConnectError );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.AirplaneModeError ) ) {
            serviceError.setCommonError( CommonErrors.AirplaneModeError );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.NoNetworkAvailableError ) ) {
            serviceError.setCommonError( CommonErrors.NoNetworkAvailableError );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.SocketTimeoutError ) ) {
            serviceError.setCommonError( CommonErrors.SocketTimeoutError );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.RequestAlreadyInFlight ) ) {
            serviceError.setCommonError( CommonErrors.RequestAlreadyInFlight );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.NoTokenError ) ) {
            serviceError.setCommonError( CommonErrors.NoTokenError );
        }
        else if ( errorCode.equalsIgnoreCase( "580022" ) || errorCode.equalsIgnoreCase( "580022" ) ) {
            serviceError.setCommonError( CommonErrors.InvalidField );
        }
        else if ( errorCode.equalsIgnoreCase( "600039" ) ) {
            serviceError.setCommonError( CommonErrors.InvalidFieldType );
        }
        else if ( errorCode.equalsIgnoreCase( "600038" ) ) {
            serviceError.setCommonError( CommonErrors.InvalidJson );
        }
        else if ( errorCode.equalsIgnoreCase( "580029" ) ) {
            serviceError.setCommonError( CommonErrors.MissingField );
        }
        else if ( errorCode.equalsIgnoreCase( "600043" ) ) {
            serviceError.setCommonError( CommonErrors.InvalidPhoneNumber );
        }
        
        else if ( errorCode.equalsIgnoreCase( "600005" ) || errorCode.equalsIgnoreCase( "600005" ) ) {
            serviceError.setCommonError( CommonErrors.AccountAlreadyActivated );
        }
        else if ( errorCode.equalsIgnoreCase( "600021" ) ) {
            serviceError.setCommonError( CommonErrors.AccountRestricted );
        }
        else if ( errorCode.equalsIgnoreCase( "600037" ) || errorCode.equalsIgnoreCase( "570065" ) ) {
            serviceError.setCommonError( CommonErrors.InvoiceAlreadyPaid );
        }
        
        else if ( errorCode.equalsIgnoreCase( "580031" ) || errorCode.equalsIgnoreCase( "580031" ) ) {
            serviceError.setCommonError( CommonErrors.BadCard );
        }
        else if ( errorCode.equalsIgnoreCase( "600152" ) ) {
            serviceError.setCommonError( CommonErrors.CardReaderDisabled );
        }
        else if ( errorCode.equalsIgnoreCase( "600008" ) ) {
            serviceError.setCommonError( CommonErrors.PayUnknownAddress );
        }
        else if ( errorCode.equalsIgnoreCase( "600006" ) ) {
            serviceError.setCommonError( CommonErrors.PayUnregisteredAccount );
        }
        else if ( errorCode.equalsIgnoreCase( "600001" ) || errorCode.equalsIgnoreCase( "600001" ) ) {
            serviceError.setCommonError( CommonErrors.PayError );
        }
        else if ( errorCode.equalsIgnoreCase( "600012" ) ) {
            serviceError.setCommonError( CommonErrors.PayReturnedReferral );
        }
        else if ( errorCode.equalsIgnoreCase( "600020" ) || errorCode.equalsIgnoreCase( "600020" ) ) {
            serviceError.setCommonError( CommonErrors.UnsupportedCardType );
        }
        else if ( errorCode.equalsIgnoreCase( "600002" ) || errorCode.equalsIgnoreCase( "600002" ) ) {
            serviceError.setCommonError( CommonErrors.PayProcessingFailure );
        }

        else if ( errorCode.equalsIgnoreCase( "600025" ) || errorCode.equalsIgnoreCase( "600025" ) ) {
            serviceError.setCommonError( CommonErrors.CardDecryptionFailure );
        }
        // START INVOICES
        else if ( errorCode.equalsIgnoreCase( "600036" ) ) {
            serviceError.setCommonError( CommonErrors.InvoiceInvalidId );
        }
        else if ( errorCode.equalsIgnoreCase( "600041" ) ) {
            serviceError.setCommonError( CommonErrors.InvoiceMerchantAccountRestricted );
        }
        else if ( errorCode.equalsIgnoreCase( "600040" ) ) {
            serviceError.setCommonError( CommonErrors.InvoiceMerchantEmailMismatch );
        }
        else if ( errorCode.equalsIgnoreCase( "600042" ) ) {
            serviceError.setCommonError( CommonErrors.InvoiceMerchantPrimaryEmailNotConfirmed );
        }
        else if ( errorCode.equalsIgnoreCase( "600013" ) ) {
            serviceError.setCommonError( CommonErrors.FailedToGetInvoiceDetails );
        }
        else if ( errorCode.equalsIgnoreCase( "600018" ) ) {
            serviceError.setCommonError( CommonErrors.InvoiceCannotBePaid );
        }
        // START OAUTH
        else if ( errorCode.equalsIgnoreCase( "600032" ) ) {
            serviceError.setCommonError( CommonErrors.OAuthInvalidToken );
        }
        else if ( errorCode.equalsIgnoreCase( "600031" ) ) {
            serviceError.setCommonError( CommonErrors.OAuthMissingToken );
        }
        else if ( errorCode.equalsIgnoreCase( "600033" ) ) {
            serviceError.setCommonError( CommonErrors.OAuthScopeFailure );
        }
        else if ( errorCode.equalsIgnoreCase( "600034" ) ) {
            serviceError.setCommonError( CommonErrors.AsfMissingCertificate );
        }
        else if ( errorCode.equalsIgnoreCase( "520003" ) || errorCode.equalsIgnoreCase( "520003" ) ) {
            serviceError.setCommonError( CommonErrors.AuthenticationError );
        }
        else if ( errorCode.equalsIgnoreCase( "600024" ) ) {
            serviceError.setCommonError( CommonErrors.UnsupportedRegion );
        }
        // TABS
        else if ( errorCode.equalsIgnoreCase( "600035" ) ) {
            serviceError.setCommonError( CommonErrors.TabCircularTab );
        }
        else if ( errorCode.equalsIgnoreCase( "600009" ) ) {
            serviceError.setCommonError( CommonErrors.TabDisabled );
        }
        else if ( errorCode.equalsIgnoreCase( "600030" ) ) {
            serviceError.setCommonError( CommonErrors.TabNoFundingSource );
        }
        else if ( errorCode.equalsIgnoreCase( "600010" ) ) {
            serviceError.setCommonError( CommonErrors.TabNotFound );
        }
        // LocationS
        else if ( errorCode.equalsIgnoreCase( "600029" ) ) {
            serviceError.setCommonError( CommonErrors.LocationAlreadyExists );
        }
        else if ( errorCode.equalsIgnoreCase( "600026" ) ) {
            serviceError.setCommonError( CommonErrors.LocationClosed );
        }
        else if ( errorCode.equalsIgnoreCase( "600039" ) ) {
            serviceError.setCommonError( CommonErrors.LocationDeleted );
        }
        else if ( errorCode.equalsIgnoreCase( "600028" ) ) {
            serviceError.setCommonError( CommonErrors.LocationNotFound );
        }
        else if ( errorCode.equalsIgnoreCase( "600027" ) ) {
            serviceError.setCommonError( CommonErrors.LocationNotOwned );
        }
        else if ( errorCode.equalsIgnoreCase( "600002" ) ) {
            serviceError.setCommonError( CommonErrors.InvalidLocationUpdate );
        }
        else if ( errorCode.equalsIgnoreCase( "520002" ) ) {
            serviceError.setCommonError( CommonErrors.InvalidLatitude );
        }
        else if ( errorCode.equalsIgnoreCase( "580022" ) ) {
            serviceError.setCommonError( CommonErrors.InvalidLongitude );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.MerchantAccountLimited ) ) {
            serviceError.setCommonError( CommonErrors.MerchantAccountLimited );
        }

        else if ( errorCode.equalsIgnoreCase( LibraryErrors.BackDatedInvoice ) ) {
            serviceError.setCommonError( CommonErrors.BackDatedInvoice );
        }
        else if ( errorCode.equalsIgnoreCase( "580046" ) ) {
            serviceError.setCommonError( CommonErrors.InvoiceNumberAlreadyExists );
        }

        else if ( errorCode.equalsIgnoreCase( LibraryErrors.WrongOnlinePin ) ) {
            serviceError.setCommonError( CommonErrors.WrongOnlinePin );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.WrongOnlinePinMaxAttemptsReached ) ) {
            serviceError.setCommonError( CommonErrors.MaxPinAttemtpsReached );
        }
        else if ( errorCode.equals( "600168" ) || errorCode.equals( "600075" ) ) {
            serviceError.setCommonError( CommonErrors.RequestForContactTransaction );
        }
        else if ( errorCode.equalsIgnoreCase( LibraryErrors.MerchantUserInfoMissing ) ) {
            serviceError.setCommonError( CommonErrors.RequiredMerchantInfoMissing );
        }
        else {
            serviceError.setCommonError( CommonErrors.ServiceError );
        }

        // The argument is changed in place, and no new ServiceError is created.
        return serviceError;
    }

}
