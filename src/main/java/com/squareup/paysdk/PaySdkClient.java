package com.squareup.paysdk;

import android.content.Intent;

/**
 * Entry point for the SDK flows; activity results feed back through parseTransactionSuccess or
 * parseError depending on whether the transaction succeeded.
 */
public interface PaySdkClient {
    /**
     * Creates an {@link Intent} that starts the reader management flow.
     *
     * @return An {@link Intent} which can be started to let the user manage readers.
     */
    Intent createReaderManagementIntent();

    /**
     * Creates an {@link Intent} that starts a transaction for the given {@link TransactionRequest}.
     * The result of a successful transaction can be converted with {@link #parseTransactionSuccess(Intent)},
     * the result of a failed one with {@link #parseError(Intent)}.
     *
     * @return an {@link Intent} which can be started in order to start the transaction.
     */
    Intent createTransactionIntent(TransactionRequest transactionRequest);

    /**
     * Return true iff the user is logged in.
     */
    boolean isLoggedIn();

    /**
     * Log-in to the Square PaySDK, using the provided client ID. The outcome is reported
     * to the provided callback.
     *
     * @param clientId The ClientId of your application
     *
     * @param callback A callback that receives notifications if the login was successful or if there
     *                  was an error during the login operation
     */
    void login(String clientId, PaySdkLoginCallback callback);

    /**
     * Log out of the Square PaySDK service.
     *
     * @param callback A callback used to notify success or failure
     */
    void logOut(PaySdkLogoutCallback callback);

    /**
     * Converts the result {@link Intent} of a transaction to a {@link TransactionResult}.
     *
     * @param intent the result {@link Intent} of a transaction.
     * @return the associated {@link TransactionResult} for an {@link Intent}
     */
    TransactionResult parseTransactionSuccess(Intent intent);

    /**
     * Converts the result {@link Intent} of a failed operation to a {@link PaySdkError}.
     *
     * @param errorIntent An error intent returned by an SDK activity
     * @return {@link PaySdkError} containing details about the error
     */
    PaySdkError parseError(Intent errorIntent);
}
