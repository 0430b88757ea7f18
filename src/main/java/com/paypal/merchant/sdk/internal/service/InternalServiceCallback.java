package com.paypal.merchant.sdk.internal.service;

/**
 * An Interface to define the callback after an asynchronous service call is completed
 *
 * @param <T> as a type of ServiceResponse
 */
public interface InternalServiceCallback<T extends ServiceResponse> {

	/**
	 * Callback function invoked once an asynchronous service call is
	 * complete
	 *
	 * @param serviceResponse response object from the service call
	 */
	void invoke(T serviceResponse);


	/**
	 * Get the ServiceResponse instance, that will be used for processing a
	 * service call
	 *
	 * @return the ServiceResponse instance
	 */
	public T getResponse();
}
