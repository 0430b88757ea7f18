/*
 * Models a point-of-sale invoice: a cart of items with per-item quantities, an invoice-level
 * discount, a tip, shipping and tax settings, plus status, buyer, merchant and server identifiers.
 * Cart and pricing setters feed into recalculate. It derives the subtotal, discount total, tax and
 * grand total through the static Tools helpers, then notifies registered update listeners. Each of
 * these calculations rounds half-up to the seller's currency digits, so a merchant must be set
 * before totals are computed. Service calls (sync, save, send, cancel) go through the invoice
 * service and report to a handler, copying returned identifiers onto this instance. Builder copies
 * or assembles pricing state and returns a freshly recalculated invoice.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.InvoiceItem;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.PaymentMethod;
import com.paypal.merchant.sdk.domain.PaymentTerms;
import com.paypal.merchant.sdk.domain.ReceiptDetails;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.domain.shopping.Discount;
import com.paypal.merchant.sdk.domain.shopping.Shipping;
import com.paypal.merchant.sdk.domain.shopping.Tip;
import com.paypal.merchant.sdk.internal.MerchantManagerImpl;
import com.paypal.merchant.sdk.internal.TransactionRecordImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.DiscountImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.ShippingImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.InvoiceServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Concrete implementation of a basic Invoice interface.
 *
 * {@hide}
 */
public class InvoiceImpl implements Invoice {

    //-------------------------------
    // Members Declaration
    //-------------------------------

    // Core Members
    private String mInvoiceId;
    /**
     * Holds cart membership and order. Every add and remove path changes this list and
     * mItemQuantities together, so each listed item has a quantity entry.
     */
    private List<InvoiceItem> mItems = new ArrayList<InvoiceItem>();
    /**
     * Quantity per cart item, keyed by the item's equals and hashCode. Totals only walk mItems, so
     * an entry here for an unlisted item adds nothing to any total.
     */
    private HashMap<InvoiceItem, BigDecimal> mItemQuantities = new HashMap<InvoiceItem, BigDecimal>();
    /**
     * Starts as the Empty objects rather than null, so discount and shipping validators always
     * receive an object until a caller sets null.
     */
    private Discount mDiscount = DiscountImpl.Empty;
    private Shipping mShipping = ShippingImpl.Empty;
    /**
     * Null until the default constructor zeroes it or the first recalculate runs.
     */
    private BigDecimal mSubTotal = null;
    /**
     * Written only by recalculate or Builder.build; getTaxAmount maps null to zero.
     */
    private BigDecimal mTaxAmount;
    private BigDecimal mGrandTotal = null;
    private BigDecimal mDiscountedAmount;
    private Tip mTip;
    /**
     * Holds the invoice-level discount computed by recalculate, in either the pre-tax or post-tax
     * form depending on the tax settings.
     */
    private BigDecimal mDiscountTotal = BigDecimal.ZERO;

    private boolean mIsPaid;
    private boolean mTaxEnabled = true;
    private boolean mTaxInclusive = false;
    /**
     * When true, recalculate takes the invoice discount off the subtotal before tax. Line-item
     * discounts also reduce the taxable amount.
     */
    private boolean mTaxCalculatedAfterDiscount = true;
    /**
     * Stored and returned only; nothing in this class increments it.
     */
    private int mChargeAboveMaximumAllowedCount = 0;
    private String mTxNum;

    private Status mStatus;
    private PaymentTerms mPaymentTerms;
    private PaymentMethod mPaymentMethod;
    private Merchant mMerchant;
    private BuyerInfo mBuyerInfo;

    // Dates
    private Date mDueDate;
    private Date mInvoiceDate;

    // Misc Properties
    private String mInvoiceUrl;
    private String mInvoiceNumber;
    private String mMerchantMemo;
    private String mCashierId;
    private String mCustomAmountDescription;
    private String mSoftDescriptor;
    private BigDecimal mCustomAmount;
    /**
     * Stays null unless a non-empty SDK referrer code exists at construction, or setMerchant or
     * setReferrerCode supplies one.
     */
    private String mReferrerCode = null;

    // Receipt details, used for the refunded amount
    private ReceiptDetails mReceiptDetails;

    /**
     * addFlag keeps entries unique.
     */
    private List<InvoiceFlag> mFlags = new ArrayList<InvoiceFlag>();
    /**
     * Created lazily by the first addTransactionRecord, so it is null until then.
     */
    private ArrayList<TransactionRecord> mTransactionRecords;

    // For notifying the listening app of any of this invoice's updates
    private CopyOnWriteArrayList<InvoiceUpdateListener> mInvoiceUpdateListeners =
            new CopyOnWriteArrayList<InvoiceUpdateListener>();



    /**
     * Default constructor.
     */
    public InvoiceImpl() {
        // The delegated constructor runs invoiceSetup first, which sets the payment method, terms,
        // merchant, dates and DRAFT status; the lines after it then replace the buyer info and set
        // the referrer code.
        this("noreply@invoice.example");
        mMerchant = MerchantManagerImpl.getInstance().getActiveMerchant();
        // An empty or missing SDK referrer code leaves mReferrerCode null.
        if (StringUtil.isNotEmpty(PayPalHereSDK.getReferrerCode())) {
            mReferrerCode = PayPalHereSDK.getReferrerCode();
        }
        BuyerInfoImpl.Builder builder = new BuyerInfoImpl.Builder();
        builder.setEmail("noreply@invoice.example");
        mBuyerInfo = builder.build();

        // Totals start at zero rather than null so getters return numbers before any item is
        // added. The email-only and buyer-only constructors leave them null until the first
        // recalculate.
        mPaymentTerms = PaymentTerms.DUE_ON_RECEIPT;
        mSubTotal = BigDecimal.ZERO;
        mGrandTotal = BigDecimal.ZERO;
    }

    /**
     *
     * @param buyerInfo The BuyerInfo of the intended payee
     */
    public InvoiceImpl(BuyerInfo buyerInfo) {
        // Sets up defaults around the given buyer; the totals stay null until something triggers
        // recalculate.
        this.invoiceSetup(buyerInfo);
    }

    /**
     * Initializes an Invoice object with an email address and a custom amount.
     *
     * @param email Email for the Buyer
     * @param customAmount Adds this amount as a line item to the cart
     */
    public InvoiceImpl(String email, BigDecimal customAmount) {

        // Builds a BuyerInfo from the email before adding the custom-amount line.
        this.invoiceSetup(email);

        // Set the custom amount to the invoice
        String title = "Amount";
        String inventoryId = "0";

        // The custom amount becomes a single cart line with inventory id "0", so getItemById("0")
        // finds it.
        InvoiceItemImpl item = new InvoiceItemImpl(title, inventoryId, customAmount);
        // This addItem overload recalculates, so totals already include the custom amount once
        // construction ends.
        this.addItem(item, BigDecimal.ONE);
    }

    /**
     * Initializes an Invoice object with buyer info and a custom amount.
     *
     * @param buyerInfo Payer info for this invoice (either the buyer or the payer)
     * @param customAmount Adds this amount as a line item to the cart
     */
    public InvoiceImpl(BuyerInfo buyerInfo, BigDecimal customAmount)
    {
        this.invoiceSetup(buyerInfo);

        String title = "Amount";
        String inventoryId = "0";

        // Same single-line setup as the email variant, but keeps the caller's BuyerInfo as given.
        InvoiceItemImpl item = new InvoiceItemImpl(title, inventoryId, customAmount);
        this.addItem(item, BigDecimal.ONE);
    }

    /**
     * Leaves the totals null until an item is added or recalculate is called.
     */
    public InvoiceImpl(String email) {
        this.invoiceSetup(email);
    }

    //-------------------------------
    // Property Getters and Setters
    //-------------------------------

    // Primary Properties

    public BigDecimal getGrandTotal() {
        // Reflects the last recalculate; setters that skip recalculate (setTaxEnabled, removeItem)
        // are not yet included in it.
        return this.mGrandTotal;
    }

    public BigDecimal getSubTotal() {
        return this.mSubTotal;
    }

    public Discount getDiscount() {
        return this.mDiscount;
    }

    public void setDiscount(Discount discount) {
        // Changing the discount immediately updates the discount total, tax and grand total, and
        // notifies listeners.
        this.mDiscount = discount;
        this.recalculate();
    }

    public Shipping getShipping() {
        return mShipping;
    }

    public void setShipping(Shipping shipping) {
        // Shipping only affects the grand total; recalculate picks up the new cost and any
        // shipping tax.
        mShipping = shipping;
        this.recalculate();
    }

    /**
     * Supplies the currency used by every calculation for rounding, so it must be non-null before
     * recalculate or getTipAmount.
     */
    public Merchant getSeller() { return mMerchant; }

    /**
     * Stores a custom amount and its description.
     *
     * @param amount
     * @param reason Description of the custom amount
     */
    public void setCustomAmount(BigDecimal amount, String reason)
    {
        // Only stores the values; unlike the custom-amount constructors, it adds no cart line and
        // does not recalculate.
        this.mCustomAmount = amount;
        this.mCustomAmountDescription = reason;
    }

    public String getMemo() {
        return this.mMerchantMemo;
    }

    public String getId() {
        return this.mInvoiceId;
    }

    public String getAsJSON() {
        // Serialization is delegated to the service converters, so the JSON shape follows their
        // mapping of this invoice's fields.
        return InvoiceServiceImpl.Converters.toJSONObject(this).toString();
    }

    public void sync(final DefaultResponseHandler<Boolean, PPError<PPError.BasicErrors>> handler) {

        // With no handler, no request is sent at all.
        if (handler == null) {
            return;
        }

        // Success needs both isSuccess and a non-null result. Otherwise the first reported service
        // error is wrapped as Failure, and a call with no errors at all is reported as Unknown.
        InvoiceServiceImpl.getInstance().getInvoice(this, new ServiceCallback<InvoiceImpl>() {
            public void invoke(final InvoiceImpl invoice) {
                // The service fills this invoice in place, so the result is this invoice.
                if (this.isSuccess() && invoice != null) {
                    handler.onSuccess(true);
                } else if (this.hasErrors()) {
                    ServiceError serviceError = this.getErrors().get(0);
                    handler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Failure,
                            serviceError.getErrorCode(),
                            serviceError.getMessage()));
                } else {
                    handler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Unknown,
                            "An unknown error occurred while performing this operation."));
                }
            }

            public String getCorrelationId() {
                // Returning null leaves no correlation id attached to the request.
                return null;
            }
        });
    }

    public void save(final DefaultResponseHandler<Boolean, PPError<PPError.BasicErrors>> handler) {

        // The handler is called unconditionally in the callback, so callers must pass a non-null
        // handler.
        InvoiceServiceImpl.getInstance().updateInvoice(this, new ServiceCallback<InvoiceStatus>() {
            public void invoke(final InvoiceStatus invoiceStatus) {
                if (this.isSuccess() && invoiceStatus != null) {
                    // Copying the server-assigned id, URL and number lets later send and cancel
                    // calls address this invoice.
                    InvoiceImpl.this.mInvoiceId = invoiceStatus.getInvoiceId();
                    InvoiceImpl.this.mInvoiceUrl = invoiceStatus.getUrl();
                    InvoiceImpl.this.mInvoiceNumber = invoiceStatus.getInvoiceNumber();

                    handler.onSuccess(true);

                } else if (this.hasErrors()) {
                    ServiceError serviceError = this.getErrors().get(0);
                    handler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Failure,
                            serviceError.getErrorCode(),
                            serviceError.getMessage()));
                } else {
                    handler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Unknown,
                            "An unknown error occurred while performing this operation."));
                }
            }

            public String getCorrelationId() {
                return null;
            }
        });
    }

    public void send(final DefaultResponseHandler<Boolean, PPError<PPError.BasicErrors>> handler) {

        // Sends by mInvoiceId, which stays null until save succeeds or setInvoiceID is called.
        InvoiceServiceImpl.getInstance().sendInvoice(mInvoiceId, new ServiceCallback<InvoiceStatus>() {
            public void invoke(final InvoiceStatus invoiceStatus) {
                if (this.isSuccess() && invoiceStatus != null) {
                    // Unlike save and cancel, a successful send refreshes only the id and URL; the
                    // invoice number is kept.
                    InvoiceImpl.this.mInvoiceId = invoiceStatus.getInvoiceId();
                    InvoiceImpl.this.mInvoiceUrl = invoiceStatus.getUrl();
                    handler.onSuccess(true);
                } else if (this.hasErrors()) {
                    ServiceError serviceError = this.getErrors().get(0);
                    handler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Failure,
                            serviceError.getErrorCode(),
                            serviceError.getMessage()));
                } else {
                    handler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Unknown,
                            "An unknown error occurred while performing this operation."));
                }
            }

            public String getCorrelationId() {
                return null;
            }
        });
    }

    public void cancel(final DefaultResponseHandler<Boolean, PPError<PPError.BasicErrors>> handler) {

        // Cancelling on the server does not change mStatus here; markAsCancelled does that
        // separately.
        InvoiceServiceImpl.getInstance().cancelInvoice(mInvoiceId, new ServiceCallback<InvoiceStatus>() {
            public void invoke(final InvoiceStatus invoiceStatus) {
                if (this.isSuccess() && invoiceStatus != null) {
                    // Refreshes id, URL and number from the returned status, as save does.
                    InvoiceImpl.this.mInvoiceId = invoiceStatus.getInvoiceId();
                    InvoiceImpl.this.mInvoiceUrl = invoiceStatus.getUrl();
                    InvoiceImpl.this.mInvoiceNumber = invoiceStatus.getInvoiceNumber();

                    handler.onSuccess(true);

                } else if (this.hasErrors()) {
                    ServiceError serviceError = this.getErrors().get(0);
                    handler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Failure,
                            serviceError.getErrorCode(),
                            serviceError.getMessage()));
                } else {
                    handler.onError(new PPError<PPError.BasicErrors>(PPError.BasicErrors.Unknown,
                            "An unknown error occurred while performing this operation."));
                }
            }

            public String getCorrelationId() {
                return null;
            }
        });
    }

    public BigDecimal getTipAmount() {
        // The tip is based on mSubTotal, before the invoice discount, tax and shipping, and is
        // rounded to the seller's currency digits. For a 15 percent tip and a subtotal of 40.00,
        // the expected result is 6.00.
        if (this.mTip != null) {
            int currencyDigits = BigDecimalUtils.getDefaultFractionDigits(this.getSeller().getMerchantCurrency());
            return Tip.Tools.calculateTipAmount(mTip, mSubTotal, currencyDigits);
        }
        // Returns the shared ZERO constant; calculateGrandTotal checks for this exact instance to
        // skip the tip.
        return BigDecimal.ZERO;
    }

    /**
     * Number of times a declined charge reached above a defined threshold.
     * @return Charge attempts above the threshold.
     */
    public int getChargeAttemptAboveMaxCount() {
        return this.mChargeAboveMaximumAllowedCount;
    }

    public void setChargeAttemptAboveMaxCount(int tries) {
        // No range check; any int, including negative, is stored.
        this.mChargeAboveMaximumAllowedCount = tries;
    }

    public Tip getTip() {
        return this.mTip;
    }

    public void setTip(Tip tip) {
        // A tip change moves only the grand total, which recalculate refreshes together with the
        // other totals.
        this.mTip = tip;
        this.recalculate();

    }

    public boolean getTaxEnabled() {
        return this.mTaxEnabled;
    }

    public void setTaxEnabled(boolean tax) {
        // Does not recalculate, so the grand total reflects the new flag only after the next
        // recalculate.
        this.mTaxEnabled = tax;
    }

    public BigDecimal getTaxAmount() {
        // Null before the first recalculate; reported as zero rather than null.
        if (mTaxAmount != null) {
            return mTaxAmount;
        }
        return BigDecimal.ZERO;
    }

    public void clearAllItems() {
        // Both structures are cleared together, so no stale quantities remain for later re-added
        // items.
        this.mItems.clear();
        this.mItemQuantities.clear();

        this.recalculate();
    }

    public List<InvoiceItem> getItems() {
        // Returns a new list each time, so callers can change it without altering the cart; the
        // item objects themselves are shared.
        return new ArrayList<>(mItems);
    }

    public HashMap<InvoiceItem, BigDecimal> getItemQuantities() {
        // A copy of the map; the item keys and quantity values are shared.
        return new HashMap<>(mItemQuantities);
    }

    public void addItem(InvoiceItem item, BigDecimal quantity, final boolean recalculateInvoice) {
        // Quantities are normalized by roundingQuantityFraction. A null result makes the call a
        // silent no-op.
        BigDecimal roundedQuantity = BigDecimalUtils.roundingQuantityFraction(quantity);
        if (roundedQuantity == null) {
            return;
        }

        // Membership uses the item's equals; a repeat add merges quantities instead of adding a
        // second line.
        if (!mItems.contains(item)) {
            mItems.add(item);
            mItemQuantities.put(item, roundedQuantity);
        } else {
            updateItemInInvoice(item, roundedQuantity);
        }

        // Passing false lets callers add several items and recalculate once at the end.
        if (recalculateInvoice) {
            this.recalculate();
        }
    }

    /**
     * Matches existing lines with InvoiceItemImpl.compare instead of equals. The cast requires the
     * given item to be an InvoiceItemImpl.
     */
    public void addItemViaService(InvoiceItem item, BigDecimal quantity, final boolean recalculateInvoice) {
        BigDecimal roundedQuantity = BigDecimalUtils.roundingQuantityFraction(quantity);
        if (roundedQuantity == null) {
            return;
        }

        InvoiceItemImpl customItem = (InvoiceItemImpl) item;
        // Iterates a copy because updateItemInInvoice may remove the matched line from mItems
        // during the loop.
        ArrayList<InvoiceItem> itemsList = new ArrayList<>(mItems);

        boolean found = false;
        for (InvoiceItem inventoryItem : itemsList) {
            // The first matching cart item has its quantity updated. The item is added once
            // only when no cart item matches.
            if (customItem.compare(inventoryItem)) {
                updateItemInInvoice(inventoryItem, roundedQuantity);
                found = true;
                break;
            }
        }
        if (!found) {
            mItems.add(item);
            mItemQuantities.put(item, roundedQuantity);
        }

        if (recalculateInvoice) {
            this.recalculate();
        }
    }

    private void updateItemInInvoice(InvoiceItem item, BigDecimal quantity) {
        // Quantities from addItem and addItemViaService are already rounded, so this repeats the
        // rounding for safety on direct calls.
        BigDecimal roundedQuantity = BigDecimalUtils.roundingQuantityFraction(quantity);
        if (roundedQuantity == null) {
            return;
        }

        // The given quantity is added to the current one. Existing 2 plus 1 gives 3. Existing 2
        // plus -2 gives exactly zero, so the line is dropped from both structures. Only an exact
        // zero removes the line.
        BigDecimal quantityItem =  roundedQuantity.add(this.getQuantityForItem(item));
        if (quantityItem.compareTo(BigDecimal.ZERO) == 0) {
            mItems.remove(item);
            mItemQuantities.remove(item);
        } else {
            mItemQuantities.put(item, quantityItem);
        }
    }

    public void addItem(InvoiceItem item, BigDecimal quantity) {
        // The two-argument form always recalculates.
        this.addItem(item, quantity, true);
    }

    public void addItemViaService(InvoiceItem item, BigDecimal quantity) {
        this.addItemViaService(item, quantity, true);
    }

    /**
     * Sums quantities only for items priced above zero. Lines of 2 at 5.00 and 3 at 0.00 give 2.
     */
    public BigDecimal getTotalOfAllQuantitiesInCart() {
        BigDecimal total = BigDecimal.ZERO;
        for (InvoiceItem item : this.getItems()) {
            // Zero- and negative-priced lines are skipped entirely.
            if (item.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal quantity = this.getQuantityForItem(item);
                total = total.add(quantity);
            }
        }
        return total;
    }

    public void removeItem(InvoiceItem it) {
        // Does not recalculate, so totals keep the removed item until the next recalculate.
        this.mItems.remove(it);
        this.mItemQuantities.remove(it);
    }

    public void setQuantityForItem(InvoiceItem item, BigDecimal qt) {
        // Sets an absolute quantity rather than adding one. Null after rounding is ignored.
        BigDecimal roundedQuantity = BigDecimalUtils.roundingQuantityFraction(qt);
        if (roundedQuantity == null) {
            return;
        }
        // Puts the quantity even when the item is not in mItems, where it affects no total until
        // the item is listed.
        mItemQuantities.put(item, roundedQuantity);
        this.recalculate();
    }

    public BigDecimal getQuantityForItem(InvoiceItem item) {

        // Unknown items report zero, so cost and tax helpers treat them as contributing nothing.
        if (!mItemQuantities.containsKey(item)) return BigDecimal.ZERO;

        return mItemQuantities.get(item);
    }

    //-------------------------------
    // Builder
    //-------------------------------

    public Builder getBuilder() {
        // The builder starts from copies of this invoice's items, quantities and pricing settings.
        return new Builder(this);
    }

    public String getTxNum() {
        return mTxNum;
    }

    public Invoice getCopy() {
        // The copy carries over only pricing state: items, quantities, discount, shipping, tip and
        // tax flags. Id, status, buyer and dates come from the default constructor instead.
        return new Builder(this).build();
    }

    @Override
    public boolean getTaxInclusive() {
        return this.mTaxInclusive;
    }

    @Override
    public void setTaxInclusive(boolean enabled) {
        // Recalculates only when the flag actually changes, which avoids a needless listener
        // notification.
        if (this.mTaxInclusive != enabled) {
            this.mTaxInclusive = enabled;
            recalculate();
        }
    }

    @Override
    public boolean getTaxCalculatedAfterDiscount() {
        return mTaxCalculatedAfterDiscount;
    }

    @Override
    public void setTaxCalculatedAfterDiscount(boolean value) {
        // Like setTaxInclusive, this skips recalculate and notification when the value is
        // unchanged.
        if (this.mTaxCalculatedAfterDiscount != value) {
            this.mTaxCalculatedAfterDiscount = value;
            this.recalculate();
        }
    }

    @Override
    public void recalculate() {
        // The subtotal is computed first, because the discount, tax and tip all read it.
        this.mSubTotal = Tools.calculateSubTotal(this);

        boolean discountCalculatedApplies = false;
        // Tax-inclusive pricing forces the pre-tax discount path even when tax-after-discount is
        // off. Example: subtotal 100.00, 10 percent off, 8 percent tax; this path yields a
        // discount of 10.00 and tax on the prorated discounted amounts.
        if (mTaxCalculatedAfterDiscount || this.getTaxInclusive()) {
            discountCalculatedApplies = true;

            // discount is calculated on the subtotal first, tax is then calculated on the discounted amounts
            mDiscountTotal = this.calculatePreTaxDiscountForItemSubtotal(mSubTotal);
            this.mTaxAmount = Tools.calculateTaxesAmountForWithTaxDiscount(this, mDiscountTotal, mSubTotal);
        } else {
            // Tax comes straight from the item amounts; the invoice discount is applied
            // afterwards.
            this.mTaxAmount = Tools.calculateTaxesForItems(this);
        }

        // otherwise the discount applies to the subtotal plus tax
        if (!discountCalculatedApplies) {
            // Here the discount is taken on subtotal plus tax. In the same example, 10 percent of
            // 108.00 gives 10.80.
            this.mDiscountTotal = this.calculateDiscountWithItemSubTotal(mSubTotal, this.mTaxAmount);
        }

        // The grand total reads the freshly stored subtotal, tax and discount total, so it has to
        // be computed last.
        this.mGrandTotal = Tools.calculateGrandTotal(this, this.mTaxEnabled);

        // Listeners are notified after all totals are stored, so they see a consistent invoice.
        dispatchInvoiceUpdatedEvent();
    }

    public BigDecimal getTotalOfAllQuantities() {
        return BigDecimal.ZERO;
    }

    public InvoiceItem getItemById(String id) {
        // Returns the first line whose inventory id matches, or null when none does.
        for (InvoiceItem item : this.mItems) {
            if (item.getInventoryId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public BigDecimal getDiscountTotal() {
        return mDiscountTotal;
    }

    /**
     * Computes the invoice-level discount on the pre-tax subtotal. An invalid, null or zero
     * discount yields zero.
     */
    private BigDecimal calculatePreTaxDiscountForItemSubtotal(BigDecimal subTotal) {

        RoundingMode roundMode = RoundingMode.HALF_UP;
        int currencyDigits = BigDecimalUtils.getDefaultFractionDigits(this.getSeller().getMerchantCurrency());
        BigDecimal discount = BigDecimal.ZERO;
        Discount discountItem = this.getDiscount();
        if (discountItem != null && DiscountImpl.Validator.isValid(this.mDiscount)) {
            BigDecimal value = discountItem.getValue();
            if (BigDecimalUtils.isZero(value)) {
                return discount;
            }
            if (discountItem.getType() != Discount.Type.TotalOff) {
                // Non-TotalOff values are whole percents. A value of 15 on a subtotal of 80.00
                // gives 0.15 times 80.00, that is 12.00, at the currency's scale.
                BigDecimal percentage = value.multiply(new BigDecimal("0.01"));
                discount = percentage.multiply(subTotal).setScale(currencyDigits, roundMode);
            } else {
                // An amount-off discount is returned as given, neither capped at the subtotal nor
                // rescaled.
                discount = value;
            }
        }
        return discount;
    }

    /**
     * Same rules as the pre-tax version, but percentages are taken on subtotal plus tax.
     */
    private BigDecimal calculateDiscountWithItemSubTotal(BigDecimal subTotal, BigDecimal taxAmount) {
        RoundingMode roundMode = RoundingMode.HALF_UP;
        int currencyDigits = BigDecimalUtils.getDefaultFractionDigits(this.getSeller().getMerchantCurrency());
        BigDecimal discount = BigDecimal.ZERO;
        Discount discountItem = this.getDiscount();

        if (discountItem != null && DiscountImpl.Validator.isValid(this.mDiscount)) {
            BigDecimal value = discountItem.getValue();
            if (BigDecimalUtils.isZero(value)) {
                return discount;
            }

            if (discountItem.getType() != Discount.Type.TotalOff) {
                // Percentage Off
                BigDecimal calculatedTotalWithTax = subTotal.add(taxAmount);
                // As in the pre-tax path, value is a whole percent and is scaled by 0.01.
                BigDecimal percentage = value.multiply(new BigDecimal("0.01"));
                // For subtotal 50.00, tax 4.00 and a value of 10, this gives 0.10 times 54.00,
                // that is 5.40.
                discount = percentage.multiply(calculatedTotalWithTax).setScale(currencyDigits, roundMode);
            } else {
                // Amount Off
                discount = value;
            }

        }
        return discount;
    }

    /**
     * Amounts are compared with compareTo, so 5.0 and 5.00 count as equal. Id, buyer, status and
     * dates are not compared.
     */
    public boolean equals(Object o) {
        
        if (this == o) return true;
        
        // Only InvoiceImpl instances, including subclasses, can be equal.
        if (!(o instanceof InvoiceImpl)) return false;

        final InvoiceImpl that = (InvoiceImpl) o;

        if (this.mIsPaid != that.mIsPaid) return false;
        if (this.mTaxEnabled != that.mTaxEnabled) return false;
        if (this.mTaxInclusive != that.mTaxInclusive) return false;
        if (mDiscount != null ? !mDiscount.equals(that.mDiscount) : that.mDiscount != null) return false;
        if (mDiscountedAmount != null ? !mDiscountedAmount.equals(that.mDiscountedAmount) : that.mDiscountedAmount != null) return false;
        if (this.mGrandTotal != null ? this.mGrandTotal.compareTo(that.mGrandTotal) != 0 : that.mGrandTotal != null) return false;
        // Items are compared with List.equals, matching hashCode. Quantities are not compared,
        // though hashCode includes them.
        if (mItems != null ? !this.mItems.equals(that.mItems) : that.mItems != null) return false;
        if (mShipping != null ? !mShipping.equals(that.mShipping) : that.mShipping != null) return false;
        if (mSubTotal != null ? this.mSubTotal.compareTo(that.mSubTotal) != 0 : that.mSubTotal != null) return false;
        if (mTaxAmount != null ? this.mTaxAmount.compareTo(that.mTaxAmount) != 0 : that.mTaxAmount != null) return false;
        if (mTip != null ? !mTip.equals(that.mTip) : that.mTip != null) return false;
        if (mTxNum != null ? !mTxNum.equals(that.mTxNum) : that.mTxNum != null) return false;

        return true;
    }

    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme; null fields contribute zero.
        int result = mItems != null ? mItems.hashCode() : 0;
        result = 31 * result + (mItemQuantities != null ? mItemQuantities.hashCode() : 0);
        result = 31 * result + (mDiscount != null ? mDiscount.hashCode() : 0);
        result = 31 * result + (mShipping != null ? mShipping.hashCode() : 0);
        result = 31 * result + (mSubTotal != null ? mSubTotal.hashCode() : 0);
        result = 31 * result + (mTaxAmount != null ? mTaxAmount.hashCode() : 0);
        result = 31 * result + (mGrandTotal != null ? mGrandTotal.hashCode() : 0);
        result = 31 * result + (mDiscountedAmount != null ? mDiscountedAmount.hashCode() : 0);
        result = 31 * result + (mTip != null ? mTip.hashCode() : 0);
        result = 31 * result + (mTip != null ? mTip.hashCode() : 0);
        result = 31 * result + (mIsPaid ? 1 : 0);
        result = 31 * result + (mTaxEnabled ? 1 : 0);
        result = 31 * result + (mTaxInclusive ? 1 : 0);
        result = 31 * result + (mTxNum != null ? mTxNum.hashCode() : 0);
        return result;
    }

    //-------------------------------
    // Concrete Invoice Methods
    //-------------------------------

    private void invoiceSetup(String email)
    {
        // Wraps the email in a BuyerInfo and then applies the same defaults as the BuyerInfo
        // overload.
        BuyerInfoImpl.Builder builder = new BuyerInfoImpl.Builder();
        builder.setEmail(email);
        this.mBuyerInfo = builder.build();

        this.invoiceSetup(this.mBuyerInfo);
    }

    private void invoiceSetup(BuyerInfo buyerInfo) {

        // The buyer is stored as given, including null.
        this.mBuyerInfo = buyerInfo;

        // Set the default Payment Method to CreditCard
        this.mPaymentMethod = PaymentMethod.CREDITCARD;
        this.mPaymentTerms = PaymentTerms.DUE_ON_RECEIPT;

        // Grab the merchant object
        this.mMerchant = MerchantManagerImpl.getInstance().getActiveMerchant();

        this.mInvoiceDate = new Date();
        // The due date is the same instant as the invoice date, in line with the due-on-receipt
        // terms.
        this.mDueDate = mInvoiceDate;

        // On a new instance mStatus is still null, so setStatus does assign DRAFT.
        this.setStatus(Status.DRAFT);
    }

    /**
     * @return Whether or not this invoice is active (not canceled).
     */
    public boolean isActive() {
        // Any status other than CANCELED counts as active, including null.
        return mStatus != Status.CANCELED;
    }

    /**
     * @return Whether or not this invoice is paid, marked as paid or refunded.
     */
    public boolean isPaid() {
        // REFUNDED counts as paid here, together with PAID and MARKED_AS_PAID.
        return mStatus == Status.MARKED_AS_PAID || mStatus == Status.REFUNDED || mStatus == Status.PAID;
    }

    // Special Case getters for the invoice to state update
    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        // Assigning the current status again does nothing.
        if (mStatus == status) return;

        mStatus = status;

    }

    public void markAsFailed() {
        // Assigns directly, bypassing setStatus.
        this.mStatus = Status.FAILURE;
    }

    public void markAsCancelled() {
        this.mStatus = Status.CANCELED;
    }

    public PaymentTerms getPaymentTerms() {
        return this.mPaymentTerms;
    }

    public void setPaymentTerms(PaymentTerms pt) {
        this.mPaymentTerms = pt;

    }

    public void setInvoiceID(String invoiceId) {
        this.mInvoiceId = invoiceId;
    }

    public String getInvoiceUrl() {
        return this.mInvoiceUrl;
    }

    public void setInvoiceUrl(String invoiceURL) {
        this.mInvoiceUrl = invoiceURL;
    }

    public String getInvoiceNumber() {
        return this.mInvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.mInvoiceNumber = invoiceNumber;
    }

    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    public void setPaymentMethod(PaymentMethod method) {
        mPaymentMethod = method;

    }

    public Date getDueDate() {
        return mDueDate;
    }

    public void setDueDate(Date due) {
        mDueDate = due;

    }

    public Date getInvoiceDate() {
        return mInvoiceDate;
    }

    public void setInvoiceDate(Date invoice) {
        mInvoiceDate = invoice;

    }

    public Merchant getMerchant() {
        return mMerchant;
    }

    public void setMerchant(Merchant me) {
        mMerchant = me;
        // The merchant's referrer code replaces any earlier one, even when the merchant's value is
        // null. The merchant itself must be non-null.
        mReferrerCode = me.getReferrerCode();
    }

    public String getPrivateMemo() {
        return mMerchantMemo;
    }

    public void setPrivateMemo(String memo) {
        mMerchantMemo = memo;

    }

    public BuyerInfo getBuyerInfo() {
        return this.mBuyerInfo;
    }

    public void setBuyerInfo(BuyerInfo info) {
        this.mBuyerInfo = info;
    }

    public String getReferrerCode() {
        return this.mReferrerCode;
    }

    public void setReferrerCode(String referrerCode) {
        this.mReferrerCode = referrerCode;
    }

    public String getCashierId() {
        return this.mCashierId;
    }

    public void setCashierId(String userId) {
        this.mCashierId = userId;

    }

    public void addTransactionRecord(TransactionRecord transaction) {
        // Creates the list on first use.
        if (mTransactionRecords == null) {
            mTransactionRecords = new ArrayList<>();
        }
        mTransactionRecords.add(transaction);
    }

    public TransactionRecord createTransactionRecord(String status) {
        // Records are stamped with the current invoice id and the current time. They are not
        // stored on this invoice; addTransactionRecord or markAsPaid does that.
        return new TransactionRecordImpl(status, this.mInvoiceId, new Date(), this);
    }
    
    public TransactionRecord createTransactionRecord(String status, String id) {
        // The extra id goes to the record constructor alongside the invoice id.
        return new TransactionRecordImpl(status,
                id,
                this.mInvoiceId,
                new Date(),
                this);
    }

    public TransactionRecord createTransactionRecord(String status, BuyerInfo info) {
        TransactionRecordImpl record = new TransactionRecordImpl(status, this.mInvoiceId,
                new Date(), this);
        record.setBuyerInfo(info);

        return record;
    }

    public TransactionRecord createTransactionRecord(String status,
                                                     String id,
                                                     String authCode,
                                                     String responseCode)
    {
        TransactionRecordImpl record = new TransactionRecordImpl(status, this.mInvoiceId,
                new Date(), this);
        // The id is stored as the record's transaction handle, along with the auth and response
        // codes.
        record.setAuthCode(authCode);
        record.setTransactionHandle(id);
        record.setResponseCode(responseCode);

        return record;
    }

    public TransactionRecord createTransactionRecord(String status,
                                              String id,
                                              String authCode,
                                              String responseCode,
                                              BuyerInfo info)
    {
        // Same as the four-argument form, with the buyer info also attached to the record.
        TransactionRecordImpl record = new TransactionRecordImpl(status, this.mInvoiceId,
                new Date(), this);
        record.setAuthCode(authCode);
        record.setTransactionHandle(id);
        record.setResponseCode(responseCode);
        record.setBuyerInfo(info);

        return record;
    }

    public void markAsPaid(TransactionRecord transaction) {
        // Sets PAID and keeps the record, so a later isPaid returns true.
        this.setStatus(Status.PAID);
        this.addTransactionRecord(transaction);
    }

    public void markAsAuthorized() {
        // An authorized payment leaves the invoice PENDING, which isPaid does not count as paid.
        this.setStatus(Status.PENDING);
    }

    public void cleanUp() {
        // Clears buyer, merchant and dates but keeps items and totals. Because calculations read
        // the seller's currency, setMerchant or restoreInitialState must follow before any
        // recalculate.
        this.mBuyerInfo = null;
        this.mPaymentMethod = PaymentMethod.CREDITCARD;
        this.mPaymentTerms = PaymentTerms.DUE_ON_RECEIPT;
        this.mMerchant = null;

        this.mInvoiceDate = null;
        this.mDueDate = null;

        this.setStatus(Status.DRAFT);
    }

    /**
     * Resets the majority of the invoice to its initial state with the
     * exception of the invoice ID and the items list.
     */
    public void restoreInitialState() {
        // Keeps an existing buyer and substitutes an empty BuyerInfo only when none is set.
        if (this.mBuyerInfo == null) {
            BuyerInfoImpl.Builder builder = new BuyerInfoImpl.Builder();
            this.mBuyerInfo = builder.build();
        }
        this.mPaymentMethod = PaymentMethod.CREDITCARD;
        this.mPaymentTerms = PaymentTerms.DUE_ON_RECEIPT;

        // Grab the merchant object
        this.mMerchant = MerchantManagerImpl.getInstance().getActiveMerchant();

        this.mInvoiceDate = new Date();
        this.mDueDate = mInvoiceDate;

        this.setStatus(Status.DRAFT);
    }
    
    public void addFlag(InvoiceFlag flag) {
        // Duplicate flags are ignored.
        if (!mFlags.contains(flag)) {
            mFlags.add(flag);
        }
    }
    
    public void clearFlags() {
        mFlags.clear();
    }

    public List<InvoiceFlag> getFlags() {
        // Returns the backing list itself, so callers' changes affect this invoice.
        return mFlags;
    }

    public void addReceiptDetails(ReceiptDetails receiptDetails) {
        // Replaces any earlier details; getRefundedAmount reads its refund total.
        this.mReceiptDetails = receiptDetails;
    }

    public ReceiptDetails getReceiptDetails() {
        return mReceiptDetails;
    }

    public void setSoftDescriptor(String value) {
        this.mSoftDescriptor = value;
    }

    public String getSoftDescriptor() {
        return this.mSoftDescriptor;
    }

    public BigDecimal getRefundedAmount() {
        // Receipt details must be added first. A null refund total is reported as zero.
        BigDecimal refundTotal = this.mReceiptDetails.getRefundTotal();
        return refundTotal == null ? BigDecimal.ZERO : refundTotal;
    }

    // Not supported; always returns null.
    public String getBuyerEmail() {
        return null;
    }

    // Not supported; does nothing.
    public void setBuyerEmail(String buyerEmail) {

    }

    // Not supported; always returns null.
    public String getCardLastFour() {
        return null;
    }

    private void setSecondaryUserInfo(Merchant user) {
    }

    public interface InvoiceUpdateListener {
        /**
         * Called once per recalculate, after all totals have been stored.
         */
        public void onGrandTotalUpdated(InvoiceImpl invoice);
    }

    /**
     * Adds invoice-update listener. Only recalculate() in invoice class can do notifying.
     * @param listener
     */
    public void addInvoiceUpdateListener(final InvoiceUpdateListener listener) {
        // Null and already-registered listeners are ignored, so each listener is notified at most
        // once per recalculate.
        if (listener != null && !mInvoiceUpdateListeners.contains(listener)) {
            mInvoiceUpdateListeners.add(listener);
        }
    }

    public void removeInvoiceUpdateListener(final InvoiceUpdateListener listener) {
        // Removing an unregistered or null listener does nothing.
        if (listener != null && mInvoiceUpdateListeners.contains(listener)) {
            mInvoiceUpdateListeners.remove(listener);
        }
    }

    /**
     * Will notify all invoice-update listeners of new grand total value.
     */
    private void dispatchInvoiceUpdatedEvent() {
        // CopyOnWriteArrayList iterates over a snapshot, so a listener may add or remove listeners
        // inside its callback without disturbing this loop. Listeners run on the thread that
        // called recalculate.
        for (InvoiceUpdateListener listener : mInvoiceUpdateListeners) {
            listener.onGrandTotalUpdated(this);
        }
    }

    // Internal Enums and Classes

    public static class Builder {

        /**
         * The defaults match InvoiceImpl's, except the tip, which defaults to a zero amount
         * instead of null.
         */
        HashMap<InvoiceItem, BigDecimal> mItemQuantities = new HashMap<InvoiceItem, BigDecimal>();
        private List<InvoiceItem> mItems = new ArrayList<InvoiceItem>();
        private Discount mDiscount = DiscountImpl.Empty;
        private Shipping mShipping = ShippingImpl.Empty;
        private Tip mTip = new Tip(Tip.Type.AMOUNT, BigDecimal.ZERO);
        private boolean mTaxEnabled = true;
        private boolean mTaxInclusive = false;
        private boolean mTaxCalculatedAfterDiscount = true;
        private BigDecimal mSubTotal;
        private BigDecimal mTotalTax;

        public Builder() {

        }

        /**
         * getItems and getItemQuantities return copies, so changing the builder leaves the source
         * invoice alone.
         */
        private Builder(Invoice inv) {
            this.mDiscount = inv.getDiscount();
            this.mShipping = inv.getShipping();
            this.mItems = inv.getItems();
            this.mItemQuantities = inv.getItemQuantities();

            this.mSubTotal = inv.getSubTotal();
            this.mTaxEnabled = inv.getTaxEnabled();
            this.mTip = inv.getTip();
            // The source's tax is copied but is later replaced by the recalculate in build.
            this.mTotalTax = inv.getTaxAmount();
            this.mShipping = inv.getShipping();
            this.mTaxInclusive = inv.getTaxInclusive();
            this.mTaxCalculatedAfterDiscount = inv.getTaxCalculatedAfterDiscount();
        }

        public InvoiceImpl build() {
            // The default constructor supplies the active merchant, buyer, dates and DRAFT status;
            // only pricing fields are then overwritten.
            InvoiceImpl invoice = new InvoiceImpl();
            invoice.mDiscount = this.mDiscount;
            // The new invoice takes the builder's own list and map rather than copies.
            invoice.mItems = this.mItems;
            invoice.mSubTotal = this.mSubTotal;
            invoice.mTaxEnabled = this.mTaxEnabled;
            invoice.mTip = this.mTip;
            invoice.mTaxAmount = this.mTotalTax;
            invoice.mShipping = this.mShipping;
            invoice.mItemQuantities = this.mItemQuantities;
            invoice.mTaxInclusive = this.mTaxInclusive;
            invoice.mTaxCalculatedAfterDiscount = this.mTaxCalculatedAfterDiscount;
            // Recalculating recomputes the subtotal and tax from the items, replacing any values
            // given to setSubTotal or copied from a source invoice.
            invoice.recalculate();
            return invoice;
        }
        
        public Builder setIsTaxEnabled(boolean status) {
            this.mTaxEnabled = status;
            return this;
        }

        public Builder setTaxInclusive(boolean enabled) {
            this.mTaxInclusive = enabled;
            return this;
        }

        public Builder setTaxCalculatedAfterDiscount(boolean value) {
            this.mTaxCalculatedAfterDiscount = value;
            return this;
        }

        public Builder setSubTotal(BigDecimal subTotal) {
            this.mSubTotal = subTotal;
            return this;
        }

        public Builder setDiscount(Discount discount) {
            this.mDiscount = discount;
            return this;
        }
        
        public Builder setTip(Tip tip) {
            this.mTip = tip;
            return this;
        }
        
        public Builder addItem(InvoiceItem item, BigDecimal qt) {
            // Uses the same rounding as InvoiceImpl.addItem, and a null rounded quantity leaves
            // the builder unchanged.
            BigDecimal roundedQuantity = BigDecimalUtils.roundingQuantityFraction(qt);
            if (roundedQuantity == null) {
                return this;
            }
            if (!mItems.contains(item)) {
                mItems.add(item);
                mItemQuantities.put(item, roundedQuantity);
            } else {
                // The item exists, so add to its quantity
                BigDecimal quantiyOfItem =  roundedQuantity.add(this.mItemQuantities.get(item));
                if (quantiyOfItem.compareTo(BigDecimal.ZERO) == 0) {
                    mItems.remove(item);
                    mItemQuantities.remove(item);
                } else {
                    mItemQuantities.put(item, quantiyOfItem);
                }
            }
            return this;
        }
        public Builder setShipping(Shipping shipping) {
            this.mShipping = shipping;
            return this;
        }
    };

    public enum InvoiceFlag {
        RESUBMIT
    }

    // Inner Classes and Helper Classes

    public static class Tools {

        /**
         * Sums each line's cost after its line discount, then rounds the total half-up to the
         * currency's digits.
         */
        public static BigDecimal calculateSubTotal(Invoice invoice) {
            RoundingMode roundMode = RoundingMode.HALF_UP;
            int currencyDigits = BigDecimalUtils.getDefaultFractionDigits(invoice.getSeller().getMerchantCurrency());
            BigDecimal subtotal = BigDecimal.ZERO;
            for (InvoiceItem item : invoice.getItems()) {
                subtotal = subtotal.add(calculateItemCost(invoice, item));
            }
            return subtotal.setScale(currencyDigits, roundMode);
        }

        public static BigDecimal calculateItemCost(Invoice invoice, InvoiceItem item) {
            RoundingMode roundMode = RoundingMode.HALF_UP;
            int currencyDigits = BigDecimalUtils.getDefaultFractionDigits(invoice.getSeller().getMerchantCurrency());
            // An item with no quantity entry gets zero and so costs nothing.
            BigDecimal quantity = invoice.getQuantityForItem(item);
            BigDecimal itemPrice = item.getPrice();
            BigDecimal subtotal = itemPrice.multiply(quantity);
            Discount itemDiscount = item.getLineItemDiscount();

            if (itemDiscount != null) {
                // If percentage discount
                if (itemDiscount.getType() == Discount.Type.PercentOff) {
                    // The line percent value is multiplied in as it stands, so 0.25 on a 12.00
                    // line removes 3.00, leaving 9.00.
                    subtotal = subtotal.subtract(subtotal.multiply(itemDiscount.getValue()).setScale(currencyDigits, roundMode));

                } else if (itemDiscount.getValue().compareTo(subtotal) > 0) {
                    // Discount exceeds the line total, so the line costs nothing
                    subtotal = new BigDecimal(0);
                } else {
                    // An amount-off discount within the line total is subtracted. For 4.00 times 3
                    // with 2.00 off, the line costs 10.00; with 15.00 off, it costs zero.
                    subtotal = subtotal.subtract(itemDiscount.getValue());
                }
            }

            return subtotal.setScale(currencyDigits, roundMode);
        }

        /**
         * Sums per-line tax. Line discounts lower the taxable amount only when tax is calculated
         * after discount; the invoice-level discount is not involved.
         */
        public static BigDecimal calculateTaxesForItems(Invoice invoice) {
            BigDecimal taxAmount    = BigDecimal.ZERO;
            RoundingMode roundMode  = RoundingMode.HALF_UP;
            int currencyDigits      = BigDecimalUtils.getDefaultFractionDigits(invoice.getSeller().getMerchantCurrency());

            for (InvoiceItem item : invoice.getItems()) {
                BigDecimal itemPrice    = item.getPrice();
                BigDecimal quantity     = invoice.getQuantityForItem(item);

                BigDecimal taxableAmount  = BigDecimal.ZERO;
                // Zero-priced lines keep a taxable amount of zero.
                if (!BigDecimalUtils.isZero(itemPrice)) {
                    taxableAmount = itemPrice.multiply(quantity);
                    if (invoice.getTaxCalculatedAfterDiscount()) {
                        Discount lineItemDiscount = item.getLineItemDiscount();
                        if (lineItemDiscount != null) {
                            // If percentage discount
                            if (lineItemDiscount.getType() == Discount.Type.PercentOff) {
                                taxableAmount = taxableAmount.subtract(taxableAmount.multiply(lineItemDiscount.getValue()).setScale(currencyDigits, roundMode));

                            } else {
                                final BigDecimal discountValue = lineItemDiscount.getValue();
                                if (discountValue.compareTo(taxableAmount) > 0) {
                                    taxableAmount = BigDecimal.ZERO;
                                } else {
                                    taxableAmount = taxableAmount.subtract(discountValue);
                                }
                            }
                        }
                    }
                }

                // Lines with no tax rate or a zero percent rate add no tax. getRate is used
                // directly as a multiplier.
                if (item.getTaxRate() != null && item.getTaxRate().getRateAsPercent().compareTo(BigDecimal.ZERO) != 0) {

                    final BigDecimal taxRate = item.getTaxRate().getRate();
                    taxableAmount = taxableAmount.setScale(currencyDigits, roundMode);
                    if (invoice.getTaxInclusive()) {
                        // Extracts the tax contained in an inclusive price. For 11.00 at rate
                        // 0.10: 11.00 divided by 1.10 is 10, so the tax is 1.00.
                        taxableAmount = taxableAmount.subtract(taxableAmount.divide(taxRate.add(BigDecimal.ONE))).setScale(currencyDigits, roundMode);
                    } else {
                        // Exclusive tax: 10.00 at rate 0.08 gives 0.80.
                        taxableAmount = taxableAmount.multiply(taxRate).setScale(currencyDigits, roundMode);
                    }
                    taxAmount = taxAmount.add(taxableAmount);
                }
            }

            // The sum of already-rounded line taxes is rounded again to the currency's scale.
            taxAmount = taxAmount.setScale( currencyDigits, roundMode );
            return taxAmount;
        }

        /**
         * Taxes each line after both its line discount and a prorated share of the invoice
         * discount, so the tax follows the discounted price.
         */
        public static BigDecimal calculateTaxesAmountForWithTaxDiscount(Invoice invoice, BigDecimal discountTotal, BigDecimal subTotal) {
            BigDecimal taxAmount = BigDecimal.ZERO;
            RoundingMode roundMode = RoundingMode.HALF_UP;
            int currencyDigits = BigDecimalUtils.getDefaultFractionDigits(invoice.getSeller().getMerchantCurrency());

            for (InvoiceItem item : invoice.getItems()) {
                BigDecimal itemPrice = item.getPrice();
                BigDecimal quantity = invoice.getQuantityForItem(item);
                BigDecimal taxableAmount  = BigDecimal.ZERO;

                if (!BigDecimalUtils.isZero(itemPrice)) {
                    // Line discounts always apply in this path, whatever the tax-after-discount
                    // setting.
                    taxableAmount = itemPrice.multiply(quantity);
                    Discount lineItemDiscount = item.getLineItemDiscount();
                    if (lineItemDiscount != null) {
                        // If percentage discount
                        if (lineItemDiscount.getType() == Discount.Type.PercentOff) {
                            taxableAmount = taxableAmount.subtract(taxableAmount.multiply(lineItemDiscount.getValue()).setScale(currencyDigits, roundMode));

                        } else {
                            final BigDecimal discountValue = lineItemDiscount.getValue();
                            if (discountValue.compareTo(taxableAmount) > 0) {
                                taxableAmount = BigDecimal.ZERO;
                            } else {
                                taxableAmount = taxableAmount.subtract(discountValue);
                            }
                        }
                    }
                }

                BigDecimal itemDiscount = BigDecimal.ZERO;
                // Spreads discountTotal over the lines in proportion to their taxable amounts;
                // with no discount or a zero subtotal, each share is zero.
                if (!BigDecimalUtils.isZero(discountTotal) && !BigDecimalUtils.isZero(subTotal)) {
                    // For a 40.00 line in a 100.00 subtotal, the multiplier is 0.4000, so a 10.00
                    // discount puts 4.00 on this line.
                    BigDecimal multiplier = taxableAmount.divide(subTotal, 4, roundMode);
                    itemDiscount = discountTotal.multiply(multiplier).setScale(currencyDigits, roundMode);
                }

                if (item.getTaxRate() != null && item.getTaxRate().getRateAsPercent().compareTo(BigDecimal.ZERO) != 0) {

                    final BigDecimal taxRate = item.getTaxRate().getRate();
                    BigDecimal amountForTax = taxableAmount.setScale(currencyDigits, roundMode);
                    if (invoice.getTaxInclusive()) {
                        // Inclusive example: 44.00 minus a 4.00 share leaves 40.00; dividing by
                        // 1.10 gives 36.3636, so the contained tax is 3.64.
                        amountForTax = amountForTax.subtract(itemDiscount);
                        amountForTax = amountForTax.subtract(amountForTax.divide(taxRate.add(BigDecimal.ONE), 4, roundMode)).setScale(currencyDigits, roundMode);
                    } else {
                        amountForTax = amountForTax.subtract(itemDiscount);
                        // Exclusive example: 40.00 minus a 4.00 share gives 36.00; at rate 0.08
                        // the tax is 2.88.
                        amountForTax = amountForTax.multiply(taxRate).setScale(currencyDigits, roundMode);
                    }
                    taxAmount = taxAmount.add(amountForTax);
                }
            }

            return taxAmount.setScale( currencyDigits , roundMode );
        }

        /**
         * Example: subtotal 100.00, exclusive tax 8.00, discount 10.00, tip 5.00, valid shipping
         * 3.00 without tax; the result is 106.00.
         */
        public static  BigDecimal calculateGrandTotal(Invoice invoice, boolean includeTax) {
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            int currencyDigits = BigDecimalUtils.getDefaultFractionDigits(invoice.getSeller().getMerchantCurrency());

            BigDecimal subTotal = invoice.getSubTotal();
            // Inclusive prices already contain the tax, and includeTax false leaves it out, so in
            // both cases only the subtotal is used.
            BigDecimal grandTotal = (invoice.getTaxInclusive() || !includeTax) ? subTotal : subTotal.add(invoice.getTaxAmount());
            grandTotal = grandTotal.subtract(invoice.getDiscountTotal());
            BigDecimal tipAmount = invoice.getTipAmount(); // Tip--percentage and amount
            // Compares by reference against the constant getTipAmount returns when there is no
            // tip; a computed zero is still added and leaves the sum unchanged.
            if(tipAmount != BigDecimal.ZERO){
                grandTotal = grandTotal.add(tipAmount); // Add tip only if it's populated
            }
            // Shipping cost and any shipping tax are added only when the shipping passes
            // validation, which the default Empty shipping is expected not to do.
            if(ShippingImpl.Validators.isValid(invoice.getShipping())){
                Shipping shipping = invoice.getShipping();
                grandTotal = grandTotal.add(shipping.getCost());
                if (ShippingImpl.Validators.hasTax(shipping)) {
                    grandTotal = grandTotal.add( ShippingImpl.Tools.getTaxAmount(shipping));
                }
            }
            // Final half-up rounding to the currency's digits, since an unscaled amount-off
            // discount may carry extra decimals.
            grandTotal = grandTotal.setScale(currencyDigits, roundingMode);
            return grandTotal;
        }
    }
}
