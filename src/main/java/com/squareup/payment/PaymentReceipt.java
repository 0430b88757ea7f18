/*
 * Models the receipt step after a payment, offering SMS, email or decline actions plus tender
 * details for display. The abstract base holds the default email and SMS contacts, the payment and
 * a ticket name, all copied once from a private Builder. Its tender getters return null or false
 * unless a subclass overrides them. RealFactory reads the current Transaction and picks one of
 * three subclasses. TenderReceipt forwards each action to the bill's last added tender and then
 * asks the bill to enqueue the receipt. NoTenderReceipt throws on every action, and the invoice
 * receipt's actions do nothing.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.util.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class should be created from {@link PaymentReceipt.Factory}
 */
public abstract class PaymentReceipt {
  /**
   * Either default may be null. The has* methods test exactly that, and defaultEmailId and
   * defaultSmsId rely on the value being present.
   */
  protected final Obfuscated<String> defaultEmail;
  protected final Obfuscated<String> defaultSms;
  protected final Payment payment;
  protected final CharSequence ticketName;

  /**
   * The constructor is private, so only the nested subclasses can extend this class, and all state
   * comes from a Builder.
   */
  private PaymentReceipt(Builder builder) {
    this.defaultEmail = builder.defaultEmail;
    this.defaultSms = builder.defaultSms;
    this.payment = builder.payment;
    this.ticketName = builder.ticketName;
  }

  public boolean hasDefaultEmail() {
    return defaultEmail != null;
  }

  public boolean hasDefaultSms() {
    return defaultSms != null;
  }

  public boolean hasDefaultContact() {
    return hasDefaultEmail() || hasDefaultSms();
  }

  public Obfuscated<String> getDefaultEmail() {
    return defaultEmail;
  }

  public Payment getPayment() {
    return payment;
  }

  /**
   * This base version checks the payment, while TenderReceipt overrides it to check the tender
   * instead. Returns null when the cast does not apply.
   */
  public TenderCompleter.ReturnsChange asReturnsChange() {
    return payment instanceof TenderCompleter.ReturnsChange
        ? (TenderCompleter.ReturnsChange) payment : null;
  }

  public Obfuscated<String> getDefaultSms() {
    return defaultSms;
  }

  public CharSequence getTicketName() {
    return ticketName;
  }

  @Override
  public String toString() {
    // Prints the values of both defaults, writing the literal text null for an absent one.
    return String.format("%s (defaultEmail=%s, defaultSms=%s)",
        getClass().getSimpleName(),
        defaultEmail == null ? "null" : defaultEmail.getValue(),
        defaultSms == null ? "null" : defaultSms.getValue());
  }

  public abstract void smsDefault();

  public abstract void sms(String phone);

  public abstract void emailDefault();

  public abstract void email(String email);

  public abstract void decline();

  /**
   * The defaults from here down describe a receipt without a tender: not a card, and null for
   * every tender amount, id, type and balance.
   */
  public boolean isCard() {
    return false;
  }

  public IdPair getTenderIdPair() {
    return null;
  }

  public Money getTenderAmount() {
    return null;
  }

  public Tender.Type getTenderType() {
    return null;
  }

  public Money getRemainingBalance() {
    return null;
  }

  public Money getRemainingAmountDue() {
    return null;
  }

  public String getRemainingBalanceText() {
    return null;
  }

  public String getRemainingBalanceTextForHud() {
    return null;
  }

  public boolean isReceiptDeferred() {
    return false;
  }

  /**
   * @return true if the receipt may be printed automatically, false otherwise.
   */
  public boolean canAutoPrintReceipt() {
    return true;
  }

  /**
   * Passes the default through Preconditions.nonNull under the name defaultEmail before reading
   * its id, so call this only when hasDefaultEmail() is true.
   */
  protected final String defaultEmailId() {
    return Preconditions.nonNull(getDefaultEmail(), "defaultEmail").getId();
  }

  protected final String defaultSmsId() {
    return Preconditions.nonNull(getDefaultSms(), "defaultSms").getId();
  }

  /**
   * A receipt tied to the tender most recently added to a BillPayment.
   */
  public static final class TenderReceipt extends PaymentReceipt {
    private final BillPayment payment;
    private final BaseTender tender;

    /**
     * The cast requires a BillPayment, which RealFactory supplies through requireBillPayment. The
     * tender is fixed here, so tenders added to the bill later do not change which one this
     * receipt acts on.
     */
    private TenderReceipt(Builder builder) {
      super(builder);
      this.payment = (BillPayment) builder.payment;
      this.tender = payment.requireLastAddedTender();
    }

    @Override
    public void decline() {
      // Each action first records the customer's choice on the tender and then calls
      // enqueueReceiptIfComplete. This order means the tender already carries the choice when the
      // bill looks at it.
      tender.declineReceipt();
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override
    public void sms(String phone) {
      // The phone goes through Preconditions.nonBlank before it reaches the tender. smsDefault
      // instead sends the stored contact's id rather than a raw number.
      tender.smsReceipt(Preconditions.nonBlank(phone, "phone"));
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override
    public void smsDefault() {
      tender.smsReceiptById(defaultSmsId());
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override
    public void email(String email) {
      tender.emailReceipt(Preconditions.nonBlank(email, "email"));
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override
    public void emailDefault() {
      tender.emailReceiptById(defaultEmailId());
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override
    public boolean isCard() {
      // Looks up the last added tender again rather than using the stored one, and also needs a
      // card on the payment.
      return payment.requireLastAddedTender() instanceof BaseCardTender && payment.getCard() != null;
    }

    @Override
    public TenderCompleter.ReturnsChange asReturnsChange() {
      return tender instanceof TenderCompleter.ReturnsChange
          ? (TenderCompleter.ReturnsChange) tender : null;
    }

    @Override
    public String getRemainingBalanceText() {
      return tender.getRemainingBalanceTextForReceipt();
    }

    @Override
    public String getRemainingBalanceTextForHud() {
      return tender.getRemainingBalanceTextForHud();
    }

    @Override
    public Money getRemainingBalance() {
      return tender.getRemainingBalanceMinusTip();
    }

    @Override
    public Money getRemainingAmountDue() {
      // Returns null once the payment is complete, otherwise the amount still owed on the bill.
      return payment.isComplete() ? null : payment.getRemainingAmountDue();
    }

    @Override
    public Money getTenderAmount() {
      return tender.getAmount();
    }

    @Override
    public IdPair getTenderIdPair() {
      return tender.getIdPair();
    }

    @Override
    public Tender.Type getTenderType() {
      return tender.getTenderType();
    }

    @Override
    public boolean isReceiptDeferred() {
      return false;
    }
  }

  /**
   * A receipt built for a bill without tying it to a tender. Every customer action throws
   * UnsupportedOperationException, and auto-printing is turned off.
   */
  public static class NoTenderReceipt extends PaymentReceipt {
    private NoTenderReceipt(Builder builder) {
      super(builder);
    }

    @Override
    public void smsDefault() {
      throw new UnsupportedOperationException("smsDefault() should not be called in "
          + "NoTenderReceipt");
    }

    @Override
    public void sms(String phone) {
      throw new UnsupportedOperationException("sms() should not be called in "
          + "NoTenderReceipt");
    }

    @Override
    public void emailDefault() {
      throw new UnsupportedOperationException("emailDefault() should be called in "
          + "NoTenderReceipt");
    }

    @Override
    public void email(String email) {
      throw new UnsupportedOperationException("email() should not be called in "
          + "NoTenderReceipt");
    }

    @Override
    public void decline() {
      throw new UnsupportedOperationException("decline() should not be called in "
          + "NoTenderReceipt");
    }

    @Override
    public boolean canAutoPrintReceipt() {
      return false;
    }
  }

  /**
   * Used for invoice receipts: every action is a no-op, and the tender getters keep their null
   * defaults.
   */
  private static final class VoidReceipt extends PaymentReceipt {
    private VoidReceipt(Builder builder) {
      super(builder);
    }

    @Override public void smsDefault() {
    }

    @Override public void sms(String phone) {
    }

    @Override public void emailDefault() {
    }

    @Override public void email(String email) {
    }

    @Override public void decline() {
    }
  }

  private static class Builder {
    private Obfuscated<String> defaultEmail;
    private Obfuscated<String> defaultSms;
    private Payment payment;
    private CharSequence ticketName;

    Builder defaultEmail(Obfuscated<String> defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    Builder defaultSms(Obfuscated<String> defaultSms) {
      this.defaultSms = defaultSms;
      return this;
    }

    Builder payment(Payment payment) {
      this.payment = payment;
      return this;
    }

    Builder ticketName(CharSequence ticketName) {
      this.ticketName = ticketName;
      return this;
    }

    TenderReceipt buildTenderReceipt() {
      return new TenderReceipt(this);
    }

    NoTenderReceipt buildNoTenderReceipt() {
      return new NoTenderReceipt(this);
    }

    /**
     * Builds a VoidReceipt, so the payment here need not be a BillPayment.
     */
    PaymentReceipt buildInvoiceReceipt() {
      return new VoidReceipt(this);
    }
  }

  public interface Factory {
    PaymentReceipt createTenderReceipt(Obfuscated<String> defaultEmail, Obfuscated<String> defaultSms);

    PaymentReceipt createNoTenderReceipt();

    PaymentReceipt createInvoiceReceipt();
  }

  /**
   * One instance exists per logged-in scope. Each create call reads the current Transaction from
   * the provider, so a receipt reflects the transaction at that moment.
   */
  @SingleIn(LoggedInScope.class)
  static final class RealFactory implements PaymentReceipt.Factory {
    private final Provider<Transaction> cartProvider;

    @Inject RealFactory(Provider<Transaction> cartProvider) {
      this.cartProvider = cartProvider;
    }

    @Override
    public PaymentReceipt createInvoiceReceipt() {
      // Uses getPayment, unlike the other two create methods, which call requireBillPayment.
      Transaction transaction = cartProvider.get();
      return new PaymentReceipt.Builder() //
          .payment(transaction.getPayment()) //
          .ticketName(transaction.getDisplayName()) //
          .buildInvoiceReceipt();
    }

    @Override public PaymentReceipt createTenderReceipt(Obfuscated<String> defaultEmail,
        Obfuscated<String> defaultSms) {
      Transaction transaction = cartProvider.get();
      // TenderReceipt's constructor casts the payment to BillPayment and takes its last tender, so
      // the transaction needs one at this point.
      return new PaymentReceipt.Builder() //
          .defaultEmail(defaultEmail) //
          .defaultSms(defaultSms) //
          .payment(transaction.requireBillPayment()) //
          .ticketName(transaction.getDisplayName()) //
          .buildTenderReceipt();
    }

    @Override
    public PaymentReceipt createNoTenderReceipt() {
      Transaction transaction = cartProvider.get();
      return new PaymentReceipt.Builder() //
          .payment(transaction.requireBillPayment()) //
          .ticketName(transaction.getDisplayName()) //
          .buildNoTenderReceipt();
    }
  }
}
