/*
 * Declares the JSON payments calls. Most return void and report to the SquareCallback passed last,
 * so Retrofit runs them asynchronously; legacyRefund alone returns an Observable. Calls marked
 * FormUrlEncoded send their arguments as form fields, while the others send a JSON body built from
 * a message class. Signature and receipt calls take both payment_id and bill_id.
 */
package com.squareup.server.payment;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.Field;
import shadow.retrofit.http.FormUrlEncoded;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Path;
import shadow.rx.Observable;

/**
 * The JSON payments API: payments taken in cash or another tender, captures and voids of card
 * authorizations, itemizations, signatures, receipts and refunds.
 */
public interface PaymentService {
  /**
   * Records a cash payment; the reply type is the same as for otherTender.
   */
  @POST("/1.0/payments/cash") void cash(@Body CashMessage message,
      SquareCallback<CreatePaymentResponse> callback);

  @POST("/1.0/payments/other-tender") void otherTender(@Body OtherTenderMessage message,
      SquareCallback<CreatePaymentResponse> callback);

  /**
   * Settles a card authorization; the CaptureMessage carries its amounts and itemization in one
   * body.
   */
  @POST("/1.0/payments/capture") void capture(@Body CaptureMessage message,
      SquareCallback<CaptureResponse> callback);

  /**
   * Voids an authorization named by its id, sent as the only form field.
   */
  @FormUrlEncoded @POST("/1.0/payments/cancel") void cancel(
      @Field("authorization_id") String authorizationId, SquareCallback<SimpleResponse> callback);

  /**
   * Voids by unique key instead of by authorization id. Retrofit turns the VoidType field into
   * text with its string value, so an enum is sent as its constant name, such as VOID_OTHER.
   */
  @FormUrlEncoded @POST("/1.0/payments/cancel-by-unique-key") void cancelByUniqueKey(
      @Field("unique_key") String uniqueKey, @Field("void_type") VoidType reason,
      SquareCallback<SimpleResponse> callback);

  /**
   * Sends the itemization separately from the payment it describes.
   */
  @POST("/1.0/payments/itemizations") void itemizations(@Body ItemizationsMessage message,
      SquareCallback<SimpleResponse> callback);

  /**
   * Retrofit leaves a form field out when its value is null, so a caller passes only the ids that
   * apply, for example null for payment_id when signing a bill.
   */
  @FormUrlEncoded @POST("/1.0/payments/sign") void sign(@Field("payment_id") String paymentId,
      @Field("bill_id") String billId, @Field("tender_id") String tenderId,
      @Field("signature_type") String signatureType, @Field("signature") String signatureData,
      SquareCallback<SimpleResponse> callback);

  /**
   * Booleans such as resend are sent as the text true or false.
   */
  @FormUrlEncoded @POST("/1.0/receipts/email") void emailReceipt(
      @Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("email") String email, @Field("resend") boolean resend,
      @Field("unique_key") String uniqueKey, SquareCallback<SimpleResponse> callback);

  /**
   * Same as emailReceipt, but names a saved address by email_id and sends no resend flag.
   */
  @FormUrlEncoded @POST("/1.0/receipts/email-by-id") void emailReceiptById(
      @Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("email_id") String emailId, @Field("unique_key") String uniqueKey,
      SquareCallback<SimpleResponse> callback);

  /**
   * The SMS counterpart of emailReceipt, with phone in place of email.
   */
  @FormUrlEncoded @POST("/1.0/receipts/sms") void smsReceipt(
      @Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("phone") String phone, @Field("resend") boolean resend,
      @Field("unique_key") String uniqueKey, SquareCallback<SimpleResponse> callback);

  /**
   * The SMS counterpart of emailReceiptById, with phone_id in place of email_id.
   */
  @FormUrlEncoded @POST("/1.0/receipts/sms-by-id") void smsReceiptById(
      @Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("phone_id") String phoneId, @Field("unique_key") String uniqueKey,
      SquareCallback<SimpleResponse> callback);

  /**
   * Records the buyer's choice about a receipt as the declined flag.
   */
  @FormUrlEncoded @POST("/1.0/receipts/decline") void declineReceipt(
      @Field("payment_id") String paymentId, @Field("bill_id") String billId,
      @Field("declined") boolean declined, @Field("unique_key") String uniqueKey,
      SquareCallback<SimpleResponse> callback);

  /**
   * The payment id goes into the URL path and the refund details into a JSON body; the reply is a
   * RefundResponse.
   */
  @POST("/1.0/payments/{payment_id}/refund") Observable<RefundResponse> legacyRefund(
      @Path("payment_id") String paymentId, @Body LegacyRefundRequest request);
}
