/*
 * Public constants holding bitmap file names for reader screen images: tip, insert, swipe,
 * contactless and idle screens.
 */
package com.paypal.merchant.sdk.readers.chipnpin;

public class MiuraM010TransactionUtils {
	public static final String ADD_TIP_LOGO = "add-tip.bmp";
	public static final String CONFIRM_TIP_LOGO = "confirm-tip.bmp";
	public static final String INSERT_LOGO = "Insert.bmp";
	public static final String INSERT_SWIPE_LOGO = "insertswipe.bmp";
	public static final String CONTACTLESS_LOGO = "ctls-logo.bmp";
	public static final String SWIPE_LOGO = "Swipe.bmp";
	public static final String MPI_IDLE_LOGO = "idle-screen-3.bmp";
}
