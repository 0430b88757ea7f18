package com.paypal.merchant.sdk.domain;

/**
 *
 * A class for encapsulating failure from asynchronous PayPal Merchant service
 * call to represent error
 *
 *         <p/>
 * @param <T> the type of the error code
 */
public class PPError<T> {
	/**
	 * The code type is generic, so one class serves every enum of error codes, such as
	 * BasicErrors.
	 */
	private T mErrorCode;
	private String mDetailDescription;
	/**
	 * Code from the PayPal backend. It is null unless the three-argument constructor is used.
	 */
	private String mDetailErrorCode;
	/**
	 * Set only through setDeveloperErrorMessage; no constructor fills it.
	 */
	private String mDeveloperErrorMessage;
	
	/**
	 * 
	 * @param errorCode the error code can be any enum code, depend of the expected error
	 */
	public PPError(T errorCode){
		// The detail description stays null with this constructor, so getDetailedMessage returns
		// null.
		this.mErrorCode = errorCode;
    }

	/**
	 * 
	 * @param errorCode the error code can be any enum code, depend of the expected error
	 * @param description message describing the error
	 */
	public PPError(T errorCode, String description) {
		this.mErrorCode = errorCode;
		this.mDetailDescription = description;

	}

	/**
	 * 
	 * @param errorCode the error code can be any enum code, depend of the expected error
	 * @param detailErrorCode code from payPal backend
	 * @param description message describing the error
	 */
    public PPError(T errorCode, String detailErrorCode, String description) {

    	this.mErrorCode = errorCode;
		this.mDetailErrorCode = detailErrorCode;
		this.mDetailDescription = description;

    }
    
    /**
     * 
     * @return A description of the error.
     */
    public String getDetailedMessage() {
        return mDetailDescription;
    }

    /**
     * 
     * @return The error code
     */
    public T getErrorCode() {
        return mErrorCode;
    }

	/**
	 * Setter for the error code
	 * @param errorCode the error code returned
	 */
	public void setErrorCode(T errorCode) {mErrorCode = errorCode;}

    /**
     * Returns null unless the three-argument constructor was used.
     */
    public String getDetailErrorCode(){
    	return mDetailErrorCode;
    }
    
    /**
     * 
     * @return the developer error message
     */
    public String getDeveloperErrorMessage() {
		return mDeveloperErrorMessage;
	}
    
    /**
     * Sets the developer error message
     * @param message the message to set
     */
	public void setDeveloperErrorMessage(String message) {
		mDeveloperErrorMessage = message;
	}   


    /**
     * Basic error codes.
     */
    public enum BasicErrors {

    	/**
		 * The specified operation was successful
		 */
    	Success,

    	/**
		 * The specified operation was not successful.
		 */
    	Failure,

    	/**
		 * The specified operation was unsuccessful due to lack of network
		 * 
		 */
    	NoNetworkAvailableError,
    	
    	/**
		 * The error is unassigned or unknown.
		 */
		Unknown,
		
		/**
		 * An operation that requires the active user failed because no user was logged in.
		 */
		NoActiveMerchant,
		
		/**
		 * An operation that requires a transaction controller failed.
		 */
		NoTransactionControllerSet,

		/**
		 * Some APIs have not yet been implemented.
		 */
		NotYetImplemented
    }

}
