/*
 * Converts a ServiceError from a payment call into a PPError that is keyed by
 * TransactionManager.PaymentErrors. It is a lazily built singleton. getError picks a payment
 * category from the error's common category and, for some categories, a localized user-facing
 * message. It then adds a generic message where none was chosen and a developer message taken from
 * the details or the message. Localized strings come through BaseErrorMapper's shared context.
 */
package com.paypal.merchant.sdk.internal.errormapper;

import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.LibraryErrors;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.util.StringUtil;

/**
 * @hide
 */
public class TransactionManagerErrorMapper extends BaseErrorMapper {

  /**
   * The constructor is private, so getInstance is the only way to obtain this object.
   */
  private static TransactionManagerErrorMapper sInstance;

  private TransactionManagerErrorMapper() {
  }

  /**
   * Synchronization ensures that concurrent first calls create only one instance.
   */
  public static synchronized TransactionManagerErrorMapper getInstance() {
    if (sInstance == null) {
      sInstance = new TransactionManagerErrorMapper();
    }

    return sInstance;
  }

  @Override
  /**
   * @hide
   */
  public PPError<TransactionManager.PaymentErrors> getError(ServiceError error) {
    // Only branches with a specific localized text fill this; the rest leave it for the generic
    // fallback below.
    String publicMessage = "";
    String errorCode = error.getErrorCode();
    TransactionManager.PaymentErrors paymentErrors;

    LibraryErrors.CommonErrors commonError = error.getCommonError();

    // An error without a common category maps to InvalidOperation. The later tests run in order,
    // comparing by identity, and several categories share one result: BadCard and PayError both
    // give PaymentDeclined, but only BadCard sets its own text.
    if (commonError == null) {
      paymentErrors = TransactionManager.PaymentErrors.InvalidOperation;
    } else if (commonError == LibraryErrors.CommonErrors.UnparsableServerError) {
      paymentErrors = TransactionManager.PaymentErrors.ServerError;
    } else if (commonError == LibraryErrors.CommonErrors.ConnectError || commonError == LibraryErrors.CommonErrors.AirplaneModeError) {
      // These two share NetworkError with the generic text, while NoNetworkAvailableError below
      // gets its own message.
      paymentErrors = TransactionManager.PaymentErrors.NetworkError;
    } else if (commonError == LibraryErrors.CommonErrors.NoNetworkAvailableError) {
      publicMessage = getString(R.string.sdk_no_network_available);
      paymentErrors = TransactionManager.PaymentErrors.NetworkError;
    } else if (commonError == LibraryErrors.CommonErrors.SocketTimeoutError) {
      paymentErrors = TransactionManager.PaymentErrors.NetworkTimeout;
    } else if (commonError == LibraryErrors.CommonErrors.PayError || commonError == LibraryErrors.CommonErrors.PayReturnedReferral
            || commonError == LibraryErrors.CommonErrors.PayUnknownAddress || commonError == LibraryErrors.CommonErrors.PayUnregisteredAccount) {
      //TODO find better copy here

      paymentErrors = TransactionManager.PaymentErrors.PaymentDeclined;
    } else if (commonError == LibraryErrors.CommonErrors.BadCard) {
      publicMessage = getString(R.string.sdk_finalize_transaction_failure);
      paymentErrors = TransactionManager.PaymentErrors.PaymentDeclined;
    } else if (commonError == LibraryErrors.CommonErrors.PayProcessingFailure) {
      publicMessage = getString(R.string.sdk_payment_processing_failure);
      paymentErrors = TransactionManager.PaymentErrors.PaymentDeclined;
    }else if (commonError == LibraryErrors.CommonErrors.CardReaderDisabled) {
      publicMessage = getString(R.string.sdk_disabled_emv_terminal);
      paymentErrors = TransactionManager.PaymentErrors.PaymentDeclined;
    }else if (commonError == LibraryErrors.CommonErrors.CardDecryptionFailure) {
        publicMessage = getString(R.string.sdk_decryption_failure);
        paymentErrors = TransactionManager.PaymentErrors.PaymentDeclined;
    }else if (commonError == LibraryErrors.CommonErrors.UnsupportedCardType) {
        publicMessage = getString(R.string.sdk_unsupported_card_type);
        paymentErrors = TransactionManager.PaymentErrors.PaymentDeclined;
    } else if (commonError == LibraryErrors.CommonErrors.InvalidField
            || commonError == LibraryErrors.CommonErrors.InvalidFieldType
            || commonError == LibraryErrors.CommonErrors.InvalidJson
            || commonError == LibraryErrors.CommonErrors.MissingField
            || commonError == LibraryErrors.CommonErrors.InvalidPhoneNumber
            || commonError == LibraryErrors.CommonErrors.InvalidInfo) {
      // Malformed-request categories map to BadConfiguration and keep the generic text.
      paymentErrors = TransactionManager.PaymentErrors.BadConfiguration;
    } else if (commonError == LibraryErrors.CommonErrors.InvoiceAlreadyPaid
            || commonError == LibraryErrors.CommonErrors.InvoiceInvalidId
            || commonError == LibraryErrors.CommonErrors.InvoiceCannotBePaid
            || commonError == LibraryErrors.CommonErrors.InvoiceMerchantAccountRestricted
            || commonError == LibraryErrors.CommonErrors.InvoiceMerchantEmailMismatch
            || commonError == LibraryErrors.CommonErrors.InvoiceMerchantPrimaryEmailNotConfirmed) {
      // Invoice problems map to InvalidInvoiceDetail; only a duplicate invoice number and a
      // back-dated invoice get their own text.
      paymentErrors = TransactionManager.PaymentErrors.InvalidInvoiceDetail;
    } else if (commonError == LibraryErrors.CommonErrors.InvoiceNumberAlreadyExists) {
      publicMessage = getString(R.string.sdk_invoice_number_already_exists);
      paymentErrors = TransactionManager.PaymentErrors.InvalidInvoiceDetail;
    } else if (commonError == LibraryErrors.CommonErrors.MerchantAccountLimited) {
      publicMessage = getString(R.string.sdk_merchant_account_limited);
      paymentErrors = TransactionManager.PaymentErrors.MerchantAccountLimited;
    } else if (commonError == LibraryErrors.CommonErrors.BackDatedInvoice) {
      publicMessage = getString(R.string.sdk_back_dated_invoice);
      paymentErrors = TransactionManager.PaymentErrors.InvalidInvoiceDetail;
    } else {
      // Any category not tested above becomes Unknown.
      paymentErrors = TransactionManager.PaymentErrors.Unknown;
    }

    String developerErrorMessage;
    // Details take priority, so an error whose details name a missing field passes that text
    // instead of its message.
    if(StringUtil.isNotEmpty(error.getDetails())){
      developerErrorMessage = error.getDetails();
    } else {
      developerErrorMessage = error.getMessage();
    }

    // When no branch supplied a specific text, the user-facing message falls back to the generic
    // error string.
    if (!StringUtil.isNotEmpty(publicMessage)) {
      publicMessage = getString(R.string.sdk_generic_error);
    }

    // Combines the chosen category, the service's error code and the public message; the developer
    // message is attached separately.
    PPError<TransactionManager.PaymentErrors> libError =
            new PPError<TransactionManager.PaymentErrors>(paymentErrors, error.getErrorCode(), publicMessage);
    libError.setDeveloperErrorMessage(developerErrorMessage);

    return libError;
  }
}
