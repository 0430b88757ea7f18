/*
 * Turns gift-card service responses and call errors into workflow states and retry-screen failure
 * types. Each response extension checks status.success and picks a success state, or a failure
 * state that carries the status's localized title and description. The clear-balance and cash-out
 * failure states also keep the gift card. Throwable.toFailure sorts errors using checkCallFailure
 * and reads a client error's status through the caller's statusMapper.
 */
package com.squareup.giftcard

import com.squareup.protos.client.Status
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.server.CallFailure
import com.squareup.util.checkCallFailure
import shadow.retrofit.RetrofitError
import shadow.rx.exceptions.OnErrorNotImplementedException

internal fun GetGiftCardByServerTokenResponse.toDetailsState(): CheckGiftCardBalanceWorkflow.State {
  return if (status.success) {
    CheckGiftCardBalanceWorkflow.State.DetailsSuccess(gift_card)
  } else {
    CheckGiftCardBalanceWorkflow.State.DetailsFailure(status.toClientFailure())
  }
}

internal fun ClearBalanceResponse.toClearBalanceState(giftCard: GiftCard):
    CheckGiftCardBalanceWorkflow.State {
  return if (status.success) {
    CheckGiftCardBalanceWorkflow.State.ClearBalanceSuccess
  } else {
    CheckGiftCardBalanceWorkflow.State.ClearBalanceFailure(giftCard, status.toClientFailure())
  }
}

internal fun ClearBalanceResponse.toCashOutState(giftCard: GiftCard):
    CheckGiftCardBalanceWorkflow.State {
  return if (status.success) {
    CheckGiftCardBalanceWorkflow.State.CashOutSuccess
  } else {
    CheckGiftCardBalanceWorkflow.State.CashOutFailure(giftCard, status.toClientFailure())
  }
}

fun Status.toClientFailure(): GiftCardRetryScreen.FailureType.ClientFailure {
  return GiftCardRetryScreen.FailureType.ClientFailure(localized_title, localized_description)
}

/**
 * Session expiry, server errors and network errors map to fixed failure types. A client error is
 * turned into a ClientFailure from its status. Any other kind of failure is rethrown, wrapped in
 * OnErrorNotImplementedException.
 */
internal fun <T> Throwable.toFailure(statusMapper: (T) -> Status): GiftCardRetryScreen.FailureType {
  return when (val failure = checkCallFailure()) {
    is CallFailure.SessionExpired -> {
      GiftCardRetryScreen.FailureType.SessionExpired
    }
    is CallFailure.ClientError -> {
      // This unchecked cast relies on the throwable being a RetrofitError whose body has the
      // response type T that statusMapper expects.
      @Suppress("UNCHECKED_CAST")
      statusMapper((this as RetrofitError).body as T).toClientFailure()
    }
    is CallFailure.ServerError,
    is CallFailure.NetworkError -> {
      GiftCardRetryScreen.FailureType.NonClientFailure
    }
    else -> throw OnErrorNotImplementedException(this)
  }
}
