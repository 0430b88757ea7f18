/*
 * Declares asynchronous invoice operations. Each method returns nothing and passes its result to a
 * ServiceCallback typed to what that operation produces: an InvoiceStatus for create, update, send
 * and cancel, a Boolean for delete, an InvoiceImpl for get, and a list of InvoiceImpl for a paged
 * date-range search.
 */
package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;

import java.util.List;

/**
 *
 * Defines the business interfaces for Invoice operations
 */
public interface InvoiceService {

	public void getInvoice(final InvoiceImpl invoice, ServiceCallback<InvoiceImpl> callback);
	
	public void createInvoice(final InvoiceImpl request,
			ServiceCallback<InvoiceStatus> callback);

	public void updateInvoice(final InvoiceImpl invoice,
			ServiceCallback<InvoiceStatus> callback);
	
	public void deleteInvoice(final InvoiceImpl invoice,
			ServiceCallback<Boolean> callback);
	
	public void sendInvoice(final String merchantId,
			ServiceCallback<InvoiceStatus> callback);
	
	public void cancelInvoice(final String merchantId,
			ServiceCallback<InvoiceStatus> callback);

	public void searchInvoices(final String startDate, final String endDate,
			final int pageNumber, final int pageSize, ServiceCallback<List<InvoiceImpl>> callback);
}
