/*
 * Decodes a SendMessageToReader and turns it into exactly one CardReader call, or an exception.
 * The message is used as a set of optional fields, and the first non-null field it finds selects
 * the action. Byte payloads and nested protos go through ProtoConverter before they reach the
 * reader.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;

import shadow.timber.log.Timber;

/**
 * Runs on the client device, receives SendMessageToReader, decodes the SendMessageToReader, and
 * forwards the appropriate method call to the {@link CardReader}.
 */
public class LocalReaderProxy {
  private final CardReader cardReader;

  public LocalReaderProxy(CardReader cardReader) {
    this.cardReader = cardReader;
  }

  /**
   * Fields are tested in a fixed order, so if a message sets more than one, only the earliest in
   * this chain runs and the rest are ignored. Callers must set one field per message.
   */
  public void sendMessageToReader(ReaderProtos.SendMessageToReader sendMessageToReader) {
    // Logs the whole message, including any payload bytes, at debug level before dispatch.
    Timber.d("Send message to reader: %s", sendMessageToReader);
    if (sendMessageToReader.initialize_card_reader_features != null) {
      cardReader.initializeFeatures(
          sendMessageToReader.initialize_card_reader_features.mcc,
          sendMessageToReader.initialize_card_reader_features.currency_code);
    } else if (sendMessageToReader.reset != null) {
      cardReader.reset();
    } else if (sendMessageToReader.request_power_status != null) {
      cardReader.requestPowerStatus();
    } else if (sendMessageToReader.on_tamper_data_sent != null) {
      cardReader.onTamperDataSent();
    } else if (sendMessageToReader.on_core_dump_data_sent != null) {
      cardReader.onCoreDumpDataSent();
    } else if (sendMessageToReader.process_firmware_update_response != null) {
      // The nested update_response proto is converted to the reader-side type before the call.
      cardReader.processFirmwareUpdateResponse(
          ProtoConverter.fromProto(sendMessageToReader.process_firmware_update_response.update_response));
    } else if (sendMessageToReader.reinitialize_secure_session != null) {
      cardReader.reinitializeSecureSession();
    } else if (sendMessageToReader.process_secure_session_message_from_server != null) {
      // The server payload is handed over as a plain byte array, not as the proto's byte type.
      cardReader.processSecureSessionMessageFromServer(
          ProtoConverter.toByteArray(sendMessageToReader.process_secure_session_message_from_server.payload));
    } else if (sendMessageToReader.abort_secure_session_client_error != null) {
      // Three separate message fields map onto one abortSecureSession call, and each supplies its
      // own AbortSecureSessionReason value.
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.CLIENT_ERROR);
    } else if (sendMessageToReader.abort_secure_session_network_error != null) {
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.NETWORK_ERROR);
    } else if (sendMessageToReader.abort_secure_session_server_error != null) {
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.SERVER_ERROR);
    } else if (sendMessageToReader.enable_swipe_passthrough != null) {
      cardReader.enableSwipePassthrough(sendMessageToReader.enable_swipe_passthrough.enable);
    } else if (sendMessageToReader.start_payment != null) {
      // The amount and the client clock time come straight from the message without checks. The
      // refund branch below passes the same two fields to startRefund.
      cardReader.startPayment(
          sendMessageToReader.start_payment.amount_authorized,
          sendMessageToReader.start_payment.current_time_millis);
    } else if (sendMessageToReader.start_refund != null) {
      cardReader.startRefund(
          sendMessageToReader.start_refund.amount_authorized,
          sendMessageToReader.start_refund.current_time_millis);
    } else if (sendMessageToReader.cancel_payment != null) {
      cardReader.cancelPayment();
    } else if (sendMessageToReader.select_application != null) {
      // The EMV application proto is converted before selection.
      cardReader.selectApplication(
          ProtoConverter.fromProto(sendMessageToReader.select_application.emv_application));
    } else if (sendMessageToReader.process_arpc != null) {
      // The ARPC data is converted to a byte array for the reader.
      cardReader.processARPC(
          ProtoConverter.toByteArray(sendMessageToReader.process_arpc.data));
    } else {
      // Reached when no recognised field is set, which includes an empty message. The caller gets
      // an IllegalArgumentException, and the reader is not touched.
      throw new IllegalArgumentException("Unknown message: " + sendMessageToReader);
    }
  }
}
