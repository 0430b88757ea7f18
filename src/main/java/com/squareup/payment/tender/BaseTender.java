package com.squareup.payment.tender;

import android.location.Location;
import android.support.annotation.Nullable;

import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.account.protos.DeviceCredential;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;
import shadow.timber.log.Timber;

/**
 * Base class for a store of a bill payment's {@link Tender} values.
 * <p>
 * Each implementation is responsible for building the appropriate {@link Tender.Method}.
 */
public abstract class BaseTender implements HoldsCustomer {

  public enum ReceiptDestinationType {
    DECLINE,
    EMAIL,
    EMAIL_ID,
    SMS,
    SMS_ID;
  }

  private final Provider<Location> locationProvider;
  protected final RetrofitQueue taskQueue;

  // Emits whenever the customer of this tender changes.
  private final PublishSubject<SqUnit> customerChanged = PublishSubject.create();

  protected final Res res;

  // full amount applied to Bill
  private Money amount;

  // amount applied to Bill without tax
  private Money amountWithoutTax;

  private Tender tender;
  private ReceiptDestinationType receiptDestinationType = null;
  private String receiptDestination = null;
  private Money remainingBalance;
  private AddedTender.ReceiptDetails receiptDetails;
  private Contact customerContact;
  private Cart.FeatureDetails.BuyerInfo customerSummary;
  private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;
  private final Tender.Type tenderType;
  private final DeviceCredential deviceCredential;
  private final String merchantToken;
  private final String employeeToken;

  public final String clientId;

  BaseTender(Builder builder) {
    this.taskQueue = builder.taskQueue;
    this.locationProvider = builder.locationProvider;
    this.res = builder.res;
    this.tenderType = builder.tenderType;
    this.amount = builder.amount;
    this.amountWithoutTax = builder.amountWithoutTax;
    // When the builder gives no client id, a random UUID is used; setTender later requires the
    // returned tender to carry this same id.
    this.clientId = builder.clientId != null ? builder.clientId : UUID.randomUUID().toString();
    this.employeeToken = builder.employeeToken;
    this.merchantToken = builder.merchantToken;
    this.deviceCredential = builder.deviceCredential;
    // Runs the full customer logic so a summary and instruments are derived from the contact, and
    // so customerChanged emits once during construction.
    setCustomer(builder.customerContact, builder.customerSummary, builder.customerInstruments);
  }

  /**
   * The full amount applied to the bill for this tender.
   * <p>
   * Use {@link #getAmountWithoutTax} to get the amount without tax.
   */
  public Money getAmount() {
    return amount;
  }

  /**
   * Sets the full amount for this {@link Tender}.
   */
  public void setAmount(Money amount) {
    this.amount = amount;
  }

  /**
   * The amount applied to the bill without tax for this tender.
   * <p>
   * Calculated by the builder by subtracting the prorated tax from the amount.
   */
  public Money getAmountWithoutTax() {
    return amountWithoutTax;
  }

  /**
   * Sets the full amount without taxes for this {@link Tender}.
   */
  public void setAmountWithoutTax(Money amountWithoutTax) {
    this.amountWithoutTax = amountWithoutTax;
  }

  public Money getTip() {
    return null;
  }

  public Percentage getTipPercentage() {
    return null;
  }

  /**
   * Amount plus tip; subclasses with no tip return the amount unchanged, for example 10.00 with no
   * tip gives 10.00.
   */
  public Money getTotal() {
    Money tip = getTip();
    return tip == null ? amount : MoneyMath.sum(amount, tip);
  }

  public Money getRemainingBalance() {
    return remainingBalance;
  }

  public Money getRemainingBalanceMinusTip() {
    return null;
  }

  public String getRemainingBalanceTextForHud() {
    return null;
  }

  public String getRemainingBalanceTextForReceipt() {
    return null;
  }

  public IdPair getIdPair() {
    // Throws a NullPointerException until startTender or setTender has set the tender.
    return tender.tender_id_pair;
  }

  public String getClientId() {
    return clientId;
  }

  public String getServerId() {
    // The server id stays null until the tender comes back from the server through setTender.
    return tender.tender_id_pair.server_id;
  }

  @Nullable public String getEmployeeToken() {
    return employeeToken;
  }

  public abstract boolean isLocalTender();

  @Override public void setCustomer(@Nullable Contact customerContact,
      @Nullable Cart.FeatureDetails.BuyerInfo customerSummary,
      @Nullable List<Cart.FeatureDetails.InstrumentDetails> customerInstruments) {

    this.customerContact = customerContact;
    // Instruments derived from the contact take precedence unless the helper keeps the passed
    // list.
    this.customerInstruments =
        StoredInstrumentHelper.getInstrumentFromContactUnlessNull(customerContact,
            customerInstruments);
    // An explicit summary wins; otherwise one is built from the contact and the instruments just
    // resolved.
    this.customerSummary = customerSummary != null
        ? customerSummary
        : RolodexProtoHelper.toBuyerInfo(customerContact, this.customerInstruments);

    // Fires on every call, even when the customer is unchanged.
    customerChanged.onNext(SqUnit.SQ_UNIT);
  }

  /**
   * @see HoldsCustomer#hasCustomer()
   */
  @Override public boolean hasCustomer() {
    // A summary without a customer_id does not count as a customer.
    return getCustomerSummary() != null && getCustomerSummary().customer_id != null;
  }

  /**
   * @return the customer id, or null if there is no customer
   */
  @Nullable @Override public String getCustomerId() {
    return hasCustomer() ? getCustomerSummary().customer_id : null;
  }

  /**
   * @see HoldsCustomer#getCustomerContact()
   */
  @Nullable @Override public Contact getCustomerContact() {
    return customerContact;
  }

  /**
   * @see HoldsCustomer#getCustomerSummary()
   */
  @Nullable @Override public Cart.FeatureDetails.BuyerInfo getCustomerSummary() {
    return customerSummary;
  }

  @Nullable @Override public List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails() {
    return customerInstruments;
  }

  @Override public Observable<SqUnit> onCustomerChanged() {
    // Emits immediately to each new subscriber so it can read the current customer without waiting
    // for a change.
    return customerChanged.startWith(SqUnit.SQ_UNIT);
  }

  public CompleteTender.CompleteDetails getCompleteDetails() {
    return null;
  }

  public Tender.CompleteTenderDetails getCompleteTenderDetails() {
    return null;
  }

  public AddTender.Logging getLogging() {
    return null;
  }

  public abstract CheckoutInformationEvent.TenderType getTenderTypeForLogging();

  public boolean canAutoFlush() {
    return true;
  }

  /**
   * Decline future requests for a receipt for this tender.
   */
  public void declineReceipt() {
    // Each receipt choice replaces the previous one; only the last call before enqueueReceipt
    // takes effect.
    this.receiptDestinationType = ReceiptDestinationType.DECLINE;
    this.receiptDestination = null;
  }

  /**
   * Send a SMS receipt for this tender.
   *
   * @param phoneNumber buyer's phone number
   */
  public void smsReceipt(String phoneNumber) {
    this.receiptDestinationType = ReceiptDestinationType.SMS;
    this.receiptDestination = phoneNumber;
  }

  /**
   * Send a SMS receipt for this tender.
   *
   * @param phoneId the id of the phone from the phone book
   */
  public void smsReceiptById(String phoneId) {
    this.receiptDestinationType = ReceiptDestinationType.SMS_ID;
    this.receiptDestination = phoneId;
  }

  /**
   * Send an Email receipt for this tender.
   *
   * @param emailAddress buyer's email address
   */
  public void emailReceipt(String emailAddress) {
    this.receiptDestinationType = ReceiptDestinationType.EMAIL;
    this.receiptDestination = emailAddress;
  }

  /**
   * Send an Email receipt for this tender.
   *
   * @param emailId the id of the email from the email book
   */
  public void emailReceiptById(String emailId) {
    this.receiptDestinationType = ReceiptDestinationType.EMAIL_ID;
    this.receiptDestination = emailId;
  }

  public boolean shouldAutoSendReceipt() {
    return false;
  }

  public void startTender() {
    // A tender may be started only once; calling startTender again throws.
    if (tender != null) {
      throw new IllegalStateException("tender != null");
    }

    // The total includes the tip, so tip_money and total_money must agree with getTotal.
    Tender.Amounts amounts = new Tender.Amounts.Builder()
        .tip_money(getTip())
        .total_money(getTotal())
        .build();

    Tender.Builder builder = new Tender.Builder()
        .tender_id_pair(new IdPair.Builder().client_id(clientId).build())
        .type(getTenderType())
        .method(getMethod())
        .tendered_at(nowAsIsoDate())
        .amounts(amounts)
        .write_only_location(getLocation())
        .write_only_client_cash_drawer_shift_id(getCashDrawerShiftId());

    CreatorDetails creatorDetails = null;
    // The employee is recorded only for a non-blank token.
    if (!Strings.isBlank(employeeToken)) {
      creatorDetails = new CreatorDetails.Builder()
          .employee(new Employee.Builder()
              .employee_token(employeeToken)
              .build())
          .build();
    }
    // A device credential is merged into any employee details already built, so both may appear
    // together.
    if (deviceCredential != null) {
      // Both the token and the name are required, or this throws an IllegalStateException.
      Preconditions.checkState(!Strings.isBlank(deviceCredential.token) && !Strings.isBlank(deviceCredential.name),
          "Device credential must include both a token and name.");
      CreatorDetails.Builder builderToUse = creatorDetails == null
          ? new CreatorDetails.Builder()
          : creatorDetails.newBuilder();
      creatorDetails = builderToUse.device_credential(new com.squareup.protos.client.DeviceCredential.Builder()
          .token(deviceCredential.token)
          .name(deviceCredential.name)
          .build())
          .build();
    }
    builder.creator_details(creatorDetails);

    tender = builder.build();
  }

  protected String getCashDrawerShiftId() {
    return null;
  }

  public Tender requireTender() {
    return Preconditions.nonNull(tender, "tender");
  }

  public Tender requireTenderForHistory() {
    // A copy of the tender with completion details added; the stored tender is not changed.
    return requireTender().newBuilder()
        .extra_tender_details(getCompleteTenderDetails())
        .build();
  }

  public AddedTender.ReceiptDetails getReceiptDetails() {
    return receiptDetails;
  }

  public ReceiptDestinationType getReceiptDestinationType() {
    return receiptDestinationType;
  }

  public String getReceiptDestination() {
    return receiptDestination;
  }

  public Tender.Type getTenderType() {
    return tenderType;
  }

  private ISO8601Date nowAsIsoDate() {
    return ISO8601Dates.now();
  }

  // Called each time a tender is started
  private GeoLocation getLocation() {
    // This is read when the tender starts; a null location leaves the field unset rather than
    // failing.
    Location location = locationProvider.get();
    if (location == null) {
      Timber.d("No geolocation available");
      return null;
    }
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    return new GeoLocation.Builder()
        .latitude(Double.toString(latitude))
        .longitude(Double.toString(longitude))
        .build();
  }

  /**
   * @return a PaymentInstrument representing the card being used, or null if this tender represents
   * something other than a card payment. (Cash, Third party cards.)
   */
  public PaymentInstrument getPaymentInstrument() {
    return null;
  }

  /** Called when a tender is successfully completed. */
  public void setTenderOnSuccess(Tender tender, AddedTender.ReceiptDetails receiptDetails, Money remainingBalance) {
    setTender(tender, receiptDetails, remainingBalance);
  }

  /** Called when a tender fails to complete. */
  public void setTenderOnFailure(Status status, Tender tender, Money remainingBalance) {
    setTender(tender, null, remainingBalance);
  }

  private void setTender(Tender tender, AddedTender.ReceiptDetails receiptDetails,
      Money remainingBalance) {

    // This rejects a tender that belongs to a different client id; it throws before any field is
    // changed.
    if (!clientId.equals(tender.tender_id_pair.client_id)) {
      throw new IllegalArgumentException(
          "tenderId does not match client token: " + tender.tender_id_pair.client_id);
    }

    this.tender = tender;
    this.receiptDetails = receiptDetails;
    this.remainingBalance = remainingBalance;
  }

  /**
   * Enqueue a {@link AttachContactTask} to let the server know that the given contact was used
   * during checkout.
   */
  public void enqueueAttachContactTask() {
    // Without a customer, nothing is queued and the server id is not required.
    if (!hasCustomer()) {
      return;
    }
    // The server id must be set by setTender first, or this throws.
    final String serverToken = Preconditions.nonBlank(getServerId(), "serverId");
    taskQueue.add(new AttachContactTask.Builder()
        .contactToken(getCustomerId())
        .merchantToken(merchantToken)
        .paymentId(serverToken)
        .build());
  }

  public void enqueueSignature() {
    // Do nothing
  }

  public void enqueueReceipt() {
    // When no receipt choice was made, nothing is queued.
    RetrofitTask receiptTask = getReceiptTask();
    if (receiptTask != null) {
      taskQueue.add(receiptTask);
    }
  }

  public String getReceiptNumber() {
    return requireTender().read_only_receipt_number;
  }

  public abstract String getReceiptTenderName(Res res);

  public String getReceiptTenderShortName(Res res) {
    return getReceiptTenderName(res);
  }

  public abstract String getDeclinedMessage();

  public abstract String getTenderMessage();

  public abstract String getShortTenderMessage();

  public abstract PaymentReceipt captureAndCreateReceipt(
      PaymentReceipt.Factory paymentReceiptFactory);

  /**
   * @return encoded signature data to be included with a {@link AddedTender addedTender} message
   * if applicable, null if not applicable.
   */
  @Nullable
  public String createEncodedSignatureData() {
    return null;
  }

  private @Nullable RetrofitTask getReceiptTask() {
    if (receiptDestinationType == null) {
      return null;
    }

    // This may be null if the tender has not come back from the server yet.
    final String paymentId = getServerId();

    switch (receiptDestinationType) {
      case DECLINE:
        return new DeclineReceipt.Builder().paymentId(paymentId).build();
      case EMAIL:
        return new EmailReceipt.Builder().paymentId(paymentId).email(receiptDestination).build();
      case EMAIL_ID:
        return new EmailReceiptById.Builder().paymentId(paymentId).emailId(receiptDestination).build();
      case SMS:
        return new SmsReceipt.Builder().paymentId(paymentId).phone(receiptDestination).build();
      case SMS_ID:
        return new SmsReceiptById.Builder().paymentId(paymentId).phoneId(receiptDestination).build();
      default:
        throw new AssertionError("Unknown receipt type "
            + receiptDestinationType.name());
    }
  }

  /**
   * @return the buyer's preferred language code, or an empty string if there is none
   */
  public String getBuyerPreferredLanguageCode() {
    return "";
  }

  abstract Tender.Method getMethod();

  public abstract MarinTypeface.Glyph getTenderTypeGlyph();

  /**
   * Some tender types do not support tipping or paper signature.
   */
  public boolean supportsPaperSigAndTip() {
    return true;
  }

  /**
   * Some tender types do not work in offline mode.
   */
  public boolean offlineCompatible() {
    return true;
  }

  /**
   * Base Builder class for Tender Builders.
   */
  public abstract static class Builder {
    protected final Tender.Type tenderType;
    protected final Res res;
    protected final Transaction transaction;
    protected final RetrofitQueue taskQueue;
    protected final Provider<Location> locationProvider;
    protected String employeeToken;
    protected final @Nullable String clientId;
    private String merchantToken;
    private boolean userEnteredAmount;
    private DeviceCredential deviceCredential;

    private Money amount;
    private Money amountWithoutTax;

    private Contact customerContact;
    private Cart.FeatureDetails.BuyerInfo customerSummary;
    private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;

    protected Builder(TenderFactory tenderFactory, Tender.Type tenderType, @Nullable String clientId) {
      this.taskQueue = tenderFactory.taskQueue;
      this.locationProvider = tenderFactory.locationProvider;
      this.res = tenderFactory.res;
      this.transaction = tenderFactory.transaction;
      this.tenderType = tenderType;
      this.clientId = clientId;
      this.employeeToken = tenderFactory.employeeManagement.getCurrentEmployeeToken();
      this.merchantToken = tenderFactory.settings.getUserSettings().getToken();
      this.deviceCredential = tenderFactory.settings.getDeviceCredential();
    }

    /**
     * Returns the amount applied to the bill as a {@code Money}.
     * Returns {@code null} if no amount has been set.
     * <p />
     * Use {@link #getAmountWithoutTax} to get the amount without tax.
     * @see #setAmount(Money, boolean)
     */
    public Money getAmount() {
      return amount;
    }

    /**
     * Returns the amount applied to the bill excluding tax,
     * as a {@code Money}. Returns {@code null} if no amount has been set.
     *
     * @see #setAmount(Money, boolean)
     */
    public Money getAmountWithoutTax() {
      return amountWithoutTax;
    }

    /**
     * Sets the full amount for this {@link Tender}, and calculates the amount without taxes from
     * the taxes of the Transaction, prorated to this amount.
     *
     * @param amount           the value the caller enters into the tender view as the amount this
     *                         tender should charge for
     * @param userEnteredAmount if true, the user entered the amount.
     */
    public Builder setAmount(Money amount, boolean userEnteredAmount) {
      this.amount = amount;
      // The tax is the transaction's total tax prorated by amount over amount due; for example,
      // 2.00 tax on a 20.00 due with 10.00 tendered gives 1.00.
      Money amountTax = MoneyMath.prorateAmountNullSafe(transaction.getAmountDue(),
          this.amount, transaction.getAllTaxes());
      // Only bother with the amount calculation if there's actually tax applied to this transaction
      if (MoneyMath.isPositive(amountTax) && MoneyMath.greaterThanNullSafe(this.amount, amountTax)) {
        this.amountWithoutTax = MoneyMath.subtract(this.amount, amountTax);
      } else {
        this.amountWithoutTax = this.amount;
      }
      this.userEnteredAmount = userEnteredAmount;
      return this;
    }

    /**
     * Updates the customer after a tender builder has been created.
     *
     * @see BaseTender#setCustomer(Contact, Cart.FeatureDetails.BuyerInfo, List)
     */
    public Builder setCustomer(Contact customerContact,
        Cart.FeatureDetails.BuyerInfo customerSummary,
        List<Cart.FeatureDetails.InstrumentDetails> customerInstruments) {
      this.customerContact = customerContact;
      this.customerSummary = customerSummary;
      this.customerInstruments = customerInstruments;
      return this;
    }

    /**
     * Whether the user entered the amount manually.
     */
    public boolean isUserEnteredAmount() {
      return userEnteredAmount;
    }

    /**
     * Only tenders whose amount was not entered by the user take part in smart splitting.
     */
    public boolean includeInSmartSplitting() {
      return !isUserEnteredAmount();
    }

    /** Returns the maximum value of tender that may be applied. */
    public Money getMaxAmount() {
      // Throws if the transaction has no bill payment.
      return transaction.requireBillPayment().getRemainingAmountDue();
    }

    @Nullable public Money getMinAmount() {
      return null;
    }

    /**
     * @return whether {@code getAmount} is within bounds ({@code getMinAmount} and
     * {@code getMaxAmount}); a missing amount is valid only if the tender can be zero.
     */
    public boolean isAmountWithinRange() {
      // A null amount counts as zero, which is valid only for tenders that allow zero.
      if (amount == null) {
        return canBeZeroAmount();
      }
      // Both bounds are inclusive; an amount equal to the minimum or maximum passes.
      if (getMinAmount() != null && MoneyMath.greaterThan(getMinAmount(), amount)) {
        return false;
      }
      if (getMaxAmount() != null && MoneyMath.greaterThan(amount, getMaxAmount())) {
        return false;
      }
      return true;
    }

    public boolean canBeZeroAmount() {
      return false;
    }

    public abstract BaseTender build();
  }
}
