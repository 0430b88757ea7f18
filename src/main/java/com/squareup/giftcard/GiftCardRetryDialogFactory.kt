/*
 * Builds the retry alert dialog for a GiftCardRetryScreen from the first failure type the screen
 * emits. A client failure shows the server-supplied title and message. A non-client failure shows
 * the generic network-error strings. An expired session produces no dialog.
 */
package com.squareup.giftcard

import android.app.Dialog
import android.content.Context
import com.squareup.common.strings.R
import com.squareup.register.widgets.FailureAlertDialogFactory
import com.squareup.workflow.DialogFactory
import shadow.rx.Single

class GiftCardRetryDialogFactory(
  private val screen: GiftCardRetryScreen
) : DialogFactory {
  override fun create(context: Context): Single<Dialog> {
    // Only the first emission is used. The null result for an expired session is filtered out, so
    // in that case the Single gets no dialog. The cast then narrows Dialog? to Dialog.
    return screen.screenData.first()
        .map { failureType -> createDialogForFailure(context, failureType) }
        .filter { it != null }
        .cast(Dialog::class.java)
        .toSingle()
  }

  private fun createDialogForFailure(
    context: Context,
    failureType: GiftCardRetryScreen.FailureType
  ): Dialog? {
    val resources = context.resources
    val dismiss = resources.getString(R.string.dismiss)
    val retry = resources.getString(R.string.retry)

    val title: String
    val message: String
    when (failureType) {
      is GiftCardRetryScreen.FailureType.ClientFailure -> {
        title = failureType.title
        message = failureType.message
      }
      GiftCardRetryScreen.FailureType.NonClientFailure -> {
        title = resources.getString(R.string.network_error_title)
        message = resources.getString(R.string.network_error_message)
      }
      // No dialog is shown for an expired session.
      GiftCardRetryScreen.FailureType.SessionExpired -> return null
      else -> throw NoWhenBranchMatchedException()
    }

    // The dismiss button calls cancelWithoutRetrying and the retry button calls retryLastOperation
    // on the screen's event handler.
    val dialogFactory = FailureAlertDialogFactory.retry(title, message, dismiss, retry)
    return dialogFactory.createFailureAlertDialog(
        context,
        screen.eventHandler::cancelWithoutRetrying,
        screen.eventHandler::retryLastOperation
    )
  }
}
