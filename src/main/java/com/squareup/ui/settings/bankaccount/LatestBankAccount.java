/*
 * Turns a BankAccount proto into display-ready text for the settings screen. The holder name and
 * the institution numbers are copied unchanged. The account number is shown as a masked-digits
 * string followed by the stored suffix. Two helpers derive the remaining labels: a bank-and-type
 * label that depends on the country, and a verification status whose wording, colour and optional
 * date depend on the state and on whether the device is a tablet.
 */
package com.squareup.ui.settings.bankaccount;

import android.text.style.ForegroundColorSpan;

import com.squareup.CountryCode;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.bankaccount.BankAccount;
import com.squareup.protos.client.bankaccount.BankAccountType;
import com.squareup.protos.client.bankaccount.BankAccountVerificationState;
import com.squareup.protos.common.time.DateTime;
import com.squareup.registerlib.R;
import com.squareup.text.Spannables;
import com.squareup.util.Device;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;

import java.text.DateFormat;
import java.util.Locale;

final public class LatestBankAccount {
  final CharSequence accountType;
  final String primaryInstitutionNumber;
  final String secondaryInstitutionNumber;
  final String accountNumber;
  final CharSequence verificationStatus;
  final String accountHolderName;

  private final Res res;
  private final Device device;
  private final CountryCode countryCode;

  LatestBankAccount(Res res, Device device, CountryCode countryCode, BankAccount bankAccount) {
    this.res = res;
    this.device = device;
    this.countryCode = countryCode;

    // The res, device and countryCode fields are assigned above because both helpers read them.
    accountType = getAccountText(bankAccount.bank_name, bankAccount.account_type);
    accountHolderName = bankAccount.account_name;
    accountNumber = res.getString(R.string.masked_numbers) + bankAccount.account_number_suffix;
    verificationStatus =
        getVerificationStatus(bankAccount.verification_state, bankAccount.verified_by);
    primaryInstitutionNumber = bankAccount.primary_institution_number;
    secondaryInstitutionNumber = bankAccount.secondary_institution_number;
  }

  /**
   * Outside AU and GB, accountType must be non-null, because a switch on a null enum throws
   * NullPointerException. For example, a CHECKING account in another country places the checking
   * string into the bank_name_and_account_type phrase next to the bank name. Types without a case
   * fall back to the bank name alone.
   */
  private CharSequence getAccountText(String bankName, BankAccountType accountType) {
    if (countryCode == CountryCode.AU || countryCode == CountryCode.GB) {
      return bankName;
    }
    String accountTypeText;
    switch (accountType) {
      case CHECKING:
        accountTypeText = res.getString(R.string.checking);
        break;
      case BUSINESS_CHECKING:
        accountTypeText = res.getString(R.string.business_checking);
        break;
      case SAVINGS:
        accountTypeText = res.getString(R.string.savings);
        break;
      default:
        accountTypeText = null;
    }

    if (accountTypeText == null) {
      return bankName;
    } else {
      return res.phrase(R.string.bank_name_and_account_type)
          .put("bank_name", bankName)
          .put("account_type", accountTypeText)
          .format();
    }
  }

  private CharSequence getVerificationStatus(BankAccountVerificationState verificationState,
      DateTime verifiedBy) {
    // The value -1 means "not set": with no date id no date is appended, and with no colour the
    // text is returned unstyled.
    int statusStringId = -1;
    int formattedDateId = -1;
    int color = -1;
    switch (verificationState) {
      case AWAITING_DEBIT_AUTHORIZATION:
        statusStringId = R.string.awaiting_debit_authorization;
        color = R.color.marin_orange;
        break;
      case AWAITING_EMAIL_CONFIRMATION:
        statusStringId = R.string.awaiting_email_confirmation;
        color = R.color.marin_orange;
        break;
      case VERIFIED:
        statusStringId = R.string.verified;
        // A date is added only on tablets and only when verifiedBy is present; phones get the bare
        // status text.
        if (device.isTablet() && verifiedBy != null) {
          formattedDateId = R.string.verified_date;
        }
        break;
      case VERIFICATION_CANCELED:
        statusStringId = R.string.verification_canceled;
        color = R.color.marin_red;
        break;
      case VERIFICATION_IN_PROGRESS:
        statusStringId = R.string.verification_in_progress;
        if (device.isTablet() && verifiedBy != null) {
          formattedDateId = R.string.expected_verified_date;
        }
        color = R.color.marin_orange;
        break;
      case FAILED:
        statusStringId = R.string.failed;
        color = R.color.marin_red;
        break;
      default:
        // A state with no case stops construction of the whole object, so the screen never shows a
        // blank status.
        throw new IllegalStateException("Unknown verification status " + verificationState);
    }

    String verificationStatus = res.getString(statusStringId);
    if (formattedDateId != -1) {
      // The date is formatted as a short date in the default locale and put into the phrase's date
      // placeholder. For a VERIFIED tablet case the result is the verified string, a space, and
      // then the filled-in verified_date phrase.
      verificationStatus += " " + Phrase.from(res.getString(formattedDateId))
          .put("date", DateFormat.getDateInstance(DateFormat.SHORT)
              .format(ProtoTimes.asDate(verifiedBy, Locale.US)))
          .format()
          .toString();
    }

    // VERIFIED sets no colour, so it returns a plain String. Every other handled state wraps the
    // whole text in a ForegroundColorSpan.
    if (color != -1) {
      return Spannables.span(verificationStatus, new ForegroundColorSpan(res.getColor(color)));
    } else {
      return verificationStatus;
    }
  }
}
