package com.paypal.merchant.sdk.domain;

import com.paypal.merchant.sdk.domain.PPError.BasicErrors;
import com.paypal.merchant.sdk.domain.SecureCreditCard.DataSourceType;
import com.paypal.merchant.sdk.domain.shopping.Discount;
import com.paypal.merchant.sdk.domain.shopping.Discount.Type;
import com.paypal.merchant.sdk.domain.shopping.Shipping;
import com.paypal.merchant.sdk.domain.shopping.TaxRate;
import com.paypal.merchant.sdk.internal.ManualEntryCardDataImpl;
import com.paypal.merchant.sdk.internal.PPCreditCard;
import com.paypal.merchant.sdk.internal.domain.AddressImpl;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceItemImpl;
import com.paypal.merchant.sdk.internal.domain.MerchantImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.DiscountImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.ShippingImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.TaxRateImpl;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONObject;

/**
 * DomainFactory provides static functionality to create objects on the SDK Domain
 */
public class DomainFactory {

    private static final String LOG_TAG = "PPHSDK.DomainFactory";

    /**
     * Get a new, EMPTY invoice. In the majority of the cases, merchants should begin with a
     * fixed amount invoice where merchant just types the total amount without itemizing it.
     *
     * @return A new, empty invoice
     */
    public static Invoice newEmptyInvoice() {
        // Each call builds a fresh InvoiceImpl, so the other factory methods here may cast the
        // result to InvoiceImpl to reach setters the Invoice interface lacks.
        return new InvoiceImpl();
    }

    /**
     * Creates a new invoice with fixed amount item that matches the total amount of the transaction
     *
     * @param totalAmount The grand total amount for the transaction
     * @return A new Invoice with one fixed amount item
     */
    public static Invoice newInvoiceWithFixedAmountItem(BigDecimal totalAmount) {
        // The cast holds only while newEmptyInvoice returns an InvoiceImpl; changing that return
        // type makes this throw ClassCastException at run time.
        final InvoiceImpl newInvoice = (InvoiceImpl) DomainFactory.newEmptyInvoice();
        // The single item is priced at the full total with quantity one, so the invoice total
        // equals totalAmount. Example: 25.00 gives one item at 25.00 times 1 = 25.00. The item id
        // is the literal "0".
        newInvoice.addItem(DomainFactory.newInvoiceItem("Fixed Amount Item", "0", totalAmount), BigDecimal.ONE);

        return newInvoice;
    }

    /**
     * Returns an invoice with the given id and starts syncing it with the server.
     * A failure of the sync is logged.
     *
     * @param id the invoice id
     * @return Invoice corresponding to the id
     */
    public static Invoice newInvoiceFromId(final String id) {

        // The id is set before sync is started so the sync request can refer to it.
        final InvoiceImpl newInvoice = (InvoiceImpl) DomainFactory.newEmptyInvoice();
        // sync runs asynchronously: the invoice is returned at once and may be filled in only
        // later, or never if the sync fails.
        newInvoice.setInvoiceID(id);

        //Sync the new invoice with the back end
        newInvoice.sync(new DefaultResponseHandler<Boolean, PPError<BasicErrors>>() {

            @Override
            public void onSuccess(final Boolean result) {
                //Do nothing
            }

            @Override
            public void onError(final PPError<BasicErrors> e) {
                // A sync failure is only logged and never reaches the caller, who keeps an invoice
                // that holds little more than its id.
                Logging.e(LOG_TAG, "Unable to get invoice from id. id = " + id + " error = "
                        + e.getDetailedMessage());
            }
        });

        return newInvoice;
    }

    /**
     * Manual entry card data to be used while posting a transaction
     * @param cardNumber Card number
     * @param expiryDate Expiry date in the form mm/yyyy, mm/yy, mm-yy, mm-yyyy, mmyyyy or mmyy
     * @param cardHoldersName/postalCode Cardholder's name or postal code usually found on the back of the payment card
     * @param CVVcode CVV number on the card
     * @return Manually entered credit card data
     */
    public static ManualEntryCardData newManualEntryCardData(final String cardNumber,
            final String expiryDate,final String cardHoldersName, final String CVVcode) {
        // The fourth argument is passed through unchanged; its value is not checked or parsed
        // here.
        return new ManualEntryCardDataImpl(cardNumber,expiryDate,cardHoldersName,CVVcode);
    }
    
    /**
     * Secure credit card information from card readers. 
     * @param secureData The secure card data returned by the card reader
     * @param dataSourceType Data source type of the card reader, one of the enum values in {@link SecureCreditCard.DataSourceType}  
     * @param rawCardNumber can be null when the card reading ends up being a failure.  
     * @return Secure credit card information
     */
    public static SecureCreditCard newSecureCreditCard(JSONObject secureData,
            DataSourceType dataSourceType, String rawCardNumber) {
        // rawCardNumber goes into the builder as given, including null after a failed read, so any
        // null handling happens in PPCreditCard.Builder.
        return new PPCreditCard.Builder()
                .setCardInvisibleData(secureData)
                .setDataSourceType(dataSourceType)
                .setUnencryptedCardNo(rawCardNumber)
                .build();
    }

    /**
     * Create new tax rate for an invoice item
     * @param value The tax rate to apply (Example: 7.50)
     * @return New tax rate
     */
    public static TaxRate newTaxRate(BigDecimal value) {
        return new TaxRateImpl(value);
    }

    /**
     * Create new tax rate for an invoice item
     * @param name The name of this tax rate
     * @param value The tax rate percentage to be applied (Example: 7.50)
     * @return New tax rate
     */
    public static TaxRate newTaxRate(String name, BigDecimal value) {
        return new TaxRateImpl(name, value);
    }

    /**
     * Create new tax rate for an invoice item
     * @param id The merchant-defined tax id for the tax rate
     * @param name The name of this tax rate
     * @param value The tax rate percentage to be applied (Example: 7.50)
     * @return New tax rate
     */
    public static TaxRate newTaxRate(long id, String name, BigDecimal value) {
        return new TaxRateImpl(id, name, value);
    }

    /**
     * Add a shipping amount to invoice
     * @param value The amount of the shipping
     * @return shipping object with amount
     */
    public static Shipping newShipping (BigDecimal value) {
        return new ShippingImpl(value);
    }

    /**
     * Add a shipping amount and tax to the invoice
     * @param amount The amount of the shipping
     * @param taxRate of the shipping amount
     * @return shipping object with amount and {@link TaxRate}, or null if the tax rate has no name
     */
    public static Shipping newShipping (BigDecimal amount, TaxRate taxRate) {
        // taxRate must not be null, because getName is called on it without a check.
        if (taxRate.getName() == null) {
            //Do not allow creating a shipping object with an unnamed tax rate
            return null;
        } else {
            // Callers must check for null: an unnamed tax rate makes this method return null
            // instead of a Shipping.
            return new ShippingImpl(amount, taxRate);
        }
    }

    /**
     * Creates an item with a tax rate. The id is a plain string and is not checked for uniqueness
     * here.
     */
    public static InvoiceItem newInvoiceItem(String name, String id, BigDecimal amount, TaxRate rate) {
        return new InvoiceItemImpl(name, id, amount, rate);
    }

    public static InvoiceItem newInvoiceItem(String name, String id, BigDecimal amount) {
        return new InvoiceItemImpl(name, id, amount);
    }

    /**
     * How amount is read, as a fixed value or a percentage, depends on type and is handled inside
     * DiscountImpl.
     */
    public static Discount newDiscount(Type type, BigDecimal amount) {
        return new DiscountImpl(type, amount);
    }

    /**
     * Factory method to create a new Merchant user directly
     * @param businessName, business name of the merchant
     * @param internalName, merchant's internal business name used with the merchant
     * @param merchantAddress, address of the merchant
     * @param merchantEmail, Paypal email of the merchant
     * @param merchantCurrency, default merchant currency (for US merchants USD)
     * @param connectionToken - connection token returned by merchant validation
     * @return Merchant initialized with the above details
     */
    public static Merchant newMerchant(String businessName, String internalName,
            Address merchantAddress, String merchantEmail, Currency merchantCurrency,
                                       final String connectionToken) {
        // Arguments are passed on in order and nothing is validated here, so null values reach
        // MerchantImpl unchanged.
        return new MerchantImpl(
                businessName,
                internalName,
                merchantAddress,
                merchantEmail,
                merchantCurrency,
                connectionToken);

    }

    /**
     * Get a new address builder object.
     * @return A new version of the AddressBuilder
     */
    public static Address.Builder newAddressBuilder() {
        return new AddressImpl.Builder();
    }

    /**
     * Get a new buyer info builder object. 
     * @return A new version of the BuyerInfoBuilder
     */
    public static BuyerInfo.Builder newBuyerInfoBuilder() {
        return new BuyerInfoImpl.Builder();
    }
}
