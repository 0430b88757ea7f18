/*
 * Builds invoices for a USD merchant and checks the money figures they report: subtotal, tax,
 * discount, shipping tax and grand total, each at two decimal places. The invoice() helper gives
 * every test a fresh invoice, and recalculate or the totals' getters derive the figures from the
 * items added. Other tests parse server JSON into an invoice or a refund status, and check dates
 * and copying on checked-in clients.
 */
package com.paypal.merchant.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.merchant.sdk.domain.DomainFactory;
import com.paypal.merchant.sdk.domain.shopping.Discount;
import com.paypal.merchant.sdk.domain.shopping.Tip;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.TaxRateImpl;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.InvoiceGetResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.RefundInvoiceResponse;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;

/**
 * The amount charged is the invoice's grand total: items times quantities, tax when enabled,
 * plus the tip, in the merchant currency's digits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceTotalsTest {

    private static InvoiceImpl invoice() {
        InvoiceImpl invoice = new InvoiceImpl();
        // Only a name, a currency and a token are given; USD's two fraction digits set the scale
        // of every expected amount below.
        invoice.setMerchant(DomainFactory.newMerchant("Cab Co", null, null, null, Currency.getInstance("USD"), "token"));
        return invoice;
    }

    /**
     * Runs only when no context exists yet, so a test running after another does not initialize
     * the core a second time.
     */
    @Before
    public void initSdk() {
        // The SDK's core only (not PayPalHereSDK.init), so an app under test later in this JVM
        // still sets the SDK up itself.
        if (SDKCore.getContext() == null) {
            // A server of its own on this machine, so the SDK's start-up calls stay local.
            SDKCore.setOptionalServerList("{\"servers\":[{\"name\":\"Local\",\"url\":\"http://127.0.0.1:9\"}]}");
            SDKCore.init(RuntimeEnvironment.getApplication(), "Local");
        }
    }

    @Test
    public void grandTotalAddsItemsTaxAndTip() {
        InvoiceImpl invoice = invoice();
        // 10.00 × 1 plus 2.50 × 2 gives the 15.00 subtotal; the 3.00 amount tip lifts the grand
        // total to 18.00 with tax off.
        invoice.addItem(DomainFactory.newInvoiceItem("Fare", "F", new BigDecimal("10.00")), BigDecimal.ONE);
        invoice.addItem(DomainFactory.newInvoiceItem("Toll", "T", new BigDecimal("2.50")), new BigDecimal("2"));
        invoice.setTip(new Tip(Tip.Type.AMOUNT, new BigDecimal("3.00")));
        invoice.setTaxEnabled(false);
        invoice.recalculate();
        assertEquals(new BigDecimal("15.00"), invoice.getSubTotal());
        assertEquals(new BigDecimal("18.00"), invoice.getGrandTotal());

        InvoiceImpl taxed = invoice();
        // 10.00 at a rate of 0.0825 is 0.825 in tax, which the invoice reports as 0.83, for a
        // grand total of 10.83.
        taxed.addItem(DomainFactory.newInvoiceItem("Fare", "F", new BigDecimal("10.00"),
                DomainFactory.newTaxRate(new BigDecimal("0.0825"))), BigDecimal.ONE);
        taxed.setTaxEnabled(true);
        taxed.recalculate();
        assertEquals(new BigDecimal("0.83"), taxed.getTaxAmount());
        assertEquals(new BigDecimal("10.83"), taxed.getGrandTotal());
    }

    @Test
    public void percentDiscountOnTaxedTotalIsAPercent() {
        InvoiceImpl invoice = invoice();
        invoice.addItem(DomainFactory.newInvoiceItem("Fare", "F", new BigDecimal("10.00"),
                DomainFactory.newTaxRate(new BigDecimal("0.0825"))), BigDecimal.ONE);
        invoice.setTaxEnabled(true);
        // Tax comes first: 10.00 plus 0.825 tax is 10.825; 10 percent of that is 1.0825, reported
        // as 1.08, so the grand total is 10.83 − 1.08 = 9.75.
        invoice.setTaxCalculatedAfterDiscount(false);
        invoice.setDiscount(DomainFactory.newDiscount(Discount.Type.PercentOff, new BigDecimal("10")));
        assertEquals(new BigDecimal("1.08"), invoice.getDiscountTotal());
        assertEquals(new BigDecimal("9.75"), invoice.getGrandTotal());
    }

    @Test
    public void shippingTaxUsesTheWholePercentRate() {
        InvoiceImpl invoice = invoice();
        invoice.addItem(DomainFactory.newInvoiceItem("Fare", "F", new BigDecimal("10.00")), BigDecimal.ONE);
        invoice.setTaxEnabled(false);
        // This rate is written as a whole percent, 8.25, not a fraction: 8.25% of the 10.00
        // shipping is 0.825, reported as 0.83, so 10.00 + 10.00 + 0.83 = 20.83 even with item tax
        // off.
        invoice.setShipping(DomainFactory.newShipping(new BigDecimal("10.00"),
                new TaxRateImpl("Sales tax", new BigDecimal("8.25"))));
        assertEquals(new BigDecimal("20.83"), invoice.getGrandTotal());
    }

    @Test
    public void itemsReadFromTheServerAreEachAddedOnce() {
        InvoiceImpl invoice = invoice();
        // Three distinct items added the way server data is loaded must appear once each: 10.00 +
        // 2.50 + 1.00 = 13.50.
        invoice.addItemViaService(DomainFactory.newInvoiceItem("Fare", "F", new BigDecimal("10.00")), BigDecimal.ONE);
        invoice.addItemViaService(DomainFactory.newInvoiceItem("Toll", "T", new BigDecimal("2.50")), BigDecimal.ONE);
        invoice.addItemViaService(DomainFactory.newInvoiceItem("Fee", "E", new BigDecimal("1.00")), BigDecimal.ONE);
        invoice.setTaxEnabled(false);
        assertEquals(3, invoice.getItems().size());
        assertEquals(new BigDecimal("13.50"), invoice.getGrandTotal());
    }

    @Test
    public void invoiceReadBackKeepsItemPricesInCents() throws Exception {
        InvoiceImpl invoice = invoice();
        InvoiceGetResponse response = new InvoiceGetResponse(invoice);
        // The unit price arrives as the JSON number 12.34; compareTo checks the value regardless
        // of scale, so 12.34 and 12.340 both pass.
        response.onSuccess(new JSONObject("{\"invoice\":{\"merchantInfo\":{\"businessName\":\"Cab Co\","
                + "\"address\":{\"line1\":\"1 Main St\",\"city\":\"Austin\",\"state\":\"TX\","
                + "\"postalCode\":\"78701\",\"countryCode\":\"US\"}},\"currencyCode\":\"USD\","
                + "\"itemList\":{\"item\":[{\"name\":\"Fare\",\"unitPrice\":12.34,\"quantity\":\"1\"}]},"
                + "\"number\":\"0001\",\"payerEmail\":\"rider@example.com\"},"
                + "\"invoiceDetails\":{\"status\":\"PAID\"}}"));
        assertTrue(response.isSuccess());
        assertEquals(0, new BigDecimal("12.34").compareTo(invoice.getItems().get(0).getPrice()));
    }

    @Test
    public void checkedInClientCopyKeepsTheTip() {
        CheckedInClientImpl client = CheckedInClientImpl.createNewInstance("checkedIn", "c-1", "2024-01-02T03:04:05.000+0000");
        client.setTip(new Tip(Tip.Type.AMOUNT, new BigDecimal("2.00")));
        // The copy must carry the tip over, read back as the 2.00 value.
        assertEquals(new BigDecimal("2.00"), client.copy().getTip().getValue());
    }

    @Test
    public void checkedInClientReadsTheExpiryInTheCreatedDatesForm() {
        CheckedInClientImpl client = CheckedInClientImpl.createNewInstance("checkedIn", "c-1", "2024-01-02T03:04:05.000+0000");
        // Same format and offset as the created date, two hours later, so the expiry must be
        // created + 7,200,000 ms.
        client.setDateExpires("2024-01-02T05:04:05.000+0000");
        assertEquals(new Date(client.getCreatedDate().getTime() + 2 * 60 * 60 * 1000L), client.getExpiryDate());
    }

    @Test
    public void itemsWithOneIdAndDifferentPricesAreBothCharged() {
        InvoiceImpl invoice = invoice();
        // Same name and id at 2.50 and 3.00 must stay two charges, 5.50 in total, not merge into
        // one price.
        invoice.addItem(DomainFactory.newInvoiceItem("Toll", "Tolls", new BigDecimal("2.50")), BigDecimal.ONE);
        invoice.addItem(DomainFactory.newInvoiceItem("Toll", "Tolls", new BigDecimal("3.00")), BigDecimal.ONE);
        invoice.setTaxEnabled(false);
        assertEquals(new BigDecimal("5.50"), invoice.getGrandTotal());
    }

    @Test
    public void sameItemAddedTwiceCountsTwice() {
        InvoiceImpl invoice = invoice();
        // The identical item added twice counts both times: 2.50 + 2.50 = 5.00.
        invoice.addItem(DomainFactory.newInvoiceItem("Toll", "Tolls", new BigDecimal("2.50")), BigDecimal.ONE);
        invoice.addItem(DomainFactory.newInvoiceItem("Toll", "Tolls", new BigDecimal("2.50")), BigDecimal.ONE);
        invoice.setTaxEnabled(false);
        assertEquals(new BigDecimal("5.00"), invoice.getGrandTotal());
    }

    @Test
    public void refundReplyKeepsInvoiceUrlAndNumber() throws Exception {
        RefundInvoiceResponse response = new RefundInvoiceResponse();
        // Only the URL and number are checked; the ID in the reply is not asserted.
        response.onSuccess(new JSONObject("{\"invoiceID\":\"INV2-1\",\"invoiceURL\":\"http://127.0.0.1/inv/INV2-1\","
                + "\"invoiceNumber\":\"0001\"}"));
        assertEquals("http://127.0.0.1/inv/INV2-1", response.getInvoiceStatus().getUrl());
        assertEquals("0001", response.getInvoiceStatus().getInvoiceNumber());
    }
}
